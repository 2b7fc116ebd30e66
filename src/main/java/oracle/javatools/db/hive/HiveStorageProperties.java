package oracle.javatools.db.hive;

import oracle.javatools.db.AbstractChildDBObject;
import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.property.PropertyKey;
import oracle.javatools.db.property.Transient;

/**
 * Class describing the storage of a Hive table. Table- and SerDe-properties
 * are accessible from this object. HiveQL input and output format names may be
 * defined with it as well as the storage handler, if any.
 * Furthermore several Hive file formats have predefined value combinations
 * of such formats and the SerDe class.
 */
public class HiveStorageProperties extends AbstractChildDBObject {

    /**
     * HiveQL built-in predefined storage file formats
     */
    public static enum PredefinedFileFormat {
        /**
         * Sequence file format of Hive
         */
        SEQUENCEFILE,
        /**
         * Plain text format of Hive
         */
        TEXTFILE,
        /**
         * Block compressed binary file format of Hive
         */
        RCFILE,
        /**
         * Optimized Row Columnar format of Hive
         */
        ORC,
        /**
         * AVRO format of Hive
         */
        AVRO
    }

    /**
     * Type identifier of this object
     */
    @PropertyKey(value=HiveStorageProperties.class, childOf={Table.class, HivePartition.class},
            provider=HiveDatabase.class)
    public static final String TYPE = "HiveStorageProperties";

    @Override
    public String getType() {
        return TYPE;
    }

    /**
     * The HDFS file path where the table is stored
     * @return the HDFS file path
     */
    public String getHdfsLocation() {
        // Null when no location is set.
        return (String) getProperty("hdfsLocation");
    }

    /**
     * Set the HDFS file path where the table is stored.
     * @param hdfsLocation
     */
    public void setHdfsLocation(String hdfsLocation) {
        setProperty("hdfsLocation", hdfsLocation);
    }

    /**
     * Shared add, update and remove logic for one named child list. A non-null value with no entry
     * creates one, and a null value removes the entry. Otherwise the existing entry is updated in
     * place, so each name appears at most once.
     */
    private void setPropertyValueImpl(String property, String name, String value) {
        AbstractDBObject.ChildSupport support = getChildSupport(property);
        // Entries are found by name, so property names must be unique within a list.
        TblProperty tableProperty = (TblProperty) support.findChild(name);
        if (tableProperty == null && value != null) {
            tableProperty = new TblProperty(name, value);
            support.addChild(tableProperty);
        } else if (value == null) {
            support.removeChild(tableProperty);
        } else {
            tableProperty.setTablePropertyValue(value);
        }
    }

    /**
     * Returns all the SerDe properties this object has
     * @return the SerDe properties
     */
    public TblProperty[] getSerDeProperties() {
        // The delimiter properties are stored here too, under their SerDe names, e.g. FIELD_DELIM.
        return getChildSupport("serDeProperties")
                .getChildArray(TblProperty.class);
    }

    /**
     * Sets the SerDe properties of this object removing any existing ones.
     * @param serDeProperties
     */
    public void setSerDeProperties(TblProperty... serDeProperties) {
        // Replaces every SerDe property. This also replaces or clears all delimiter values,
        // because they live in this list.
        getChildSupport("serDeProperties").setChildArray(serDeProperties);
    }

    /**
     * Returns the value of the given SerDe property of this object
     * @param name the name of the SerDe property
     * @return the value of the SerDe property
     */
    public String getSerDePropertyValue(String name) {
        // Null both when the property is absent and when its value is null.
        TblProperty property = (TblProperty) getChildSupport("serDeProperties")
                .findChild(name);
        return (property == null ? null : property.getTablePropertyValue());
    }

    /**
     * Sets the value of the given SerDe property of this object.
     * The value is overwritten if the property is already set.<br>
     * To remove the property, call this method with a null value.
     * @param name the name of the SerDe property
     * @param value the value of the SerDe property
     */
    public void setSerDeProperty(String name, String value) {
        // Null removes the entry rather than storing a null value.
        setPropertyValueImpl("serDeProperties", name, value);
    }

