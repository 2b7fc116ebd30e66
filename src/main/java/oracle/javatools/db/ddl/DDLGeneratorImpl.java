package oracle.javatools.db.ddl;

import java.util.Arrays;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;
import java.util.logging.Level;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Database;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.db.property.MissingPropertyException;
import oracle.javatools.db.property.Property;
import oracle.javatools.db.property.PropertyAction;
import oracle.javatools.db.property.PropertyAction.ChildAction;
import oracle.javatools.db.property.PropertyAction.Type;
import oracle.javatools.db.property.PropertyInfo;
import oracle.javatools.db.resource.APIBundle;

/**
 * DDL generator implementation that delegates to registered create, drop,
 * alter and undelete generator components.
 * <p>
 * <bold>This is not a public API, do not use directly.</bold>
 */
class DDLGeneratorImpl<T extends DDLType> extends AbstractDDLGenerator<T>
{
  /** Cache of the registered generator components */
  private final GeneratorCache m_cache = new GeneratorCache();
  
  public DDLGeneratorImpl(Class<? extends Database> dbType, DBObjectProvider descriptor)
  {
    super(dbType, descriptor);
  }

  /**
   * Returns a list of all registered <code>CreateDDLGenerator</code> components for 
   * the specified object type.
   * @param type the object type about which to retrieve <code>CreateDDLGenerator</code> components
   * @return the registered components
   */
  private List<CreateDDLGenerator> getCreateGenerators(String type)
  {
    return m_cache.getGenerators(CreateDDLGenerator.class, type);
  }
  
  /**
   * Method used to register a <code>CreateDDLGenerator</code> responsible for generating a create 
   * statement for an object of the specified type.
   * @param type the object type for which the specified <code>CreateDDLGenerator</code> will be responsible
   * @param creator the <code>CreateDDLGenerator</code> to register
   */
  protected final void registerCreateGenerator(String type, CreateDDLGenerator creator)
  {
    m_cache.registerGenerator(CreateDDLGenerator.class, type, creator);
  }

  /**
   * Returns a list of all registered <code>DropDDLGenerator</code> components for 
   * the specified object type.
   * @param type the object type about which to retrieve <code>DropDDLGenerator</code> components
   * @return the registered components
   */
  private List<DropDDLGenerator> getDropGenerators(String type)
  {
    return m_cache.getGenerators(DropDDLGenerator.class, type);
  }
  
  /**
   * Method used to register a <code>DropDDLGenerator</code> responsible for generating a drop 
   * statement for an object of the specified type.
   * @param type the object type for which the specified <code>DropDDLGenerator</code> will be responsible
   * @param dropGen the <code>DropDDLGenerator</code> to register
   */
  protected final void registerDropGenerator(String type, DropDDLGenerator dropGen)
  {
    m_cache.registerGenerator(DropDDLGenerator.class, type, dropGen);
  }
  
  /**
   * Returns a list of all registered <code>AlterDDLGenerator</code> components for 
   * the specified object type.
   * @param type the object type about which to retrieve <code>AlterDDLGenerator</code> components
   * @return the registered components
   */
  private List<AlterDDLGenerator> getAlterGenerators(String type)
  {
    return m_cache.getGenerators(AlterDDLGenerator.class, type);
  }
  
  /**
   * Method used to register a <code>AlterDDLGenerator</code> responsible for generating an alter 
   * statement for an object of the specified type.
   * @param type the object type for which the specified <code>AlterDDLGenerator</code> will be responsible
   * @param alterGen the <code>AlterDDLGenerator</code> to register
   */
  protected final void registerAlterGenerator(String type, AlterDDLGenerator alterGen)
  {
    m_cache.registerGenerator(AlterDDLGenerator.class, type, alterGen);
  }

  /**
   * Returns a list of all registered <code>UndeleteDDLGenerator</code> components for 
   * the specified object type.
   * @param type the object type about which to retrieve <code>UndeleteDDLGenerator</code> components
   * @return the registered components
   */
  private List<UndeleteDDLGenerator> getUndeleteGenerators(String type)
  {
    return m_cache.getGenerators(UndeleteDDLGenerator.class, type);
  }
  
