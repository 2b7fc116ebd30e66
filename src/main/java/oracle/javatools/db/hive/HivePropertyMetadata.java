package oracle.javatools.db.hive;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.NameBasedID;
import oracle.javatools.db.Relation;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.diff.GenericDiffEngine;

/**
 * <p>Property metadata helper for the {@link HiveStorageProperties} class.</p>
 * <p>It holds the metadata information for the collection, field, escape, line, map key and
 * null format delimiters. This class also helps to calculate printable names for the skewed and
 * partition values and to maintain the partition values during column changes in the
 * Hive table.</p>
 */
public class HivePropertyMetadata {
    /**
     * Serde property for the collection delimiters
     */
    public static final String COLLECTION_DELIM = "colelction.delim";
    /**
     * Serde property for the field delimiters
     */
    public static final String FIELD_DELIM = "field.delim";
    /**
     * Serde property for the line delimiters
     */
    public static final String LINE_DELIM = "line.delim";
    /**
     * Serde property for the map key delimiters
     */
    public static final String MAPKEY_DELIM = "mapkey.delim";
    /**
     * Serde property for the escape character
     */
    public static final String ESCAPE_CHAR = "escape.delim";
    /**
     * Serde property for the null text
     */
    public static final String NULL_FORMAT = "serialization.null.format";

    // the parallel lists for given delimiter properties
    private static final List<String> s_delimProps;
    /**
     * Parallel lists: the entry at index i of s_delimProps maps to the entry at index i of
     * s_delimSerDeProps. Any new pair must be added to both at the same position, or every lookup
     * after it shifts.
     */
    private static final List<String> s_delimSerDeProps;

    static {
        List<String> delimProps = new ArrayList<String>();
        List<String> delimSerDeProps = new ArrayList<String>();

        delimProps.add("collectionItemDelim");
        delimSerDeProps.add(COLLECTION_DELIM);
        delimProps.add("fieldEscape");
        delimSerDeProps.add(ESCAPE_CHAR);
        delimProps.add("fieldDelim");
        delimSerDeProps.add(FIELD_DELIM);
        delimProps.add("lineDelim");
        delimSerDeProps.add(LINE_DELIM);
        delimProps.add("mapKeyDelim");
        delimSerDeProps.add(MAPKEY_DELIM);
        delimProps.add("nullFormat");
        delimSerDeProps.add(NULL_FORMAT);

        // Unmodifiable so the getters can return the lists directly without callers changing the
        // mapping.
        s_delimProps = Collections.unmodifiableList(delimProps);
        s_delimSerDeProps = Collections.unmodifiableList(delimSerDeProps);
    }

    /**
     * Returns the delimited properties' names
     * @return delimited properties' names
     */
    public static Collection<String> getDelimitedProperties() {
        return s_delimProps;
    }

    /**
     * Returns the delimited serialization property names into HiveStorageProperties properties
     * @return delimited serialization property names into HiveStorageProperties properties
     */
    public static Collection<String> getDelimitedSerDeProperties() {
        return s_delimSerDeProps;
    }

    /**
     * Gets the delimited property name from the serialization SerDe property
     * @param serDeProperty the SerDe property name
     * @return the delimited property name of the SerDe property
     */
    public static String getDelimitedProperty(String serDeProperty) {
        // For example, FIELD_DELIM maps to "fieldDelim". Names not in the list give null.
        int index = s_delimSerDeProps.indexOf(serDeProperty);
        return (index >= 0 ? s_delimProps.get(index) : null);
    }

    /**
     * Gets the SerDe property name from the delimited property name
     * @param property
     * @return the delimited property
     */
    public static String getDelimitedSerDeProperty(String property) {
        // The reverse lookup. HiveStorageProperties treats null as "not a delimiter" and falls
        // back to ordinary property storage.
        int index = s_delimProps.indexOf(property);
        return (index >= 0 ? s_delimSerDeProps.get(index) : null);
    }

    /**
     * Builds the skewed value of the given partition from the properties object
     * @param partition the partition to calculate the value
     * @param props the properties holding the skewed names
     * @return the printable skewed value
     */
    static String getSkewValue(HivePartition partition,
                               HiveSkewProperties props) {
        // Null values give an empty string. Otherwise each value is single-quoted, and brackets
        // are added only for more than one column. Two columns with {"a", null} give "('a', '')".
        // One column with {"x"} gives "'x'".
        String[] values = partition.getValues();
        StringBuilder builder = new StringBuilder();
        if (values != null) {
            DBObjectID[] columns = props.getSkewedColumns();
            // With no skewed columns, the value count decides. Otherwise the column count does:
            // missing values print as '' and extra values are dropped.
            int columnCount = (columns.length == 0 ? values.length : columns.length);
            boolean brackets = (columnCount > 1);
            if (brackets) {
                builder.append('(');
            }
            for (int i = 0; i < columnCount; i++) {
                // The threshold is 1, not 0, so the opening bracket alone does not trigger a
                // separator. Without brackets at most one item is written.
                if (builder.length() > 1) {
                    builder.append(", ");
                }
                builder.append('\'');
                if (i < values.length && values[i] != null) {
                    builder.append(values[i]);
                }
                builder.append('\'');
            }
            if (brackets) {
                builder.append(')');
            }
        }
        return builder.toString();
    }

