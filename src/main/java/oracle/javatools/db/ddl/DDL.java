package oracle.javatools.db.ddl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Ddl;
import oracle.javatools.util.ModelUtil;

/**
 * A collection of DDL statements semantically grouped by {@link DDLType}.  
 * <p>
 * Statements are ordered by their type, and the terminator of each type
 * (see {@link DDLType#getTerminator()}) can be appended or stripped on output.
 * </p>
 * @param <T> the kind of {@link DDLType} used to group the statements
 */
public final class DDL<T extends DDLType> 
{  
  // -------------------------------------------------------------
  // Members
  // -------------------------------------------------------------
  
  /**
   * Holds strings types as DDL but does not strip out prompt statements or other 
   * non-SQL DDL items.
   */
  // Ordering is used if output as a single string for display
  private Map<T, Collection<String>> m_ddls = new TreeMap<T, Collection<String>>();

  /**
   * This DDL object may be connected to a list of other DDLs.
   * Usually, this list is the return from the result of a recursive DDL call.
   * <p>
   * Any method accessing internal representation of DDLs should be sure to 
   * iterate over this DDL list and aggregate all contained DDLs in addition to 
   * the content of this DDL object.
   */
  private Collection<DDL<T>> m_following;
  
  // If non-null, it is either the SystemObject that generated the SQL or simply a DBObject
  // representing the source object for the SQL.
  private DBObject m_obj;

  /**
   * Set only on copies built by copyWithPrompts, so prompts are never added twice.
   */
  private boolean m_hasPrompts;
        
  // -------------------------------------------------------------
  // Constructors
  // -------------------------------------------------------------

  public DDL()
  {
    
  }
  
  public DDL(DBObject obj)
  {
    // This object is paired with every statement held directly by this DDL. Followers keep their
    // own objects.
    m_obj = obj;
  }
  
  // -------------------------------------------------------------
  // Methods
  // -------------------------------------------------------------

  /**
   * Append a single SQL statement to the list of DDL statements of the given type.
   * <p>
   * The type is also used to track the disparate sections of like DDL statements. 
   * The grouping may or may not filtered from the output in subclasses.
   * @param type cannot be null
   * @param stmt a DDL statement that will later possibly be made conditional on the type
   */
  public void append(T type, String stmt)
  {
    // Statements of one type keep their insertion order. The map is a TreeMap without a
    // comparator, so types must be mutually comparable.
    Collection<String> ddls = m_ddls.get(type);
    if (ddls == null)
    {
      ddls = new ArrayList<String>();
      m_ddls.put(type, ddls);
    }
    ddls.add(stmt);
  }
    
  /**
   * Appends all DDL statements associated with the specified {@code type} argument.
   * <p>
   * The type is also used to track the disparate sections of like DDL statements. 
   * The grouping may or may not filtered from the output in subclasses.
   * @param type cannot be null
   * @param ddl may be null (no-op)
   */
  public void appendAll(T type, Collection<String> ddl)
  {
    // A null or empty collection creates no entry, so no type ever maps to an empty list.
    if (ddl != null && ddl.size() > 0)
    {
      Collection<String> existing = m_ddls.get(type);
      if (existing == null)
      {
        existing = new ArrayList<String>();
        m_ddls.put(type, existing);
      }
      existing.addAll(ddl);
    }
  }

  /**
   * Append another DDL object (and its list of dependents, that list structure is flattened)
   * This is helpful when some DDLGenerators return a collection of DDL objects that need to be merged.
   */
  public void append(DDL<T> following)
  {
    if (following != null)
    {
      // The follower is held by reference. Later changes to it, and remove on this object, show up
      // in both.
      if (m_following == null)
        m_following = new ArrayList<DDL<T>>();
      // caller relinquishes control of the effective content
      m_following.add(following);
    }
  }

  /**
   * Gets the list of DDL statements associated with the specified {@code type} argument.
   * <p>
   * All dependencies are included if this instance is generated from 
   * or appended with other DDL objects via {@link #append(DDL)} (list structure is flattened on get) 
   * </p>
   * <p>
   * The type is also used to track the disparate sections of like DDL statements. 
   * The grouping may or may not filtered from the output in subclasses.
   * </p><p>
   * The list is a copy so the caller may modify it as necessary.
   * </p>
   * @param type may not be null
   */
  public Collection<String> get(T type)
  {
    Collection<String> own = m_ddls.get(type);
    // This object's statements come first, then each follower's in append order. The result is
    // always a fresh list.
    Collection<String> c = (own == null ? null : new ArrayList<String>(own));
    if (m_following != null)
    {
      for (DDL<T>  following : m_following)
      {
        Collection<String> fStmts = following.get(type);
        if (fStmts != null && fStmts.size() > 0)
        {
          // fStmts is already a fresh list from the follower's get, so adopting it and adding to
          // it later leaves the follower untouched.
          if (c == null || c.size() == 0)
            c = fStmts;
          else
            c.addAll(fStmts);
        }
      }
    }
    return (c == null? Collections.<String>emptyList() : new ArrayList<String>(c));
  }

