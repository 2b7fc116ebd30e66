/*
 * Static helpers for PL/SQL source objects. They find subprograms by call signature, find and
 * rewrite references to an object whose name or schema changes, generate default source and body
 * stubs, and pair spec subprograms with body subprograms. Most operations read the source through
 * a PlSqlInterrogator from PlSqlInterrogatorFactory and map character offsets back to model
 * fragments with getReferenceAtOffset. Results are written through setSource, which goes straight
 * to DBObjectPlSqlFragment.setSourceImpl. After a rewrite, clearDerivedPropertiesIndicator resets
 * the fragment's source ID and derived-properties flag. A static SynchronizedBuildCache acts as a
 * per-object lock, which clearDerivedProperties takes and releases around its work.
 */
package oracle.javatools.db.plsql;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.GlobalSettings;
import oracle.javatools.db.Index;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SourceObject;
import oracle.javatools.db.ddl.DDLGenerator;
import oracle.javatools.db.ddl.DDLOptions;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.db.property.PropertyInfo;
import oracle.javatools.db.property.PropertyIterator;
import oracle.javatools.db.resource.APIBundle;
import oracle.javatools.db.util.SynchronizedBuildCache;
import oracle.javatools.util.Pair;

public final class PlSqlUtil
{
    
    /**
     * Splits a call signature into a name and an argument part, then delegates to the list form.
     * Inserting a dot before the opening parenthesis lets one split separate the two: "foo(a,?)"
     * becomes "foo.(a,?)" and then ["foo", "(a,?)"]. A dotted name such as "pkg.foo(a)" yields
     * three parts and so finds nothing.
     */
    public static PlSqlSubProgram findPlSqlSubProgram(String callSignature, PlSqlBlock block)
    {
        List<String> names = new ArrayList<String>();
        String[] bits = callSignature.replace("(",".(").split("\\.");
        for(String bit:bits)
        {
            names.add(bit);
        }
        return findPlSqlSubProgram(names, block);
    }
    
    /**
     * Only an unqualified name is accepted, optionally followed by a "(...)" argument part;
     * anything longer returns null. Arguments are either parameter names or "?" for a positional
     * placeholder. They are taken verbatim between the "(", ")" and "," delimiters, so surrounding
     * spaces are kept. Among the candidates that survive elimination, the first in block order is
     * returned.
     */
    public static PlSqlSubProgram findPlSqlSubProgram(List<String> names, PlSqlBlock block)
    {
        // Rejects more than two parts, and also two parts whose second is not an argument list;
        // both are qualified names.
        if (names.size() > 2 || (names.size() == 2 && !names.get(1).startsWith("("))) return null;
        List<PlSqlSubProgram> candidates = new ArrayList<PlSqlSubProgram>();
        List<String> args = new ArrayList<String>();
        String name;
        if (names.get(names.size()-1).startsWith("("))
        {
            name = names.get(names.size()-2);
            // Separators are dropped, so "(a,?)" gives the args "a" and "?"; an empty "()" gives
            // no args.
            StringTokenizer tok = new StringTokenizer(names.get(names.size()-1),"(),", false);
            while (tok.hasMoreTokens())
            {
                args.add(tok.nextToken());
            }
        }
        else
            name = names.get(names.size()-1);
        
        for (PlSqlSubProgram prog:block.getSubPrograms())
        {
            // Compare against the name without its signature part
            String pname = prog.getName();
            // Program names may carry a signature, such as "foo(a NUMBER)" or "foo (..."; only the
            // text before the first parenthesis or space is compared.
            String progName = pname == null ? null : prog.getName().split("[\\( ]")[0];
            if (name.equals(progName) )
            {
                // A program with fewer parameters than supplied args cannot match. Every named arg
                // must also resolve through getParameter; "?" is skipped here because it names
                // nothing.
                if (args.size() <= prog.getParameters().length)
                {
                    boolean unmatchedArg = false;
                    for (String arg:args)
                    {
                        if ("?".equals(arg)) continue;
                        PlSqlParameter p = prog.getParameter(arg);
                        if (p == null)
                        {
                            unmatchedArg = true;
                            break;
                        }
                    }
                    if (!unmatchedArg)
                        candidates.add(prog);
                }
            }
        }
        
        if (candidates.size() == 0) return null;
        
        // Eliminate based on params
        for (int i = candidates.size()-1; i >= 0; i--)
        {
            ArrayList<PlSqlParameter> params = new ArrayList<PlSqlParameter>();
            boolean delete = false;
            for (PlSqlParameter param:candidates.get(i).getParameters())
            {
                params.add(param);
            }
            boolean nameRequired = false;
            for (int j = 0; j < args.size(); j++)
            {
                // As in a PL/SQL call, positional args may not follow named ones, so a "?" after
                // any named arg disqualifies the candidate.
                if (nameRequired && "?".equals(args.get(j)))
                {
                    delete = true;
                    break;
                }
                if (!"?".equals(args.get(j)))
                {
                    for (int k = 0; k < params.size() ; k++)
                    {
                        if (params.get(k) != null)
                        {
                            if (args.get(j).equals(params.get(k).getName()))
                            {
                                params.set(k, null);
                                break;
                            }
                        }
                    }
                    nameRequired = true;
                }
                else
                {
                    // A positional "?" at position j consumes parameter j. The earlier size check
                    // keeps j within the parameter list.
                    params.set(j,null);
                }
            }
            

            // Any parameter still not consumed must be an IN parameter with a default. For
            // example, with foo(a, b DEFAULT 1), "foo(?)" keeps foo, while "foo(b)" leaves a
            // without a default and removes foo.
            for (int k = 0; k < params.size() ; k++)
            {
                if (params.get(k) != null)
                {
                    if (params.get(k).getMode() == PlSqlParameter.Mode.OUT || params.get(k).getMode() == PlSqlParameter.Mode.INOUT || params.get(k).getDefaultValue() == null)
                    {
                        // This parameter was not accounted for
                        delete = true;
                        break;
                    }
                }
            }
            

            if (delete)
            {
                candidates.remove(i);
            }
        }
        if (candidates.size() < 2)
        {
            return candidates.size() == 0 ? null : candidates.get(0);
        }
        return candidates.get(0);
    }
    
