package oracle.javatools.db.plsql;

import java.util.ArrayList;
import java.util.Collection;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.plsql.parser.PlSqlParser;
import oracle.javatools.db.plsql.parser.PlSqlParserFactory;
import oracle.javatools.util.ModelUtil;

/**
 * PL/SQL services used by the rest of the library.
 */
public final class PlSqlUtilCore {

    private PlSqlUtilCore() {
    }

    /**
     * Returns a parser for the source of the given object, made by the parser factory of
     * the provider's descriptor.
     * @param obj the source object
     * @param pro the provider
     * @return the parser, or null if the database has no PL/SQL parser
     */
    public static PlSqlParser findOrCreateParser(PlSqlSourceObject obj, DBObjectProvider pro) {
        PlSqlParserFactory factory = pro.getDescriptor().getPlSqlParserFactory(pro);
        return factory == null ? null : factory.createParser(obj);
    }

    /**
     * Returns the object type that PL/SQL source creates.
     * @param source the source
     * @return the type (PROCEDURE, FUNCTION, PACKAGE, PACKAGE BODY, TRIGGER, TYPE or
     * TYPE BODY), or null if it cannot be told
     */
    public static String getTypeFromSource(String source) {
        String type = source == null ? null : PlSqlInterrogator.findOrCreate(source).getType();
        return ModelUtil.hasLength(type) ? type : null;
    }

    /**
     * Finds the references in the source of the object that refer to the given ID, or to
     * an object within it. The derived properties are built first.
     * @param so the source object
     * @param to the referenced ID
     * @param pro the provider
     * @return the references found
     */
    public static Collection<PlSqlReference> getPlSqlFragmentReferers(PlSqlSourceObject so,
            DBObjectID to, DBObjectProvider pro) {
        PlSqlDerivedPropertyBuilder.buildProperties(so, pro);
        Collection<PlSqlReference> refs = new ArrayList<PlSqlReference>();
        for (DBObject obj : PlSqlUtil.getPlSqlFragmentReferers(so, to)) {
            if (obj instanceof PlSqlReference) {
                refs.add((PlSqlReference) obj);
            }
        }
        return refs;
    }
}
