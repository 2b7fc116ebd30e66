package oracle.javatools.db.plsql.parser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.javatools.db.CancelledException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.plsql.DBObjectPlSqlFragment;
import oracle.javatools.db.plsql.PlSqlSourceObject;
import oracle.javatools.db.plsql.PlSqlToken;
import oracle.javatools.db.plsql.PlSqlUtilCore;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.db.token.Token;
import oracle.javatools.util.Tuple;

/**
 * PL/SQL parser to support export/import (creation) of PL/SQL constructs
 * and to support LiveSource and underlying language features like syntax 
 * coloring, etc.
 */
public abstract class PlSqlParser 
{
    /**
     * Never null after construction when a root is passed in. When only source text is passed in,
     * this stays null if no PlSqlSourceObject class could be derived from that text.
     */
    private final PlSqlSourceObject m_root;
    private final String            m_source;
    private final DBObjectProvider  m_pro;

    /**
     * Create a PlSqlParser for the given {@code root} or {@code source}.
     * Exactly one of root and source must be given.
     * @param pro The DBObjectProvider this builder will use to create
     * new DBObjects - must not be null
     * @param root The PlSqlSourceObject for which this builder will
     * build parse trees, or null if source is given
     * @param source The source text to parse, or null if root is given
     */
    protected PlSqlParser(DBObjectProvider pro,PlSqlSourceObject root,
            String source) {
        // The provider is checked first because the source-only path below needs it to create the
        // root object.
        if (pro == null)
            throw new IllegalArgumentException("DBObjectProvider pro must not be null");
        // Exactly one of root and source is accepted. Both null and both non-null are rejected.
        if ((root == null && source == null) ||
            (root != null && source != null))
            throw new IllegalArgumentException("Please provide a PlSqlSourceObject or String, but not both");
        m_pro=pro;
        if (root != null) {
            m_root=root;
        } else {
            PlSqlSourceObject o=null;
            // The object type is read from the source text itself. If it cannot be determined, no
            // root is created and m_root ends up null.
            final String type=PlSqlUtilCore.getTypeFromSource(source);
            if (type != null) {
                final Class objClass = Metadata.getInstance().getObjectClass(type);
                if (objClass != null) {
                    // The type may map to a class that is not a PlSqlSourceObject. In that case
                    // the cast below is skipped and the root stays null.
                    if (PlSqlSourceObject.class.isAssignableFrom(objClass)) {
                        // The new object has no schema and no refresh, and it only carries the
                        // given source text.
                        o=(PlSqlSourceObject)m_pro.getObjectFactory().newObject(objClass, 
                                null/*schema*/, 
                                false/*nameIsDoubleQuoted*/, 
                                false/*refresh*/);
                        o.setSource(source);
                    }
                }
            }
            // This may be null, so getRoot() can return null for source text of an unrecognized
            // type.
            m_root=o;
        }
        // m_root is only dereferenced when source was not given, which means a root was given and
        // cannot be null here.
        m_source = (source != null) ? source : m_root.getSource();
    }

    /**
     * Get the root build object.
     * @return The PlSqlSourceObject this builder builds parse trees for 
     */
    public final PlSqlSourceObject getRoot() {
        return m_root;
    }

    /**
     * Get the token in the source with the smallest span that
     * includes the passed offset.  For example, given the input:
     * <pre>
     * CREATE OR REPLACE package body pkg is
     *     function bar return number is
     *     begin
     *       dbms_output.put_line('Hello');
     *       return 99;
     *     end;
     *     function baz return number is
     *     begin
     *         return 1;
     *     end;
     * begin
     *     null;
     * end pkg;
     * </pre>
     * Calling getTokenAtOffset with an offset inside the function name
     * 'bar' would return the token 'bar' because it is the token with the
     * smallest span containing the given offset.
     * @param offset the offset in source to find the token
     * @return the token with the smallest span that includes the offset, or null if none
     * @throws CancelledException 
     */
    public abstract PlSqlToken getTokenAtOffset(int offset) throws CancelledException;

    /**
     * Return true if the source for the current root object is wrapped
     * @throws CancelledException
     */
    public abstract boolean isWrapped() throws CancelledException;
    
