/*
 * Collects validation exceptions and indexes them by database object, so callers can ask whether
 * an object, or one of its properties, is invalid. add walks each exception's chain of next
 * exceptions. For each one it records the exception on the failing object and on every ancestor of
 * that object. An ID that belongs to a temporary copy is replaced by its original's ID when one is
 * found, and both adding and querying do this, so lookups on either object reach the same entry.
 * Every query goes through getValidationMapImpl and returns a read-only or empty view, and an
 * object with no entry counts as valid.
 */
package oracle.javatools.db.validators;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.property.Property;
import oracle.javatools.db.util.DBObjectIDMap;
import oracle.javatools.util.MultiMap;

public class DBObjectValidationModel
{
    private DBObjectIDMap<MultiMap<String,ValidationException>> m_objs = 
            new DBObjectIDMap<MultiMap<String,ValidationException>>(true);
   
    public void add(ValidationException... exs)
    {
        if(exs != null)
        {
            for(ValidationException ve : exs)
            {
                for(ValidationException x = ve; x != null; x = (ValidationException)x.getNextException())
                {
                    // Registering each ancestor as well makes a parent report as invalid whenever
                    // any of its descendants has an error.
                    for(DBObject o = x.getObject(); o != null; o = o.getParent())
                        addImpl(o, x);
                }
            }
        }
    }

    private void addImpl(DBObject obj, ValidationException ve)
    {
        DBObjectID id = normaliseID(obj);
        if(id != null)
        {
            MultiMap<String,ValidationException> map = m_objs.get(id);
            if(map == null)
            {
                // The LinkedHashSet collections keep each property's exceptions in insertion order
                // and drop duplicates.
                map = new MultiMap<String,ValidationException>(LinkedHashSet.class);
                m_objs.put(id, map);
            }
            
            String prop = ve.getPropertyName();
            DBObject veObj = ve.getObject();
            // On an ancestor, the key becomes a path from that ancestor down to the failing
            // object, joined with the property. For example, a "dataType" error on a column is
            // stored under "dataType" for the column itself, and under the column's path plus
            // "dataType" for its table.
            if(veObj != obj)
                prop = Property.createPath(DBUtil.getPropertyPath(obj, veObj), prop);
            map.add(prop, ve);
        }
    }
    
    private DBObjectID normaliseID(DBObject obj)
    {
        return obj == null ? null : normaliseID(obj.getID());
    }
    
    private DBObjectID normaliseID(DBObjectID id)
    {
        if(id instanceof TemporaryObjectID)
        {
            DBObjectID nid = TemporaryObjectID.findOriginalID((TemporaryObjectID)id);
            // When no original is found, the temporary ID itself stays the key.
            if(nid != null)
                id = nid;
        }
        
        return id;
    }
    
    public Map<String,Collection<ValidationException>> getValidationMap(DBObject obj)
    {
        MultiMap<String,ValidationException> m = getValidationMapImpl(obj);
        return m == null ? Collections.<String,Collection<ValidationException>>emptyMap() :
            Collections.<String,Collection<ValidationException>>unmodifiableMap(m);
    }
    
    private MultiMap<String,ValidationException> getValidationMapImpl(DBObject obj)
    {
        MultiMap<String, ValidationException> m = null;
        DBObjectID id = normaliseID(obj);
        if(id != null)
            m = m_objs.get(id);
        return m;
    }
    
    public boolean isValid(DBObject obj)
    {
        // Errors recorded from descendants also make the object invalid here.
        return getValidationMapImpl(obj) == null;
    }
    
    public Collection<String> getInvalidProperties(DBObject obj)
    {
        Set<String> props = null;
        
        MultiMap<String, ValidationException> vs = getValidationMapImpl(obj);
        if(vs != null)
            props = vs.keySet();
        
        // The key set is a view of the live map, so exceptions added later still show through this
        // read-only wrapper.
        return props == null ? Collections.<String>emptyList() :
            Collections.unmodifiableCollection(props);
    }
    
    public boolean isValid(DBObject obj, String prop)
    {
        return !getInvalidProperties(obj).contains(prop);
    }
    
    public Collection<ValidationException> getValidation(DBObject obj, String prop)
    {
        Collection<ValidationException> vs = null;
        
        MultiMap<String, ValidationException> vsMap = getValidationMapImpl(obj);
        if(vsMap != null)
            vs = vsMap.get(prop);
    
        return vs == null ? Collections.<ValidationException>emptyList() :
            Collections.unmodifiableCollection(vs);
    }
}
