package oracle.javatools.db.ora;

import oracle.javatools.db.AbstractChildDBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Schema;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.plsql.Type;
import oracle.javatools.db.property.References;

/**
 * Represents XMLTypeColumnProperties for XMLType table- and column-level storage.
 */
public class XMLTypeColumnProperties extends AbstractChildDBObject {

  /**
   * Key returned by getType for every XMLTypeColumnProperties instance.
   */
  public static final String TYPE = "XMLTypeColumnProperties";

  public enum StoreAs {
    /**
     * toString gives the SQL spelling with spaces, so OBJECT_RELATIONAL renders as "OBJECT
     * RELATIONAL"; name() still returns the underscored constant.
     */
    OBJECT_RELATIONAL("OBJECT RELATIONAL"), CLOB("CLOB"), BINARY_XML("BINARY XML");

    private String _value;

    private StoreAs(String value) {
      _value = value;
    }

    @Override
    public String toString() {
      return _value;
    }
  }

  /**
   * Builds a new XMLTypeColumnProperties model with default values.
   * Default value for storeAs: CLOB.
   * Default value for allowAnySchema: false.
   * Default value for allowNonSchema: false.
   */
  public XMLTypeColumnProperties() {
    // getStoreAs has no fallback value, so without this call a new instance would report null
    // rather than CLOB.
    setStoreAs(StoreAs.CLOB);
    setAllowAnySchema(false);
    setAllowNonSchema(false);
  }

  @Override
  public String getType() {
    return TYPE;
  }

  /**
   * @param storeAs The storeAs to set.
   */
  public void setStoreAs(StoreAs storeAs) {
    setProperty("storeAs", storeAs);
  }

  /**
   * @return Returns the storeAs.
   */
  public StoreAs getStoreAs() {
    return (StoreAs)getProperty("storeAs");
  }

  /**
   * @param id ID of the element to set.
   */
  public void setElementID(DBObjectID id) {
    setProperty("elementID", id);
  }

  /**
   * @return ID of the Element, or null
   */
  @References(XMLSchemaElement.class)
  public DBObjectID getElementID() {
    return (DBObjectID)getProperty("elementID");
  }

  /**
   * @param allow Whether to allow data from any XML schema.
   */
  public void setAllowAnySchema(boolean allow) {
    setProperty("allowAnySchema", allow);
  }

  /**
   * @return Whether the allowAnySchema property is set.
   */
  public boolean isAllowAnySchema() {
    // A flag that was never stored reads as false.
    return (Boolean) getProperty("allowAnySchema", Boolean.FALSE);
  }

  /**
   * @param allow Whether to allow data from schemas not specified in XML_SCHEMA column.
   */
  public void setAllowNonSchema(boolean allow) {
    setProperty("allowNonSchema", allow);
  }

  /**
   * @return Whether the allowNonSchema property is set.
   */
  public boolean isAllowNonSchema() {
    return (Boolean) getProperty("allowNonSchema", Boolean.FALSE);
  }

  /**
   * Whether the given data type is SYS.XMLTYPE.
   * @param dt DataType to check, possibly null (false).
   * @return true if dt is SYS.XMLTYPE, false otherwise.
   */
  public static boolean isXMLType(DataType dt) {
    boolean result = false;
    if (dt instanceof Type) {
      Type t = (Type)dt;
      Schema s = t.getSchema();
      if (s != null) {
        // The schema name must match exactly and in upper case, while the type name is matched
        // ignoring case; either SYS or PUBLIC is accepted. A Type with no schema gives false.
        result = (("SYS".equals(s.getName()) || "PUBLIC".equals(s.getName())) && "XMLTYPE".equalsIgnoreCase(t.getName()));
      }
    }
    return result;
  }
}
