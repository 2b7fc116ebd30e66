/*
 * Derives the properties of a PL/SQL type object from its parsed DDL. buildTypeSpecificProps gets
 * an interrogator for the Type and picks the root fragment; for an evolved type that is the first
 * child. It sets the type code and collection type, then branches to object or collection
 * derivation. Last, it replays each later ALTER fragment in order, so those statements change the
 * state the CREATE produced. The pattern searches are built lazily and cached in fields, and each
 * search keeps the state of its last match, so named matches are read straight after the matches
 * call on the same search object.
 */
package oracle.javatools.db.plsql;

import java.util.ArrayList;
import java.util.logging.Level;

import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.SourceObject;

/**
 * Every helper writes into m_type, so the helpers are only meaningful after buildTypeSpecificProps
 * has assigned it from the source object.
 */
class TypeDerivedPropertyBuilder extends PlSqlDerivedPropertyBuilderImpl {

    /**
     * The type being populated; assigned once per build and then mutated by every derive and alter
     * helper.
     */
    private Type                           m_type;
    /**
     * The search fields stay null until their lazy getter first runs, then are reused for every
     * fragment this builder processes.
     */
    private PlSqlSearch                    m_collTypeSearch;
    private PlSqlSearch                    m_objTypeSearch;
    private PlSqlSearch                    m_attributeSearch;
    private PlSqlSearch                    m_methodSearch;
    private PlSqlSearch                    m_paramSearch;
    private PlSqlSearch                    m_dependantHandlingSearch;
    private PlSqlSearch                    m_alterCollectionSearch;
    private PlSqlSearch                    m_alterFinalInstantiableSearch;

    /**
     * Constructor
     * 
     * @param sourceObject
     * @param provider
     */
    protected TypeDerivedPropertyBuilder(SourceObject sourceObject, DBObjectProvider provider) {
        super(sourceObject, provider);
    }

    /**
     * Build the derived properties from the DDL for the type.
     */
    @Override
    protected void buildTypeSpecificProps(String[] properties) {
        // Only Type source objects are handled; any other source object leaves its properties
        // untouched.
        if (getSourceObject() instanceof Type) {
            m_type = (Type) getSourceObject();
            PlSqlInterrogator pi = PlSqlInterrogatorFactory.getInterrogator(m_type);
            PlSqlFragment root = pi.getRoot();

            // nothing to do if wrapped or root is null
            if (!pi.isWrapped() && root != null) {
                // evolved type, switch to use the first child as root
                // and do alter fragment processing later
                if (pi.isEvolvedType()) {
                    // For an evolved type the interrogator root holds the CREATE as child 0 and
                    // the ALTER statements as children 1..n, so derivation runs on child 0 and the
                    // loop below replays the rest.
                    root = root.getChildren()[0];
                }

                // Type code and collection type come from the interrogator rather than the
                // searches, so they are set even when the header search later fails to match.
                m_type.setTypeCode(pi.getTypeCode());
                m_type.setCollectionType(pi.getCollectionType());

                // pre-setup the self search
                StringBuffer sb = new StringBuffer("{<ref [REF]> ");
                // The schema part is wrapped in [ ] so it is optional in the pattern; for schema
                // HR and type EMP_T the result is "{<ref [REF]> [HR .]EMP_T|SELF AS RESULT}".
                if (m_type.getSchema() != null) {
                    sb.append("[").append(m_type.getSchema().getName()).append(" .]");
                }
                sb.append(m_type.getName()).append("|SELF AS RESULT}");
                m_selfSearch = new PlSqlSearch(sb.toString());

                // Any type code other than "OBJECT", including null, takes the collection path.
                if ("OBJECT".equals(pi.getTypeCode())) {
                    deriveObjectProperties(root);
                } else {
                    deriveCollectionProperties(root);
                }
                
                // process any alter statements if it's an evolved type
                if (pi.isEvolvedType()) {
                    // The loop starts at 1 to skip the CREATE fragment already handled, and reads
                    // pi.getRoot() because the local root was reassigned to child 0; statements
                    // are applied in order, so a later DROP ATTRIBUTE can remove an attribute
                    // added by an earlier ALTER.
                    for (int i=1; i< pi.getRoot().getChildren().length; i++) {
                        PlSqlFragment alterFrag = pi.getRoot().getChildren()[i];
                        processAlterFragment(alterFrag);
                    }
                }
            }
        }
    }

