package oracle.javatools.db.resource;

/**
 * Contains english translations for database API strings.
 * 
 */
public class APIBundle_en extends APIBundle {

    /**
     * Empty. Inherits contents from APIBundle.
     */
    public APIBundle_en() {
    }

}
