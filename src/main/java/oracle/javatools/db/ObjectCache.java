/*
 * Keeps, for each object type name, a registered builder and validator, plus a cache of system
 * objects found by name or by identifier. Each type's ObjectTypeEntry holds two maps: a name key
 * of the form schema.name@db mapped to a value wrapping the object, and an identifier key mapped
 * to that name key. The weak flag given at construction decides whether cached values hold weak or
 * strong references, and lookups drop entries whose weak referent has been collected. Objects are
 * cached only for types already registered, and most public methods synchronize on the cache
 * instance.
 */
package oracle.javatools.db;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.logging.Level;

import oracle.javatools.db.validators.DBObjectValidator;
import oracle.javatools.util.ModelUtil;

@SuppressWarnings("unchecked")
final class ObjectCache {
	/**
	 * Sorted by type name; entries are added only by registerType, so caching needs a prior
	 * registration.
	 */
	private Map<String, ObjectTypeEntry> m_typeMap = new TreeMap<String, ObjectTypeEntry>();
	private boolean m_weak;
	private AbstractDBObjectProvider m_pro;
	/**
	 * Lazily built, sorted list of the types that have a builder; null means it must be rebuilt on
	 * the next listObjectTypes call.
	 */
	private String[] m_objTypes;

	ObjectCache(AbstractDBObjectProvider pro, boolean weak) {
		m_pro = pro;
		m_weak = weak;
	}

	public void registerBuilder(String type, DBObjectBuilder builder) {
		registerType(type, builder, null);
	}

	public synchronized DBObjectBuilder getBuilderForType(String type) {
		ObjectTypeEntry entry = m_typeMap.get(type);
		return entry != null ? entry.getBuilder() : null;
	}

	public void registerValidator(String type, DBObjectValidator validator) {
		registerType(type, null, validator);
	}

	protected final DBObjectValidator getValidatorForType(String type) {
		ObjectTypeEntry entry = m_typeMap.get(type);
		return entry != null ? entry.getValidator() : null;
	}

	public synchronized void registerType(String type, DBObjectBuilder builder,
			DBObjectValidator validator) {
		ObjectTypeEntry entry = m_typeMap.get(type);

		if (entry == null) {
			entry = new ObjectTypeEntry();
			m_typeMap.put(type, entry);
			// A new type invalidates the cached type list.
			m_objTypes = null;
		}
		// A null builder or validator leaves the current one in place, so registerBuilder and
		// registerValidator can fill the same entry in either order.
		if (builder != null) {
			entry.setBuilder(builder);
		}
		if (validator != null) {
			entry.setValidator(validator);
		}
	}

	public synchronized boolean hasTypeEntry(String type) {
		return type != null && m_typeMap.containsKey(type);
	}

	public synchronized String[] listObjectTypes() {
		if (m_objTypes == null) {
			Set<Map.Entry<String, ObjectTypeEntry>> entries = m_typeMap.entrySet();
			List<String> buildableTypes = new ArrayList<String>();
			for (Map.Entry<String, ObjectTypeEntry> typeEntry : entries) {
				ObjectTypeEntry te = typeEntry.getValue();
				if (te != null && te.getBuilder() != null) {
					buildableTypes.add(typeEntry.getKey());
				}
			}
			m_objTypes = buildableTypes.toArray(new String[buildableTypes
					.size()]);
			Arrays.sort(m_objTypes);
		}

		// A copy is returned so callers cannot reorder or overwrite the cached array.
		return Arrays.copyOf(m_objTypes, m_objTypes.length);
	}

	// --------------- Object Caching -----------------

	public synchronized void destroyCache() {
		// Unlike clearAllCaches, this also drops the registered builders and validators, so every
		// type must be registered again before objects can be cached.
		m_typeMap.clear();
	}

	public synchronized void clearAllCaches() {
		for (ObjectTypeEntry objectTypeMap : m_typeMap.values()) {
			objectTypeMap.clearCache();
		}
	}

	public synchronized void cacheObject(SystemObject object) {
		if (object != null) {
			// Objects whose type has no entry are silently not cached.
			ObjectTypeEntry entry = m_typeMap.get(object.getType());
			if (entry != null) {
				entry.addObjectToCache(object);
			}
		}
	}

	public synchronized void uncacheObject(SystemObject object) {
		if (object != null) {
			ObjectTypeEntry entry = m_typeMap.get(object.getType());
			if (entry != null) {
				entry.removeObjectFromCache(object);
			}
		}
	}

