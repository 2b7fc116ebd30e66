package oracle.javatools.db;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.plsql.PlSqlSubProgram;
import oracle.javatools.db.plsql.Procedure;
import oracle.javatools.db.plsql.Type;
import oracle.javatools.util.ModelUtil;

/**
 * ID class for reference and foreign keys.
 */
public class ReferenceID extends BaseObjectID implements ColumnConstraintReferenceID {
	/**
	 * Reference type.
	 */
	private String m_subtype;

	/**
	 * Object Identifier.
	 */
	private Object m_identifier;

	/**
	 * Child Objects.
	 */
	private List<String> m_childObjectNames = new ArrayList<String>();

	/**
	 * Default constructor.
	 */
	public ReferenceID() {
		super();
		// resolvesTo treats "UNSPECIFIED_TYPE" as matching an object of any type.
		setType("UNSPECIFIED_TYPE");
	}

	/**
	 * Constructors a new ID. The object ID passed in can either be an id stolen from a real object or it can be an
	 * abstract ID for an object.
	 * 
	 * @param id The id to wrap.
	 * @throws DBException If an error occurs in dereferencing the ID.
	 */
	public ReferenceID(DBObjectID id) throws DBException {
		this(id, null);
	}

	/**
	 * Resolves the ID in the specified provider. The specified provider may be null.
	 * 
	 * @param id The id to wrap.
	 * @param provider The provider to bind to.
	 * @throws DBException If an error occurs in dereferencing the ID.
	 */
	public ReferenceID(DBObjectID id, DBObjectProvider provider) throws DBException {
		DBObject obj = null;
		// The ID is resolved first. If an object is found, fields come from it; otherwise they are
		// copied from the ID when it is a BaseObjectID. A DBException from resolving propagates.
		initialise(id.resolveID(), id, provider);
	}

	/**
	 * Constructs a reference with the specified reference object.
	 * 
	 * @param obj A reference object.
	 */
	public ReferenceID(DBObject obj) {
		this(obj, null);
	}

	/**
	 * Constructs a reference with the specified database object and optional provider.
	 * 
	 * @param obj A reference object.
	 * @param provider The provider to bind to, possibly null.
	 */
	public ReferenceID(DBObject obj, DBObjectProvider provider) {
		// A failure is logged as a warning and not thrown, so the ID may be left only partly set
		// up.
		try {
			initialise(obj, obj.getID(), provider);
		} catch (DBException ex) {
			getLogger().warning("Error initialising reference: " + ex.getMessage());
		}
	}
    
    /**
     * Constructs a reference ID.
     * @param type The type of id being constructed, e.g. type, sequence
     * @param schema The schema that owns new id, possibly null.
     * @param name The name of the object.
     */
    public ReferenceID(String type, String schema, String name) {
        this(type, schema, null, name, null, null, null);
    }

	/**
	 * Constructs a reference ID.
	 * 
	 * @param type The type of id being constructed, e.g. type, sequence
	 * @param owner The owner of new id, possibly null.
	 * @param name The name of the object.
	 */
	public ReferenceID(String type, Schema owner, String name) {
		this(type, owner, name, null);
	}

	/**
	 * Constructs a reference ID.
	 * 
	 * @param type The type of id being constructed, e.g. type, sequence
	 * @param owner The owner of new id, possibly null.
	 * @param name The name of the object.
	 * @param database An optional database name
	 */
	public ReferenceID(String type, Schema owner, String name,
			String database) {
		this(type, null, null, name, null, database, null);
		// The private constructor leaves the schema name null; the owner is applied afterwards.
		setSchema(owner);
	}

	/**
	 * Constructs a Reference ID.
	 * 
	 * @param type The type of id being constructed, e.g. type, sequence
	 * @param parent The parent object id if any.
	 * @param name The name of the object.
	 * @param column The subtype of the reference.
	 * @param cnames The child object names.
	 */
	public ReferenceID(String type, DBObjectID parent, String name, String column,
			String[] cnames) {
		this(type, null, parent, name, column, null, cnames);
	}

	/**
	 * Constructs a Reference ID.
	 * 
	 * @param type The type of id being constructed, e.g. type, sequence
	 * @param schema The name of the schema where this object is defined. Lack of a schema name indicates a default
	 *        owner lookup is required for the name.
	 * @param parent The parent object id if any.
	 * @param name The name of the object.
	 * @param subtype The subtype of the reference.
	 * @param database An optional database name.
	 * @param cnames The child object names.
	 */
	private ReferenceID(String type, String schema, DBObjectID parent, String name,
			String subtype, String database, String[] cnames) {
		super();
		setType(type);
		setName(name);
		setSchemaName(schema);
		setParent(parent);
		setDatabaseName(database);
		setChildObjectNames(cnames);
		m_subtype = subtype;
	}

