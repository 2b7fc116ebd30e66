package oracle.javatools.db.plsql;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.NameBasedID;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SourceObject;
import oracle.javatools.db.Synonym;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.property.Metadata;

//<editor-fold defaultstate="collapsed" desc="Class Comment">
/**
 * The class that provides methods for locating the declaration of a referenced PL/SQL object.
 * Note: The following 'relative naming rules' are not currently handled by this class:
 * <ul>
 * <li>Package variables and constants are not usable outside of the package to which they belong.</li>
 * <li>Local sub programs in a declaration block are usable only in that block and in any more deeply nested blocks.</li>
 * <li>Variables in an enclosing scope block are usable in a nested block.</li>
 * </ul>
 *
 */
//</editor-fold>
final class PlSqlReferenceResolver
{
    //<editor-fold defaultstate="collapsed" desc="Methods">
    static List<String> tokensToNameList(PlSqlToken startToken, PlSqlToken endToken)
    {
        // Reads a dotted name such as a.b."C" into [a, b, C], stripping the quotes from
        // double-quoted parts. Any token other than "." between two names throws
        // IllegalStateException.
        List<String> names = new ArrayList<String>();
        PlSqlToken token = startToken;
        
        for (;;)
        {
            String name = token.getSource(true);
            if (token.getType() == PlSqlToken.Type.DOUBLE_QUOTED_STRING)
            {
                name = name.substring(1, name.length() - 1);
            }
            names.add(name);
            // The position test also ends the loop when endToken does not fall on a name boundary.
            if (token == endToken  || token.getStart() > endToken.getStart())
            {
                break;
            }
            token = token.getNextCodeToken();
            if (!token.matches("."))
            {
                throw new IllegalStateException("Expecting dot seperated list");
            }

            token = token.getNextCodeToken();
        }
        
        return names;
    }

    /**
     * Looks for a declaration object with a name matching the first name in the nameList. The container for
     * the first name match becomes the new source for continued searching.
     * @param nameList The list of names to match
     * @param pro The provider to use for finds
     * @param context The context that will be search initially and which will become the search starting point
     * if the context does not contain a match
     * @return A reference to the match if it is found and otherwise the names in the nameList as
     * UNSPECIFIED_TYPE referenced objects.
     */
    @Deprecated // use findReferences instead
    static DBObjectID findReference(List<String> nameList, DBObjectProvider pro, DBObjectPlSqlFragment context)
    {
        // findReferences always returns at least one entry, so get(0) does not throw.
        List<DBObjectID> list = findReferences(nameList, pro, context);
        return list.get(0);
    }


