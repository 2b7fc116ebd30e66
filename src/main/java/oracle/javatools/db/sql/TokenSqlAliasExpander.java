package oracle.javatools.db.sql;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.javatools.db.plsql.PlSqlToken;

/**
 * A SqlAliasExpander that reads the tokens of the statement. Each name (identifiers joined by
 * dots) that is not a word of the statement's clauses is a reference; a qualified name whose
 * qualifier is a table alias of the statement starts with the table's name instead. The alias
 * declarations themselves are not references, nor is the INTO list of a SELECT, which names
 * PL/SQL variables.
 */
public class TokenSqlAliasExpander implements SqlAliasExpander
{
  // the words of the clauses: they are neither references nor aliases
  private static final Set<String> s_keywords = new HashSet<String>(Arrays.asList(
    "SELECT", "DISTINCT", "UNIQUE", "ALL", "INTO", "FROM", "WHERE", "AND", "OR", "NOT", "NULL",
    "IS", "IN", "LIKE", "BETWEEN", "EXISTS", "ANY", "SOME", "AS", "ON", "JOIN", "INNER", "LEFT",
    "RIGHT", "FULL", "OUTER", "CROSS", "NATURAL", "USING", "GROUP", "BY", "HAVING", "ORDER",
    "ASC", "DESC", "UNION", "INTERSECT", "MINUS", "EXCEPT", "INSERT", "VALUES", "UPDATE", "SET",
    "DELETE", "MERGE", "CASE", "WHEN", "THEN", "ELSE", "END", "RETURNING", "RETURN", "WITH",
    "FOR", "CONNECT", "START", "PRIOR"));

  public List<Usage> getUsages(PlSqlToken startToken, PlSqlToken endToken)
  {
    Map<String, List<String>> aliases = new HashMap<String, List<String>>();
    Set<PlSqlToken> declarations = new HashSet<PlSqlToken>();
    findAliases(startToken, endToken, aliases, declarations);

    List<Usage> usages = new ArrayList<Usage>();
    boolean select = startToken.matches("SELECT");
    int depth = 0;
    PlSqlToken tk = startToken;
    while (isWithin(tk, endToken))
    {
      if (tk.matches("("))
        depth++;
      else if (tk.matches(")"))
        depth--;
      if (select && depth == 0 && tk.matches("INTO"))
      {
        // the INTO list of a SELECT ends at its FROM
        while (isWithin(tk, endToken) && !tk.matches("FROM"))
          tk = tk.getNextCodeToken();
        continue;
      }
      if (isName(tk) && !declarations.contains(tk))
      {
        PlSqlToken last = tk;
        List<String> names = new ArrayList<String>();
        names.add(getName(tk));
        while (last.getNextCodeToken().matches(".") && isWithin(last.getNextCodeToken(2), endToken) &&
               isName(last.getNextCodeToken(2)))
        {
          last = last.getNextCodeToken(2);
          names.add(getName(last));
        }
        List<String> table = names.size() > 1 ? aliases.get(names.get(0)) : null;
        if (table != null)
        {
          names.remove(0);
          names.addAll(0, table);
        }
        usages.add(new Usage(names, tk.getStart(), last.getEnd()));
        tk = last;
      }
      tk = tk.getNextCodeToken();
    }
    return usages;
  }

  /**
   * Finds the aliases of the tables of the statement: the name after a table name (and an
   * optional AS) in a FROM list, a JOIN, an UPDATE or an INSERT or MERGE INTO.
   */
  private void findAliases(PlSqlToken startToken, PlSqlToken endToken,
                           Map<String, List<String>> aliases, Set<PlSqlToken> declarations)
  {
    // for each depth of parentheses, whether its current clause is a FROM list
    List<Boolean> inFrom = new ArrayList<Boolean>();
    inFrom.add(false);
    PlSqlToken prev = null;
    for (PlSqlToken tk = startToken; isWithin(tk, endToken); prev = tk, tk = tk.getNextCodeToken())
    {
      int depth = inFrom.size() - 1;
      if (tk.matches("("))
      {
        inFrom.add(false);
        continue;
      }
      if (tk.matches(")"))
      {
        if (depth > 0)
          inFrom.remove(depth);
        continue;
      }
      boolean tableNext = tk.matches("FROM") || tk.matches("JOIN") ||
        (tk.matches("UPDATE") && (prev == null || !prev.matches("FOR"))) ||
        (tk.matches("INTO") && prev != null && (prev.matches("INSERT") || prev.matches("MERGE"))) ||
        (tk.matches(",") && inFrom.get(depth));
      if (tk.matches("FROM"))
        inFrom.set(depth, true);
      else if (isKeyword(tk) && !tk.matches("AS"))
        inFrom.set(depth, false);
      if (!tableNext || !isName(tk.getNextCodeToken()))
        continue;
      // the table name
      List<String> table = new ArrayList<String>();
      PlSqlToken name = tk.getNextCodeToken();
      table.add(getName(name));
      while (name.getNextCodeToken().matches(".") && isName(name.getNextCodeToken(2)))
      {
        name = name.getNextCodeToken(2);
        table.add(getName(name));
      }
      PlSqlToken alias = name.getNextCodeToken();
      if (alias.matches("AS"))
        alias = alias.getNextCodeToken();
      if (isWithin(alias, endToken) && isName(alias))
      {
        aliases.put(getName(alias), table);
        declarations.add(alias);
      }
    }
  }

  private static boolean isWithin(PlSqlToken tk, PlSqlToken endToken)
  {
    return tk != null && !tk.isEndMarker() && tk.getStart() <= endToken.getStart();
  }

  private static boolean isKeyword(PlSqlToken tk)
  {
    return tk.getType() == PlSqlToken.Type.ALPHANUMERIC && s_keywords.contains(tk.getSource().toUpperCase());
  }

  /**
   * @return true for an identifier, quoted or not, that is not a word of a clause
   */
  private static boolean isName(PlSqlToken tk)
  {
    return tk != null && tk.isCode(true) && !isKeyword(tk);
  }

  /**
   * @return the name in upper case, or as quoted without its quotes
   */
  private static String getName(PlSqlToken tk)
  {
    String name = tk.getSource(true);
    return tk.getType() == PlSqlToken.Type.DOUBLE_QUOTED_STRING ? name.substring(1, name.length() - 1) : name;
  }
}