	/**
	 * Parses "type:schema:name[:database][:parent]", where a single space stands for null. The
	 * fourth part is taken as the database name only if it is not a recognized type. Otherwise it
	 * and all later parts form the parent's string. With fewer than three parts nothing is set.
	 * Fields other than the parent must not contain ':'.
	 */
	public void construct(String toString) {
		String[] parts = toString.split(":");
		int nextPart = 3;
		if (parts.length > 2) {
			setType(" ".equals(parts[0]) ? null : parts[0]);
			setSchemaName(" ".equals(parts[1]) ? null : parts[1]);
			setName(" ".equals(parts[2]) ? null : parts[2]);
		}
		if (parts.length > 3) {
			String nextToken = parts[3] + ":";
			if (!isRecognizedType(nextToken)) {
				setDatabaseName(" ".equals(parts[3]) ? null : parts[3]);
				nextPart = 4;
			}
		}
		StringBuilder parentString = new StringBuilder();
		for (int i = nextPart; i < parts.length; i++) {
			parentString.append(parts[i]);
			if (i < parts.length - 1) {
				parentString.append(":");
			}
		}
		if (parentString.length() > 0) {
			setParent(BaseObjectID.createFromString(parentString.toString()));
		}
	}

	/**
	 * The order matters here. First copy from the object or the ID, then bind the provider, then
	 * wrap any non-reference parent so the parent is a ReferenceID on the same provider. The
	 * identifier is always taken from the given ID, not from the object.
	 */
	private void initialise(DBObject obj, DBObjectID id, DBObjectProvider provider)
			throws DBException {
		if (obj != null) {
			initialise(obj);
		} else {
			if (id instanceof BaseObjectID) {
				id.copyTo(this);
			}
		}
		if (provider instanceof AbstractDBObjectProvider) {
			setProviderImpl((AbstractDBObjectProvider) provider);
		}
		DBObjectID par = getParent();
		if (par != null && !(par instanceof ReferenceID)) {
			// This recursion resolves the parent again and may throw a DBException.
			ReferenceID refId = new ReferenceID(par, getProvider());
			setParent(refId);
		}
		if (id instanceof IdentifierBasedID) {
			m_identifier = ((IdentifierBasedID) id).getIdentifier();
		}
	}

	/**
	 * The parent chain is converted recursively. Constraints record their constraint type as the
	 * subtype, and Types record their collection type.
	 */
	private void initialise(DBObject obj) {
		DBObject parent = obj.getParent();
		if (parent != null) {
			setParent(new ReferenceID(parent));
		}
		setType(obj.getType());
		setName(obj.getName());
		if (obj instanceof SchemaObject) {
			SchemaObject sobj = (SchemaObject) obj;
			setSchema(sobj.getSchema());
		}
		if (obj instanceof Constraint)
			setSubType(((Constraint) obj).getConstraintType());
		else if (obj instanceof Type) {
			setSubType(((Type) obj).getCollectionType());
		}
		// Column names become child names. A column ID without a name is resolved, and one that
		// cannot be resolved is skipped.
		if (obj instanceof ColumnConstraint) {
			ColumnConstraint cc = (ColumnConstraint) obj;
			DBObjectID[] cids = cc.getColumnIDs();
			for (DBObjectID cid : cids) {
				addChildObjectName(cid);
			}
		}
	}

	/**
	 * @see ColumnConstraintReferenceID#getChildObjectNames()
	 */
	public final String[] getChildObjectNames() {
		// Returns a new array, so changes made by the caller do not reach the list.
		return m_childObjectNames.toArray(new String[m_childObjectNames.size()]);
	}

	/**
	 * Sets the child object names.
	 * 
	 * @param cnames The child column names.
	 */
	public final void setChildObjectNames(String[] cnames) {
		// Passing null simply empties the list.
		m_childObjectNames.clear();
		if (cnames != null) {
			for (String name : cnames) {
				m_childObjectNames.add(name);
			}
		}
	}

	/**
	 * @see ReferenceID#getSubType()
	 */
	@Override
	public final String getSubType() {
		return m_subtype;
	}

	/**
	 * Sets the subtype.
	 * 
	 * @param subType The subtype;
	 */
	public final void setSubType(String subType) {
		m_subtype = subType;
	}

