package oracle.javatools.db.event;

import java.util.Collection;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.refactoring.DBObjectTransaction;

/**
 * A listener for systemobject/schemaobject addition/removal from
 * provider.
 */
public abstract class DBObjectProviderListener
{
  /**
   * Invoked when the provider is opened.
   *
   * @param provider the provider
   */
  public void providerOpened(DBObjectProvider provider)
  {
  }

  /**
   * Invoked when the provider is closed.
   *
   * @param provider the provider
   */
  public void providerClosed(DBObjectProvider provider)
  {
  }

  /**
   * Invoked when the provider is reloaded.
   *
   * @param provider the provider
   */
  public void providerReloaded(DBObjectProvider provider)
  {
  }

  /**
   * Notification that the given objects were added.
   *
   * @param provider the provider
   * @param added the added objects
   */
  public void systemObjectsAdded(DBObjectProvider provider,
      Collection<? extends SystemObject> added)
  {
  }

  /**
   * Notification that the given objects were removed.
   *
   * @param provider the provider
   * @param removed the removed objects
   */
  public void systemObjectsRemoved(DBObjectProvider provider,
      Collection<? extends SystemObject> removed)
  {
  }

  /**
   * Notification that objects were added to a schema.
   *
   * @param provider the provider
   * @param schema the schema
   * @param added the new objects
   */
  public void schemaObjectsAdded(DBObjectProvider provider, Schema schema, 
    Collection<? extends SchemaObject> added)
  {
  }

  /**
   * Notification that objects were removed from a schema.
   *
   * @param provider the provider
   * @param schema the schema
   * @param removed the removed objects
   */
  public void schemaObjectsRemoved(DBObjectProvider provider, Schema schema, 
      Collection<? extends SchemaObject> removed)
  {
  }

  /**
   * Notification that objects have been updated. 
   * {@link DBObjectChange#getProvider() change.getProvider()}
   * can be used to determine the provider for which the change is
   * applicable
   *
   * @param change the update
   */
  public void objectUpdated(DBObjectChange change)
  {
  }

  /**
   * Notification of a pending transaction.
   *
   * @param transaction the transaction
   */
  public void transactionSubmitted(DBObjectTransaction transaction)
  {
  }

  /**
   * Notification of a processed transaction.
   *
   * @param transaction the transaction
   * @param diff the difference calculated from applying the transaction
   */
  public void transactionProcessed(DBObjectTransaction transaction, Difference diff)
  {
  }

  /**
   * Notification that a transaction was comitted with object changes specified
   * in objs
   *
   * @param transaction the transaction
   * @param diff the difference calculated from applying the transaction
   * @param objs the objects updated
   */
  public void transactionCommited(DBObjectTransaction transaction, Difference diff, Iterable<? extends DBObjectChange> objs)
  {
  }
}
