package oracle.javatools.db.plsql;

import oracle.javatools.db.token.Token;
import oracle.javatools.db.token.TokenPattern;
import oracle.javatools.db.token.Tokenizer;

/**
 * A TokenPattern implementation that uses PlSqlToken tokens.
 */
public class PlSqlTokenPattern extends TokenPattern<PlSqlToken> {

    /**
     * A constructor used to initialise the object with a search pattern.
     * @param pattern The search pattern.
     */
    public PlSqlTokenPattern(String pattern) {
        super(pattern);
    }

    @Override
    protected Tokenizer.Config getConfig(String pattern) {
        //
        // Expand the ?% shorthand into a PL/SQL type pattern
        //
        String data = pattern.replaceAll("\\?\\%", "{ TIMESTAMP [(?)][WITH [LOCAL] TIME ZONE] | INTERVAL {YEAR|DAY}[(?)] TO {MONTH|SECOND[(?)]} | NUMBER [(?[,?])] | REF ?[.?] | ?[.?]...%{TYPE|ROWTYPE}| {^{(|)|,|;|:=|DEFAULT|IS|AS|EXTERNAL|ALTER TYPE|DETERMINISTIC|PIPELINED|RESULT_CACHE}}... [({^)}...)]}");
        Tokenizer.Config config = super.getConfig(data);
        //
        // Deal with the two character operators by putting them into
        // the punctuation buckets so that they are matched as single tokens.
        //
        config.addTokens(Token.Type.PUNCTUATION, PlSqlTokenizer.getTwoCharOperators());
        return config;
    }

    /**
     * Returns the result of matching the given pattern with the text.
     * @param text The text to check for a match.
     * @param anchorAtBeginning true means the whole text must match;
     * false means only its first section has to match.
     * @return the result of the match or null if there is none
     */
    @Override
    public TokenPattern.PatternResult getResult(String text, boolean anchorAtBeginning) {
        // The text is tokenized with PlSqlTokenizer, the same tokenizer the comparator uses, so
        // its tokens line up with the pattern's operator handling.
        return getResult(PlSqlTokenizer.tokenize(text), anchorAtBeginning);
    }
}
