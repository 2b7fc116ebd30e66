package oracle.javatools.db.token;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.javatools.db.token.TokenClause.ClauseResult;

/**
 * This class provides the ability to process the tokens of a piece of text looking for a match against a pattern.
 * @param <T> the type of token being matched
 */
public class TokenPattern<T extends Token> {
    /**
     * The root match is stored under a single space, which no name in a pattern can equal, because
     * names come from code tokens and whitespace is never one.
     */
    private static final String ROOT_CLAUSE_NAME = " ";
    /**
     * Holds the names in the order they appear in the pattern; a repeated name is rejected in the
     * constructor.
     */
    private final List<String> m_names = new ArrayList<String>();
    private TokenClause m_rootClause;
    private TokenClauseRepeater m_repeater;
    /**
     * Counts every "..." repeater. Retrying with fewer repeats in getResult happens only when
     * exactly one exists.
     */
    private int m_repeaterCount = 0;

    /**
     * Create the pattern by parsing the passed in string
     * @param pattern the pattern against which to match
     */
    public TokenPattern(String pattern) {
        super();
        if (pattern == null || pattern.trim().length() == 0) {
            throw new IllegalArgumentException("empty expression");
        }
        // Each "?." is rewritten into a brace group before tokenizing, so the bracket checks below
        // see the expanded text.
        pattern = pattern.replaceAll("\\?\\.", "{?[.?]...}");
        // "(...)" becomes "(--)", which build turns into a parentheses clause (punctuation, "--",
        // punctuation).
        pattern = pattern.replaceAll("\\(\\.\\.\\.\\)", "(--)");
        Tokenizer.Config config = getConfig(pattern);
        Tokenizer tokenizer = new Tokenizer(config);
        Token curToken = tokenizer.getFirst();
        ArrayList<String> brackets = new ArrayList<String>();
        // This first pass only validates the pattern: names must be unique, brackets must nest,
        // "|" must sit inside {}, and "^" must follow "{". The tree is built afterwards.
        while (!curToken.isEndMarker()) {
            String text = curToken.getSource();
            Token prevToken = curToken.getPrevCodeToken();
            // The code token after an unescaped "<" is the name of that group.
            if (prevToken.matches("<") && !isEscapedSingleCharToken(prevToken)) {
                if (m_names.contains(text)) {
                    throw new IllegalArgumentException("repeated name " +
                        text);
                }
                m_names.add(text);
            }
            // A single character preceded by "\" is a literal and takes no part in bracket checks.
            if (!isEscapedSingleCharToken(curToken)) {
                if (text.equals("{") || text.equals("[") ||
                    text.equals("<")) {
                    brackets.add(text);
                } else if (text.equals("|")) {
                    if (brackets.size() == 0 ||
                        !brackets.get(brackets.size() - 1).equals("{")) {
                        throw new IllegalArgumentException("| not within {}");
                    }
                } else if (text.equals("^") && !prevToken.matches("{")) {
                    throw new IllegalArgumentException("^ not following {");
                } else if (text.equals("}")) {
                    if (brackets.size() == 0 ||
                        !brackets.get(brackets.size() - 1).equals("{")) {
                        throw new IllegalArgumentException("{ } mismatch");
                    }
                    brackets.remove(brackets.size() - 1);
                } else if (text.equals("]")) {
                    if (brackets.size() == 0 ||
                        !brackets.get(brackets.size() - 1).equals("[")) {
                        throw new IllegalArgumentException("[ ] mismatch");
                    }
                    brackets.remove(brackets.size() - 1);
                } else if (text.equals(">")) {
                    if (brackets.size() == 0 ||
                        !brackets.get(brackets.size() - 1).equals("<")) {
                        throw new IllegalArgumentException("< > mismatch");
                    }
                    brackets.remove(brackets.size() - 1);
                }
            }

            curToken = curToken.getNextCodeToken();
        }
        // A bracket that was opened but never closed.
        if (brackets.size() != 0) {
            throw new IllegalArgumentException("ran out of brackets");
        }
        m_rootClause = new TokenClauseSequence();
        // The tree is built only after validation, so build can assume the brackets are balanced.
        build(m_rootClause, tokenizer.getFirst());
    }