    /**
     * Get the type token of the parsed object.
     */
    public abstract PlSqlToken getTypeToken() throws CancelledException;

    /**
     * Get the schema token of the parsed object.
     */
    public abstract PlSqlToken getSchemaToken() throws CancelledException;

    /**
     * Get the name token of the parsed object.
     */
    public abstract PlSqlToken getNameToken() throws CancelledException;

    public abstract int getStartOffsetOfObject() throws CancelledException;
    
    public abstract int getEndOffsetOfObject() throws CancelledException;

    /**
     * Foreach ALTER statement contained in this object's source code, get
     * a pair consisting of 1) the odd-index tokens of the alter clause,
     * and 2) the rhs of the clause.  For example, given:
     * <pre>
     * ALTER session 
     * SET current_schema=scott
     * set recyclebin=off;
     * 
     * CREATE PROCEDURE foo AS
     * BEGIN
     *    ALTER session SET plid;
     * END;
     * </pre>
     * For the above example, getAlterStatements() would return a list of size
     * 2, the first element containing CURRENT_SCHEMA and SCOTT, the second
     * pair containing RECYCLEBIN and OFF.  Note that the ALTER statement
     * contained in the procedure body is ignored.
     * @throws CancelledException 
     */
    public abstract List<Tuple<PlSqlToken, PlSqlToken>> getAlterStatements() throws CancelledException;
    
    /**
     * Collect a list of offsets into the source for each occurrence of the 
     * given name.  Note that name should be the name to match, e.g., pass
     * 'freddy' to match 'freddy' or '"freddy"', and not '"freddy"' to match
     * "freddy".
     * 
     * @param name the name to match
     * @return list of offsets for the start of each match
     * @throws CancelledException
     */
    /*
     * The strategy employed here is to determine up-front whether the 
     * given name is a legitimate uppercase unquoted PLS identifier
     * lexeme.  For example, "FRITZ$#_" is a legitimate PLS identifier
     * composed of an uppercase letter followed by uppercase letters,
     * digits, _, $, and #.
     *
     * If we know that we have an unquoted upper-case lexeme when we begin,
     * then we know how to interpret an uppercase lexeme elsewhere in the
     * source.  That is, given a legitimate unquoted upper-case symbol X, then
     * if any lexeme in the source matches Y case-sensitive, it matches X case-
     * insensitive.  
     * 
     * This "trick" allows us to match reasonably efficiently without incurring
     * the performance penalty of, say, performing a regular expression match.
     */
    public final List<Integer> getLocationOffsets(String name) throws CancelledException {     
        // A root constructed with null source gives null here, which yields an empty list rather
        // than a failure.
        final String source=getSource();
        if (source==null) 
            return Collections.emptyList();
        // The end offset is inclusive, hence length-1. An empty source gives -1, so the search
        // loop never runs and no offsets are returned.
        return getLocationOffsets(name,0,source.length()-1);
    }
    /**
     * Collect a list of offsets into the source for each occurrence of the 
     * given name with offset >= soff and <= eoff.  Note that name should be 
     * the name to match, e.g., pass 'freddy' to match 'freddy' or '"freddy"', 
     * and not '"freddy"' to match "freddy".
     * 
     * @param name the name to match
     * @param soff the first offset to search from
     * @param eoff the last offset of the searched range
     * @return list of offsets for the start of each match
     * @throws CancelledException
     */
    public final List<Integer> getLocationOffsets(final String name,final int soff,final int eoff) throws CancelledException {
        final List<Integer> locs=new ArrayList<Integer>();
        // The name must be non-empty, because charAt(0) throws otherwise. Both cases of the first
        // character are kept for the cheap pre-check in the scan.
        final char lower=Character.toLowerCase(name.charAt(0));
        final char upper=Character.toUpperCase(name.charAt(0));
        final int nameLen=name.length();
        
        final String source=getSource();
            
        /*
         * See if we can quick-convert the name to an uppercase unquoted 
         * identifier.
         */
        boolean nameHasNonIdChars=false;
        // The name counts as an unquoted identifier only if it starts with an uppercase letter and
        // continues with uppercase letters, digits, _, $ or #. For example, "FRITZ$#_" qualifies,
        // while "fritz", "_X" and "A-B" do not.
        for (int i=0;i<nameLen;++i) {
            final char c=name.charAt(i);
            if (i==0 && (!Character.isLetter(c) || !Character.isUpperCase(c))) {
                nameHasNonIdChars=true;
                break;
            }
            if (c=='_' || c=='$' || c=='#') continue;
            if (!Character.isLetterOrDigit(c) || (Character.isLetter(c)
                    && Character.isLowerCase(c))) {
                nameHasNonIdChars=true;
                break;
            }
        }
        
        //Determine whether the name to match may be case-insensitive.
        boolean nameMaybeCaseInsensitive=true;
        final char[] nm=name.toCharArray();
        for (int i=0; i<nm.length; ++i) {
            final char c=nm[i];
            if (Character.isLetter(c) && Character.isLowerCase(c)) {
                nameMaybeCaseInsensitive = false;
                break;
            }
        }

        /*
         * Slide window across source, doing case-insensitive 
         * string compare.
         */
        boolean match;
        // The last start position is eoff-nameLen+1, so that the compared window ends exactly at
        // eoff. For example, eoff=9 and nameLen=3 give a last i of 7, covering 7..9. eoff must be
        // less than the source length.
        for (int i=soff;i<=eoff - nameLen + 1;++i) {
            match = false;
            final char c=source.charAt(i);
            // The first-character test rejects most positions before a substring is allocated.
            if (c != lower && c != upper) {
                continue;
            }
            // The text matches ignoring case. Whether that counts depends on the token found at
            // this offset.
            if (source.substring(i, i+nameLen).equalsIgnoreCase(name)) {
                final PlSqlToken tok=getTokenAtOffset(i);
                if (tok.isCode(true)) {
                    // A quoted identifier must equal the name exactly, including case, over its
                    // whole content between the quotes. So "freddy" matches the quoted form of
                    // freddy but not the quoted forms of Freddy or freddy2.
                    if (tok.getType() == Token.Type.DOUBLE_QUOTED_STRING) {
                        final String quotedLit=tok.getSource();
                        //You have to be quoted if there's non-alphanumeric chars in name
                        final String quotedLitUnquoted=quotedLit.substring(1,quotedLit.length()-1);
                        match=name.equals(quotedLitUnquoted);
                    } else {
                        // An unquoted token can only match a name that qualified as an uppercase
                        // identifier above. Names such as "fritz" never match unquoted text.
                        match = !nameHasNonIdChars && tok.matches(name);
                    } 
                }
            } 
            if (match) {
                locs.add(i);
                // The scan skips past the match so that overlapping occurrences are not reported.
                // With the loop increment, the next position examined is i+nameLen. For example, a
                // match at 5 with nameLen 4 resumes at 9.
                i += nameLen - 1;
            }
        }
        return locs;
    }