    /**
     * Finds the references to the object 'to' within the given source object.
     * 
     * @param so the source object to search
     * @param to the referenced object
     * @return the referring objects
     */
    public static List<DBObject> getPlSqlFragmentReferers(SourceObject so, DBObjectID to)
    {
        List<DBObject> list = new ArrayList<DBObject>();
        if (to != null )
        {
            // Objects that are neither schema objects (other than indexes), PL/SQL fragments nor
            // columns are never reported.
            String name = DBUtil.getDBObjectName(to);
            String type = to.getType();
            Class<? extends DBObject> clz = Metadata.getInstance().getObjectClass(type);
            boolean ok;
            if (((SchemaObject.class.isAssignableFrom(clz) && Index.class != clz) || DBObjectPlSqlFragment.class.isAssignableFrom(clz)) || Column.class == clz)
            {
                ok = true;
            }
            else
            {
                ok = false;
            }
            
            if (name != null && ok)
            {
                if (so.getSource() != null)
                {
                    // Try to match the name
                    PlSqlInterrogator pi = PlSqlInterrogatorFactory.getInterrogator(so);
                    String search;
                    if (name.contains("("))
                    {
                        // A subprogram name with a signature, such as "p(x NUMBER)", is searched
                        // for as "p", because source text carries no signature.
                        search = name.substring(0, name.indexOf("("));
                    }
                    else
                    {
                        search = name;
                    }
                    // Each textual occurrence is mapped to the innermost fragment at that offset.
                    // addRefs then checks that fragment and its descendants against the target ID.
                    // The cast means the source object must be a DBObjectPlSqlFragment.
                    for (Integer pos: pi.getLocationOffsets(search))
                    {
                        DBObjectPlSqlFragment f = ((DBObjectPlSqlFragment)so).getReferenceAtOffset(pos);
                        if (f != null)
                        {
                            addRefs(f, to, list);
                        }
                    }
                }
            }
        }
        return list;

    }
    
    /**
     * Adds obj to the list at most once, when any of its reference IDs resolves to 'to', and then
     * recurses into every owned object. A parent and its children can therefore both be added.
     */
    private static void addRefs(DBObject obj, DBObjectID to, List<DBObject> list)
    {
        // Identify the references for this object
        DBObjectID ids[];
        if (obj instanceof PlSqlReference)
        {
            ids = ((PlSqlReference)obj).getReferences();
        }
        else
        {
            ids = obj.getReferenceIDs();
        }
     // Walk them up to see if they reference 'to'
        for (DBObjectID id : ids)
        {
            DBObjectID id2 = id;
            // For fragments, a qualified ID such as a column is walked up its parents until its
            // type matches the target's, so a reference to emp.sal also counts as a reference to
            // the table emp.
            while (obj instanceof DBObjectPlSqlFragment && id2 != null && id2.getType() != null && !id2.getType().equals(to.getType()))
            {
                id2 = id2.getParent();
            } 
            if (id2 != null && id2.equals(to,false))
            {
                list.add(obj);
                break;
            }
        }

        // Do children
        for (DBObject kid : obj.getOwnedObjects())
        {
            addRefs(kid, to, list);
        }
    }

    
    
