package oracle.javatools.db;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import oracle.javatools.db.property.Metadata;
import oracle.javatools.util.ModelUtil;

/**
 * A criteria class.  The criteria objects knows how to filter
 * database objects based on the state of its members.  The filtering depends 
 * on the constructor used (which defines the supported classes of database object) 
 * and its attributes.<br><br>
 * 
 * The following discussion defines the various attributes, what it means for each attribute
 * to be set/have a value, and how it impacts filtering of database objects as well as being 
 * used in queries:
 * <ul>
 *  <li>constructor class</li> 
 *  <ul>
 *    <li>Always defined</li>
 *    <li>Always supports filtering on certain database object classes
 *  </ul>
 *  <li>Name (name)</li> 
 *  <ul>
 *    <li>May be null, meaning no exact name is required</li>
 *    <li>If defined, only objects matching this name are supported by filters 
 *        and return by queries</li>
 *    <li>Matches object name exactly.  Comparison is done by DatabaseDescriptor
 *        for comparison, defaulting to simple case-sensitive comparison if not
 *        defined</li>
 *    <li>If a name is defined, name is used to match objects and any defined nameLike is ignored.  If
 *        a name is not defined, then only nameLike is considered</li>
 *  </ul>
 *  <li>Database Name (db)</li> 
 *  <ul>
 *    <li>May be null</li>
 *    <li>DBObjectQuery implementors typically also use the getDatabaseName property to further refine the
 *        returned objects</li>
 *  </ul>
 *  <li>Name Like (nameLike)</li> 
 *  <ul>
 *    <li>May be null</li>
 *    <li>If defined, only matches objects when nameLike and object name match per 
 *        {@link #isAllowedName(String)} following semantics of the SQL LIKE operation,
 *        using "_" as the single character wildcard and "%" as the multi character wildcard</li>
 *    <li>A wildcard character directly preceded by "\\" is not treated as a wildcard</li>
 *    <li>Case-sensitivity is decided by the DatabaseDescriptor if one is set, and
 *        defaults to case-sensitive</li>
 *    <li>If defined and name is also defined, then only name is used to match</li>
 *  </ul>
 *  <li>Schema (schema)</li> 
 *  <ul>
 *    <li>May be null</li>
 *    <li>If defined, only supports objects matching this schema</li>
 *    <li>Matches schemaName exactly.  Comparison is done by DatabaseDescriptor
 *        for comparison, defaulting to simple case-sensitive comparison if not
 *        defined</li>
 *    <li>DBObjectQuery implementors typically also use the schemaName property to further refine the
 *        returned objects</li>
 *  </ul>
 *  <li>Type (type)</li> 
 *  <ul>
 *    <li>Always defined</li>
 *    <li>May be empty, meaning any type is matched</li>
 *    <li>If non-empty, only supports objects matching these types</li>
 *    <li>DBObjectQuery implementors typically also use the type property to further refine the
 *        returned objects</li>
 *  </ul>
 *  <li>User Only (userOnly)</li> 
 *  <ul>
 *    <li>May be false, allowing all objects matching this schema, type, etc</li>
 *    <li>When true, only user created objects should be matched</li>
 *  </ul>
 *  <li>Skip timestamp check (skipTimestamps)</li> 
 *  <ul>
 *    <li>When true, the timestamps of the objects need not be checked</li>
 *  </ul>
 *  <li>Load Objects Fully (fullLoad)</li> 
 *  <ul>
 *    <li>Used by DBObjectQuery implementors to indicate whether objects should be fully loaded</li>
 *  </ul>
 * </ul>
 * 
 */
public class DBObjectCriteria<T extends SystemObject> implements DBObjectFilter<T> {

	/**
	 * The Wildcard character used in "like" expressions in database queries:<br>
	 * {@value}
	 */
	public static final char LIKE_WILDCARD_CHAR = '%';

	/**
	 * The Wildcard character used in "like" expressions in database queries:<br>
	 * {@value}
	 */
	public static final String LIKE_WILDCARD = String.valueOf( LIKE_WILDCARD_CHAR );

	/**
	 * The Wildcard character used in "like" expressions in database queries:<br>
	 * {@value}
	 */
	public static final char LIKE_SINGLE_CHAR_WILDCARD_CHAR = '_';