    /**
     * Get the node in this builder's parse tree at the top level containing
     * the given offset, or null if no node contains the offset.  The given
     * offset must be >= 0 and no more than the length of the source of this
     * builder's root object.
     * @param offset
     * @return The object node in the top-level parse tree containing the 
     * given offset, or null.
     * @throws CancelledException
     */
    public abstract Object getParseNode(int offset)
                                        throws CancelledException;
    /**
     * Get the start offset of the given node in this builder's parse tree.
     * @param node
     * @return The start offset of the given node
     * @throws IllegalArgumentException if node is not in this 
     * parse tree
     * @throws CancelledException
     */
    public abstract int getStartOffset(Object node) 
                                        throws IllegalArgumentException, 
                                               CancelledException;
    /**
     * Get the exclusive end offset of the given node in this builder's 
     * parse tree.
     * @param node
     * @return The exclusive end offset of the given node
     * @throws IllegalArgumentException if node is not in this
     * parse  tree
     * @throws CancelledException
     */
    public abstract int getEndOffset(Object node) 
                                        throws IllegalArgumentException, 
                                               CancelledException;

    
    /**
     * Get the first-level children of passed parse node in the
     * given fragment. 
     * @param fragment
     * @param node
     * @throws IllegalArgumentException
     * @throws CancelledException
     */
    public abstract List getChildParseNodes(DBObjectPlSqlFragment fragment, 
                                            Object node) 
                throws IllegalArgumentException, CancelledException;


