package oracle.javatools.db.plsql;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.MissingResourceException;

import oracle.javatools.db.plsql.resource.PlSqlBundle;

/**
 * A class used to represent a PLSQL fragment.
 * PlSqlFragments exist in a hierarchical structure;
 * where statements and structures in PL/SQL are broken
 * down into logical components.
 */
@Deprecated
public class PlSqlFragment {

    /**
     * An enumeration of the types of PLSQL fragments
     * that can be created.
     *
     */
    public static enum Type {
        UNKNOWN,
        ROOT,
        LABEL,
        DECLARE,
        BEGIN,
        EXCEPTION,
        PACKAGE_SPEC,
        PACKAGE_BODY,
        PRAGMA,
        PROCEDURE,
        FUNCTION,
        TRIGGER,
        PLSQL_BLOCK,
        IF,
        ELSIF,
        ELSE,
        LOOP,
        FOR_LOOP,
        WHILE_LOOP,
        CASE,
        CASE_WHEN,
        CASE_ELSE,
        STATEMENT,
        DECLARATION,
        EX_WHEN,
        PARAMETER_LIST,
        PARAMETER,
        TRIGGER_TIMING,
        TRIGGER_EVENTS,
        TRIGGER_COLUMNS,
        TRIGGER_TABLE,
        TRIGGER_REFERENCING,
        TRIGGER_ROW_LEVEL,
        TRIGGER_WHEN,
        PROCEDURE_FD,
        FUNCTION_FD,
        TYPE_SPEC,
        TYPE_BODY,
        TYPE_ALTER_STATEMENT,
        CURSOR
    }

    /**
     * An enumeration of the sub-types of PLSQL fragments
     * that can be created.
     *
     */
    public static enum AlterSubType {
        ADD_ATTRIBUTE,
        DROP_ATTRIBUTE,
        MODIFY_ATTRIBUTE,
        ADD_METHOD,
        DROP_METHOD
    }

    /**
     * The type of the fragment.
     */
    private Type m_type;
    /**
     * The alter sub-type of the fragment.
     */
    private AlterSubType m_alterSubType;
    /**
     * The first token associated with the fragment.
     */
    private PlSqlToken m_firstToken;
    /**
     * The last token associated with the fragment.
     */
    private PlSqlToken m_lastToken;
    /**
     * The list of PlSqlFragment objects that are
     * contained within this fragment.
     */
    private ArrayList<PlSqlFragment> m_subFragments;
    /**
     * The fragment that this fragment exists in.
     */
    private PlSqlFragment m_parent;
    /**
     * The interrogator from which this fragment was generated.
     */
    private WeakReference<PlSqlInterrogator> m_plsInt;

    /**
     * A constructor to be used when creating a root
     * level fragment. A root level fragment has no parent.
     * @param interrogator The interrogator from which this
     * fragment was created.
     */
    PlSqlFragment (PlSqlInterrogator interrogator) {
        initialise(interrogator, null);
    }

    /**
     * A constructor to be used when creating a non-root
     * level fragment.
     * @param interrogator The interrogator from which this
     * fragment was created.
     * @param parent The parent of the fragment being created.
     */
    PlSqlFragment (PlSqlInterrogator interrogator, PlSqlFragment parent) {
        initialise(interrogator, parent);
    }

    /**
     * The interrogator is held only weakly, so a fragment does not keep it alive. Type starts as
     * UNKNOWN and both tokens start as null until the caller sets them.
     */
    private void initialise(PlSqlInterrogator interrogator, PlSqlFragment parent) {
        m_plsInt = new  WeakReference<PlSqlInterrogator>(interrogator);
        m_type = Type.UNKNOWN;
        m_firstToken = null;
        m_lastToken = null;
        m_subFragments = new ArrayList<PlSqlFragment>();
        m_parent = parent;
        if (parent != null) {
            // Every non-root fragment is in its parent's child list from construction on, even
            // before its type or tokens are set.
            m_parent.m_subFragments.add(this);
        }
    }

    /**
     * Returns this fragments parent.
     * @return This fragment's parent.
     */
    public PlSqlFragment getParent() {
        return m_parent;
    }