	/**
	 * Gets the identifer used for identifier based ids in other and this provider. The type of the id returned by this
	 * method will generally be provider dependant. For example an oracle provider implementation would likely use a
	 * Integer value. This identifier is not the same as the hashCode.
	 * 
	 * @return The provider dependant id used to resolve this id.
	 */
	public final Object getIdentifier() {
		return m_identifier;
	}

	/**
	 * Sets the identifier used by this id.
	 * 
	 * @param id The id to set.
	 */
	public final void setIdentifier(Object id) {
		m_identifier = id;
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public final DBObject resolveReference(Database o) {
		DBObject obj;
		try {
			obj = DBUtil.resolveInOtherProvider(this, o);
		} catch (DBException e) {
			obj = null;
		}
		return obj;
	}

	/**
	 * @deprecated Returns null but need to be implemented to satisfy the DBObjectID interface.
	 */
	@Deprecated
	public final DBObjectID getNewID() {
		return null;
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public final String[] getColumnNames() {
		return getChildObjectNames();
	}

	/**
	 * Equality is tried in tiers. First comes a full field match. For a DATATYPE reference, a TYPE
	 * or SYNONYM ID with the same name and schema also matches. Unless ignoresnapshot is set, the
	 * next tiers are an identifier of the same class and type, then the same object name, then
	 * resolving the other ID. A failed resolution is logged at FINE and counts as unequal.
	 */
	protected boolean equalsImpl(DBObjectID oId, boolean ignoresnapshot) {
		boolean ret = oId instanceof ReferenceID && equalsImpl((ReferenceID) oId);
		String name = getName();
		if (!ret && "DATATYPE".equals(getType())) {
			// A datatype can be either a user defined type or a synonym for a user defined type.
			if (oId instanceof BaseObjectID) {
				String type = oId.getType();
				if ("TYPE".equals(type) || "SYNONYM".equals(type)) {
					ret = ModelUtil.areEqual(name, ((BaseObjectID) oId).getName())
							&& ModelUtil.areEqual(getSchemaName(), ((BaseObjectID) oId).getSchemaName());
				}
			}
		} else if (!ret && !ignoresnapshot) {
			if (oId instanceof IdentifierBasedID && m_identifier != null) {
				Object oidIId = ((IdentifierBasedID) oId).getIdentifier();
				if (oidIId != null && m_identifier != null && oidIId.getClass() == m_identifier.getClass()
						&& ModelUtil.areEqual(getType(), (oId.getType()))
						&& oidIId.equals(m_identifier)) {
					ret = true;
				}
			}
			if (!ret && oId instanceof BaseObjectID && hasSameObjectName((BaseObjectID) oId))
				ret = true;
			// Last tier. Other ReferenceIDs are never resolved here, so two references can only be
			// equal through the earlier tiers.
			if (!ret && !(oId instanceof ReferenceID)) {
				try {
					DBObject obj = oId.resolveID();
					ret = resolvesTo(obj);
				} catch (DBException e) {
					getLogger().fine(e.getMessage());
				}
			}

		}
		return ret;
	}

	// this method should affect equality between IDs
	protected boolean resolvesTo(DBObject existing) {
		// DATATYPE is compared as TYPE. For a schema object the schema names must match, and a
		// null schema never matches.
		boolean ret = false;

		if (existing != null) {
			DBObjectID pid = getParent();
			String type = getType();
			if("DATATYPE".equals(type))
				type = "TYPE";
			String name = getName();
			boolean valid = true;

			if (existing instanceof SchemaObject) {
				SchemaObject schobj = (SchemaObject) existing;
				Schema schema = schobj.getSchema();
				valid = schema != null && ModelUtil.areEqual(schema.getName(), getSchemaName());
			}

			if (valid && ModelUtil.areEqual(name, existing.getName()) &&
					(ModelUtil.areEqual(type, existing.getType())||
							"UNSPECIFIED_TYPE".equals(type))) { //reference id can not always tell which type this object is
				ret = true;
			}
			if (!ret) {
				/* If we are vanilla reference or have a schema object parent, then try comparing, since we may be name
				 * mangled reference (that adds parameters to the plsql object outside of the plsql parser). */
				if (name != null && existing instanceof PlSqlSubProgram) {
					// For a name like "PROC(NUMBER)", the text before "(" is compared, giving
					// "PROC". Without a parent only a Procedure matches. With a parent, the
					// parents must be equal and the parent's findOwnedObject(this) must return
					// exactly this object.
					int nameEnd = name.indexOf("(");
					if (nameEnd > 0) {
						name = name.substring(0, nameEnd);
						if (getParent() == null) {
							if (existing instanceof Procedure && valid
									&& ModelUtil.areEqual(existing.getName(), name)) {
								ret = true;
							}
						} else {
							DBObject parentExisting = existing.getParent();
							DBObjectID par = parentExisting == null ? null : parentExisting.getID();
							if (getParent().equals(par, false)) {
								ret = existing == existing.getParent().findOwnedObject(this);
							}
						}
					}
				}
			}
		}
		return ret;
	}

	/**
	 * Besides the base fields, the subtype, child names and identifier must all match.
	 */
	protected boolean equalsImpl(ReferenceID refID) {
		return super.equalsImpl(refID) && ModelUtil.areEqual(refID.m_subtype, m_subtype)
				&& ModelUtil.areEqual(refID.m_childObjectNames, m_childObjectNames)
				&& ModelUtil.areEqual(refID.m_identifier, m_identifier);
	}

	/**
	 * Copies this ID object's (protected) data to a reference object.
	 * 
	 * @param aobj An object to copy the data into (may be <b><code>this</code></b>).
	 * @return aobj, or a newly created object if a <b><code>null</code></b> object was passed in.
	 * @see DBObjectID#copyTo(Object)
	 */
	public Object copyTo(Object aobj) {
		// A plain BaseObjectID target receives only the base fields. A null target gets a new
		// ReferenceID. Any other target must be a ReferenceID or the cast throws.
		Object ret = aobj;
		if (aobj instanceof BaseObjectID && !(aobj instanceof ReferenceID))
			copyToImpl((BaseObjectID) aobj);
		else {
			ReferenceID refid = aobj == null ? new ReferenceID() : (ReferenceID) aobj;
			copyToImpl(refid);
			ret = refid;
		}
		return ret;
	}

	protected void copyToImpl(ReferenceID target) {
		super.copyToImpl(target);
		target.m_identifier = m_identifier;
		target.m_subtype = m_subtype;
		// This goes through the copying getter so source and target never share one list.
		target.setChildObjectNames(this.getChildObjectNames());
	}

	/**
	 * Gives "type:schema:name[:parent]", with a blank field written as " ", the null marker
	 * construct reads. The database name is not written. Example: "TABLE:HR:EMP".
	 */
	protected String toStringImpl() {
		StringBuilder ret = new StringBuilder();
		String type = getType();
		String owner = getSchemaName();
		String name = getName();

		ret.append(type).append(":");
		ret.append(ModelUtil.hasLength(owner) ? owner : " ").append(":");
		ret.append(ModelUtil.hasLength(name) ? name : " ");
		if (getParent() instanceof BaseObjectID) {
			ret.append(":").append(getParent().toString());
		}

		return ret.toString();
	}

	/**
	 * <p>
	 * Resolves the ID in the current provider. If this ID is within another provider, then no resolution will occur.
	 * </p>
	 * 
	 * @return The system object or null.
	 * @throws DBException If an error occurs in dereferencing the ID.
	 */
	public DBObject resolveID() throws DBException {
		DBObject ret = null;
		final String type = getType();
		// DATATYPE references are resolved by DataTypeHelper. For other types, a missing provider
		// gives null instead of an exception.
		if ("DATATYPE".equals(type)) {
			ret = DataTypeHelper.resolveDataTypeReferenceID(this);
		} else {
			try {
				ret = super.resolveID();
			} catch (MissingProviderException notfound) {
				// We have database id, but no database loaded so can't do anything.
			}
		}
		return ret;
	}

	/**
	 * Gets a reference object disambiguated in the context of a parent system object.
	 * 
	 * @param parent A system object context for the reference.
	 * @returns The system object reference within the parent context.
	 */
	@Override
	public DBObject resolveInParentObject(DBObject parent) throws DBException {
		return resolveInParentObject(parent, null);
	}

	/**
	 * Resolves the object in a parent object. If the parent is a synonym, the synonym chain is followed to the final
	 * object, and when info is not null the objects passed through are added to it.
	 */
	private DBObject resolveInParentObject(DBObject oparent, ReferenceInfo info) throws DBException {
		// For a synonym chain [S1, S2, T], info receives S2 and T, and resolution continues in T.
		// Element 0 is never recorded.
		DBObject parent = oparent;

		if (parent instanceof Synonym) {
			Synonym syn = (Synonym) parent;
			List<? extends DBObject> syns = DBUtil.getSynonymReferenceChain(syn);
			int synchainsize = syns.size();
			if (info != null) {
				for (int i = 1; i < synchainsize; i++) {
					info.add(syns.get(i));
				}
			}
			parent = syns.get(synchainsize - 1);
		}

		DBObject ret = super.resolveInParentObject(parent);

		// When the base lookup finds nothing, fall back to the parent's owned object with the same
		// type and name.
		if (ret == null) {
			ret = parent.findOwnedObject(getType(), getName());
		}

		return ret;
	}

	/**
	 * Adds the name of a child object that will be used to identify the child object within this object reference.
	 * 
	 * @param oid An id used to determine the child name
	 */
	public void addChildObjectName(DBObjectID oid) {
		// A non-empty name is used directly. Otherwise the ID is resolved, and a null or
		// unresolvable child is skipped silently.
		if (oid instanceof BaseObjectID) {
			BaseObjectID id = (BaseObjectID) oid;
			String name = id.getName();
			if (ModelUtil.hasLength(name)) {
				addChildObjectName(name);
				return;
			}
		}

		try {
			DBObject child = oid.resolveID();

			if (child == null) {
				return;
			}

			addChildObjectName(child);
		} catch (DBException ex) {
			// do not add the ID as child if it can not be resolved.
		}
	}

	/**
	 * Adds the name of a child object that will be used to identify the child object within this object reference.
	 * 
	 * @param object A System Object used to determine the id
	 */
	public void addChildObjectName(DBObject object) {
		if (object != null) {
			addChildObjectName(object.getName());
		}
	}

	/**
	 * Adds the name of a child object that will be used to identify the child object within this object reference.
	 * 
	 * @param childName A name used to determine the id
	 */
	public void addChildObjectName(String childName) {
		// Duplicates and null names are kept as given.
		m_childObjectNames.add(childName);
	}

	/**
	 * Gets the information about the object resolution.
	 * 
	 * @return A report of the object reference resolution.
	 * @throws DBException If an error occurs during an lookup.
	 */
	public ReferenceInfo getReferenceInfo() throws DBException {
		// The path is built outermost parent first by recursing through parent references. A
		// parent's info contributes only its leading run of system objects. The final result is
		// appended last, even when it is null.
		ReferenceInfo info = new ReferenceInfo();

		DBObject result = null;
		DBObjectID id = getParent();

		if (id != null) {
			if (id instanceof ReferenceID) {
				ReferenceID refid = (ReferenceID) id;
				ReferenceInfo parInfo = refid.getReferenceInfo();
				info.addAll(parInfo);
				result = parInfo.getResult();
			} else {
				result = id.resolveID();
			}

			// A parent that resolves to null gives a null result, with no lookup inside it.
			result = result == null ? null : resolveInParentObject(result, info);
		} else {
			result = resolveID();
		}

		info.add(result);

		return info;
	}

	/**
	 * Provides reference information about a resolved object.
	 */
	public class ReferenceInfo {
		/**
		 * Objects.
		 */
		private final List<DBObject> m_objs;

		/**
		 * Default constructor.
		 */
		private ReferenceInfo() {
			m_objs = new ArrayList<DBObject>();
		}

		/**
		 * Gets the object resolved by this reference.
		 * 
		 * @return The object resolved, or null.
		 */
		public DBObject getResult() {
			DBObject ret = null;

			if (!m_objs.isEmpty()) {
				ret = m_objs.get(m_objs.size() - 1);
			}

			return ret;
		}

		/**
		 * Gets the system objects that were resolved.
		 * 
		 * @return A list of objects.
		 */
		public List<SystemObject> getSystemObjects() {
			// Stops at the first entry that is not a SystemObject, including null, so later
			// entries are left out.
			List<SystemObject> ret = new ArrayList<SystemObject>();
			for (int i = 0, count = m_objs.size(); i < count; i++) {
				DBObject obj = m_objs.get(i);
				if (!(obj instanceof SystemObject)) {
					break;
				}

				ret.add((SystemObject) obj);
			}

			return ret;
		}

		/**
		 * Adds an object to this info object.
		 * 
		 * @param obj The object, possibly null.
		 */
		private void add(DBObject obj) {
			m_objs.add(obj);
		}

		/**
		 * Adds objects to this info object.
		 * 
		 * @param parentInfo A reference info to join to this object.
		 */
		private void addAll(ReferenceInfo parentInfo) {
			m_objs.addAll(parentInfo.getSystemObjects());
		}
	}
}