    /**
     * Derive properties for object type.
     * 
     * @param root -
     *            the type fragment
     */
    private void deriveObjectProperties(PlSqlFragment root) {
        // Both flags default to true and are cleared only when a trailing NOT FINAL or NOT
        // INSTANTIABLE is found below.
        boolean isFinal = true;
        boolean isInstantiable = true;
        // If the header does not match, nothing further is set: no OID, flags, attributes or
        // methods.
        if (getObjTypeSearch().matches(root.getFirstToken())) {
            // get oid
            m_type.setOID(getObjTypeSearch().getNamedMatch("oid"));

            // get authid
            boolean authidCurrentUser = "CURRENT_USER".equalsIgnoreCase(getObjTypeSearch().getNamedMatch("authid"));
            // Any authid other than CURRENT_USER (case-insensitive), including an absent clause,
            // gives false.
            m_type.setAuthidCurrentUser(authidCurrentUser);

            // get the under reference
            if (getObjTypeSearch().getNamedMatch("under") != null) {
                // The start and end tokens of the "under" match bound the supertype name, which is
                // resolved as a data type reference relative to m_type.
                PlSqlToken start = getObjTypeSearch().getNamedMatchStartToken("under");
                PlSqlToken end = getObjTypeSearch().getNamedMatchEndToken("under");
                PlSqlReference ref = findDataTypeReference(start, end, m_type);
                m_type.setUnderTypeReference(ref);
            }

            // get the Java external name
            m_type.setSqljExternalName(getNameSearchStripQuotes(getObjTypeSearch(), "extname"));
            // The USING clause is only read when an EXTERNAL NAME was captured; a value matching
            // none of the three names leaves sqljUsing null.
            if (m_type.getSqljExternalName() != null) {
                Type.SQLJUsingType sqljUsing = null;
                String using = getObjTypeSearch().getNamedMatch("using");
                if ("SQLData".equalsIgnoreCase(using)) {
                    sqljUsing = Type.SQLJUsingType.SQLData;
                } else if ("OraData".equalsIgnoreCase(using)) {
                    sqljUsing = Type.SQLJUsingType.OraData;
                } if ("CustomDatum".equalsIgnoreCase(using)) {
                    sqljUsing = Type.SQLJUsingType.CustomDatum;
                }
                m_type.setSqljUsing(sqljUsing);
            }
            

            // check for final/instantiable in the last reverse tokens (allows
            // comments;)

            PlSqlToken tk = root.getLastToken();
            // Walks backwards past comments, the terminating ";" and any "/" so the checks below
            // start on the last real keyword of the statement.
            while (!tk.isCode() || tk.matches(";") || tk.matches("/")) {
                tk = tk.getPrevCodeToken();
            }

            // INSTANTIABLE is checked first because it is the last clause; for "NOT FINAL
            // INSTANTIABLE", tk goes INSTANTIABLE then FINAL (not NOT, so instantiable stays
            // true), then FINAL's previous token NOT clears isFinal.
            if (tk.matches("INSTANTIABLE")) {
                tk = tk.getPrevCodeToken();
                if (tk.matches("NOT")) {
                    isInstantiable = false;
                    tk = tk.getPrevCodeToken();
                }
            }
            if (tk.matches("FINAL")) {
                tk = tk.getPrevCodeToken();
                if (tk.matches("NOT")) {
                    isFinal = false;
                }
            }
            m_type.setFinal(isFinal);
            m_type.setInstantiable(isInstantiable);

            // now get attributes and methods
            PlSqlFragment typeSpecFrag = root.findChild(PlSqlFragment.Type.TYPE_SPEC, true);
            // Without a spec fragment the type keeps its header properties but gets no attributes
            // or methods.
            if (typeSpecFrag != null) {
                // Children are visited in spec order; DECLARATION children become attributes,
                // procedure and function declarations become methods, and every other fragment
                // type is ignored.
                for (PlSqlFragment f : typeSpecFrag.getChildren()) {
                    if (f.getFragmentType().equals(PlSqlFragment.Type.DECLARATION)) {
                        processAttributeFragment(f);
                    } else if (f.getFragmentType().equals(PlSqlFragment.Type.PROCEDURE_FD)
                            || f.getFragmentType().equals(PlSqlFragment.Type.FUNCTION_FD)) {
                        processMethodFragment(f);
                    }
                }
            }
        }
    }

