package oracle.javatools.db.ora;

import oracle.javatools.db.AbstractChildBuildableObject;
import oracle.javatools.db.AbstractChildDBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Table;
import oracle.javatools.db.property.Derived;
import oracle.javatools.db.property.Internal;
import oracle.javatools.db.property.Nullable;
import oracle.javatools.db.property.NumberProperty;
import oracle.javatools.db.property.PropertyKey;
import oracle.javatools.db.property.References;
import oracle.javatools.db.property.TextProperty;
import oracle.javatools.db.sql.SQLFragment;

/**
 * OracleExternalTableProperties represents the external table specific
 * properties of an external table. 
 */
public class OracleExternalTableProperties extends AbstractChildBuildableObject {

  /**
   * Unique identifier key for this child object.
   */
  @PropertyKey(
      value=OracleExternalTableProperties.class,
      childOf=Table.class, provider = OracleDatabase.class) 
  public static final String KEY = "OracleExternalTableProperties";

  /**
   * The object type for this child object. Used by the DBChildObjects framework for
   * maintaining a list of child objects.
   */
  public static final String TYPE = "EXTERNAL TABLE PROPERTIES";

  //-----------------------------------------------------------------------------
  // Access Driver constants
  //-----------------------------------------------------------------------------

  /**
   * Constants that define possible access types.
   */
  public enum AccessType {
    BLOB,
    CLOB  
  }

  /**
   * Constant that defines access driver type ORACLE_LOADER
   */
  public static final String ACCESS_DRIVER_TYPE_ORACLE_LOADER = "ORACLE_LOADER";

  /**
   * Constant that defines access driver type ORACLE_DATAPUMP
   */
  public static final String ACCESS_DRIVER_TYPE_ORACLE_DATAPUMP = "ORACLE_DATAPUMP";

  /**
   * Constant that defines access driver type ORACLE_HIVE
   */
  public static final String ACCESS_DRIVER_TYPE_ORACLE_HIVE = "ORACLE_HIVE";

  /**
   * Constant that defines access driver type ORACLE_HDFS
   */
  public static final String ACCESS_DRIVER_TYPE_ORACLE_HDFS = "ORACLE_HDFS";

  /**
   * Constant that defines access driver type ORACLE_BIGDATA
   */
  public static final String ACCESS_DRIVER_TYPE_ORACLE_BIGDATA = "ORACLE_BIGDATA";

  /**
   * Constant that defines value for rejectLimit that represents unlimited
   */
  public static final int REJECT_LIMIT_UNLIMITED = -1;

  /**
   * Constants that define possible column projections.
   */
  public enum ProjectColumn {
    ALL,  
    REFERENCED
  }

  public OracleExternalTableProperties() {
    super();
    // Stores the default explicitly even though isAccessUsingClob already falls back on false, so
    // a new object carries the property from the start.
    setAccessUsingClob(false);
    // getProjectColumn is marked not nullable, so every new object starts with ALL rather than
    // with an unset value.
    setProjectColumn(ProjectColumn.ALL);
  }

  /* (non-Javadoc)
   * @see oracle.javatools.db.AbstractBaseDBObject#getType()
   */
  @Override
  public String getType() {
    return TYPE;
  }

  /**
   * Sets default location directory which identifies the specific directory 
   * which contains the data files.
   *
   * @param defaultDirectory the reference to <code>Directory</code> object associated with this child
   * 
   */
  public void setDefaultDirectory(DBObjectID defaultDirectory) {
    // The key string "defaultDirectory" must stay identical to the one read in
    // getDefaultDirectory, or the value is written but never found.
    this.setProperty( "defaultDirectory", defaultDirectory);
  }

  /**
   *  Get the default location directory that identifies the specific directory 
   * which contains the files.
   *  
   * @return the ID of the default <code>Directory</code> object, or <code>null</code>
   * if unknown.
   */
  @References(
      Directory.class
      )
  public DBObjectID getDefaultDirectory() {
    return (DBObjectID)this.getProperty( "defaultDirectory");
  }

  /**
   *  Set the location specifiers that identifies the names of the data files.
   * <pre>
   * 	[directory object name]:['filename']
   * </pre> 
   *  
   * @param locationSpecifiers an array containing the location specifiers
   * 
   */
  public void setLocationSpecifiers( LocationSpecifier[ ] locationSpecifiers ) {
    // Replaces the whole list in one step. Every location method goes through the same
    // "locationSpecifiers" key, so renaming it in one place splits the list.
    getChildSupport( "locationSpecifiers" ).setChildArray( locationSpecifiers );
  }

