package oracle.javatools.db.ora.bigdata;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.TreeSet;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObjectCriteria;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Relation;
import oracle.javatools.db.ora.Directory;
import oracle.javatools.db.sql.SimpleSQLFragment;
import oracle.javatools.util.Tuple;

/**
 * Static lookup of Big Data access parameter names, their allowed values and their display
 * templates by access driver.
 */
public final class BigDataAccessParameterMetadata {

  /**
   * Used as a prefix rather than a full name; see isAdditionalAccessParameter.
   */
  public final static String ADDITIONAL = "com.oracle.bigdata.ad";
  public final static String TABLENAME = "com.oracle.bigdata.tablename";
  public final static String FIELDCOUNT = "com.oracle.bigdata.fieldcount";
  public final static String FIELDS = "com.oracle.bigdata.fields";
  public final static String FILEFORMAT = "com.oracle.bigdata.fileformat";
  public final static String ROWFORMAT = "com.oracle.bigdata.rowformat";
  public final static String CLASS = "com.oracle.bigdata.class";
  public final static String COLMAP = "com.oracle.bigdata.colmap";
  public final static String CLUSTER = "com.oracle.bigdata.cluster";
  public final static String DATEMASK = "com.oracle.bigdata.datemask";
  public final static String ERROROPT = "com.oracle.bigdata.erroropt";
  public final static String LOG_EXEC = "com.oracle.bigdata.log.exec";
  public final static String LOG_OPT = "com.oracle.bigdata.log.opt";
  public final static String LOG_QC = "com.oracle.bigdata.log.qc";
  public final static String MAXLEN = "com.oracle.bigdata.maxlen";
  public final static String OVERFLOW = "com.oracle.bigdata.overflow";
  public final static String TBLPROPERTIES = "com.oracle.bigdata.tblproperties";
  public final static String DATAMODE = "com.oracle.bigdata.datamode";
  
  private final static String NONE = "NONE";
  private final static String NORMAL = "NORMAL";
  
  private final static String TEXTFILE = "TEXTFILE";
  private final static String SEQUENCEFILE = "SEQUENCEFILE";
  private final static String RCFILE = "RCFILE";
  /**
   * Strings with <...> placeholders are offered as they are, for the user to fill in.
   */
  private final static String INPUTFORMAT = "INPUTFORMAT '<input_class>' OUTPUTFORMAT '<output_class>'";

  private final static String DELIMITED = "DELIMITED";
  private final static String DELIMITED_FIELDS = "DELIMITED FIELDS TERMINATED BY '<char>'";
  private final static String DELIMITED_FIELDS_ESC = "DELIMITED FIELDS TERMINATED BY '<char>' ESCAPED BY '<char>'";
  private final static String DELIMITED_COLLECTION_ITEMS = "DELIMITED COLLECTION ITEMS TERMINATED BY '<char>'";
  private final static String DELIMITED_MAP_KEY = "DELIMITED MAP KEYS TERMINATED BY '<char>'";
  private final static String DELIMITED_LINES = "DELIMITED LINES TERMINATED BY '<char>'";
  private final static String SERDE = "SERDE '<serde_name>'";
  private final static String SERDE_WITH_PROPS = "SERDE '<serde_name>' WITH SERDEPROPERTIES ( \"name\" = \"value\" )";
  private final static String AUTOMATIC = "automatic";
  private final static String JAVA = "java";
  private final static String C = "c";
  
  /**
   * A simple holder for the template parts used in JSON access parameters
   *
   */
  public static class TemplateValue {
    /**
     * Any of the three parts may be null.
     */
    private final String m_before;
    private final String m_val;
    private final String m_after;
    
    private TemplateValue(String before, String val, String after) {      
      m_before = before;
      m_val = val;
      m_after = after;
    }
    
    /**
     * @return script element needed before val element: &quot;{&quot;, etc. or null.
     */
    public String getBefore() {
      return m_before;
    }
    
