package oracle.javatools.db;

import java.nio.charset.Charset;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Pattern;

import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeCache;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.datatypes.DataTypeRegistry;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.datatypes.PredefinedDataType;
import oracle.javatools.db.ddl.DDLGenerator;
import oracle.javatools.db.plsql.DefaultSourceOptions;
import oracle.javatools.db.plsql.parser.PlSqlParserFactory;
import oracle.javatools.db.property.DerivedPropertyBuilder;
import oracle.javatools.db.property.DisplayNames;
import oracle.javatools.db.property.PropertyInitializer;
import oracle.javatools.db.refactoring.UpdateProcessor;
import oracle.javatools.db.resource.APIBundle;
import oracle.javatools.db.sql.BuiltInFunction;
import oracle.javatools.db.sql.SQLQueryBuilderFactory;
import oracle.javatools.db.sql.SqlAliasExpander;
import oracle.javatools.db.validators.DBObjectValidator;
import oracle.javatools.db.validators.ValidationException;
import oracle.javatools.util.ModelUtil;

/**
 * The descriptor for a particular database type and version. It provides
 * access to the objects that define the database's behaviour (name
 * validation, data types, built-in objects, generators, etc).
 * <p>
 * A descriptor may be derived from a base descriptor, in which case most of
 * the base implementations in this class delegate to the base descriptor.
 */
public abstract class DatabaseDescriptor
{
  /**
   * Feature ID
   * 
   * @see #supportsFeature(String)
   * @deprecated {@link #supportsFeature} is deprecated.
   */
  @Deprecated
  public static final String FEATURE_TABLE_PARTITIONING = "TABLE PARTITIONING";
  /**
   * Feature ID
   * 
   * @see #supportsFeature(String)
   * @deprecated {@link #supportsFeature} is deprecated.
   */
  @Deprecated
  public static final String FEATURE_GLOBAL_HASH_INDEX_PARTITIONING = "GLOBAL HASH INDEX PARTITIONING";
  /**
   * Feature ID
   * 
   * @see #supportsFeature(String)
   * @deprecated {@link #supportsFeature} is deprecated.
   */
  @Deprecated
  public static final String FEATURE_COLUMN_SEQUENCES = "COLUMN SEQUENCES";
  /**
   * Feature ID
   * 
   * @see #supportsFeature(String)
   * @deprecated {@link #supportsFeature} is deprecated.
   */
  @Deprecated
  public static final String FEATURE_STORAGE_OPTIONS = "STORAGE OPTIONS";
  /**
   * Feature ID
   * 
   * @see #supportsFeature(String)
   * @deprecated {@link #supportsFeature} is deprecated.
   */
  @Deprecated
  public static final String FEATURE_BITMAP_INDEXING = "BITMAP INDEXING";
  /**
   * Feature ID
   * 
   * @see #supportsFeature(String)
   * @deprecated {@link #supportsFeature} is deprecated.
   */
  @Deprecated
  public static final String FEATURE_LOB_PARAMETERS = "LOB PARAMETERS";
  /**
   * Feature ID
   * 
   * @see #supportsFeature(String)
   * @deprecated {@link #supportsFeature} is deprecated.
   */
  @Deprecated
  public static final String FEATURE_MAXTRANS = "MAXTRANS";
  /**
   * Feature ID
   * 
   * @see #supportsFeature(String)
   * @deprecated {@link #supportsFeature} is deprecated.
   */
  @Deprecated
  public static final String FEATURE_XMLTYPE_COL_PROPS = "XMLTYPE COLUMN STORAGE PROPERTIES";

  /**
   * Name of the marker property for objects that are built into the database
   * and not user-defined/created.
   */
  public static final String BUILT_IN_OBJECT = "BUILT_IN_OBJECT";

  /**
   * The descriptor that this one is derived from, or <code>null</code> if
   * there is none.
   */
  private DatabaseDescriptor m_base;

  /**
   * Held per instance; a derived descriptor does not delegate this to its base.
   */
  private Charset m_ideCharset;

  private final Class< ? extends Database> m_databaseClass;
  private DefaultSourceOptions m_defaultSourceOptions;

  /**
   * Both caches are filled lazily by VersionIterator walks, including walks started from other
   * descriptors of the same type.
   */
  private BuiltInObjectCache m_builtInObjs;
  private DataTypeCache m_dataTypes;

  /**
   * Constructor.
   * 
   * @param databaseClass
   *          The class of the <code>Database</code> instantiated by this
   *          descriptor, cannot be <code>null</code>
   */
  protected DatabaseDescriptor(final Class< ? extends Database> databaseClass)
  {
    if (databaseClass == null)
      throw new IllegalArgumentException("Descriptor class cannot be null");
    m_databaseClass = databaseClass;
  }

  /**
   * Constructor for derived descriptors that delegate to a "base" descriptor
   * for the behaviour they do not override. The database class is taken from
   * the base descriptor.
   * 
   * @param base
   *          The base descriptor that is being derived from. Cannot be
   *          <code>null</code>.
   */
  protected DatabaseDescriptor(final DatabaseDescriptor base)
  {
    // A null base throws NullPointerException here, before m_base is set.
    this(base.getDatabaseClass());
    m_base = base;
  }

  /**
   * Gets the class of the database instantiated by this descriptor.
   * 
   * @return The database class
   */
  protected final Class< ? extends Database> getDatabaseClass()
  {
    return m_databaseClass == null ? m_base.getDatabaseClass() : m_databaseClass;
  }

  /**
   * Gets the name of the database type represented by this descriptor.
   * 
   * @return The database name
   */
  public final String getDatabaseName()
  {
    return DatabaseRegistry.getInstance().getDatabaseName(getDatabaseType(), getDatabaseVersion());
  }

  /**
   * Gets the database type ID. This is an ID that uniquely identifies this
   * database from any other in the database ecosystem.
   *
   * @return The database type ID
   */
  public abstract String getDatabaseType();

  /**
   * Gets the database version ID. This is an ID that uniquely identifies this
   * database version within the database ecosystem.
   *
   * @return The database version ID
   */
  public abstract int getDatabaseVersion();

  /**
   * Gets the base descriptor that this one is derived from.
   * 
   * @return The base descriptor, or <code>null</code> if there is none
   */
  protected DatabaseDescriptor getBaseDescriptor()
  {
    return m_base;
  }

  /**
   * Sets the character set in use by the IDE of the user.  This is useful for 
   * building appropriate validators.
   * @param cs the charset
   */
  public void setIdeCharset(Charset cs)
  {
    m_ideCharset = cs;
  }
  
  /**
   * Gets the IDE character set.
   * @return the charset
   */
  public Charset getIdeCharset ()
  {
    return m_ideCharset;
  }
  
  /**
   * Tests whether the given descriptor represents the same database version as
   * this one.
   * 
   * @param other
   *          The other descriptor to test for being the same as this one. May be
   *          <code>null</code>.
   * @return <code>true</code> if the other descriptor is the same version of
   *         the same database type
   */
  public boolean isSameDatabase(final DatabaseDescriptor other)
  {
    // Compares type and version only. Unlike isCompatibleWith, base descriptors are not unwrapped.
    return other != null && ModelUtil.areEqual(getDatabaseType(), other.getDatabaseType()) &&
        getDatabaseVersion() == other.getDatabaseVersion();
  }

  /**
   * Tests whether the given descriptor's database is a compatible upgrade of
   * this descriptor's database.
   * <p>
   * If either descriptor has a base descriptor then the test is made against
   * the base descriptor. Otherwise the descriptors are compatible when they
   * are of the same database type and this version is not later than the
   * other one.
   * 
   * @param other
   *          The other descriptor to compare to this one. Cannot be
   *          <code>null</code>.
   * @return <code>true</code> if the other descriptor is considered
   *         compatible with this one
   */
  public boolean isCompatibleWith(final DatabaseDescriptor other)
  {
    // Base descriptors are unwrapped first on this side, then on the other, so only two base-free
    // descriptors are ever compared. Compatible means the same type with this version not later
    // than the other; for example version 11 is compatible with 12 but not the reverse. other must
    // not be null.
    return m_base == null
        ? (other.m_base == null
            ? ModelUtil.areEqual(getDatabaseType(), other.getDatabaseType()) &&
                getDatabaseVersion() <= other.getDatabaseVersion()
            : isCompatibleWith(other.m_base))
        : m_base.isCompatibleWith(other);
  }

