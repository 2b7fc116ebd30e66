package oracle.javatools.db.plsql;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.SourceObject;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.PredefinedDataType;
import oracle.javatools.db.sql.SqlAliasExpander;
import oracle.javatools.util.ModelUtil;

/**
 * Implementation of deriveProperties for PlSql source objects.
 */
class PlSqlDerivedPropertyBuilderImpl {
    
    // search pattern for processing the procedures and functions contained in a block
    private PlSqlSearch m_subProgramSearch;
    // search pattern for recognizing references to the type itself
    protected PlSqlSearch m_selfSearch;
    // search pattern for processing the parameters of a sub-program
    private final PlSqlSearch m_paramSearch;
    // search pattern for processing type and subtype declarations
    private final PlSqlSearch m_datatypeSearch;
    // search pattern for processing variable declarations
    private final PlSqlSearch m_variableSearch;
    // set of predefined data type names (keywords are also predefined types like CHAR)
    private final Set<String> m_predfinedDataTypes = new HashSet<String>();
    // base object provider
    private final DBObjectProvider m_provider;
    // the base source object
    private final SourceObject m_sourceObject;
    // the base source object, cast as an fragment for getting source offsets
    private final DBObjectPlSqlFragment m_sourceAsFrag;
    // object used for scanning through blocks of sql code
    private final SqlAliasExpander m_sqlAliasExpander;
    // old row placeholder used in triggers (e.g. :old)
    private String m_triggerOld = "";
    // new row placeholder used in triggers (e.g. :new)
    private String m_triggerNew = "";
                
    protected PlSqlDerivedPropertyBuilderImpl(SourceObject sourceObject, DBObjectProvider provider) {
        // Both arguments are required.
        if (provider == null) throw new IllegalArgumentException("provider should not be null");
        if (sourceObject == null) throw new IllegalArgumentException("sourceObject should not be null");
        m_provider = provider;
        m_sourceObject = sourceObject;
        // Offsets are only maintained when the source is also a fragment.
        if (m_sourceObject instanceof DBObjectPlSqlFragment) {
            m_sourceAsFrag = (DBObjectPlSqlFragment) m_sourceObject;
        } else {
            m_sourceAsFrag = null;
        }
        // The signature runs from the name up to RETURN, AS, IS or ";".
        m_subProgramSearch = new PlSqlSearch(
                "<type {PROCEDURE|FUNCTION}> "+
                "<signature {^{RETURN|AS|IS|;}}... "+
                "[RETURN <datatype ?%>]>");
        m_paramSearch = new PlSqlSearch(
                "<param ?> [<mode {IN OUT|OUT|IN}>] [<nocopy NOCOPY>] <datatype ?%> "+
                "[{DEFAULT|:=} <default ?.[(...)]>]");
        m_datatypeSearch = new PlSqlSearch(
                "<type {TYPE|SUBTYPE}> <name ?> IS <structure ?>");
        m_variableSearch = new PlSqlSearch(
                "<var ?> [CONSTANT] <datatype ?%>");
        // intentionally defaulting here, subclasses may set it
        m_selfSearch = null;
        m_sqlAliasExpander = 
                m_provider.getDescriptor().getSqlAliasExpander(m_provider, m_sourceObject.getSchema());
        // Predefined type names are collected so ignoreToken can skip them like keywords.
        List<DataType> ds = new ArrayList<DataType>();
        ds.addAll(getProvider().getDescriptor().listSupportedDataTypes());
        for (DataType d : ds) {
            if (d instanceof PredefinedDataType) {
                m_predfinedDataTypes.add(d.getName());
            }
        }
    }

    /**
     * Returns true if the builder instance supports partial building, i.e. buildProperties
     * only builds some of the properties, not all.
     * @param properties the names of the properties being requested
     * @return false always
     */
    protected boolean supportsPartialBuild(String[] properties) {
        // Every request rebuilds all derived properties.
        return false;
    }

