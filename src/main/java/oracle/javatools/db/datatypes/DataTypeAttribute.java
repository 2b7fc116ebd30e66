package oracle.javatools.db.datatypes;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.javatools.db.AbstractChildDBObject;
import oracle.javatools.db.resource.APIBundle;

/**
 * All state lives in named properties. The getters cast the stored value, so each property must
 * hold the type its setter takes (Integer, String, Long, String[] or Boolean).
 */
public class DataTypeAttribute extends AbstractChildDBObject {
    public static final String TYPE = "DatatypeAttribute";

    public static final String DATATYPE_NAME = "name";
    public static final String DATATYPE_SIZE = "size";
    public static final String DATATYPE_PRECISION = "precision";
    public static final String DATATYPE_SCALE = "scale";
    public static final String DATATYPE_UNSIGNED = "unsigned";

    public static final String DATATYPE_IS_REF = "ref";
    public static final String DATATYPE_REF_SCOPE = "ref_scope";

    public static final int DATATYPE_CHAR = 0;
    public static final int DATATYPE_LONG = 1;
    public static final int DATATYPE_LONG_OR_KEYWORD = 2;
    public static final int DATATYPE_LIST = 3;

    // Bundle used to translate the label; falls back to APIBundle when null
    private ResourceBundle m_bundle;

    /**
     * The three flags are stored explicitly as false, although their getters would also default to
     * false.
     */
    public DataTypeAttribute() {
        setExtensible(false);
        setMandatory(false);
        setDeclarable(false);
    }

    /**
     * Every constructor ends here, so name and value type are always set. valueType is one of the
     * DATATYPE_ constants.
     */
    private DataTypeAttribute(String name, int valueType) {
        this();
        setName(name);
        setValueType(valueType);
    }

    public DataTypeAttribute(String attributeName) {
        this(attributeName, DATATYPE_CHAR);
    }

    /**
     * The bounds are boxed into Long properties and are never null here.
     */
    public DataTypeAttribute(String attributeName, long lowerBound, long upperBound) {
        this(attributeName, DATATYPE_LONG);
        setMinValue(lowerBound);
        setMaxValue(upperBound);
    }

    /**
     * upperBound and defaultValue may be null; lowerBound is always set. Attributes built this way
     * are always declarable.
     */
    public DataTypeAttribute(String name, String label, long lowerBound, Long upperBound, Long defaultValue,
                             boolean mandatory) {
        this(name, DATATYPE_LONG);
        setLabel(label);
        setMinValue(lowerBound);
        setMaxValue(upperBound);
        setDefaultValue(defaultValue);
        setMandatory(mandatory);
        setDeclarable(true);
    }

    /**
     *
     * @param name
     * @param label may be a translation key if a resource bundle
     *              will be set on it.
     * @param defaultValue
     * @param mandatory
     */
    public DataTypeAttribute(String name, String label, String defaultValue, boolean mandatory) {
        // No enumerated values and not extensible; the label may be a bundle key.
        this(name, label, null, defaultValue, false, mandatory);
    }

    public DataTypeAttribute(String name, String label, String[] values, String defaultValue, boolean isExtensible,
                             boolean mandatory) {
        this(name, DATATYPE_CHAR);
        setLabel(label);
        setValues(values);
        setDefaultValue(defaultValue);
        setExtensible(isExtensible);
        setMandatory(mandatory);
        setDeclarable(true);
    }

    /**
     * valueType is ignored: this delegates to the String[] constructor, so the value type is
     * always DATATYPE_CHAR.
     */
    @Deprecated
    public DataTypeAttribute(String name, int valueType, String[] values, String defaultValue, boolean isExtensible,
                             boolean mandatory) {
        this( name, null, values, defaultValue, isExtensible, mandatory );
    }

    @Override
    public final String getType() {
        return TYPE;
    }

    /**
     * Package-private; DataTypeCache sets it after the owning type is lazily built.
     */
    void setResourceBundle(ResourceBundle bundle) {
        m_bundle = bundle;
    }

    public int getValueType() {
        // Returns DATATYPE_CHAR when no value type was stored.
        return (Integer)getProperty("valueType", DATATYPE_CHAR);
    }

    public void setValueType(int valueType) {
        setProperty("valueType", valueType);
    }

    /**
     * Returns the label for this attribute as it was set, which may be
     * a translation key.
     * @return the label for this attribute
     * @see #getNLSLabel()
     */
    public String getLabel() {
        return (String)getProperty("label");
    }

    /**
     * Looks the label up in the resource bundle. If there is no
     * translation the label is returned as is.
     * @return the NLS label
     */
    public String getNLSLabel(){
      String label = getLabel();
      if(label != null){
        // The APIBundle is used when no bundle was set. A null label skips the lookup, and a
        // missing key leaves the label unchanged.
        ResourceBundle bundle = (m_bundle == null ? APIBundle.getBundle(): m_bundle); 
        try {
          label = bundle.getString(label);
        } catch(MissingResourceException e){}
      }
      return label;
    }
    
    /**
     * Sets the label for this attribute. {@link #getLabel()} returns the
     * provided string, while {@link #getNLSLabel()} consults the resource
     * bundle for a translation of it.
     * @param strLabel
     */
    public void setLabel(String strLabel) {
        setProperty("label", strLabel);
    }

    public Long getMinValue() {
        return (Long)getProperty("minValue");
    }


    public void setMinValue(Long minValue) {
        setProperty("minValue", minValue);
    }


    public Long getMaxValue() {
        return (Long)getProperty("maxValue");
    }


    public void setMaxValue(Long maxValue) {
        setProperty("maxValue", maxValue);
    }

    public String[] getValues() {
        return (String[])getProperty("values");
    }

    public void setValues(String[] values) {
        setProperty("values", values);
    }

    public Object getDefaultValue() {
        return getProperty("defaultValue");
    }

    public void setDefaultValue(Object defaultValue) {
        setProperty("defaultValue", defaultValue);
    }

    public boolean isDeclarable() {
        return (Boolean)getProperty("declarable", false);
    }

    public void setDeclarable(boolean declarable) {
        setProperty("declarable", declarable);
    }

    public boolean isMandatory() {
        return (Boolean)getProperty("mandatory", false);
    }

    public void setMandatory(boolean mandatory) {
        setProperty("mandatory", mandatory);
    }

    public boolean isExtensible() {
        return (Boolean)getProperty("extensible", false);
    }

    public void setExtensible(boolean extensible) {
        setProperty("extensible", extensible);
    }
}
