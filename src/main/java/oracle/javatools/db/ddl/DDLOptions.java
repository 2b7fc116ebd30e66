package oracle.javatools.db.ddl;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.db.diff.Difference;

/**
 * Encapsulates the options to apply to DDL generation. This object contains a HashStructure
 * to store the options, so be aware of this fact when trying to iterate over it for configuration
 * purposes.
 * <p>
 * Note: The default value of all boolean options is false.
 */
public class DDLOptions extends HashStructureAdapter
{
  /**
   * Keys of the entries in the backing hash structure; only the context difference lives outside
   * it.
   */
  private static final String REPLACE = "replace";               // object replacement
  private static final String CASCADE = "cascadeDelete";         // cascade deletes where supported
  private static final String PROMPTS = "sqlPlus";               // add prompts to output
  private static final String PREFIX = "schemaNames";            // output schemas for all prefixed objects
  private static final String SPOOL = "spoolCommands";           // DDL to write spools (file or null to close)
  private static final String SQLBLANKLINES = "SQLBLANKLINES";   // add blank lines to end SQL*Plus commands
  
  /** 
   * the difference context used by generators to pass about info:
   * - initiating create object (for tracking down replace cycles)
   */
  private Difference m_contextDiff;
  
  /**
   * Creates options backed by the given hash structure.
   */
  protected DDLOptions(HashStructure hash)
  {
    super(hash);
  }
  
  /**
   * Default constructor.
   */
  public DDLOptions()
  {
    // A fresh hash structure, so every boolean option reads as false until it is set.
    super(HashStructure.newInstance());
  }
  
  /**
   * Creates options with the given replace and cascade settings.
   * @param replace assign {@link #setReplace(boolean)}
   * @param cascade assign {@link #setCascade(boolean)}
   */
  public DDLOptions(boolean replace, boolean cascade)
  {
    // this() must run first so that the hash exists before the setters write to it.
    this();
    setReplace(replace);
    setCascade(cascade);
  }
  
  /**
   * Indicate whether object should be replaced, if it supported by creation SQL generator
   * @param set if <code>true</code>, the DDL should use the replace option
   * where possible
   */
  public void setReplace(boolean set)
  {
    _hash.putBoolean(REPLACE, set);
  }
  
  /**
   * @return <code>true</code> if the DDL should use the replace option
   * where possible
   */
  public final boolean isReplace()
  {
    return _hash.getBoolean(REPLACE, false);
  }
  
  /**
   * Indicate whether drop will cascade to child objects, if it supported by deletion SQL generator
   * @param set if <code>true</code>, the DDL should use the cascade option
   * where possible
   */
  public void setCascade(boolean set)
  {
    _hash.putBoolean(CASCADE, set);
  }
  
  /**
   * @return <code>true</code> if the DDL should use the cascade option
   * where possible
   */
  public final boolean isCascade()
  {
    return _hash.getBoolean(CASCADE, false);
  }
  
  /**
   * @param prefix if <code>true</code>, the DDL should use schema name to prefix DB Objects
   */
  public void setPrefixSchemaName(boolean prefix)
  {
    _hash.putBoolean(PREFIX, prefix);
  }
  
  /**
   * @return <code>true</code> if the DDL should use the schema name to prefix DB Objects
   */
  public boolean isPrefixSchemaName()
  {
    return _hash.getBoolean(PREFIX, false);
  }
  
  /**
   * @param include if <code>true</code> include SQL prompts in the DDL
   */
  public void setIncludePrompts(boolean include)
  {
    _hash.putBoolean(PROMPTS, include);
  }
  
  /**
   * @return <code>true</code> if the DDL should include SQL prompts in the DDL
   */
  public boolean isIncludePrompts()
  {
    return _hash.getBoolean(PROMPTS, false);
  }
  
  /**
   * @return the last spool file added, or <code>null</code> if spooling is off
   */
  public String getSpoolFile()
  {
    // Null when no spool is set, or after it was cleared with null.
    return _hash.getString(SPOOL);
  }
  
  /**
   * Store the spool file in this object. A value of <code>null</code>
   * turns off spooling.
   * @param spoolFile or <code>null</code> to end spooling
   */
  
  public void setSpoolFile(String spoolFile)
  {
    _hash.putString(SPOOL, spoolFile);
  }
  
  /**
   * @return <code>true</code> if blank lines are generated automatically to DDL text
   * for detection of the end of a SQL* Plus command.
   */
  public boolean isSqlBlankLines()
  {
    return _hash.getBoolean(SQLBLANKLINES, false); 
  }

  /**
   * Indicate that the generate should generate blank lines
   * to indicate the end of a SQL* Plus
   * @param setIt if <code>true</code>, generate blank lines in the DDL text for SQL* Plus
   * end of command detection
   */
  public void setSqlBlankLines(boolean setIt)
  {
    _hash.putBoolean(SQLBLANKLINES, setIt);
  }
  
  /**
   * Null unless these options came from copyForUpdate.
   */
  Difference getContextDifference()
  {
    return m_contextDiff;
  }
  
  /**
   * Copies the options for an update and chooses the context difference. If the current context is
   * diff itself or one of its parents, it is kept; otherwise diff becomes the context. For
   * example, with context set on a table diff T, a column diff whose parent is T keeps T, while an
   * unrelated diff U becomes the new context.
   */
  static DDLOptions copyForUpdate(DDLOptions opt, Difference diff)
  {
    // All changes below are made to ret; opt is left as it was.
    DDLOptions ret = (DDLOptions)opt.copyTo(null);
    
    // determine whether the current context is the difference or one of its parents

    boolean isUp = false;
    if (opt.m_contextDiff != null)
    {
      Difference cur = diff;
      while (cur != null)
      {
        // Identity comparison: the context must be this same Difference instance, not an equal
        // one.
        if (cur == opt.m_contextDiff)
        {
          isUp = true;
          break;
        }
        cur = cur.getParent();
      }
    }
    
    // keep the existing context if found, otherwise the difference becomes the context
    ret.m_contextDiff = isUp ? opt.m_contextDiff : diff;
    
    return ret;
  }
}