    /**
     * Returns the SerDe class associated with this storage.
     * If returns null, then no SerDe class is defined.
     * @return the SerDe class or null if not defined
     */
    public String getSerDeClass() {
        return (String) getProperty("serDeClass");
    }

    /**
     * Sets the SerDe class associated with this storage. If the object
     * is set to null, then no SerDe class is defined.
     * @param serDeClass
     */
    public void setSerDeClass(String serDeClass) {
        setProperty("serDeClass", serDeClass);
    }

    /**
     * Returns the delimiter between the lines in the storage file
     * @return the line delimiter in the storage
     */
    @Transient
    public String getLineDelim() {
        // Transient because there is no separate field. getProperty redirects "lineDelim" to the
        // LINE_DELIM SerDe entry.
        return (String) getProperty("lineDelim");
    }

    /**
     * Sets the line delimiter in the storage file.
     * This property is persisted in the storage using the {@link HivePropertyMetadata#LINE_DELIM}
     * SerDe property.
     * @param lineDelim
     */
    @Transient
    public void setLineDelim(String lineDelim) {
        // setProperty redirects this to setSerDeProperty. Null removes the LINE_DELIM entry.
        setProperty("lineDelim", lineDelim);
    }

    /**
     * Returns the key separator in map columns
     * @return the key separator
     */
    @Transient
    public String getMapKeyDelim() {
        return (String) getProperty("mapKeyDelim");
    }

    /**
     * Sets the map key separator.
     * This property is persisted in the storage using the {@link HivePropertyMetadata#MAPKEY_DELIM}
     * SerDe property.
     * @param mapKeyDelim
     */
    @Transient
    public void setMapKeyDelim(String mapKeyDelim) {
        // Stored as the MAPKEY_DELIM SerDe entry. Null removes it.
        setProperty("mapKeyDelim", mapKeyDelim);
    }

    /**
     * Returns the key-value pair separator in struct columns
     * @return the collection item delimiter
     */
    @Transient
    public String getCollectionItemDelim() {
        return (String) getProperty("collectionItemDelim");
    }

    /**
     * Sets the key-value pair separator in struct columns.
     * This property is persisted in the storage using the {@link HivePropertyMetadata#COLLECTION_DELIM}
     * SerDe property.
     * @param collectionItemDelim
     */
    @Transient
    public void setCollectionItemDelim(String collectionItemDelim) {
        // Stored as the COLLECTION_DELIM SerDe entry. Null removes it.
        setProperty("collectionItemDelim", collectionItemDelim);
    }

    /**
     * Returns the field delimiter of the data columns in the storage
     * @return the column delimiter
     */
    @Transient
    public String getFieldDelim() {
        return (String) getProperty("fieldDelim");
    }

    /**
     * Sets the field delimiter of the data columns in the storage.
     * This property is persisted in the storage using the {@link HivePropertyMetadata#FIELD_DELIM}
     * SerDe property.
     * @param fieldDelim
     */
    @Transient
    public void setFieldDelim(String fieldDelim) {
        // Stored as the FIELD_DELIM SerDe entry. Null removes it.
        setProperty("fieldDelim", fieldDelim);
    }

    /**
     * Returns the escape character in the stored file
     * @return the escape character
     */
    @Transient
    public String getFieldEscape() {
        return (String) getProperty("fieldEscape");
    }

    /**
     * Sets the escape character in the stored file.
     * This property is persisted in the storage using the {@link HivePropertyMetadata#ESCAPE_CHAR}
     * SerDe property.
     * @param fieldEscape
     */
    @Transient
    public void setFieldEscape(String fieldEscape) {
        // Stored as the ESCAPE_CHAR SerDe entry. Null removes it.
        setProperty("fieldEscape", fieldEscape);
    }

    /**
     * Returns how NULL is stored in the file
     * @return how NULL is stored in the file
     */
    @Transient
    public String getNullFormat() {
        return (String) getProperty("nullFormat");
    }