    /**
     * Derive properties for collection type.
     * 
     * @param root -
     *            the type fragment
     */
    private void deriveCollectionProperties(PlSqlFragment root) {
        // try to match of type, with limit or unlimited
        if (getCollTypeSearch().matches(root.getFirstToken())) {
            // get oid
            m_type.setOID(getCollTypeSearch().getNamedMatch("oid"));
            // get limit
            m_type.setLimit(getIntegerNamedMatch(getCollTypeSearch(), "limit"));
            // get the datatype usage
            PlSqlToken start = getCollTypeSearch().getNamedMatchStartToken("datatype");
            // The datatype match tokens bound the element type; the limit captured just above is
            // null for TABLE types or when the text does not parse as an integer.
            PlSqlToken end = getCollTypeSearch().getNamedMatchEndToken("datatype");
            PlSqlReference ref = findDataTypeReference(start, end, m_type);
            m_type.setOfTypeUsageReference(ref);
        }
    }

    /**
     * Process one of the alter statements from an evolved type
     * @param alterFrag
     */
    private void processAlterFragment(PlSqlFragment alterFrag) {
        // if this alter is a compound alter, just process all the child fragments
        if (alterFrag.getChildren() != null && alterFrag.getChildren().length > 0 && alterFrag.getAlterSubType() == null) {
            // A compound alter has children but no subtype of its own, so each child is processed
            // recursively as a separate alter.
            for (PlSqlFragment childFrag : alterFrag.getChildren()) {
                processAlterFragment(childFrag);
            }
        } else {
            PlSqlToken tk = alterFrag.getFirstToken();
            PlSqlToken endToken = alterFrag.getLastToken();
            
            // if the ALTER ends with an INVALIDATE or CASCADE, chop that off
            // since we don't care for those properties for the type
            if (getDependantHandlingSearch().isWithin(tk, endToken)) {
                // Moves the end token back before INVALIDATE or CASCADE so later searches do not
                // see it; for "ALTER TYPE t ADD ATTRIBUTE x NUMBER CASCADE" the range ends at
                // NUMBER.
                endToken = getDependantHandlingSearch().getStartToken().getPrevCodeToken();
            }
            
            if (alterFrag.getAlterSubType() != null) {
                PlSqlFragment.AlterSubType action = alterFrag.getAlterSubType();
                // Attribute actions work on the trimmed token range, while method actions re-parse
                // the whole fragment with the method search; other subtypes are ignored.
                switch (action){
                    case ADD_ATTRIBUTE:
                    case MODIFY_ATTRIBUTE:
                    case DROP_ATTRIBUTE:
                        processAlterAttributeFragment(action, tk, endToken);
                        break;
                        
                    case ADD_METHOD:
                        processMethodFragment(alterFrag);
                        break;
                        
                    case DROP_METHOD:
                        processDropMethodFragment(alterFrag);
                        break;

                    default:
                        break;
                }
            } else if (getAlterCollectionSearch().matches(tk, endToken)) {
                // this is modify for a collection
                String datatype = getAlterCollectionSearch().getNamedMatch("datatype");
                // The pattern's alternatives capture either an element datatype or a limit; "ALTER
                // TYPE t MODIFY LIMIT 100" leaves datatype null and sets the limit to 100.
                if (datatype != null) {
                    PlSqlToken start = getAlterCollectionSearch().getNamedMatchStartToken("datatype");
                    PlSqlToken end = getAlterCollectionSearch().getNamedMatchEndToken("datatype");
                    PlSqlReference ref = findDataTypeReference(start, end, m_type);
                    m_type.setOfTypeUsageReference(ref);
                } else {
                    m_type.setLimit(getIntegerNamedMatch(getAlterCollectionSearch(), "limit"));
                }
            } else if (getAlterFinalInstantiableSearch().matches(tk,endToken)){
                // Only flags named in the statement change; a flag the statement does not mention
                // keeps the value from the CREATE or an earlier ALTER.
                if (getAlterFinalInstantiableSearch().getNamedMatch("notInst") != null) {
                    m_type.setInstantiable(false);
                } else if (getAlterFinalInstantiableSearch().getNamedMatch("inst") != null) {
                    m_type.setInstantiable(true);
                }
                
                if (getAlterFinalInstantiableSearch().getNamedMatch("notFinal") != null) {
                    m_type.setFinal(false);
                } else if (getAlterFinalInstantiableSearch().getNamedMatch("final") != null) {
                    m_type.setFinal(true);
                }
            }
        }
    }