    /**
     * Build the derived properties of the source object.
     * @param properties the names of the properties being requested
     */
    protected void buildProperties(String[] properties) {
        // Cleared first so a rebuild does not add children twice.
        clearDerivedProperties();
        PlSqlInterrogator pi = PlSqlInterrogatorFactory.getInterrogator(m_sourceObject);
        
        // initialize offsets
        if (m_sourceAsFrag != null) {
            // Offsets are inclusive: a 100-character source spans 0..99. They are set before the
            // early return below, so unparsed source still covers the whole text.
            m_sourceAsFrag.setStartOffset(0);
            m_sourceAsFrag.setEndOffset(m_sourceObject.getSource().length()-1);
        }
        // Without an interrogator or parse root nothing beyond the offsets is built.
        if (pi==null || pi.getRoot()==null) return;
        String name = getProvider().getInternalName(pi.getName());
        
        // some sources don't have a name until they are parsed
        if (ModelUtil.hasLength(name) && !ModelUtil.hasLength(m_sourceObject.getName())) {
            m_sourceObject.setName(name);
        }
        if (m_sourceObject instanceof PlSqlBlock) {
            PlSqlBlock block = (PlSqlBlock) m_sourceObject;

            // Bodies are linked to their spec before the wrapped check, so wrapped bodies are
            // linked too.
            if (block instanceof PlSqlSchemaObjectBody) {
                String baseType = "PACKAGE";
                if (block instanceof TypeBody) {
                    // Type body methods may be preceded by MAP/ORDER, MEMBER/STATIC or
                    // CONSTRUCTOR. The wider pattern replaces the default for the rest of this
                    // build.
                    baseType = "TYPE";
                    // more flexible pattern for objects
                    m_subProgramSearch = new PlSqlSearch(
                            "[{map|order}] {member|static} [[final][instantiable]constructor] "+
                            "<type {PROCEDURE|FUNCTION}> "+
                            "<signature {^{RETURN|AS|IS|;}}... "+
                            "[RETURN <datatype ?%>]>");
                }
                // link the PlSql body to the matching spec
                PlSqlSchemaObjectSpec spec = null;
                try {
                    spec = (PlSqlSchemaObjectSpec) getProvider().getObject(baseType, m_sourceObject.getSchema(), m_sourceObject.getName());
                } catch (DBException e){
                    DBLog.getLogger().log(Level.WARNING, "failed to find spec for "+m_sourceObject.getName()+" body");
                }
                if (spec != null) ((PlSqlSchemaObjectBody) block).setSpecID(spec.getID());
            }
            
            // Wrapped source is not scanned; it keeps only its name and spec link.
            if (pi.isWrapped()) return;
            
            // Must be set before buildTypeSpecificProps, since the reference scans compare ":"
            // tokens against these names. The defaults are NEW and OLD.
            if (m_sourceObject instanceof Trigger) {
                Trigger trig = (Trigger) m_sourceObject;
                m_triggerNew = trig.getReferencingNewAs();
                if (!ModelUtil.hasLength(m_triggerNew)) {
                    m_triggerNew = "NEW";
                }
                m_triggerOld = trig.getReferencingOldAs();
                if (!ModelUtil.hasLength(m_triggerOld)) {
                    m_triggerOld = "OLD";
                }
            }
            
            // the name of the block itself, used for references to it
            List<String> names = new ArrayList<String>();
            names.add(block.getName());
            
            // reference to the object name in the header
            PlSqlSearch search = new PlSqlSearch(
                "[create [or replace]] ? [body] <name ?.>");
            if (search.matches(pi.getRoot().getFirstToken())) {
                PlSqlToken nameTk = search.getEndToken();
                buildReference(block, names, nameTk.getStart(), nameTk.getEnd());
            }
           
            // return type
            if (m_sourceObject instanceof Function) {
                buildReturnType((Function) m_sourceObject, pi.getRoot().getChildren()[0]);
            }
            
            // subprograms
            buildTypeSpecificProps(properties);
            // top-level block references
            PlSqlToken tk = pi.getRoot().getLastToken();
            // A trailing "END name;" refers back to the block. For a procedure the label belongs
            // to its main block.
            if (tk.getPrevCodeToken().matches(block.getName())) {
                tk = tk.getPrevCodeToken();
                if (block instanceof Procedure) {
                    // the end label of a procedure is referenced from its main block
                    if (block.getBlocks().length>0) {
                        buildReference(block.getBlocks()[0], names, tk.getStart(), tk.getEnd());
                    }
                } else {
                    buildReference(block, names, tk.getStart(), tk.getEnd());
                }
            }
            
            // collect comments, merging consecutive single line comments
            for (tk = pi.getRoot().getFirstToken().getTokenAt(0);
                tk!=null && tk.getType() != PlSqlToken.Type.END_MARKER;
                tk = tk.getNextToken()) {
                Integer start = null;
                Integer end = null;
                if (tk.getType() == PlSqlToken.Type.MULTI_LINE_COMMENT) {
                    start = tk.getStart();
                    end = tk.getEnd();
                } else if (tk.getType() == PlSqlToken.Type.SINGLE_LINE_COMMENT) {
                    start = tk.getStart();
                    end = tk.getEnd();
                    PlSqlToken tk2 = tk.getNextToken();
                    int line = pi.getLineNumber(end);
                    while (true) {
                        if (tk2.getType() == PlSqlToken.Type.SINGLE_LINE_COMMENT) {
                            int line2 = pi.getLineNumber(tk2.getEnd());
                            if (line2 != line+1) {
                                break;
                            } else {
                                // Advancing tk to the merged token keeps the outer loop from
                                // collecting it again.
                                tk = tk2;
                                end = tk2.getEnd();
                                line = line2;                            
                            }
                        } else if (tk2.getType() != PlSqlToken.Type.WHITESPACE) {
                            break;
                        }
                        tk2 = tk2.getNextToken();
                    }
                }
                if (start != null) {
                    PlSqlComment comment = new PlSqlComment();
                    block.addComment(comment);
                    // Comments are named by their position after adding: "1", "2" and so on.
                    String cname = String.valueOf(block.getComments().length);
                    setCommon(comment, cname, start, end, null);
                    // End offsets are inclusive, hence end+1.
                    comment.setText(m_sourceObject.getSource().
                            substring(start, end+1));
                }
            }
        }
    }
    
    /**
     * Build subobject properties associated with a particular subobject type.
     * By default it builds subprograms.
     * @param properties the names of the properties being requested
     */
    protected void buildTypeSpecificProps(String[] properties) {
        PlSqlInterrogator pi = PlSqlInterrogatorFactory.getInterrogator(m_sourceObject);
        // deep is true so the whole fragment tree is modelled.
        buildProperties(pi.getRoot(), (DBObjectPlSqlFragment)m_sourceObject, true);
    }

    /**
     * Clears the derived properties of the source object.
     */
    protected void clearDerivedProperties() {
        PlSqlUtil.clearDerivedProperties(m_sourceObject);
    }
    