  /**
   * Convenience method to determine whether a later version of one database is
   * compatible with an earlier version of another.
   * 
   * @param newDBClass
   *          The database class of the descriptor that is the later version.
   * @param oldDBClass
   *          The database class of the descriptor that is the earlier version.
   * @return <code>true</code> if the newer database is compatible with the
   *         older database
   * @deprecated Use {@link #isCompatibleWith(DatabaseDescriptor)} instead
   */
  @Deprecated
  public final boolean isCompatibleUpgrade(final Class< ? extends Database> newDBClass,
      final Class< ? extends Database> oldDBClass)
  {
    final DatabaseDescriptor newDesc = DatabaseFactory.getDatabaseDescriptor(newDBClass);
    final DatabaseDescriptor oldDesc = DatabaseFactory.getDatabaseDescriptor(oldDBClass);
    // The result is false when either class has no registered descriptor.
    return newDesc != null && oldDesc != null && oldDesc.isCompatibleWith(newDesc);
  }

  /**
   * Returns a list of all the <code>DatabaseDescriptor</code>s registered for
   * other versions of this database type that this descriptor is compatible
   * with.
   * 
   * @return A list of the compatible upgrade database descriptors
   **/
  public List<DatabaseDescriptor> listCompatibleUpgrades()
  {
    final List<DatabaseDescriptor> compat = new ArrayList<DatabaseDescriptor>();
    final DatabaseRegistry registry = DatabaseRegistry.getInstance();
    final String type = getDatabaseType();
    // Every registered version except this one is tested. For base-free descriptors the list
    // therefore holds the later versions of this type, in registry order.
    for (final int ver : registry.listDatabaseVersions(type))
      if (ver != getDatabaseVersion())
      {
        final DatabaseDescriptor oldDBDesc = registry.getDatabaseDescriptor(type, ver);
        if (isCompatibleWith(oldDBDesc))
          compat.add(oldDBDesc);
      }
    return compat;
  }

  /*
   * API for identifier/name validation...
   */

  /**
   * Validates the given name to determine whether it follows the naming rules
   * of this <code>Database</code>'s product. This method is a convenience for
   * {@link #validateName(String, String)} that simply returns <code>false</code>
   * when the name is considered invalid.
   * 
   * @param name
   *          The name to validate. Cannot be <code>null</code>.
   * @param nameType
   *          The type of the object whose name is being validated. This is
   *          primarily used for bundled messages that are used with API
   *          exceptions.
   * @return <code>false</code> if an {@link InvalidNameException} is caught.
   */
  public final boolean isValidName(final String nameType, final String name)
  {
    // Only InvalidNameException becomes false; other exceptions from validateName propagate.
    try
    {
      validateName(nameType, name);
    }
    catch (InvalidNameException inx)
    {
      return false;
    }
    return true;
  }

  /**
   * Validates the given name to determine whether it follows the naming rules
   * of this <code>Database</code>'s product.
   * 
   * @param name
   *          The name to validate. Cannot be <code>null</code>.
   * @param nameType
   *          The type of the object whose name is being validated. This is
   *          primarily used for bundled messages that are used with API
   *          exceptions.
   * @throws InvalidNameException
   *           If the name is considered invalid.
   */
  public abstract void validateName(String nameType, String name) throws InvalidNameException;

  /**
   * Gets the case sensitivity policy for unquoted identifiers of this product.
   * 
   * @return The policy value: <code>0</code> when names are compared ignoring
   *         case, <code>1</code> when unquoted names are folded to lower case,
   *         <code>2</code> when unquoted names are folded to upper case
   */
  public abstract int getCasePolicy();

  /**
   * Gets the case sensitivity policy for identifiers of this product when
   * quoted.
   * 
   * @return <code>0</code> if the case policy is <code>0</code>, otherwise
   *         <code>3</code>
   * @deprecated Identifier validation (including case-sensitivity) is
   *             determined by an implementation of {@link DBObjectValidator}.
   */
  @Deprecated
  public int getQuotedNameCasePolicy()
  {
    return getCasePolicy() == 0 ? 0 : 3;
  }

  /**
   * Tells whether name comparison is case sensitive or insensitive.
   * 
   * @param obj1
   *          The first object to compare. May be <code>null</code>.
   * @param obj2
   *          The second object to compare. May be <code>null</code>.
   * @return <code>true</code> if their names are equal, <code>false</code> if
   *         they are not
   */
  public final boolean areNamesEqual(final DBObject obj1, final DBObject obj2)
  {
    final String name1 = obj1 == null ? null : obj1.getName();
    final String name2 = obj2 == null ? null : obj2.getName();

    // Two missing names count as equal, whether the objects or only their names are null.
    // Otherwise the object type comes from obj1, or from obj2 when obj1 is null, and quoting
    // differences are not resolved.
    return name1 == null && name2 == null ? true
        : areNamesEqual(name1, name2, obj1 == null ? obj2.getType() : obj1.getType(), false);
  }

  /**
   * Tests the equality of the two given names, given that they are of the
   * specified object type. The test may be case sensitive etc
   * 
   * @param name1
   *          The first name to test. May be <code>null</code>.
   * @param name2
   *          The second name to test. May be <code>null</code>.
   * @param objectType
   *          The type of object whose names are being compared. May be
   *          <code>null</code> when an object type is unknown, but the
   *          comparison may not properly reflect the database's object-specific
   *          comparison policy.
   * @param ignoreDiffQuoting
   *          When <code>true</code> the name comparison first gets the internal
   *          name for each name before it performs the actual comparison. This
   *          means that it can ignore the fact that identifiers may be quoted
   *          differently than each other. As an example, <code>tab</code> and
   *          <code>"TAB"</code> may represent the same object: on a database
   *          that folds unquoted names to upper case both have an internal
   *          name of <code>TAB</code>.
   * @return <code>true</code> if the names are equal, <code>false</code> if
   *         they are not
   */
  public boolean areNamesEqual(final String name1, final String name2, final String objectType,
      final boolean ignoreDiffQuoting)
  {
    // The identity check also covers both names being null.
    if (name1 == name2)
      return true;

    if (name1 == null || name2 == null)
      return false;

    final String iname1 = ignoreDiffQuoting ? getInternalName(name1, objectType) : name1;
    final String iname2 = ignoreDiffQuoting ? getInternalName(name2, objectType) : name2;

    // Only policy 0 ignores case; every other policy requires an exact match.
    return getCasePolicy() == 0 ? iname1.equalsIgnoreCase(iname2)
        : iname1.equals(iname2);
  }

  /**
   * Get the identifier quote string for this product.
   * 
   * @return The identifier quote string
   */
  public abstract String getIdentifierQuoteString();

  /**
   * Get the maximum identifier length for the given identifier.
   * 
   * @param name
   *          The identifier whose maximum allowable length is being retrieved.
   *          Cannot be <code>null</code>.
   * @return The maximum name length
   */
  public abstract int getMaxNameLength(String name);

  /**
   * Tests whether or not the given feature is supported by this descriptor.
   * 
   * @param feature
   *          The name of a feature. Cannot be <code>null</code>.
   * @return the base descriptor's result, or <code>false</code> if there is
   *         no base descriptor
   * @deprecated Feature IDs are deprecated.
   */
  @Deprecated
  public boolean supportsFeature(final String feature)
  {
    return m_base == null ? false : m_base.supportsFeature(feature);
  }

  /**
   * Validates that the given character encoding is supported by the database.
   * A validation failure results in a {@link ValidationException} being
   * thrown.
   * <p>
   * The base implementation accepts any encoding.
   * 
   * @param encoding
   *          The name of the character encoding to validate.
   * @param value
   *          The encoding value.
   * @throws ValidationException
   *           The DB did not recognise the given encoding as one of its own
   *           encoding names
   */
  public void validateEncoding(final String encoding, final Object value)
      throws ValidationException
  {
  }

