package oracle.javatools.db.refactoring;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import oracle.javatools.db.AbstractDBObjectProvider;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.NameBasedID;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.diff.DifferenceApplier;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.db.util.DBObjectIDMap;
import oracle.javatools.util.ModelUtil;

/**
 * A database object transaction.<br>
 * Basic usage is 
 *  <ol>
 *  <li>Use {@link #includeObjectDifference include[ListDifference|ObjectDifference]} or {@link #includeUpdate 
 *      includeUpdate}
 *  <li>commit()
 *  </ol>
 */
public final class DBObjectTransaction
{
  /**
   * Provider used for diffing, for looking up object definitions and for committing; also supplies
   * the default update processors.
   */
  private final DBObjectProvider m_pro;
  
  /**
   * Set by the user.
   * @see #setReplace
   */
  private boolean m_replace;
  
  /**
   * Set by the user.
   * @see #setCascade
   */
  private boolean m_cascade;

  /** 
   * Set by the user - copy the results of the transaction back to the updated objects?
   */
  private boolean m_refactorUpdated;

  
  /**
   * Miscellaneous data for processors 
   */
  private Map<String,Object> m_parameters;

  /*
   * Differences for created, updated and deleted objects, keyed by object ID.
   */
  private final Map<DBObjectID,Difference> m_creates;
  private final Map<DBObjectID,Difference> m_updates;
  private final Map<DBObjectID,Difference> m_deletes;

  /** 
   * Is this transaction currently being processed? Differences included
   * while processing are processed immediately.
   */
  private boolean m_processing;

  /**
   * Processors used to process this difference.
   */
  private List<UpdateProcessor> m_processors;
  
  /** Processor that is currently processing a difference */
  private UpdateProcessor m_currentProcessor;
  
  /** Ordered collection of objects to process - processed objects are removed from this */
  private final List<Difference> m_pendingProcess;

  /**
   * Ordered collection of objects being processed.
  */
  private final List<Difference> m_processed;

  /** 
   * Differences included before processing started, keyed by object ID. Used to
   * copy the results of the transaction back to the updated objects.
   */  
  private final Map<DBObjectID,Difference> m_originalDiffs;

  /**
   * At any given time any process operation can cause us to catch an exception.
   * The exception is captured here and reported when the transaction difference
   * is requested. We still try to process as best as we can.
   */
  private DBException m_exception;
  
  /**
   * The current difference we are processing.
   */
  private Difference m_currentDiff;

  /**
   * Creates an empty transaction for the specified provider.
   */
  public DBObjectTransaction(DBObjectProvider pro)
  {
    m_pro = pro;
    m_pendingProcess = new ArrayList<Difference>();
    m_processed = new ArrayList<Difference>();
    m_creates = newIDMap();
    m_updates = newIDMap();
    m_deletes = newIDMap();
    m_originalDiffs = newIDMap();
  }

  private Logger getLogger()
  {
    return DBLog.getLogger(this);
  }

  /**
   * All difference maps use the same DBObjectIDMap, so creates, updates, deletes and original
   * differences are keyed the same way.
   */
  private Map<DBObjectID, Difference> newIDMap()
  {
    return new DBObjectIDMap<Difference>(true);
  }

  /**
   * Whether differences are included even if they contain no changes.
   */
  public boolean isReplace()
  {
    return m_replace;
  }

  /**
   * Set whether differences are included even if they contain no changes.
   */
  public void setReplace(boolean replace)
  {
    m_replace = replace;
  }

  /**
   * Whether the cascade option is set on this transaction.
   */
  public boolean isCascade()
  {
    return m_cascade;
  }

  /**
   * Set the cascade option on this transaction.
   */
  public void setCascade(boolean cascade)
  {
    m_cascade = cascade;
  }

  /**
   * Sets whether the results of this transaction should be copied
   * back to the updated objects that were included in it.
   * <br>
   * This way the caller of this method sees the result of the changes after 
   * the transaction returns in case it wants them.
   */
  public void setRefactorUpdatedObject(boolean refactorUpdated)
  {
    m_refactorUpdated = refactorUpdated;
  }

  /**
   * Adds a parameter that processors may use for misc. data.
   * Adding more than one parameter with the same type (as determined by {@link #getClass})
   * will replace the parameter object.
   * @param o Object to store for later retrieval. Will be retrievable by object class.
   */
  public void addParameter(Object o)
  {
    // A null parameter is ignored.
    if (o != null)
    {
      if (m_parameters == null)
        m_parameters = new HashMap<String, Object>();
      // The key is the runtime class name, so an instance of a subclass is found only by passing
      // that subclass to getParameter, not its superclass.
      m_parameters.put(o.getClass().getName(), o);
    }
  }