    /**
     * Process one of the attribute fragments from type spec.
     * 
     * @param attrFrag
     */
    private void processAttributeFragment(PlSqlFragment attrFrag) {
        PlSqlAttribute attr = null;

        // skip if it's a pragma
        if (!attrFrag.getFirstToken().matches("PRAGMA")) {
            // Passing a null end token lets the attribute search run from the fragment's first
            // token without an upper bound.
            attr = getAttribute(attrFrag.getFirstToken(), null);
            if (attr != null) {
                m_type.addVariable(attr);
            }
        }
    }

    /**
     * Get the attribute from the tokens specified by search.
     * 
     * @param startToken -
     *            the start token
     * @param endToken -
     *            the end token, may be null
     * @return attr - the attribute
     */
    private PlSqlAttribute getAttribute(PlSqlToken startToken, PlSqlToken endToken) {
        PlSqlAttribute attr = null;
        // Name, datatype and extname are all read from this one match, and
        // processAlterAttributeFragment later reads the same search's end token, so no other
        // attribute match may run in between.
        if (getAttributeSearch().matches(startToken, endToken)) {
            PlSqlToken nameTk = getAttributeSearch().getNamedMatchStartToken("name");
            // The name token's source text is mapped through the provider's getInternalName before
            // it is stored.
            String name = getProvider().getInternalName(nameTk.getSource());
            attr = new PlSqlAttribute();
            attr.setName(name);
            // The offsets stored are those of the name token only, not of the whole declaration.
            attr.setStartOffset(nameTk.getStart());
            attr.setEndOffset(nameTk.getEnd());
            PlSqlToken startTk = getAttributeSearch().getNamedMatchStartToken("datatype");
            PlSqlToken endTk = getAttributeSearch().getNamedMatchEndToken("datatype");
            PlSqlReference ref = findDataTypeReference(startTk, endTk, attr.getParent());
            attr.setDataTypeReference(ref);

            attr.setSqljExternalName(getNameSearchStripQuotes(getAttributeSearch(), "extname"));
        }

        return attr;
    }

    /**
     * Process one of the method fragments from type spec.
     * 
     * @param methodFrag
     */
    private void processMethodFragment(PlSqlFragment methodFrag) {
        // Methods whose fragment does not match the method search are silently dropped.
        PlSqlMethod method = getMethod(methodFrag);
        // skip if the method search did not match
        if (method != null) {
            m_type.addSubProgram(method);
        }
    }

