package oracle.javatools.db.sql;

import oracle.javatools.db.DBObjectID;

/**
 * A fragment whose value has a known data type.
 */
public interface SQLFragmentWithDatatype extends SQLFragment
{
  /**
   * Returns the ID of the data type of this fragment's value.
   * @return the data type ID, or <code>null</code> if it is not known
   */
  DBObjectID getDataTypeID();
}
