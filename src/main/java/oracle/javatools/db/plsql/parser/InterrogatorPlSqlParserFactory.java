package oracle.javatools.db.plsql.parser;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.plsql.PlSqlSourceObject;

/**
 * Makes the {@link InterrogatorPlSqlParser}s of a provider.
 */
public class InterrogatorPlSqlParserFactory extends PlSqlParserFactory {

    /**
     * @param pro the provider the parsers use, must not be null
     */
    public InterrogatorPlSqlParserFactory(DBObjectProvider pro) {
        super(pro);
    }

    @Override
    public PlSqlParser createParser(String source) {
        return new InterrogatorPlSqlParser(getProvider(), null, source);
    }

    @Override
    public PlSqlParser createParser(PlSqlSourceObject root) {
        return new InterrogatorPlSqlParser(getProvider(), root, null);
    }
}