    /**
     * Looks for a declaration object with a name matching the first name in the nameList. The container for
     * the first name match becomes the new source for continued searching.
     * @param nameList The list of names to match
     * @param pro The provider to use for finds
     * @param context The context that will be search initially and which will become the search starting point
     * if the context does not contain a match
     * @return An ordered list of references to a match if it is found and otherwise the names in the nameList as
     * UNSPECIFIED_TYPE referenced objects.
     */
    static List<DBObjectID> findReferences(List<String> nameList, DBObjectProvider pro, DBObject context)
    {
        List<DBObjectID> retval = new ArrayList<DBObjectID>();

        // the search is allowed to consume the name list parameter
        List<String> names = new ArrayList<String>();
        // The helpers below remove entries as they match, so they work on a copy and nameList
        // keeps its original contents.
        names.addAll(nameList);
        String paramName = null;

        // A trailing parameter name follows a signature that contains it. For example, [pkg, proc,
        // "(x,y)", "x"] sets paramName to "x" and leaves [pkg, proc, "(x,y)"]. contains is a plain
        // substring test.
        if (names.size() > 2 &&
            names.get(names.size() - 2).startsWith("(") &&
            names.get(names.size() - 2).contains(names.get(names.size() - 1)))
        {
            paramName = names.get(names.size() - 1);
            names.remove(names.size() - 1);
        }

        DBObject first = findFirstNameInScope(context, pro, names);
        // If the first name matched a schema and names remain, the search continues inside that
        // schema.
        if (first instanceof Schema && names.size() > 0)
        {
            first = findFirstNameInScope(first, pro, names);
        }

        if (first != null)
        {
            if (first instanceof SourceObject)
            {
                // Derived properties must be built before the object's children can be found by
                // name.
                PlSqlDerivedPropertyBuilder.buildProperties((SourceObject)first, pro);
            }

            DBObject refObject;
            if (names.size() == 0)
            {
                refObject = first;
            }
            else
            {
                refObject = findNamesInContext(first, names);
            }

            if (refObject instanceof PlSqlSubProgram && paramName != null)
            {
                if (refObject instanceof Procedure)
                {
                    // A procedure's derived properties are built before its parameters are read.
                    PlSqlDerivedPropertyBuilder.buildProperties((SourceObject)refObject, pro);
                }

                PlSqlParameter param = ((PlSqlSubProgram)refObject).getParameter(paramName);
                if (param != null)
                {
                    refObject = param;
                }
            }

            if (refObject != null)
            {
                retval.add(refObject.getID());

                // see if reference can be further resolve
                if (names.size() > 0 && refObject instanceof PlSqlDatum)
                {
                    PlSqlDatum var = (PlSqlDatum)refObject;

                    DBObjectID newParentID;
                    if (var.getDataTypeReference().getReferenceType() == PlSqlReference.ReferenceType.PCT_ROWTYPE)
                    {
                        newParentID = var.getDataTypeReference().getReferenceID();
                    }
                    else
                    {
                        DataTypeUsage dataTypeUsage = var.getDataTypeReference().getDataTypeUsage();
                        if (dataTypeUsage != null)
                        {
                            newParentID = dataTypeUsage.getDataTypeID();
                        }
                        else
                        {
                            newParentID = null;
                        }
                    }

                    if (newParentID != null)
                    {
                        try
                        {
                            DBObject parent = newParentID.resolveID();
                            if (parent != null)
                            {
                                refObject = findNamesInContext(parent, names);
                                if (refObject != null)
                                {
                                    retval.add(refObject.getID());
                                }
                            }
                        }
                        catch (DBException dbe)
                        {
                            // ok to ignore exception here
                        }
                    }
                }
            }
        }

        if (retval.size() > 0)
        {
            // Each fragment found in a package or type spec or body is looked up again in the
            // counterpart by its path of names, from below the top object down. If any name on
            // that path is null, the list is emptied, and findNamesInContext then returns the
            // counterpart itself.
            List<DBObjectID> extras = new ArrayList<DBObjectID>();
            // look for the matching ids in the other half of a spec/body pair
            for (DBObjectID id : retval)
            {
                try
                {
                    String idType = id.getType();

                    if (Metadata.getInstance().isTypeOf(DBObjectPlSqlFragment.class, idType))
                    {
                        DBObjectID topID = DBUtil.getUppermostParent(id);
                        String topType = topID.getType();
                        if (Metadata.getInstance().isTypeOf(PlSqlSchemaObjectSpec.class, topType) ||
                            Metadata.getInstance().isTypeOf(PlSqlSchemaObjectBody.class, topType))
                        {
                            DBObject top = topID.resolveID();
                            DBObject other = getSpecOrBody(pro, top);
                            if (other != null)
                            {
                                PlSqlDerivedPropertyBuilder.buildProperties((SourceObject)other, pro);
                                List<String> nameInOther = new ArrayList<String>();
                                DBObject ref = id.resolveID();
                                if (ref != null)
                                {
                                    while (ref.getParent() != null)
                                    {
                                        String n = ref.getName();
                                        if (n == null)
                                        {
                                            nameInOther.clear();
                                            break;
                                        }
                                        nameInOther.add(0, n);
                                        ref = ref.getParent();
                                    }

                                    DBObject refObject = findNamesInContext(other, nameInOther);
                                    if (refObject != null)
                                    {
                                        extras.add(refObject.getID());
                                    }
                                }
                            }
                        }
                    }
                }
                catch (DBException e)
                {
                    // nothing to do
                }
            }

            // The counterpart ids are appended, so the direct matches stay first.
            retval.addAll(extras);
        }
        else
        {
            // Without a match, the unconsumed nameList is used, including any parameter name.
            DBObjectID id = createUnspecifiedTypeID(nameList, pro, context);
            retval.add(id);
        }

        return retval;
    }