  /**
   *  Get the location specifiers that identifies the names of the data files.
   * <pre>
   * 	[directory object name]:['filename']
   * </pre> 
   *  
   * @return an array containing the location specifiers
   * 
   */
  public LocationSpecifier[ ] getLocationSpecifiers( ) {
    // The class argument fixes the element type of the returned array, which is why the cast to
    // LocationSpecifier[] is needed.
    return getChildSupport( "locationSpecifiers" ).getChildArray( LocationSpecifier.class );
  }

  /**
   * Add a location specifier that identify a specific file.
   * <pre>
   * 	[directory object name]:['filename']
   * </pre>
   * 
   * @param spec the location specifier to add
   */
  public void addLocationSpecifier( LocationSpecifier spec) {
    getChildSupport( "locationSpecifiers" ).addChild( spec );
  }

  /**
   * Add a location specifier that identify a specific file.
   * <pre>
   * 	[directory object name]:['filename']
   * </pre>
   * 
   * @param directoryId the id of the directory containing the file specified
   * @param filename the name of the file
   */
  public void addLocationSpecifier( DBObjectID directoryId, String filename) {
    LocationSpecifier spec = new LocationSpecifier( directoryId, filename );
    // Builds a new specifier on each call, so two calls with the same directory and file add two
    // separate children.
    getChildSupport( "locationSpecifiers" ).addChild( spec );
  }

  /**
   * Add a location specifier that identify a specific file.
   * <pre>
   * 	[directory object name]:['filename']
   * </pre>
   * All files will be considered part of the default directory.
   *  
   * @param filename the name of the file
   * 
   */
  public void addLocationSpecifier( String filename) {
    // The directory is left null, which is how a specifier defers to the default directory.
    LocationSpecifier spec = new LocationSpecifier( filename );
    getChildSupport( "locationSpecifiers" ).addChild( spec );
  }

  /**
   * Remove a location specifier.
   * @param spec the location specifier to remove
   */
  public void removeLocationSpecifier( LocationSpecifier spec ) {
    getChildSupport( "locationSpecifiers" ).removeChild( spec );
  }

  /**
   * Clear all location specifiers.
   */
  public void removeAllLocationSpecifiers(  ) {
    getChildSupport( "locationSpecifiers" ).clearChildren( );
  }

  /**
   * Sets the access driver type, can be one of ORACLE_LOADER, ORACLE_HIVE, ORACLE_DATAPUMP, ORACLE_HDFS
   * or ORACLE_BIGDATA.
   *
   * @param accessDriverType the access driver type
   */
  public void setAccessDriverType(String accessDriverType) {
    // The value is stored as given. Nothing here limits it to the ACCESS_DRIVER_TYPE constants.
    setProperty("accessDriverType", accessDriverType);
  }

  /**
   * Gets the access driver type.  
   *
   * @return the access driver type
   */
  public String getAccessDriverType() {
    return (String) getProperty( "accessDriverType");
  }

  /**
   * Sets the access parameters for an external table..
   *
   * @param accessParameters the access parameters
   * 
   * @see #setAccessParametersFragment(SQLFragment)
   */
  public void setAccessParameters( String accessParameters) {
    setProperty( "accessParameters", accessParameters);
  }

  /**
   * Gets the access parameters.  
   *
   * @return the access parameters
   * 
   * @see #getAccessParametersFragment()
   */
  @TextProperty (multiLine = true)
  public String getAccessParameters() {
    return (String) getProperty( "accessParameters");
  }

  /**
   * Sets the parsed access parameters for an external table.
   *
   * @param accessParameters the parse access parameters
   * 
   * @see #setAccessParameters(String)
   */
  public void setAccessParametersFragment( SQLFragment accessParameters) {
    // The fragment is stored under its own key, apart from the text form. Setting one does not
    // rewrite the other.
    setProperty( "accessParametersFragment", accessParameters);
  }

  /**
   * Gets the access parameters.  
   *
   * @return the access parameters
   * 
   * @see #getAccessParameters()
   */
  @Derived ("accessParameters")
  @Internal
  public SQLFragment getAccessParametersFragment() {
    // Marked as derived from "accessParameters", so the text form is the primary value and this
    // one follows from it.
    return (SQLFragment) getProperty( "accessParametersFragment");
  }

