package oracle.javatools.db.ddl;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Collections;
import java.util.logging.Level;

import oracle.javatools.db.AbstractDatabase;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBSQLException;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.NameInUseException;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.diff.DiffEngine;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.diff.GenericDiffEngine;
import oracle.javatools.db.event.DBObjectChange;
import oracle.javatools.db.execute.ConnectionWrapper;
import oracle.javatools.db.extension.DBObjectRegistry;
import oracle.javatools.db.plsql.PlSqlSourceObject;
import oracle.javatools.db.property.PropertyAction;
import oracle.javatools.db.refactoring.DBObjectTransaction;
import oracle.javatools.db.resource.APIBundle;
import oracle.javatools.util.Holder;

/**
 * A Database that implements its name resolution and commits using generated
 * DDL and jdbc.
 * 
 */
abstract public class DDLDatabase extends AbstractDatabase {

	protected DDLDatabase(String connStore, String connName, Connection jdbcHandle) {
		super(connStore, connName, jdbcHandle);
	}

	protected DDLDatabase(String connStore, String connName, Connection jdbcHandle,
			String type, int version) {
		super(connStore, connName, jdbcHandle, type, version);
	}
	
	/**
	 * Return the DDLGenerator, failing if this database has none.
	 * 
	 * @return the DDLGenerator, never null.
	 * @throws UnsupportedOperationException if DDL generation is not supported.
	 */
	private DDLGenerator getDDLGeneratorOrFail() throws UnsupportedOperationException {
		DDLGenerator ddlGen = getDDLGenerator();
		if (ddlGen == null) {
			throw new UnsupportedOperationException("DDL generation not supported.");
		}
		return ddlGen;
	}
	
	@Override
	public DiffEngine getDiffEngine() {
		return GenericDiffEngine.getDiffEngine(true,false,true);
	}

	protected final boolean executeDDL(DDL ddl, boolean ignoreErrors) throws DBException {
		return executeDDL(ddl, ignoreErrors, null);
	}
	
	/**
	 * Execute the specified DDL using the database's connection.
	 * @param ddl must not be null
	 * @param ignoreErrors true if errors from the statements are ignored
	 * @param handler to provide specific handling for DDL errors.
	 * @return true if the DDL was executed.
	 * @throws DBException if execution fails
	 */
	private boolean executeDDL(DDL ddl, boolean ignoreErrors, DDLStatementWrapper.ExceptionHandler handler) throws DBException
	{
		// False when the DDL has no statements, so callers can treat "nothing ran" apart from
		// success.
		boolean executed = false;

		// Nothing to do for empty DDL.
		if(ddl.size()>=1) {
			// Auto-commit is switched on only while the DDL runs, and only when DDL does not
			// commit on its own and the connection is not already auto-committing. If the metadata
			// check fails, this stays false and the DDL runs with the connection as it is.
			boolean needsAutoCommit = false;
			try {
				// check whether auto-commit has to be switched on while the DDL runs
				ConnectionWrapper verifyAutoCommit = new ConnectionWrapper(this, ""); // no message needed
				needsAutoCommit = verifyAutoCommit.call(
						verifyAutoCommit.new SQLCallable<Boolean>() {
							@Override
							public Boolean call() throws SQLException {
								return (!getConnection().getMetaData().dataDefinitionCausesTransactionCommit() && !getConnection().getAutoCommit());
							}}
							);
			} catch (DBException e) {
				// There was a problem fetching the metadata, log a message, but don't fail.
				DBLog.getLogger(this).log(Level.WARNING, e.getMessage());
			}

			DDLStatementWrapper ddlWrapper = new DDLStatementWrapper(this, ddl);
			ddlWrapper.setIgnoreErrors(ignoreErrors);
			ddlWrapper.setExceptionHandler(handler);
			
			try {
				// if not autocommit, try to set (and unset) it
				if(needsAutoCommit){
					setAutoCommit(true);
				}
				executed = ddlWrapper.execute();
			} finally {
				// This restores manual commit even when execution throws. A failure to restore is
				// only logged, so it cannot hide the execution error.
				if(needsAutoCommit){
					setAutoCommit(false);
				}
			}
		}
		return executed;
	}
	