	public synchronized SystemObject findObject(String type, String db,
			Schema schema, String name) {
		SystemObject ret = null;
		ObjectTypeEntry entry = m_typeMap.get(type);

		if (entry != null) {
			ret = entry.findObject(db, schema, name);
		}
		return ret;
	}

	public synchronized SystemObject findObject(DBObjectID id) {
		SystemObject ret = null;
		// Only BaseObjectID ids carry the database, schema and identifier parts the keys are built
		// from; any other id yields null.
		if (id instanceof BaseObjectID) {
			ObjectTypeEntry entry = m_typeMap.get(id.getType());
			if (entry != null) {
				ret = entry.findObject((BaseObjectID) id);
			}
		}
		return ret;
	}

	public synchronized <T extends SystemObject> Collection<T> listObjectsFromCache(
			DBObjectCriteria<T> criteria) {
		Collection<T> res = new ArrayList<T>();
		for (String type : criteria.getTypes()) {
			ObjectTypeEntry typeEntry = m_typeMap.get(type);
			if (typeEntry != null) {
				// Reads the entry's map directly; values whose weak referent is gone give null
				// from getListedObject and are skipped, but they are not removed here.
				for (ObjectValue value : typeEntry.m_objectMap.values()) {
					T obj = (T) getListedObject(value, criteria);
					if (obj != null) {
						res.add(obj);
					}
				}
			}
		}
		return res;
	}

	private SystemObject getListedObject(ObjectValue value,
			@SuppressWarnings("rawtypes") DBObjectCriteria criteria) {
		criteria.getSchemaName();
		criteria.getNameLike();
		SystemObject obj = value.getObject();
		if (obj != null) {

			// The criteria object decides the final filtering, such as schema and name matching.
			if (!criteria.accept(obj)) {
				obj = null;
			}
		}
		return obj;
	}

	private class ObjectTypeEntry {

		/**
		 * Name key to wrapped object; this map owns the cached values.
		 */
		private final Map<String, ObjectValue> m_objectMap;
		/**
		 * Identifier key to name key, a second index into m_objectMap for identifier-based ids.
		 */
		private final Map<String, String> m_identifierMap;
		private DBObjectBuilder m_builder;
		private DBObjectValidator m_validator;

		private ObjectTypeEntry() {
			m_objectMap = new HashMap<String, ObjectValue>();
			m_identifierMap = new HashMap<String, String>();
		}

		private DBObjectBuilder getBuilder() {
			return m_builder;
		}

		private void setBuilder(DBObjectBuilder builder) {
			m_builder = builder;
		}

		private DBObjectValidator getValidator() {
			return m_validator;
		}

		private void setValidator(DBObjectValidator validator) {
			m_validator = validator;
		}

		private SystemObject findObject(String db, Schema scm, String name) {
			return get(getKeyString(db, scm, name));
		}

		/**
		 * Rebuilds the name key from the object's own database, schema and name to find whatever
		 * is cached in the same slot.
		 */
		private SystemObject findObject(SystemObject so) {
			SystemObject ret = null;
			if (so != null) {
				String db = null;
				if (so.getID() instanceof BaseObjectID) {
					db = ((BaseObjectID) so.getID()).getDatabaseName();
				}
				ret = findObject(db,
						so instanceof SchemaObject ? ((SchemaObject) so)
								.getSchema() : null, so.getName());
			}
			return ret;
		}

		/**
		 * An identifier, when present, takes precedence over the name, so an object found by
		 * identifier still resolves after a rename if it was re-cached under the new name.
		 */
		private SystemObject findObject(BaseObjectID oid) {
			String idKey = getIDKeyString(oid);
			String objKey;
			if (idKey == null) {
				objKey = getKeyString(oid.getDatabaseName(), oid.getSchemaName(), oid.getName());
			} else
				objKey = m_identifierMap.get(idKey);
			return get(objKey);
		}

		private SystemObject get(String name) {
			// If we find a reference, but it contains a null object, then it
			// means it got garbage collected, so get rid of it.
			ObjectValue value = name == null ? null : m_objectMap.get(name);
			SystemObject ret = null;
			if (value != null) {
				ret = value.getObject();
				if (ret == null) {
					m_objectMap.remove(name);
				}
			}
			return ret;
		}