    /**
     * The property named by propName on referencedObject has changed to newValue.
     * Find source references to referencedObject in so and update their names.
     * @param so  the SourceObject to change in
     * @param pro the DBObjectProvider
     * @param referencedObject the base object in the model with the changing property
     * @param propName the property
     * @param newValue the new value
     * @return true if the source was changed
     */
    public static boolean updateSoureForPropertyChange(SourceObject so, DBObjectProvider pro, DBObject referencedObject, String propName, Object newValue)
    {
        // Only "name" and "schema" changes rewrite source; any other property returns false
        // without touching the source. The rewrite collects reference tokens in offset order and
        // then rebuilds the text from the end backwards.
        boolean retval = false;
        if ("name".equals(propName) || "schema".equals(propName))
        {
            DBObjectID origID = referencedObject.getID();
            String newName;
            if ("name".equals(propName))
            {
                // A new subprogram name may include its signature; only the bare name appears in
                // source.
                if (((String)newValue).contains("("))
                {
                    String justname = (String)newValue;
                    justname = justname.substring(0, justname.indexOf("("));
                    newName = justname;
                }
                else  
                    newName = (String)newValue;
            }
            else
            {
                newName = ((Schema)newValue).getName();
            }
            
            PlSqlInterrogator pi;
            // When so is the body of the renamed spec, the body's own header name is rewritten
            // first. The interrogator is then rebuilt so that later offsets refer to the renamed
            // text.
            if (isBodyOf(referencedObject, so))
            {
                // so is the body of referencedObject
                // Update the source of so with the newValue
                PlSqlInterrogator pi2 = PlSqlInterrogatorFactory.getInterrogator(so);
                String renamed = pi2.getRenamedSource(newName);
                so.setSource(renamed);
                // Update pi
                pi = PlSqlInterrogatorFactory.getInterrogator(so);
                retval = true;
            }
            else
            {
                pi = PlSqlInterrogatorFactory.getInterrogator(so);
            }
            
            String name = referencedObject.getName();
            if ( referencedObject instanceof PlSqlSubProgram)
            {
                if (name.contains("("))
                {
                    name = name.substring(0, name.indexOf("("));
                }
            }
            // Offsets of every occurrence of the old bare name in the current source.
            List<Integer> list = pi.getLocationOffsets(name);
            
            // When the object renames itself, its declared name may not textually equal the model
            // name, so the header name offset is added explicitly.
            if (so == referencedObject)
            {
                if (!pi.getName().equals(name))
                  list.add(pi.getNameOffset());
            }
            // Sorting puts the references in source order, which the backwards rebuild below
            // depends on.
            Integer[] sorted = list.toArray(new Integer[list.size()]);
            Arrays.sort(sorted);
            List<PlSqlReference> refs = new ArrayList<PlSqlReference>();
            for (Integer i : sorted)
            {
                DBObjectPlSqlFragment f = ((DBObjectPlSqlFragment)so).getReferenceAtOffset(i);
                if (f instanceof PlSqlReference)
                {
                    // References are legit and don't require more investigation
                    refs.add((PlSqlReference)f);
                }
                else
                {
                    if (f != null)
                    {
                        // A fragment that is the object itself, such as a declaration rather than
                        // a usage, gets a synthetic reference so that its name token is rewritten
                        // as well.
                        if (origID.equals(f.getID(),false))
                        {
                            // Build a reference to the object itself
                            PlSqlReference selfRef = new PlSqlReference();
                            DBObjectID[] references = new DBObjectID[1];
                            references[0] = f.getID();
                            selfRef.setReferences(references);
                            if (referencedObject instanceof PlSqlSubProgram)
                            {
                                // For a subprogram the fragment starts at its keyword, so the
                                // following code token is taken as the name, as in "PROCEDURE p".
                                PlSqlToken tk = pi.getTokenAtOffset(f.getStartOffset());
                                tk = tk.getNextCodeToken();
                                selfRef.setStartOffset(tk.getStart());
                                selfRef.setEndOffset(tk.getEnd());
                            }
                            else
                            {
                                selfRef.setStartOffset(f.getStartOffset());
                                selfRef.setEndOffset(f.getEndOffset());
                            }
                            refs.add(selfRef);
                        }
                    }
                }
            }
            // The new text is built by prepending. lastOffset marks where the previous (later)
            // replacement began, so each step copies the unchanged text between this token and
            // that point. Working from the end keeps earlier offsets valid while the rewrite
            // proceeds.
            StringBuilder sb = new StringBuilder();
            String source = so.getSource();
            int lastOffset = source.length();
            // Walk the references backwards
            for(int i = refs.size()-1; i >= 0; i--)
            {
                PlSqlReference ref = refs.get(i);
                for (DBObjectID id : ref.getReferences())
                {
                    // Find the reference name for comparison
                    DBObjectID refID = id;
                    // Go backwards by code tokens until we have a match or else
                    // the token belongs to a different object
                    PlSqlToken startTk = pi.getTokenAtOffset(ref.getStartOffset());
                    PlSqlToken endTk = pi.getTokenAtOffset(ref.getEndOffset());
                    PlSqlToken tk = startTk;
                    // For "x.y%TYPE" or "%ROWTYPE" the reference ends at the attribute keyword, so
                    // the end steps back over it and the "%" to reach the last name part.
                    if (ref.getReferenceType() == PlSqlReference.ReferenceType.PCT_TYPE || ref.getReferenceType() == PlSqlReference.ReferenceType.PCT_ROWTYPE )
                    {
                        // remove the reference string
                        endTk = endTk.getPrevToken();
                        // remove the  % char
                        endTk = endTk.getPrevToken();
                    }
                    else if (origID.equals(refID,false) && referencedObject instanceof PlSqlParameter)
                    {
                        endTk = startTk;
                    }
                    // Walks the reference ID up its parents and moves endTk one name part left for
                    // each level. For "scott.emp.sal" with emp renamed, the column ID fails, its
                    // parent table ID matches, and endTk moves from "sal" past "." to "emp". When
                    // there is no dot to move past, the match fails and the ID is dropped.
                    while (refID != null)
                    {
                        // Does this reference actually refer to the source object
                        if (origID.equals(refID,false))
                        {
                            tk = endTk;
                            break;
                        }
                        refID = refID.getParent();
                        if (refID != null)
                        {
                            // Move to next code token
                            if (endTk.getEnd() != startTk.getEnd() && endTk.getPrevToken().matches("."))
                            {
                                // Prepare for the next go round - 
                                // we know there is a 'dot' and more
                                // so we skip the dot as well as the next
                                endTk = endTk.getPrevToken().getPrevToken();
                            }
                            else
                            { // reference is bogus
                                refID = null;
                            }
                        }
                    }
                    if (refID != null)
                    {
                        // This refers to the object - break out
                        retval = true;
                        // Copies the untouched text after the matched token and moves lastOffset
                        // to the token's start, so the old token is replaced by whatever is
                        // inserted next.
                        sb.insert(0, source.substring(tk.getEnd()+1, lastOffset));
                        lastOffset = tk.getStart();
                        // For a schema change the object name is kept. If it was unqualified, the
                        // new schema is prefixed with a dot. If it was qualified, the old schema
                        // token and its dot are skipped. When the new schema equals so's own
                        // schema, no qualifier is written at all.
                        if ("schema".equals(propName))
                        {
                            sb.insert(0,tk.getSource());
                            // Is the prev token a dot?  If not insert a dot, otherwise skip the marker...
                            if (!tk.getPrevCodeToken().matches("."))
                            {
                                sb.insert(0,".");
                            }
                            else
                            {
                                tk = tk.getPrevCodeToken().getPrevCodeToken();
                                lastOffset = tk.getStart();
                                // if the schema name being replaced is the same as our current schema name, we don't need to qualify
                                if (so.getSchema().getName().equals(newName)) {
                                    continue;
                                }
                                sb.insert(0, ".");
                            }
                        }
                        // Chooses the spelling. The provider's external form is used if it differs
                        // (that is, it needs quoting). Quotes are kept if the old quoted token was
                        // not in canonical form. Lowercase is used if the old token was lowercase.
                        // Otherwise the name is used as given.
                        String newExtName = pro.getExternalName(newName);
                        String tkStr = tk.getSource();
                        if (!newName.equals(newExtName))
                        {
                            sb.insert(0,newExtName);
                        }
                        else if (tk.getType() == PlSqlToken.Type.DOUBLE_QUOTED_STRING && !pro.getExternalName(pro.getInternalName(tkStr)).equals(tkStr))
                        {
                            sb.insert(0,"\"");
                            sb.insert(0,newName);
                            sb.insert(0,"\"");
                        }
                        else if (tkStr.toLowerCase().equals(tkStr))
                        {
                            sb.insert(0,newName.toLowerCase());
                        }
                        else
                        {
                            sb.insert(0,newName);
                        }
                        break;
                    }
                }
            }
            
            if (retval)
            {
                // Adds the untouched prefix and stores the result without clearing derived
                // properties. Only the derived-properties indicator is reset, so the properties
                // are rebuilt later.
                sb.insert(0,source.substring(0, lastOffset));
                setSource(so, sb.toString(), false);
                clearDerivedPropertiesIndicator(so);
            }
        }
        return retval;

    }
    