    /**
     * Looks for a declaration object that matches the first entry in the name list.
     * @param context If null then the first name in the list references a schema otherwise
     * the search will iterate through the context children looking for a name match.
     * @param pro The provider to use for finds
     * @param names The name list being used to find a reference on which names will be removed for each name match.
     * @return The matched object or first schema object
     */
    private static DBObject findFirstNameInScope(DBObject context,
        DBObjectProvider pro, List<String> names)
    {
        // names must not be empty.
        String name = names.get(0);
        // context will be null for first name in an unqualified reference
        if (context == null)
        {
            // With no context, the first name is taken as a schema name and is consumed even if
            // the lookup fails.
            names.remove(0);
            try
            {
                return pro.getSchema(name);
            }
            catch (DBException e)
            {
                return null;
            }
        }
        else if (context instanceof Schema)
        {
           try
           {
               // Only the first listed match is used, and a synonym is replaced by its target. If
               // nothing matches, the public schema's synonyms are tried.
               SchemaObject sos[] = pro.listObjects(pro.listObjectTypes(), (Schema)context, name);
               if (sos != null && sos.length > 0)
               {
                   names.remove(0);
                   SchemaObject so = sos[0];
                   if (so instanceof Synonym)
                   {
                       so = DBUtil.getSynonymReference((Synonym) so);
                   }
                   return so;
               }
               else
               {
                   String pubName = pro.getDescriptor().getPublicSchemaName();
                   if (pubName != null)
                   {
                       Schema pub = pro.getSchema(pubName);
                       SchemaObject so = pro.getObject("SYNONYM", pub, name);
                       if (so != null)
                       {
                           names.remove(0);
                           so = DBUtil.getSynonymReference((Synonym) so);
                           return so;
                       }
                   }
               }
           }
           catch (DBException e)
           {
               DBLog.getLogger(PlSqlReferenceResolver.class).warning(e.getMessage());
           }

           // Reached when nothing in the schema matched or the lookup failed. The name is then
           // tried as a schema name.
           return findFirstNameInScope(null, pro, names);
        }

        // Owned children are matched by exact, case-sensitive name.
        for (DBObject child : context.getOwnedObjects())
        {
            String cname = child == null ? null : child.getName();
            if (cname != null && cname.equals(name))
            {
                names.remove(0);
                return child;
            }
        }

        // A signature match consumes every remaining name.
        DBObject sigObject = findSignatureInContext(context, names);
        if (sigObject != null)
        {
            names.clear();
            return sigObject;
        }

        // Widens the scope: a body moves to its spec, a schema object to its schema, and anything
        // else to its parent. A null result ends in the schema lookup.
        DBObject parent;
        if (context instanceof PlSqlSchemaObjectBody)
        {
            parent = getSpec((PlSqlSchemaObjectBody)context);
        }
        else if (context instanceof SchemaObject)
        {
            parent = ((SchemaObject)context).getSchema();
        }
        else
        {
            parent = context.getParent();
        }
        return findFirstNameInScope(parent, pro, names);
    }

    /**
     * If the context DBObject contains a child object with the same name as the first item in the names param, and if the context
     * DBObject is the parent of the child, then the child is removed from the name list and returned.
     * @param context the context in which child(ren) are searched by name
     * @param names a list of names - names are removed from the list as children are matched
     * @return the uppermost (greatest parent) child matched by the name list or the context object if no matches are made.
     */
    private static DBObject findNamesInContext(DBObject context, List<String> names)
    {
        // Descends one owned child per matched name and returns the deepest object reached. Names
        // that match nothing stay in the list.
        if (names.size() != 0)
        {
            DBObject sigObject = findSignatureInContext(context, names);
            if (sigObject != null)
            {
                names.clear();
                return sigObject;
            }

            for (DBObject kid : context.getOwnedObjects())
            {
                if (names.get(0).equals(kid.getName()))
                {
                    names.remove(0);
                    return findNamesInContext(kid, names);
                }
            }
        }

        return context;
    }

