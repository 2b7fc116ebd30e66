package oracle.javatools.db.resource;

/**
 * Contains english translations for properties and property values.
 * 
 */
public class PropertyBundle_en extends PropertyBundle {

    /**
     * Empty. Inherits contents from PropertyBundle.
     */
    public PropertyBundle_en() {
    }

}