	private void setAutoCommit(final boolean autoCommit) {
		ConnectionWrapper connectionWrapper = new ConnectionWrapper(this, APIBundle.get("SET_AUTOCOMMIT"));
		try {
			connectionWrapper.run(connectionWrapper.new SQLRunnable() {
				@Override
				public void run() throws SQLException {
					getConnection().setAutoCommit(autoCommit);
				}
				
			});
		} catch(DBException e) {
			// the setAutoCommit was unsuccessful, but log message to focus only on the primary issue
			DBLog.getLogger(this).log(Level.WARNING, e.getMessage());
		}
	}

	@Override
	public final boolean canCreate(SystemObject object, boolean replace) {
		boolean result = false;
		DDLGenerator ddlGen = getDDLGenerator();
		
		if (ddlGen != null)  {
			boolean exists = exists(object);
			if(replace || !exists) {
				String objType = object.getType();
				// An existing object can only be replaced, so the generator must support REPLACE
				// rather than CREATE.
				PropertyAction.Type action = exists?PropertyAction.Type.REPLACE:
					PropertyAction.Type.CREATE;
				
				if(ddlGen.supportsAction(objType, action)) {					
					// Extension types for this database type and version skip the system privilege
					// query.
					if(skipPrivCheck(objType)){
						// definitely can create an extension
						result = true;
					}else{
						// go ahead with standard system privilege check to find out	
						result = hasSystemPrivilege(objType, DBUtil.getSchema(object), "CREATE");
					}		
				}
			}
		}
		return result;
	}

	@Override
	public final boolean canDelete(SystemObject object, boolean cascade) {
		boolean result = false;
		DDLGenerator ddlGen = getDDLGenerator();
		
		if (ddlGen != null)  {
			if(exists(object)) {
				String objType = object.getType();
				
				if(ddlGen.supportsAction(objType, PropertyAction.Type.DELETE)) {
					if(skipPrivCheck(objType)){
						// return true since an extension
						result = true;
					}else{
						// go ahead with standard system privilege check to find out
						result = hasSystemPrivilege(objType, DBUtil.getSchema(object), "DELETE");
					}			
				}
			}
		}
		return result;
	}

	
	/**
	 * Should we skip a check of the user's privileges for this type of object?
	 * The check is skipped if the type is an extension type for the current
	 * database type and version.
	 */
	private boolean skipPrivCheck(String objType) {
		return DBObjectRegistry.isExtensionType
				(objType, getDatabaseType(), getDatabaseVersion());
	}

	@Override
	public final void createSchema(Schema schema, boolean replace)
		throws DBException {
		if(schema==null) {
			throw new IllegalArgumentException("null Schema in createSchema");
		}

		// Replacing a schema that doesn't exist becomes a plain create. An existing schema without
		// replace is a name clash.
		if (getSchema(schema.getName()) == null)  {
			// The schema doesn't exist yet, so there is nothing to replace.
			replace = false;
		}
		else if (!replace)  {
			// The schema already exists.
			throw new NameInUseException(schema);
		}

		DDL ddl = null;
		DDLGenerator ddlGen = getDDLGeneratorOrFail();
		try {
			ddl = ddlGen.getCreateDDL(new DDLOptions(replace, true), schema);
		} catch (UnsupportedDDLException e)  { e.throwDBException(); }
		// DDL with no statements is treated the same as an unsupported create.
		if (ddl == null || ddl.size() == 0) UnsupportedDDLException.createNotSupported(schema).throwDBException();

		if (replace)  {
			Schema oldSchema = getSchema(schema.getName());
			if (oldSchema != null)  {
				if (oldSchema == schema)  {
					throw new IllegalArgumentException("Cannot replace schema with itself");
				}
					
				// Replacing drops the old schema, so the cascading drop must be allowed before
				// anything runs.
				if (!canDelete(oldSchema, true))  {
					throw new DBException(schema, "Cannot drop existing schema " + oldSchema.getName());
				}
			}
		}
		executeDDL(ddl, false);
		// The schema is queried again after creation so listeners get the database's own instance,
		// not the caller's.
		Schema newSchm = getSchema(schema.getName());
		if (newSchm == null)  throw new DBException(schema, "Created schema wasn't found in the database.");
		fireObjectsAdded(Collections.singleton(newSchm));
	}

