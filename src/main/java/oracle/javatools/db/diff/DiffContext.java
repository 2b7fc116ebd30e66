package oracle.javatools.db.diff;

/**
 * Holds state of diff run in progress for the Engine
 *
 */
public class DiffContext {
  private DiffEngine m_diffEngine;
  private ResultSet m_result;
  /**
   * Defaults to false until setIsTreeRequired is called.
   */
  private boolean m_isTreeRequired;

  /**
   * Engine and result stay null until setEngine and setResult are called.
   */
  public DiffContext() {}

  /**
   * The engine and root result are held by reference, so differs all fill in the same tree.
   */
  public DiffContext(DiffEngine engine, ResultSet result) {
    m_diffEngine=engine;
    m_result=result;
  }

  public void setEngine(DiffEngine engine) {
    m_diffEngine = engine;
  }

  public DiffEngine getEngine() {
    return m_diffEngine;
  }

  public void setResult(ResultSet rs) {
    m_result = rs;
  }

  public ResultSet getResult() {
    return m_result;
  }

  /**
   * @deprecated no longer used
   */
  @Deprecated
  public void setIsSrcOffline(boolean b) {}

  /**
   * @deprecated no longer used
   */
  @Deprecated
  public boolean isSrcOffline() {return false;}

  /**
   * Set this context to indicate the diff should fill in a {@link ResultSet}
   * @param isTreeRequired true if the diff should fill in a {@link ResultSet} rather than just
   * returning a boolean 'same' or 'not same'
   */
  public void setIsTreeRequired(boolean isTreeRequired) {
    m_isTreeRequired = isTreeRequired;
  }

  /**
   * Whether the diff should fill in a {@link ResultSet}
   */
  public boolean isTreeRequired() {
    return m_isTreeRequired;
  }
}