	/**
	 * The Wildcard character used in "like" expressions in database queries:<br>
	 * {@value}
	 */
	public static final String LIKE_SINGLE_CHAR_WILDCARD = String.valueOf( LIKE_SINGLE_CHAR_WILDCARD_CHAR );

	/**
	 * Stays null until the first addFilter call. hasExtraCriteria relies on that.
	 */
	private Collection<DBObjectFilter<T>> m_filters;
	
	/**
	 * Never null; the private constructor rejects null.
	 */
	private final Class<? extends T> m_clz;

	/**
	 * If defined, the criteria is modified to use this descriptor
	 * for case comparisons when determining if a
	 * name is allowed by the criteria
	 */ 
	private DatabaseDescriptor m_databaseDescriptor;

	/**
	 * If non-null, matches names following SQL LIKE semantics:<br>
	 * Use "%" to match multiple characters
	 * Use "_" to match a single character
	 */
	private String m_nameLike;
	
	/**
	 * If non-null, matches only this object name
	 */
	private String m_name;
	
	/**
	 * If non-null, matches only this schema (unless defined,
	 * it's ignored)
	 */
	private String m_schemaName;
	
	/**
	 * If non-null, matches only the given database (unless defined, 
	 * it's ignored)
	 */
	private String m_dbName;
	
	/**
	 * If non-empty, only matches these types
	 */
	private final Collection<String> m_types = new HashSet<String>();
	
	/**
	 * If true, only user-defined objects are returned
	 */	
	private boolean m_userOnly;
	
	/**
	 * When true, the source and target need not match timestamps
	 */
	private boolean m_skipTimestamps;
	
	/**
	 * When true, objects should be fully loaded
	 */	
	private boolean m_fullLoad;

	/**
	 * The basic constructor
	 * @param clz class to use as the basis for this query
	 */
	private DBObjectCriteria(Class<? extends T> clz) {
		// Every public constructor passes through here, so a criteria always has a class.
		if (clz == null) {
			throw new IllegalArgumentException("Criteria class cannot be null");
		}
		m_clz = clz;
	}

	/**
	 * Creates a name-specific criteria instance that matches the provided
	 * database object
	 * @param object
	 * @throws NullPointerException if object is null
	 */
	@SuppressWarnings("unchecked")
	public DBObjectCriteria(T object)  throws NullPointerException{
		// object.getClass() runs first, so a null object throws NullPointerException before any
		// field is set.
		this((Class<? extends T>) object.getClass(),object.getType());
		setName(object.getName());
		if(object instanceof SchemaObject){
			SchemaObject soObject = (SchemaObject)object;
			setSchema(soObject.getSchema());
		}
		DBObjectID objectID = object.getID();
		// The database name is copied only when the ID is a BaseObjectID; otherwise it stays null.
		if(objectID instanceof BaseObjectID) {
			setDatabaseName(((BaseObjectID) objectID).getDatabaseName());
		}
	}
	
	/**
	 * Defines a new criteria instance
	 * @param objectClass class supported by this criteria
	 * @param types allowed types of objects
	 */
	public DBObjectCriteria(Class<? extends T> objectClass, String...types) {
		this(objectClass);
		// Null entries are skipped. Each non-null type must be one Metadata lists for the class,
		// or the constructor throws IllegalArgumentException.
		if (ModelUtil.hasNonNullElement(types)) {
			Collection<String> supportedTypes = Metadata.getInstance().getAllTypes(m_clz);
			for (String type : types) {
				if (type != null) {
					if (!supportedTypes.contains(type)) {
						throw new IllegalArgumentException(type + " is not a valid type for class " + m_clz.getSimpleName());
					}
					m_types.add(type);
				}
			}
		} else {
			// With no usable types, a SystemObject criteria leaves m_types empty, which matches
			// any type. Other classes get their single Metadata type, or all types for the class
			// when there is no single one.
			if(!m_clz.equals(SystemObject.class)){
				String type = Metadata.getType(m_clz);
				if(type==null){								 																
					m_types.addAll(Metadata.getInstance().getAllTypes(m_clz));  
				}else{
					m_types.add(type);
				}
			}
		}
	}