    /**
     * True only for a spec/body pair whose body's spec ID equals the spec's ID under equals(...,
     * false). A body without a spec ID never matches.
     */
    public static boolean isBodyOf(DBObject spec, DBObject body)
    {
        boolean retval = false;
        if (spec instanceof PlSqlSchemaObjectSpec && body instanceof PlSqlSchemaObjectBody)
        {
            DBObjectID bodySpecID = ((PlSqlSchemaObjectBody)body).getSpecID();
            if (bodySpecID != null)
                retval = bodySpecID.equals(spec.getID(),false);
        }
        return retval;

    }
    
    /**
     * Rebuild the source.  Takes into account overloaded parameters
     * @param pro
     * @param obj
     */
    public static void rebuildSource(DBObjectProvider pro, SourceObject obj)
    {
        // Keeps the letter case of the existing source. If the first alphanumeric token is all
        // lowercase, the regenerated text is lowercased too. If there is no such token, uppercase
        // is used.
        PlSqlInterrogator piOrig = PlSqlInterrogatorFactory.getInterrogator(obj);
        PlSqlToken tk = piOrig.getRoot().getFirstToken();
        // find the first alphanumeric token to decide on the case
        while ( tk.getType() != PlSqlToken.Type.ALPHANUMERIC && tk.getType() != PlSqlToken.Type.END_MARKER)
            tk = tk.getNextToken();
        boolean lower = false;
        if (tk.getType() == PlSqlToken.Type.ALPHANUMERIC)
        {
            String tkStr = tk.getSource();
            lower = tkStr.equals(tkStr.toLowerCase());
        }

        // For a procedure, a detached copy gets freshly generated source. Only that copy's
        // parameter region, from after the name up to IS/AS, is spliced into the original. The
        // rest of the original text, including the body, is kept. Triggers are regenerated whole;
        // other types are left unchanged.
        if (obj instanceof Procedure)
        {
            Procedure upd = (Procedure)obj.copyTo((DBObjectProvider)null);
            // Clear the copy's source so that the default source gets generated
            setSource(upd, null, false);
            String source = getDefaultSource(pro, upd, lower);
            upd.setSource(source);
            PlSqlInterrogator piUpd = PlSqlInterrogatorFactory.getInterrogator(upd);
            
            // Swap out the parameters from the upd copy
            Pair<PlSqlToken,PlSqlToken> origLimits = getParameterLimits(piOrig.getRoot().getFirstToken());
            Pair<PlSqlToken,PlSqlToken> updLimits = getParameterLimits(piUpd.getRoot().getFirstToken());
            StringBuilder sb = new StringBuilder();
            sb.append(obj.getSource().substring(0,origLimits.first.getStart()));
            sb.append(upd.getSource().substring(updLimits.first.getStart(), updLimits.second.getStart()));
            sb.append(obj.getSource().substring(origLimits.second.getStart()));
            obj.setSource(sb.toString());
        }
        else if (obj instanceof Trigger)
        {
            setSource(obj, null, false);
            String source = getDefaultSource(pro, obj, lower);
            obj.setSource(source);
        }
    }
    
    /**
     * Returns the default source for an object.
     * @param pro
     * @param obj
     * @return the default source
     */
    public static String getDefaultSource(DBObjectProvider pro, SourceObject obj)
    {
        // Lowercase output follows the global new-PL/SQL setting; without settings the generated
        // DDL is left as produced.
        boolean lower = false;
        GlobalSettings settings=GlobalSettings.getInstance();
        if (settings != null)
        {
            lower = settings.isNewPlSqlLowerCase();
        }
        return getDefaultSource(pro, obj, lower);
    }

    
    /**
     * Returns the default source for an object.
     * @param pro
     * @param obj
     * @param gen
     * @return the default source
     * @deprecated use {@link #getDefaultSource(DBObjectProvider,SourceObject)} instead
     */
    @Deprecated
    public static String getDefaultSource(DBObjectProvider pro, SourceObject obj, DDLGenerator gen)
    {
        return getDefaultSource(pro, obj);
    }
    