    /**
     * Recursively attempts to populate the derived dboFrag class model using the 
     * lexer, snipex interrogator, and class model representing the passed in plsqlFrag.
     * @param plsqlFrag - the SnipEx interrogator class model fragment
     * @param dboFrag - the Class Model fragment
     * @param deep - whether to recurse into child fragments that create new objects
     */
    private void buildProperties(PlSqlFragment plsqlFrag, DBObjectPlSqlFragment dboFrag,
            boolean deep) {
        PlSqlToken token = plsqlFrag.getFirstToken();
        // By default the range ends before it starts, so the loop below scans nothing. Only
        // statements and the header part of the block types listed below are scanned here;
        // everything else is reached through the children.
        PlSqlToken endToken = token.getPrevToken();
        if (plsqlFrag.getFragmentType() == PlSqlFragment.Type.STATEMENT) {
            endToken = plsqlFrag.getLastToken();
        } else if (plsqlFrag.getChildren().length > 0) {
            PlSqlToken firstTokenOfChild = plsqlFrag.getChildren()[0].getFirstToken();
            if (firstTokenOfChild.getStart() > token.getStart()) {
                switch (plsqlFrag.getFragmentType()) {
                case LOOP:
                case CASE:
                case CASE_WHEN:
                case CASE_ELSE:
                    // The range ends at the last code token before the first child, which keeps
                    // e.g. the selector of a CASE.
                    endToken = firstTokenOfChild.getPrevCodeToken();
                    break;
                case FOR_LOOP:
                case WHILE_LOOP:
                case IF:
                case ELSIF:
                case EX_WHEN:
                    // Skip the leading keyword and end two code tokens before the first child.
                    // That drops the THEN or LOOP before it: for "IF x > 1 THEN" the scanned range
                    // is x > 1.
                    token = token.getNextCodeToken();
                    endToken = firstTokenOfChild.getPrevCodeToken().getPrevCodeToken();
                    break;
                }
            }
        }
        
        // scan the fragment for references without regard to nested fragments
        while (token != null && token.getStart() <= endToken.getStart()) {
            token = buildReferences(token, endToken, dboFrag);
        }
        
        // recurse into the fragment
        for (PlSqlFragment childPlSqlFrag : plsqlFrag.getChildren()) {
            PlSqlFragment.Type fragType;
            DBObjectPlSqlFragment childDboFrag = null;
            fragType = childPlSqlFrag.getFragmentType();
            
            // some tweaks to better model the parsed code
            if ((fragType == PlSqlFragment.Type.BEGIN) && 
                (childPlSqlFrag.getParent().getFragmentType() == PlSqlFragment.Type.PROCEDURE ||
                 childPlSqlFrag.getParent().getFragmentType() == PlSqlFragment.Type.FUNCTION)) {
                    // The BEGIN part of a procedure or function is modelled as a block. That is
                    // why the main block is getBlocks()[0] when the end label is linked.
                    fragType = PlSqlFragment.Type.PLSQL_BLOCK;
            }
            
            switch (fragType) {
            case PLSQL_BLOCK :
                childDboFrag = new PlSqlBlock();
                if (dboFrag instanceof PlSqlBlock) {
                    ((PlSqlBlock)dboFrag).addBlock((PlSqlBlock)childDboFrag);
                    buildBlock((PlSqlBlock) childDboFrag, childPlSqlFrag);
                }
                break;
            case FUNCTION:
            case FUNCTION_FD:
            case PROCEDURE:
            case PROCEDURE_FD:
                // A procedure or function directly under ROOT is the source object itself, not a
                // nested subprogram. It stays unmodelled here so its children attach to dboFrag.
                if (plsqlFrag.getFragmentType() != PlSqlFragment.Type.ROOT) {
                    childDboFrag = new PlSqlSubProgram();
                    if (dboFrag instanceof PlSqlBlock) {
                        ((PlSqlBlock)dboFrag).addSubProgram((PlSqlSubProgram)childDboFrag);
                        buildSubProgram((PlSqlSubProgram) childDboFrag, childPlSqlFrag);
                    }
                }
                break;
            case PARAMETER:
                childDboFrag = new PlSqlParameter();
                if (dboFrag instanceof PlSqlSubProgram) {
                    ((PlSqlSubProgram)dboFrag).addParameter((PlSqlParameter)childDboFrag);
                    buildParameter((PlSqlParameter)childDboFrag, childPlSqlFrag);
                }
                break;
            case CURSOR:
                childDboFrag = new PlSqlSubProgram();
                if (dboFrag instanceof PlSqlBlock) {
                    ((PlSqlBlock)dboFrag).addSubProgram((PlSqlSubProgram)childDboFrag);
                    buildCursor((PlSqlSubProgram) childDboFrag, childPlSqlFrag);
                }
                break;
            case DECLARATION:
                if (childPlSqlFrag.getFirstToken().matches("TYPE") ||
                        childPlSqlFrag.getFirstToken().matches("SUBTYPE")) {
                    childDboFrag = new PlSqlDatatype();
                    if (dboFrag instanceof PlSqlBlock) {
                        ((PlSqlBlock)dboFrag).addDatatype((PlSqlDatatype)childDboFrag);
                        buildDatatype((PlSqlDatatype) childDboFrag, childPlSqlFrag);
                    }
                } else {
                    childDboFrag = new PlSqlVariable();
                    if (dboFrag instanceof PlSqlBlock) {
                        ((PlSqlBlock)dboFrag).addVariable((PlSqlVariable) childDboFrag);
                        buildVariable((PlSqlVariable) childDboFrag, childPlSqlFrag);
                    }
                }
                break;
            }
            
            // Unmodelled fragments pass their parent's object down, so their references land on
            // the enclosing object. They are always recursed into, even when not deep.
            if (childDboFrag == null) {
                childDboFrag = dboFrag;
            } else {
                // Offsets the builder already set are kept, e.g. a variable spans only its name
                // token. A child whose search did not match still gets the fragment's offsets.
                if (childDboFrag.getStartOffset() == null) {
                    childDboFrag.setStartOffset(childPlSqlFrag.getStartOffset());
                }
                if (childDboFrag.getEndOffset() == null) {
                    childDboFrag.setEndOffset(childPlSqlFrag.getEndOffset());
                }
            }
            // deep means recursively parse, otherwise just add dependencies
            if (deep || (childDboFrag == dboFrag)) {
                buildProperties(childPlSqlFrag, childDboFrag, deep);
            }
        }
    }

