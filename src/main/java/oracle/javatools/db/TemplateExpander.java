package oracle.javatools.db;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;

import oracle.javatools.db.ddl.DDL;
import oracle.javatools.db.ddl.DDLOptions;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.ora.MaterializedViewLog;
import oracle.javatools.db.plsql.PlSqlSourceObject;
import oracle.javatools.db.plsql.Trigger;
import oracle.javatools.db.property.PropertyHelper;
import oracle.javatools.db.refactoring.DBObjectTransaction;
import oracle.javatools.db.refactoring.UpdateProcessor;
import oracle.javatools.db.validators.DBObjectValidator;
import oracle.javatools.db.validators.MissingValidatorException;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.MultiMap;

/**
 * Completes "pending" objects (copies made from a template by initialiseObject) once a transaction
 * creates them. The template reference is removed, table child names are derived from the table
 * name, and PL/SQL source is filled in when absent.
 */
public class TemplateExpander extends UpdateProcessor {
	/**
	 * The property ID that holds a pointer to the template object from which
	 * the object was created
	 */
	public static final String TEMPLATE_OBJECTID = "TemplateObject";

	/*
	 * We only process the ultimate parent of any object
	 * @see oracle.javatools.db.refactoring.UpdateProcessor#onlyProcessesPrimaryUpdates()
	 */
	public boolean onlyProcessesPrimaryUpdates() {
		return true;
	}

	public void processUpdate(DBObjectTransaction transaction, Difference diff)
			throws DBException {
		SystemObject updated = (SystemObject) diff.getUpdatedObject();
		// Only newly created objects are handled: a difference with an original object is an
		// update to an existing object, which is never treated as pending.
		if (updated != null && diff.getOriginalObject() == null) {
			checkAndRecurse(updated, transaction.getProvider());
		}
	}

	private void checkAndRecurse(DBObject parent, DBObjectProvider provider)
			throws DBException {
		// Children are completed before their parent (post-order), so the parent's own pass sees
		// children that are already settled.
		DBObject[] children = parent.getOwnedObjects();
		for (DBObject object : children) {
			checkAndRecurse(object, provider);
		}
		if (isPendingObject(parent)) {
			completePendingObject(parent, provider);
		}
	}

	/**
	 * When passed an object which was newly defined by a script, and which is a
	 * pre-populated 'pending' object, this completes the definition. The template
	 * reference is removed; for tables the child names are derived from the table
	 * name, and PL/SQL objects without source get their create DDL as source.
	 * @param object the object to complete
	 * @throws DBException
	 */
	private void completePendingObject(DBObject object, DBObjectProvider provider) throws DBException {
		// The template must be read before the property is removed, because getTemplate resolves
		// it from TEMPLATE_OBJECTID. Callers check isPendingObject first, so the template resolves
		// to non-null here.
		DBObject teplate = getTemplate(object);
		// Clear the template ID so that the object is no longer pending
		object.getProperties().remove(TEMPLATE_OBJECTID);
		if(object instanceof Table) {
			// Renames and cascaded reference updates are made on a copy, which is copied back into
			// object as a whole at the end.
			Table realTable = (Table)object.copyTo(null, true);
			Column[] cols = realTable.getColumns();
			for(Column col : cols) {
				processChildName(col, realTable, teplate, provider);
			}
			Index[] indexes = realTable.getIndexes();
			for(Index index : indexes) {
				processChildName(index, realTable, teplate, provider);
			}
			Constraint[] cons = realTable.getConstraints();
			for (Constraint constraint : cons) {
				processChildName(constraint, realTable, teplate, provider);
			}
			realTable.copyTo(object);
		} else if(object instanceof PlSqlSourceObject) {
			if(((PlSqlSourceObject)object).getSource()==null) {
				// Generated create DDL becomes the source only when none was set. If no DDL is
				// produced, the source stays null.
				DDL ddl=provider.getDDLGenerator().getCreateDDL(new DDLOptions(), object);
				if(ddl!=null) {
					((PlSqlSourceObject)object).setSource(ddl.toString());
				}
			}
		}
	}