	/**
	 * @return the supported class
	 */
	final Class<? extends T> getObjectClass() {
		return m_clz;
	}

	/**
	 * Gets the generic LIKE-style name that defines the
	 * names supported.  If an exact name is set, this method
	 * returns that name.
	 * @return the effective like expression, defaulting to "%" matching
	 * anything if nothing is defined
	 */
	public final String getNameLike() {
		String s;
		// Precedence is nameLike, then the exact name, then "%", so callers always get a usable
		// LIKE expression.
		if (ModelUtil.hasLength(m_nameLike)) {
			s = m_nameLike;
		} else if (ModelUtil.hasLength(m_name)) {
			s = m_name;
		} else {			
			s = LIKE_WILDCARD;
		}
		return s;
	}

	/**
	 * Setting nameLike clears the exact name, and setName does the reverse. Through the setters,
	 * at most one of the two is set at a time.
	 */
	public final void setNameLike(String nameLike) { 
		m_nameLike = nameLike;
		m_name = null;
	}
	
	/**
	 * @return the exact object name to match, or null if name can
	 * be LIKE-matched to a nameLike value (per {@link #getNameLike()})
	 */
	public final String getName() {
		String s;
		
		if (m_name == null) {
			// No LIKE wildcards -> name
			s = ( m_nameLike == null || containsWildcard(m_nameLike) ) ? null : m_nameLike;
		} else {
			s = m_name;
		}		
		
		return s;
	}

	public final void setName(String name) {
		m_name = name;
		m_nameLike = null;
	}
	
	/**
	 * Sets the database descriptor to use for name comparisons.
	 * If null, simple case-sensitive comparison is used
	 * @param databaseDescriptor
	 */
	public final void setDatabaseDescriptor(DatabaseDescriptor databaseDescriptor){
		// The descriptor governs both name and schema comparisons through areNamesEqual.
		m_databaseDescriptor = databaseDescriptor;
	}

	/**
	 * @return true when name is a LIKE expression that might match anything
	 */
	public final boolean isNameWild() {
		// This is also true when nothing is set, because an absent nameLike matches everything.
		return (m_name == null && (m_nameLike == null || containsWildcard(m_nameLike)));
	}
	
	/**
	 * @param s check this name following {@link #getNameLike()} and {@link #getName()} semantics
	 * @return {@code true} if allowed by the criteria
	 */
	public final boolean isAllowedName(String s) {
		boolean allowed = false;
		
		// The exact name takes precedence. With neither name nor nameLike set, every name is
		// allowed.
		if (ModelUtil.hasLength(m_name)) { 
			// Use exact name instead of LIKE
			allowed = areNamesEqual(m_name, s);
		} else if (ModelUtil.hasLength(m_nameLike)){ 
			// A null or empty candidate never matches a nameLike expression. That includes "%",
			// even though "%" would otherwise match anything.
			if(ModelUtil.hasLength(s)) {
				if (containsWildcard(m_nameLike)) {
				
					// Convert SQL % wildcard to Regex .* wildcard
					// Convert SQL _ wildcard to Regex . wildcard
					StringBuilder sb = new StringBuilder();
					
					// This starts as a space, so the first character of the expression is never
					// treated as escaped.
					char previousChar = ' ';
					
					for (int i = 0; i < m_nameLike.length(); i++) {
						char nextChar = m_nameLike.charAt(i);
						
						boolean escapedChar = ( previousChar == '\\' );
						if (nextChar=='%' && !escapedChar) {
							sb.append(".*");
						} else if (nextChar=='_' && !escapedChar) {
							sb.append(".");
						} else if (nextChar=='\\' && i + 1 < m_nameLike.length()
								&& (m_nameLike.charAt(i + 1)=='%' || m_nameLike.charAt(i + 1)=='_')) {
							// The escape before a wildcard is not part of the name
						} else {
							// Each character is quoted separately so regex metacharacters in
							// object names match literally. For example, "EMP%" becomes
							// "\QE\E\QM\E\QP\E.*", which matches "EMP" and "EMPLOYEES".
							sb.append(Pattern.quote(String.valueOf(nextChar)));
						}
						
						previousChar = nextChar;
					}
				
					try {
						int flags = 0;
						
						// Case insensitive?
						if (m_databaseDescriptor != null && m_databaseDescriptor.getCasePolicy()==0) {							
							flags = Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE;
						}
						
						Pattern pattern = Pattern.compile(sb.toString(), flags);
						Matcher matcher = pattern.matcher(s);
								
						allowed = matcher.matches();
					} catch (PatternSyntaxException pse) {
						allowed = false;
					}
				} else {
					allowed = areNamesEqual(m_nameLike, s);
				}
			}
		} else {
			allowed = true;
		}
		
		return allowed;		
	}
	