    /**
     * @return default val element value or null.
     */
    public String getValue() {
      return m_val;
    }
    
    /**
     * @return script element after val element: &quot;}&quot;, etc. or null.
     */
    public String getAfter() {
      return m_after;
    }
    
    /**
     * Null parts are skipped, so a template holding only a value renders as that bare value.
     */
    @Override
    public String toString() {
      StringBuilder result = new StringBuilder();
      appendIfNotNull(result, m_before);
      appendIfNotNull(result, m_val);
      appendIfNotNull(result, m_after);
      return result.toString();
    }
    
    private void appendIfNotNull(StringBuilder result, String s) {
      if (s != null) {
        result.append(s);
      }
    }
  }
  
  /**
   * Makes sure every line except the last one ends with a &quot;\&quot;
   * line continuation character.
   *
   * @param stringValue String to be checked
   * @return The (possibly) modified string, or null if stringValue is null
   */
  public static String checkLineBreaks(String stringValue) {
    // Null in gives null out. An empty string has no lines and gives "".
    String result = null;
    if (stringValue != null) {
      StringBuilder sb = new StringBuilder();
      BufferedReader br = new BufferedReader(new StringReader(stringValue));
      try {
        String nextLine;
        // Reads one line ahead so the last line gets no continuation. For example, "a\nb\\\nc"
        // becomes "a\\\nb\\\nc". CRLF becomes LF, and a trailing line break is dropped.
        for (String line = br.readLine();line != null;line = nextLine) {
          nextLine = br.readLine();
          sb.append(line);
          if (nextLine != null) {
            // A line that already ends in a backslash is not given a second one.
            if (!line.endsWith("\\")) {
              sb.append("\\");
            }
            sb.append('\n');
          }
        }
        result = sb.toString();
      } catch (IOException e) {
        // If reading fails, the input is returned unchanged.
        result = stringValue;
      }
    }
    return result;
  }

  /**
   * Strips a trailing &quot;\&quot; character from each line.
   *
   * @param stringValue String to be stripped
   * @return The modified string
   */
  public static String stripLineEscapes(String stringValue) {
    // Reverses checkLineBreaks. Unlike that method, it has no null check.
    StringBuilder sb = new StringBuilder();
    BufferedReader br = new BufferedReader(new StringReader(stringValue));
    try {
      for (String line = br.readLine(); line != null; line = br.readLine()) {
        // Line breaks go only between lines, so a trailing line break in the input is not kept.
        if (sb.length() > 0) {
          sb.append("\n");
        }
        int endLen = line.length();
        // Only one trailing backslash is removed: "a\\\\" becomes "a\\".
        if (line.endsWith("\\")) {
          endLen--;
        }
        sb.append(line.substring(0, endLen));
      }
      return sb.toString();
    } catch (IOException e) {
      // fall back to a regular expression
    }
    // Removes a backslash that directly precedes an LF or CRLF line break and keeps the line break
    // as LF.
    return stringValue.replaceAll("\\\\\\r?\\n","\n");
  }
  
  /**
   * Whether the given type is a Big Data access driver.
   *
   * @param accessDriver The name of the access driver
   * @return True if it is a Big Data driver, false otherwise.
   */
  public static boolean isBigDataAccessDriver(String accessDriver) {
    // Exact, case-sensitive match. Null gives false.
    return "ORACLE_HIVE".equals(accessDriver) ||
           "ORACLE_HDFS".equals(accessDriver) ||
           "ORACLE_BIGDATA".equals(accessDriver);
  }
  /**
   * Whether the given parameter name is for &quot;additional columns&quot;.
   *
   * @param paramName String parameter name
   * @return True if it is an additional columns parameter, false otherwise.
   */
  public static boolean isAdditionalAccessParameter(String paramName) {
    // A prefix match, so any name beginning with ADDITIONAL counts. A null name throws
    // NullPointerException.
    return paramName.startsWith(ADDITIONAL);
  }