  /**
   * Method used to register a <code>UndeleteDDLGenerator</code> responsible for generating an undelete 
   * statement for an object of the specified type.
   * @param type the object type for which the specified <code>UndeleteDDLGenerator</code> will be responsible
   * @param undelete the <code>UndeleteDDLGenerator</code> to register
   */
  protected final void registerUndeleteGenerator(String type, UndeleteDDLGenerator undelete)
  {
    m_cache.registerGenerator(UndeleteDDLGenerator.class, type, undelete);
  }
  
  
  /**
   * Utility method used to copy the registered components from one, templated DDLGenerator
   * implementation to another.
   * @param copyTo the DDLGenerator to which this generator's components will be added
   * @param type the object type for which components are requested
   * @param includeAlters if <code>true</code> also copy <code>AlterDDLGenerator</code> components
   */
  protected final void copyGenerators(DDLGeneratorImpl<?> copyTo, String type, boolean includeAlters)
  {
    // Copies only create, drop and (optionally) alter generators for the one type; undelete
    // generators are never copied. Generators are shared by reference, not duplicated.
    List<CreateDDLGenerator> creates = getCreateGenerators(type);
    for (CreateDDLGenerator creator: creates)
      copyTo.registerCreateGenerator(type, creator);
    
    List<DropDDLGenerator> drops = getDropGenerators(type);
    for (DropDDLGenerator dropper: drops)
      copyTo.registerDropGenerator(type, dropper);
    
    if (includeAlters)
    {
      List<AlterDDLGenerator> alters = getAlterGenerators(type);
      for (AlterDDLGenerator alterer: alters)
        copyTo.registerAlterGenerator(type, alterer);
    }
  }
  
  /**
   * A single DBObject value is wrapped in a one-element array. A null value or any other type
   * yields null, which callers treat as having no children.
   */
  private DBObject[] getChildList(DBObject parent, String path)
  {
    Object value = getPropertyHelper().getPropertyValue(parent, path);
    if (value != null && value instanceof DBObject) // coerce single object into list
      value = new DBObject[] {(DBObject)value};
    return value instanceof DBObject[] ? (DBObject[])value : null;
  }
  
  /**
   * Utility method used to register a DDLGenerator for an object that is
   * actually a "top-level" child of a parent object (such as contained object).
   * This is used when an object has a <code>DBObject[]</code> property, and
   * the child objects of that property are also of a type which is going to be
   * registered with this generator. 
   * @param parentType the object type for the parent object that has the
   * suspect property
   * @param indexPath the property path
   * @param childType the type of child contained at the specified property
   * path to register
   */
  protected final void registerTopLevelChild(String parentType, final String indexPath, final String childType)
  {
    // Fails at registration rather than later, inside the anonymous generators that use these
    // values.
    if (parentType == null || indexPath == null || childType == null)
      throw new NullPointerException();
    
    // Creating the parent also creates each child under indexPath by delegating back to this
    // generator's own create path for the child objects.
    registerCreateGenerator(parentType, new CreateDDLGenerator() {
      @Override
      public DDL getCreateDDL(DDLOptions options, DBObject obj)
      {
        // The options are copied before clearing replace, so the caller's options keep their
        // setting. Children are always created without replace.
        if (options.isReplace())
        {
          options = (DDLOptions)options.copyTo(new DDLOptions());
          options.setReplace(false);
        }

        DDL ddl = null;
        // A missing or non-object property yields null DDL rather than an error.
        DBObject[] children = getChildList(obj, indexPath);
        if (children != null)
          ddl = DDLGeneratorImpl.this.getCreateDDL(options, children);
        return ddl;
      }
  
      @Override
      public boolean canReplace()
      {
        // top-level children are created separately (appending ddl after self)
        // so any child generator in the top-level type that can replace
        // makes this replaceable

        List<CreateDDLGenerator> creates = getCreateGenerators(childType);
        for (CreateDDLGenerator cdg: creates)
          if (cdg.canReplace())
            return true;
        return false;
      }

      @Override
      public boolean canCreate(String propertyPath)
      {
        // Claims the child property itself and any path below it that a child-type create
        // generator accepts. For example, with indexPath "indexes", the path "indexes/columns" is
        // passed on as "columns".
        if (indexPath.equals(propertyPath)) // can handle self
          return true;

        if (propertyPath.startsWith(indexPath+"/")) // delegate to contained types
        {
          String childProp = propertyPath.substring(indexPath.length()+1);
    
          List<CreateDDLGenerator> creates = getCreateGenerators(childType);
          for (CreateDDLGenerator cdg: creates)
            if (cdg.canCreate(childProp))
              return true;
        }
        return false;
      }
      
    });
    
    // The alter generator turns each changed child into an update, a create or a drop, and leaves
    // unchanged children alone.
    registerAlterGenerator(parentType, new AlterDDLGenerator() {
      
      @Override
      public DDL getAlterDDL(DDLOptions options, Difference diff)
      {
        DDL curDDL = null;
        
        try
        {
          Difference childDiff = getPropertyHelper().getChildDifference(diff, indexPath, true);
          // expect this difference to be on the child property array
          if (childDiff != null && DBObject[].class.isAssignableFrom(childDiff.getDifferenceClass()))
          {
            // iterate and handle modified, added, and removed
            for (Difference childDif: childDiff.getChildren())
            {
              if (childDif.isSame())
                continue;
              
              // A modified child goes through the update path, which requires replace and a
              // context difference. The options are copied for update once and then reused for
              // later children until an added child resets replace.
              if (childDif.isModified())
              {
                if (!options.isReplace())
                {
                  options = DDLOptions.copyForUpdate(options, diff);
                  options.setReplace(true);
                }
                curDDL = append(curDDL, getUpdateDDLImpl(options, childDif));
              }
              else
              {
                // No original object means the child was added, so it is created; otherwise it was
                // removed and is dropped.
                DBObject dropObject = (DBObject)childDif.getOriginalObject();
                
                if (dropObject == null)
                {
                  options = (DDLOptions)options.copyTo(new DDLOptions());
                  options.setReplace(false);
                  curDDL = append(curDDL, getCreateDDLImpl(options, (DBObject)childDif.getUpdatedObject()));
                }
                else
                {
                  DDL deDDL = getDeleteDDLImpl(options, dropObject);
                  curDDL = append(curDDL, deDDL);
                }
              }
            }
          }
        }
        catch (MissingPropertyException e) // not a property of the diff
        {
          // A diff without the indexPath property produces no DDL; this is logged only at FINE.
          getLogger().log(Level.FINE, e.getMessage());
        }
        return curDDL;
      }

      @Override
      public Collection<ChildAction> canAlter(String propertyPath)
      {
        Collection<ChildAction> actions = null;

        // The property itself supports every child action. A path below it gets the union of the
        // child-type alter generators' actions. Any other path returns null.
        if (indexPath.equals(propertyPath)) // can handle self
          actions = Arrays.asList(ChildAction.values());

        else if (propertyPath.startsWith(indexPath+"/")) // delegate to contained types
        {
          actions = EnumSet.noneOf(ChildAction.class);
          String childProp = propertyPath.substring(indexPath.length()+1);

          List<AlterDDLGenerator> alters = getAlterGenerators(childType);
          for (AlterDDLGenerator aldg: alters)
          {
            Collection<ChildAction> ca = aldg.canAlter(childProp);
            if (ca != null)
              actions.addAll(ca);
          }
        }
        
        return actions;
      }

    });
  }
    
