/*
 * Models one name/value entry inside a bigdata JSON option and renders it as a quoted name, a
 * colon and its value. The value is kept as a child SQL fragment, and appendValue decides whether
 * its text is written bare or wrapped in double quotes. The static helpers are keyed by option
 * name and entry name. They tell an editor which entry names an option uses, which of those are
 * optional, the allowed and default values, and whether an extra value entry is needed.
 */
package oracle.javatools.db.ora.bigdata;

import java.util.Collection;
import java.util.TreeSet;

import oracle.javatools.db.Column;
import oracle.javatools.db.Relation;
import oracle.javatools.db.sql.AbstractSQLFragment;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.Tuple;

/**
 * Facility to model one of the blocks of a BIG DATA JSON string
 */
public class BigDataJsonEntry extends AbstractSQLFragment
{
    public static final String TYPE = "BigDataJsonEntry";
    public static final String ACTION = "action";
    public static final String BYTES  = "bytes";
    public static final String COL    = "col";
    public static final String FIELD  = "field";
    public static final String MASK   = "mask";
    public static final String VALUE  = "value";
    public static final String ERROR  = "error";
    public static final String TRUNCATE  = "truncate";
    public static final String SETNULL  = "setnull";
    public static final String REJECT  = "reject";
    public static final String REPLACE  = "replace";

    public BigDataJsonEntry() {}

    public BigDataJsonEntry(String entryName, SQLFragment entryValue)
    {
        setName(entryName);
        setValueFragment(entryValue);
    }

    public String getType() {
        return TYPE;
    }

    public String getName() { return super.getName(); }

    /**
     * Get the value associated with this JSON entry</br>
     * Children: depends on the JSON name above
     * @return the Json entry value
     */
    public SQLFragment getValueFragment() {
        // The value lives in the generic property "valueFragment", which is the same key the
        // setter writes, so both must change together.
        return (SQLFragment)getProperty("valueFragment");
    }

    /**
     * Set the value associated with this JSON entry</br>
     * Children: depends on the JSON name above
     * @param jsonEntryValue the json entry value
     */
    public void setValueFragment(SQLFragment jsonEntryValue) {
        setProperty("valueFragment", jsonEntryValue);
    }

    /**
     * For example, name col with value text EMPNO gives "col": "EMPNO". The name is wrapped in
     * quotes without escaping.
     */
    public String getSQLText() {
        StringBuilder sb = new StringBuilder();
        sb.append("\"").append(getName()).append("\": ");
        appendValue(sb);
        return sb.toString();
    }

    public String getValueSQLText() {
        StringBuilder sb = new StringBuilder();
        appendValue(sb);
        return sb.toString();
    }

    private void appendValue(StringBuilder sb) {
        SQLFragment f = getValueFragment();
        // A null fragment fails the instanceof test, so a bytes entry with no value still goes to
        // the quoting path and prints "".
        if (f instanceof SQLFragment && isNonStringEntry()) {
            sb.append(f.getSQLText());
        }
        else {
            appendBigDataSQLText(sb, f);
        }
    }

    private boolean isNonStringEntry() {
        // Only the bytes entry is numeric, so name bytes with value 4000 renders as "bytes": 4000.
        return BYTES.equals(getName());
    }

    static void appendBigDataSQLText(StringBuilder sb, SQLFragment fragment) {
        // A null fragment appends just the two quotes, giving "".
        String fragmentSQL = fragment == null ? null : fragment.getSQLText();
        // non-empty JSON arrays and objects are written without surrounding quotes
        boolean shouldQuote = !(ModelUtil.hasLength(fragmentSQL) && (fragment instanceof BigDataJsonArray || fragment instanceof BigDataJsonObject));
        // An array or object whose text is empty is still quoted, so it renders as "".
        if (shouldQuote)
            sb.append("\"");
        if (fragmentSQL != null)
            sb.append(fragmentSQL);
        if (shouldQuote)
            sb.append("\"");
    }

    /**
     * Returns the two entry names an option's blocks use, for example colmap gives (col, field).
     * Any option not listed gives null.
     */
    public static Tuple<String,String> getJsonEntryNames(String jsonName)
    {
        Tuple<String,String> result = null;
        if ("com.oracle.bigdata.colmap".equals(jsonName))
            result = new Tuple<String,String>(COL, FIELD);
        else if ("com.oracle.bigdata.datemask".equals(jsonName))
            result = new Tuple<String,String>(MASK, COL);
        else if ("com.oracle.bigdata.maxlen".equals(jsonName))
            result = new Tuple<String,String>(BYTES, COL);
        else if ("com.oracle.bigdata.overflow".equals(jsonName))
            result = new Tuple<String,String>(ACTION, COL);
        else if ("com.oracle.bigdata.erroropt".equals(jsonName))
            result = new Tuple<String,String>(ACTION, COL);

        return result;
    }

    public static boolean isJsonEntryOptional(String jsonName, String entryName)
    {
        // The col entry is optional for every option except colmap. Every other entry name is
        // reported as required.
        if (COL.equals(entryName) && !"com.oracle.bigdata.colmap".equals(jsonName))
            return true;

        return false;
    }

    public static Collection<String> getAllowedValueStrings(String jsonName, String entryName, Relation table)
    {
        // Stays null unless jsonName is col or action. The TreeSet keeps the choices sorted and
        // without duplicates.
        Collection<String> result = null;


        if (COL.equals(jsonName))
        {
            result = new TreeSet<String>();
            // With no table, an empty set is returned rather than null.
            if (table != null)
            {
                Column[] columns = table.getColumns();
                for(Column column : columns)
                {
                    result.add(column.getName());
                }
            }
        }
        else if (ACTION.equals(jsonName))
        {
            result = new TreeSet<String>();
            // The erroropt option offers reject, replace and setnull. Any other option offers
            // error and truncate.
            if ("com.oracle.bigdata.erroropt".equals(entryName))
            {
                result.add(REJECT);
                result.add(REPLACE);
                result.add(SETNULL);
            }
            else
            {
                result.add(ERROR);
                result.add(TRUNCATE);
            }
        }

        return result;
    }

    public static String getDefaultValueString(String jsonName, String entryName)
    {
        String result = null;
        // A bytes entry defaults to "4000" whatever the option is. Action defaults depend on the
        // option, and all other cases return null.
        if (BYTES.equals(jsonName))
        {
            result = String.valueOf(4000);
        }
        else if ("com.oracle.bigdata.overflow".equals(entryName) && ACTION.equals(jsonName))
        {
            result = ERROR;
        }
        else if ("com.oracle.bigdata.erroropt".equals(entryName) && ACTION.equals(jsonName))
        {
            result = REJECT;
        }

        return result;
    }

    public static boolean hasExtendedEntry(String jsonName, String entryName)
    {
        // True only for the action entry of erroropt, whose replace choice carries a further
        // entry.
        if (ACTION.equals(jsonName) && "com.oracle.bigdata.erroropt".equals(entryName))
            return true;

        return false;
    }

    public static String getExtendedEntryName(String jsonName, String entryName, String entryValue)
    {
        String result = null;
        // Only action replace under erroropt yields the extra entry name value. Every other
        // combination returns null.
        if (ACTION.equals(jsonName) && "com.oracle.bigdata.erroropt".equals(entryName) && REPLACE.equals(entryValue))
            result = VALUE;

        return result;
    }
}