	@Override
	public final void deleteSchema(Schema schema, boolean cascade)
		throws DBException {
		// Requery the schema so we know its actual content.
		Schema oldSchema = getSchema(schema.getName());
		DDLGenerator ddlGen = getDDLGeneratorOrFail();
		DDL ddl = null;
		try {
			ddl = ddlGen.getDeleteDDL(new DDLOptions(false, cascade), oldSchema);
		} catch (UnsupportedDDLException e) { e.throwDBException(); }
		if (ddl == null || ddl.size() == 0) UnsupportedDDLException.deleteNotSupported(oldSchema).throwDBException();
		executeDDL(ddl, false);
		uncacheObject(oldSchema);
		fireObjectsRemoved(Collections.singleton(oldSchema));
	}
	
	@Override
	public final void updateSchema(Schema schema, Schema schemaCopy) throws DBException
	{
		UnsupportedDDLException.updateNotSupported(schema).throwDBException();
	}
	
	@Override
	public final void createObjects(SystemObject[] objs, boolean replace) throws DBException {
		// Diffing an all-null array against the objects makes every entry a create.
		SystemObject[] old = new SystemObject[objs.length];
	    updateObjects(getDiffEngine().difference(old, objs), replace, false);
	}
	
	/**
	 * Called in the event of a DBException when creating an object.
	 * This method may handle the exception itself, or may let this
	 * database try to handle it, and may adjust the logging in any way
	 * it chooses. 
	 * By default, 
	 * <ul>
	 * <li>If <code>e</code> represents a NameInUse, throw a NameInUseException.
	 * <li>If the object exists in the database, drop it.
	 * <li>For any other Exception, just throw it.
	 * </ul>
	 * @param e the exception.
	 * @param obj may be null will only indicate the attempted creation
	 * if it is a SystemObject.
	 * @throws DBException when an exception is not handled.
	 */
	protected void processCreateException(DBException e, SystemObject obj) throws DBException {
		
		// With no object given, this walks up the parents of the failing object to the nearest
		// SystemObject. It may stay null.
		if(obj==null) {
			DBObject dbo = e.getObject();
			while(dbo!=null)  {
				if(dbo instanceof SystemObject)  {
					obj = (SystemObject)dbo;
					break;
				}
				dbo = dbo.getParent();
			}
		}
		// A name clash means the object in the database is not ours, so it is never dropped here.
		if(isCauseNameInUse(e)) {
			e = new NameInUseException(obj);
		}
		else if(obj!=null) {
			// Roll back the creation by dropping the object if it's there.
			if(exists(obj)) {
				try {
					deleteObject(obj, true);
				} catch(DBException e2) {
					// A failed rollback is only logged, so the caller still sees the original
					// creation error.
					getLogger().warning(APIBundle.format("CREATE_ROLLBACK_ERR",
							obj.getType(), obj.getName(), e2));
				}
			}
		}
		throw e;
	}
	
	/**
	 * Find out if the exception represents a particular exception, defaulting to false.
	 * This method should be overridden to identify database-specific exceptions
	 * that represent a name in use.
	 * @param e an exception, never null
	 * @return true if the exception is a NameInUse exception.
	 */
	protected boolean isCauseNameInUse(DBException e) {
		return false;
	}

	/**
	 * Deletes the objects through a difference against no updated objects.
	 */
	@Override
	public void deleteObjects(SystemObject[] objs, boolean force) throws DBException {
				
		// make sure all objects in the list are the provider's definitions
		objs = DBUtil.getProviderDefinitions(objs, this);
		// Null entries are removed after conversion; nothing runs when none remain.
		objs = DBUtil.stripNulls(objs);
		if(objs.length>0) {
			// Diffing against an all-null array makes every entry a drop.
			SystemObject[] newObjs = new SystemObject[objs.length];
			updateObjects(getDiffEngine().difference(objs, newObjs), false, force);
		}
	}
	