  /**
   * Retrieves a stored parameter by the name of its class.
   */
  public <T> T getParameter(Class<T> c)
  {
    // Unchecked cast; the stored object is looked up by the exact name of the given class.
    return m_parameters == null ? null : (T)m_parameters.get(c.getName());
  }

  /**
   * Get the provider this transaction uses.
   */
  public DBObjectProvider getProvider()
  {
    return m_pro;
  }

  /**
   * Commit this transaction through the provider.
   * 
   * @throws DBException can throw an exception caused by the back-end
   *           implementation
   */
  public void commit() throws DBException
  {
    m_pro.commitTransaction(this);
  }

  /**
   * Add a generated exception.
   */
  public void addException(DBException exception)
  {
    // The first exception stays the one thrown; later ones are chained onto it with
    // setNextException.
    if (m_exception == null)
    {
      m_exception = exception;
    }
    else
    {
      m_exception.setNextException(exception);
    }
  }
  
  private void checkException() throws DBException
  {
    if (m_exception != null)
      throw m_exception;
  }

  /**
   * Is the object with the given ID the object currently being processed?
   */
  public boolean isCurrentObject(DBObjectID operationObjectID)
  {
    boolean result = false;
    if (m_currentDiff != null)
    {
      SystemObject originalObject = (SystemObject)m_currentDiff.getOriginalObject();
      if (originalObject != null)
        result = ModelUtil.areEqual(operationObjectID, originalObject.getID());
    }
    return result;
  }

  /**
   * Get the updated object for a Difference in this transaction.
   * </br>
   * Returned object should be treated as read-only.
   */
  public SystemObject getDiffUpdatedObject(Difference difference)
  {
    return getDiffUpdatedObject(difference, false);
  }

  private SystemObject getDiffUpdatedObject(Difference difference, boolean forceCopy)
  {
    SystemObject object = null;
    // For a filtered difference the result is rebuilt by applying the difference to a copy of the
    // original. If that fails (logged), the difference's own updated object is used instead.
    if (forceCopy || difference.isFiltered())
    {
      // apply the difference to a copy of the original object
      object = getCopyOfOrigWithDiffApplied(difference);
    }
    if (object == null)
    {
      object = (SystemObject)difference.getUpdatedObject();
    }
    return object;
  }

  private SystemObject getCopyOfOrigWithDiffApplied(Difference difference)
  {
    SystemObject object = null;
    try
    {
      object = new DifferenceApplier(m_pro).getCopyOfOrigWithDiffApplied(difference);
    }
    catch (Exception ex)
    {
      getLogger().log(DBLog.getExceptionLogLevel(), "Failed to create copy of original object", ex);
    }
    return object;
  }

  /**
   * Add a list difference to this transaction. Each child difference of the list
   * difference is included in this transaction.
   * 
   * @param difference a difference to add to this transaction. This difference
   *          must be a list difference.
   * @throws IllegalStateException if difference is not a LIST operation.
   */
  public void includeListDifference(Difference difference)
  {
    // Throws before any child is included.
    if (!difference.isList())
      throw new IllegalStateException("listDiff must be a Difference of type LIST");
    for (Difference child : difference.getChildren())
      includeObjectDifference(child);
  }

  /**
   * Include an updated object in this transaction.
   * This method determines the differences automatically 
   * @see #includeUpdate(SystemObject,SystemObject)
   */
  public void includeUpdate(SystemObject updated)
  {
    Difference existing = findExistingUpdate(updated);
    SystemObject original = null;
    if (existing == null)
    {
      try
      {
        SystemObject srcObj = updated;
        DBObjectID id = srcObj.getID();
      
        // A temporary copy is diffed against the definition of the object it was copied from.
        if (id instanceof TemporaryObjectID)
        {
          DBObject dbo = TemporaryObjectID.findOriginalObject((TemporaryObjectID)id);
          if (dbo instanceof SystemObject)
            srcObj = (SystemObject)dbo;
        }
        
        original = DBUtil.getProviderDefinition(srcObj, getProvider());
      }
      catch (DBException e)
      {
        // On failure original stays null, and the difference is computed against null.
        getLogger().warning("Couldn't get object definition: " + e.getMessage()); 
      }
    }
    else
    {
      original = (SystemObject)existing.getOriginalObject();
    }
    
    includeUpdate(original, updated);
  }