    /**
     * Finds references contained in this code snippet.
     * @param startToken token after a token that cannot be part of a reference
     * @param endToken token before the end of the code snippet
     * @param dboFrag the parent DBOfragment that will capture the references, usually a PlSqlBlock
     * @return the token following the references snipped.
     */
    private PlSqlToken buildReferences(PlSqlToken startToken, PlSqlToken endToken, DBObjectPlSqlFragment dboFrag) {
        PlSqlToken tk = startToken;
        PlSqlToken endTk = endToken;
        // A trailing ";" is never part of a reference.
        if (endTk.matches(";")) {
            endTk = endTk.getPrevCodeToken();
        }
        // attempts to optimize known syntax common in plsql
        if (tk.matches("select")) {
            // A select nested in parens ends at its matching close paren, not at endToken. The
            // walk stops one token past ")", so stepping back twice lands on the last token
            // inside. Example: "(select a from t)" ends at t.
            if (startToken.getPrevCodeToken().matches("(")) {
                // find the end of a select in parens
                endTk = startToken;
                int parens = 1;
                while (parens > 0) {
                    if (endTk.matches("(")) {
                        parens++;
                    } else if (endTk.matches(")")) {
                        parens--;
                    }
                    endTk = endTk.getNextCodeToken();
                }
                // decrement twice to exclude the closing parens
                endTk = endTk.getPrevCodeToken();
                endTk = endTk.getPrevCodeToken();
            } else {
                // break up non-block selects 
                PlSqlSearch intoSearch = new PlSqlSearch(
                "select {^{into|from}}... into <intoClause {^from}...>");
                if (intoSearch.matches(startToken, endToken)) {
                    PlSqlToken intoStartTK = intoSearch.getNamedMatchStartToken("intoClause");
                    PlSqlToken intoEndTK = intoSearch.getNamedMatchEndToken("intoClause");
                    PlSqlToken intoItemStart = intoStartTK;
                    while (intoItemStart.isCode() && intoItemStart.getStart() <= intoEndTK.getEnd()) {
                        intoItemStart = buildReferences(intoItemStart, intoEndTK, dboFrag);
                        intoItemStart = intoItemStart.getNextCodeToken();
                    }
                }
            }
            tk = buildReferencesInSQL(tk, endTk, (PlSqlBlock)dboFrag);
        } else if (tk.matches("insert")) {
            tk = buildReferencesInSQL(tk, endTk, (PlSqlBlock)dboFrag);
        } else if (tk.matches("update")) {
            tk = buildReferencesInSQL(tk, endTk, (PlSqlBlock)dboFrag);
        } else if (tk.matches("delete")) {
            tk = buildReferencesInSQL(tk, endTk, (PlSqlBlock)dboFrag);
        } else if (tk.getType() == PlSqlToken.Type.ALPHANUMERIC ||
                tk.getType() == PlSqlToken.Type.DOUBLE_QUOTED_STRING ||
                tk.matches(":")) {
            // named argument labels look a little too much like references
            if (tk.getNextCodeToken().matches("=>")) {
                // A named argument label is skipped together with its "=>". For "p => 5" scanning
                // resumes at 5.
                return tk.getNextCodeToken(2);
            }
            List<PlSqlToken> tokens = new ArrayList<PlSqlToken>();
            List<String> names = new ArrayList<String>();
            tk = buildNameAndTokenLists(tk, endToken, true, tokens, names);
            if ((names.size() > 0) && (dboFrag instanceof PlSqlBlock)) {
                // we want to treat the last parenthesized section of a
                // fully qualified method name differently (e.g. data types)
                int end = tokens.size()-1;
                boolean addNames = false;
                // A last name starting with "(" is the argument string built by
                // buildNameAndTokenLists. Tokens past the name parts are argument labels or null,
                // so the span ends at the last name token. Example: INSERT_X1.P1(X => 1, 2) gives
                // names [INSERT_X1, P1, "(X,?)"], tokens [INSERT_X1, P1, X, null] and end = 1.
                if (names.get(names.size()-1).startsWith("(")) {
                    end = names.size()-2;
                    addNames = true;
                }
                // get an unambiguous reference to the name up to the first
                // parenthesized section (e.g. INSERT_X1.P1 in INSERT_X1.P1(1,2))
                if (tokens == null || tokens.size() == 0 ||
                        tokens.size() < end+1 ||
                        tokens.get(0) == null || tokens.get(end) == null) {
                    int debug = 0;
                }
                buildReference((PlSqlBlock)dboFrag, names, tokens.get(0).getStart(), tokens.get(end).getEnd());
                if (addNames) {
                    // create references to the unambiguous name plus each named argument
                    for (int i=end+1; i<tokens.size(); i++) {
                        if (tokens.get(i) != null) {
                            List<String> names2 = new ArrayList<String>();
                            names2.addAll(names);
                            names2.add(tokens.get(i).getSource(true));
                            buildReference((PlSqlBlock)dboFrag, names2, tokens.get(i).getStart(), tokens.get(i).getEnd());
                        }
                    }
                }
            }
        } else {
            // default to start at the next code token
            return tk.getNextCodeToken();
        }
        return tk;        
    }