    /**
     * Generates CREATE DDL under the descriptor's default-source options and optionally lowercases
     * code tokens.
     */
    private static String getDefaultSource(DBObjectProvider pro, SourceObject obj, boolean lower)
    {
        DatabaseDescriptor desc = pro.getDescriptor();
        DefaultSourceOptions srcOpts  = desc.getDefaultSourceOptions();
        
        boolean disableTrigger = false;
        if (obj instanceof Trigger)
        {
            Trigger trig = (Trigger)obj;
            // An empty when clause is replaced by null on the trigger itself, and this change is
            // not restored afterwards.
            if ("".equals(trig.getWhenClause()))
                // An empty 'when' clause messes up trigger generation
                trig.setWhenClause(null);
            if (!trig.isEnabled())
            {
                // A disabled trigger is enabled for generation only when the options ask for
                // enabled triggers. It is disabled again after the DDL is built, so the model flag
                // is unchanged on return.
                if (srcOpts.isEnableTriggers())
                {
                    disableTrigger = true;
                    trig.setEnabled(true);
                }
            }
        }
        
        DDLOptions options = new DDLOptions(srcOpts.isUseCreateOrReplace(), false);
        DDLGenerator gen = pro.getDDLGenerator();
        String source = gen.getCreateDDL(options, obj).toString(srcOpts.isIncludeTerminators());
        if (lower)
        {
            // Walk through the tokens and lower case the code
            StringBuffer sb = new StringBuffer();
            PlSqlInterrogator pi = PlSqlInterrogator.findOrCreate(source);
            // Walk back to the leading end marker
            PlSqlToken tk = pi.getRoot().getFirstToken();
            // The tokenizer's token chain has END_MARKER tokens at its ends; walking back to the
            // leading one guarantees that the copy starts at the first token.
            while (tk.getType() != PlSqlToken.Type.END_MARKER)
            {
                tk = tk.getPrevToken();
            }

            // Find first token
            tk = tk.getNextToken();
            while(tk.getType() != PlSqlToken.Type.END_MARKER)
            {
                // Comments, whitespace and quoted identifiers keep their case; every other code
                // token is lowercased.
                if (!tk.isCode() || tk.getSource().startsWith("\""))
                {
                    // allows comments
                    sb.append(tk.getSource());
                }
                else
                {
                    sb.append(tk.getSource().toLowerCase());
                }
                tk = tk.getNextToken();
            }
            source = sb.toString();
        }

        if (disableTrigger)
        {
            ((Trigger)obj).setEnabled(false);
        }
        
        return source;
    }
    
    /**
     * For internal use - allows PlSql Package to set the internal source without triggering
     * an event.
     * @param sourceObject
     * @param source
     * @param clearDerived
     */
    public static void setSource(SourceObject sourceObject, String source, boolean clearDerived)
    {
        // The cast requires a DBObjectPlSqlFragment. clearDerived is passed through to
        // setSourceImpl, which this class calls instead of setSource.
        DBObjectPlSqlFragment frag = (DBObjectPlSqlFragment) sourceObject;
        frag.setSourceImpl(source, clearDerived);
    }    
        
    /**
     * Clears properties that have <code>@PropertyInfo</code> annotations with <code>derivedProperty</code> or
     * <code>transient</code> set to true.
     * 
     * @param sourceObject
     */
    public static void clearDerivedProperties(SourceObject sourceObject)
    {
        // Holds the object's build lock for the whole clear, so that it does not interleave with
        // other work on the same object that takes the lock through lockSourceObject.
        boolean lockAquired = false;
        
        try
        {
            lockAquired = PlSqlUtil.lockSourceObject(sourceObject);
            clearDerivedPropertiesIndicator(sourceObject);
            
            PropertyIterator iter = new PropertyIterator(sourceObject.getClass(), null);
            Map<String, PropertyInfo> map = iter.getPropertyInfos(false, false,true);
            for (PropertyInfo info : map.values())
            {
                // Each derived or transient property is set to null. A property whose setter fails
                // is left as it was.
                if (info.isDerived() || info.isTransient())
                {
                    try
                    {
                        info.setPropertyValue(sourceObject, null);
                    }
                    catch (Exception e)
                    {
                        // Ignore
                    }
                }
            }
        }
        catch (InterruptedException ine)
        {
            // If interrupted while waiting, the properties are left unchanged and only a log entry
            // records it.
            DBLog.getLogger(PlSqlUtil.class).info("Failed to lock SourceObject: " + ine.getMessage());
        }
        finally
        {
            // Unlocks only when this call acquired the lock.
            if (lockAquired)
            {
                PlSqlUtil.unlockSourceObject(sourceObject);
            }
        }
    }
    
    /**
     * Returns true if any derived properties were built.
     * 
     * @return true if any derived properties were built.
     */
    public static boolean isDerivedPropsBuilt(DBObjectPlSqlFragment frag)
    {
        return frag.isDerivedPropsBuilt();
    }

    /**
     * Returns the tokens that bound a subprogram's parameter region. first is the token right
     * after the name. second is the token just before IS/AS. For "procedure p (a number) is", the
     * text from first up to second is " (a number)". Either entry stays null when the head or tail
     * pattern does not match.
     */
    private static Pair<PlSqlToken,PlSqlToken> getParameterLimits(PlSqlToken startTk)
    {
        Pair<PlSqlToken,PlSqlToken> ret = new Pair<PlSqlToken,PlSqlToken>();
        // Find the tokens starting to the left paren and ending after the right paren
        PlSqlSearch head = new PlSqlSearch("{procedure|function} ?.");
        PlSqlSearch tail = new PlSqlSearch("[return ?%] {is|as}");
        PlSqlToken tk = startTk;
        if (head.isWithin(tk))
        {
            tk = head.getEndToken();
            tk = tk.getNextToken();
            ret.first = tk;
            tk = tk.getNextCodeToken();
            if (tk.matches("("))
            {
                // Counts nested parentheses, as in "NUMBER(10,2)", so that tk ends just past the
                // matching closing parenthesis.
                int parens = 1;
                tk = tk.getNextCodeToken();
                while (parens > 0 && tk.getType() != PlSqlToken.Type.END_MARKER)
                {
                    if (tk.matches("("))
                    {
                        parens += 1;
                    }
                    else if (tk.matches(")"))
                    {
                        parens -= 1;
                    }
                    tk = tk.getNextToken();
                }
            }
            // An optional "RETURN type" clause is included in the region, because second is placed
            // just before IS/AS.
            if (tail.isWithin(tk))
            {
                tk = tail.getEndToken();
                tk = tk.getPrevToken();
                ret.second = tk;
            }
        }
        return ret;
    }

    /**
     * Register the source buffer with the model
     * @param pro
     * @param so
     * @param buffer
     */
    public static void registerSourceObjectBuffer(DBObjectProvider pro, SourceObject so, TextBuffer buffer)
    {
        // Objects that are not PL/SQL fragments have no buffer binding and are ignored.
        if( !( so instanceof DBObjectPlSqlFragment ))
            return;
        DBObjectPlSqlFragment soFrag = (DBObjectPlSqlFragment)so;
        soFrag.setBuffer(pro, buffer);
    }