	/**
	 * Called in the event of a DBException when deleting an object.
	 * This method may handle the exception itself, or may let this
	 * database try to handle it, and may adjust the logging in any way
	 * it chooses. 
	 * <p>By default the exception is rethrown.
	 * @param e the exception.
	 * @param obj never null
	 * @throws DBException when an exception is not handled.
	 */
	protected void processDeleteException(DBException e, SystemObject obj) throws DBException {
		throw e;
	}
	
	@Override
	public final void undeleteObject(SchemaObject obj) throws DBException {
		undeleteObjects(new SchemaObject[] {obj});

	}
	
	@Override
	public final void undeleteObjects(SchemaObject[] objs) throws DBException {
		SchemaObject[] undeletable = DBUtil.stripNulls(objs);
		if(undeletable!=null && undeletable.length>0) {
			
			DDL ddl = null;
			DDLGenerator ddlGen = getDDLGeneratorOrFail();
			DDLOptions optSpec = new DDLOptions(false,false);
			try {
				ddl = ddlGen.getUndeleteDDL(optSpec, undeletable);
			} catch (UnsupportedDDLException e) { e.throwDBException(); }
			if(ddl==null) 
				UnsupportedDDLException.undeleteNotSupported(undeletable[0]).throwDBException();
			// The cached state is updated only when some DDL actually executed.
			if (executeDDL(ddl, false))  {

				finishUpdates(getDiffEngine().difference(undeletable, new SystemObject[undeletable.length]));
			}
		}
	}

	@Override
	protected Collection<DBObjectChange> commitTransaction(DBObjectTransaction trans, Difference diff) throws DBException {
		DDLOptions ddlOpSpec = new DDLOptions(trans.isReplace(), trans.isCascade());
		boolean shouldSetCompiler = false;
		Holder<DDL> ddlCh = new Holder<DDL>();
		Holder<DDL> cpDDL = new Holder<DDL>();
		Collection<? extends Difference> changes = diff.getChildren();
		// These three arrays run parallel to the child differences. Unchanged entries advance the
		// index but leave null slots, so every later loop must allow nulls.
		SystemObject[] origs = new SystemObject[changes.size()];
		SystemObject[] news = new SystemObject[changes.size()];
		SystemObject[] existing = new SystemObject[changes.size()];
		int ch = 0;
		for(Difference change : changes) {
			if (change.isSame()) {
				ch++;
				continue;
			}
			origs[ch] = (SystemObject)change.getOriginalObject();
			news[ch] = (SystemObject)change.getUpdatedObject();
			existing[ch] = getExistingObject(origs[ch], news[ch]);
			// Any PL/SQL source being created or updated makes compiler options get set once,
			// before any DDL runs.
			if (news[ch] instanceof PlSqlSourceObject) shouldSetCompiler = true;
			appendUpdateDDL(origs[ch], news[ch], existing[ch], change, 
					ddlOpSpec, news[ch] == null ? cpDDL : ddlCh);
			ch++;
		}
		
		if (shouldSetCompiler)  setCompilerOptions();
		DDL ddl = ddlCh.get();
		DDL cpDDL2 = cpDDL.get();
		boolean haveDDL = (ddl != null && ddl.size() > 0);
		boolean haveCpDDL = (cpDDL2 != null && cpDDL2.size() > 0);
		boolean executed = false;
		// The drops run before the other DDL, and their failures go through
		// processDeleteException. The result is overwritten below only when the main DDL also
		// executes.
		if(haveCpDDL) {
			
			// run the drops first, letting processDeleteException handle failures
			executed = executeDDL(cpDDL2, false,
					new DDLStatementWrapper.ExceptionHandler() {
						@Override
						public void handleException(DBSQLException e) throws DBException {
							DDLDatabase.this.processDeleteException(e,
									DBUtil.getSystemObject(e.getObject()));
					}});
		}
		try {
			if(haveDDL && executeDDL(ddl, false))
				executed = true;
		}
		catch(DBSQLException e) {

			// lets see if we can't figure out if it was a cre or an upd who
			// raised the error
			DBObject err = e.getObject();
			// This maps the failing object back to its change. A create (no existing definition)
			// goes to processCreateException, which always throws, so the break is reached only
			// through that path ending.
			for(int i = 0; i < news.length; i++)  {
				if(err == news[i] || DBUtil.getSystemObject(err) == news[i])  {
					if(existing[i] == null)  {
						processCreateException(e, news[i]);
						break;
					} else if(news[i] != null && !supportsTimestamps(existing[i].getType())) {					
						// the existing definition may be stale; force it to be reloaded
						DBUtil.forceObjectReset(existing[i], this);
					}
				}
			}
			throw e;
		}
		Collection<DBObjectChange> changeResult = null;
		// When neither DDL ran, any change with an updated object is reported as unsupported. If
		// every change was a drop, null is returned.
		if(executed) 
			changeResult = finishUpdates(diff);
		else {
			for(SystemObject orig : news)  {
				if(orig != null)  {
					UnsupportedDDLException.updateNotSupported(orig).throwDBException();
				}
			}
		}
		return changeResult;
	}