  /**
   * Sets the access model to use CLOB based access as opposed to BLOB based access. Default is false.
   *
   * @param accessUsingClob true if using CLOB access
   */
  public void setAccessUsingClob( boolean accessUsingClob) {
    setProperty("accessUsingClob", accessUsingClob);
  }

  /**
   * Is access is using CLOB based access then return true.
   *
   * @return true if CLOB access used
   */
  public boolean isAccessUsingClob() {
    // An unset value reads as false, which matches the default the constructor stores.
    return (Boolean) getProperty("accessUsingClob",false);
  }

  /**
   * Sets the number of rejected records allowed in loading the external table.
   * 
   * @param rejectLimit the number of rejected records allowed.
   */
  public void setRejectLimit( Integer rejectLimit) {
    // Passing null clears the limit, which is then read back as not set. Passing
    // REJECT_LIMIT_UNLIMITED (-1) means unlimited. Passing 0 allows no rejected records.
    setProperty("rejectLimit", rejectLimit);
  }
  
  /**
   * Gets the number of rejected records allowed in loading the external table.
   * 
   * @return  the number of rejected records allowed or null if not set
   */
  @NumberProperty(unlimited = true, unlimitedValue=OracleExternalTableProperties.REJECT_LIMIT_UNLIMITED)
  public Integer getRejectLimit() {
    // Only -1 is declared as the unlimited value. Null means no limit has been set at all.
    return (Integer) getProperty("rejectLimit");
  }
  
  /**
   * Sets the projection clause for columns that should be used for processing when loading the data.
   * 
   * @param projectColumn ALL to project all columns, REFERENCED to only use columns referenced
   */
  public void setProjectColumn(ProjectColumn projectColumn ) {
    setProperty( "projectColumn", projectColumn );
  }

  /**
   * Gets the projection clause for columns that should be used for processing when loading the data.
   * 
   * @return ALL to project all columns, REFERENCED to only use columns referenced.
   */
  @Nullable (Nullable.NullBehaviour.NOT_NULLABLE)
  public ProjectColumn getProjectColumn() {
    // A null result is possible only if a caller explicitly set null after construction.
    return (ProjectColumn) getProperty( "projectColumn");
  }

  //-----------------------------------------------------------------------------
  // Inner classes
  //-----------------------------------------------------------------------------

  /**
   * Location specifier that allows a reference to both a directory and
   * a particular file (or wildcard for multiple files).
   * 
   */
  public static class LocationSpecifier extends AbstractChildDBObject {
    /**
     * Object type for location specifier.
     */
    public static final String TYPE = "LOCATION_SPECIFIER";

    /**
     * Leaves both the directory and the specifier null.
     */
    public LocationSpecifier( ) {
      this(null);
    }

    public LocationSpecifier( String specifier ) {
      // Without a directory, the file is taken from the table's default directory.
      this(null, specifier);
    }

    public LocationSpecifier( DBObjectID directory, String specifier) {
      super();
      setDirectory(directory);
      setSpecifier(specifier);
    }

    @Override
    public String getType() {
      return TYPE;
    }

    /**
     * Sets the directory reference.
     */
    public void setDirectory( DBObjectID directory) {
      setProperty( "directory", directory);
    }

    /**
     * Gets the directory reference.
     * 
     * @return the directory reference or <code>null</code> if it has not been set.
     */
    @References(
        Directory.class
        )
    public DBObjectID getDirectory() {
      return (DBObjectID) getProperty( "directory");
    }

    /**
     * Set the filename specifier, can contain wildcard's to specify multiple files.
     * 
     * @param specifier the specifier to use.
     */
    public void setSpecifier( String specifier) {
      setProperty( "specifier", specifier);
    }

    /**
     * Gets the filename specifier, may contain wildcard's.
     * 
     * @return the filename(s) specifier or null if not set.
     */
    public String getSpecifier() {
      return (String) getProperty( "specifier");
    }

    /*
     * (non-Javadoc)
     * @see oracle.javatools.db.AbstractChildDBObject#getName()
     */
    @Override
    @Internal
    public String getName( ) {
      // The name is the file specifier alone. It is null when no specifier is set, and two
      // specifiers for the same file in different directories share a name.
      return getSpecifier( );
    }
  }

}