  /**
   * Returns whether the given string requires quoting, e.g. a name that is not
   * valid unquoted, or a name whose case would be changed by the database's
   * case policy. An empty name, or a name with leading or trailing whitespace,
   * always requires quoting.
   * 
   * @param name
   *          The name being considered.
   * @return <code>true</code> when the name should be quoted
   */
  protected boolean needsQuoting(final String name)
  {
    if (m_base != null)
      return m_base.needsQuoting(name);

    // Under policy 1 a valid name needs quoting when lowercasing would change it, and under policy
    // 2 when uppercasing would. For example, with policy 2 "Emp" needs quoting but "EMP" does not.
    // Policy 0 never needs quoting for case. A name that fails the isValidName check always needs
    // quoting.
    return !ModelUtil.hasLength(name) || name.length() != name.trim().length() ? true
        : isValidName(null, name)
            ? getCasePolicy() == 1
                ? ModelUtil.areDifferent(name, name.toLowerCase())
                : getCasePolicy() == 2
                    ? ModelUtil.areDifferent(name, name.toUpperCase())
                    : false
            : true;
  }

  /**
   * Convert the given identifier and return a properly quoted name. An
   * identifier should be quoted according to this product rules.
   * 
   * @param identifier
   *          The identifier whose format is being converted. Cannot be
   *          empty.
   * @param forceQuoting
   *          When <code>true</code> then the string is quoted regardless of
   *          whether it needs quoting. When <code>false</code> then
   *          the quoting only happens if the string requires it, as determined
   *          by {@link #needsQuoting(String)}.
   * @return The identifier, quoted if necessary or requested.
   * @throws InvalidNameException
   *           The given identifier name was not valid when it was processed.
   */
  public String quoteIdentifier(final String identifier, final boolean forceQuoting)
      throws InvalidNameException
  {
    // A derived descriptor uses the base's quoting, including the base's needsQuoting and
    // escapeQuoteCharacter.
    if (m_base != null)
      return m_base.quoteIdentifier(identifier, forceQuoting);

    final String quote = getIdentifierQuoteString();
    // A null or blank quote string means the product has no identifier quoting.
    final String q = quote == null ? "" : quote.trim();
    if (!ModelUtil.hasLength(identifier))
      throw new InvalidNameException(null, APIBundle.get("INVALID_IDENTIFIER_NO_NAME"));

    // Without quoting, the identifier is only validated and returned as given, even when
    // forceQuoting is true.
    if (q.length() == 0)
    {
      validateName(null, identifier);
      return identifier;
    }

    // Identifiers that do not need quoting are returned unchanged here without being validated.
    if (!forceQuoting && !needsQuoting(identifier))
      return identifier;

    final String escapedQuote = escapeQuoteCharacter(q);
    // Pattern.quote makes replaceAll match the quote string literally, even if it contains regex
    // metacharacters.
    final String quoted = q + identifier.replaceAll(Pattern.quote(q), escapedQuote) + q;
    // The quoted form is what gets validated, so validateName sees the surrounding quotes.
    validateName(null, quoted);
    return quoted;
  }

  /**
   * Gets the string that replaces a quote character within an identifier. The
   * base implementation doubles the quote string.
   * 
   * @param quote
   *          The quote string to be replaced within an identifier.
   * @return The escape string for the quote character
   */
  protected String escapeQuoteCharacter(final String quote)
  {
    if (m_base != null)
      return m_base.escapeQuoteCharacter(quote);

    // For example, " gives "" and ' gives ''.
    return quote + quote;
  }

  /**
   * Gets the internal form of the given identifier. Quotes surrounding the
   * string are removed, and internal doubled quotes are changed to single
   * quotes. If the identifier was not quoted then its case is changed
   * according to the case policy.
   * <p>
   * For example, a <code>quote</code> value of &#39;/&#39; with
   * <code>identifier</code> of <code>/An Identifier/</code> returns a result of
   * <code>An Identifier</code>. If <code>identifier</code> is
   * <code>AnIdentifier</code> then the returned value is the same as the
   * <code>identifier</code> if the product's case policy does not fold names.
   * 
   * @param identifier
   *          The identifier whose format is being converted.
   * @param nameType
   *          The type of the named object.
   * @return The string without quoting, and adjusted to the case policy
   */
  public String getInternalName(final String identifier, final String nameType)
  {
    if (m_base != null)
      return m_base.getInternalName(identifier, nameType);

    final String quote = getIdentifierQuoteString();
    final int casePolicy = getCasePolicy();
    String name = identifier;

    //Unquote
    if (ModelUtil.hasLength(identifier))
    {
      final String trimmed = identifier.trim();
      // With a null or empty quote string nothing is unquoted, and only case folding can apply.
      if (ModelUtil.hasLength(quote))
      {
        final int quotelen = quote.length();
        final int namelen = trimmed.length();
        final int firstquote = trimmed.indexOf(quote);
        final int lastquote = trimmed.lastIndexOf(quote);
        // Both ends must hold the quote, and the string must be longer than the quote. This keeps
        // a lone quote character (first and last index both 0) from being taken as a quoted empty
        // name.
        if (namelen > quotelen && firstquote == 0 && lastquote == (namelen - quotelen))
        {
          name = trimmed.substring(firstquote + quotelen, lastquote);
          final boolean allowPaths = canIncludePath(nameType);

          int idx = name.indexOf(quote);
          while (idx > -1 && idx < name.length())
          {
            // Check for doubled quote, or a quoted path separator
            final int nextquote = name.indexOf(quote, idx + quotelen);
            // A doubled quote collapses to one. With quote " the input "a""b" becomes a""b after
            // the outer quotes are stripped, and then a"b.
            if (nextquote == idx + quotelen)
            {
              name = name.substring(0, idx + 1) + name.substring(nextquote + quotelen);
            }
            else if (allowPaths && nextquote == (idx + quotelen + 1) &&
                name.charAt(nextquote - 1) == '.')
            {
              // For SQLFragment names, a quote, dot, quote sequence joins path parts. "a"."b"
              // becomes a"."b after stripping, and then a.b.
              name = name.substring(0, idx) + "." + name.substring(nextquote + quotelen);
            }
            // Rescan from just past the current position in the shortened name, so the quote kept
            // from a doubled pair is not read again as the start of another pair.
            idx = name.indexOf(quote, idx + quotelen);
          }
        }
      }

      // force case sensitivity
      if (ModelUtil.areEqual(name, trimmed))
      {
        // Folding happens only when name still equals the trimmed input. Quoted names keep their
        // case, and unquoted input with surrounding whitespace is returned as given. Policy 1
        // lowers, policy 2 uppers, and any other value leaves the case alone.
        switch (casePolicy)
        {
          case 1:
            name = trimmed.toLowerCase();
            break;
          case 2:
            name = trimmed.toUpperCase();
            break;
          default:
            break;
        }
      }
    }

    return name;
  }

  /**
   * Tests whether an identifier is expected to be a path. In this case,
   * quoting can be applied to the separator sub-element. Currently this is
   * returned only for SQL text fragments.
   * @param nameType The type of name to check to verify whether it a path.
   * @return <code>true</code> when the name should be checked for path
   *         information.
   * @see #getInternalName(String, String)
   */
  private boolean canIncludePath(final String nameType)
  {
    return "SQLFragment".equals(nameType);
  }

  /**
   * Gets the external form of the given identifier.
   * <p>
   * The base implementation returns <code>identifier</code>
   * quoted via {@link #quoteIdentifier(String, boolean)} with a value of
   * <code>false</code> for <code>forceQuoting</code>. If the identifier is
   * not valid then it is returned unchanged.
   * 
   * @param identifier
   *          The identifier whose format is being converted.
   * @param nameType
   *          The type of the named object.
   * @return The string that can be used externally, in textual output
   *         (e.g. SQL generation or display), as an external name
   * @see #quoteIdentifier(String, boolean)
   */
  public String getExternalName(final String identifier, final String nameType)
  {
    String ext;
    try
    {
      ext = quoteIdentifier(identifier, false);
    }
    catch (InvalidNameException ine)
    {
      // An identifier that fails validation is returned unchanged rather than raising an error.
      ext = identifier;
    }
    return ext;
  }