  /**
   * Removes the DDL associated with the given {@code type} argument.
   * @param type may not be null
   */
  public void remove(T type)
  {
    m_ddls.remove(type);
    // Followers are shared references, so this also removes the type from every appended DDL.
    if (m_following != null)
    {
      for (DDL<T>  following : m_following)
      {
        following.remove(type);
      }
    }
  }
  
  public int size()
  {
    // Counts raw stored statements, including empty ones and duplicates that ensureUnique would
    // drop. The result can therefore exceed getStatements().size().
    int s = 0;
    for (Collection<String> stmts : m_ddls.values())
      s += stmts.size();
    if (m_following != null)
    {
      for (DDL<T>  following : m_following)
      {
        s += following.size();
      }
    }
    return s;
  }
    
  /**
   * Returns the DDL statements of all types with their terminators stripped.
   * <p>
   * All dependencies are included if this instance is generated from 
   * or appended with other DDL objects via {@link #append(DDL)} (list structure is flattened on get).
   * </p>
   * @return collection, possibly empty but never null
   */
  @SuppressWarnings("deprecation")
  public Collection<String> getStatements()
  {
    return getStatements(false);
  }

  @SuppressWarnings("deprecation")
  private Collection<String> getStatements(boolean withTerminator)
  {
    Collection<String> ddls = new ArrayList<String>();
    // Execution order applies: types are sorted, ensureUnique is honored, dependency sorting is
    // done and terminators are already stripped. Empty statements are skipped.
    Map<T, Collection<StatementWithObject>> statements = getStatementsForExecution();
    // sorted by type ordinal
    for(T key : statements.keySet())
    {
      for (StatementWithObject stmtWithObj : statements.get(key))
      {
        String stmt = stmtWithObj.getStatement();
        if(ModelUtil.hasLength(stmt))
        {
          // Statements arrive stripped, so withTerminator adds exactly one terminator back.
          if (withTerminator)
            ddls.add(appendTerminator(stmt, key));
          else
            ddls.add(stripTerminator(stmt, key));
        }
      }
    }
    return ddls;
  }

  /**
   * Append the expected statement terminator to the DDL unless it already ends with it.
   */
  private String appendTerminator(String ddl, T type)
  {
    boolean append = false; 
    String terminator = type.getTerminator();
    if (ModelUtil.hasLength(terminator))
    {
      // For a terminator of only whitespace, the first test is skipped. It is then appended unless
      // the statement already ends with it exactly.
      String trimTerm = terminator.trim();
      if (ModelUtil.hasLength(trimTerm) && !ddl.trim().endsWith(trimTerm))
        append = true;
      else if (!ddl.endsWith(terminator))
        append = true;
    }
    return (append ? ddl+terminator : ddl);
  }
  
  /**
   * Strip the expected terminator from the DDL if possible.
   */
  private String stripTerminator(String ddl, T type)
  {
    String terminator = type.getTerminator();
    // A null terminator leaves the statement unchanged.
    if (terminator == null)
      terminator = "";
    else
      terminator = terminator.trim();
    // Allow spaces like this:
    //   / 
    // to be stripped.
    // But we assume a sane terminator.
    if (ModelUtil.hasLength(terminator) && ddl.trim().endsWith(terminator))
    {
      // Everything from the last occurrence of the trimmed terminator on is cut. With terminator
      // "/", the text "DROP TABLE X\n/ " becomes "DROP TABLE X\n".
      int i = ddl.lastIndexOf(terminator);
      ddl = ddl.substring(0, i);
    }
    return ddl;
  }
  
  /**
   * Returns a single string representation of the DDL, one statement per line.
   * Terminators are included.
   */
  @Override
  public String toString()
  {
    return toString(true);
  }
  
  /**
   * Returns a single string representation of the DDL, one statement per line.
   * Terminators may be included or stripped as instructed.
   * @param withTerminators
   */
  public String toString(boolean withTerminators)
  {
    StringBuilder builder = new StringBuilder();
    // Statements are joined with single newlines, with no trailing newline.
    for (Iterator<String> it = getStatements(withTerminators).iterator(); it.hasNext(); )
    {
      builder.append(it.next());
      if (it.hasNext())
        builder.append("\n");
    }
    return builder.toString();
  }
  
