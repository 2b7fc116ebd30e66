/*
 * Base for marshalling database objects to and from text: subclasses supply readImpl and
 * write(List, Writer), and may override readInfoImpl and readIDsImpl, while the final overloads
 * wrap URLs and byte streams as Readers and Writers in the configured encoding. Reading from a URL
 * first resolves a default schema with checkSchema, then opens the stream, delegates and closes it
 * in a finally block. After parsing, ensureDetails assigns the schema and asks the provider's
 * object factory to ensure IDs, with freeze false for full reads and true for readInfo. readIDs
 * instead gathers object IDs, reference IDs and name tokens from string source properties into an
 * UnmarshalledIDs result.
 */
package oracle.javatools.db.marshal;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.ide.net.URLFileSystem;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.plsql.PlSqlSchemaObjectBody;
import oracle.javatools.db.plsql.PlSqlSearch;
import oracle.javatools.db.plsql.PlSqlSourceObject;
import oracle.javatools.db.plsql.PlSqlToken;
import oracle.javatools.db.plsql.PlSqlTokenizer;
import oracle.javatools.db.property.PropertyCriteria;
import oracle.javatools.db.property.PropertyHelper;
import oracle.javatools.db.property.PropertyInfo;
import oracle.javatools.db.util.DBObjectIDSet;
import oracle.javatools.util.ModelUtil;

public abstract class DBObjectHandler {

  /**
   * The encoding to use for reading and writing.  Defaults to UTF-8.
   */
  protected String getEncoding() {
    return "UTF-8";
  }
  
  public final void write(DBObject object, OutputStream stream)
   throws IOException {
    write( Collections.singletonList(object), stream);
  }
  
  public final void write(DBObject object, Writer writer)
   throws IOException {
    write( Collections.singletonList(object), writer);
  }

  public final void write(List<? extends DBObject> objects, URL url)
   throws IOException {
    OutputStream stream = URLFileSystem.openOutputStream(url);
    // The stream is closed in finally even when the subclass throws, and close swallows any
    // IOException from closing, so the original exception is the one that propagates.
    try {
      write( objects, stream );
    } finally {
      close(stream);
    }
  }
  
  public final void write(List<? extends DBObject> objects, OutputStream stream)
   throws IOException {
    // This wrapper is never flushed or closed here, and OutputStreamWriter keeps encoded
    // characters in a buffer until flushed, so the subclass's write must flush the writer it
    // receives for the output to reach the stream.
    write( objects,  new OutputStreamWriter(stream, getEncoding() ) );
  }
  
  public abstract void write(List<? extends DBObject> objects,  Writer writer)
   throws IOException;
   
  public final boolean canRead(URL url, DBObjectProvider pro)
   throws IOException {
    boolean result = false;
    InputStream stream = URLFileSystem.openInputStream(url);
    try {
      result = canRead( stream, pro );
    } finally {
      close(stream);
    }
    return result;
  }
  
  public final boolean canRead(InputStream stream, DBObjectProvider pro)
   throws IOException {
    return canRead( new InputStreamReader(stream, getEncoding() ), pro );
  }
  
  public abstract boolean canRead(Reader reader, DBObjectProvider pro)
   throws IOException;
   
  public final List<DBObject> read(URL url, DBObjectProvider pro, Schema schemaToAssign)
   throws IOException {
    List<DBObject> result = null;
    // checkSchema runs before the stream is opened, so a caller's schema always wins and a derived
    // one applies only when none was passed.
    schemaToAssign = checkSchema(url, schemaToAssign);
    InputStream stream = URLFileSystem.openInputStream(url);
    try {
      result = read( stream, pro, schemaToAssign );
    } finally {
      close( stream);
    }
    return result;
  }

  /**
   * Returns either the passed in schema if non-null, a schema named by {@link #getSchemaName(URL)}, or
   * null.
   */
  private Schema checkSchema(URL url, Schema schemaToAssign) {

    if (schemaToAssign == null) {
      String schemaName = getSchemaName(url);
      
      // A null or empty name from getSchemaName leaves the result null, so objects are then read
      // with no schema assigned.
      if (ModelUtil.hasLength(schemaName)) {
        schemaToAssign = new Schema(schemaName);
      }
    }

    return schemaToAssign;
  }
  