    /**
     * Deregister the source buffer with the model
     * @param so
     */
    public static void deregisterSourceObjectBuffer(SourceObject so)
    {
        if( !( so instanceof DBObjectPlSqlFragment ))
            return;
        DBObjectPlSqlFragment soFrag = (DBObjectPlSqlFragment)so;
        soFrag.setBuffer(null, null);
    }

    /**
     * This method parses the so.getSource() and returns the type and name information.
     * @param so 
     * @param dd
     * @return the type and name information
     */
    public static TypeAndNameInfo getTypeAndNameFromSource( SourceObject so, DatabaseDescriptor dd)
    {
        TypeAndNameInfo res = new TypeAndNameInfo();
        // Matches an optional CREATE [OR REPLACE], then the type (PACKAGE [BODY], TYPE [BODY] or
        // any single token), then a possibly dotted name.
        PlSqlSearch search = new PlSqlSearch("[create [or replace]] <type {package [body]|type [body]|?}> <name ?.>");

        String type = null;
        String name = null;
        String source = so.getSource();
        // Null source returns an empty result: null strings and zero offsets.
        if (source == null) {
            return res;
        }
        PlSqlToken tk = PlSqlTokenizer.tokenize(new StringReader(source), 10);
        if (search.matches(tk))
        {
            res.m_type = search.getNamedMatch("type",true);
            res.m_typeStart = search.getNamedMatchStartToken("type").getStart();
            res.m_typeEnd = search.getNamedMatchEndToken("type").getEnd();
            // Only the last part of a dotted name is kept. It is converted to its internal form
            // using the matched type. When the pattern does not match, the result stays empty.
            res.m_name=dd.getInternalName(search.getNamedMatchEndToken("name").getSource(), 
                                          res.m_type);
            res.m_nameStart = search.getNamedMatchStartToken("name").getStart();
            res.m_nameEnd = search.getNamedMatchEndToken("name").getEnd();
            
        }
        

        return res;
    }

    /**
     * Type and name as parsed from source. Each start offset is the start of the first matched
     * token and each end offset is the end of the last matched token.
     */
    public static class TypeAndNameInfo
    {
        public String m_type;
        public int m_typeStart;
        public int m_typeEnd;
        public String m_name;
        public int m_nameStart;
        public int m_nameEnd;
    }


    /**
     * Tests whether a Trigger object references other unresolved objects such as back 
     * references to their tables etc.
     * @param obj 
     * @param pro
     * @return true if an unresolved reference was found
     */
    public static boolean containsUnResolvedReferences( SourceObject obj , DBObjectProvider pro)
    {
        if( obj instanceof Trigger )
        {
            Trigger trigger = (Trigger)obj;
            // Derived properties are built first, so the base type and IDs reflect the current
            // source.
            PlSqlDerivedPropertyBuilder.buildProperties(trigger, pro);
            if( trigger.getBaseType() == null )  
                return true;
            // Database-level triggers have no base object or columns to resolve.
            if( trigger.getBaseType() == Trigger.BaseType.DATABASE ) 
                return false;

            // A missing base object ID, or one that is a ReferenceID, counts as unresolved; so
            // does any such column ID.
            if( trigger.getBaseObjectID() == null || trigger.getBaseObjectID() instanceof ReferenceID) 
                return true;

            DBObjectID[] colIDs = trigger.getColumnIDs();
            for( int i = 0; i < colIDs.length; i++ )
            {
                if (colIDs[i] == null || colIDs[i] instanceof ReferenceID)
                    return true;
            }
        }
        return false;
    }

    /**
     * Builds a body skeleton: header, one stub per procedure, function or cursor declared in the
     * spec, then footer. A null object gives an empty string.
     */
    public static String getDefaultBodyForSpec( SourceObject obj, String externalName )
    {
        StringBuilder body = new StringBuilder();
        if( obj != null )
        {
            body.append(getDefaultBodyHeaderForSpec(obj, externalName));
            PlSqlInterrogator pi = PlSqlInterrogatorFactory.getInterrogator(obj);
            
            PlSqlFragment frag = pi.getRoot();
            if (frag != null && frag.getChildren() != null)
            {
                // The root's first child holds the spec's declarations; its children are the
                // candidates for stubs.
                frag = frag.getChildren()[0];
            }
            if (frag != null)
            {
                for( PlSqlFragment subFrag : frag.getChildren() )
                {
                    if( subFrag.getFragmentType() == PlSqlFragment.Type.PROCEDURE_FD
                    || subFrag.getFragmentType() == PlSqlFragment.Type.FUNCTION_FD
                    || subFrag.getFragmentType() == PlSqlFragment.Type.CURSOR)
                    {
                        body.append(getDefaultImplementation(obj, subFrag));
                    }
                }
            }
            body.append(getDefaultBodyFooterForSpec( obj, externalName ));
        }
        return body.toString();
    }
    
    
    /**
     * Text pieces for generated body stubs. SP2 and SP4 are two- and four-space indents.
     */
    private static final String SP = " ";
    private static final String SP2 = SP+SP;
    private static final String SP4 = SP2+SP+SP;
    private static final String NEWLINE = "\n";
    private static final String SEMICOLON = ";";
    private static final String AS = "AS";
    private static final String IS = "IS";
    private static final String BEGIN = "BEGIN";
    private static final String CREATE_OR_REPLACE = "CREATE OR REPLACE";
    private static final String BODY = "BODY";
    private static final String END = "END";
    private static final String NULL = "NULL";
    private static final String RETURN = "RETURN";
    private static final String SELECT = "SELECT * FROM DUAL;";
    