  /**
   * @see AbstractDDLGenerator#getCreateDDLImpl(DDLOptions, DBObject...)
   */
  @Override
  protected DDL<T> getCreateDDLImpl(DDLOptions options, DBObject ... objects)
  {
    // Every create generator registered for an object's type contributes DDL. A type with none
    // throws UnsupportedDDLException.
    DDL ddl = null;
    for (DBObject obj: objects)
    {
      List<CreateDDLGenerator> creates = getCreateGenerators(obj.getType());
      if (creates == null || creates.size() == 0)
      	throw UnsupportedDDLException.createNotSupported(obj);
      
      // Stays true only when no create generator for the type can replace. In that case a replace
      // request is met by adding a drop of the object.
      boolean deCanReplace = true;
      DDL createDDL = null;
      for (CreateDDLGenerator cdg: creates)
      {
        if (cdg.canReplace())
          deCanReplace = false;
        createDDL = append(createDDL, cdg.getCreateDDL(options, obj));
      }
     
      if (options.isReplace() && deCanReplace)
      {        
        // The drop prefers the provider's definition of the object. It falls back to the given
        // object when there is no provider, when the lookup fails, or when nothing is found.
        DBObject existing = null;
        if (getProvider() != null)
        {
          try
          {
            existing = DBUtil.getProviderDefinition(obj, getProvider());
          }
          catch (DBException e)
          {
            getLogger().warning("Couldn't get existing object for DROP: "+e.getMessage());
          }
        }
        ddl = append(ddl, getDeleteDDL(options, existing == null ? obj : existing));
      }
      ddl = append(ddl, createDDL);
    }
    return ddl;
  }

  /**
   * @see AbstractDDLGenerator#getDeleteDDLImpl(DDLOptions, DBObject...)
   */
  @Override
  protected DDL<T> getDeleteDDLImpl(DDLOptions options, DBObject ... objects)
  {
    DDL ddl = null;
    for (DBObject obj: objects)
    {
      // Every drop generator for the type contributes, and a type with none throws.
      List<DropDDLGenerator> drops = getDropGenerators(obj.getType());
        
      if (drops == null || drops.size() == 0)
      	throw UnsupportedDDLException.deleteNotSupported(obj);
      
      for (DropDDLGenerator cdg: drops)
        ddl = append(ddl, cdg.getDropDDL(options, obj));
    }
    return ddl;
  }