  /**
   * May be overridden to provide a schema name when data is read from a particular URL (called when 
   * {@link #read(URL, DBObjectProvider, Schema)} is called without a schema).<p>
   * 
   * The template implementation returns the name of the parent folder.
   */
  protected String getSchemaName(URL url) {
    // For a URL ending in /scripts/HR/emp.xml the parent is /scripts/HR, so HR is returned as the
    // schema name.
    URL parentUrl = URLFileSystem.getParent(url);
	String filename=URLFileSystem.getName(parentUrl);
    return filename;
  }

  public final List<DBObject> read(InputStream stream, DBObjectProvider pro, Schema schemaToAssign)
   throws IOException {
    return read( new InputStreamReader(stream, getEncoding() ), pro, schemaToAssign);
  }
  
  public final List<DBObject> read(Reader reader, DBObjectProvider pro, Schema schemaToAssign)
   throws IOException {
    return read( reader, pro, schemaToAssign, true);
  }
  
  /**
   * @param ignoreObjectSchema when true, the schemaToAssign to any object is the one passed here, otherwise,
   * an object's original schema is honored
   */
  public final List<DBObject> read(Reader reader, DBObjectProvider pro, Schema schemaToAssign, boolean ignoreObjectSchema)
   throws IOException {
    // If readImpl returns null, null is returned unchanged and no object is post-processed.
    List<DBObject> objects = readImpl( reader, pro, schemaToAssign);
    if(objects!=null) {
      for(DBObject object : objects) {
        Schema schemaToAssignToChild = schemaToAssign;
          
        // With ignoreObjectSchema false, a SchemaObject that already carries a schema keeps it; a
        // null schema, or any other object, gets the caller's schema, which may itself be null.
        if(!ignoreObjectSchema && object instanceof SchemaObject) {
          Schema schema = ((SchemaObject)object).getSchema();
            
          if(schema!=null) {
            schemaToAssignToChild = schema;
          }
        }
          
        // Full reads pass freeze false, so ensureID is called with true then false for each
        // object.
        ensureDetails( object, pro, schemaToAssignToChild, false);    
      }
    }
    return objects;
  }
  
  protected void ensureDetails(DBObject object, DBObjectProvider pro, Schema schemaToAssign, boolean freeze) {  
    if(object instanceof SchemaObject) {
      SchemaObject schemaObject = (SchemaObject) object;
      // setSchema runs even when schemaToAssign is null, so in that case a parsed schema on the
      // object is replaced with null.
      schemaObject.setSchema(schemaToAssign);    
    }
    // A null provider skips ID handling, leaving the objects' IDs exactly as parsed.
    if( object != null && pro != null) {
      pro.getObjectFactory().ensureID(object, !freeze, freeze);
    }
  }
  
  protected abstract List<DBObject> readImpl(Reader reader, DBObjectProvider pro, Schema schemaToAssign)
   throws IOException;
   
  public final List<DBObject> readInfo(URL url, DBObjectProvider pro, Schema s)
   throws IOException, PartialParseUnsupportedException {
    List<DBObject> result = null;
    s = checkSchema(url, s);
    InputStream stream = URLFileSystem.openInputStream(url);
    try {
      result = readInfo( stream, pro, s );
    } finally {
      close( stream);
    }
    return result;
  }
  
  public final List<DBObject> readInfo(InputStream stream, DBObjectProvider pro, Schema s)
   throws IOException, PartialParseUnsupportedException {
    return readInfo( new InputStreamReader(stream, getEncoding() ), pro, s );
  }
  
  public final List<DBObject> readInfo(Reader reader, DBObjectProvider pro, Schema s)
   throws IOException, PartialParseUnsupportedException {
    List<DBObject> objects = readInfoImpl( reader, pro, s);
    if(objects!=null) {
      for(DBObject object : objects) { 
        // readInfo always passes the caller's schema and freeze true, never honouring an object's
        // own schema.
        ensureDetails( object, pro, s, true);
      }
    }
    return objects;
  }
  
