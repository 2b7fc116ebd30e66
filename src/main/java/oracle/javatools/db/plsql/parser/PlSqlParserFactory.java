package oracle.javatools.db.plsql.parser;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.plsql.PlSqlSourceObject;

/**
 * PlSqlParserFactory produces PlSqlParser instances.
 */
public abstract class PlSqlParserFactory {
    /*
     * Cache a DBObjectProvider, needed for creating the root
     * PlSqlSourceObject when only source is passed to createParser().
     */
    private final DBObjectProvider m_pro;
    
    /**
     * Create a factory that creates instances of PlSqlParser.
     * @param pro The DBObjectProvider to use to create any required
     * DBObjects - must not be null.
     */
    protected PlSqlParserFactory(DBObjectProvider pro) {
        // The provider is stored without a null check. The PlSqlParser constructor throws
        // IllegalArgumentException if a null provider is passed on to it.
        m_pro = pro;
    }

    /**
     * Subclasses pass this provider to the parsers they create. The source-only PlSqlParser path
     * needs it to create the root object.
     */
    protected final DBObjectProvider getProvider() {
        return m_pro;
    }

    /**
     * Create a PlSqlParser, given the source of a PLS-SQL source object that 
     * will be parsed.
     * @param source The PLS-SQL source text to be parsed - must not be null.
     * If the type of PLS-SQL object cannot be determined from the source
     * text, actual construct determination may be delayed or never occur,
     * causing a null (or code with limited functionality) to be returned.
     * @return The new PlSqlParser for the root PlSqlSourceObject built from 
     * source
     */
    public abstract PlSqlParser createParser(String source);

    /**
     * Create a PlSqlParser, given a PLS-SQL source object that will be 
     * parsed.
     * @param root The PLS-SQL source object to be parsed - must not be null.
     * @return The new PlSqlParser for the given root
     */
    public abstract PlSqlParser createParser(PlSqlSourceObject root);
}