    private static final Type m_packageSpec = Type.PACKAGE_SPEC;
    /**
     * The integer representation of the type PACKAGE_SPEC
     */
    public final static int TYPE_PACKAGE_SPEC = m_packageSpec.ordinal();
    private static final Type m_packageBody = Type.PACKAGE_BODY;
    /**
     * The integer representation of the type PACKAGE_BODY
     */
    public final static int TYPE_PACKAGE_BODY = m_packageBody.ordinal();

    /**
     * Returns the type of this fragment.
     * @return The fragment type.
     * @deprecated Returns an int value; see {@link #getFragmentType()}.
     */
    @Deprecated
    public int getType() {
        return m_type.ordinal();
    }

    /**
     * Returns The type of this fragment.
     * @return The fragment type.
     * @deprecated Consider {@link #getFragmentType()} instead.
     */
    @Deprecated
    public Type getFramentType() {
        return getFragmentType();
    }

    /**
     * Returns The type of this fragment.
     * @return This fragment's type
     */
    public Type getFragmentType(){
        return m_type;
    }

    /**
     * Sets the type of the fragment.
     * This should be called during a pass of the tokens.
     * @param type The fragment type.
     */
    public void setFragmentType(Type type) {
        m_type = type;
    }

    /**
     * Returns the first token associated with the fragment.
     * @return The first token associated with this fragment.
     */
    public PlSqlToken getFirstToken() {
        return m_firstToken;
    }

    /**
     * Sets the alter sub-type of this fragment.
     * @param alterSubType The alter sub-type.
     */
    public void setAlterSubType(AlterSubType alterSubType) {
        m_alterSubType = alterSubType;
    }

    /**
     * Return the alter sub-type associated with this fragment.
     * @return The alter sub-type of this fragment, null if
     * this fragment is not an alter statement.
     */
    public AlterSubType  getAlterSubType() {
        return m_alterSubType;
    }

    /**
     * Sets the first token for the fragment.
     * @param firstToken The first token of the fragment.
     *
     */
    public void setFirstToken(PlSqlToken firstToken) {
        m_firstToken = firstToken;
    }

    /**
     * Returns the last token associated with this fragment.
     * If no last token has been set, the last code token
     * before the end marker is used.
     * @return The last token associated with this fragment.
     */
    public PlSqlToken getLastToken() {
        // Computed once and cached: it is the last code token before END_MARKER, or the first
        // token itself if no code follows it. It stays null while no first token is set.
        if ((m_lastToken == null) && (m_firstToken != null)) {
            m_lastToken = m_firstToken;
            while ((m_lastToken.getNextCodeToken() != null) &&
                   (m_lastToken.getNextCodeToken().getType() != oracle.javatools.db.token.Token.Type.END_MARKER)) {
                m_lastToken = m_lastToken.getNextCodeToken();
            }
        }
        return m_lastToken;
    }

    /**
     * Sets the last token for the fragment.
     * @param lastToken The last token of the fragment.
     *
     */
    public void setLastToken(PlSqlToken lastToken) {
        m_lastToken = lastToken;
    }

    /**
     * Returns the list of PlsqlFramegment objects contained
     * within this fragment.
     * @return The list of PLSQL fragments associated with this
     * fragment.
     * @deprecated Return array list rather than general list.  See {@link #getChildren()}
     */
    @Deprecated
    public final ArrayList getSubFragments() {
        // Returns the live child list, so changes made by callers alter the tree.
        return m_subFragments;
    }

    /**
     * Returns the PlsqlFramegment objects contained
     * within this fragment.
     * @return The PLSQL fragments associated with this
     * fragment.
     */
    public oracle.javatools.db.plsql.PlSqlFragment[] getChildren(){
        // Builds a new array on each call, so changing it does not change the child list.
        return m_subFragments.toArray(new oracle.javatools.db.plsql.PlSqlFragment[m_subFragments.size()]);
    }

    /**
     * Returns the source associated with this fragment.
     * This will iterator over all tokens between the
     * first and last tokens of the fragment and return
     * the composite string of the found tokens.
     * @return The composite source string of all tokens
     * found between the start and end tokens.
     */
    public String getSource() {
        // With no last token set, this ends at the last code token before END_MARKER. Unlike
        // getLastToken, it does not cache that end. A first token must be set.
        PlSqlToken end = m_lastToken;
        if (end == null) {
            PlSqlToken next = m_firstToken;
            while (next.getType() != oracle.javatools.db.token.Token.Type.END_MARKER) {
                next = next.getNextToken();
            }
            end = next.getPrevCodeToken();
        }
        return m_firstToken.getSource(false, end);
    }