  /**
   * Get the list of object types whose names must be unique within a schema
   * namespace. These are the types from {@link #getValidators(DBObjectProvider)}
   * whose validator is <code>null</code> or has a namespace type of
   * {@link DBObjectValidator.NamespaceType#SCHEMA}.
   * 
   * @param dbObjectProvider
   *          A context used for validator retrieval.
   * @return A list of object types that must be unique within a schema.
   */
  public final Collection<String> listSchemaNamespaceTypes(final DBObjectProvider dbObjectProvider)
  {
    if (m_base != null)
      return m_base.listSchemaNamespaceTypes(dbObjectProvider);

    final Collection<String> types = new ArrayList<String>();
    for (final Map.Entry<String, DBObjectValidator> ent : getValidators(dbObjectProvider).entrySet())
    {
      final DBObjectValidator dosv = ent.getValue();
      // A type with no validator is counted as schema-scoped.
      if (dosv == null || dosv.getNamespaceType() == DBObjectValidator.NamespaceType.SCHEMA)
        types.add(ent.getKey());
    }
    return types;
  }

  /**
   * Get validators for <code>DBObject</code>s that respect the naming rules of
   * this <code>Database</code>'s product.
   * 
   * @param dbObjectProvider
   *          A context that may be used by the underlying validators.
   * @return A map of the validators for <em>at least</em> each
   *         {@link oracle.javatools.db.DBObject} type. Implementations should
   *         not return <code>null</code>.
   * @see DBObjectValidator
   */
  public abstract Map<String, oracle.javatools.db.validators.DBObjectValidator> getValidators(
      DBObjectProvider dbObjectProvider);

  /**
   * Gets an object lister instance for retrieving triggers.
   * 
   * @param dbObjectProvider
   *          The context used to obtain properties about the database
   * @return A <code>DBObjectLister</code> instance, or <code>null</code> if
   *         no such lister exists
   */
  public DBObjectLister getTriggerLister(final DBObjectProvider dbObjectProvider)
  {
    return null;
  }

  /**
   * Gets the property initializers used to populate the initalization of
   * {@link DBObject} properties when such objects are created.
   * <p>
   * The base implementation returns the list obtained from {@link
   * #getBaseDescriptor()} (if one exists) or an empty list.
   * 
   * @param dbObjectProvider
   *          A context used to obtain DB-specific aspects of properties.
   * @return A non-<code>null</code> list of the property initializers used by
   *         this API.
   */
  public List<PropertyInitializer> getPropertyInitializers(final DBObjectProvider dbObjectProvider)
  {
    return m_base == null ? Collections.<PropertyInitializer> emptyList()
        : m_base.getPropertyInitializers(dbObjectProvider);
  }

  /**
   * Gets the property defaulters used to populate <em>external</em>
   * properties of {@link DBObject}s.
   * <p>
   * The base implementation returns the list obtained from {@link
   * #getBaseDescriptor()} (if one exists) or an empty list.
   * 
   * @param dbObjectProvider
   *          A context used to obtain DB-specific aspects of external
   *          properties.
   * @return The property initializers for external properties.
   *         Implementations must not return <code>null</code>.
   * @deprecated This has been replaced with
   *             {@link #getPropertyInitializers(DBObjectProvider)}.
   */
  @Deprecated
  public List<PropertyInitializer> getExternalPropertyDefaulters(
      final DBObjectProvider dbObjectProvider)
  {
    return m_base == null ? Collections.<PropertyInitializer> emptyList()
        : m_base.getExternalPropertyDefaulters(dbObjectProvider);
  }

  /**
   * Gets the processors used to update objects when {@link DBObject}
   * properties are modified.
   * <p>
   * The base implementation returns the list obtained from {@link
   * #getBaseDescriptor()} (if one exists) or an empty list.
   * 
   * @return The list of update processors used by this database.
   *         Implementations must not return <code>null</code>.
   */
  public List<UpdateProcessor> getUpdateProcessors()
  {
    return m_base == null ? Collections.<UpdateProcessor> emptyList()
        : m_base.getUpdateProcessors();
  }

  /**
   * Gets the generator used to create DDL statements for the given context.
   * <p>
   * The base implementation returns the generator from the base descriptor, if
   * one exists, or otherwise returns <code>null</code>.
   * 
   * @param dbObjectProvider
   *          The context to be be used for DDL generation
   * @return The DDL generator used by this database
   */
  public DDLGenerator getDDLGenerator(final DBObjectProvider dbObjectProvider)
  {
    return m_base == null ? null : m_base.getDDLGenerator(dbObjectProvider);
  }

  /**
   * Gets the factory used to create SQL query builders.
   * <p>
   * The base implementation returns the factory from the base descriptor, if
   * one exists, or otherwise returns <code>null</code>.
   * 
   * @return The query builder factory used by this database, <code>null</code>
   *         if it is not supported
   */
  public SQLQueryBuilderFactory getSQLQueryBuilderFactory()
  {
    return m_base == null ? null : m_base.getSQLQueryBuilderFactory();
  }

  /**
   * Gets the factory used to create PL/SQL parsers.
   * <p>
   * The base implementation returns the factory from the base descriptor, if
   * one exists, or otherwise returns <code>null</code>.
   * 
   * @param dbObjectProvider
   *          The context to be be used during parsing.
   * @return The PL/SQL parser factory used by this database, <code>null</code>
   *         if it is not supported
   */
  public PlSqlParserFactory getPlSqlParserFactory(final DBObjectProvider dbObjectProvider)
  {
    return m_base == null ? null : m_base.getPlSqlParserFactory(dbObjectProvider);
  }

  /**
   * Retrieves an optionally supported <code>DerivedPropertyBuilder</code>
   * instance for the given class.
   * 
   * @param objectClass
   *          The class for which a builder is being requested.
   * @param dbObjectProvider
   *          The context to be used when creating the builder.
   * @return The derived property builder instance, or <code>null</code> if the
   *         specified class is not supported by the implementation.
   */
  public DerivedPropertyBuilder getDerivedPropertyBuilder(
      final Class< ? extends AbstractBuildableObject> objectClass,
      final DBObjectProvider dbObjectProvider)
  {
    return m_base == null ? null : m_base.getDerivedPropertyBuilder(objectClass,
        dbObjectProvider);
  }

  /**
   * Verifies whether the specified table or view supports an internal
   * {@code ROWID} pseudocolumn.
   * 
   * @param dbObjectProvider
   *          The context to obtain metadata for the database
   * @param tableOrView
   *          The name of the table or view to be tested for its support of
   *          {@code ROWIDs}. Must be an internal name.
   * @return {@code true} when {@code ROWIDs} are supported, {@code false}
   *         otherwise
   */
  public boolean supportsRowID(DBObjectProvider dbObjectProvider, String tableOrView)
  {
    return m_base == null ? false : m_base.supportsRowID(dbObjectProvider, tableOrView);
  }

  /*
   * Datatypes and type/property mappings
   */

  /**
   * Lists the data types supported by this descriptor, taken from the data
   * type caches of this and earlier versions of the database, or from the
   * {@link DataTypeRegistry} if there are no caches.
   * 
   * @return The collection of supported data types
   */
  public Collection<DataType> listSupportedDataTypes()
  {
    Collection<DataType> dataTypes = null;
    if (m_base == null)
    {
      // use SortedMap for uniqueness and maintain a sorted order 
      Map<String, DataType> dataTypeMap = null;
      // Caches come newest version first and a name already in the map is never replaced, so the
      // newest version's definition of each type wins. The TreeMap also keeps the result sorted by
      // type name.
      for (final Iterator<DataTypeCache> i = getDataTypeCaches(); i.hasNext();)
      {
        final DataTypeCache versionDataTypes = i.next();
        if (versionDataTypes == null)
          continue;

        if (dataTypeMap == null)
          dataTypeMap = new TreeMap<String, DataType>();
        for (final DataType type : versionDataTypes.listSupportedDataTypes())
        {
          final String typeName = type.getName();
          if (!dataTypeMap.containsKey(typeName))
            dataTypeMap.put(typeName, type);
        }
      }
      // dataTypeMap stays null only when every cache is null, and only then is the registry list
      // for the database class used. A non-null but empty cache gives an empty result, not the
      // registry's types.
      if (dataTypeMap == null)
      {
        // backwards-compatibility for built-in data types...
        dataTypes = new ArrayList<DataType>();
        final DataTypeRegistry reg = DataTypeRegistry.getInstance();
        final Class< ? extends Database> clazz = getDatabaseClass();
        if (clazz != null && reg.isRegistered(clazz))
          for (final DataType type : reg.listDataTypes(clazz))
            dataTypes.add(type);
      }
      else
        dataTypes = new ArrayList<DataType>(dataTypeMap.values());
    }
    else
      dataTypes = m_base.listSupportedDataTypes();
    return dataTypes;
  }