    /**
     * For example, a package named P gives "CREATE OR REPLACE", a newline, "PACKAGE BODY P AS" and
     * a blank line.
     */
    private static String getDefaultBodyHeaderForSpec( SourceObject obj, String externalName )
    {
        StringBuilder body = new StringBuilder();
        if( obj != null )
        {
            body.append(CREATE_OR_REPLACE).append(NEWLINE);
            body.append(obj.getType()).append(SP).append(BODY).append(SP).append(externalName)
               .append(SP).append(AS).append(NEWLINE).append(NEWLINE);
        }
        return toLowerIfNeeded(body.toString());
    }
    
    /**
     * Closes with "END P;", except that type bodies close with a bare "END;".
     */
    private static String getDefaultBodyFooterForSpec( SourceObject obj, String externalName )
    {
        StringBuilder body = new StringBuilder();
        if( obj != null )
        {
            body.append(END);
            if (!(obj instanceof Type)) {
                body.append(SP).append(externalName);
            }
            body.append(SEMICOLON);
        }
        return toLowerIfNeeded(body.toString());
    }

    public static String getDefaultImplementation(SourceObject obj,PlSqlFragment frag)
    {
        StringBuilder sb = new StringBuilder();
        if( frag.getFragmentType() == PlSqlFragment.Type.PROCEDURE_FD ||
            frag.getFragmentType() == PlSqlFragment.Type.FUNCTION_FD ||
            frag.getFragmentType() == PlSqlFragment.Type.CURSOR)
        {
            PlSqlInterrogator pi = PlSqlInterrogatorFactory.getInterrogator(obj);
            PlSqlToken tok = frag.getFirstToken();
            while (!(tok.matches("FUNCTION") ||
                     tok.matches("PROCEDURE") ||
                     tok.matches("CURSOR")))
            {
                tok = tok.getNextCodeToken();
            }
            String type = tok.getSource();
            tok = tok.getNextCodeToken();
            String name = tok.getSource();
            if ((frag.getFragmentType() == PlSqlFragment.Type.PROCEDURE_FD) ||
                 frag.getFragmentType() == PlSqlFragment.Type.FUNCTION_FD)

            {
                String fd = frag.getSource();
                int pos = fd.length();
                
                // Package spec declarations end with a semicolon, which is cut so that " AS" can
                // follow. Other specs use the full declaration text.
                if (obj.getType().equals("PACKAGE"))
                {
                    // In a package spec, cut the declaration at its last semicolon
                    pos = fd.lastIndexOf(SEMICOLON);
                }
                
                sb.append(SP2);
                sb.append(fd.substring(0,pos)).append(SP).append(AS);
                sb.append(NEWLINE).append(SP2).append(BEGIN);
                sb.append(NEWLINE).append(SP4).append(APIBundle.format("NEW_SOURCE_TODO_IMPLEMENTATION_REQD", type, pi.getName(), name));
                
                sb.append(NEWLINE).append(SP4);
                // add the return if it is a function
                if( frag.getFragmentType() == PlSqlFragment.Type.FUNCTION_FD )
                {
                    sb.append(RETURN).append(SP);
                }
                sb.append(NULL).append(SEMICOLON);
                sb.append(NEWLINE).append(SP2).append(END).append(SP).append(name).append(SEMICOLON);
                sb.append(NEWLINE).append(NEWLINE);
                
            }
            else if( frag.getFragmentType() == PlSqlFragment.Type.CURSOR )
            {
                sb.append(SP2);
                PlSqlToken end = frag.getLastToken();
                if( end.matches(SEMICOLON))
                {
                    end = end.getPrevCodeToken();
                    sb.append(frag.getFirstToken().getSource(false, end)).append(SP).append(IS);
                    sb.append(NEWLINE).append(SP4).append(APIBundle.format("NEW_SOURCE_TODO_IMPLEMENTATION_REQD", type, pi.getName(), name));
                    sb.append(NEWLINE).append(SP4).append(SELECT);
                }
                sb.append(NEWLINE).append(NEWLINE);
            }
        }
        return toLowerIfNeeded(sb.toString());
    }
    
    /**
     * Lowercases code tokens under the global setting, keeping non-code tokens and quoted
     * identifiers as they are. Null input, absent settings or the setting off return the source
     * unchanged.
     */
    public static String toLowerIfNeeded(String source)
    {
        GlobalSettings settings=GlobalSettings.getInstance();
        boolean lowercasePlSql = settings != null && settings.isNewPlSqlLowerCase();
        
        if (source != null && lowercasePlSql)
        {
            StringBuilder sb = new StringBuilder();
            PlSqlToken tk = PlSqlTokenizer.tokenize(source);
            while(tk.getType() != PlSqlToken.Type.END_MARKER)
            {
                if (!tk.isCode(true) || tk.getSource().startsWith("\""))
                {
                    sb.append(tk.getSource());
                }
                else
                {
                    sb.append(tk.getSource().toLowerCase());
                }
                tk = tk.getNextToken();
            }
            source = sb.toString();
        }
        return source;
    }

    /**
     * Returns the body of a spec and vice-versa.
     * @param obj
     * @param pro
     * @return null if not found (or the object cannot have an associated object).
     */
    public static PlSqlSchemaObject getCompanionObject(PlSqlSchemaObject obj, DBObjectProvider pro)
    {
        // Looks up the companion by type under the same schema and name. A DBException or a
        // non-PL/SQL result both give null.
        PlSqlSchemaObject otherObject = null;
        String otherType = getCompanionObjectType(obj);
        
        if( otherType != null )
        {
            try
            {
                DBObject oo = pro.getObject(otherType, obj.getSchema(), obj.getName());
                if (oo instanceof PlSqlSchemaObject)
                    otherObject = (PlSqlSchemaObject)oo;
            }
            catch (DBException e)
            {
                otherObject = null;
            }
        }
        return otherObject;
    }
    