  /**
   * Create a new DDL object that includes prompts based on the
   * DBObject and the DDL statement.
   * Prompts are generated by the DDLTypes registered.
   *
   * @return non-null
   */
  public DDL<T>  copyWithPrompts()
  {
    // Already-prompted DDL is returned as is, so prompts are never doubled.
    if (m_hasPrompts)
      return this;
    DDL<T>  copy = new DDL<T> ();
    copy.m_hasPrompts = true;
    Map<T, Collection<StatementWithObject>> temp
      = getStatementsForExecution();
    // The copy is built from execution order, so it already reflects ensureUnique, dependency
    // sorting and stripped terminators.
    for (T type : temp.keySet())
    {
      for (StatementWithObject stmtWithObj : temp.get(type))
      {
        DBObject obj = stmtWithObj.getObject();
        String stmt = stmtWithObj.getStatement();
        String prompt = type.createPrompt(obj, stmt); 
        // A newline is forced after a non-empty prompt so the statement starts on its own line.
        if (ModelUtil.hasLength(prompt) && !prompt.endsWith("\n"))
          prompt = prompt + "\n";
        // Each statement gets its own child carrying its object, so the per-statement object
        // survives in the copy.
        DDL<T>  child = new DDL<T> (obj);
        if (ModelUtil.hasLength(prompt))
          child.append(type, prompt+stmt);
        else
          child.append(type, stmt);
        copy.append(child);
      }
    }
    return copy;
  }
          
  //---------------------------------------------------------
  // LEGACY CONVERTING METHODS
  //---------------------------------------------------------

  Ddl convertToLegacy()
  {
    Ddl ddl = new Ddl();
    convertAllInto(ddl);
    return ddl;
  }

  /**
   * This bypasses getStatementsForExecution. Legacy output is not dependency-sorted or
   * deduplicated, and it keeps terminators as stored. Each type becomes its own Ddl keyed by the
   * type's toString, with own statements before followers'.
   */
  private void convertAllInto(Ddl ddl)
  {
    // this direct copy works b/c DDLType,T, ensures legacy Map/Collection type structure
    for (Map.Entry<T, Collection<String>> entry : m_ddls.entrySet())
    {
      Ddl ret = new Ddl();
      ret.put(entry.getKey().toString(), entry.getValue());
      ddl.append(ret);
    }
    if (m_following != null)
    {
      for (DDL<T>  following : m_following)
      {
        following.convertAllInto(ddl);
      }
    }
  }
  
  Ddl[] convertToLegacyArray()
  {
    Ddl[] array = new Ddl[] {new Ddl()};
    convertAllInto(array[0]);
    return array;
  }
 
  //---------------------------------------------------------
  // UTILITY CODE
  //---------------------------------------------------------

  // Pairs each statement with its DBObject, grouped by type; types with a
  // dependency sort preference are ordered by the dependencies between their objects.
  Map<T, Collection<StatementWithObject>> getStatementsForExecution()
  {
    Map<T, Collection<StatementWithObject>> map = new TreeMap<T, Collection<StatementWithObject>>();
    // getStatementsForExecutionImpl always gathers all the list of DDL objects for a given invocation;
    // no need to recurse this call for each member of the followers list.
    putAll(map, getStatementsForExecutionImpl());
    // A true preference puts referenced objects first and false puts them last. A null preference
    // keeps insertion order.
    for (Map.Entry<T, Collection<StatementWithObject>> entry : map.entrySet())
    {
      Boolean sortPreference = entry.getKey().getDependencySortPreference();
      if (sortPreference != null)
        topSort(entry.getValue(), sortPreference);
    }
    return map;
  }
  
  private void putAll(Map<T, Collection<StatementWithObject>> target,
                      Map<T, Collection<StatementWithObject>> source)
  {
    for (final T key : source.keySet())
    {
      Collection<StatementWithObject> sourceValue = source.get(key);
      if (sourceValue != null) {
        Collection<StatementWithObject> targetValue = target.get(key);
        if (targetValue == null)
        {
          // A new key adopts the source list itself. Every source list here comes from a freshly
          // built map, so no stored DDL is affected.
          targetValue = sourceValue;
          target.put(key, targetValue);
        }
        else {
          // unless ensureUnique requested below, we just side-effect target
          targetValue.addAll(sourceValue);
        }
        // Own statements are added before followers', so the survivor is the earliest appended
        // one.
        if (key.ensureUnique() && targetValue.size() > 1)
        {
          // keep only the first statement
          StatementWithObject first = targetValue.iterator().next();
          targetValue.clear();
          targetValue.add(first);
        }        
      }
    }
  }