	private boolean areNamesEqual(String name1, String name2) {
		boolean equal = false;
		
		// With no descriptor, name1 must be non-null. A null name2 simply compares unequal.
		if (m_databaseDescriptor == null) {
			// Plain case-sensitive comparison if the database descriptor isn't defined
			equal = name1.equals(name2);
		} else {
			equal = m_databaseDescriptor.areNamesEqual(name1, name2, null, false);
		}
		
		return equal;
	}
	
	public final Collection<String> getTypes() {
		// This is a read-only view. The types are fixed once construction or clone finishes.
		return Collections.unmodifiableCollection(m_types);
	}
	
	public final String[] getTypeArray() {
		String[] types = new String[m_types.size()];
		return m_types.toArray(types);
	}
	
	public final boolean isAllowedType(String type) {
		// An empty type set accepts any type, including null.
		return (getTypes().isEmpty() || getTypes().contains(type));
	}

	/**
	 * Has no effect.
	 * @param types ignored
	 */
	@Deprecated
	public final void setTypes(String...types) {
		// This code not implemented, should not be called
	}
	
	@Deprecated
	public final void setTypes(Collection<String> types) {
		// This code not implemented, should not be called
	}
		
	public final String getSchemaName() {
		return m_schemaName;
	}
	
	public final void setSchemaName(String schemaName) {
		m_schemaName = schemaName;
	}
	
	public final void setSchema(Schema schema) {
		// A null schema clears the schema restriction.
		m_schemaName = ( schema != null ? schema.getName() : null );
	}

	public final boolean isAllowedSchema(Schema schema) {
		return isAllowedSchemaName( ( schema == null ? null : schema.getName() ) );
	}
	
	public final boolean isAllowedSchemaName(String schemaName) {
		boolean allowed;
		
		// An unset or empty schema name allows every schema, including null.
		if (ModelUtil.hasLength(m_schemaName)) {
			allowed = areNamesEqual(m_schemaName, schemaName);
		} else {
			allowed = true;
		}
		
		return allowed;
	}

	public final String getDatabaseName() {
		return m_dbName;
	}
	
	public final void setDatabaseName(String dbName) {
		m_dbName = dbName;
	}
	
	public final boolean isUserOnly() {
		return m_userOnly;
	}

	/**
	 * If true, then only user-defined objects are returned by queries
	 * @param userOnly
	 */
	public final void setUserOnly(boolean userOnly) {
		m_userOnly = userOnly;
	}

	public boolean accept(String type, Schema schema, String name) {
		// Unlike accept(T), this overload ignores any filters added with addFilter.
		return (this.isAllowedType(type) && this.isAllowedSchema(schema) && this.isAllowedName(name));
	}
	
	/* (non-Javadoc)
	 * @see oracle.javatools.db.DBObjectFilter#accept(oracle.javatools.db.SystemObject)
	 */
	@Override
	public boolean accept(T object){
		boolean accepted = false;
		// A null object is never accepted, and its filters are not consulted.
		if(object != null){
			accepted = (isAllowedName(object.getName()) &&
						isAllowedType(object.getType()));
			// The schema check applies only to SchemaObjects; other objects pass on name and type
			// alone.
			if(accepted && object instanceof SchemaObject){
				SchemaObject schemaObject = (SchemaObject)object;
				accepted = isAllowedSchema(schemaObject.getSchema());
			}
		}
		if(accepted && m_filters != null){
			// Extra filters are consulted only after the name, type and schema checks pass. The &&
			// stops calling further filters once one rejects.
			for(DBObjectFilter<T> f:m_filters){
				accepted= (accepted && f.accept(object));
			}
		}		
		return accepted;
	}	
	
