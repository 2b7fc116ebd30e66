package oracle.javatools.db.event;

/**
 * A listener for updates to a DBObject.
 * Override is enough, there is no abstract method to force user to implement.
 */
public abstract class DBObjectListener
{
  /**
   * Invoked when the object or descendants are updated.
   *
   * @param update details of the update
   */
  public void objectUpdated(DBObjectChange update)
  {
  }
}