  /**
   * Returns the big data parameters for a particular access driver.
   *
   * @param accessDriver the access driver
   *
   * @return Collection the access parameter names, or null if it is not a Big Data driver
   */
  public static Collection<String> getAllowedParameterNames(String accessDriver) {
    Collection<String> paramNames = null;
    if (isBigDataAccessDriver(accessDriver)) {
      // A TreeSet returns the names sorted and without duplicates.
      paramNames = new TreeSet<String>();
      // ORACLE_BIGDATA gets CLASS plus both the Hive-only and the HDFS-only names.
      boolean defaultDriver = "ORACLE_BIGDATA".equals(accessDriver);
      if (defaultDriver) {
        paramNames.add(CLASS);
      }
      if (defaultDriver || "ORACLE_HIVE".equals(accessDriver)) {
        paramNames.add(TABLENAME);
      }
      if (defaultDriver || "ORACLE_HDFS".equals(accessDriver)) {
        paramNames.add(FIELDCOUNT);
        paramNames.add(FIELDS);
        paramNames.add(FILEFORMAT);
        paramNames.add(ROWFORMAT);
        paramNames.add(TBLPROPERTIES);        
      }
      // These names are allowed for all three drivers.
      paramNames.add(COLMAP);
      paramNames.add(CLUSTER);
      paramNames.add(DATEMASK);
      paramNames.add(ERROROPT);
      paramNames.add(LOG_EXEC);
      paramNames.add(LOG_OPT);
      paramNames.add(LOG_QC);
      paramNames.add(MAXLEN);
      paramNames.add(OVERFLOW);
      paramNames.add(DATAMODE);
    }
    return paramNames;
  }

  /**
   * Returns if parameter is a file location
   *
   * @param parameterName the name of the param
   *
   * @return boolean true if the parameter is a location
   */
  public static boolean isLocationParameter(String parameterName) {
    return LOG_EXEC.equals(parameterName) ||
           LOG_QC.equals(parameterName);
  }
  
  /**
   * Returns if parameter has values that could be part of a selectable list.
   *
   * @param parameterName String parameter name
   * @param type Relation the parameter is for
   * @param findProvider DBObjectProvider which can be used to find related objects
   * 
   * @return boolean true if there are allowed parameter values to select from
   */
  public static boolean hasAllowedParameterValues(String parameterName, Relation type, DBObjectProvider findProvider) {
    // && binds tighter than ||, so the provider check applies only to CLUSTER. The other four
    // names are always true.
    return LOG_OPT.equals(parameterName) ||
           FILEFORMAT.equals(parameterName) ||
           ROWFORMAT.equals(parameterName) ||
           DATAMODE.equals(parameterName) ||
           CLUSTER.equals(parameterName) && findProvider != null && findProvider.supportsObjectType("DIRECTORY");
  }