    private static DBObject findSignatureInContext(DBObject context, List<String> names)
    {
        // Only blocks are searched, and an entry starting with "(" is a signature, not a name.
        if (names.size() > 0 && !names.get(0).startsWith("(") && context instanceof PlSqlBlock)
        {
            // A two-entry list ending in "(?)" is tried as a variable of the block before it is
            // tried as a subprogram.
            if (names.size() == 2 && names.get(1).equals("(?)"))
            {
                PlSqlVariable var = ((PlSqlBlock)context).getVariable(names.get(0));
                if (var != null)
                {
                    return var;
                }
            }

            PlSqlSubProgram prog = PlSqlUtil.findPlSqlSubProgram(names, (PlSqlBlock)context);
            if (prog != null)
            {
                return prog;
            }
        }

        return null;
    }

    private static PlSqlSchemaObjectSpec getSpec(PlSqlSchemaObjectBody body)
    {
        PlSqlSchemaObjectSpec retval = null;
        DBObjectID specID = body.getSpecID();
        try {
            // A missing spec ID or a failed resolve yields null.
            retval = (PlSqlSchemaObjectSpec) (specID != null ? specID.resolveID() : null);
        }
        catch (DBException e)
        {
            retval = null;
        }

        return retval;
    }

    /**
     * Builds a chain of UNSPECIFIED_TYPE ids, each the parent of the next, and returns the
     * innermost one; it returns null for an empty list. Only the outermost id carries the schema
     * name. For example, [pkg, proc, "(x)"] gives pkg as the parent of proc(x).
     */
    private static DBObjectID createUnspecifiedTypeID(List<String> names,
        DBObjectProvider pro, DBObject context)
    {
        DBObjectID retval = null;
        int size = names.size();
        DBObject top = DBUtil.getUppermostParent(context);

        String schemaName;
        if (top instanceof SchemaObject && ((SchemaObject) top).getSchema() != null)
        {
            schemaName = ((SchemaObject) top).getSchema().getName();
        }
        else
        {
            schemaName = null;
        }
        for (int i = 0; i < size; ++i)
        {
            String name = names.get(i);
            // A signature entry is joined to the name before it rather than getting an id of its
            // own.
            if (i < size - 1 && names.get(i + 1).startsWith("("))
            {
                name += names.get(++i);
            }
            NameBasedID id = new NameBasedID("UNSPECIFIED_TYPE", schemaName, name);
            id.setParent(retval);
            // need to set provider so that resolve will succeed
            id.setProvider(pro);
            schemaName = null;
            retval = id;
        }

        return retval;
    }


    /**
     * Maps a spec to its body or a body to its spec, using the same schema and name. Other types,
     * or a lookup error, give null.
     */
    private static DBObject getSpecOrBody(DBObjectProvider pro, DBObject object)
    {
        try {
           if (object instanceof oracle.javatools.db.plsql.Package)
           {
                return pro.getObject("PACKAGE BODY", ((oracle.javatools.db.plsql.Package)object).getSchema(), object.getName());
           }
            else if (object instanceof PackageBody)
           {
                return pro.getObject("PACKAGE", ((PackageBody) object).getSchema(), object.getName());
            }
            else if (object instanceof oracle.javatools.db.plsql.Type)
            {
                return pro.getObject("TYPE BODY", ((oracle.javatools.db.plsql.Type)object).getSchema(), object.getName());
          }
            else if (object instanceof TypeBody)
           {
                return pro.getObject("TYPE", ((TypeBody) object).getSchema(), object.getName());
            }
        }
        catch (DBException e)
        {
            // nothing to do at this time
        }

        return null;
    }
    //</editor-fold>
}