  /**
   * Gets the preferred data types supported by this implementation, i.e. the
   * data types found for the names from {@link #listPreferredDataTypeNames()}.
   * 
   * @return The list of preferred data types supported by this
   *         implementation. This may be empty, but is never <code>null</code>.
   * @see #listPreferredDataTypeNames()
   */
  public final Collection<DataType> listPreferredDataTypes()
  {
    final Collection<DataType> preferred = new ArrayList<DataType>();
    for (final String typeName : listPreferredDataTypeNames())
    {
      // Preferred names unknown to getDataType are silently dropped.
      final DataType dataType = getDataType(typeName);
      if (dataType != null)
        preferred.add(dataType);
    }
    return preferred;
  }

  /**
   * Lists the names of the preferred data types supported by this
   * implementation.
   * <p>
   * The default implementation returns the base descriptor's names, or an
   * empty list if there is no base descriptor.
   * 
   * @return The list of preferred data type names supported by this
   *         implementation. This may return an empty list, but should not
   *         return <code>null</code>.
   * @see #listPreferredDataTypes()
   */
  public Collection<String> listPreferredDataTypeNames()
  {
    return m_base == null ? Collections.<String> emptyList()
        : m_base.listPreferredDataTypeNames();
  }

  /**
   * Creates a defaulted data type usage for this version of the database, for
   * use whenever a column needs to be added regardless of data type. The
   * first preferred data type is used if there is one, otherwise the first
   * supported character type.
   * 
   * @return A defaulted data type usage, or <code>null</code> if none is found
   */
  public DataTypeUsage createDefaultTypeUsage()
  {
    if (m_base == null)
    {
      DataTypeUsage defType = null;
      final Collection<DataType> preferred = listPreferredDataTypes();
      if (preferred.size() > 0)
        defType = preferred.iterator().next().createDefaultUsage();
      // Only the first preferred type is tried. If its default usage is null, the character names
      // are tried in order: VARCHAR2, VARCHAR, CHAR, then CHARACTER.
      if (defType == null)
        defType = findDataType("VARCHAR2", "VARCHAR", "CHAR", "CHARACTER");
      return defType;
    }
    else
      return m_base.createDefaultTypeUsage();
  }

  /**
   * Creates a defaulted numeric data type usage for this version of the
   * database. The first preferred numeric data type is used if there is one,
   * otherwise the first supported numeric type.
   * 
   * @return The default numeric data type usage for this descriptor/database
   */
  public DataTypeUsage createDefaultNumericTypeUsage()
  {
    DataTypeUsage numberType = null;
    if (m_base == null)
    {
      // Only preferred types whose SQL type is Types.NUMERIC qualify, and the first one in
      // preferred order wins. Types such as INTEGER are reached only through the name fallback.
      for (final DataType dataType : listPreferredDataTypes())
        if (ModelUtil.areEqual(Types.NUMERIC, dataType.getSQLType()))
        {
          numberType = dataType.createDefaultUsage();
          break;
        }
      if (numberType == null)
        numberType = findDataType("NUMBER", "NUMERIC", "INTEGER", "INT");
      return numberType;
    }
    else
      numberType = m_base.createDefaultNumericTypeUsage();
    return numberType;
  }

  /**
   * Finds the first data type that exists out of the given names. The returned
   * value is an unfinished usage of the data type, so applications should
   * complete its definition as necessary.
   * 
   * @param dataTypes
   *          The names of the data types to search for
   * @return The <em>incomplete</em> usage of the first data type to be found,
   *         or <code>null</code> if none are supported
   */
  private DataTypeUsage findDataType(final String... dataTypes)
  {
    DataType defaultType = null;
    // Names are tried in the given order, and the first one this descriptor knows wins.
    for (final String dtName : dataTypes)
    {
      defaultType = getDataType(dtName);
      if (defaultType != null)
        break;
    }
    return defaultType == null ? null : defaultType.createDefaultUsage();
  }

  /**
   * Gets the data type instance for the given data type name.
   * <p>
   * The default implementation returns the result from the first {@link
   * DataTypeCache} instance that contains the name (after trimming and
   * converting it to upper-case). If there are no caches then the data type
   * is looked up in the {@link DataTypeRegistry} for the database class.
   * 
   * @param name
   *          The name of the data type, preferably as reported by a
   *          <code>DataType</code> value
   * @return The data type instance for the given name, or
   *         <code>null</code> if it cannot be found for this version of the
   *         database
   * @see #listPreferredDataTypeNames()
   * @see DataType#getName()
   */
  public DataType getDataType(final String name)
  {
    DataType dataType;
    if (m_base == null)
    {
      // Cache keys are looked up trimmed and upper-cased; for example " varchar2 " is looked up as
      // "VARCHAR2". A null name throws NullPointerException.
      final String keyName = name.trim().toUpperCase();

      // try to find a registered cache object first
      boolean noCache = true;
      dataType = null;
      for (Iterator<DataTypeCache> i = getDataTypeCaches(); i.hasNext();)
      {
        final DataTypeCache dtCache = i.next();
        if (dtCache == null)
          continue;
        else
          noCache = false;

        dataType = dtCache.getDataType(keyName);
        if (dataType != null)
          break;
      }
      // The registry is consulted only when no version has a cache at all. If caches exist and
      // none knows the name, the result is null.
      if (noCache)
      {
        // search the registry
        final DataTypeRegistry reg = DataTypeRegistry.getInstance();
        final Class< ? extends Database> clazz = getDatabaseClass();
        return clazz != null && reg.isRegistered(clazz) ? reg.findDataType(keyName, clazz) : null;
      }
    }
    else
      dataType = m_base.getDataType(name);
    return dataType;
  }

  /**
   * Gets the data type caches for this descriptor. The returned iterator
   * starts with this descriptor's cache and then moves on to the caches of
   * the earlier registered versions of the same database type.
   * 
   * @return An iterator of the data type caches of this and earlier versions
   *         of the database represented by this descriptor
   * @see DataTypeCache
   */
  protected final Iterator<DataTypeCache> getDataTypeCaches()
  {
    return this.new VersionIterator<DataTypeCache>()
    {
      @Override
      protected DataTypeCache getVersion(final DatabaseDescriptor desc)
      {
        // The cache is stored on the visited descriptor, which may be an older version's
        // descriptor, so later walks from any descriptor reuse it. A null result from the registry
        // is not remembered and is requested again on the next walk.
        if (desc.m_dataTypes == null)
          desc.m_dataTypes = DatabaseRegistry.getInstance().getDataTypeCache(
              desc.getDatabaseType(), desc.getDatabaseVersion());
        return desc.m_dataTypes;
      }
    };
  }

  /**
   * Registers all data types defined for this descriptor based on its database
   * and version. Subclasses should override this method to introduce new types.
   * 
   * @param dataTypes
   *          The cache that should be updated
   * @see DataTypeCache
   */
  protected void registerDataTypes(final DataTypeCache dataTypes)
  {
    // a base implementation does nothing.
  }

  /*
   * Built-in Object lookups
   */

  /**
   * Gets the built-in object caches for this descriptor. The returned iterator
   * starts with this descriptor's cache and then moves on to the caches of
   * the earlier registered versions of the same database type.
   * 
   * @return An iterator of the built-in object caches of this and earlier
   *         versions of the database represented by this descriptor
   */
  protected final Iterator<BuiltInObjectCache> getBuiltInObjectCaches()
  {
    return this.new VersionIterator<BuiltInObjectCache>()
    {
      @Override
      protected BuiltInObjectCache getVersion(final DatabaseDescriptor desc)
      {
        // Same lazy per-descriptor caching as in getDataTypeCaches. A null cache from the registry
        // is requested again on every walk.
        if (desc.m_builtInObjs == null)
          desc.m_builtInObjs = DatabaseRegistry.getInstance().getBuiltInObjectCache(
              desc.getDatabaseType(), desc.getDatabaseVersion());
        return desc.m_builtInObjs;
      }
    };
  }