    /**
     * Get the subprogram from the method fragment
     * 
     * @param methodFrag
     * @return PlSqlMethod
     */
    private PlSqlMethod getMethod(PlSqlFragment methodFrag) {
        PlSqlMethod method = null;
        // Final and overriding are true only when the bare keyword was captured, since the NOT
        // forms are unnamed; instantiable is true unless NOT INSTANTIABLE was captured.
        if (getMethodSearch().matches(methodFrag.getFirstToken())) {
            method = new PlSqlMethod();
            method.setFinal(getMethodSearch().getNamedMatch("final") != null);
            method.setOverriding(getMethodSearch().getNamedMatch("over") != null);
            method.setInstantiable(getMethodSearch().getNamedMatch("notInst") == null);

            String methodTypeStr = getMethodSearch().getNamedMatch("methodType");
            // Multi-word kinds are turned into enum constant names, e.g. "MAP MEMBER" becomes
            // "MAP_MEMBER" for valueOf.
            methodTypeStr = methodTypeStr.replace(" ", "_");
            try {
                method.setMethodType(PlSqlMethod.MethodType.valueOf(methodTypeStr));
            } catch (Exception e) {
                // Any failure of valueOf, such as a name with no matching constant, falls back to
                // MEMBER.
                method.setMethodType(PlSqlMethod.MethodType.MEMBER);
            }

            String methodName = getMethodSearch().getNamedMatch("methodName");
            methodName = getProvider().getInternalName(methodName);

            PlSqlToken nameToken = getMethodSearch().getNamedMatchStartToken("methodName");
            // The whole fragment's offsets are passed together with the name token, so the method
            // spans its full declaration.
            setCommon(method, methodName, methodFrag.getStartOffset(), methodFrag.getEndOffset(), nameToken);

            PlSqlToken startTk = getMethodSearch().getNamedMatchStartToken("datatype");
            if (startTk != null) { // it's returning (but could be SELF AS RESULT)
                PlSqlToken endTk = getMethodSearch().getNamedMatchEndToken("datatype");
                // The datatype group also captures SELF AS RESULT, so constructor returns go
                // through the same reference lookup.
                PlSqlReference ref = findDataTypeReference(startTk, endTk, method.getParent());
                method.setReturnTypeReference(ref);
            }

            // check call spec
            String javaName = getNameSearchStripQuotes(getMethodSearch(), "javaname");
            String cLibName = getNameSearchStripQuotes(getMethodSearch(), "clibname");
            // A Java call spec takes precedence; the C branch needs a captured library, and the C
            // name may be null when NAME is omitted.
            if (javaName != null) {
                method.setCallSpecLanguage(PlSqlMethod.CallSpecLanguage.JAVA);
                method.setCallSpecName(javaName);
            } else if (cLibName != null) {
                method.setCallSpecLanguage(PlSqlMethod.CallSpecLanguage.C);
                method.setCallSpecName(getNameSearchStripQuotes(getMethodSearch(), "cname"));
                method.setCallSpecLibName(cLibName);
                method.setCallSpecWithContext(getMethodSearch().getNamedMatch("ccontext") != null);
            }

            String extname = getNameSearchStripQuotes(getMethodSearch(), "extname");
            String extvarname = getNameSearchStripQuotes(getMethodSearch(), "extvarname");
            // An external signature name wins over an external variable name; only one of the two
            // is ever set.
            if (extname != null) {
                method.setSqljSigName(extname);
            } else if (extvarname != null) {
                method.setSqljSigVarName(extvarname);
            }
            
            ArrayList<PlSqlParameter> params = new ArrayList<PlSqlParameter>();
                
            // handle parameters if any
            PlSqlFragment paramListFrag = methodFrag.findChild(PlSqlFragment.Type.PARAMETER_LIST, false);
            // Parameters are set only when a parameter list fragment exists; each child of that
            // list becomes one parameter, in declaration order.
            if (paramListFrag != null) {
                for (PlSqlFragment paramFrag : paramListFrag.getChildren()) {
                    PlSqlParameter param = new PlSqlParameter();
                    buildParameter(param, paramFrag);
                    
                    // add the parameter to the array
                    params.add(param);
                }
                method.setParameters(params.toArray(new PlSqlParameter[params.size()]));
            }
        }
        return method;
    }

