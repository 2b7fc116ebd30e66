/*
 * Orders DBObjectIDs: two ReferenceIDs by their string form, other pairs by object name, and by
 * the parent comparator, built with false, whenever either name is missing.
 */
package oracle.javatools.db.diff;

import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.util.ModelUtil;

/**
 * Compares IDs by name; if either name is missing, falls back to the standard ID compare.
 *
 */
public class IDByNameComparator extends DBObjectIDComparator {
    
    public IDByNameComparator() {
        super(false);
    }
    
    public int compare(DBObjectID a, DBObjectID b) {
        int result1 = 0;
        if (a instanceof ReferenceID && b instanceof ReferenceID) {
            // ReferenceIDs are compared by their string form.
            result1 = a.toString().compareTo(b.toString());
        } else {
            String aName = getName(a);
            String bName = getName(b);
            // Names compare case-sensitively, so "DEPT" sorts before "EMP"; a null or empty name
            // on either side defers to the parent comparison.
            if (ModelUtil.hasLength(aName) && ModelUtil.hasLength(bName)) {
                result1 = aName.compareTo(bName);
            } else {
                result1 = super.compare(a,b);
            }
        }
    
        return result1;
    }
    
    private String getName(DBObjectID id) {
        String name = null;
        if (id instanceof BaseObjectID)
            name = ((BaseObjectID) id).getName();
        
        // When the ID carries no name, resolving it to its object supplies one; a DBException
        // leaves the name null, which sends compare to the fallback.
        if (id != null && !ModelUtil.hasLength(name)) {
            try {
                DBObject obj = id.resolveID();
                if (obj != null)
                        name = obj.getName();
            } catch (DBException e) {
            }
        }
        
        return name;
    }
  
}