	/**
	 * Processes the given table object looking for names that match the template.
	 * If any are found then they are replaced with the table name and the result
	 * set as the child's name.
	 * @param child The table child to process
	 * @param parent the parent table
	 * @param template the templat object
	 * @param provider the provider we're processing in
	 * @throws DBException
	 */
	private static void processChildName(DBObject child, DBObject parent, DBObject template, DBObjectProvider provider) throws DBException {
		String oldChildName = child.getName();
		String newChildName = replaceNameFragment(oldChildName, template.getName(), parent.getName());
		try {
			String type = child.getType();
			String internalName = provider.getInternalName(newChildName, type);
			Collection<String> existing = new HashSet<String>();
			// The provider is cast to AbstractDBObjectProvider. If no validator exists, no
			// uniqueness check runs and the substituted name is used as is.
			DBObjectValidator.NamespaceType ns = ((AbstractDBObjectProvider) provider).getValidator(child).getNamespaceType();
			/* if the type has a schema-wide namespace or the name is the same
			 * in its schema then the namespace may have clashes
			 */
			if( ns == DBObjectValidator.NamespaceType.SCHEMA || ns == DBObjectValidator.NamespaceType.TYPE ) {
				DBObject[] some = parent.getOwnedObjects(type);
				for(DBObject obj : some) {
					if(obj != child) {
						existing.add(obj.getName());
					}
				}
				newChildName = provider.getUniqueName(
					type, DBUtil.getSchema(child),
					internalName, existing
				);
			} else if (ns == DBObjectValidator.NamespaceType.TYPE_PARENT) {
				DBObject[] some = parent.getOwnedObjects(type);
				for (DBObject obj : some) {
					if (obj != child) {
						existing.add(obj.getName());
					}
				}
				if (existing.contains(newChildName)) {
					newChildName = provider.getUniqueName(
							type, parent,
							internalName, existing
					);
				}
			}
		} catch (MissingValidatorException e) { }
		// Now if the two differ the set the new name
		if(ModelUtil.areDifferent(oldChildName, newChildName)) {
			child.setName(newChildName);
			if(parent instanceof SystemObject) {
				// also cascade renaming of internal references, which can be fragile
				DBUtil.cascadeInternalRename((SystemObject)parent, child, oldChildName,	newChildName, provider);
			}
		}
	}

	/**
	 * Creates a new instance of the template object, and initialises it with the
	 * correct properties
	 * @param <T> The type of the template
	 * @param template the template to initialise from
	 * @return a new pending template object
	 */
	public static final <T extends DBObject> T initialiseObject(T template) {
		// The result is pending: its name is cleared, and TEMPLATE_OBJECTID holds the template's
		// ID until completePendingObject removes it.
		PropertyHelper propHelper=new PropertyHelper();
		// Copied with temporary IDs, so the copy's internal references (a key's columns) point at
		// its own children and follow their renames in completePendingObject. The new object
		// itself is no copy of the template, so it gets no ID.
		@SuppressWarnings("unchecked")
		T newObject = (T) template.copyTo(null, true);
		newObject.setID(null);
		// Clear the name so that it will be autoassigned
		newObject.setName(null);
		// Set the pending bit
		newObject.setProperty(TEMPLATE_OBJECTID, template.getID());
	
		// Now clear out any properties that should not be copied
		for (Map.Entry<Class, Collection<String>> propClear : getPropertiesToClear().entrySet()) {
			Class objectType = propClear.getKey();
			if (objectType.isAssignableFrom(newObject.getClass())) {
				// Only properties registered against DBObject itself are cleared through every
				// owned descendant. Other types are cleared on the new object only.
				boolean isRecursive = objectType == DBObject.class;
				Collection<String> propNames=propClear.getValue();
				if(propNames!=null) {
					for(String propName: propNames) 
						clearProp(propHelper, newObject, propName, isRecursive);
				}
			}
		}
		// Process any registered template initialisers
		for (Initialiser initer : s_initialisers) {
			initer.initialiseObject(template, newObject);
		}
		return newObject;
	}
	
	private static void clearProp(PropertyHelper propHelper, DBObject newObject, String propName, boolean allChildren) {
		propHelper.setPropertyValue(newObject, propName, null);
		if (allChildren) {
			DBObject[] children=newObject.getOwnedObjects();
			for (DBObject childObject : children) {
				clearProp(propHelper, childObject, propName, true);
			}
		}
		
	}

	/**
	 * Returns true if the passed object is a pending object
	 * @param object
	 */
	public static final boolean isPendingObject(DBObject object) {
		DBObject template = getTemplate(object);
		// If the ID is null the we don't have a template object
		if(template != null && template.getID() == null && template.getName() == null) {
			template = null;
		}
		return template != null;
	}
	
	private static final Collection<Initialiser> s_initialisers = new ArrayList<Initialiser>();
	
	/**
	 * Registers an initialiser which is used to modify new template objects as
	 * they are created
	 * @param initer the initialiser to register
	 */
	public static void registerInitialiser(Initialiser initer) {
		s_initialisers.add(initer);
	}

	/**
	 * Registers a property to be cleared on the specified object type
	 * @param type the object type
	 * @param property the property ID to clear
	 */
	public static void registerPropertyToClear(Class type, String property) {
		s_propsToClear.add(type, property);
	}
	
	private static final MultiMap<Class, String> s_propsToClear=new MultiMap<Class, String>();

	private static boolean s_propsToClearInit;

