package oracle.javatools.db.plsql;

import oracle.javatools.db.token.Token;

/**
 * Passes itself as Token's type argument, so the inherited token navigation works in terms of
 * PlSqlToken.
 */
public class PlSqlToken extends Token<PlSqlToken> {

    /**
     * Tests whether the given string is a PL/SQL keyword.
     * @param word the word to be tested
     * @return always false
     * @deprecated Oracle removed the use of 'keyword' as per SQL 92, use of this method is a mistake
     * testing a token directly is slightly better, but use of keyword is still wrong
     */
    @Deprecated
    public static boolean isKeyWord(String word) {
        // These keyword tests always return false, whatever the input, so no word is ever reported
        // as a keyword.
        return false;
    }

    /**
     * Tests whether the given token is a PL/SQL keyword.
     * @param token the token to be tested
     * @return always false
     * @deprecated Oracle removed the use of 'keyword' as per SQL 92, use of this method is a mistake
     * testing a token directly is slightly better, but use of keyword is still wrong
     */
    @Deprecated
    public static boolean isKeyWord(PlSqlToken token) {
        return false;
    }

    /**
     * Tests whether the given string is a PL/SQL reserved word.
     * @param word the word to be tested
     * @return always false
     * @deprecated PL/SQL can use reserved words as identifiers if quoted, therefore
     * considering reserved words as keywords is wrong
     */
    @Deprecated
    public static boolean isReservedWord(String word) {
        // These reserved-word tests also always return false, so no word is ever treated as
        // reserved.
        return false;
    }

    /**
     * Tests whether the given token is a PL/SQL reserved word.
     * @param token the token to be tested
     * @return always false
     * @deprecated PL/SQL can use reserved words as identifiers if quoted, therefore
     * considering reserved words as keywords is wrong
     */
    @Deprecated
    public static boolean isReservedWord(PlSqlToken token) {
        return false;
    }

    /**
     * Constructs a Token with the specified type, start position, and previous token.
     * @param type The type of the Token.
     * @param start The start position of the Token.
     * @param prev The previous Token.
     */
    protected PlSqlToken(Token.Type type, int start, PlSqlToken prev) {
        super(type, start, prev);
    }
    
    /**
     * Package-private, so only code in this package can replace the header source.
     */
    void setHeaderSource(String newHeaderSource) {
        super.setHeaderSourceImpl( newHeaderSource );
    }


}