  @Override
  public DDL<T> getUndeleteDDL(DDLOptions options, DBObject... objects)
  {
    // Unlike create and delete, this public method finishes the DDL itself.
    DDL ddl = null;
    for (DBObject obj: objects)
    {
      List<UndeleteDDLGenerator> undels = getUndeleteGenerators(obj.getType());
        
      if (undels == null || undels.size() == 0)
      	throw UnsupportedDDLException.undeleteNotSupported(obj);
      
      for (UndeleteDDLGenerator cdg: undels)
        ddl = append(ddl, cdg.getUndeleteDDL(options, obj));
    }
    
    return finish(options, ddl);
  }

  /**
   * @see AbstractDDLGenerator#getUpdateDDLImpl(DDLOptions, Difference)
   */
  @Override
  protected DDL<T> getUpdateDDLImpl(DDLOptions options, Difference diff)
  {
    DDL ddl = null;
    
    // Options must carry a context difference; in this code only DDLOptions.copyForUpdate sets
    // one.
    if (options.getContextDifference() == null)
      throw new IllegalStateException("No context Difference set.");
    
    // Only an ALTER action uses alter generators; any other action, including null, takes the
    // replace path.
    PropertyAction action = canUpdateObject(diff);

    if (action != null && action.getType() == Type.ALTER) // find alter generators for existing type
    {
      DBObject orig = (DBObject)diff.getOriginalObject();
      List<AlterDDLGenerator> alters = getAlterGenerators(orig.getType());
      if (alters == null || alters.size() == 0)
      	throw UnsupportedDDLException.updateNotSupported(orig);
     
      for (AlterDDLGenerator adg: alters)
      {
        DDL curDDL = adg.getAlterDDL(options, diff);
        // Null or empty DDL from an alter generator is skipped.
        if (curDDL != null && curDDL.size() > 0)
          ddl = append(ddl, curDDL);
      }
    }
    else
    {
      DBObject original = (DBObject)diff.getOriginalObject();
      DBObject updated = (DBObject)diff.getUpdatedObject();
      // Without replace, a non-alterable change cannot be expressed, so the diff is printed and an
      // exception is thrown.
      if (!options.isReplace())
      {
        diff.print();
        throw new UnsupportedDDLException(APIBundle.get("DDL_UPDATE_NEED_REPLACE"), original);
      }
        
      // replace in place when possible and the object's identity is unchanged
      if (canReplace(original.getType()) && !hasIdentityChanged(diff))
      {
        ddl = getCreateDDLImpl(options, updated);
      }
      else
      {
        // When the name or schema changed, creating under the new identity would leave the old
        // object in place. So the original is dropped and the new object is created with replace
        // off.
        DDL dropDDL = getDeleteDDL(options, original);
        DDLOptions opts = DDLOptions.copyForUpdate(options, diff);
        opts.setReplace(false);
        DDL createDDL = getCreateDDL(opts, updated);
        ddl = append(dropDDL, createDDL);
      }
    }

    return ddl;
  }

  /**
   * An object's identity is its name or its schema.
   */
  private boolean hasIdentityChanged(Difference diff)
  {
    return hasObjectPropertyChanged(diff, "name") || 
      hasObjectPropertyChanged(diff, "schema");
  }
  
  /**
   * Only applies to DBObject differences. A missing property is logged and counts as unchanged.
   */
  private boolean hasObjectPropertyChanged(Difference diff, String prop)
  {
    boolean ret = false;
    if (DBObject.class.isAssignableFrom(diff.getDifferenceClass()))
    {
      try
      {
        ret = getPropertyHelper().getChildDifference(diff, prop, true) != null;
      }
      catch(MissingPropertyException e)
      {
        DBLog.getLogger(this).log(Level.WARNING, "Expected "+prop+" property to exist.");
      }
    }
    return ret;
  }
  
  /**
   * @see AbstractDDLGenerator#canCreate(Class, String)
   */
  @Override
  protected boolean canCreate(Class<? extends SystemObject> type, String propertyPath)
  {
    // Properties not claimed by any create generator may still be handled by the processor.
    boolean can = canCreateImpl(Metadata.getType(type), propertyPath);
    if (!can)
      can = isProcessorProperty(type, propertyPath);
    return can;
  }
  