    /**
     * Populates parallel lists of name tokens and names from the token stream.
     * When parens are included, the argument list is added as a single name, with
     * the argument label tokens (or null for positional arguments) added to the tokens.
     * @param startToken the first token in a name token
     * @param endToken the last token in a name token
     * @param includeParens the flag that determines whether parens should be included
     *                      as part of the reference, or whether they are an argument list
     * @param tokens the list of tokens comprising the name
     * @param names the list of labels corresponding to the name
     * @return the token following the name
     */
    private PlSqlToken buildNameAndTokenLists(PlSqlToken startToken, PlSqlToken endToken,
            boolean includeParens, 
            List<PlSqlToken> tokens, List<String> names) {
        PlSqlToken tk = startToken;
        if (!tk.isCode()) tk = tk.getNextCodeToken();
        String name = null;
        // Only the first part of a name is checked. In a trigger, :NEW or :OLD (or the REFERENCING
        // aliases) stands for the trigger's base object. The token kept is the one after the
        // colon.
        if ((names.size() == 0) && (m_sourceObject instanceof Trigger) && tk.matches(":") &&
                (tk.getNextToken().matches(m_triggerNew) || tk.getNextToken().matches(m_triggerOld))) {
            // :new and :old quasi-reference a base object for triggers
            tk = tk.getNextToken();
            name = DBUtil.getDBObjectName(((Trigger) m_sourceObject).getBaseObjectID());
        } else if (tk.getType() == PlSqlToken.Type.ALPHANUMERIC) {
            // numeric literals are not names
            try {
                // Tokens that parse as a float, such as 10, 1.5 or 1e3, are numeric literals and
                // yield no name. Java also parses NaN and Infinity this way.
                Float.valueOf(tk.getSource());
            } catch (NumberFormatException nfe) {
                name = tk.getSource(true);
            }
        } else if (tk.getType() == PlSqlToken.Type.DOUBLE_QUOTED_STRING) {
            // Quoted identifiers keep their exact text with the surrounding quotes removed.
            name = tk.getSource(false);
            name = name.substring(1, name.length()-1);
        }
        if (name != null) {
            tokens.add(tk);
            names.add(name);
            tk = tk.getNextCodeToken();
            // Further parts are only joined while they lie inside the range.
            if (tk.getStart() <= endToken.getEnd()) {
                if (tk.matches(".")) {
                    // recursive call for schema.package.function references
                    tk = tk.getNextCodeToken();
                    tk = buildNameAndTokenLists(tk, endToken, includeParens, tokens, names);
                } else if (tk.matches("(") && includeParens) {
                    // walk the argument list by hand to handle nested parentheses and commas
                    String sep = "(";
                    StringBuilder sb = new StringBuilder();
                    int parens = 1;
                    PlSqlToken tk2 = tk.getNextCodeToken();
                    if (tk2.matches(")")) {
                        parens--;
                    }
                    boolean newArg = true;
                    while (parens > 0) {
                        if ((parens == 1) && newArg) {
                            sb.append(sep);
                            sep = ",";
                            if (tk2.getNextCodeToken().matches("=>")) {
                                // named argument label
                                sb.append(tk2.getSource(true));
                                tokens.add(tk2);
                                tk2 = tk2.getNextCodeToken(2);
                            } else {
                                sb.append("?");
                                tokens.add(null);
                            }
                            // If the token now current is already a comma, the next argument
                            // starts right after it.
                            newArg = tk2.matches(",");
                        } else if ((parens == 1) && tk2.matches(",")) {
                            newArg = true;
                        } else if (tk2.matches("(")) {
                            parens++;
                        }
                        if (tk2.matches(")")) {
                            parens--;
                            if (parens == 0) {
                                sb.append(")");
                                names.add(sb.toString());                                
                            }
                        }
                        tk2 = tk2.getNextCodeToken();
                        // Stop at the end marker or once past endToken. An unclosed list is still
                        // closed with ")" so names stays usable.
                        if (!tk2.isEndMarker() && tk2.getStart() <= endToken.getEnd()) {
                            continue;
                        }
                        // argument list wasn't closed before the end
                        if (parens > 0) {
                            sb.append(")");
                            names.add(sb.toString());
                        }
                        break;
                    }
                }
            }
        } else {
            tk = tk.getNextCodeToken();
        }
        // For an argument list the returned token is still the opening paren, so the caller
        // resumes there and the argument expressions are scanned for references again as ordinary
        // tokens.
        return tk;
    }
    
    /**
     * Returns whether the token should be ignored because it is a keyword
     * or the name of a predefined data type.
     * @param token the token value
     * @return true if the token should be ignored
     */
    protected boolean ignoreToken(String token) {
        return PlSqlToken.isKeyWord(token) || 
            m_predfinedDataTypes.contains(token);
    }
    
    /**
     * Scans an SQL statement looking for tokens that might be a references.
     * The goal is to not miss any.  The parser may treat a non-reference
     * as a reference.
     * @param startToken the token that starts the sql statement
     * @param endToken the token that ends the sql statement
     * @param block the parent block of the sql references
     * @return the code token following the statement.
     */
    private PlSqlToken buildReferencesInSQL(PlSqlToken startToken, PlSqlToken endToken, 
            PlSqlBlock block) {
        PlSqlToken tk;
        List<String> names;
        tk = startToken;
        for (SqlAliasExpander.Usage u : m_sqlAliasExpander.getUsages(startToken, endToken)) {
            names = u.getTokens();
            // In a trigger a usage may start at NEW itself or at a column after ":new.". Walking
            // back over ".x" pairs reaches the colon in both cases. The first name is then
            // replaced by the base object name.
            if ((names.size() > 0) && (m_sourceObject instanceof Trigger)) {
                tk = startToken.getTokenAt(u.getStartOffset());
                tk = tk.getPrevCodeToken();
                while (tk.matches(".")) {
                    tk = tk.getPrevCodeToken();
                    tk = tk.getPrevCodeToken();
                }
                if (tk.matches(":") &&
                        (tk.getNextToken().matches(m_triggerNew) || tk.getNextToken().matches(m_triggerOld))) {
                    names.remove(0);
                    names.add(0, DBUtil.getDBObjectName(((Trigger) m_sourceObject).getBaseObjectID()));
                }

            }
            buildReference(block, names, u.getStartOffset(), u.getEndOffset());
        }
        // Always continues after the whole statement, whatever usages were found.
        return endToken.getNextCodeToken();
    }

