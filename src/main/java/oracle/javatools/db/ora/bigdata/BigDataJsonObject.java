package oracle.javatools.db.ora.bigdata;

import oracle.javatools.db.sql.AbstractSQLFragment;
import oracle.javatools.db.sql.SQLFragment;

/**
 * Facility to model a BIG DATA JSON object:
 * { name_part1 : name_part2,  name_part3 : name_part4 , ...}
 */
public class BigDataJsonObject extends AbstractSQLFragment
{
    public BigDataJsonObject() {}

    public static final String TYPE = "BigDataJsonObject";

    public String getType() {
        return TYPE;
    }

    /**
     * Get the fragments of this JSON string
     * @return the fragments
     */
    public BigDataJsonEntry[] getBigDataEntries() {
        return getChildSupport("bigDataEntries").getChildArray(BigDataJsonEntry.class);
    }

    /**
     * Set the fragments of this JSON string
     * @param result the fragments
     */
    public void setBigDataEntries(BigDataJsonEntry[] result) {
        getChildSupport("bigDataEntries").setChildArray(result);
    }

    /**
     * Add a fragment of this JSON string
     * @param result the fragment to add
     */
    public void addBigDataEntry(BigDataJsonEntry result) {
        getChildSupport("bigDataEntries").addChild(result);
    }

    /**
     * Entries are joined with ", " and there is no trailing separator, e.g. two entries give
     * {"col": "C1", "field": "f1"}. With no entries the text is {}, so it is never empty and
     * appendBigDataSQLText never quotes it.
     */
    public String getSQLText() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        BigDataJsonEntry[] entries = getBigDataEntries();
        for(int i=0; i<entries.length; i++) {
            SQLFragment f = entries[i];
            sb.append(f.getSQLText());
            if (i<entries.length-1)
                sb.append(", ");
        }
        sb.append("}");
        return sb.toString();

    }
}
