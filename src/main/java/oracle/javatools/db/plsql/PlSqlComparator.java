/*
 * Orders PL/SQL source strings by tokenizing both and comparing them token by token, with
 * whitespace and comments skipped when the flags (both on by default) say so. compare walks the
 * two token chains in step, using getNextTokenToCompare to pass over ignored tokens. It stops at
 * the first differing type, at a shared END_MARKER, or at differing token source.
 */
package oracle.javatools.db.plsql;

import java.util.Comparator;

import oracle.javatools.db.token.Token;

public class PlSqlComparator implements Comparator<String> {

    private boolean m_ignoreComments = true;
    private boolean m_ignoreWhitespace = true;

    public PlSqlComparator() {
    }

    public PlSqlComparator(boolean ignoreComments, boolean ignoreWhitespace) {
        m_ignoreComments = ignoreComments;
        m_ignoreWhitespace = ignoreWhitespace;
    }

    public int compare(String string1, String string2) {
        int compareTo;
        if(string1 == null && string2 == null) {
            return 0;
        } else if(string1 == null) {
            // A null first string sorts after any non-null one, and two nulls are equal.
            return 1;
        } else if(string2 == null) {
            return -1;
        }
        // "" tokenizes to null; a blank gives the chain of any blank text (just its END_MARKER).
        PlSqlToken token1 = PlSqlTokenizer.tokenize(string1.isEmpty() ? " " : string1);
        PlSqlToken token2 = PlSqlTokenizer.tokenize(string2.isEmpty() ? " " : string2);

        while(true) {
            token1 = getNextTokenToCompare(token1);
            token2 = getNextTokenToCompare(token2);

            // Differing types order by enum name text, e.g. ALPHANUMERIC before PUNCTUATION.
            if(token1.getType() != token2.getType()) {
                return token1.getType().toString().compareTo(token2.getType().toString());
            }
            // Types match here, so both chains ended together and the strings are equal.
            if(token1.getType() == Token.Type.END_MARKER) {
                return 0;
            }

            boolean isWord = token1.getType() == Token.Type.ALPHANUMERIC;
            compareTo = token1.getSource(isWord).compareTo(token2.getSource(isWord));

            if(compareTo != 0) {
                return compareTo;
            }
            // Both sides step past the equal tokens; END_MARKER returned above, so getNextToken is
            // never called on it.
            token1 = token1.getNextToken();
            token2 = token2.getNextToken();
        }
    }

    private PlSqlToken getNextTokenToCompare(PlSqlToken token) {
        PlSqlToken next = token;
        // Never walks past the chain end; if every remaining token is ignored, the END_MARKER
        // itself is returned.
        while(next.getType() != Token.Type.END_MARKER) {
            if(m_ignoreWhitespace && (next.getType() == Token.Type.WHITESPACE)) {
                next = next.getNextToken();
            } else if(m_ignoreComments && ((next.getType() == Token.Type.SINGLE_LINE_COMMENT) ||
                                          (next.getType() == Token.Type.MULTI_LINE_COMMENT))) {
                next = next.getNextToken();
            } else {
                return next;
            }
        }
        return next;
    }
}
