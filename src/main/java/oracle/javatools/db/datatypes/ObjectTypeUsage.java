/*
 * Data type usage that ComplexType's createUsage and createDefaultUsage methods always build
 * around that type.
 */
package oracle.javatools.db.datatypes;

@Deprecated
public class ObjectTypeUsage extends DataTypeUsage
{

    /**
     * Default initializer utility.
     */
    public ObjectTypeUsage()
    {
        super();
    }

    /**
     * Ties this usage to the given complex type through the superclass constructor.
     */
    public ObjectTypeUsage(ComplexType dataType)
    {
        super(dataType);
    }

}
