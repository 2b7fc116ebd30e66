package oracle.javatools.db;

import oracle.javatools.db.property.References;
import oracle.javatools.db.property.Transient;
import oracle.javatools.db.refactoring.CascadeAction;

/**
 * A foreign key constraint is a column constraint that links columns of one table to columns
 * of another table. Typically the reference table has a primary key, and the columns of the
 * referencing table match up with columns of the primary key.
 * A foreign key links to a unique key in the target table.
 */

public class FKConstraint extends ColumnConstraint
{
  /**
   * Specifies that no action be taken when target row (parent row) is deleted.
   * @deprecated use {@link ReferentialAction} instead.
   */
  @Deprecated
  public static final int ON_DELETE_RESTRICT = 0;
  /**
   * Specifies that the matching rows in the referencing table (child row) should be deleted when
   * the matching rows in the referenced table (parent rows) are deleted.
   * @deprecated use {@link ReferentialAction} instead
   */
  @Deprecated
  public static final int ON_DELETE_CASCADE = 1;
  /**
   * Specifies that values in the foreign key columns of the referencing table be set to NULL
   * when the matching rows in the referenced table (parent row) are deleted.
   * @deprecated use {@link ReferentialAction} instead.
   */
  @Deprecated
  public static final int ON_DELETE_SET_NULL = 2;

  /**
   * Enumerates the actions to perform on a referencing table if a referenced row is updated or deleted
   */
  public enum ReferentialAction
  {
    /**
     * In the case of delete, delete the referencing row. In the case of update, propagate the primary key value
     * from the parent to the referencing child rows. 
     */
    CASCADE, 
    /**
     * Prevent the operation on the referenced row 
     */
    RESTRICT ,  
    /**
     * Set the referencing columns to NULL
     */
    SET_NULL,

    /**
     * Same as restrict - but this action cannot be deferred
     */
    NO_ACTION, 

    /**
     * Set the referencing columns to their default values
     */
    SET_DEFAULT;      

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString()
    {
      // Underscores become spaces, e.g. SET_NULL prints as "SET NULL" and NO_ACTION as "NO
      // ACTION".
      return super.toString().replaceAll( "_", " " );
    }
  }

  //matches the DBObject name in the resource bundle/xml file
  public static final String CONSTRAINT_TYPE = "FKConstraint";

  public FKConstraint()
  {
    // Name and parent both start as null.
    this( null, null );
  }

  public FKConstraint( String name, Relation parent )
  {
    super( name, parent );
  }

  /**
   * Set the unique constraint that this foreign key references and also set up
   * a reference to that constraint.
   * 
   * @param id  Unique constraint being references or null if no longer reference a specific 
   * unique constraint.
   */
  public void setReferenceID( DBObjectID id )
  {
    // The property name must match the one read in getReferenceID. Null clears the reference.
    setProperty( "referenceID", id );
  }

  /**
   * Return the DBObjectID for the unique constraint this foreign key references.
   * 
   * @return the DBObjectID of the unique constraint or null if not defined.
   */
  @References(value=UniqueConstraint.class, cascade=CascadeAction.DELETE)
  public DBObjectID getReferenceID()
  {
    return ( DBObjectID ) getProperty( "referenceID" );
  }

  @Override
  public String getConstraintType()
  {
    return CONSTRAINT_TYPE;
  }

  /**
   * Returns the action to perform when the target row (parent) is deleted
   * <P>
   * Note - not supported in oracle
   * @return
   */
  public ReferentialAction getOnDeleteAction()
  {
    return ( ReferentialAction ) getProperty( "onDeleteAction" );
  }

  /**
   * Sets the on delete action to perform
   * <P>
   * Note - not supported in oracle
   * @param action
   */
  public void setOnDeleteAction( ReferentialAction action )
  {
    setProperty( "onDeleteAction", action );
  }

  /**
   * @return the onDeleteAction
   * @deprecated use {@link #getOnDeleteAction()} instead.
   */
  @Deprecated
  public int getDeleteMode()
  {
    // Only CASCADE and SET_NULL have int codes. RESTRICT, NO_ACTION, SET_DEFAULT and an unset
    // action all return 0, so a round trip through setDeleteMode turns them into RESTRICT.
    int result = 0;

    ReferentialAction oda = getOnDeleteAction();

    if ( oda != null )
    {
      switch ( oda )
      {
        case CASCADE:
          result = ON_DELETE_CASCADE;
          break;

        case SET_NULL:
          result = ON_DELETE_SET_NULL;
          break;
      }
    }

    return result;
  }

  /**
   * @deprecated use {@link #setOnDeleteAction(ReferentialAction)} instead.
   */
  @Deprecated
  @Transient
  public void setDeleteMode( int onDeleteAction )
  {
    ReferentialAction type;

    // Any unknown code maps to RESTRICT, so this setter never stores a null action.
    switch ( onDeleteAction )
    {
      case ON_DELETE_CASCADE:
        type = ReferentialAction.CASCADE;
        break;

      case ON_DELETE_SET_NULL:
        type = ReferentialAction.SET_NULL;
        break;

      case ON_DELETE_RESTRICT:
      default:
        type = ReferentialAction.RESTRICT;
    }

    setOnDeleteAction( type );
  }
}