    /**
     * Sets how NULL is stored in the file.
     * This property is persisted in the storage using the {@link HivePropertyMetadata#NULL_FORMAT}
     * SerDe property.
     * @param nullFormat
     */
    @Transient
    public void setNullFormat(String nullFormat) {
        // Stored as the NULL_FORMAT SerDe entry. Null removes it.
        setProperty("nullFormat", nullFormat);
    }

    /**
     * Returns the predefined file format of the storage
     * @return the predefined file format of the storage
     */
    public PredefinedFileFormat getPredefinedFileFormat() {
        // Null when no predefined format is set.
        return (PredefinedFileFormat) getProperty("predefinedFileFormat");
    }

    /**
     * Sets the predefined file format of the storage.
     * @param fileFormat the predefined file format to use
     */
    public void setPredefinedFileFormat(PredefinedFileFormat fileFormat) {
        setProperty("predefinedFileFormat", fileFormat);
    }

    /**
     * Returns the input format used to read the data stored in this storage
     * This is the Hadoop-compatible class definition of an input reader
     * @return the input format class
     */
    public String getInputFormatClass() {
        return (String) getProperty("inputFormatClass");
    }

    /**
     * Sets the input format class of the storage. The format is a Hadoop-compatible
     * class definition for an input reader.
     * @param inputFormatClass class implementation for input format
     */
    public void setInputFormatClass(String inputFormatClass) {
        setProperty("inputFormatClass", inputFormatClass);
    }

    /**
     * Returns the class definition used to format the output written into this storage
     * @return output format class definition
     */
    public String getOutputFormatClass() {
        return (String) getProperty("outputFormatClass");
    }

    /**
     * Sets the output format used to populate the storage. The format is a Hadoop-compatible
     * class definition for an output writer.
     * @param outputFormatClass
     */
    public void setOutputFormatClass(String outputFormatClass) {
        setProperty("outputFormatClass", outputFormatClass);
    }

    /**
     * Returns the storage handler for this storage connected to Hive.
     * This handler is responsible for the creation of the storage on
     * the file system and this object just holds the name and/or class
     * of such handler
     * @return file system handler for the storage
     */
    public String getStorageHandlerClass() {
        return (String) getProperty("storageHandlerClass");
    }

    /**
     * Sets the file system handler of the storage on the file system.
     * Use {@code null} to unset the storage handler of the storage.
     * @param storageHandler
     */
    public void setStorageHandlerClass(String storageHandler) {
        // Null unsets the storage handler.
        setProperty("storageHandlerClass", storageHandler);
    }
    /**
     * Sets the property with the given name with the given value.
     * HiveStorageProperties allows set delimited properties directly
     * using the delimited property names.
     * @param propertyName the name of the property to change
     * @param value the new value of the property
     */
    @Override
    public void setProperty(String propertyName, Object value) {
        // Delimiter names are redirected to the SerDe list, and every other name goes to the base
        // class. For example, setFieldDelim(",") makes getSerDePropertyValue(FIELD_DELIM) return
        // ",". The value is cast to String, so a non-String value for a delimiter name throws
        // ClassCastException.
        String tblProperty = HivePropertyMetadata.getDelimitedSerDeProperty(propertyName);
        if (tblProperty == null) {
            // super handling
            super.setProperty(propertyName, value);
        } else {
            // delimited property handling - only serialization properties
            setSerDeProperty(tblProperty, (String)value);
        }
    }

    /**
     * Returns the value of the property given by its name.
     * HiveStorageProperties allows get delimited properties directly
     * by its delimited property name.
     * @param propertyName the name of the property to get the value for
     * @return value of the property
     */
    @Override
    public Object getProperty(String propertyName) {
        // Mirror of setProperty. Delimiter values are read only from the SerDe list, so removing a
        // SerDe entry also clears the matching getter. setPropertyValueImpl works on child
        // support, not on these overrides.
        String tblProperty = HivePropertyMetadata.getDelimitedSerDeProperty(propertyName);
        Object value;
        if (tblProperty == null) {
            // super handling
            value = super.getProperty(propertyName);
        } else {
            // delimited property handling - only serialization properties
            value = getSerDePropertyValue(tblProperty);
        }
        return value;
    }
}