    private void buildSubProgram(PlSqlSubProgram subProg, PlSqlFragment frag) {
        // snippex matching of the signature
        if (m_subProgramSearch.matches(frag.getFirstToken())) {
            String signature = getProvider().getInternalName(m_subProgramSearch.getNamedMatch("signature"));
            // The subprogram is named by its whole signature. The plain name before the first "("
            // is only used to match the end label: "P1(A NUMBER)" gives P1.
            String bits[] = signature.split("\\(");
            String name = bits[0];
            PlSqlToken nameToken = m_subProgramSearch.getNamedMatchStartToken("signature");
            setCommon(subProg, signature, frag.getStartOffset(), frag.getEndOffset(), nameToken);
            checkForEndLabel(subProg, frag, name, signature);
            buildReturnType(subProg, frag);
        }
    }

    private void buildReturnType(PlSqlSubProgram subProg, PlSqlFragment frag) {
        // Reruns the shared subprogram search on this fragment, since its match state is
        // overwritten by each use. Only a FUNCTION with a RETURN type gets a return type
        // reference.
        if (!(m_subProgramSearch.matches(frag.getFirstToken()) && 
              "FUNCTION".equals(m_subProgramSearch.getNamedMatch("type", true)) &&
              m_subProgramSearch.getNamedMatchStartToken("datatype")!=null)
              ) return;
        PlSqlToken startTk = m_subProgramSearch.getNamedMatchStartToken("datatype");
        PlSqlToken endTk = m_subProgramSearch.getNamedMatchEndToken("datatype");
        PlSqlReference ref = findDataTypeReference(startTk, endTk, subProg.getParent());
        subProg.setReturnTypeReference(ref);        
    }

    private void checkForEndLabel(PlSqlSubProgram dboFrag, PlSqlFragment frag, String name,
            String signature) {
        // look for labels after a final end keyword
        PlSqlToken n = frag.getLastToken();
        PlSqlToken nMinus1 = n.getPrevCodeToken();
        PlSqlToken nMinus2 = nMinus1.getPrevCodeToken();
        // Only "END name;" as the last three code tokens counts. The reference uses the full
        // signature so it matches the subprogram's own name.
        if (nMinus2.matches("END") && nMinus1.matches(name) && n.matches(";") && (dboFrag.getParent() instanceof DBObjectPlSqlFragment)) {
            List<String> names = new ArrayList<String>();
            names.add(signature);
            buildReference((PlSqlBlock)dboFrag.getParent(), names, nMinus1.getStart(), nMinus1.getEnd());
        }
    }

    private void buildCursor(PlSqlSubProgram subProg, PlSqlFragment frag) {
        PlSqlToken nameToken = frag.getFirstToken().getNextCodeToken();
        String name = nameToken.getSource(true);
        setCommon(subProg, name, frag.getStartOffset(), frag.getEndOffset(), nameToken);
        PlSqlToken tk = frag.getFirstToken();
        boolean inSelectList = false;
        // Each select-list item is named by its last token before "," or FROM. "CURSOR c IS SELECT
        // a, t.b x FROM t" gives variables a and x. Scanning stops at the first FROM.
        while (tk.getEnd() <= frag.getEndOffset()) {
            if (tk.matches("select")) {
                inSelectList = true;
            } else if (tk.matches("from")) {
                break;
            } else if (inSelectList &&
                (tk.getNextCodeToken().matches(",") ||
                 tk.getNextCodeToken().matches("from"))) {
                    PlSqlVariable v = new PlSqlVariable();
                    subProg.addVariable(v);
                    setCommon(v, tk.getSource(true), tk.getStart(), tk.getEnd(), tk);
            }
            tk = tk.getNextCodeToken();
        }
    }

    private void buildBlock(PlSqlBlock block, PlSqlFragment frag) {
        int blockCount = 0;
        String blockLabel = null;
        PlSqlFragment parentFrag = frag.getParent();
        PlSqlToken nameToken = null;
        // A LABEL directly before the block names it; any other sibling in between clears the
        // label. An unlabelled block is named by its ordinal among sibling blocks, e.g. "3", and
        // gets no name reference.
        for (PlSqlFragment child : parentFrag.getChildren()) {
            if (child.getFragmentType() == PlSqlFragment.Type.LABEL) {
                nameToken = child.getFirstToken().getNextCodeToken();
                blockLabel = nameToken.getSource(true);
            } else if ((child.getFragmentType() == PlSqlFragment.Type.PLSQL_BLOCK) ||
                 (child.getFragmentType() == PlSqlFragment.Type.BEGIN)) {
                blockCount++;
                // an unlabelled block is named by its position among its sibling blocks
                if (child == frag) {
                    if (blockLabel == null) {
                        blockLabel = String.valueOf(blockCount);
                        nameToken = null;
                    }
                    break;
                } else {
                    blockLabel = null;                            
                }
            } else {
                blockLabel = null;
            }
        }
        setCommon(block, blockLabel, frag.getStartOffset(), frag.getEndOffset(), nameToken);        
    }