		private void cacheObject(SystemObject obj) {
			DBObjectID id = obj.getID();
			if (id instanceof BaseObjectID) {
				String idKey = getIDKeyString((BaseObjectID) id);
				String key = getKeyString(obj);
				ObjectValue value = createValue(obj);
				// A different live object already under the same key is replaced and only logged
				// at FINE level.
				ObjectValue oldValue = m_objectMap.put(key, value);
				if (oldValue != null) {
					SystemObject oldObj = oldValue.getObject();
					if (oldObj != null && oldObj != obj) {
						DBLog.getLogger(this).log(Level.FINE,
								"Caching " + obj.getType() + " " + obj.getName() +
										" but we already have one!");
					}
				}
				// Objects without an identifier are reachable by name key only.
				if (idKey != null) {
					m_identifierMap.put(idKey, key);
				}
			} else
				throw new IllegalStateException(
						"All objects must have a BaseObjectID");
		}

		private void clearCache() {
			m_objectMap.clear();
			m_identifierMap.clear();
		}

		private void addObjectToCache(SystemObject obj) {
			SystemObject curObj = findObject(obj);
			// If this same instance is already cached, nothing changes; otherwise the slot is
			// cleared by the new object's keys before caching it.
			if (curObj != obj) {
				if (curObj != null)
					removeObjectFromCache(obj);
				if (obj != null)
					cacheObject(obj);
			}
		}

		private void removeObjectFromCache(SystemObject obj) {
			if (obj != null) {
				DBObjectID id = obj.getID();
				if (id instanceof BaseObjectID) {
					String idKey = getIDKeyString((BaseObjectID) id);
					if (idKey != null) {
						m_identifierMap.remove(idKey);
					}
				}
				// The name key comes from the object's current name, so an object renamed after
				// caching leaves its old entry behind.
				m_objectMap.remove(getKeyString(obj));
			}
		}

		private ObjectValue createValue(SystemObject obj) {
			// Uses the outer cache's weak flag, so every entry of one cache uses the same kind of
			// reference.
			return (m_weak) ? new WeakObjectValue(obj)
					: new StrongObjectValue(obj);
		}

	}

	/**
	 * For example, identifier 42 with database DB1 gives "42@DB1", and with no database name just
	 * "42"; non-identifier ids give null.
	 */
	private static String getIDKeyString(BaseObjectID id) {
		String identifierKey = null;
		if (id instanceof IdentifierBasedID) {
			Object identifier = ((IdentifierBasedID) id).getIdentifier();
			if (identifier != null)
				identifierKey = appendDatabaseName(String
						.valueOf(identifier), id.getDatabaseName());
		}
		return identifierKey;
	}

	private static String appendDatabaseName(String key, String databaseName) {
		if (ModelUtil.hasLength(databaseName)) {
			return key + "@" + databaseName;
		} else
			return key;
	}

	private static String getKeyString(SystemObject obj) {
		String db = obj.getID() instanceof BaseObjectID ? ((BaseObjectID) obj
				.getID()).getDatabaseName() : null;
		Schema scm = null;
		if (obj instanceof SchemaObject) {
			scm = ((SchemaObject) obj).getSchema();
		}

		return getKeyString(db, scm, obj.getName());
	}

	private static String getKeyString(String db, Schema schema, String objName) {
		return getKeyString(db, schema == null ? null : schema.getName(),
				objName);
	}

	private static String getKeyString(String db, String schemaName,
			String objectName) {
		// For example, schema HR, object EMP and database PROD give "HR.EMP@PROD"; with no schema
		// it is "EMP@PROD", and a null object name concatenates as "null".
		String keyString = (schemaName == null ? "" : (schemaName + ".")) +  objectName;
		return appendDatabaseName(keyString, db);
	}

	/**
	 * Hides whether the cache holds the object strongly or weakly; getObject may return null only
	 * for the weak form.
	 */
	private abstract class ObjectValue {
		public abstract SystemObject getObject();
	}

	private class StrongObjectValue extends ObjectValue {

		/**
		 * Keeps the object reachable until it is uncached or the cache is cleared.
		 */
		private SystemObject m_obj;

		public StrongObjectValue(SystemObject obj) {
			m_obj = obj;
		}

		/**
		 * @see ObjectValue#getObject()
		 */
		@Override
		public SystemObject getObject() {
			return m_obj;
		}

	}

	private class WeakObjectValue extends ObjectValue {

		/**
		 * Does not keep the object alive; once it is collected, getObject returns null and the
		 * next get removes the entry.
		 */
		private Reference<SystemObject> m_ref;

		public WeakObjectValue(SystemObject obj) {
			m_ref = new WeakReference<SystemObject>(obj);
		}

		/**
		 * @see ObjectValue#getObject()
		 */
		@Override
		public SystemObject getObject() {
			return m_ref.get();
		}

	}

}
