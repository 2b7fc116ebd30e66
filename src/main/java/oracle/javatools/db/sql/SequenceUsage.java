package oracle.javatools.db.sql;

/**
 * A SQLFragment used to represent a Sequence used within a SQLQuery 
 * 
 */
public class SequenceUsage extends AbstractSchemaObjectUsage
{

  /**
   * The enumeration indicating the way the sequence is used.
   * 
   */
  public enum Mode {
    NEXTVAL,
    CURRVAL;
    
  }
  /**
   * Sets the mode 
   * @param mode
   */
  public void setMode(Mode mode)
  {
    setProperty("mode", mode);
  }

  /**
   * @return NEXTVAL, CURRVAL or <code>null</code>
   */
  public Mode getMode()
  {
    return (Mode)getProperty("mode");
  }

  @Override
  public String getSQLText()
  {
    StringBuilder sb = new StringBuilder(super.getSQLText());
    Mode mode = getMode();
    if ( mode != null )
    {
      // The mode name is appended, so base text "SEQ" gives "SEQ.NEXTVAL". With no mode, the base
      // text is returned alone.
      sb.append(".").append(mode.toString());
    }
    return sb.toString();
  }

}