    /**
     * Returns the companion object type for a given object.  A companion object is a pl/sql spec
     * for a body, or a pl/sql body for a spec.
     * @param obj
     * @return the companion type, or null if there is none
     */
    public static String getCompanionObjectType(PlSqlSchemaObject obj)
    {
        // Package and type specs map to their bodies and the bodies map back; any other object has
        // no companion.
        String otherType;
        if (obj instanceof Package)
        {
            otherType = "PACKAGE BODY";
        }
        else if (obj instanceof Type)
        {
            otherType = "TYPE BODY";
        }
        else if (obj instanceof PackageBody)
        {
            otherType = "PACKAGE";
        }
        else if (obj instanceof TypeBody)
        {
            otherType = "TYPE";
        }
        else
        {
            otherType = null;
        }
        return otherType;
    }

    

    
    /**
     * Returns the top level objects for this spec.
     * @param spec
     * @param pro
     * @return the paired top level objects
     */
    public static List<Pair<PlSqlCodeFragment, PlSqlCodeFragment>> getTopLevelObjects(PlSqlSchemaObjectSpec spec, DBObjectProvider pro)
    {
        return getTopLevelObjects(spec, getCompanionObject(spec, pro), pro);
    }

    /**
     * Returns the top level objects for this body.  The objects
     * are that of the spec.
     * @param body
     * @param pro
     * @return the paired top level objects
     */
    public static List<Pair<PlSqlCodeFragment, PlSqlCodeFragment>> getTopLevelObjects(PlSqlSchemaObjectBody body, DBObjectProvider pro)
    {
        return getTopLevelObjects(body, getCompanionObject(body, pro), pro);
    }

    /**
     * Returns the top level objects for obj, with the corresponding objects from other object.
     * Note that one or the other entry may contain a null PlSqlCodeFragment.
     * Also note that the API is completely symetrical - it is up to the caller to know whether
     * the 'first' entries are in fact the spec/body or body/spec.
     * @param obj
     * @param otherObject
     * @param pro
     * @return the paired top level objects
     */
    public static List<Pair<PlSqlCodeFragment, PlSqlCodeFragment>> getTopLevelObjects(PlSqlSchemaObject obj, PlSqlSchemaObject otherObject,DBObjectProvider pro)
    {
        // Get the spec and body, and pair up the code fragments
        if (obj == null)
        {
            throw new IllegalArgumentException("obj is null");
        }
        if (pro == null)
        {
            throw new IllegalArgumentException("pro is null");
        }
        // Pairs obj's subprograms with the other object's by name. The second element is null when
        // no companion exists or nothing has that name. If either source is wrapped, the list is
        // empty. Subprograms with equal names keep only the last one from otherObject.
        List<Pair<PlSqlCodeFragment, PlSqlCodeFragment>> ret = new ArrayList<Pair<PlSqlCodeFragment, PlSqlCodeFragment>>();
        Map<String,PlSqlCodeFragment> otherTopLevelObjects = new HashMap<String,PlSqlCodeFragment>();
        // Derived properties must be built before getOwnedObjects reflects the subprograms in the
        // source.
        PlSqlDerivedPropertyBuilder.buildProperties(obj, pro);
        PlSqlInterrogator objPi = PlSqlInterrogatorFactory.getInterrogator(obj);
        if (objPi.isWrapped())
            return ret;
        if (otherObject != null)
        {
            PlSqlInterrogator otherPi = PlSqlInterrogatorFactory.getInterrogator(otherObject);
            if (otherPi.isWrapped())
                return ret;

            PlSqlDerivedPropertyBuilder.buildProperties(otherObject, pro);
            for (DBObject child : otherObject.getOwnedObjects())
            {
                if (child instanceof PlSqlSubProgram)
                    otherTopLevelObjects.put(child.getName(), (PlSqlCodeFragment)child);
            }
        }
        
        for (DBObject child : obj.getOwnedObjects())
        {
            if (child instanceof PlSqlSubProgram)
            {
                ret.add(new Pair<PlSqlCodeFragment, PlSqlCodeFragment>((PlSqlCodeFragment)child, otherTopLevelObjects.get(child.getName())));
            }
        }

        return ret;
    }
    
    
    public static List<DBObjectID> findReferences(List<String> nameList,DBObjectProvider pro,DBObject context)
    {
      return PlSqlReferenceResolver.findReferences(nameList, pro, context);
    }

    
    /**
     * Shared set of objects currently locked; add blocks as needed and reports whether this caller
     * acquired the entry.
     */
    private static final SynchronizedBuildCache<SourceObject> s_synchronizedSourceObjectCache = new SynchronizedBuildCache<SourceObject>();
    
    /**
     * Each true result must be paired with unlockSourceObject, as in clearDerivedProperties.
     */
    static boolean lockSourceObject(SourceObject so) throws InterruptedException
    {
        if (so == null)
            throw new IllegalArgumentException("so is null");
        
        return PlSqlUtil.s_synchronizedSourceObjectCache.add(so);
    }
    
    static void unlockSourceObject(SourceObject so)
    {
        if (so == null)
            throw new IllegalArgumentException("so is null");
        
        PlSqlUtil.s_synchronizedSourceObjectCache.remove(so);
    }
    
    static void addBuildCacheListener(SynchronizedBuildCache.BuildCacheListener<SourceObject> listener)
    {
        PlSqlUtil.s_synchronizedSourceObjectCache.addBuildCacheListener(listener);
    }
    
    static void removeBuildCacheListener(SynchronizedBuildCache.BuildCacheListener<SourceObject> listener)
    {
        PlSqlUtil.s_synchronizedSourceObjectCache.removeBuildCacheListener(listener);
    }

    /**
     * Resets the source ID and marks derived properties as unbuilt, so they are rebuilt from the
     * new source; other source objects are ignored.
     */
    private static void clearDerivedPropertiesIndicator(SourceObject sourceObject)
    {
        if (sourceObject instanceof DBObjectPlSqlFragment)
        {
            ((DBObjectPlSqlFragment) sourceObject).clearSourceID();
            ((DBObjectPlSqlFragment) sourceObject).setDerivedPropsBuilt(false);
        }
    }
}