  /**
   * Returns the allowed values for the parameter
   *
   * @param parameterName String parameter name
   * @param type Relation the parameter is for
   * @param findProvider DBObjectProvider which can be used to find related objects
   *
   * @return List of the parameter values as strings, or null
   */
  public static List<String> getAllowedParameterValues(String parameterName, Relation type, DBObjectProvider findProvider) {
    List<String> values = null;
    // The Arrays.asList results are fixed-size. Only the CLUSTER list can be added to.
    if (LOG_OPT.equals(parameterName)) {
      values = Arrays.asList(
        NONE,
        NORMAL);
    } else if (CLUSTER.equals(parameterName)) {
      // CLUSTER needs a non-null findProvider. hasAllowedParameterValues checks for this; this
      // method does not.
      values =  new ArrayList<String>();
      DBObjectCriteria clusterDirectoryCriteria = 
          new DBObjectCriteria<>(Directory.class);
      clusterDirectoryCriteria.setSchemaName("SYS");
      clusterDirectoryCriteria.setNameLike("ORA_BIGDATA_CL_" + DBObjectCriteria.LIKE_WILDCARD);
      try {
        Collection<Directory> allClusters = findProvider.listObjects(clusterDirectoryCriteria);
        for (Directory dir : allClusters) {
          String dirName = dir.getName();
          // Checked again because "_" in a LIKE pattern matches any character. Only the text after
          // the prefix is offered as the cluster name.
          if (dirName != null && dirName.startsWith("ORA_BIGDATA_CL_")) {
            String cluster = dirName.substring("ORA_BIGDATA_CL_".length());
            values.add(cluster);
          }
        }
      } catch (DBException e) {
        // On failure the clusters found so far are returned (possibly an empty list), not null.
        DBLog.getLogger(BigDataAccessParameters.class).warning(e.getMessage());
      }
    } else if (FILEFORMAT.equals(parameterName)) {
      values = Arrays.asList(
        INPUTFORMAT,
        RCFILE,
        SEQUENCEFILE,
        TEXTFILE);
    } else if (ROWFORMAT.equals(parameterName)) {
      values = Arrays.asList(
          DELIMITED,
          DELIMITED_COLLECTION_ITEMS,
          DELIMITED_FIELDS,
          DELIMITED_FIELDS_ESC,
          DELIMITED_LINES,
          DELIMITED_MAP_KEY,
          SERDE,
          SERDE_WITH_PROPS);
    } else if (DATAMODE.equals(parameterName)) {
      values = Arrays.asList(
          AUTOMATIC, 
          C, 
          JAVA);
    }
    return values;
  }

  /**
   * Return parameter value as a TemplateValue object for display
   *
   * @param parameterName the name of the parameter
   * @return the template value, or null if there is none
   */
  public static TemplateValue getParameterTemplateValue(String parameterName) {
    String before = null;
    String val = null;
    String after = null;
    Tuple jsonEntryNames = BigDataJsonEntry.getJsonEntryNames(parameterName);
    if (jsonEntryNames != null) {
      val = BigDataJsonEntry.getDefaultValueString((String)jsonEntryNames.object1(), parameterName);
      // Split the entry text around a placeholder value to get the parts before and after it
      BigDataJsonEntry entry = new BigDataJsonEntry((String)jsonEntryNames.object1(), new SimpleSQLFragment("DUMMY"));
      // split drops trailing empty strings, so text ending in the placeholder gives one part and
      // text continuing after it gives two. More parts leave before and after null, so only the
      // default value is used.
      String[] parts = entry.getSQLText().split("DUMMY");
      if (parts.length == 1 || parts.length == 2) {
        before = "{" + parts[0];
        StringBuilder afterSb = new StringBuilder();
        if (parts.length == 2) {
          afterSb.append(parts[1]);
        }
        // A required companion entry is appended with an empty value, before the closing brace.
        if (!BigDataJsonEntry.isJsonEntryOptional(parameterName, (String)jsonEntryNames.object2())) {
          entry = new BigDataJsonEntry((String)jsonEntryNames.object2(), new SimpleSQLFragment(""));
          afterSb.append(", ").append(entry.getSQLText());
        }
        afterSb.append("}");
        after = afterSb.toString();
      }
    } else {
      // Defaults for non-JSON parameters. Each is one of the values that getAllowedParameterValues
      // offers.
      if (LOG_OPT.equals(parameterName)) {
        val = NONE;
      } else if (FILEFORMAT.equals(parameterName)) {
        val = TEXTFILE;
      } else if (ROWFORMAT.equals(parameterName)) {
        val = DELIMITED;
      } else if (DATAMODE.equals(parameterName)) {
        val = JAVA;
      }
    }
    // Null only when neither a prefix nor a default value was found. after is only ever set
    // together with before.
    TemplateValue result = (before == null && val == null) ? null : new TemplateValue(before, val, after);
    return result;
  }
}
