/*
 * Describes one built-in SQL function as metadata: flags, description, return type and a child
 * array of BuiltInFunctionArgument objects, all stored as properties. setArguments also derives
 * the minimum and maximum argument counts. getSignature builds a short and a full signature string
 * together and caches both; every setter that affects them clears the cache, so the strings are
 * rebuilt on the next call.
 */
package oracle.javatools.db.sql;

import oracle.javatools.db.AbstractBuildableObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;

/**
 * A built-in SQL function with its arguments and return type.
 */
public class BuiltInFunction extends AbstractBuildableObject implements SQLCallable {

	/**
	 * Type for metadata objects (MetaClass#getType())
	 */
	public final static String TYPE = "BuiltInFunction";
	
	/**
	 * Number of arguments that are not optional; recomputed only by setArguments and 0 until then.
	 */
	private int m_minargs;

	/**
	 * Number of declared arguments; a variable argument list does not raise it.
	 */
	private int m_maxargs;

	/**
	 * Cached short signature; null means both cached strings are stale.
	 */
	private String m_signature;

	/**
	 * Cached full signature, written only together with m_signature.
	 */
	private String m_fullSignature;

	/**
	 * Construct the function
	 */
	public BuiltInFunction() {
		//ensure the flag properties are set
		setAggregate(isAggregate());
		setParenthesesRequired(isParenthesesRequired());
		setVariableArgumentList(isVariableArgumentList());
		setWindow(isWindow());
	}
	
	@Override
	public String getType() {
	   return TYPE;
	}

	public void setDescription(String description) {
		setProperty("description", description);
	}

	public String getDescription() {
		return (String) getProperty("description");
	}

	public void setAggregate(boolean aggregate) {
		setProperty("aggregate",aggregate);
		m_signature = null;
	}

	@Override
	public boolean isAggregate() {
		// An unset property yields the default false, so the cast never meets null.
		return (Boolean)getProperty("aggregate",false);
	}
	
	public void setWindow(boolean window) {
		setProperty("window",window);
		m_signature = null;
	}
	
	@Override
	public boolean isWindow() {
		return (Boolean)getProperty("window",false);
	}
	
	@Override
	public boolean isVariableArgumentList() {
		return (Boolean)getProperty("variableArgumentList",false);
	}
	
	public void setVariableArgumentList(boolean variableArgumentList) {
		setProperty("variableArgumentList",variableArgumentList);
		m_signature = null;
	}
	
	public void setReturnTypeID(DBObjectID id) {
		setProperty("returnTypeID",id);
		m_signature = null;
	}

	@Override
	public DBObjectID getReturnTypeID() {
		return (DBObjectID) getProperty("returnTypeID");
	}

	public void setArguments(BuiltInFunctionArgument[] arguments) {
		getChildSupport("arguments").setChildArray(arguments);
		m_signature = null;

		// Now that we have new arguments, do the min and max calculations
		m_minargs = 0;
		m_maxargs = 0;

		// Get all the arguments and add to the maxargs
		BuiltInFunctionArgument[] newArguments = getArguments();
		for (BuiltInFunctionArgument argument : newArguments) {
			if (!argument.isOptional()) {
				m_minargs++;
			}
			m_maxargs++;
		}
	}
	
	@Override
	public BuiltInFunctionArgument[] getArguments() {
		return getChildSupport("arguments").getChildArray(BuiltInFunctionArgument.class);
	}
	
	public void setArgumentDefiningReturnType(Integer argumentDefiningReturnType) {
		setProperty("argumentDefiningReturnType", argumentDefiningReturnType);
		m_signature = null;
	}

	@Override
	public Integer getArgumentDefiningReturnType() {
		return (Integer) getProperty("argumentDefiningReturnType");
	}

	public void setParenthesesRequired(boolean parenthesesRequired) {
		setProperty("parenthesesRequired",parenthesesRequired);
		m_signature = null;
	}

	@Override
	public boolean isParenthesesRequired() {
		return (Boolean)getProperty("parenthesesRequired", false);
	}

	public int getMaxArgs() {
		return m_maxargs;
	}

	public int getMinArgs() {
		return m_minargs;
	}

	@Override
	public boolean isFunction() {
		return true;
	}

	/**
	 * The short form keeps only name, commas, brackets and "..."; the full form adds argument
	 * types and a return part. Example: name F, parentheses required, one required and one
	 * optional argument with null types, no return info, no flags: short "F(,[])", full
	 * "F(?,[?]):?/NN".
	 */
	public String getSignature(boolean fullSignature) {
		// A null m_signature marks both cached strings stale, and both are rebuilt together.
		// Setters that change name, arguments, parentheses, flags or return part clear it.
		if (m_signature == null) {
			StringBuilder signature = new StringBuilder();
			StringBuilder full = new StringBuilder();
			signature.append(getName());
			full.append(getName());
			if (isParenthesesRequired()) {
				signature.append("(");
				full.append("(");
			}
			int index = 0;
			for (BuiltInFunctionArgument a : getArguments()) {
				if (index++ > 0) {
					signature.append(",");
					full.append(",");
				}
				if (a.isOptional()) {
					signature.append("[");
					full.append("[");
				}
				DBObjectID dtid = a.getDataTypeID();
				if (dtid == null) {
					full.append("?");
				} else {
					full.append(DBUtil.getDBObjectName(dtid));
				}
				if (a.isOptional()) {
					signature.append("]");
					full.append("]");
				}
			}
			if (isVariableArgumentList()) {
				// index now equals the argument count, so a comma comes before "..." only after at
				// least one fixed argument.
				if (index > 0) {
					signature.append(",");
					full.append(",");
				}
				signature.append("...");
				full.append("...");
			}
			if (isParenthesesRequired()) {
				signature.append(")");
				full.append(")");
			}
			full.append(":");
			// A return-type argument position, when set, is written instead of the return type
			// name.
			final Integer argument = getArgumentDefiningReturnType();
			if(argument!=null) {
			    full.append(argument);
			} else {
			    DBObjectID rt = getReturnTypeID();
			    if (rt == null) {
			        full.append("?");
			    } else {
			        full.append(DBUtil.getDBObjectName(rt));
			    }
			}
			// The two letters after "/" are the aggregate flag, then the window flag.
			full.append("/");
			full.append(isAggregate() ? "Y" : "N");
			full.append(isWindow() ? "Y" : "N");
			m_signature = signature.toString();
			m_fullSignature = full.toString();
		}
		// Both strings come from the same rebuild, so they always describe the same state.
		return fullSignature ? m_fullSignature : m_signature;
	}

	@Override
	public void setName(String name) {
		super.setName(name);
		// Both signatures start with the name, so renaming must mark them stale.
		m_signature = null;
	}

}