    /**
     * Process one of the alter attribute fragments.
     * 
     * @param action
     * @param startTk
     * @param endToken
     */
    private void processAlterAttributeFragment(PlSqlFragment.AlterSubType action, PlSqlToken startTk, PlSqlToken endToken) {
        // last starts true, so an unparenthesised statement processes exactly one attribute.
        PlSqlToken startToken = startTk;
        boolean last = true;
        
        // possible that the start token is "(" so need to move to next code token
        if (startToken.matches("(")) {
            // A leading "(" means a comma-separated list, so the loop must keep going until no
            // comma follows.
            last = false;
            startToken = startToken.getNextCodeToken();
        }

        // we could have multiple attributes being added/modified within a single statement
        do {
            if (action == PlSqlFragment.AlterSubType.DROP_ATTRIBUTE) {
                // A dropped attribute is looked up by the name token's source text; a name not
                // present on the type is ignored.
                PlSqlAttribute oldAttr = m_type.getAttribute(startToken.getSource(true));
                if (oldAttr != null) {
                    m_type.removeAttribute(oldAttr);
                }
            } else {
                PlSqlAttribute attr = getAttribute(startToken, endToken);
                if (attr != null) {
                    // if we're adding, we can just add attribute
                    if (action == PlSqlFragment.AlterSubType.ADD_ATTRIBUTE) {
                        // Added attributes are appended to the type's variables in statement
                        // order.
                        m_type.addVariable(attr);
                    } else {
                        // modifying attributes, copy properties from the newly
                        // parsed attr to the original attr
                        PlSqlAttribute oldAttr = m_type.getAttribute(attr.getName());
                        attr.copyTo(oldAttr);
                    }
                }
            }
            
            // For "(a NUMBER, b DATE)": after a, the search's end token is NUMBER, the next code
            // token "," moves start to b; after b the next token is ")", so last becomes true and
            // the loop ends. A drop never runs the attribute search, so it steps from the name
            // token itself.
            if (!last) {
                // the drop attribute does not invoke the search
                if (action != PlSqlFragment.AlterSubType.DROP_ATTRIBUTE) {
                    // move to the end of the attribute
                    startToken = getAttributeSearch().getEndToken();
                }
                
                // move to next token to see if last or not
                startToken = startToken.getNextCodeToken();
                if (startToken.matches(",")) {
                    startToken = startToken.getNextCodeToken();
                } else {
                    last = true;
                }
            }
        } while (!last);
    }

    /**
     * Process a drop method alter statement.
     * 
     * @param methodFrag
     */
    private void processDropMethodFragment(PlSqlFragment methodFrag) {
        // The drop statement is parsed like a declaration so its signature can be compared; the
        // first existing method with an equal signature is removed, and nothing happens when none
        // matches.
        PlSqlMethod method = getMethod(methodFrag);
        // skip if the method search did not match
        if (method != null) {
            String sig = method.getSignature();
            PlSqlMethod delMethod = null;
            for (PlSqlMethod m : m_type.getMethods()) {
                if (sig.equals(m.getSignature())) {
                    delMethod = m;
                    break;
                }
            }
            if (delMethod != null) {
                m_type.removeMethod(delMethod);
            }
        }
    }
    
    /**
     * Utility method to convert String to integer
     * 
     * @param search
     * @param name
     * @return Integer
     */
    private Integer getIntegerNamedMatch(PlSqlSearch search, String name) {
        // Absent matches and text that is not an integer both yield null; "10" yields 10 and "ten"
        // yields null.
        Integer retval = null;
        String strVal = search.getNamedMatch(name);
        if (strVal != null) {
            try {
                retval = Integer.valueOf(strVal);
            } catch (NumberFormatException e) {
                retval = null;
            }
        }
        return retval;
    }