  protected List<DBObject> readInfoImpl(Reader reader, DBObjectProvider pro, Schema schemaToAssign)
   throws IOException, PartialParseUnsupportedException {
    // Partial parsing is unsupported by default, so every readInfo overload throws
    // PartialParseUnsupportedException unless a subclass overrides this.
    throw new PartialParseUnsupportedException( );
  }
  
  public final UnmarshalledIDs readIDs(URL url, DBObjectProvider pro, Schema schemaToAssign)
   throws IOException, PartialParseUnsupportedException { 
    UnmarshalledIDs result = null;
    schemaToAssign = checkSchema(url, schemaToAssign);
    InputStream stream = URLFileSystem.openInputStream(url);
    try {
      result = readIDs( stream, pro, schemaToAssign );
    } finally {
      close( stream);
    }
    return result;
  }

  public final UnmarshalledIDs readIDs(InputStream stream, DBObjectProvider pro, Schema schemaToAssign)
   throws IOException, PartialParseUnsupportedException {
    return readIDs( new InputStreamReader(stream, getEncoding() ), pro, schemaToAssign);
  }
  
  public final UnmarshalledIDs readIDs(Reader reader, DBObjectProvider pro, Schema schemaToAssign)
   throws IOException, PartialParseUnsupportedException {
    // The result is created before parsing so readIDsImpl can fill it, and it keeps the provider
    // to ensure each added ID has one.
    UnmarshalledIDs result = new UnmarshalledIDs( pro );
    readIDsImpl( result, reader, pro, schemaToAssign);
    return result;
  }
  
  protected void readIDsImpl(UnmarshalledIDs result, Reader reader, DBObjectProvider pro,
                             Schema schemaToAssign)
   throws IOException, PartialParseUnsupportedException {
    // The set spans all objects and their children, so a name seen many times yields a single
    // reference.
    Set<String> tokens = new HashSet<String>();  
    // The default does a full readImpl parse and then walks each object tree; a subclass
    // overriding this must fill the result itself.
    List<DBObject> objects = readImpl(reader, pro, schemaToAssign);
    if( objects != null) {
      @SuppressWarnings("unchecked")
  		DatabaseDescriptor desc = pro == null ? null : pro.getDescriptor();
      for( DBObject object : objects) {
        getIDsAndTokens( object, desc, result, tokens );
      }
    }
    //Add the tokens as reference IDs
    for( String token : tokens ) {
      //The reference ID type isn't known here
      result.addReferenceID( new ReferenceID("UNSPECIFIED_TYPE", (String) null, token));
    }
  }  