    /**
     * Builds the partition specification string from the partition and properties
     * objects
     * @param partition the partition to calculate the specification
     * @param props the properties holding the partition properties
     * @return the calculated partition specification string
     */
    static String getPartitionSpec(HivePartition partition,
                                   HivePartitionProperties props) {
        // Each column prints as name='value'. Columns without a value print ''. With columns ds,
        // hr and values {"2014-07-01"}, the result is "ds='2014-07-01', hr=''". With no columns,
        // each value is printed under a null name, which StringBuilder writes as "null", e.g.
        // "null='v'".
        DBObjectID[] columns = props.getPartitionColumns();
        String[] values = partition.getValues();
        StringBuilder builder = new StringBuilder();
        int columnCount = (columns.length == 0 ? (values == null ? 0 : values.length) : columns.length);
        for (int i = 0; i < columnCount; i++) {
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append(getColumnName((i < columns.length ? columns[i] : null), props)).append("='");
            if (values != null && i < values.length && values[i] != null) {
                builder.append(values[i]);
            }
            builder.append('\'');
        }
        return builder.toString();
    }

    /**
     * Resolution order: a temporary ID uses its object's name, and a name-based ID uses its own
     * name. Any other ID is looked up in the enclosing Relation of refObject. Null when no name
     * can be found.
     */
    private static String getColumnName(DBObjectID columnId, DBObject refObject) {
        String name;
        if (columnId == null) {
            name = null;
        } else if (columnId instanceof TemporaryObjectID) {
            name = ((TemporaryObjectID) columnId).getDBObject().getName();
        } else if (columnId instanceof NameBasedID) {
            name = ((NameBasedID) columnId).getName();
        } else {
            Relation relation = DBUtil.findParentOfType(refObject, Relation.class);
            DBObject column = (relation == null ? null : relation.findOwnedObject(columnId));
            name = (column == null ? null : column.getName());
        }
        return name;
    }

    /**
     * During column dependency changes (such as column addition, removal and shift)
     * corresponding array items in the partition values have to added, removed and
     * shifted, too. This is done by resolving the correspondence of the column IDs
     * and clearing/setting the according array items in the values array.
     * <p>
     * This method takes all the values in that Hive table object. Since partition values
     * are managed on the partitions of the table, the partitions have to be modified
     * from the properties object. Therefore this method is accessible by this helper
     * class for the partition and skew properties classes.
     * </p>
     * @param columnEvent the event to check for column dependency changes
     * @param partitions the partitions to have adapt the changed column dependencies
     */
    public static void refactorValues(PropertyChangeEvent columnEvent,
                                      HivePartition[] partitions) {
        // Both event values are cast to DBObjectID arrays, so only column-list events can be
        // passed here.
        if (partitions.length > 0) {
            DBObjectID[] oldValue = (DBObjectID[]) columnEvent.getOldValue();
            DBObjectID[] newValue = (DBObjectID[]) columnEvent.getNewValue();
            // Reference comparison. The same array instance counts as no change.
            if (oldValue != newValue) {
                if (oldValue == null) {
                    // initialize each partition to same size object
                    for (HivePartition p : partitions) {
                        // Every partition gets an all-null array, one slot per new column.
                        p.setValues(new String[newValue.length]);
                    }
                } else if (newValue == null) {
                    // clear all partitions
                    for (HivePartition p : partitions) {
                        // An empty array, not null, so later reads see zero values.
                        p.setValues();
                    }
                } else {
                    // build index map
                    Map<Integer, Integer> indexMap = new TreeMap<Integer, Integer>();
                    // indexMap maps each new column position to its original position. Entries
                    // with a negative new index, meaning removed columns, are skipped. Example:
                    // old columns [a, b, c] become [a, c, d]. Values {"x", "y", "z"} then become
                    // {"x", "z", null}.
                    Difference diff = GenericDiffEngine.getDiffEngine(true).difference(oldValue, newValue);
                    for (Difference d : diff.getChildren()) {
                        int newIndex = d.getIndexOfUpdatedObject();
                        if (newIndex >= 0) {
                            indexMap.put(newIndex, d.getIndexOfOriginalObject());
                        }
                    }
                    for (HivePartition p : partitions) {
                        String[] oldOrder = p.getValues();
                        String[] newOrder = new String[newValue.length];
                        for (int i = 0; i < newOrder.length; i++) {
                            Integer idx = indexMap.get(i);
                            // A negative index marks a newly added column, and an index past the
                            // old array marks a value that was never set. Both leave the slot
                            // null.
                            if (idx != null && idx >= 0 && oldOrder != null && idx < oldOrder.length) {
                                newOrder[i] = oldOrder[idx];
                            }
                        }
                        // Each partition ends up with exactly one value per new column.
                        p.setValues(newOrder);
                    }
                }
            }
        }
    }
}