    /**
     * Builds a parameter from the specified frag.
     * @param param the parameter to populate
     * @param frag the source fragment
     */
    protected void buildParameter(PlSqlParameter param, PlSqlFragment frag) {
        // The mode defaults to IN when none is written.
        PlSqlParameter.Mode mode = PlSqlParameter.Mode.IN;
        if (!m_paramSearch.matches(frag.getFirstToken())) return;
        String name = getProvider().getInternalName(m_paramSearch.getNamedMatch("param"));
        // setCommon also adds a reference to the parameter name when the parent is a block.
        setCommon(param, name, frag.getFirstToken().getStart(), frag.getLastToken().getEnd(),
                m_paramSearch.getNamedMatchStartToken("param"));
        // wrap up the mode parameter
        String modeStr = m_paramSearch.getNamedMatch("mode");
        if (modeStr != null) {
            if (modeStr.equals("OUT")) {
                    mode = PlSqlParameter.Mode.OUT;
            } else if (modeStr.equals("IN OUT")) {
                    mode = PlSqlParameter.Mode.INOUT;
            }
        }
        param.setMode(mode);
        String defVal = m_paramSearch.getNamedMatch("default");
        if (defVal != null) {
            param.setDefaultValue(defVal);
            buildReferences(m_paramSearch.getNamedMatchStartToken("default"),
                    m_paramSearch.getNamedMatchEndToken("default"),
                    (DBObjectPlSqlFragment) param.getParent());
        }
        param.setNoCopy(m_paramSearch.getNamedMatch("nocopy") != null);
        PlSqlToken startTk = m_paramSearch.getNamedMatchStartToken("datatype");
        PlSqlToken endTk = m_paramSearch.getNamedMatchEndToken("datatype");
        PlSqlReference ref = findDataTypeReference(startTk, endTk, param.getParent());
        param.setDataTypeReference(ref); 
        // Everything after the data type up to the end of the declaration is scanned for
        // references.
        startTk = endTk.getNextCodeToken();
        endTk = frag.getLastToken();
        while (startTk.getStart() < endTk.getStart()) {
            startTk = buildReferences(startTk, endTk, (DBObjectPlSqlFragment)param.getParent());
        }

    }
    
    /**
     * Builds a variable from the specified frag.
     * @param variable the variable to populate
     * @param frag the source fragment
     */
    private void buildVariable(PlSqlVariable variable, PlSqlFragment frag) {
        PlSqlToken startTk = frag.getFirstToken();
        PlSqlToken endTk = frag.getLastToken();
        if (!m_variableSearch.matches(startTk, endTk)) return;
        String name = getProvider().getInternalName(m_variableSearch.getNamedMatch("var"));
        // Unlike parameters, a variable's offsets cover only its name token.
        setCommon(variable, name, frag.getFirstToken().getStart(), frag.getFirstToken().getEnd(),
                m_variableSearch.getNamedMatchStartToken("var"));
        startTk = m_variableSearch.getNamedMatchStartToken("datatype");
        endTk = m_variableSearch.getNamedMatchEndToken("datatype");
        PlSqlReference ref = findDataTypeReference(startTk, endTk, variable.getParent());
        variable.setDataTypeReference(ref); 
        startTk = endTk.getNextCodeToken();
        endTk = frag.getLastToken();
        while (startTk.getStart() < endTk.getStart()) {
            startTk = buildReferences(startTk, endTk, (DBObjectPlSqlFragment)variable.getParent());
        }
    }

    private void buildDatatype(PlSqlDatatype datatype, PlSqlFragment frag) {
        PlSqlToken tk = frag.getFirstToken();
        if (!m_datatypeSearch.matches(tk)) return;
        datatype.setSubType(m_datatypeSearch.getNamedMatch("type").equals("SUBTYPE"));
        String name = getProvider().getInternalName(m_datatypeSearch.getNamedMatch("name"));
        PlSqlDatatype.Structure struct;
        try {
            // The structure word is mapped to the enum by name. Any other word, e.g. NUMBER in
            // "SUBTYPE s IS NUMBER", means SCALAR.
            struct = PlSqlDatatype.Structure.valueOf(m_datatypeSearch.getNamedMatch("structure"));
        } catch (Exception e) {
            struct = PlSqlDatatype.Structure.SCALAR;
        }
        datatype.setStructure(struct);
        // The datatype's offsets cover only the TYPE or SUBTYPE keyword and the name.
        setCommon(datatype, name, tk.getStart(), tk.getNextCodeToken().getEnd(),
                m_datatypeSearch.getNamedMatchStartToken("name"));
        // Token walk: tk goes TYPE, then name, then IS. TABLE moves to OF. VARRAY moves to the
        // limit and then to OF. The next token starts the base type. Example: "TYPE t IS
        // VARRAY(10) OF NUMBER;" gives limit 10 and base type NUMBER.
        tk = tk.getNextCodeToken();
        // wrap up the base type
        if (struct != PlSqlDatatype.Structure.RECORD) {
            tk = tk.getNextCodeToken();
            if (struct == PlSqlDatatype.Structure.TABLE) {
                // table of <base-type> {[NOT] NULL}
                tk = tk.getNextCodeToken(2);
            } else if (struct == PlSqlDatatype.Structure.VARRAY) {
                // varray(<integer>) of <base-type> {[NOT] NULL}
                tk = tk.getNextCodeToken(3);
                Integer limit = null;
                try {
                    limit = Integer.valueOf(tk.getSource());
                } catch (NumberFormatException nfe) {
                    // the limit is not an integer literal
                }
                datatype.setLimit(limit);
                tk = tk.getNextCodeToken(2);
            }
            tk = tk.getNextCodeToken();
            // trim trailing punctuation other than a closing paren
            PlSqlToken endTk = frag.getLastToken();
            // Trailing punctuation such as ";" is dropped but a closing paren is kept, so
            // "NUMBER(5);" ends at ")".
            while (endTk != tk && endTk.getType() == PlSqlToken.Type.PUNCTUATION &&
                    !endTk.matches(")")) {
                endTk = endTk.getPrevCodeToken();
            }
            PlSqlReference ref = findDataTypeReference(tk, endTk, datatype.getParent());
            if (ref != null) {
                // The base type reference is stored on the nearest enclosing block. The base type
                // ID is only set when such a block exists.
                DBObject par = datatype;
                while (par != null && !(par instanceof PlSqlBlock)) {
                    par = par.getParent();
                }
                if (par instanceof PlSqlBlock) {
                    ((PlSqlBlock)par).addReference(ref);
                    datatype.setBaseTypeID(ref.getReferenceID());                                
                }
            }
        }
    }