  /**
   * Include the difference between two versions of an object in this transaction.
   * @param original the original version of the changed object
   * @param updated the changed version of the object, or null to delete the original.
   */
  public void includeUpdate(SystemObject original, SystemObject updated)
  {
    if (updated == null)
    {
      DBObjectID id = original.getID();
    
      // Deleting a temporary copy deletes the object it was copied from.
      if (id instanceof TemporaryObjectID)
      {
        original = (SystemObject)TemporaryObjectID.findOriginalObject((TemporaryObjectID)id);
      }
    }
  
    Difference diff = difference(original, updated);
    includeObjectDifference(diff);
  }

  /**
   * Get the difference between 2 objects.
   */
  public Difference difference(SystemObject original, SystemObject updated)
  {
    return m_pro.getDiffEngine().difference(original,updated);
  }

  /**
   * Check if this transaction contains an update for the given Difference.
   * @param diff the object difference
   */
  public Difference findExistingUpdate(Difference diff)
  {
    Difference difference = null;
    if (diff != null)
    {
      SystemObject origObj = (SystemObject)diff.getOriginalObject();
      if (origObj != null)
      {
        DBObjectID id = origObj.getID();
        if (id != null)
          difference = m_updates.get(id);
      }          
    }
    return difference;
  }

  /**
   * Include an object difference in this transaction. If the transaction is
   * being processed the difference is processed at once.
   * @param currentDiff the difference to add to the transaction
   */
  public void includeObjectDifference(Difference currentDiff)
  {
    // the difference previously included for the same object, if any
    Difference olddiff = null;
    boolean updatePending = false;

    SystemObject currentObject = (SystemObject)currentDiff.getOriginalObject();
    // Creates have no original, so they are keyed by a name-based ID of the updated object.
    DBObjectID currentID = getMapKey(currentDiff);

    // A difference with no changes is dropped unless replace is set. An update already included
    // for the object stays in place; a warning is logged.
    if (currentDiff.isSame() && !isReplace())
    {
      if (currentObject != null)
      {
        Difference existingUpdate = findExistingUpdate(currentObject);
        if (existingUpdate != null)
          getLogger().warning("Overridding update included for " + currentObject + " but there are no differences - ignoring.");
      }
    }
    else if (currentObject == null)
    {
      SystemObject updated = (SystemObject)currentDiff.getUpdatedObject();
      olddiff = m_creates.put(currentID, currentDiff);
      updatePending = true;
    }
    else if (currentDiff.getUpdatedObject() == null)
    {
      // Only the first delete of an ID is processed; later deletes of the same ID only replace the
      // map entry.
      boolean processDelete = !m_deletes.containsKey(currentID);
      m_deletes.put(currentID, currentDiff);

      if (processDelete)
      {
        // A delete of the object currently being processed is recorded in the delete map but is
        // never processed.
        if (this.isCurrentObject(currentID))
        {
          getLogger().severe("Deleting the current object is not allowed");          
        }
        else
        {
          updatePending = true;

          // A delete supersedes any pending update of the same object.
          if (m_updates.remove(currentID) != null)
            getLogger().fine("Deleting existing update for " + currentID);
        }
      }
    }
    else
    {
      updatePending = true;
      olddiff = m_updates.put(currentID, currentDiff);

      // The updated objects are compared by identity, and this applies only during processing.
      // Before processing the new difference simply replaces the old one in the queue.
      if (olddiff != null && (olddiff.getUpdatedObject() != currentDiff.getUpdatedObject()) && m_processing)
      {
        // An earlier update of the same object is replaced while processing:
        // process only the changes between the earlier and the new updated object.
        updatePending = false;
        
        // Forces a copy where the applier succeeds, so the IDs that pretendIsOriginal changes
        // belong to a copy and not to the old difference's object.
        SystemObject oldupdate = getDiffUpdatedObject(olddiff, true);
        
        IdentityHashMap<DBObject, DBObject> origToReal = new IdentityHashMap<DBObject,DBObject>();
        IdentityHashMap<DBObject, DBObject> realToOrig = new IdentityHashMap<DBObject,DBObject>();
        
        // Gives the old result the IDs of the original objects, so the diff engine matches its
        // parts with those of the new result.
        pretendIsOriginal(oldupdate, origToReal, realToOrig);
        
        SystemObject newupdate = getDiffUpdatedObject(currentDiff);
        
        // Temporary IDs in the new result that point at renamed originals are pointed at the old
        // result's objects for the diff, then restored below.
        resetOriginalObjects(newupdate, origToReal);
        
        Difference diff = difference(oldupdate, newupdate);

        resetOriginalObjects(newupdate, realToOrig);

        // Only the changes between the old and the new result are passed to processors; processors
        // that handle only primary updates skip them.
        if (!diff.isSame())
        {
          processObjectDifference(currentDiff, diff);
        }
      }
    }
    
    if (olddiff != null)
    {
      // The replaced difference is being processed; the new one takes its place and is recorded
      // when that processing finishes, so it is not processed again.
      if (olddiff == m_currentDiff)
      {
        // the replaced difference is being processed - continue with the new one in its place
        m_currentDiff = currentDiff;
        updatePending = false;
      }
      else
      {
        // The replaced difference must not appear in the result.
        m_processed.remove(olddiff);
      }
    }

    if (updatePending)
    {
      if (m_processing)
        processObjectDifference(currentDiff, null);
      else
      {
        m_pendingProcess.add(currentDiff);
        // Only differences included before processing are recorded here, so only they receive the
        // results when refactorUpdated is set.
        m_originalDiffs.put(currentID, currentDiff);
      }
    }
  }