    /**
     * Returns an abridged version of the source associated with this fragment.
     * This will iterate over all tokens between the
     * first and last tokens of the fragment and return
     * the composite string of the found tokens.
     * The number of source characters returned is determined by
     * the maximum length argument provided.
     * If the number of characters found exceeds this provided maximum
     * limit, the source will be returned with a trailing '...' to
     * indicate that the source was truncated.
     * All source characters will be adjusted (i.e. delimiting characters
     * will be adjusted such that only one occurrence of delimiters will
     * be found between tokens).
     * @param maxLength The maximum number of characters to include in the source.
     * @return The composite source string of all tokens
     * found between the start and end tokens.
     */
    public String getSourceSnippet(int maxLength) {
        //
        // This method differs from the getSource() method as it will
        // delimit tokens with only a single space.
        // Also, this method will terminate the source string if it exceeds a
        // given length.
        //
        PlSqlToken current = m_firstToken;
        PlSqlToken last = m_lastToken;
        if (last == null) {
            PlSqlToken next = m_firstToken;
            while (next.getType() != oracle.javatools.db.token.Token.Type.END_MARKER) {
                next = next.getNextToken();
            }
            last = next.getPrevCodeToken();
        }

        // Only code tokens are copied. Any run of non-code tokens between two code tokens becomes
        // one space, and a leading run adds nothing. For example, with maxLength 20 a token is
        // taken only while the text so far plus that token stays under 16 characters. The first
        // token that does not fit, even a skipped one, ends the text with "...".
        String src = "";
        // true when non-code tokens were skipped since the last code token
        boolean afterGap = false;

        // Comparing start offsets means the last token itself is included.
        while ((current.getType() != oracle.javatools.db.token.Token.Type.END_MARKER) && (current.getStart() <= last.getStart())) {
            if (((src.length() + current.getSource().length()) < maxLength - 4)) {
                if (current.isCode()) {
                    if (afterGap) {
                        src += " ";
                    }
                    afterGap = false;
                    src += current.getSource();
                } else {
                    afterGap = true;
                }
            } else {
                src += "...";
                break;
            }
            current = current.getNextToken();
        }
        return src;
    }

    /**
     * Returns the integer representation of the type of fragment.
     * Integer representation of the fragment type can be compared
     * to the fragment types defined in the PlSqlFragment class.
     * For example, the following code snippet shows how to retrieve
     * the tree kind of the root fragment and subsequently compare
     * that integer value to a known fragment type.
     * <code><pre>
     *    PlSqlFragment root = ...
     *    if (root.getTreeKind() == PlSqlFragment.TYPE_PACKAGE_SPEC) {
     *       // Do something
     *    }
     * </pre></code>
     * @return The integer representation of the fragments
     * type.
     */
    public int getTreeKind() {
        return m_type.ordinal();
    }

    /**
     * Returns the offset of the first character
     * of the fragment with respect to the start
     * of the document.
     * @return The offset of the first character
     * of the fragment.
     */
    public int getStartOffset() {
        return m_firstToken.getStart();
    }

    /**
     * Returns the offset of the last character
     * of the fragment with respect to the start
     * of the document.
     * @return The offset of the last character
     * of the fragment.
     */
    public int getEndOffset() {
        // This fallback takes the last token of any kind before END_MARKER, including whitespace
        // or comments, without storing it in m_lastToken. If the first token is END_MARKER,
        // the marker itself is used.
        if (m_lastToken == null) {
            PlSqlToken token = m_firstToken;
            if (token.getType() != oracle.javatools.db.token.Token.Type.END_MARKER) {
                while (token.getNextToken().getType() != oracle.javatools.db.token.Token.Type.END_MARKER) {
                    token = token.getNextToken();
                }
            }
            return token.getEnd();
        }
        return m_lastToken.getEnd();
    }

    /**
     * Returns a localized string representing the type of this fragment.
     * @return The fragment type as a localized string.
     */
    public String getTypeString() {
       return getTypeString(m_type);
    }

