package oracle.javatools.db.diff;

import oracle.javatools.db.AbstractBuildableObject;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.plsql.DBObjectPlSqlFragment;
import oracle.javatools.db.plsql.PlSqlSourceObject;
import oracle.javatools.db.property.PropertyInfo;

/**
 * Since this class is registered as the differ for DBObjectPlSqlFragment and it extends BuildableDBObject differ,
 * the BuildableDBObject is diffed and only its source is diffed here.
 * 
 * If the source of the plsql fragment exists and the offsets of each are populated, then we can do a character comparison.
 *
 */
class PlSqlFragmentSourceDiffer extends BuildableDBObjectDiffer {
  
    @Override
    protected boolean isSourcePropertySame(AbstractBuildableObject object1, AbstractBuildableObject object2, PropertyInfo pi,
            ResultSet result) {
        
        // Only properties derived from "source" are compared here. Every other case, and any
        // missing offset or source, falls through to the superclass.
        if ("source".equals(pi.getDerivedSourceProperty())) {
            
            
            if (object1 != null && object2 != null && object1.getClass() == object2.getClass()) {
                // Fragments that are themselves PlSqlSourceObjects go to the default comparison.
                if (object1 instanceof DBObjectPlSqlFragment && !(object1 instanceof PlSqlSourceObject)) {
                    DBObjectPlSqlFragment fragment1 = (DBObjectPlSqlFragment) object1;
                    Integer a1 = fragment1.getStartOffset();
                    Integer b1 = fragment1.getEndOffset();
                    DBObjectPlSqlFragment fragment2 = (DBObjectPlSqlFragment) object2;
                    Integer a2 = fragment2.getStartOffset();
                    Integer b2 = fragment2.getEndOffset();
            
                    if (a1 != null && b1 != null && a2 != null && b2 != null) {
                        // The end offset is inclusive. A start of 10 and an end of 25 give 16
                        // characters, at positions 10 through 25.
                        int length1 = b1 - a1 + 1;
                        int length2 = b2 - a2 + 1;
                        
                        // quick diff of length
                        if (length1 != length2) {
                            // Different lengths mean the fragments differ, without reading any
                            // source text.
                            return false;
                        } else {
                            // same length, diff character by character (if we can - otherwise fall back
                            // to the default comparison)
                            SchemaObject schema1 = DBUtil.getSchemaObject(fragment1);
                            SchemaObject schema2 = DBUtil.getSchemaObject(fragment2);
                            if (schema1 instanceof PlSqlSourceObject && schema2 instanceof PlSqlSourceObject) {
                                String source1 = ((PlSqlSourceObject) schema1).getSource();
                                String source2 = ((PlSqlSourceObject) schema2).getSource();
                                int s1 = source1.length();
                                int s2 = source2.length();
            
                                // This bounds check keeps charAt within the source string.
                                // Out-of-range offsets fall through to the superclass.
                                if (a1 < 0 || a1 + length1 > s1 || a2 < 0 || a2 + length2 > s2) {
                                    // offsets are outside the source
                                } else {
                                    // Only the two offset ranges are compared. Identical text at
                                    // different offsets in the enclosing sources counts as the
                                    // same.
                                    for (int i = 0; i < length1; i++) {
                                        if (source1.charAt(a1 + i) != source2.charAt(a2 + i)) {
                                            return false;
                                        }
                                    }
                                    return true; // all chars are the same
                                }
                            }
                        }
                    } 
                } 
            } 
        }
        
        return super.isSourcePropertySame(object1, object2, pi, result);
      }
    
}