    /**
     * Utility method to get the name and strip the single or double quotes
     * 
     * @param search
     * @param name
     * @return New name
     */
    private String getNameSearchStripQuotes(PlSqlSearch search, String name) {
        // Only one matching pair of quotes is removed: "'com.acme.Foo'" becomes com.acme.Foo,
        // while a value quoted on one side only is returned unchanged.
        String retval = search.getNamedMatch(name);
        if (retval != null) {
            if ((retval.startsWith("'") && retval.endsWith("'")) || (retval.startsWith("\"") && retval.endsWith("\""))) {
                retval = retval.substring(1, retval.length() - 1);
            }
        }
        return retval;
    }
    
    // lazy initializers of search objects =====

    /**
     * Get the collection type search.
     * 
     * @return collTypeSearch
     */
    private final PlSqlSearch getCollTypeSearch() {
        // If the pattern constructor throws IllegalArgumentException the failure is logged and
        // null is returned, and construction is attempted again on the next call.
        if (m_collTypeSearch == null) {
            try {
                // Captures oid, limit for VARRAY or VARYING ARRAY forms, and the element datatype
                // as named matches.
                m_collTypeSearch = new PlSqlSearch("TYPE ?. [FORCE] [OID <oid ?>] {IS|AS} { {VARRAY | VARYING ARRAY} ( <limit ?> ) |   TABLE } OF <datatype ?%> [NOT NULL]");
            } catch (IllegalArgumentException e) {
                DBLog.getLogger().log(Level.SEVERE, "failed to contruct PlSqlSearch: " + e.getMessage());
            }
        }
        return m_collTypeSearch;
    }

    /**
     * Get the object Type search for top of Type.
     * 
     * @return objTypeSearch
     */
    private final PlSqlSearch getObjTypeSearch() {
        if (m_objTypeSearch == null) {
            try {
                // Captures oid, authid, the supertype after UNDER, and the Java external name with
                // its USING interface.
                m_objTypeSearch = new PlSqlSearch("TYPE ?. [FORCE] [OID <oid ?>] [AUTHID <authid ?>] {{IS|AS}OBJECT|UNDER <under ?.>|{IS|AS}OPAQUE VARYING (*) USING LIBRARY ?} [EXTERNAL NAME <extname ?> LANGUAGE JAVA USING <using ?>]");
            } catch (IllegalArgumentException e) {
                DBLog.getLogger().log(Level.SEVERE, "failed to contruct PlSqlSearch: " + e.getMessage());
            }
        }
        return m_objTypeSearch;
    }

    /**
     * Get the attribute search.
     * 
     * @return attributeSearch
     */
    private final PlSqlSearch getAttributeSearch() {
        if (m_attributeSearch == null) {
            try {
                // Captures the attribute name, its datatype and an optional external name.
                m_attributeSearch = new PlSqlSearch("<name ?> <datatype ?%> [EXTERNAL NAME <extname ?>]");
            } catch (IllegalArgumentException e) {
                DBLog.getLogger().log(Level.SEVERE, "failed to contruct PlSqlSearch: " + e.getMessage());
            }
        }
        return m_attributeSearch;
    }