  /**
   * Registers all built-in objects defined for this descriptor based on its
   * database and version. Subclasses should override this method to introduce
   * new objects.
   * 
   * @param builtInObjs
   *          The cache that should be updated
   */
  protected void registerBuiltInObjects(final BuiltInObjectCache builtInObjs)
  {
    // a base implementation does nothing.
  }

  /**
   * Retrieves the single built-in object that matches the specified criteria.
   * If no object, or more than one object, matches then {@code null} is
   * returned.
   * 
   * @param <T>
   *          The type of the system object to be retrieved.
   * @param criteria
   *          The criteria for matching one specific system object.
   * @return The built-in object recognized by this database, or {@code null}
   * @see #listBuiltInObjects(DBObjectCriteria)
   */
  @SuppressWarnings("unchecked")
  public final <T extends SystemObject> T getBuiltInObject(final DBObjectCriteria<T> criteria)
  {
    final Collection<T> objs = listBuiltInObjects(criteria);
    // Zero matches and several matches both give null, so a null result does not tell the two
    // cases apart.
    return objs == null || objs.size() != 1 ? null : objs.iterator().next();
  }

  /**
   * Lists all built-in objects that match the specified criteria, if any are
   * recognized. Otherwise, an empty collection is returned.
   * <p>
   * Each listed object is passed to
   * {@link #initialiseBuiltInObject(SystemObject)}, which by default sets its
   * {@link #BUILT_IN_OBJECT} property to {@code true}.
   * <p>
   * Applications should not assume that every built-in object listed by this method
   * exists within a database, e.g. the DEFAULT tablespace, even if the related
   * feature is supported.
   * 
   * @param <T>
   *          The type of the system objects to be retrieved.
   * @param criteria
   *          The criteria for matching system objects.
   * @return The non-null list of built-in objects recognized by this database
   * @see #listBuiltInObjectsImpl(DBObjectCriteria)
   * @see #initialiseBuiltInObject(SystemObject) 
   */
  public final <T extends SystemObject> Collection<T> listBuiltInObjects(
      final DBObjectCriteria<T> criteria)
  {
    // A derived descriptor hands the whole call to its base. Overrides of listBuiltInObjectsImpl
    // or initialiseBuiltInObject on the derived class are therefore not used.
    if (m_base == null)
    {
      final Collection<T> builtInObjs = listBuiltInObjectsImpl(criteria);
      for (final T obj : builtInObjs)
        initialiseBuiltInObject(obj);
      return builtInObjs;
    }
    else
      return m_base.listBuiltInObjects(criteria);
  }

  /**
   * Returns copies of the built-in objects from all caches that match the
   * criteria. Where the caches of several versions contain the same object,
   * the object from the newest version is used.
   *
   * @param criteria The criteria for matching built-in objects.
   * @return The list of the built-in objects, possibly an empty list, never
   *         <code>null</code>.
   * @see #getBuiltInObjectCaches()
   * @see BuiltInObjectCache#listBuiltInObjects(DBObjectCriteria)
   */
  protected <T extends SystemObject> Collection<T> listBuiltInObjectsImpl(
      final DBObjectCriteria<T> criteria)
  {
    Collection<T> builtInObjs = null;
    for (Iterator<BuiltInObjectCache> i = getBuiltInObjectCaches(); i.hasNext();)
    {
      final BuiltInObjectCache cache = i.next();
      if (cache == null)
        continue;

      final Collection<T> foundObjs = cache.listBuiltInObjects(criteria);
      if (foundObjs == null || foundObjs.size() == 0)
        continue;
      else
      {
        if (builtInObjs == null)
          builtInObjs = new TreeSet<T>(DBUtil.<SystemObject> getTypeComparator());
        for (final T obj : foundObjs)
        {
          // The TreeSet uses DBUtil's type comparator, so contains matches by that comparator
          // rather than by equals. Caches arrive newest version first, so when several versions
          // hold a matching object the newest one is kept and the older ones are skipped.
          if (!builtInObjs.contains(obj))
            builtInObjs.add((T) obj.copyTo(null, new IDPolicy.SameIDPolicy()));
        }
      }
    }
    // With no matches the result is Collections.emptyList, which is immutable. Callers here only
    // iterate it.
    builtInObjs = builtInObjs == null ? Collections.<T> emptyList() : builtInObjs;
    return builtInObjs;

  }

  /**
   * Initializes a built-in object before it is returned by
   * {@link #listBuiltInObjects(DBObjectCriteria)}. By default an object's
   * {@link #BUILT_IN_OBJECT} property is set to {@code true}.
   * <p>
   * Subclasses should override this method if a descriptor requires specific
   * initialization for all of its built-in objects. When a descriptor has a
   * base descriptor, the base descriptor's method is the one used.
   * 
   * @param obj
   *          An object destined to be returned as a result of
   *          {@link #listBuiltInObjects(DBObjectCriteria)}.
   */
  protected void initialiseBuiltInObject(final SystemObject obj)
  {
    obj.setProperty(BUILT_IN_OBJECT, Boolean.TRUE);
  }

  /**
   * Returns the name of the public schema whose objects are available to all
   * users of the database. If the underlying database does not support a public
   * schema, then this returns <code>null</code>.
   * 
   * @return The public schema name for this database, or <code>null</code> if
   *         it the database does not support one.
   */
  public String getPublicSchemaName()
  {
    return m_base == null ? null : m_base.getPublicSchemaName();
  }

  /**
   * Returns the name of the default schema. If the underlying database does
   * not support a default schema, then this returns <code>null</code>.
   * 
   * @return The default schema name for this database, or <code>null</code> if
   *         it the database does not support one.
   */
  public String getDefaultSchemaName()
  {
    return m_base == null ? null : m_base.getDefaultSchemaName();
  }

  /**
   * Gets the <em>display name</em> of the schema object that is recognizable to
   * users of applications using this descriptor.
   * 
   * @return The schema display name.
   */
  public String getSchemaDisplayName()
  {
    return m_base == null ? DisplayNames.getPropertyDisplayName("schema") : m_base
        .getSchemaDisplayName();
  }

  /**
   * Determines whether the two data types can be used for matching
   * <b>primary/unique/foreign</b> key columns.
   * <p>
   * Each data type is first unwrapped using
   * {@link DataTypeHelper#unwrapDataType(DataType, Class)} where possible, and
   * the result is determined by
   * {@link #isValidFKDataTypeImpl(DataType, DataType)}.
   * 
   * @param dataType
   *          The data type being considered.
   * @param otherType
   *          The data type being checked against.
   * @return <code>true</code> if these data types are considered compatible
   */
  public final boolean isValidFKDataType(final DataType dataType, final DataType otherType)
  {
    DataType unwrappedDataType = DataTypeHelper.unwrapDataType(dataType, PredefinedDataType.class);
    // When no PredefinedDataType is found inside the type, the original type is used for the
    // comparison.
    if (unwrappedDataType == null)
      unwrappedDataType = dataType;

    DataType unwrappedOtherType = DataTypeHelper.unwrapDataType(otherType,
        PredefinedDataType.class);
    if (unwrappedOtherType == null)
      unwrappedOtherType = otherType;

    return isValidFKDataTypeImpl(unwrappedDataType, unwrappedOtherType);
  }

  /**
   * This method implements the functionality of
   * {@link #isValidFKDataType(DataType, DataType)}. The types are compatible
   * when they are equal according to {@link ModelUtil#areEqual(Object, Object)},
   * or when both are {@link PredefinedDataType}s whose value types are
   * compatible according to
   * {@link #isValidFKDataTypeValueTypeImpl(PredefinedDataType.ValueType, PredefinedDataType.ValueType)}.
   *
   * @param unwrappedDataType
   *          The unwrapped data type being considered.
   * @param unwrappedOtherType
   *          The unwrapped data type being checked against.
   * @return <code>true</code> if these data types are considered compatible
   * @see #isValidFKDataType(DataType, DataType)
   * @see PredefinedDataType#getValueType()
   */
  protected boolean isValidFKDataTypeImpl(final DataType unwrappedDataType,
      final DataType unwrappedOtherType)
  {
    return m_base == null ? ModelUtil.areEqual(unwrappedDataType, unwrappedOtherType) ||
        unwrappedDataType instanceof PredefinedDataType &&
            unwrappedOtherType instanceof PredefinedDataType &&
            isValidFKDataTypeValueTypeImpl(((PredefinedDataType)unwrappedDataType).getValueType(),
                ((PredefinedDataType)unwrappedOtherType).getValueType())
        : m_base.isValidFKDataTypeImpl(unwrappedDataType, unwrappedOtherType);
  }