    /**
     * Returns a localized string representing the provided fragment type.
     * @param type The fragment type.
     * @return The fragment type as a localized string.
     */
    public static String getTypeString(Type type) {
        // Forward declarations share the resource keys of PROCEDURE and FUNCTION.
        if (type == Type.PROCEDURE_FD) {
            type = Type.PROCEDURE;
        } else if (type == Type.FUNCTION_FD) {
            type = Type.FUNCTION;
        }

        String str = null;
        try {
            // The bundle key is the enum constant name. A missing key falls back to the UNKNOWN
            // entry.
            str = PlSqlBundle.get(type.toString());
        } catch (MissingResourceException e) {
            str = PlSqlBundle.get("UNKNOWN");
        }
        return str;
    }

    /**
     * A String describing the FIRST LEVEL of this fragment.
     * @return a String in the form
     * &lt;type&gt;: &lt;name&gt;, if appropriate
     * @deprecated use {@link #getDescription(Integer)}
     */
    @Deprecated
    public String getDescriptionString() {
        return getDescriptionImpl(true, null);
    }

    /**
     * A String describing the FIRST LEVEL of this fragment.
     * This routine focuses on the internal keywords of the fragment to
     * come up with a human readable string describing the fragment.
     * Generally, the pattern used to produce fragment descriptions is:
     * <code>type-of-fragment: the-name-of-the-fragment</code>
     * The OPTIONAL max number of characters parameter
     * indicates the LONGEST length the description string can be.
     * If the description is longer, it will be truncated
     * and a trailing "..." appended (the length is included in this max length).
     * @param aMaxLength - if given, this is the LONGEST length the
     * string is allowed to become (though it might be shorter).
     * Values below 3 are raised to 3, which will result in a string
     * containing only the elipsis '...'.
     * @return a String in the form
     * the-fragment-source, possibly truncated
     */
    public String getDescription(Integer aMaxLength) {
        return getDescriptionImpl(false, aMaxLength);
    }