	public final void addFilter(DBObjectFilter<T> filter) {
		if (filter != null) {
			// Null filters are ignored, and the list is created lazily on first use.
			if (m_filters == null) {
				m_filters= new ArrayList<DBObjectFilter<T>>();
			}
			m_filters.add(filter);
		}
	}
	
	public final boolean hasExtraCriteria() {
		// True once any filter has been added, since filters are never removed.
		return (m_filters!=null); 
	}
	
	/**
	 * If set to true, then the source's and target's timesamps need not match.
	 * If set to false, then default matching on timestamp is used (timestamps should match).
	 * @param skip
	 */
	void setSkipTimestampCheck(boolean skip) {
		m_skipTimestamps = skip;
	}
	
	boolean getSkipTimestampCheck() {
		return m_skipTimestamps;
	}

	public void setFullyLoadObjects(boolean b) {
		m_fullLoad=b;
	}
	
	public boolean isFullyLoadObjects() {
		return m_fullLoad;
	}

	@Override
	public int hashCode() {
		return m_types.hashCode();
	}
	
	@Override
	public boolean equals(Object o) {
		return o instanceof DBObjectCriteria && equalsImpl( (DBObjectCriteria) o );
	}
	
	private boolean equalsImpl(DBObjectCriteria c) {
		return ModelUtil.areEqual(m_dbName, c.m_dbName) && 
				ModelUtil.areEqual(m_name, c.m_name) && 
				ModelUtil.areEqual(m_nameLike, c.m_nameLike)&&
				ModelUtil.areEqual(m_schemaName, c.m_schemaName) &&
				ModelUtil.areEqual(m_skipTimestamps, c.m_skipTimestamps) &&
				ModelUtil.areEqual(m_fullLoad, c.m_fullLoad) &&
				ModelUtil.areEqual(m_userOnly, c.m_userOnly) &&
				contentsSame(m_types, c.m_types) &&
				contentsSame(m_filters,c.m_filters);
	}
	
	private boolean contentsSame(Collection c1, Collection c2) {
		boolean same = true;
		
		if (c1 != c2) {
			// Null and empty collections count as equal, so a criteria with no filters equals one
			// whose filter list was never created.
			if ( (c1 == null || c1.isEmpty()) && (c2 == null || c2.isEmpty()) ) {
				same = true;
			} else if (c1 != null && c2 != null) {
				// This compares the collections as multisets, ignoring order. Removing from a copy
				// of c2 counts duplicates: [A, A, B] against [A, B, B] fails on the second A.
				Collection test = new ArrayList(c2);
				
				for (Object o : c1) {
					if (test.remove(o)) {
						// Okay
					} else {
						// Not there, therefore not the same
						same = false;
						break;
					}
				}
				
				same &= test.isEmpty();
			} else {
				same=false;
			}								 
		}
		
		return same;
	}
	
	@Override
	public DBObjectCriteria<T> clone() {
		// This uses the private constructor and copies the types directly, so Metadata is not
		// consulted again. The filter list is a new list holding the same filter instances.
		DBObjectCriteria<T> c1 = new DBObjectCriteria<T>(m_clz);
		
		c1.m_dbName = m_dbName;
		c1.m_name = m_name;
		c1.m_nameLike = m_nameLike;
		c1.m_schemaName = m_schemaName;
		c1.m_skipTimestamps = m_skipTimestamps;
		c1.m_fullLoad = m_fullLoad;
		c1.m_types.addAll(m_types);
		c1.m_userOnly = m_userOnly;								 
		c1.m_databaseDescriptor = m_databaseDescriptor;
		if (m_filters != null) {
			c1.m_filters = new ArrayList<DBObjectFilter<T>>(m_filters);
		}

		return c1;
	}