  /**
   * Determines whether the two predefined data value types can be used for
   * matching <b>primary/unique/foreign</b> key columns.
   * <p>
   * The base implementation checks that both value types are the same and
   * that they are numeric types.
   * 
   * @param valueType
   *          The value type being considered.
   * @param otherValueType
   *          The value type being checked against.
   * @return <code>true</code> if these value types are considered compatible
   *         and are numeric types.
   */
  protected boolean isValidFKDataTypeValueTypeImpl(
      final PredefinedDataType.ValueType valueType,
      final PredefinedDataType.ValueType otherValueType)
  {
    // Two different predefined types that share a numeric value type are compatible. Non-numeric
    // types match only when areEqual holds in isValidFKDataTypeImpl.
    return valueType == otherValueType && PredefinedDataType.ValueType.isNumericType(valueType);
  }

  /**
   * Sets the name of the given object to a unique name, as given by the
   * provider, based on the internal form of its current name.
   * 
   * @param obj
   *          An object being processed. May be <code>null</code>, in which case
   *          it is ignored.
   * @param prov
   *          The provider of other objects for verification of the argument's
   *          uniqueness. Cannot be <code>null</code>
   * @throws InvalidNameException
   *           The name could not be made valid
   * @throws NullPointerException
   *           A provider was not supplied
   */
  @Deprecated
  public void makeNameValidAndUnique(final DBObject obj, final DBObjectProvider prov)
      throws InvalidNameException
  {
    if (obj == null)
      return;

    final String type = obj.getType();
    // The current name is first converted to its internal form, and the provider then makes it
    // unique. A null prov throws NullPointerException.
    obj.setName(prov.getUniqueName(type, obj, prov.getInternalName(obj.getName(), type)));
  }

  /**
   * Gets reserved words for the description
   *
   * @return A collection of reserved words from that database
   *
   */
  public Collection<String> getReservedWords()
  {
    return Collections.<String> emptySet();
  }

  /**
   * Gets the SQL alias expander that understands the syntax rules for an SQL
   * alias of this database.
   * <p>
   * The base implementation returns the object from the base descriptor, if one
   * exists, or otherwise returns <code>null</code> to indicate that no
   * expansion is possible.
   * 
   * @param context
   *          The context to be be used for any schema resolution by the
   *          returned expander. May be <code>null</code>. 
   * @return The SQL alias expander for this descriptor, or <code>null</code> if
   *         such an object does not exist (i.e. aliases can not be expanded by
   *         this database)
   */
  public SqlAliasExpander getSqlAliasExpander(final DBObjectProvider context)
  {
    return getSqlAliasExpander(context, null);
  }

  /**
   * Gets the SQL alias expander that understands the syntax rules for an SQL
   * alias of this database, using a specific {@link Schema} instance.
   * <p>
   * The base implementation returns the object from the base descriptor, if one
   * exists, or otherwise returns <code>null</code> to indicate that no
   * expansion is possible.
   * 
   * @param context
   *          The context for the provider.
   * @param schema
   *          The schema to use for name resolution. May be <code>null</code>.
   * @return The SQL alias expander for this descriptor, or <code>null</code> if
   *         such an object does not exist (i.e. aliases can not be expanded by
   *         this database)
   */
  public SqlAliasExpander getSqlAliasExpander(final DBObjectProvider context, final Schema schema)
  {
    return m_base == null ? null : m_base.getSqlAliasExpander(context, schema);
  }


  /**
   * Gets the default source options.
   * <p>
   * If a base descriptor exists its options are returned. Otherwise the
   * options are created on first use, initialised with
   * {@link #initialiseDefaultSourceOptions(DefaultSourceOptions)}, and the
   * same instance is returned by later calls.
   * 
   * @return The default source options, never <code>null</code>.
   * @see #initialiseDefaultSourceOptions(DefaultSourceOptions)
   */
  public final DefaultSourceOptions getDefaultSourceOptions()
  {
    // Derived descriptors share the base's single instance, so an override of
    // initialiseDefaultSourceOptions on a derived class is never called.
    if (m_base != null)
      return m_base.getDefaultSourceOptions();
    // we are a base or top-level descriptor
    if (m_defaultSourceOptions == null)
    {
      // Created and initialised on the first call; later calls return the same instance.
      m_defaultSourceOptions = new DefaultSourceOptions();
      initialiseDefaultSourceOptions(m_defaultSourceOptions);
    }
    return m_defaultSourceOptions;
  }

  /**
   * Initialises the default source options when they are first created. The
   * base implementation does nothing.
   * 
   * @param options
   *          The options to initialise
   */
  protected void initialiseDefaultSourceOptions(final DefaultSourceOptions options)
  {
  }

  /**
   * A column may be null for any constraint except an enabled primary key. Disabled primary keys
   * and other constraints allow null. Derived descriptors use the base's rule.
   */
  public boolean isNullConstraintColumnAllowed(ColumnConstraint p_descriptor)
  {
    // PK is null allowed if not enabled. We can return false just if it's enabled
    if (m_base != null)
    {
      return m_base.isNullConstraintColumnAllowed(p_descriptor);
    }
    return !((p_descriptor instanceof PKConstraint) && p_descriptor.isEnabled());
  }

  /**
   * Lists the BuiltInFunctions of a product.
   * 
   * @return The list of BuiltInFunctions. Cannot be <code>null</code>.
   * @see #listBuiltInFunctions(String)
   */
  public final List<BuiltInFunction> listBuiltInFunctions()
  {
    return listBuiltInFunctions(null);
  }

  /**
   * Lists the BuiltInFunction of the provided name of a product.
   * 
   * @param name
   *          The <code>BuiltInFunction</code> name, or <code>null</code> for
   *          all functions
   * @return The list of BuiltInFunctions. Cannot be <code>null</code>.
   * @see #listBuiltInFunctions()
   */
  public final List<BuiltInFunction> listBuiltInFunctions(final String name)
  {
    if (m_base != null)
      return m_base.listBuiltInFunctions(name);

    final List<BuiltInFunction> found = new ArrayList<BuiltInFunction>();
    // Every version's cache contributes and nothing is de-duplicated, unlike
    // listBuiltInObjectsImpl. A function listed by several version caches appears once per cache.
    for (Iterator<BuiltInObjectCache> i = getBuiltInObjectCaches(); i.hasNext();)
    {
      final BuiltInObjectCache builtInObjs = i.next();
      if (builtInObjs != null)
        for (final BuiltInFunction bif : builtInObjs.listBuiltInFunctions())
        {
          // Names are matched with String.equals, which is exact and case-sensitive.
          if (name != null && !name.equals(bif.getName()))
            continue;
          found.add(bif);
        }
    }
    return found;
  }


  /**
   * Describe the given built in function.
   * 
   * @param func
   *          A <code>BuiltInFunction</code>. Cannot be <code>null</code>
   * @return A description of the <code>BuiltInFunction</code> provided, or
   *         <code>null</code> if there is none
   */
  public String getBuiltInFunctionDescription(final BuiltInFunction func)
  {
    // most implementations will want to override this to provide full
    // documentation for the built in function functions

    return m_base == null ? null : m_base.getBuiltInFunctionDescription(func);
  }

  /**
   * Allows implementations to enable surrogate characters in identifier names.
   * <p>
   * The base implementation returns {@code false}.
   * 
   * @return {@code false} unless subclass have particular need to support
   *         specific surrogate characters.
   */
  public boolean allowSurrogatesInIdentifierValidation()
  {
    return false;
  }