  @SuppressWarnings("unchecked")
  private void getIDsAndTokens(DBObject object, DatabaseDescriptor desc, UnmarshalledIDs result, Set<String> tokens) {
    // addObjectID ignores a null ID, but the object's references, tokens and children are still
    // processed.
    result.addObjectID( object.getID());
    DBObjectID[] refs = object.getReferenceIDs();
    for( DBObjectID id : refs) {
      result.addReferenceID( id );
    }
    //Populate the tokens.
    PropertyCriteria criteria = new PropertyCriteria();
    // Only a property that some other property derives from, and whose own type is String, is
    // tokenized; the set keeps each source once even when several properties derive from it.
    Map<String, PropertyInfo> propertyInfos = PropertyHelper.getPropertyInfos( object.getClass(), null, criteria);
    Set<String> propertiesToTokenize = new HashSet<String>();
    for( Map.Entry<String, PropertyInfo> entry : propertyInfos.entrySet()) {
      final String sourceProp = entry.getValue().getDerivedSourceProperty();
      if( sourceProp != null) {
        //If the source property is a String, tokenize it
        PropertyInfo sourceInfo = propertyInfos.get(sourceProp);
        if( sourceInfo!= null && sourceInfo.getPropertyClass() == String.class ) {
          propertiesToTokenize.add(sourceProp);
        }
      }
    }
    for( String property : propertiesToTokenize ) {
      String propertyValue = (String) object.getProperty(property);
       if( ModelUtil.hasLength(propertyValue)) {
        PlSqlToken tok = PlSqlTokenizer.tokenize(propertyValue, new String[0]);
        PlSqlToken lastToken = null;
        if( "source".equals(property) && 
            object instanceof PlSqlSourceObject && 
            !(object instanceof PlSqlSchemaObjectBody) ) {
          //Skip the 'create' and name for source, then walk backwards from the end
          //to stop before a trailing repeat of the name.
          PlSqlSearch search = new PlSqlSearch( "[create [or replace]] ? ?." );
          // If the header doesn't match, tok stays at the first token and the whole text, the
          // header included, is tokenized.
          if( search.matches(tok)) {
            // The end token of the match is the name; its text is kept to compare against the tail
            // of the source.
            PlSqlToken lastTok = search.getEndToken();
            String source = lastTok.getSource();
            tok = lastTok.getNextCodeToken();
            // getTokenAt with the last character offset finds the final token; for text ending in
            // END emp; with name emp, the walk goes from ; to emp to END, so lastToken becomes
            // END.
            lastTok = tok.getTokenAt(propertyValue.length()-1);
            if( !lastTok.isCode()) {
              lastTok = lastTok.getPrevCodeToken();
            }
            if( lastTok.matches(";")) {
              lastTok = lastTok.getPrevCodeToken();
            }
            if( lastTok.matches(source)) {
              lastTok = lastTok.getPrevCodeToken();
              lastToken = lastTok;
            }
            else {
              // When the text doesn't end with the name, lastToken stays null and tokenizing runs
              // to the end marker.
              lastToken = null;
            }
          }
          
        }
        // The loop stops at lastToken, so in the example END and the trailing name are not added
        // as tokens.
        while( tok != lastToken && !tok.isEndMarker()) {
          if( tok.isCode(true)) {
            //Ensure token name is upper case if necessary, but DO NOT resolve it.
            tokens.add( desc == null ? tok.getSource() : desc.getInternalName(tok.getSource(), object.getType()) );
          }
          // Only code tokens are visited after the start, so comments and whitespace never reach
          // the token set.
          tok = tok.getNextCodeToken();
        }
      }
    }
    //Add any child IDs and added info.
    DBObject[] children =  object.getOwnedObjects();
    // Recursion gathers each owned child's IDs, references and tokens into the same result and
    // token set.
    for( DBObject child : children ) {
    	getIDsAndTokens(child, desc, result, tokens);
    }
  }
  
  /**
   * Close failures are ignored, so a read's result is still returned and an exception from the try
   * block isn't replaced.
   */
  private void close(Closeable stream) {
    try {
      if( stream != null) {
        stream.close( );
      }
    } catch ( IOException ex ) {
    }
  }
  
  /**
   * Defines the results of unmarshalling a set of IDs from a file or stream.
   * The result will include all DBObjectIDs, along with all DBObjectIDs which
   * were used as references by other objects.
   */
  public class UnmarshalledIDs {
    /**
     * Object IDs are kept in the order added; repeats are not removed.
     */
    private final List<DBObjectID> m_ids = new ArrayList<DBObjectID>();
    /**
     * References go into a set, so a repeated reference is stored once under that set's equality
     * rules.
     */
    private final Set<DBObjectID> m_refs = new DBObjectIDSet(true);
    private final DBObjectProvider m_pro;
    
    /**
     * The private constructor means the enclosing handler creates these, as readIDs does.
     */
    private UnmarshalledIDs( DBObjectProvider provider ) {
      m_pro = provider;
    }
    
    /**
     * With no provider, IDs are stored without ensuring their provider.
     */
    private void ensureProvider( DBObjectID id ) {
      if(m_pro != null ){
        m_pro.getObjectFactory().ensureProvider( id );
      }
    }
    
    public void addObjectID( DBObjectID id ) {
      if( id != null) {
        ensureProvider(id);
        m_ids.add( id );
      }
    }
    
    public void addReferenceID( DBObjectID id ) {
      if( id != null) {
        ensureProvider(id);
        m_refs.add( id );
      }
    }
    
    /**
     * The live set is returned, not a copy, so a caller's changes alter this result.
     */
    public Collection<DBObjectID> getReferences() {
      return m_refs;
    }
    
    /**
     * The live list is returned, not a copy, so a caller's changes alter this result.
     */
    public List<DBObjectID> getObjectIDs() {
      return m_ids;
    }
  }
}