  private Map<T, Collection<StatementWithObject>> getStatementsForExecutionImpl()
  {
    Map<T, Collection<StatementWithObject>> map = new TreeMap<T, Collection<StatementWithObject>>();
    // Terminators are stripped on the way in so output can add each back once.
    for (T type : m_ddls.keySet())
    {
      Collection<String> temp = m_ddls.get(type);
      if (temp != null && temp.size() > 0)
      {
        Collection<StatementWithObject> stmts = new ArrayList<StatementWithObject>();
        map.put(type, stmts);
        for(String stmt : temp)
        {
          // m_obj may be null if there is no associated DBObject
          stmts.add(new StatementWithObject(stripTerminator(stmt, type), m_obj));
        }
      }
    }
    if (m_following != null)
    {
      for (DDL<T>  following : m_following)
      {
        // merges the followers' statements into map
        putAll(map, following.getStatementsForExecutionImpl());
      }
    }
    
    return map;
  }
  
  class StatementWithObject
  {
    // SQL statement, possibly with a prompt.
    private String m_stmt;
    
    // The object the statement was generated for, or null.
    private DBObject m_obj;

    // See topSort.  
    // m_to holds the statements whose objects this statement's object references;
    // m_from holds the statements whose objects reference this statement's object.
    // Referenced objects that are not in the collection are ignored.
    private Collection<StatementWithObject> m_to;
    private Collection<StatementWithObject> m_from;

    private StatementWithObject(String stmt, DBObject obj)
    {
      m_stmt = stmt;
      m_obj = obj;
    }
    
    public DBObject getObject()
    {
      return m_obj;
    }
    
    public String getStatement()
    {
      return m_stmt;
    }
    
  }
  
  // Orders the statements so referenced objects come first (doCreates) or last;
  // the order is left unchanged if the dependencies cannot be fully resolved.
  private void topSort(Collection<StatementWithObject> sources, boolean doCreates)
  {
    boolean missingTargets = false;
    DBUtil.IDQueryCriteria criteria = new DBUtil.IDQueryCriteria(DBUtil.IDQuery.EXTERNAL);
    criteria.setRecurse(true);
    criteria.setExistingOnly(true);
    criteria.setTopLevelOnly(true);
    
    for (StatementWithObject source : sources)
    {
      if (source.m_obj != null)
      {
        // Only references to objects of other statements in the same collection create edges. Any
        // other reference ID is ignored.
        for (DBObjectID refID : DBUtil.getReferenceIDs(source.m_obj, criteria))
        {
          for (StatementWithObject target : sources)
          {
            // statements may have no associated object
            if (target == source || target.m_obj == null)
              continue;
            DBObjectID targetID = target.m_obj.getID();
            if (refID.equals(targetID, true))
            {
              if (source.m_to == null)
                source.m_to = new ArrayList<StatementWithObject>();
              source.m_to.add(target);

              if (target.m_from == null)
                target.m_from = new ArrayList<StatementWithObject>();
              target.m_from.add(source);

              // Set as soon as any dependency between two statements exists. With none, the order
              // is left untouched.
              missingTargets = true;
            }
          }
        }
      }
    }
    if (missingTargets)
    {
      List<StatementWithObject> ordered = new ArrayList<StatementWithObject>();
      boolean completeOrdering = true;
      
      // start with the statements whose objects reference nothing in the collection
      List<StatementWithObject> workQueue = new ArrayList<StatementWithObject>();
      // Statements with no object, or whose object references nothing here, are ready at once, in
      // their original order.
      for (StatementWithObject source : sources)
      {
        if (source.m_to == null)
          workQueue.add(source);
      }
      while (workQueue.isEmpty() == false)
      {
        // Start from the top object -- e.g., a table.
        StatementWithObject current = workQueue.remove(0);
        
        if (doCreates)
          ordered.add(current);
        else
          ordered.add(0, current);
        
        if (current.m_from != null)
        {
          for (StatementWithObject from : current.m_from)
          {
            // Current is unlinked from each dependent. A dependent becomes ready once all the
            // statements it references are placed. m_from is filled only alongside m_to, so
            // from.m_to is non-null below.
            if (from.m_to != null)
            {
              for (Iterator<StatementWithObject> it = from.m_to.iterator(); it.hasNext(); )
              {
                if (it.next() == current)
                {
                  it.remove();
                  break;
                }
              }
            }
            if (from.m_to.isEmpty())
              workQueue.add(from);
          }
        }
      }
      
      if (completeOrdering)
      {
        // A statement with references left belongs to a cycle. In that case the original order is
        // kept rather than a partial one.
        for (StatementWithObject curObj : sources)
        {
          if (curObj.m_to != null && curObj.m_to.isEmpty() == false)
          {
            completeOrdering = false;
            break;
          }
        }
      }
      
      if (completeOrdering)
      {
        // sources is rewritten in place, so it must be modifiable. The caller's map sees the new
        // order.
        sources.clear();
        sources.addAll(ordered);
      }
    }
  }
  
}
