package oracle.javatools.db;

import oracle.javatools.util.ModelUtil;

/**
 * Identifier type to store and load objects based on - Type - Schema - Name general format
 */
public class NameBasedID extends BaseObjectID {
	public NameBasedID() {
	}

	public NameBasedID(String type, String schemaName, String name) {
		this(type, schemaName, name, null);
	}

	public NameBasedID(String type, String schemaName, String name, AbstractDBObjectProvider provider) {
		super(type, provider);
		setSchemaName(schemaName);
		setName(name);
	}

	public NameBasedID(String type, String name, DBObjectID parentId) {
		super(type, parentId);
		setName(name);
	}

	public NameBasedID(DBObject object, AbstractDBObjectProvider provider) {
		super(object, provider);
	}

	public NameBasedID(DBObject object, DBObjectID parentID) {
		super(object, parentID);
	}

	/**
	 * <p>
	 * For reconstruction of the ID from a string.
	 * </p>
	 * <p>
	 * TYPE:NAME:PARENT (parent is 0..n IDs following the same pattern), or
	 * </p>
	 * <p>
	 * TYPE:NAME:SCHEMA:SCHEMANAME, or
	 * </p>
	 * <p>
	 * TYPE:NAME
	 * </p>
	 */
	@Override
	public void construct(String string) {
		// Each colon ends a field, so a type or name that contains a colon cannot be rebuilt from
		// its string.
		String[] split = string.split(":");
		if (split.length >= 1) {
			String type = split[0];
			String name = split.length > 1 ? split[1] : null;
			setType(type);
			setName(name);
			if (split.length > 2) {
				// The schema form applies only when there are exactly four fields; anything longer
				// is read as a parent ID.
				if (split[2].equals("SCHEMA") && split.length == 4) {
					setSchemaName(split[3]);
				} else {
					// This skips the first two fields in the original string so the parent keeps
					// its own colons. For example, "COLUMN:ID:TABLE:EMP" gives 6 + 1 + 2 + 1 = 10
					// and the parent "TABLE:EMP".
					int offsetParent = type.length() + ":".length() + name.length() + ":".length();
					setParent(BaseObjectID.createFromString(string.substring(offsetParent)));
				}
			}
		}
	}

	@Override
	protected boolean equalsImpl(DBObjectID other, boolean strict) {
		if (strict) {
			return (other instanceof NameBasedID && equalsImpl(((NameBasedID) other)));
		} else if (getType() != null && !"UNSPECIFIED_TYPE".equals(getType()) || !(other instanceof BaseObjectID)) {
			// This branch is also reached when other is not a BaseObjectID, and then the result is
			// false.
			return other instanceof BaseObjectID && equalsImpl(((BaseObjectID) other));
		} else {
			// Without a type only the names and databases are compared, no
			// schemas.
			return (ModelUtil.areEqual(getName(), ((BaseObjectID) other).getName()) && ModelUtil.areEqual(
					getDatabaseName(), ((BaseObjectID) other).getDatabaseName()));
		}
	}

	@Override
	public Object copyTo(Object target) {
		if (!(target instanceof BaseObjectID) || target instanceof NameBasedID) {
			NameBasedID newID;
			if (target == null) {
				newID = new NameBasedID();
			} else {
				newID = (NameBasedID) target;
			}
			copyToImpl(newID);
			return newID;
		} else {
			copyToImpl(((BaseObjectID) target));
			return target;
		}
	}

	@Override
	protected String toStringImpl() {
		StringBuilder s = new StringBuilder();
		s.append(getType());
		s.append(":");
		String name = getName();
		if (name != null) {
			s.append(name);
		}

		// We encode the schema name for the root element if it has a schema.
		// As a parent, we delegate the serialisation
		if (getParent() == null) {
			// Only a root ID writes its schema, in the form TYPE:NAME:SCHEMA:SCHEMANAME that
			// construct reads back.
			String schemaName = getSchemaName();
			if (ModelUtil.hasLength(schemaName)) {
				s.append(":").append("SCHEMA");
				s.append(":").append(schemaName);
			}
		} else {
			if (getParent() instanceof BaseObjectID) {
				s.append(":").append(getParent().toString());
			} else {
				getLogger().warning("Non-BaseObjectID as a parent for NameBasedID");
			}
		}
		return s.toString();
	}
}
