package oracle.javatools.db.sql;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.db.plsql.PlSqlToken;

/**
 * Finds the object references in a SQL statement embedded in PL/SQL, with the
 * table aliases of the statement replaced by the names they stand for.
 * @see oracle.javatools.db.DatabaseDescriptor#getSqlAliasExpander(oracle.javatools.db.DBObjectProvider, oracle.javatools.db.Schema)
 */
public interface SqlAliasExpander
{
  /**
   * Lists the references found between two tokens of a statement.
   * @param startToken the first token of the statement
   * @param endToken the last token of the statement
   * @return the references, in text order
   */
  List<Usage> getUsages(PlSqlToken startToken, PlSqlToken endToken);

  /**
   * One reference: the name parts, alias expanded (e.g. [EMP, ENAME] for
   * "e.ename"), and the offsets of the reference in the source.
   */
  public static class Usage
  {
    private final List<String> m_tokens;
    private final int m_startOffset;
    private final int m_endOffset;

    /**
     * @param tokens the name parts of the reference
     * @param startOffset offset of the first character of the reference
     * @param endOffset offset of the last character of the reference
     */
    public Usage(List<String> tokens, int startOffset, int endOffset)
    {
      m_tokens = new ArrayList<String>(tokens);
      m_startOffset = startOffset;
      m_endOffset = endOffset;
    }

    /**
     * @return the name parts; the list may be changed by the caller
     */
    public List<String> getTokens()
    {
      return m_tokens;
    }

    public int getStartOffset()
    {
      return m_startOffset;
    }

    public int getEndOffset()
    {
      return m_endOffset;
    }
  }
}