  /**
   * Replaces the originals of temporary IDs using the given map.
   * @param startObj object to start replacing - will be modified in place
   * @param origToReal maps original objects to the objects to use instead.
   */
  private void resetOriginalObjects(DBObject startObj, Map<DBObject, DBObject> origToReal)
  {
    DBObjectID startID = startObj.getID();
    if (startID instanceof TemporaryObjectID)
    {
      DBObject orig = ((TemporaryObjectID)startID).getOriginalObject();
      // The map is an identity map, so only the exact original object is replaced.
      DBObject real = origToReal.get(orig);
      if (real != null)
      {
        startID = TemporaryObjectID.createID(startObj, real);
        startObj.setID(startID);
      }
    }
    
    for(DBObject obj : startObj.getOwnedObjects())
      resetOriginalObjects(obj, origToReal);
  }

  /**
   * Test if this transaction includes an update for the requested object. If the update
   * is a create it will count as an update of this object.
   * @param type the type of object to test
   * @param owner the owner of the object
   * @param name the name of the object
   */
  public boolean containsUpdate(String type, String owner, String name)
  {
    DBObjectID id = new NameBasedID(type, owner, name);
    // A create counts as an update of the named object.
    return m_creates.containsKey(id) || m_updates.containsKey(id);    
  }

  /**
   * Get the update processors for this transaction.
   */
  private List<UpdateProcessor> getUpdateProcessors()
  {
    if (m_processors == null)
    {
      // Loaded lazily from the provider descriptor unless setUpdateProcessors was called.
      m_processors = getProvider().getDescriptor().getUpdateProcessors();
    }

    return m_processors;
  }

  /**
   * Sets the list of update processors to use with this transaction.
   * @param list List of update processor objects to use
   */
  public void setUpdateProcessors(List<UpdateProcessor> list)
  {
    m_processors = list;
  }