  /**
   * Validates an identifier, either quoted or unquoted.
   * <p>
   * A quoted identifier must end with the quote character, must not be empty,
   * may only contain the quote character doubled, must not contain any of the
   * illegal quoted characters, and must not exceed the maximum length
   * (excluding the surrounding quotes and counting doubled quotes once).
   * <p>
   * An unquoted identifier must not exceed the maximum length, must not be a
   * reserved word (after folding its case by the case policy), may have to
   * start with an alphabetic character, and, when allowed characters are
   * given, may only contain letters, digits and those characters.
   * 
   * @param identifier
   *          The identifier to validate
   * @param quoteChar
   *          The identifier quote character
   * @param maxLength
   *          The maximum length of the identifier, in code points
   * @param allowedChars
   *          The non-alphanumeric characters allowed in unquoted identifiers,
   *          or <code>null</code> to skip the character check
   * @param illegalQuotedChars
   *          The characters not allowed in quoted identifiers, or
   *          <code>null</code>
   * @param mustStartAlpha
   *          Whether an unquoted identifier must start with an alphabetic
   *          character
   * @param reservedWords
   *          The reserved words, or <code>null</code>
   * @param casePolicy
   *          The case policy: <code>1</code> folds to lower case,
   *          <code>2</code> to upper case
   * @param allowSurrogates
   *          Whether supplementary code points are allowed in unquoted
   *          identifiers
   * @throws InvalidNameException
   *           If the identifier is not valid
   */
  public static void validateIdentifier(String identifier, char quoteChar, int maxLength,
      String allowedChars, String illegalQuotedChars, boolean mustStartAlpha,
      Set<String> reservedWords, int casePolicy, boolean allowSurrogates)
      throws InvalidNameException
  {
    // The length is read before the empty check, so a null identifier throws NullPointerException
    // rather than InvalidNameException.
    final int length = identifier.length();
    final int codePointCount = identifier.codePointCount(0, length);
    if (!ModelUtil.hasLength(identifier))
      throw new InvalidNameException(null, APIBundle.get("INVALID_IDENTIFIER_NO_NAME"));

    if (identifier.charAt(0) == quoteChar)
    {
      if (identifier.charAt(length - 1) != quoteChar)
        throw new InvalidNameException(null,
            APIBundle.format("INVALID_IDENTIFIER_MISSING_CLOSING_QUOTE", identifier));
      // Rejects "" and also a single quote character, which passed the closing-quote test because
      // its first character is also its last.
      if (length <= 2)
        throw new InvalidNameException(null,
            APIBundle.format("INVALID_IDENTIFIER_NO_NAME", identifier));

      int doubledQuotes = 0;
      for (int idx = 1; idx < length - 1; idx++)
      {
        // Illegal characters are checked per UTF-16 char between the quotes, including the quotes
        // of doubled pairs.
        if (illegalQuotedChars != null && illegalQuotedChars.indexOf(identifier.charAt(idx)) >= 0)
          throw new InvalidNameException(null,
              APIBundle.format("INVALID_IDENTIFIER_ILLEGAL_CHARACTER", identifier));
        if (identifier.charAt(idx) == quoteChar)
        {
          // an embedded quote must be doubled
          idx++;
          // An embedded quote must be followed by another quote that is not the closing one. "a"b"
          // fails at b. "a"" fails because its only partner would be the closing quote.
          if (idx == length - 1 || identifier.charAt(idx) != quoteChar)
            throw new InvalidNameException(null,
                APIBundle.format("INVALID_IDENTIFIER_ILLEGAL_CHARACTER", identifier));
          doubledQuotes++;
        }
      }
      // The bound adds 2 for the surrounding quotes and counts each doubled pair once. For
      // example, "a""b" has 6 code points; minus 1 doubled pair gives 5, which passes for a
      // maxLength of 3.
      if (codePointCount - doubledQuotes > maxLength + 2)
        throw new InvalidNameException(null,
            APIBundle.format("INVALID_IDENTIFIER_TOO_LONG", identifier));
    }
    else
    {
      // Length is checked before case folding and is counted in code points, so a supplementary
      // character counts as one.
      if (codePointCount > maxLength)
        throw new InvalidNameException(null,
            APIBundle.format("INVALID_IDENTIFIER_TOO_LONG", identifier));

      // The reserved-word and start-character tests see the folded form, so reserved words must be
      // supplied in that case. Policy 0, or any other value, compares the identifier as typed.
      if (casePolicy == 2)
        identifier = identifier.toUpperCase();
      else if (casePolicy == 1)
        identifier = identifier.toLowerCase();

      if (reservedWords != null && reservedWords.contains(identifier))
        throw new InvalidNameException(null,
            APIBundle.format("INVALID_IDENTIFIER_RESERVED_WORD", identifier));

      if (mustStartAlpha && !Character.isAlphabetic(identifier.codePointAt(0)))
        throw new InvalidNameException(null,
            APIBundle.format("INVALID_IDENTIFIER_NON_ALPHA_START", identifier));

      if (allowedChars != null)
      {
        for (final int codePoint : identifier.codePoints().toArray())
        {
          final boolean alphaNumeric = Character.isAlphabetic(codePoint) ||
              Character.isDigit(codePoint);
          // A supplementary code point fails unless allowSurrogates is set, even when it is
          // alphabetic. Both this test and the allowed-character test run only when allowedChars
          // is not null.
          if (!allowSurrogates && Character.isSupplementaryCodePoint(codePoint) ||
              !alphaNumeric && allowedChars.indexOf(codePoint) < 0)
            throw new InvalidNameException(null,
                APIBundle.format("INVALID_IDENTIFIER_ILLEGAL_CHARACTER", identifier));
        }
      }
    }
  }

  /**
   * Validates an identifier without any illegal quoted characters.
   * 
   * @see #validateIdentifier(String, char, int, String, String, boolean, Set, int, boolean)
   */
  public static void validateIdentifier(String identifier, char quoteChar, int maxLength,
      String allowedChars, boolean mustStartAlpha, Set<String> reservedWords, int casePolicy,
      boolean allowSurrogates) throws InvalidNameException
  {
    validateIdentifier(identifier, quoteChar, maxLength, allowedChars, null, mustStartAlpha,
        reservedWords, casePolicy, allowSurrogates);
  }

  /**
   * Walks from this descriptor down through the earlier registered versions of the same database
   * type. It assumes the registry lists versions in ascending order, so the entry before the last
   * visited version is the next older one, and the first entry is the oldest.
   */
  private abstract class VersionIterator<C> implements Iterator<C>
  {
    private Integer m_last;
    private List<Integer> m_versions;

    private List<Integer> getVersions()
    {
      // The version list is fetched once per iterator and reused for every step.
      if (m_versions == null)
        m_versions = DatabaseRegistry.getInstance().listDatabaseVersions(getDatabaseType());
      return m_versions;
    }

    protected abstract C getVersion(DatabaseDescriptor desc);

    /**
     * With no registered versions at all this returns false even on the first call, so not even
     * this descriptor's own cache is visited. After the first step it continues while the last
     * version is positive and above the oldest registered version.
     */
    public boolean hasNext()
    {
      boolean next;
      final List<Integer> vers = getVersions();
      final int size = vers.size();
      if (size > 0)
      {
        if (m_last == null)
          next = true;
        else
        {
          final int verLast = m_last.intValue();
          // if zero then we terminate
          next = (verLast > 0) && (verLast > vers.get(0).intValue());
        }
      }
      else
        next = false;
      return next;
    }

    public C next()
    {
      final DatabaseDescriptor desc;
      if (m_last == null)
      {
        desc = DatabaseDescriptor.this;
      }
      else
      {
        final List<Integer> vers = getVersions();
        // Step to the version listed just before the last one visited. For example, versions [10,
        // 11, 12] walked from the descriptor for 12 yield 12, then 11, then 10. After 10 hasNext
        // is false because 10 is not above the oldest entry.
        final int prev = vers.get(vers.indexOf(m_last) - 1);
        desc = DatabaseRegistry.getInstance().getDatabaseDescriptor(getDatabaseType(), prev);
      }
      // If the registry has no descriptor for that version, m_last becomes 0 so that hasNext ends
      // the walk after this step.
      if (desc != null)
        m_last = desc.getDatabaseVersion();
      else
        m_last = Integer.valueOf(0);
      return desc == null ? null : getVersion(desc);
    }


    public void remove()
    {
      throw new UnsupportedOperationException();
    }

  }
}