    /**
     * Get the method search.
     * 
     * @return methodSearch
     */
    private final PlSqlSearch getMethodSearch() {
        if (m_methodSearch == null) {
            try {
                // The leading modifier group repeats, so modifiers may appear in any order, and
                // only the named ones (final, over, notInst) can be read back.
                m_methodSearch = new PlSqlSearch("[ { NOT FINAL | <final FINAL> | "
                        + "    NOT OVERRIDING | <over OVERRIDING> | "
                        + "    <notInst  NOT INSTANTIABLE> | INSTANTIABLE }...] "
                        + "<methodType {MEMBER|STATIC|CONSTRUCTOR|MAP MEMBER|ORDER MEMBER}> "
                        + "{FUNCTION|PROCEDURE} <methodName ?> [({^)}...)] "
                        + "[RETURN <datatype {SELF AS RESULT|?%}> "
                        + " [EXTERNAL {NAME <extname ?>"
                        + " | VARIABLE NAME <extvarname ?>"
                        + " } ]]"
                        +" [{DETERMINISTIC|PIPELINED|RESULT_CACHE}...]"
                        + "[ {IS|AS} LANGUAGE "
                        + "    { JAVA NAME <javaname ?> "
                        + "    | C [NAME <cname ?>] LIBRARY <clibname ?.> "
                        + "      [AGENT IN ({^)}...) ] "
                        + "      [WITH <ccontext CONTEXT>] "
                        + "      [PARAMETERS ({^)}...) ] "
                        + "    } ]");
            } catch (IllegalArgumentException e) {
                DBLog.getLogger().log(Level.SEVERE, "failed to contruct PlSqlSearch: " + e.getMessage());
            }
        }
        return m_methodSearch;
    }

    /**
     * Get the parameter search.
     * 
     * @return paramSearch
     */
    private final PlSqlSearch getParamSearch() {
        if (m_paramSearch == null) {
            try {
                // Captures parameter name, optional mode, NOCOPY, datatype and default value as
                // named matches.
                m_paramSearch = new PlSqlSearch("<param ?> [<mode {IN OUT|OUT|IN}>] [<nocopy NOCOPY>] <datatype ?%> [{DEFAULT|:=} <default ?>]");
            } catch (IllegalArgumentException e) {
                DBLog.getLogger().log(Level.SEVERE, "failed to contruct PlSqlSearch: " + e.getMessage());
            }
        }
        return m_paramSearch;
    }

    /**
     * Get the dependant handlering search.
     * 
     * @return dependantHandlingSearch
     */
    private final PlSqlSearch getDependantHandlingSearch() {
        if (m_dependantHandlingSearch == null) {
            try {
                // Matches either dependent-handling keyword inside an alter range; its start token
                // marks where the trimmed range ends.
                m_dependantHandlingSearch = new PlSqlSearch("{INVALIDATE|CASCADE}");
            } catch (IllegalArgumentException e) {
                DBLog.getLogger().log(Level.SEVERE, "failed to contruct PlSqlSearch: " + e.getMessage());
            }
        }
        return m_dependantHandlingSearch;
    }

    /**
     * Get the alter collection search.
     * 
     * @return alterCollectionSearch
     */
    private final PlSqlSearch getAlterCollectionSearch() {
        if (m_alterCollectionSearch == null) {
            try {
                // Exactly one of limit or datatype is captured, depending on the MODIFY
                // alternative.
                m_alterCollectionSearch = new PlSqlSearch("ALTER TYPE ?. MODIFY {LIMIT <limit ?>|ELEMENT TYPE <datatype ?%>}");
            } catch (IllegalArgumentException e) {
                DBLog.getLogger().log(Level.SEVERE, "failed to contruct PlSqlSearch: " + e.getMessage());
            }
        }
        return m_alterCollectionSearch;
    }

    /**
     * Get the final instantiable alter search.
     * 
     * @return alterFinalInstantiableSearch
     */
    private final PlSqlSearch getAlterFinalInstantiableSearch() {
        if (m_alterFinalInstantiableSearch == null) {
            try {
                // The group repeats, so a statement can set both the instantiable and the final
                // flag at once.
                m_alterFinalInstantiableSearch = new PlSqlSearch("ALTER TYPE ?.  { <notInst NOT INSTANTIABLE>|" 
                        + "   <inst INSTANTIABLE>|" 
                        + "   <notFinal NOT FINAL>|" 
                        + "   <final FINAL>}...");
            } catch (IllegalArgumentException e) {
                DBLog.getLogger().log(Level.SEVERE, "failed to contruct PlSqlSearch: " + e.getMessage());
            }
        }
        return m_alterFinalInstantiableSearch;
    }
}
