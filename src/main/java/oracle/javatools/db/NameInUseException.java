package oracle.javatools.db;

import java.util.Collection;

import oracle.javatools.db.property.DisplayNames;
import oracle.javatools.db.resource.APIBundle;
import oracle.javatools.db.validators.ValidationException;

/**
 * Exception thrown when when a name for a new object is already taken. May also be thrown if the name is valid but taken in
 * a context not supported in the target database. For example, when using MySQL, a database name cannot be used for a
 * schema.
 */
public class NameInUseException extends ValidationException {
	private String m_name;
	private String m_existingName;
	private String m_existingType;

	private String m_message;

	public NameInUseException(DBObject object) {
		this(object, object.getName(), null, null);
	}

	public NameInUseException(Collection<? extends DBObject> objects) {
		super(firstObj(objects), null);
		// The message is fixed here from all the names, so getMessage never uses the name fields,
		// which stay null.
		this.m_message = getMessage(objects);
	}

	@Deprecated
	public NameInUseException(String name) {
		this((DBObject) null, name, null, null);
	}

	@Deprecated
	public NameInUseException(String name, String existingName, String existingType) {
		this((DBObject) null, name, existingName, existingType);
	}

	public NameInUseException(DBObject object, String existingName, String existingType) {
		this(object, object == null ? existingName : object.getName(), existingName, existingType);
	}

	public NameInUseException(DBObject object, DBObject existingObject) {
		// existingObject must not be null, because its qualified name and type are always read.
		this(object, object == null ? existingObject.getName() : object.getName(), DBUtil.getFullyQualifiedName(
				existingObject, false), existingObject.getType());
		// The existing object is stored as a related object so getMessage uses it in preference to
		// the existing name and type given above.
		setRelatedObjects(existingObject);
	}

	/**
	 * NameInUseException constructor.
	 * 
	 * @param object
	 * @param name
	 * @param existingName
	 *            Name of the name in use
	 * @param existingType
	 *            The type of the name in use
	 */
	private NameInUseException(DBObject object, String name, String existingName, String existingType) {
		super(object, null);
		this.m_existingType = existingType;
		this.m_existingName = existingName;
		this.m_name = name;
	}

	/**
	 * NameInUseException constructor.
	 * 
	 * @param name
	 * @param existingName
	 *            Name of the name in use
	 * @param existingType
	 *            The type of the name in use
	 * @deprecated the existing name may be qualified, so the parameter should be deemed obsolete. Even more so as different
	 *             parts of the system seem to construct the exception differently. Also, the sub type is only used once, and
	 *             that once could have used a related object.
	 */
	@Deprecated
	public NameInUseException(String name, String existingName, String existingType, String subExistingType) {
		this((DBObject) null, name, existingName, existingType);
	}

	/**
	 * getName
	 * 
	 * @return String
	 */
	public String getName() {
		return m_name;
	}

	/**
	 * Get the name in use, retained for backwards compatability.
	 * 
	 * @return The name which is already taken or null if not set. Typically it has the form &lt;user&gt;.&lt;name&gt;
	 */
	public String getExistingName() {
		return m_existingName;
	}

	/**
	 * Get the type of the object for which the name exists.
	 * 
	 * @return type of the object, may be null if not set.
	 */
	public String getExistingType() {
		return m_existingType;
	}

	@Deprecated
	public String getUserName() {
		return m_existingName;
	}

	@Deprecated
	public String getUserType() {
		return m_existingType;
	}

	@Deprecated
	public String getSubUserType() {
		return null;
	}

	@Override
	public String getMessage() {
		// The message is built once and cached; later changes to the related objects do not alter
		// it.
		if (m_message == null) {
			DBObject object = getObject();
			DBObject[] relatedObjects = getRelatedObjects();
			String existingName;
			String existingType;
			if (relatedObjects != null && relatedObjects.length > 0 && relatedObjects[0] != null) {
				boolean inSchema = false;
				// The existing object is qualified only when its parent differs from the new
				// object's parent by name and type.
				if (relatedObjects[0] instanceof ChildDBObject && object != null) {
					DBObject parent = ((ChildDBObject) relatedObjects[0]).getParent();
					if (parent != null && !DBUtil.areNamesAndTypesEqual(parent, object.getParent())) {
						inSchema = true;
					}
				}
				// If the related objects are in different namespace, then we
				// must qualify it, otherwise NOT
				existingName = inSchema ? DBUtil.getFullyQualifiedName(relatedObjects[0], false) : relatedObjects[0]
						.getName();
				existingType = relatedObjects[0].getType();
			} else {
				existingName = m_existingName;
				existingType = m_existingType;
			}

			// The short form is used when no existing name is known, or when the existing name
			// repeats the new name and the object's type matches the stored type.
			if (existingName == null || (existingName.equals(m_name) && object != null && object.getType().equals(
					m_existingType))) {
				m_message = APIBundle.format("DBOV_NAME_EXISTS", m_name);
			} else {
				// Name the type and the existing name as well
				m_message = APIBundle.format("DBOV_NAME_EXISTS2", m_name, existingType == null ? ""
						: DisplayNames.getTypeDisplayName(existingType), existingName);
			}
		}

		return m_message;
	}

	private static DBObject firstObj(Collection<? extends DBObject> objects) {
		// This returns the first element even if that element is null.
		if (objects != null && objects.size() != 0) {
			return objects.iterator().next();
		} else {
			return null;
		}
	}

	private static String getMessage(Collection<? extends DBObject> objects) {
		StringBuilder buffer = new StringBuilder();
		if (objects != null) {
			for (DBObject object : objects) {
				// Null elements are skipped, and names are joined with a comma and a space, for
				// example "A, B".
				if (object != null) {
					if (buffer.length() > 0) {
						buffer.append(", ");
					}
					buffer.append(object.getName());
				}
			}
		}

		// With no named objects, the single-name message is used with an empty name.
		return buffer.length() > 0 ? APIBundle.format("DBOV_NAMES_EXIST", buffer.toString()) : APIBundle.format(
				"DBOV_NAME_EXISTS", "");
	}
}
