/*
 * Matches a balanced parenthesised group, from an opening parenthesis to its matching closing one,
 * stepping over non-code tokens.
 */
package oracle.javatools.db.plsql;

import java.util.ArrayList;

class PlSqlSearchClauseParentheses extends PlSqlSearchClause
{
  PlSqlSearchClauseParentheses(PlSqlSearch parent)
  {
    super(parent);
  }

  boolean matches(PlSqlToken startToken)
  {
    if (startToken.matches("("))
    {
      PlSqlToken tk = startToken.getNextCodeToken();
      int parens = 1;
      // Nested pairs raise and lower the depth, and a closing parenthesis stops the loop only at
      // depth 1; for ( a ( b ) ) the inner opening takes depth to 2, the inner closing brings it
      // back to 1, and the outer closing ends the loop.
      while (tk.isCode() && (parens > 1 || !tk.matches(")")))
      {
        if (tk.matches("("))
          parens++;
        else if (tk.matches(")"))
          parens--;
        tk = tk.getNextCodeToken();
      }
      // If the scan stopped on a non-code token instead of the closing parenthesis, the group is
      // not matched.
      if (tk.isCode() && parens == 1)
      {
        setStartToken(startToken);
        setEndToken(tk);
        setLastOKToken(tk);
        return true;
      }
    }
    return false;
  }
  
  ArrayList<PlSqlSearchClause> getChildren()
  {
    ArrayList<PlSqlSearchClause> retval = new ArrayList<>();
    return retval;
  }

  void addSearchClause(PlSqlSearchClause clause)
  {
    throw new RuntimeException(
      "Cannot add children to a PlSqlSearchClauseParentheses");
  }
}