    /**
     * This private implementation helps us get away with deprecating the one method.
     */
    private String getDescriptionImpl(boolean aWantLocalized, Integer aMaxLength) {
        String type = null;
        if (aWantLocalized) {
            type = getTypeString(m_type);
        } else {
            // The lowercased name is cut at the first underscore, so PACKAGE_SPEC gives "package"
            // and CASE_WHEN gives "case".
            type = m_type.toString().toLowerCase();
            // the standard description of anything would "type: name".
            // but the kinda weird naming inside the enum might need to
            // be stripped a bit.
            final int usParen = type.indexOf("_");
            if (usParen > 0) {
                type = type.substring(0, usParen);
            }
        }
        switch (m_type) {
        case PARAMETER:
            type = this.getFirstToken().getSource();
            break;
        case DECLARATION:
            if (this.getFirstToken().matches("TYPE")
                    || this.getFirstToken().matches("SUBTYPE")) {
                // For TYPE and SUBTYPE declarations, the declared name after the keyword replaces
                // the type text.
                type = this.getFirstToken().getNextCodeToken().getSource();
            }
            else {
                // Inside an alter statement, a declaration that opens with "(" is shown as its
                // first inner token followed by "...".
                if (getAlterSubType() != null && this.getFirstToken().matches("(")) {
                    type =this.getFirstToken().getNextCodeToken().getSource() + "...";
                } else {
                    type = this.getFirstToken().getSource();
                }
            }
            break;
        case CURSOR:
            type = this.getFirstToken().getNextCodeToken().getSource();
            break;
        case TRIGGER_TIMING:
        case TRIGGER_TABLE:
            type += ": " + getSource();
            break;

        case PACKAGE_SPEC:
        case TYPE_SPEC:
        case TRIGGER:
            // The name is the run of code tokens after the first code token, read up to the next
            // non-code token. For example, "pkg.name" stays whole.
            type += ": " + getSourceToWS(this.getFirstToken().getNextCodeToken());
            break;

        case PACKAGE_BODY:
        case TYPE_BODY:
            // note that finding the name is much harder in the package body
            type += ": " + getSourceToWS(this.getFirstToken().getNextCodeToken()
                                         .getNextCodeToken());
            break;

        case PROCEDURE:
        case PROCEDURE_FD:
        case FUNCTION:
        case FUNCTION_FD:
            // Builds a signature from parameter types only. For example, "PROCEDURE p(a IN NUMBER,
            // b VARCHAR2 DEFAULT 'x')" gives "p(NUMBER, VARCHAR2) ", and "FUNCTION f RETURN NUMBER
            // IS" gives "f : NUMBER". getNextCodeToken can return null at the end of the tokens.
            // The resulting NullPointerException is caught, and the text collected so far is kept.
            try {
                // AT THIS POINT
                // the procedure name is (optionally) preceded by type or the dot-delimited
                // package/type name and the procedure/function signature can be truncated
                // if it's very long. But it's still be good to get a lookg describing the method
                // with its parameters and in the case of a funciton, its return type
                PlSqlToken next = this.getFirstToken();
                while (!next.matches("PROCEDURE") && !next.matches("FUNCTION")) {
                    next = next.getNextCodeToken();
                }
                next = next.getNextCodeToken();
                type = next.getSource();
                next = next.getNextCodeToken();
                if (next.matches(".")) {
                    type += next.getSource();
                    next = next.getNextCodeToken();
                    type += next.getSource();
                    next = next.getNextCodeToken();
                }
                if (next.matches("(")) {
                    type += next.getSource();
                    next = next.getNextCodeToken();
                    while (!next.matches(")") && !next.matches("IS")
                            && !next.matches("AS") && !next.matches("RETURN")
                            && !next.matches(";")) {
                        // we are on an argument name; skip it
                        next = next.getNextCodeToken();
                    // which may be followed by IN OUT or NOCOPY
                        while (next.matches("IN") || next.matches("OUT")
                                || next.matches("NOCOPY")) {
                            next = next.getNextCodeToken();
                        }
                        // now we are on the argument type
                        while (!next.matches(")") && !next.matches("DEFAULT")
                                && !next.matches(":=") && !next.matches(",")) {
                            type += next.getSource();
                            next = next.getNextCodeToken();
                        }
                        // skip any default value
                        while (!next.matches(")") && !next.matches(",")) {
                            next = next.getNextCodeToken();
                        }
                        // we're either on a close bracket or a comma
                        type += next.getSource() + " ";
                        if (!next.matches(")")) {
                            next = next.getNextCodeToken();
                        }
                    }
                    next = next.getNextCodeToken();
                } else {
                    type += " ";
                }
                if (next.matches("RETURN")) {
                    type += ": ";
                    next = next.getNextCodeToken();
                    // Uses getNextToken, so the return type ends at the first whitespace or
                    // comment.
                    while (next.isCode() && !next.matches(";")) {
                        type += next.getSource();
                        next = next.getNextToken();
                    }
                }
            }
            catch (NullPointerException e) {
                // oh well, keep what has been collected so far
            }
            break;

        case EX_WHEN:
            type += ": " + getSourceToWS(this.getFirstToken().getNextCodeToken());
            break;

        case LABEL:
            type = this.getSource();
            break;

        case PLSQL_BLOCK:
        case IF:
        case ELSIF:
        case ELSE:
        case LOOP:
        case FOR_LOOP:
        case WHILE_LOOP:
        case STATEMENT:
        case PRAGMA:
        case CASE:
        case CASE_ELSE:
        case CASE_WHEN:
        case TYPE_ALTER_STATEMENT:
            // Only localized descriptions are numbered. When the parent has more than one direct
            // child of this type, the 1-based position among them is appended, so the third of
            // three IFs gets ": #3". This needs a parent, so it must not run on a root fragment.
            if (aWantLocalized) {
                //the dup check is not quite right, it wont find problems lower down
                String kind = "";
                int sum = 0;
                int me = 0;
                for (int i = 0; i < m_parent.getChildren().length; i++) {
                    PlSqlFragment k = m_parent.getChildren()[i];
                    if (k.getFragmentType() == this.m_type) {
                        ++sum;
                    }
                    if (k == this) {
                        me = sum;
                    }
                }
                if (sum > 1) {
                    type += ": #" + String.valueOf(me);
                }
            }
            break;
        default:
            break;
        }
        // if the optional max length is specified, let's try to honor it.
        // that's not useful if it's less than the min for a truncated string.
        // So if it's given, we'll adjust it to something useful.
        if (aMaxLength != null && (aMaxLength.intValue() < 3)) {
            aMaxLength = new Integer(3);
        }
        if (aMaxLength != null && type.length() > aMaxLength.intValue()) {
            type = type.substring(0, aMaxLength.intValue() - 3) + "...";
        }
        return type;
    }

