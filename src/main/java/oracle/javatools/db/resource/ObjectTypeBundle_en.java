package oracle.javatools.db.resource;

/**
 * Contains english translations for object types.
 * 
 */
public class ObjectTypeBundle_en extends ObjectTypeBundle {

    /**
     * Empty. Inherits contents from ObjectTypeBundle.
     */
    public ObjectTypeBundle_en() {
    }

}
