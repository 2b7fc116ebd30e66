package oracle.javatools.db.marshal;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.logging.Logger;

import oracle.javatools.db.AbstractBuildableObject;
import oracle.javatools.db.AbstractDBObjectBuilder;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.db.internal.DBCore;
import oracle.javatools.db.plsql.PlSqlSourceObject;

/**
 * Base for caches whose objects are filled in lazily from classpath resources under a resource
 * root.
 */
public abstract class AbstractResourceCache {

	public AbstractResourceCache(DatabaseDescriptor desc, String resourcePath) {
		m_desc = desc;
		m_resourceDir = resourcePath;
	}

    protected final DatabaseDescriptor getDatabaseDescriptor() {
    	return m_desc;
    }
    
    /**
     * The class loader to use to resolve resources
     */
    protected ClassLoader getResourceClassLoader() {
    	// Resources must be visible to the descriptor class's loader.
    	return getDatabaseDescriptor().getClass().getClassLoader();
    }
    
    /**
     * The object's logger
     */
    protected Logger getLogger() {
    	return DBLog.getLogger(this);
    }
    
    /**
     * A handler capable of marshalling the given object
     */
    protected DBObjectHandler getHandler(DBObject obj) {
        // PL/SQL source objects use the "plsql" handler and everything else uses "xml". The result
        // is null when nothing is registered under that key.
        final String handlerKey = (obj instanceof PlSqlSourceObject) ? "plsql" : "xml";
        final DBObjectHandler handler = DBCore.getInstance().getRegisteredFactory(DBObjectHandler.class, handlerKey);
        return handler;
    }
    
    protected final String getResourceRoot() {
    	return m_resourceDir;
    }
    
    /**
     * If the resource is found, sets up the target for lazy initialization from it;
     * otherwise the target is reported as built straight away.
     */
    protected void markForLazyInit(AbstractBuildableObject target, String path) {
        // Existence is checked up front. A missing resource then counts as built immediately
        // instead of failing on first access.
        if( getResourceClassLoader().getResource( path ) != null ) {
        	// The builder attaches itself to the target through setBuilder, so the reference is
        	// not kept here.
        	new LazyObjectBuilder(target, path);
        }
        else {
        	lazyObjectBuilt(target);
        }
    }
    
    /**
     * Get the combined path of the extra path elements added to the resource dir
     * @return the resource root followed by the given elements, separated by "/"
     */
	protected final String getResourcePath(String... paths) {
		// Example: root "res/db" with ("T", "X.xml") gives "res/db/T/X.xml". With no elements the
		// root is returned unchanged.
		StringBuilder path = new StringBuilder(getResourceRoot());
		for(String p : paths) {
			path.append("/").append(p);
		}
		return path.toString();
	}
	
    /**
     * Notify subclasses some object was built from the resource path
     */
    protected void lazyObjectBuilt(DBObject obj) {
    }
    
    
    /**
     * This is used to lazy initialize the object only when an attempt is done to 
     * get an instance of the original object.
     */
    private class LazyObjectBuilder extends AbstractDBObjectBuilder {
        private final String m_resource;
        LazyObjectBuilder(AbstractBuildableObject target, String resource) {
            super(null, target.getType());
            setBuilder(target);
            m_resource = resource;
        }
        @Override
        protected boolean canBuildComponents() {
            //avoid build unnecessary children or endless recursion
            return false;
        }
        @Override
        protected void fillInObject(AbstractBuildableObject obj) throws DBException {
            InputStream is = null;
            try {
                is = getResourceClassLoader().getResourceAsStream(m_resource);
                List<DBObject> objs = getHandler(obj).read(is, null, DBUtil.getSchema(obj));
                // Only a single buildable result is copied. Zero results, several, or a
                // non-buildable one leave the target as it was, without error.
                if( objs != null && objs.size() == 1 ) {
                    DBObject read = objs.get(0);
                    if( read instanceof AbstractBuildableObject ) {
                    	// copyTo may overwrite the target's ID with the read one. The original is
                    	// restored when there was one.
                    	DBObjectID objectID = obj.getID();
                        read.copyTo(obj, new IDPolicy.SameIDPolicy());
                        if (objectID != null)
                        	obj.setID(objectID);
                        lazyObjectBuilt(obj);
                    }
                }
            }
            catch( IOException ex ) {
            	throw new DBException(obj, ex.getMessage(), ex);
            }
            finally {
                try {
                    // The broad catch also absorbs the failure when no stream was opened.
                    is.close();
                }
                catch( Exception ex ) {}
            }
        }
    }
	
	private final DatabaseDescriptor m_desc;
	private final String m_resourceDir;
}