    private String getSourceToWS(PlSqlToken token) {
        String src = "";
        PlSqlToken current = token;
        // Joins adjacent code tokens, so a dotted name written without spaces comes back as one
        // name.
        while (current.isCode()) {
            src += current.getSource();
            current = current.getNextToken();
        }
        return src;
    }

    /**
     * Returns the first child fragment of the specified type.
     * @param whatKind the type of fragment
     * @param aSearchSubtree if this is false only first-level fragments will be searched.
     * Otherwise descendents will be searched as well, depth-first
     * @return the first child found or null if none is discovered
     */
    public PlSqlFragment findChild(Type whatKind, boolean aSearchSubtree) {
        // The fragment itself counts as a match. The search is pre-order and depth-first, and the
        // first match wins.
        if (getFragmentType() == whatKind) {
            return this;
        }

        for (oracle.javatools.db.plsql.PlSqlFragment child : getChildren()) {
            if (child.getFragmentType() == whatKind) {
                return child;
            }
            if (aSearchSubtree) {
                PlSqlFragment attempt = child.findChild(whatKind, true);
                if (attempt != null) {
                    return attempt;
                }
            }
        }

        return null;
    }

    /**
     * Repairs the tree by replacing the given child with its
     * subtree, all in one operation, so that all of its former
     * children attach directly to the parent.
     */
    final void replaceChildWithGrandChildren(PlSqlFragment child) {
        // The grandchildren keep their order but go to the end of this list, not to the removed
        // child's old position. The removed child's own list still holds them.
        ArrayList grandChildren = child.m_subFragments;
        m_subFragments.remove(child);
        m_subFragments.addAll(grandChildren);
        for (Iterator iterator = grandChildren.iterator(); iterator.hasNext(); ) {
        PlSqlFragment nextChild = (PlSqlFragment) iterator.next();
             nextChild.m_parent = this;
        }
    }

    List<String> getLocalDeclarations() {
        ArrayList<String> locals = new ArrayList<String>();
        getLocalDeclarations( locals );
        return locals;
    }

    /**
     * Collects declared names from this scope outward to the root, so inner names come before
     * outer ones and duplicates are kept. Blocks contribute only the DECLARATION children of their
     * DECLARE child. Package specs, package bodies and type bodies contribute their direct
     * DECLARATION children.
     */
    private void getLocalDeclarations( List<String> locals ) {
        if ( this.getFragmentType() == Type.PLSQL_BLOCK ) {
            for ( oracle.javatools.db.plsql.PlSqlFragment child : m_subFragments ) {
                if ( child.getFragmentType() == Type.DECLARE ) {
                    for ( oracle.javatools.db.plsql.PlSqlFragment gchild : child.getChildren() ) {
                        if ( gchild.getFragmentType() == Type.DECLARATION ) {
                            locals.add( getDeclaredName( gchild ) );
                        }
                    }
                }
            }
        } else if ( (this.getFragmentType() == Type.PACKAGE_SPEC) || (this.getFragmentType() == Type.PACKAGE_BODY) || (this.getFragmentType() == Type.TYPE_BODY) ) {
            for ( oracle.javatools.db.plsql.PlSqlFragment child : m_subFragments ) {
                if ( child.getFragmentType() == Type.DECLARATION ) {
                    locals.add( getDeclaredName( child ) );
                }
            }

        }
        PlSqlFragment parent = this.getParent();
        if ( parent != null ) {
            parent.getLocalDeclarations( locals );
        }
    }

    /**
     * The first token of a declaration is taken as the declared name, or the token after it for
     * TYPE and SUBTYPE declarations.
     */
    private static String getDeclaredName( PlSqlFragment declaration ) {
        PlSqlToken nameToken = declaration.getFirstToken();
        if ( nameToken.matches("TYPE") || nameToken.matches("SUBTYPE") ) {
            nameToken = nameToken.getNextCodeToken();
        }
        return nameToken.getSource( true );
    }
}