    /**
     * Get this builder's DBObjectProvider. 
     */
    protected final DBObjectProvider getProvider() {
        return m_pro;
    }

    /**
     * Get the source text for which this builder was constructed.
     */
    protected final String getSource() {
        return m_source;
    }

    /**
     * Get the parse node for the given fragment or null.  If the class of the
     * fragment has no default LiveSourceFeature(s), null shall be returned.
     */
    public abstract Object getParseNode(DBObjectPlSqlFragment fragment)
                                                throws CancelledException;

    /**
     * Create a DBObjectPlSqlFragment with the given parent and parse node.
     * The returned fragment shall be allocated by this factory's 
     * DBObjectProvider.
     */
    public abstract DBObjectPlSqlFragment createFragment(DBObjectPlSqlFragment parent,
                                                         Object node,
                                                         Object feature)
                                                 throws CancelledException;


    /**
     * Get the node for the given fragment which semantically represents
     * the "property" with the given feature name.  For example given the
     * input:
     * <pre>
     * CREATE OR REPLACE FUNCTION foo(colVec varchar2) RETURN varchar2
     * IS
     * BEGIN
     *     return 'hello';
     * end;
     * </pre>
     * <pre>
     * getPropertyNode(fragmentForFun,subprogramReturnType)
     * 
     * getPropertyNode(fragmentForFun,subprogramIsFunction)
     * 
     * getPropertyNode(fragmentForColVec,columnDataType)
     * </pre>
     * 
     * @param fragment the PlSqlFragment to search
     * @param featureName
     * @return The parse node semantically representing the property featureName, or null
     * @throws UnsupportedOperationException if more than one node represents
     * the property
     * @throws CancelledException
     */
    public final Object getPropertyNode(DBObjectPlSqlFragment fragment,
                                        String featureName)
                             throws CancelledException {
        Object[] nodes =  getPropertyNodesImpl(fragment, featureName);
        // No nodes, whether null or empty, means the property is absent.
        if (nodes == null || nodes.length == 0) {
            return null;
        }
        if (nodes.length == 1) {
            return nodes[0];
        }
        // Several nodes mean a collection property. Callers must use getPropertyNodes for those.
        throw new UnsupportedOperationException("getPropertyNode() should not be called on a collection property");
    }

    public final Object[] getPropertyNodes(DBObjectPlSqlFragment fragment,
                                           String featureName)
        throws CancelledException {
        // Unlike getPropertyNode, this accepts any number of nodes and never returns null.
        Object[] nodes =  getPropertyNodesImpl(fragment, featureName);
        if (nodes == null) {
            // A null result from the implementation becomes an empty array, so callers can iterate
            // without a null check.
            nodes = new Object[0];
        }
        return nodes;
    }

    /**
     * This may return null or an empty array when the property is absent. Both public wrappers
     * handle either case.
     */
    protected abstract Object[] getPropertyNodesImpl(DBObjectPlSqlFragment fragment,
                                                     String featureName)
        throws CancelledException;

    
    /**
     * Issue severity.
     */
    public enum Severity {
        /**
         * The issue is an error.
         */
        ERROR, 
        /**
         * The issue is a warning.
         */
        WARNING, 
        /**
         * The issue is informational.
         */
        INFO
    }
    
    /**
     * A description of an issue in the file.
     */
    public interface Issue {
        /**
         * Gets an internationalized message that describes the issue.
         * 
         * @return the issue message
         */
        public String getMessage();

        /**
         * Returns the severity of the issue.
         * 
         * @return {@link Severity#ERROR}, {@link Severity#WARNING} or 
         * {@link Severity#INFO}
         */
        public Severity getSeverity();

        /**
         * The 0-based offset for the start of the Issue.
         */
        public int getStartOffset();
        
        /**
         * The 0-based exclusive offset for the end of the Issue.
         */
        public int getEndOffset();
        
    }

    /**
     * Get a collection of issues in the source.
     * @throws CancelledException
     */
    public abstract List<Issue> getIssues()
              throws CancelledException;
    /**
     * Get a collection of issues in the given source.
     */
    public abstract List<Issue> getIssues(String source);
}