	/**
	 * Defines a criteria instance that only specifies certain types
	 * @param types Database object types to use as criteria.  If empty
	 * or null, then all database types are returned
	 * @return database criteria for the these types.
	 * The attribute correlation is defined by the dervied type of object
	 * @see DBObjectCriteria 
	 */
	public static DBObjectCriteria<SystemObject> createTypeCriteria(String... types) {
		Class<? extends SystemObject> clazz = null;
		
		// Only a single non-null type is resolved to its object class, so the type is validated
		// against that class. Zero or several types fall back to SystemObject.
		if (types != null && types.length==1) {
			String type = types[0];
			if (type!=null) {
				clazz = (Class<? extends SystemObject>) Metadata.getInstance().getObjectClass(type);
			}
		}
		
		if (clazz == null) {
			clazz = SystemObject.class;
		}
		
		return new DBObjectCriteria<SystemObject>(clazz, types);
	}
	
	/**
	 * Defines a criteria instance that only specifies certain types
	 * @param types Database object types to use as criteria.  If empty
	 * or null, then all database types are returned
	 * @return database criteria for the these types.
	 * The attribute correlation is defined by the dervied type of object
	 * @see DBObjectCriteria 
	 */
	public static DBObjectCriteria<SystemObject> createTypeCriteria(Collection<String> types) {
		String[] typeArray;
		
		// A null or empty collection becomes a null array, which yields a criteria matching any
		// type.
		if (types==null || types.isEmpty()) {
			typeArray=null;
		} else {
			typeArray = new String[types.size()];
			types.toArray(typeArray);
		}
		
		return createTypeCriteria(typeArray);
	}
	
	/**
	 * Defines a criteria instance that matches a given database object type (or any type if type==null) and
	 * schema and nameLike expression restrictions
	 * @param type type to matched, or null to match any type
	 * @param schema schema containing the object(s), or null to match any schema
	 * @param nameLike name-like expression to match the name, or null to match any name
	 */
	public static DBObjectCriteria<SystemObject> createCriteria(String type, Schema schema, String nameLike) {
		return createCriteria(type, null, (schema==null ? null : schema.getName()), nameLike);
	}
	
	public static DBObjectCriteria<SystemObject> createCriteria(String type, String schemaName, String nameLike) {
		return createCriteria(type, null, schemaName, nameLike);
	}
	
	public static DBObjectCriteria<SystemObject> createCriteria(String type, String dbName, String schemaName, String nameLike) {
		DBObjectCriteria<SystemObject> c;
		
		// A null type arrives as a one-element array holding null. That resolves to SystemObject
		// with an empty type set, so any type matches.
		c = createTypeCriteria(type);
		c.setNameLike(nameLike);
		c.setSchemaName(schemaName);
		c.setDatabaseName(dbName);
		
		return c;
	}

	public static DBObjectCriteria<SystemObject> createCriteria(String[] types, Schema schema, String nameLike) {
		DBObjectCriteria<SystemObject> c;
		
		c = createTypeCriteria(types);
		c.setNameLike(nameLike);
		c.setSchema(schema);
		
		return c;
	}

	public static DBObjectCriteria<SystemObject> createSingleObjectCriteria(String type, Schema schema, String name) {
		return createSingleObjectCriteria(type, null, (schema==null ? null : schema.getName()), name);
	}

	public static DBObjectCriteria<SystemObject> createSingleObjectCriteria(String type, String schemaName, String name) {
		return createSingleObjectCriteria(type, null, schemaName, name);
	}
	
	public static DBObjectCriteria<SystemObject> createSingleObjectCriteria(String type, String dbName, String schemaName, String name) {
		DBObjectCriteria<SystemObject> c;
		
		c = createTypeCriteria(type);
		c.setName(name);
		c.setSchemaName(schemaName);
		c.setDatabaseName(dbName);
		
		return c;
	}

	/**
	 * @return true if a LIKE wildcard is used in the string
	 */
	public static boolean containsWildcard(String likeExpression) {
		// likeExpression must be non-null. Callers in this class check for null or length first.
		boolean containsWildcard = false;

		char[] chars = likeExpression.toCharArray();

		for (char c : chars) {
			if (c == LIKE_WILDCARD_CHAR || c == LIKE_SINGLE_CHAR_WILDCARD_CHAR) {
				containsWildcard = true;
				break;
			}
		}

		return containsWildcard;
	}
	
}
