package oracle.javatools.db.plsql;

import oracle.javatools.db.token.TokenPattern;

/**
 * Holds one pattern and the result of the most recent match. Every matches or isWithin call
 * replaces that result, so the getters describe only the last call, and one instance shared by
 * concurrent callers mixes their results.
 */
public class PlSqlSearch {

    private final TokenPattern m_pattern;
    /**
     * Null before any match and after a failed one. Every getter checks for null.
     */
    private TokenPattern.PatternResult m_matchResult;

    /**
     * A constructor that initialises the search
     * pattern to use for all matches.
     * @param pattern The search pattern to use.
     */
    public PlSqlSearch(String pattern) {
        m_pattern = new PlSqlTokenPattern(pattern);
    }

    /**
     * Returns whether the given PLSQL matches the pattern provided
     * when the object was constructed. This method will now perform
     * an exhaustive match.
     * @param text The PLSQL text to match.
     * @return True if the text matches, otherwise False.
     */
    public final boolean matches(String text) {
        // A failed match clears the earlier result, so named matches from a previous success are
        // no longer available.
        m_matchResult = m_pattern.getResult(text);
        return m_matchResult != null;
    }

    /**
     * Returns whether the given PLSQL matches the pattern provided
     * when the object was constructed. This method will now perform
     * an exhaustive match.
     * @param startToken The start token of the first token to match.
     * @return True if the text matches, otherwise False.
     */
    public final boolean matches(PlSqlToken startToken) {
        m_matchResult = m_pattern.getResult(startToken);
        return m_matchResult != null;
    }

    /**
     * Returns whether the given PLSQL matches the pattern provided
     * when the object was constructed. This method will now perform
     * an exhaustive match.
     * @param startToken The start token of the first token to match.
     * @param endToken The end token of the last token to match.
     * @return True if the text matches, otherwise False.
     */
    public final boolean matches(PlSqlToken startToken, PlSqlToken endToken) {
        m_matchResult = m_pattern.getResult(startToken, endToken);
        return m_matchResult != null;
    }

    /**
     * Returns whether the given PLSQL begins with a section of PLSQL
     * that matches the pattern provided when the object was constructed.
     * The entire PLSQL text provided does not have to match the pattern
     * completely, only the first section is tested.
     * @param text The PLSQL text to match.
     * @return True if the text begins with pattern, otherwise False.
     */
    public final boolean isWithin(String text) {
        // Passing false asks only for a match at the beginning, not a match of the whole text.
        m_matchResult = m_pattern.getResult(text, false);
        return m_matchResult != null;
    }

    /**
     * Returns whether the given token begins a section of PLSQL
     * that matches the pattern provided when the object was constructed.
     * The pattern match is not required to match the entire PLSQL from the
     * start token, only the first section is tested.
     * @param startToken The start token to match.
     * @return True if the text begins with pattern, otherwise False.
     */
    public final boolean isWithin(PlSqlToken startToken) {
        m_matchResult = m_pattern.getResult(startToken, false);
        return m_matchResult != null;
    }

    /**
     * Returns whether the source between the given tokens begins a section 
     * of PLSQL that matches the pattern provided when the object was constructed.
     * The PLSQL text provided does not have to match the pattern completely,
     * only the first section is tested.
     * @param startToken The start token to match.
     * @param endToken The end token to match. It is assumed that tokens between
     * the start and end tokens, whilst not matched, would still be part of the
     * statement.
     * @return True if the text begins with pattern, otherwise False.
     */
    public final boolean isWithin(PlSqlToken startToken, PlSqlToken endToken) {
        m_matchResult = m_pattern.getResult(startToken, endToken, false);
        return m_matchResult != null;
    }

    /**
     * Returns the source for the named match in the last pattern match.
     * @param name The name of the pattern match to return.
     * @return The source of the matched pattern; Null if the
     * named match could not be found or no successful match was
     * found.
     */
    public final String getNamedMatch(String name) {
        // Returns null when the last attempt failed or no attempt was made.
        return m_matchResult == null ? null : m_matchResult.getNamedMatch(name);
    }

    /**
     * Returns the source for the named match in the last pattern match.
     * @param name The name of the pattern match to return.
     * @param keepWhitespace Whether to keep the insignificant white space or not.
     * @return The source of the matched pattern; Null if the
     * named match could not be found or no successful match was
     * found.
     */
    public final String getNamedMatch(String name, boolean keepWhitespace) {
        return m_matchResult == null ? null : m_matchResult.getNamedMatch(name, keepWhitespace);
    }

    /**
     * Returns the start token for the named match in the last pattern match.
     * @param name The name of the pattern match to return.
     * @return The start token of the match; Null if the named match could
     * not be found or no successful match was found.
     */
    public final PlSqlToken getNamedMatchStartToken(String name) {
        // The cast holds because the pattern is built on PlSqlToken tokens.
        return (PlSqlToken) (m_matchResult == null ? null : m_matchResult.getNamedMatchStartToken(name));
    }

    /**
     * Returns the end token for the named match in the last pattern match.
     * @param name The name of the pattern match to return.
     * @return The end token of the match; Null if the named match could
     * not be found or no successful match was found.
     */
    public final PlSqlToken getNamedMatchEndToken(String name) {
        return (PlSqlToken) (m_matchResult == null ? null : m_matchResult.getNamedMatchEndToken(name));
    }

    /**
     * Returns the first token associated with the last match made.
     * @return The first token that was matched in the text.
     */
    public PlSqlToken getStartToken() {
        return (PlSqlToken) (m_matchResult == null ? null : m_matchResult.getStartToken());
    }

    /**
     * Returns the last token associated with the last match made.
     * @return The last token associated with the match.
     */
    public PlSqlToken getEndToken() {
        return (PlSqlToken) (m_matchResult == null ? null : m_matchResult.getEndToken());
    }

    /**
     * Returns the names used in the search pattern.
     * @return the names defined in the search pattern
     * that was provided when the object was initialised.
     */
    public String[] getNames() {
        // Names come from the pattern itself, so they are available before any match.
        return m_pattern.getNames();
    }

    /**
     * Returns the number of tokens that were matched
     * in the most recent match.
     * @return The number of tokens matched in the last
     * match operation. Returns 0 if the last operation was
     * unsuccessful.
     */
    public int getTokenCount() {
        // Returns 0 after a failed match or before any match.
        return m_matchResult == null ? 0 : m_matchResult.getTokenCount();
    }
}