  /**
   * Process an object difference using designated processors.
   * @param updateDiff the object difference as a result of updating an object.
   * @param processDiff the difference to pass to the processor, or null to pass updateDiff.
   */
  private void processObjectDifference(Difference updateDiff, Difference processDiff)
  {
    // Reentered whenever a processor includes a difference, so the current processor and
    // difference are saved and restored.
    if (m_processing)
    {
      UpdateProcessor prevProcessor = m_currentProcessor;
      Difference prevDiff = m_currentDiff;
      DBObjectID prevID = prevDiff == null ? null : getMapKey(prevDiff);
      DBObjectID currID = getMapKey(updateDiff);

      // When the difference being processed is for the same object as the one already current, the
      // current difference is cleared afterwards instead of restored.
      boolean resetCurrent = currID.equals(prevID, true);
      
      try
      {
        // Each processor processes the difference in turn.
        // Differences can be removed by a processor with calls to removeUpdate.
        
        m_currentDiff = updateDiff; 
  
        for (UpdateProcessor processor : getUpdateProcessors())
        {
          m_currentProcessor = processor;
  
          // A processor may call removeUpdate, which nulls the current difference; later
          // processors then skip it and it is not recorded.
          if (m_currentDiff != null)
          {
            if (processDiff == null)
              processor.processUpdate(this, m_currentDiff);
            else if (!processor.onlyProcessesPrimaryUpdates())
              processor.processUpdate(this, processDiff);
          }
        }

        if (m_currentDiff != null)
        {
          Integer index = null;
          // The processed list holds one difference per object key. Replacing an entry keeps its
          // position, so the result follows the order of first processing.
          for(int i=0; i<m_processed.size(); i++)
          {
            if (((Object)getMapKey(m_processed.get(i))).equals(currID))
            {
              index = i;
              break;
            }
          }

          if (index == null)
          {
            m_processed.add(m_currentDiff);
          }
          else
          {
            // replace the earlier difference for this object, keeping its position
            m_processed.set(index, m_currentDiff);
          }
        }
      }
      catch (DBException ex)
      {
        // Processing continues after a processor fails; the exception is thrown from
        // getTransactionDifference.
        addException(ex);
      }
      finally
      {
        if (resetCurrent)
          m_currentDiff = null;
        else
          m_currentDiff = prevDiff;
        m_currentProcessor = prevProcessor;
      }
    }
    else
    {
      // Differences can only be processed from within getTransactionDifference.
      throw new IllegalStateException("Cannot process a diff when we're not processing");
    }
  }

  /** 
   * Give newObj and all its owned objects the IDs of their original objects.
   * @param newObj object to modify in place
   * @param origToReal filled with original objects whose name differs, mapped to the new objects
   * @param realToOrig filled with the reverse of origToReal
   */
  private void pretendIsOriginal(DBObject newObj, Map<DBObject, DBObject> origToReal,
                                 Map<DBObject, DBObject> realToOrig)
  {
    DBObject customer = TemporaryObjectID.findOriginalObject(newObj);
    
    DBObjectID customerID = customer == null ? null : customer.getID();
    
    if (customerID != null)
    {
      if (customerID instanceof NameBasedID)
      {
        String newObjName = newObj.getName();
        // Records renamed objects, so resetOriginalObjects can map temporary IDs that point at the
        // original onto the renamed object.
        if (ModelUtil.areDifferent(newObjName, ((NameBasedID)customerID).getName()))
        {
          ((NameBasedID)customerID.copyTo(null)).setName(newObjName);
          
          origToReal.put(customer, newObj);
          realToOrig.put(newObj, customer);
        }
      }
      
      // Changes the ID of newObj in place, including its owned objects below.
      newObj.setID(customerID);
    }
    
    for(DBObject sub : newObj.getOwnedObjects())
      pretendIsOriginal(sub, origToReal, realToOrig);
  }

  /**
   * Remove an update from this transaction.
   * Will not be processed by processors in the future, and not included in the final difference result.
   */
  public void removeUpdate(Difference updateDiff)
  {
    // The key can be in any of the maps, so all are cleared.
    DBObjectID mapKey = getMapKey(updateDiff);
    
    removeFromProcess(m_creates.remove(mapKey));
    removeFromProcess(m_deletes.remove(mapKey));
    removeFromProcess(m_updates.remove(mapKey));
    removeFromProcess(m_originalDiffs.remove(mapKey));
  }

  private void removeFromProcess(Difference diff)
  {
    if (diff != null)
    {
      m_pendingProcess.remove(diff);
      m_processed.remove(diff);
      // Clearing the current difference stops the remaining processors from seeing it.
      if (diff == m_currentDiff)
        m_currentDiff = null;
    }
  }

  /**
   * Get a collection of object IDs identifying objects that should be deleted by this transaction.
   * @return a collection of object IDs identifying objects that should be deleted by this transaction.
   */
  public Collection<DBObjectID> getDeleteIDs()
  {
    return Collections.unmodifiableCollection(m_deletes.keySet());
  }

  /**
   * Get a collection of object IDs identifying objects that are created by this transaction.
   * @return a collection of object IDs identifying objects that are created by this transaction.
   */
  public Collection<DBObjectID> getCreateIDs()
  {
    return Collections.unmodifiableCollection(m_creates.keySet());
  }

  /**
   * Get a collection of object IDs identifying objects that are updated by this transaction.
   * @return a collection of object IDs identifying objects that are updated by this transaction.
   */
  public Collection<DBObjectID> getUpdateIDs()
  {
    return Collections.unmodifiableCollection(m_updates.keySet());
  }