	private SystemObject getExistingObject(SystemObject orig, SystemObject news)
			throws DBException {
		// The lookup uses the original when there is one, and the updated object only for creates.
		return DBUtil.getProviderDefinition((orig == null) ? news : orig, this);
	}

	@Override
	public final Schema[] listSchemas() throws DBException {
		return super.listSchemas();
	}
	
	/**
	 * Given three objects, determine the operation and append the appropriate
	 * ddl to the DDL held by ddlCh. This depends on ddlGen.
	 * @param orig the original object, null when the object is created
	 * @param ddlCh guaranteed not null.
	 * @throws DBException
	 */
	private void appendUpdateDDL(SystemObject orig, SystemObject news, 
			SystemObject existing, Difference diff,
			DDLOptions ddlOpSpec, Holder<DDL> ddlCh) throws DBException {
		DDL ddl = null;
		try {
			DDLGenerator ddlGen = getDDLGeneratorOrFail();
			// No original means a create. Whether the object is really there is decided from the
			// existing provider definition.
			if(orig == null) {
				
				// we have no knowledge of the model's belief in the
				// existence of this object
				if(existing == null) {		
					
					// by extension the object doesn't actually seem to exist
					// so the replace option shouldn't be particularly relevant
					if (ddlOpSpec.isReplace()){
						// The options are copied before replace is cleared, so the shared options
						// used for the other changes keep their replace flag.
						ddlOpSpec = (DDLOptions) ddlOpSpec.copyTo(null);
						ddlOpSpec.setReplace(false);
					}
				} else if(!ddlOpSpec.isReplace())
					// the object already exists and may not be replaced
					throw new NameInUseException(existing);
				
				ddl = ddlGen.getCreateDDL(ddlOpSpec, news);
			}
			else if(news != null) {
				ddl = ddlGen.getUpdateDDL(ddlOpSpec, diff);
			}
			else {
				ddl = ddlGen.getDeleteDDL(ddlOpSpec, orig);
				if (ddl == null)
				  getLogger().log(Level.WARNING, "Could not drop "+orig.getType()+ orig.getName());
			}
			// The first change's DDL becomes the holder's value. Later ones are appended to it, so
			// statements run in change order.
			DDL running = ddlCh.get();
			if(running == null) 
				ddlCh.set(ddl);
			else 
				running.append(ddl);
		}
		catch(UnsupportedDDLException e)  { e.throwDBException(); }
	}
	
	/**
	 * Set the database's compiler options. This is called when some objects
	 * being modified require compiler options. 
	 * This default implementation does nothing.
	 */
	public void setCompilerOptions() {
		
	}


}