    /**
     * Determine whether the token is a single character that is escaped by preceding
     * it with a '\'
     * @param token the token to match
     * @return whether the token matches
     */
    private boolean isEscapedSingleCharToken(Token token) {
        // A token counts as escaped only if it is one character long and the raw previous token,
        // whitespace included, is a lone "\". So "\ {" is not an escape.
        boolean result = false;
        if (token != null && token.getType() != Token.Type.END_MARKER) {
            if (token.getStart() == token.getEnd()) {
                Token prevToken = token.getPrevToken();
                if (isEscapeChar(prevToken)) {
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * Determine whether the token is an escape character
     * @param token the token to check
     * @return whether or not the token is an escape character
     */
    private boolean isEscapeChar(Token token) {
        boolean result =
            token != null & token.isPunctuation() && token.getStart() == token.getEnd() &&
            token.getSource().equals(String.valueOf('\\'));
        return result;
    }

    /**
     * Create the configuration for the tokenizer that will tokenize the source
     * @param pattern the string that is being tokenized
     * @return the tokenizer configuration 
     */
    protected Tokenizer.Config getConfig(String pattern) {
        Tokenizer.Config config = new Tokenizer.Config();
        config.setSource(pattern);
        // "--" and "..." must each come out as one token. User tokens are tried before comments,
        // so "--" here never starts a comment.
        config.addTokens(Token.Type.USER_TOKEN,
                          Arrays.asList(new String[] { "--", "..." }));
        return config;
    }

    /**
     * Get the names of all the nodes in this pattern
     * @return an array of the names
     */
    public String[] getNames() {
        return m_names.toArray(new String[m_names.size()]);
    }

    /**
     * Create the tree of tokens, where each node has information on how to match against that
     * node. The tree is used by matches() to accomplish that matching.
     * @param clause the current state of matching
     * @param firstToken the first token to process
     * @return the token after the last token processed
     */
    private Token build(TokenClause clause, Token firstToken) {
        // Recursive descent. It returns at an unescaped closer or "|", so the caller can decide
        // whether another alternative follows.
        Token token = firstToken;
        while (token.getType() != Token.Type.END_MARKER) {
            boolean escaped = isEscapedSingleCharToken(token);
            if (!escaped && (token.matches("}") || token.matches(">") ||
                token.matches("]") || token.matches("|"))) {
                return token;
            } else if (!escaped && (token.matches("{") || token.matches("["))) {
                boolean not = false;
                // "^" is consumed here, so the option loop starts its first alternative after it.
                if (token.getNextCodeToken().matches("^")) {
                    not = true;
                    token = token.getNextCodeToken();
                }
                TokenClause parent = new TokenClauseOptions();

                // Each pass builds one alternative, starting after "{", "[", "^" or "|". The loop
                // ends when a child returns at the closing bracket.
                while (!token.matches("}") && !token.matches("]")) {
                    TokenClause child = new TokenClauseSequence();
                    parent.addChildClause(child);
                    token = build(child, token.getNextCodeToken());
                }
                // "[...]" gets an extra empty alternative and is marked optional, so it can match
                // nothing.
                if (token.matches("]")) {
                    parent.addChildClause(new TokenClauseSequence());
                    ((TokenClauseOptions)parent).setOptional(true);
                }
                if (not) {
                    parent = new TokenClauseInverter(parent);
                }
                // A "..." right after the closer wraps the group, including any inverter, in a
                // repeater. Only the last repeater is kept in m_repeater.
                if (token.getNextCodeToken().matches("...")) {
                    m_repeater = new TokenClauseRepeater(parent);
                    m_repeaterCount++;
                    parent = m_repeater;
                    token = token.getNextCodeToken();
                }
                clause.addChildClause(parent);
            } else if (!escaped && token.matches("<")) {
                TokenClause sequence = new TokenClauseSequence();
                clause.addChildClause(sequence);
                // The token after "<" is the name. The body starts two code tokens later and ends
                // at the matching ">".
                sequence.setKnownAs(token.getNextCodeToken().getSource());
                token = build(sequence, token.getNextCodeToken(2));
            } else if (token.getType() == Token.Type.PUNCTUATION &&
                       token.getNextCodeToken().matches("--") &&
                       token.getNextCodeToken(2).getType() ==
                       Token.Type.PUNCTUATION) {
                // For "(--)" the open character is "(" and the close character is ")". With
                // "[--\]" the "\" is skipped and "]" becomes the close character.
                Token endToken = token.getNextCodeToken(2);

                if (isEscapeChar(endToken)) {
                    endToken = endToken.getNextCodeToken();
                }

                TokenClause parent =
                        new TokenClauseParentheses(token.getSource(), endToken.getSource());
                clause.addChildClause(parent);

                token = endToken;
            } else if (!isEscapedSingleCharToken(token.getNextToken())) {
                clause.addChildClause(new TokenClauseSingleToken(token));
            }
            // This skips whatever the branch above ended on: a closer, "...", ">" or the close
            // character.
            token = token.getNextCodeToken();
        }

        return token;
    }

    /**
     * Return the results of matching the expression to the source text. Equivalent to getResult(source,
     * true)
     * @param source the source string to analyze 
     * @return the result of matching the pattern
     * @see getResult(source, stopOnMismatch)
     */
    public PatternResult getResult(String source) {
        return getResult(source, true);
    }

    /**
     * Return the results of matching the expression to the source text
     * @param source the source string to analyze
     * @param stopOnMismatch whether or not to stop trying to match upon mismatch
     * @return the result of matching the pattern
     */
    public PatternResult getResult(String source, boolean stopOnMismatch) {
        // This uses the default config, so in the source "--" starts a comment and "..." is three
        // punctuation tokens.
        Tokenizer.Config config = new Tokenizer.Config();
        config.setSource(source);
        Tokenizer tokenizer = new Tokenizer(config);

        return getResult((T)tokenizer.getFirst(), stopOnMismatch);
    }

    /**
     * Return the results of matching the expression to the source text. This is equivalent to
     * getResult(startToken, true)
     * @see getResult(startToken, stopOnMismatch) 
     * @param startToken the first token to match upon
     * @return the result of matching the pattern
     */
    public PatternResult getResult(T startToken) {
        return getResult(startToken, true);
    }

    /**
     * Return the results of matching the expression to the source text
     * @param startToken the first token to match upon
     * @param stopOnMismatch whether or not to stop trying to match upon mismatch
     * @return the result of matching the pattern
     */
    public PatternResult getResult(T startToken, boolean stopOnMismatch) {
        return getResult(startToken, null, stopOnMismatch);
    }

    /**
     * Return the results of matching the expression to the source text. This is equivalent to
     * getResult(startToken, endToken, true)
     * @see getResult(startToken, endToken, stopOnMismatch) 
     * @param startToken the first token to match upon
     * @param endToken the final token in the token stream
     * @return the result of matching the pattern
     */
    public PatternResult getResult(T startToken, T endToken) {
        return getResult(startToken, endToken, true);
    }

    /**
     * Return the results of matching the expression to the source text
     * @param startToken the first token to match upon
     * @param endToken the final token in the token stream
     * @param stopOnMismatch whether or not to stop trying to match upon mismatch
     * @return the result of matching the pattern
     */
    public PatternResult getResult(T startToken, T endToken,
                                   boolean stopOnMismatch) {
        PatternResult result = null;
        PatternResult deeper = null;
        Token token = startToken;
        Integer numRepeats = null;

        // Start tokens are tried until the end marker, or until a start lies past the end of
        // endToken.
        while (token != null && !token.isEndMarker() &&
               (endToken == null || endToken.getEnd() >= token.getStart())) {
            // Each attempt gets a fresh result, so names recorded by a failed attempt never leak
            // into the next one.
            result = new PatternResult(endToken);
            result.setMaxRepeats(numRepeats);
            ClauseResult resultTry = m_rootClause.matches(result, token);
            if (resultTry.isMatch()) {
                result.recordResult(ROOT_CLAUSE_NAME, resultTry);
                break;
            } else if (m_repeaterCount == 1 && result.getNumRepeats() != null &&
                       result.getNumRepeats() > 1) {
                numRepeats = result.getNumRepeats() - 1;
            } else {
                result = null;
                numRepeats = null;
                // With stopOnMismatch only the first start token is tried. Otherwise the next code
                // token is tried. The result is null if nothing matched.
                if (stopOnMismatch) {
                    break;
                } else {
                    token = token.getNextCodeToken();
                }
            }
        }

        return result;
    }

    /**
     * Class to contain the results of trying to match against the source text
     */
    public class PatternResult {
        private final Token m_endToken;
        private Token m_lastOKToken = null;
        private final Map<String, ClauseResult> m_namedResults =
            new HashMap<String, ClauseResult>();
        private Integer m_numRepeats;
        private Integer m_maxRepeats;

        /**
         * Set the number of times the repeated node succeeded in the match
         * @param numRepeats the number of repeated matches
         */
        void setNumRepeats(Integer numRepeats) {
            m_numRepeats = numRepeats;
        }

        /**
         * Return the number of times the node matched consecutively
         */
        Integer getNumRepeats() {
            return m_numRepeats;
        }

        /**
         * Set the maximum number of times to repeat the node, if it succeeds
         * in matching
         * @param maxRepeats the maximum number of times to repeat
         */
        void setMaxRepeats(Integer maxRepeats) {
            m_maxRepeats = maxRepeats;
        }

        /**
         * Return the maximum number of times the node will succeed
         */
        Integer getMaxRepeats() {
            return m_maxRepeats;
        }

        /**
         * Construct the object
         * @param endToken the termination of the range of tokens to be matched
         */
        PatternResult(Token endToken) {
            super();
            m_endToken = endToken;
        }

        /**
         * Record the result of the clause being matched
         * @param name the name under which to record the result
         * @param result the result of matching the clause
         */
        void recordResult(String name, ClauseResult result) {
            m_namedResults.put(name, result);
        }

        /**
         * Return the source text that matched the named token
         * @param name the name of the node to get information on
         * @return source text of the node
         */
        public final String getNamedMatch(String name) {
            return getNamedMatch(name, true);
        }

        /**
         * Return the source text that matched the named token
         * @param name the name of the node to get information on
         * @param includeWS whether to include whitespace in the result
         * @return source text of the node
         */
        public final String getNamedMatch(String name, boolean includeWS) {
            ClauseResult result = m_namedResults.get(name);
            // Returns null for a name that matched nothing, such as a group inside an optional
            // bracket that was skipped.
            if (result != null) {
                return result.getStartToken().getSource(includeWS,
                                                        result.getEndToken());
            }

            return null;
        }

        /**
         * Return the starting token that matched the named token
         * @param name the name of the node to get information on
         * @return first token of the node
         */
        public final T getNamedMatchStartToken(String name) {
            ClauseResult result = m_namedResults.get(name);
            if (result != null) {
                return (T)result.getStartToken();
            }

            return null;
        }

        /**
         * Return the ending token that matched the named token
         * @param name the name of the node to get information on
         * @return last token of the node
         */
        public final T getNamedMatchEndToken(String name) {
            ClauseResult result = m_namedResults.get(name);
            if (result != null) {
                return (T)result.getEndToken();
            }

            return null;
        }

        /**
         * Return the starting token for the overall result of matching the pattern
         * @return the starting token for the match
         */
        public T getStartToken() {
            return getNamedMatchStartToken(ROOT_CLAUSE_NAME);
        }

        /**
         * Return the ending token for the overall result of matching the pattern
         * @return the ending token for the match
         */
        public T getEndToken() {
            return getNamedMatchEndToken(ROOT_CLAUSE_NAME);
        }

        /**
         * Set the last successfully matched token
         * @param token the last good token
         */
        void setLastOKToken(Token token) {
            // Keeps the furthest token by start position, so a later report of an earlier token
            // cannot pull it back.
            if (token != null &&
                (m_lastOKToken == null || m_lastOKToken.getStart() <
                 token.getStart())) {
                m_lastOKToken = token;
            }
        }

        /**
         * Return the number of code tokens the match entails
         * @return the number of code tokens
         */
        public int getTokenCount() {
            // Counts code tokens from the start through the last good token, both included. For "a
            // b c" that is 3. The last good token must be reachable from the start by
            // getNextCodeToken.
            Token token = getStartToken();
            int count = 0;
            if (m_lastOKToken != null && token != null) {
                count = 1;
                while (token != m_lastOKToken) {
                    token = token.getNextCodeToken();
                    count++;
                }
            }
            return count;
        }

        /**
         * Determine whether the token lies within the range of tokens being matched
         * @param token the token to check
         * @return whether or not the token is within the range
         */
        boolean isWithinRange(Token token) {
            if (token == null) {
                return false;
            }
            if (token.getType() == Token.Type.END_MARKER) {
                return false;
            }
            // With no end token every real token is in range. Otherwise a token starting after the
            // end token's start is out.
            if (m_endToken != null && m_endToken.getStart() < token.getStart()) {
                return false;
            }
            return true;
        }
    }
}