  /**
   * Finds a Difference having a given object as original.
   * @param origObj the object whose difference to find
   * @return the Difference for the object, or null
   */
  public Difference findExistingUpdate(SystemObject origObj)
  {
    DBObjectID id = origObj == null ? null : origObj.getID();

    // for a temporary copy, look up the ID of its original object
    if (id instanceof TemporaryObjectID)
      id = TemporaryObjectID.findOriginalID((TemporaryObjectID)id);

    return m_updates.get(id);
  }

  /**
   * Get a copy of the object that is suitable for updating.
   */
  public SystemObject getCopyForUpdate(SystemObject original)
  {
    SystemObject updated;
    if (original == null)
    {
      updated = null;
    }
    else
    {
      Difference existing = findExistingUpdate(original);
      if (existing == null)
      {
        updated = DBUtil.makeTemporaryCopy(original);
      }
      else
      {
        // If the included update is a temporary copy of the original, a fresh copy with the
        // difference applied is returned instead of that same object.
        updated = getDiffUpdatedObject(existing, isTempCopy(existing));
      }
    }
    return updated;
  }

  private boolean isTempCopy(Difference existing)
  {
    SystemObject originalObject = (SystemObject)existing.getOriginalObject();
    SystemObject modifiedObject = (SystemObject)existing.getUpdatedObject();

    DBObjectID modifiedID = modifiedObject.getID();
    return modifiedID instanceof TemporaryObjectID && 
           TemporaryObjectID.findOriginalObject((TemporaryObjectID)modifiedID) == originalObject;
  }

  /**
   * ID to track differences in this class.
   */  
  private DBObjectID getMapKey(Difference diff)
  {
    SystemObject original = (SystemObject)diff.getOriginalObject();
    DBObjectID id;
    if (original == null)
    {
      // Must match the key used when the create was included, so lookups and removeUpdate find it.
      id = new NameBasedID((SystemObject)diff.getUpdatedObject(), (AbstractDBObjectProvider)getProvider());
    }
    else
    {
      id = original.getID();      
    }
    return id;
  }

  /**
   * Get the difference from processing all changes in this transaction.
   */
  public Difference getTransactionDifference() throws DBException
  {    
    // Exceptions added before processing are thrown before anything is processed.
    checkException();

    // differences included while processing are processed immediately
    try
    {
      m_processing = true;      
  
      // process the differences included before processing started
      Collection<Difference> pending = new ArrayList<Difference>(m_pendingProcess);
      m_pendingProcess.clear();
      for (Difference diff : pending)
      {
        processObjectDifference(diff, null);
      }
    }
    finally
    {
      // Reset even on failure, so later includes are queued again.
      m_processing = false;
    }

    // Throws exceptions raised by processors, chained onto the first.
    checkException();

    // Build a list difference from the processed differences.
    int resultSize = m_processed.size();
    SystemObject[] originals = new SystemObject[resultSize];
    SystemObject[] updates = new SystemObject[resultSize];
    ResultSet result = new ResultSet(null, originals, updates, null, "LIST");

    boolean isChanged = true;
    int i=0;
    for(Difference currDiff : m_processed)
    {
      originals[i] = (SystemObject)currDiff.getOriginalObject();

      ResultSet resultDiff;
      // A ResultSet is used as is. Any other difference is recomputed from the original to its
      // updated object, which must give a ResultSet.
      if (currDiff instanceof ResultSet)
      {
        resultDiff = (ResultSet)currDiff;
      }
      else
      {
        SystemObject currUpdated = getDiffUpdatedObject(currDiff);

        resultDiff = (ResultSet)difference(originals[i], currUpdated);
      }
      
      updates[i] = (SystemObject)resultDiff.getUpdatedObject();
      result.addToList(resultDiff);
      // The result counts as unchanged only if every processed difference is unchanged; with none
      // processed it is unchanged.
      isChanged &= resultDiff.isSame();
      
      if (m_refactorUpdated)
      {
        DBObjectID mapKey = getMapKey(resultDiff);
        Difference origDiff = m_originalDiffs.get(mapKey);
        if (origDiff != null)
        {
          SystemObject origObj = (SystemObject)origDiff.getUpdatedObject();
          // Copying is skipped when the included object is itself the result.
          if (origObj != null && origObj != updates[i])
          {
            updates[i].copyTo(origObj, false);
          }
        }
      }

      i++;
    }
    result.setSame(isChanged);

    return result;
  }
}
