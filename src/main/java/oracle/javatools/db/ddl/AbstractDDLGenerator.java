package oracle.javatools.db.ddl;

import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Database;
import oracle.javatools.db.Ddl;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.property.AbstractPropertyManager;
import oracle.javatools.db.property.PropertyAction;

/**
 * include support for DB options on top of AbstractPropertyManager
 */
abstract class AbstractDDLGenerator<T extends DDLType> extends AbstractPropertyManager
  implements DDLGenerator<T>
{
  // -------------------------------------------------------------
  // Members
  // -------------------------------------------------------------

  private Class<? extends Database> m_databaseClass;

  // -------------------------------------------------------------
  // Code
  // -------------------------------------------------------------

  protected AbstractDDLGenerator(Class<? extends Database> databaseClass,
                                 DBObjectProvider objectProvider)
  {
    super(objectProvider);
    // A null database class is rejected here, so getProviderClass never returns null.
    if (databaseClass == null)
      throw new IllegalArgumentException("Database class cannot be null");
    m_databaseClass = databaseClass;
  }

  @Override
  protected Class<? extends DBObjectProvider> getProviderClass()
  {
    // Reports the database class given at construction as the provider class.
    return m_databaseClass;
  }

  @Override
  public boolean supportsAction(String actionName, PropertyAction.Type type)
  {
    // This generator offers no property actions, so the answer is false for every action name and
    // type.
    return false;
  }

  @Override
  protected boolean canCreate(Class<? extends SystemObject> soc, String type)
  {
    // No system object class or type can be created through this manager.
    return false;
  }

  public final DDL<T>  getCreateDDL(DDLOptions options, DBObject... objects)
  {
    DDL<T>  base = null;
    // A null array skips the implementation and yields an empty DDL. Null elements are stripped
    // first, so implementations always get a non-null array of non-null objects, possibly empty.
    if (objects != null)
      base = getCreateDDLImpl(options, DBUtil.stripNulls(objects));
    return finish(options, base);
  }

  /**
   * Subclasses should implement this to generate CREATE DDL of their own DBObjects.
   * When implementing, no need to worry know how to handle vararg or null elements.
   * Remember to copy any strings from objects into the DDL object returned;
   * don't rely on the underlying SystemObject implementations remaining immutable.
   * @param objects non-null (but possibly zero length) list of non-null elements
   */
  protected abstract DDL<T>  getCreateDDLImpl(DDLOptions options, DBObject... objects);

  public final DDL<T>  getDeleteDDL(DDLOptions options, DBObject... objects)
  {
    DDL<T>  base = null;
    if (objects != null)
      base = getDeleteDDLImpl(options, DBUtil.stripNulls(objects));
    return finish(options, base);
  }

  /**
   * Subclasses should implement this to generate DROP DDL of their own DBObjects.
   * When implementing, no need to worry know how to handle vararg or null elements.
   * Remember to copy any strings from objects into the DDL object returned;
   * don't rely on the underlying SystemObject implementations remaining immutable.
   * @param objects non-null list of non-null objects
   */
  protected abstract DDL<T>  getDeleteDDLImpl(DDLOptions options, DBObject... objects);

  public final DDL<T>  getUpdateDDL(DDLOptions options, Difference difference)
  {
    DDL<T>  base = null;
    // Map and leaf differences of a SystemObject class describe one object and are handled
    // directly. A list is a set of sibling differences whose DDL is joined in child order.
    // Anything else logs a warning and yields an empty DDL.
    if ((difference.isMap() || difference.isLeaf()) &&
        SystemObject.class.isAssignableFrom(difference.getDifferenceClass()))
    {
      base = processResultSet(options, difference);
    }
    else if (difference.isList())
    {
      for (Difference child : difference.getChildren())
        base = append(base, processResultSet(options, child));
    }
    else {
      DBLog.getLogger(this).warning("unexpected Difference type for DDL");
    }
    return finish(options, base);
  }

  private DDL<T> processResultSet(DDLOptions options, Difference difference)
  {
    DDL<T> base = null;
    // An unchanged difference contributes null, which both append and finish accept.
    if (difference.isSame() == false)
    {
      SystemObject updated  = (SystemObject)difference.getUpdatedObject();
      SystemObject original = (SystemObject)difference.getOriginalObject();
      // A missing updated object means the object was removed, and a missing original means it was
      // added. ALTER DDL is requested only when both exist.
      if (updated == null)
        base = getDeleteDDLImpl(options, original);
      else if (original == null)
        base = getCreateDDLImpl(options, updated);
      else {
        // an empty or null result means the update cannot be expressed as DDL
        DDLOptions  copy = DDLOptions.copyForUpdate(options, difference);
        // The subclass sees options copied for this particular difference, not the caller's own
        // options object.
        base = getUpdateDDLImpl(copy, difference);
        if (base == null || base.size() == 0)
          throw UnsupportedDDLException.updateNotSupported(updated);
      }
    }
    return base;
  }

  /**
   * Subclasses should implement this to generate ALTER DDL of their own DBObjects.
   * Remember to copy any strings from objects into the DDL object returned;
   * don't rely on the underlying SystemObjects remaining immutable.
   */
  protected abstract DDL<T>  getUpdateDDLImpl(DDLOptions options, Difference diff);

  /**
   * Never returns null: a null base becomes an empty DDL. Prompts are added once, over the whole
   * result, and only when the options ask for them.
   */
  protected DDL<T> finish(DDLOptions options, DDL<T>  base)
  {
    if (base != null && options.isIncludePrompts())
      return base.copyWithPrompts();
    else
      return (base == null ? new DDL<T> () : base);
  }

  /**
   * Append the source onto base and return the result
   * if base is null, return source
   */
  protected DDL append(DDL base, DDL source)
  {
    // Mutates base: source is attached to it as a follower by reference, not copied. Either
    // argument may be null, and both null gives null.
    if (base == null)
      return source;
    if (source != null)
      base.append(source);
    return base;
  }

  // ------------------------------------------------------
  // Legacy methods
  // ------------------------------------------------------

  /**
   * See {@link DDLGenerator#getCreateDDL(SchemaObject, boolean, boolean)} for description.
   */
  @SuppressWarnings("deprecation")
  @Deprecated
  public final Ddl getCreateDDL(SchemaObject object, boolean includeDrops, boolean includeDependents)
  {
    return getCreateDDL(new DDLOptions(includeDrops, includeDependents), object)
             .convertToLegacy();
  }

  /**
   * See {@link DDLGenerator#getCreateDDL(SchemaObject[], boolean, boolean)} for description.
   */
  @SuppressWarnings("deprecation")
  @Deprecated
  public final Ddl getCreateDDL(SchemaObject[] objs, boolean includeDrops, boolean includeDependents)
  {
    return getCreateDDL(new DDLOptions(includeDrops, includeDependents), objs)
             .convertToLegacy();
  }

  /**
   * See {@link DDLGenerator#getDeleteDDL(SchemaObject, boolean)} for description.
   */
  @SuppressWarnings("deprecation")
  @Deprecated
  public final Ddl getDeleteDDL(SchemaObject object, boolean recursive)
  {
    // Legacy delete always passes true as the first option. recursive goes in the second position,
    // where the create form passes includeDependents.
    return getDeleteDDL(new DDLOptions(true, recursive), object)
             .convertToLegacy();
  }

  /**
   * See {@link DDLGenerator#getDeleteDDL(SchemaObject[], boolean)} for description.
   */
  @SuppressWarnings("deprecation")
  @Deprecated
  public final Ddl getDeleteDDL(SchemaObject[] objs, boolean recursive)
  {
    return getDeleteDDL(new DDLOptions(true, recursive), objs)
             .convertToLegacy();
  }

  /**
   * See {@link DDLGenerator#getUpdateDDL(SchemaObject, SchemaObject)} for description.
   */
  @SuppressWarnings("deprecation")
  @Deprecated
  public final Ddl[] getUpdateDDL(SchemaObject from, SchemaObject to)
  {
    // Single objects are wrapped in one-element arrays so both legacy update forms go through the
    // provider's diff engine.
    return getUpdateDDL(new SchemaObject[]{from}, new SchemaObject[]{to});
  }

  /**
   * See {@link DDLGenerator#getUpdateDDL(SchemaObject[], SchemaObject[])} for description.
   */
  @SuppressWarnings("deprecation")
  @Deprecated
  public final Ddl[] getUpdateDDL(SchemaObject[] from, SchemaObject[] to)
  {
    Difference difference = getProvider().getDiffEngine().difference(from, to);
    // The legacy two-array update passes false for both drops and recreates.
    return getUpdateDDL(difference, false, false);
  }

  /**
   * See {@link DDLGenerator#getUpdateDDL(Difference, boolean, boolean)} for description.
   */
  @SuppressWarnings("deprecation")
  @Deprecated
  public final Ddl[] getUpdateDDL(Difference difference, boolean includeDrops, boolean includeRecreates)
  {
    // convertToLegacyArray always returns a one-element array holding every statement.
    return getUpdateDDL(new DDLOptions(includeDrops, includeRecreates), difference)
             .convertToLegacyArray();
  }

  /**
   * See {@link DDLGenerator#getCreateDDL(Schema)} for description.
   */
  @SuppressWarnings("deprecation")
  @Deprecated
  public final Ddl getCreateDDL(Schema schema)
  {
    return getCreateDDL(new DDLOptions(), schema)
             .convertToLegacy();
  }

  /**
   * See {@link DDLGenerator#getDeleteDDL(Schema, boolean)} for description.
   */
  @SuppressWarnings("deprecation")
  @Deprecated
  public final Ddl getDeleteDDL(Schema schema, boolean withSystem)
  {
    // Unlike the object forms, the schema delete passes false first and withSystem second.
    return getDeleteDDL(new DDLOptions(false, withSystem), schema)
             .convertToLegacy();
  }
}