  private boolean canCreateImpl(String type, String propertyPath)
  {
    List<CreateDDLGenerator> creates = getCreateGenerators(type);
    for (CreateDDLGenerator cdg: creates)
      if (cdg.canCreate(propertyPath))
        return true;
    return false;
  }

  /**
   * @see oracle.javatools.db.ddl.DDLGenerator#supportsProperty(Class, String)
   */
  @Override
  public boolean supportsProperty(Class<? extends DBObject> type, final String propertyPath)
  {
    String checkPath = propertyPath;
    String[] props = Property.getProperties(checkPath);
    
    // Checks each prefix in turn. For "a/b/c" it checks "a", then "a/b", then "a/b/c".
    for (int i = 0; i < props.length; i++)
    {
      String[] subprops = new String[i+1];
      for (int s = 0; s < subprops.length; s++)
        subprops[s] = props[s];
      
      PropertyInfo pi = findPropertyInfo(type, Property.createPath(subprops));
      // An unknown prefix makes the whole path unsupported.
      if (pi == null)
      {
        checkPath = null;
        break;
      }
      // A derived property is replaced by its source and the walk stops. If "a/b" derives from
      // "x", the path checked is "a/x".
      if (pi.isDerived())
      {
        subprops[subprops.length-1] = pi.getDerivedSourceProperty();
        checkPath = Property.createPath(subprops);
        break;
      }
    }

    if (checkPath != null)
    {
      // Non-SystemObject types accept any path whose property info exists.
      if (!SystemObject.class.isAssignableFrom(type))
        return true;

      String objecType = Metadata.getType((Class<? extends SystemObject>)type);
      
      // The "properties" path is always supported.
      if ("properties".equals(checkPath))
        return true;

      // check for create and alter generators
      if (canCreateImpl(objecType, checkPath))
        return true;
      
      if (isProcessorProperty((Class<? extends SystemObject>)type, checkPath))
        return true;
      
      List<AlterDDLGenerator> alters = getAlterGenerators(objecType);
      for (AlterDDLGenerator aldg: alters)
      {
        Collection<ChildAction> canAlter = aldg.canAlter(checkPath);
        if (canAlter != null && !canAlter.isEmpty())
          return true;
      }
    }
    return false;
  }
  
  /**
   * uses registered create, drop, delete, undelete generators
   * @see oracle.javatools.db.ddl.DDLGenerator#supportsAction(String, Type)
   */
  @Override
  public boolean supportsAction(String objectType, Type action)
  {
    boolean support = false;
    
    // REPLACE is backed by create generators. Any action with no registered generator falls back
    // to the superclass.
    switch (action)
    {
    case CREATE:
    case REPLACE:
      support = m_cache.containsType(CreateDDLGenerator.class, objectType);
      break;
    case ALTER:
      support = m_cache.containsType(AlterDDLGenerator.class, objectType);
      break;
    case DELETE:
      support = m_cache.containsType(DropDDLGenerator.class, objectType);
      break;
    case UNDELETE:
      support = m_cache.containsType(UndeleteDDLGenerator.class, objectType);
      break;
    default:
      break;
    }
    
    if (!support)
      support = super.supportsAction(objectType, action);
      
    return support;
  }
  
  /**
   * @see oracle.javatools.db.ddl.DDLGenerator#supportsPropertyChange(Class, String)
   */
  @Override
  public PropertyAction supportsPropertyChange(Class<? extends SystemObject> type, String propertyPath)
  {
    // Alter support wins over replace. Null means the change cannot be made at all.
    PropertyAction prop = null;
    String objecType = Metadata.getType(type);
    
    Collection<ChildAction> actions = EnumSet.noneOf(ChildAction.class); 
      
    List<AlterDDLGenerator> alters = getAlterGenerators(objecType);
    for (AlterDDLGenerator aldg: alters )
    {
      Collection<ChildAction> a = aldg.canAlter(propertyPath);
      if (a != null)
        actions.addAll(a);
    }
    
    if (!actions.isEmpty())
      prop = new PropertyAction(Type.ALTER, actions);
    else  if (supportsAction(objecType, Type.REPLACE) && canCreate(type, propertyPath))
      prop = new PropertyAction(Type.REPLACE);
      
    
    return prop;
  }
  
  /**
   * True if any create generator for the type can replace.
   */
  private boolean canReplace(String objectType)
  {
    boolean replaceable = false;
    List<CreateDDLGenerator> creates = getCreateGenerators(objectType);
    for (CreateDDLGenerator cdg: creates )
    {
      if (cdg.canReplace())
      {
        replaceable = true;
        break;
      }
    }
    return replaceable;
  }
}