	private static Map<Class,Collection<String>> getPropertiesToClear() {
		synchronized (s_propsToClear) {
			// The flag is set inside the lock, so the built-in properties are registered once, on
			// first use.
			if (!s_propsToClearInit) {
				s_propsToClearInit = true;
				registerPropertyToClear(MaterializedViewLog.class, "masterTableID");
				registerPropertyToClear(MaterializedViewLog.class, "logTable");
				registerPropertyToClear(MaterializedViewLog.class, "columnIDs");
				registerPropertyToClear(Trigger.class, "code");
				registerPropertyToClear(Trigger.class, "tableOwner");
				registerPropertyToClear(Trigger.class, "tableID");
				registerPropertyToClear(Trigger.class, "columnIDs");
				registerPropertyToClear(SchemaObject.class, "schema");
			}
		}
		return s_propsToClear;
	}
	
	/**
	 * Has no effect.
	 * @param type the object type
	 * @param propertyIDs the property IDs
	 * @param allChildren whether child objects are included
	 */
	@Deprecated
	public static void registerPropertiesToClear(Class type, ArrayList<String> propertyIDs, boolean allChildren) {

	}
	
	/**
	 * Returns the name (schema qualified) of the template object for the given
	 * pending (such as a new folder) object
	 * @param object the object to get the template for
	 * @return the template object qualified object name
	 */
	public static String getTemplateObjectName(DBObject object) {
		DBObject template = getTemplate(object);
		if(template != null && template.getName() != null) {
			StringBuffer sb = new StringBuffer();
			if(template instanceof SchemaObject) {
				Schema schema = ((SchemaObject)template).getSchema();
				if(schema != null) {
					// Schema-qualified only for schema objects with a schema. For example, schema
					// HR and template EMP give "HR.EMP", and a template without a schema gives
					// just "EMP".
					sb.append(schema.getName()).append(".");
				}
			}
			sb.append(template.getName());
			return sb.toString();
		} else {
			return null;
		}
	}
	
	/**
	 * Takes a name (such as newper_taQ_name) and renames it
	 * so that any instance of _template_ is replaced with _target_
	 * @param fragment name fragment to transform
	 * @param template name to replace
	 * @param target name to replace it with
	 * @return the transformed fragment
	 */
	private static String replaceNameFragment(String fragment, String template, String target) {
		// Padding with underscores makes only whole underscore-delimited parts match. With
		// template EMP, "EMP_ID" matches, but "EMPNO_ID" does not. The padding is stripped again
		// at the end.
		fragment = "_" + fragment + "_";
		template = "_" + template + "_";
		target = "_" + target + "_";
		//The string that will be used to replace the original template string, will be generated based on target string and template string
		//so that it won't occur in either, thus avoiding the problem of recursive replacements (for which the result can depend on the order of replacement)
		String unique = "_0_";
		// The loop tries "_0_", "_1_" and so on until it finds a marker that appears in none of
		// the padded fragment, template or target, so the second pass cannot touch other text.
		for (int i = 0; ( fragment + template + target ).contains(unique); unique = "_" + i++ + "_") { }
		/*
		 * With the default behaviour of String.replace, replacing "_T_" with "_A_" in "_T_T_" will work, but replacing "_T_" with "_A_" in "_TA_" will fail
		 * because the target will be part of the unreplaced string.
		 * Correct behaviour for String.replaceAll would be affected by having regex meta-chars in template and target. So we instead do
		 * manual "rule" based replace, where we need a 3rd temporary state.
		 */
		while (fragment.indexOf(template) >= 0) {
			fragment = fragment.replace(template, unique);
		}
		while (fragment.indexOf(unique) >= 0) {
			fragment = fragment.replace(unique, target);
		}
		return fragment.substring(1, fragment.length() - 1);
	}
	
	/**
	 * Has no effect.
	 * @param target the target object
	 */
	@Deprecated
	public static void applySourceFromTemplate(PlSqlSourceObject target) {
	}
	/**
	 * Has no effect.
	 * @param target the target
	 * @param template the template
	 */
	@Deprecated
	public static void applySourceFromTemplate(PlSqlSourceObject target, PlSqlSourceObject template) {
	}

	public interface Initialiser {
		/**
		 * Initialises the newObject according to the scratch object
		 * @param template the template object (basically an empty object of the correct type)
		 * @param newObject the new object to initialise
		 */
		void initialiseObject(DBObject template, DBObject newObject);
	}

	@Override
	public Collection<String> getProcessorProperties(DBObjectProvider provider) {
		Collection<String> props=new HashSet<String>();
		props.addAll(super.getProcessorProperties(provider));
		// TEMPLATE_OBJECTID is declared as a processor property alongside the inherited ones.
		props.add(TEMPLATE_OBJECTID);
		return props;
	}
	
	/**
	 * Returns null when the property is absent or the ID cannot be resolved; resolution errors are
	 * discarded.
	 */
	private static DBObject getTemplate(DBObject tableFolder) {
		DBObject template = null;
		DBObjectID templateID = (DBObjectID) tableFolder.getProperty(TEMPLATE_OBJECTID);
		if(templateID != null ) {
			try {
				template = templateID.resolveID();
			} catch (DBException ignored) {
			}
		}
		return template;
	}
}
