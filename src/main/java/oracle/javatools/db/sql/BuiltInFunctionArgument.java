/*
 * Holds one argument of a built-in function: its data type ID and whether it is optional. The
 * owning function reads both to count minimum and maximum arguments and to build its signatures.
 */
package oracle.javatools.db.sql;

import oracle.javatools.db.AbstractChildBuildableObject;
import oracle.javatools.db.DBObjectID;

/**
 * An argument of a built-in SQL function.
 */
public class BuiltInFunctionArgument extends AbstractChildBuildableObject implements SQLCallableArgument {
	/**
	 * Type for metadata objects (MetaClass#getType())
	 */
	public final static String TYPE = "BuiltInFunctionArgument";

	@Override
	public String getType() {
	   return TYPE;
	}

	public void setDataTypeID(DBObjectID id) {
		setProperty("dataTypeID",id);
	}

	@Override
	public DBObjectID getDataTypeID() {
		return (DBObjectID) getProperty("dataTypeID");
	}

	public void setOptional(boolean optional) {
		setProperty("optional",optional);
	}

	@Override
	public boolean isOptional() {
		// An argument with no "optional" property set counts as required.
		return (Boolean)getProperty("optional",false);
	}

}
