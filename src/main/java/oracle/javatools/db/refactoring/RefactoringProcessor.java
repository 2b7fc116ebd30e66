package oracle.javatools.db.refactoring;

import oracle.javatools.db.DBException;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.diff.Difference;

/**
 * Update Processor that hands each difference to the method for creating,
 * deleting or updating an object.
 */
public abstract class RefactoringProcessor extends UpdateProcessor
{
  /**
   * Final so subclasses handle each kind of change through the create, delete and update methods.
   */
  @Override
  public final void processUpdate(DBObjectTransaction transaction,
      Difference updateDiff) throws DBException
  {
    processObjectDifference(transaction, updateDiff);
  }

  protected void processObjectDifference(DBObjectTransaction transaction,
      Difference updateDiff) throws DBException
  {
    SystemObject original = (SystemObject)updateDiff.getOriginalObject();
    SystemObject updated = (SystemObject)updateDiff.getUpdatedObject();
    // A difference with neither an original nor an updated object is rejected with an exception.
    if (original == null && updated == null)
    {
      throw new DBException(null, "operation must be create, update or delete");
    }
    else if (original == null)
    {
      processObjectCreate(transaction, updated);
    }
    else if (updated == null)
    {
      processObjectDelete(transaction, original);
    }
    else if (!updateDiff.isSame())
    {
      processObjectUpdate(transaction, updateDiff);
    }
  }

  /**
   * Process creating a new object.
   * @param transaction transaction this processor is operating in
   * @param updateObject the object to process
   */
  protected void processObjectCreate(DBObjectTransaction transaction,
                                     SystemObject updateObject)
    throws DBException
  {
  }

  /**
   * Process deleting an existing object.
   * @param transaction transaction this processor is operating in
   * @param updateObject the object to process
   */
  protected void processObjectDelete(DBObjectTransaction transaction,
                                     SystemObject updateObject)
      throws DBException
  {
  }

  /**
   * Process updating an existing object.
   * @param transaction transaction this processor is operating in
   * @param updateDiff the object difference to process
   */
  protected void processObjectUpdate(DBObjectTransaction transaction,
                                     Difference updateDiff)
      throws DBException
  {
  }
}
