package oracle.javatools.db.diff;

import java.lang.reflect.Array;
import java.util.Map;

import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.plsql.DBObjectPlSqlFragment;
import oracle.javatools.db.plsql.PlSqlUtil;
import oracle.javatools.db.property.PropertyInfo;

/**
 * A class to handle comparison of objects that represent PL/SQL source fragments.
 * 
 * This class is a differencer for bean classes that implement DBObjectPlSqlFragment and so are a part of a larger
 * SourceObject. Bean classes that derive their properties from the SourceObject's source data sometimes require
 * differencing of those source-derived properties in both SourceObjects. There is a 'cross linking' concept that is
 * involved with the comparison of many of those fragments.
 */
class PlSqlFragmentDiffer extends BuildableDBObjectDiffer
{
    // Implements the cross linking concept mentioned above. Loosens normal diffing rules when the
    // potentially different fragments are in the process of being cross linked.
    @Override
    protected ResultSet diffProperty(Object left,Object right, ResultSet result, DiffContext context,
        PropertyInfo prop, Map<String, PropertyInfo> beanProps)
    {
        // The normal comparison runs first; only a derived property that compared as different is
        // reconsidered below.
        ResultSet retval = super.diffProperty(left, right, result, context, prop, beanProps);

        if (!retval.isSame() && prop.isDerived())
        {
            // Both casts come before the null checks, which is fine because casting null succeeds;
            // the checks only keep getID from being called on null.
            DBObjectPlSqlFragment leftFrag = (DBObjectPlSqlFragment)left;
            DBObjectPlSqlFragment rightFrag = (DBObjectPlSqlFragment)right;
            DBObjectID leftID = left == null ? null : leftFrag.getID();
            DBObjectID rightID = right == null ? null : rightFrag.getID();

            // Depending on which source object is the 'top' source and which is the 'bottom' source,
            // this PlSqlFragmentDiffer instance could be handling either a same object or a temp ref object. There
            // could be a temp ref on the right with the new object on the left, or vice versa.
            if (isTempCopy(leftID, rightID) || isTempCopy(rightID, leftID))
            {
                // One side of this fragment pair has built its source derived properties and the other has not.
                // The pair is treated as same if the property of the side that is not yet built is null or an
                // empty array.
                if ((isNotYetDerived(leftFrag, rightFrag, retval.b(), prop) ||
                    isNotYetDerived(rightFrag, leftFrag, retval.a(), prop)))

                {
                    // The pair counts as same when, of the two fragments, one has built its
                    // derived properties and the other has not, and the value tested is null or
                    // empty.
                    retval.setSame(true);
                }
            }
        }

        return retval;
    }

    // see comment for diffProperty
    private boolean isNotYetDerived(DBObjectPlSqlFragment frag1, DBObjectPlSqlFragment frag2, Object val, PropertyInfo prop)
    {
        // Returns true only when frag1 has built its derived properties and frag2 has not, and val
        // counts as empty.
        if (PlSqlUtil.isDerivedPropsBuilt(frag1) && !PlSqlUtil.isDerivedPropsBuilt(frag2))
        {
            final Class propClz = prop.getPropertyClass();
            // An empty array is treated like null, so both forms of "no value" count alike. The
            // isArray check must come first because Array.getLength throws on a non-array.
            if (val != null && propClz != null && propClz.isArray() && Array.getLength(val) == 0)
            {
                val = null;
            }

            return val == null;
        }

        return false;
    }
}