    /**
     * Adds common properties as needed.
     * 1) a temporary ID
     * 2) Name
     * 3) start and end offsets
     * 4) if the model has a parent, and it is also a PlSqlBlock,
     *    add a reference to the supplied name at the name token's offsets
     * @param dboFrag the fragment to populate
     * @param name the name to set
     * @param start the start offset
     * @param end the end offset
     * @param nameToken the token holding the name, or null for no reference
     */
    protected void setCommon(DBObjectPlSqlFragment dboFrag, String name, int start,
            int end, PlSqlToken nameToken) {
        // A new temporary ID is created on every build, so IDs do not survive a rebuild.
        dboFrag.setID(TemporaryObjectID.createID(dboFrag));
        dboFrag.setName(name);
        dboFrag.setStartOffset(start);
        dboFrag.setEndOffset(end);
        // References never get a name reference of their own, which also keeps buildReference from
        // recursing through here.
        if (dboFrag.getParent() instanceof PlSqlBlock && !(dboFrag instanceof PlSqlReference)
                && nameToken != null) {
            buildReference((PlSqlBlock) dboFrag.getParent(), Collections.singletonList(name),
                    nameToken.getStart(), nameToken.getEnd());
        }
    }

    /**
     * Add a reference to a block
     * @param block the block containing the reference
     * @param names the cascade of names referenced
     */
    protected void buildReference(PlSqlBlock block, List<String> names, int start, int end) {
        if (names.size() > 0) {
            // A reference is named by its index before it is added: "0", "1" and so on.
            String name = String.valueOf(block.getReferences() == null ? 0 : block.getReferences().length);
            PlSqlReference ref = new PlSqlReference();
            ref.setProvider(getProvider());
            // The reference keeps its own copy, since callers reuse and extend their name lists.
            List<String> copy = new ArrayList<String>();
            copy.addAll(names);
            ref.setNames(copy);
            setCommon(ref, name, start, end, null);
            block.addReference(ref);
        }
    }

    protected final DBObjectProvider getProvider() {
        return m_provider;
    }
    
    protected PlSqlReference findDataTypeReference(PlSqlToken start, PlSqlToken end, DBObject dbo) {
        PlSqlReference retval = new PlSqlReference();
        retval.setProvider(getProvider());
        PlSqlReference.ReferenceType refType = PlSqlReference.ReferenceType.DIRECT;
        // "REF x" makes a REF to x. "ref.x" is a direct reference to something named REF.
        if (start.matches("ref")) {
            if (start.getNextCodeToken().matches(".")) {
                // the object "REF" is a direct reference
            } else {
                start = start.getNextCodeToken();
                refType = PlSqlReference.ReferenceType.REF;
            }
        }
        List<PlSqlToken> tokens = new ArrayList<PlSqlToken>();
        List<String> names = new ArrayList<String>();
        buildNameAndTokenLists(start, end, false, tokens, names);
        if ((names.size() > 0) && (refType != PlSqlReference.ReferenceType.REF)) {
            PlSqlToken lastTk = tokens.get(tokens.size()-1);
            // A name followed by %TYPE or %ROWTYPE changes the reference type. For "emp.sal%TYPE"
            // names are [EMP, SAL] and the type is PCT_TYPE.
            if (lastTk.getNextCodeToken() != null && lastTk.getNextCodeToken().matches("%")) {
                lastTk = lastTk.getNextCodeToken();
                if (lastTk.getNextCodeToken() != null && lastTk.getNextCodeToken().matches("type")) {
                    refType = PlSqlReference.ReferenceType.PCT_TYPE;
                } else if (lastTk.getNextCodeToken() != null && lastTk.getNextCodeToken().matches("rowtype")) {
                    refType = PlSqlReference.ReferenceType.PCT_ROWTYPE;
                }
            }
        }
        retval.setReferenceType(refType);
        // A direct or REF type that matches the self pattern resolves to the source object's own
        // ID instead of by name.
        if (((refType == PlSqlReference.ReferenceType.DIRECT) || (refType == PlSqlReference.ReferenceType.REF)) &&
            (m_selfSearch != null && m_selfSearch.matches(start, end))) {
            retval.setReferences(new DBObjectID[] {m_sourceObject.getID()});
        } else {
            if (refType == PlSqlReference.ReferenceType.DIRECT) {
                // Only direct references keep the full type text, e.g. "NUMBER(5)".
                retval.setDataTypeReference(start.getSource(true, end));
            }
            retval.setNames(names);
        }
        setCommon(retval, "DataType", start.getStart(), end.getEnd(), null);
        return retval;
    }

    protected final SourceObject getSourceObject() {
        return m_sourceObject;
    }

}
