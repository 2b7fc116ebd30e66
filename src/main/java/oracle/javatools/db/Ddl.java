package oracle.javatools.db;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.javatools.db.ddl.DDL;
import oracle.javatools.db.ora.ddl.OracleDDLType;
import oracle.javatools.util.ModelUtil;

/**
 * This class represents a collection of DDL.
 */
@Deprecated
public class Ddl 
{
  static public final String ACO = "ACO";  // Alter Table or Index.
  static public final String CMT = "CMT";  // Comments
  static public final String CMC = "CMC";  // Column Comments.
  static public final String CONUK = "CONUK";
  static public final String CONFK = "CONFK";  // Foreign Key.
  // this is meant for check constraints and its for 
  // any constraint other than NOT NULL, UniqueKey and FK.
  static public final String CONCC = "CONCC";
  static public final String OET = "OET";
  static public final String IOT = "IOT";
  static public final String TP = "TP";     //Partitions table
  static public final String LOBP = "LOBP"; //LOB Partitions.
  static public final String IND = "IND";
  static public final String MVW = "MVW";
  static public final String MVL = "MVL";
  static public final String SEQ = "SEQ";
  static public final String SYN = "SYN";
  static public final String TAB = "TAB";
  static public final String TRG = "TRG";
  static public final String TRG_DIS = "TRG_DIS";
  static public final String VW = "VW";
  static public final String DROP = "DROP";
  static public final String DROP_XMLSCHEMA = "DROP_XMLSCHEMA";
  static public final String DROPMVL = "DROPMVL";
  static public final String FLASHBACK = "FLASHBACK";
  // a drop constraint e.g.- drop constraint <constraint_name>
  static public final String DROPCON = "DROPCON";
  static public final String RENTAB = "RENTAB";
  static public final String INCOMPLETE_TYPE = "INCOMPLETE_TYPE";
  static public final String SPEC = "SPEC";
  // Evolved type dll that has the type that has transformed
  static public final String EVOLVED_TYPE_ALTER = "EVOLVED_TYPE_ALTER";
  static public final String BODY = "BODY";
  static public final String SPOOLON = "SPOOLON";
  static public final String SPOOLOFF = "SPOOLOFF";
  public static final String SCHEMA = "SCHEMA";  // Catchall for schemas.
  static public final String GRANT = "GRANT";
  public static final String DATABASELINK = "DATABASELINK";
  public static final String XMLSCHEMA = "XMLSCHEMA";

  //Re-vamp the previously mentioned constants to simplify ordering.  This list
  //arranges the output order for Ddl generation.
  public static final String[] s_ddlOrder =
    {DROPCON,
     DROPMVL,
     DROP,
     INCOMPLETE_TYPE,
     DATABASELINK,
     XMLSCHEMA,
     TAB,
     ACO,
     LOBP,
     CONUK,
     CONFK,
     CONCC,
     OET,
     IOT,
     TP,
     VW,
     RENTAB,
     MVW,
     CMT,
     CMC, //must be BEFORE MVL so that comments take effect before
     //mv log is added
     MVL,
     IND,
     SEQ,
     SYN,
     SPEC,
     EVOLVED_TYPE_ALTER,
     BODY,
     TRG,
     TRG_DIS,
     SCHEMA,
     GRANT};

  // Chunk types to include Ddl terminators after.
  public static final HashSet s_ddlTerminatorRequired =
    new HashSet(Arrays.asList(new String[]{DROPCON,
         DROPMVL,
         DROP,
         DROP_XMLSCHEMA,
         DATABASELINK,
         XMLSCHEMA,
         TAB,
         VW,
         MVW,
         MVL,
         ACO,
         LOBP,
         CONUK,
         CONFK,
         CONCC,
         OET,
         IOT,
         TP,
         CMT,
         CMC,
         RENTAB,
         IND,
         SEQ,
         SYN,
         TRG_DIS,
         SCHEMA,
         GRANT,
         EVOLVED_TYPE_ALTER}));

  private final static String NEWLINE = "\n";

  private Map<String, Object> m_map;
  private String m_sqlTerminator;

  
  @Deprecated
  public Ddl()         
  {
    m_map = new HashMap<String, Object>();
    // The default terminator is a semicolon followed by a newline.
    m_sqlTerminator = ";\n";
  }

  
  public void setSqlTerminator(String terminator) {
    m_sqlTerminator = terminator;
  }

  public String getSqlTerminator() {
    return m_sqlTerminator;
  }

  /**
   * A missing key or a null value counts as not an array.
   */
  public boolean isArray(String key) {
    boolean arr = false;
    if (null != m_map.get(key)) {
      arr = m_map.get(key).getClass().isArray();
    }
    return arr;
  }

  public boolean containsKey(String key) {
    return m_map.containsKey(key);
  }

  public void put(String key,
                  String argument) {
    m_map.put(key, argument);
  }

  /**
   * Stores the value only if the key is not already present.
   * @param key
   * @param argument
   */
  public void putOne(String key, String argument){
    // A key already mapped, even to null, keeps its value.
    if(!m_map.containsKey(key))
      m_map.put(key,argument);
  }

  public void put(String key,
                  String[] argument) {
    m_map.put(key, argument);
  }

  public void put(String key, Collection argument) {
    // An empty collection stores nothing and leaves any earlier value under the key. A null
    // collection throws.
    if (argument.size() > 0) {
      put(key, (String[])argument.toArray(new String[0]));
    }
  }

  public String get(String key) {
    String ddl = null;
    Object value = m_map.get(key);
    // Array entries are joined with blank or null entries skipped. Each later entry is preceded by
    // a newline, and for keys in s_ddlTerminatorRequired also by the terminator unless the buffer
    // already ends with it. For TAB, ["A","B"] gives "A;\n\nB". The last entry gets no terminator
    // here; getDdl adds it.
    if (isArray(key)) {
      StringBuffer buf = new StringBuffer();
      int i = 0;
      for (String v : (String[])value) {
        if (!ModelUtil.hasLength(v)) {
          continue;
        } else {
          if (i++ > 0) {
            // Append a terminator for statement types that require one.
            // Make sure if we need to add a terminate, one isn't already
            // present from the script...
            if ((Ddl.s_ddlTerminatorRequired.contains(key) &&
                 buf.lastIndexOf(m_sqlTerminator) !=
                 buf.length() - m_sqlTerminator.length())) {
              buf.append(m_sqlTerminator);
            }
            buf.append(NEWLINE);
          }
          buf.append(v);
        }
      }
      ddl = buf.toString();
    } else {
      ddl = (String)value;
    }
    return ddl;
  }

  /**
   * Returns only the first array element. An empty stored array throws.
   */
  public String getOne(String key) {
    String ddl = null;
    if (isArray(key)) {
      ddl = ((String[])m_map.get(key))[0];
    } else {
      ddl = (String)m_map.get(key);
    }
    return ddl;
  }

  /**
   * An array value is returned as stored, not copied. A single string is wrapped in a new
   * one-element array.
   */
  public String[] getArray(String key) {
    String[] res = null;
    Object value = m_map.get(key);
    if (null != value) {
      if (isArray(key)) {
        res = (String[])value;
      } else {
        res = new String[] { (String)value };
      }
    }
    return res;
  }

  public String[] getArrayTrimSlash(String key) {
    String[] resArr = getArray(key);
    // Strip the trailing '/' from PL/SQL style chunks.
    if (null != resArr && (INCOMPLETE_TYPE.equals(key) || SPEC.equals(key) ||
          BODY.equals(key) || TRG.equals(key))) {
      // Trims in place, so for array-valued keys the stored entries change as well.
      for (int i = 0; i < resArr.length; i++) {
        // check if ends with '/'
        String lastLine = resArr[i];
        if (lastLine.trim().endsWith("/")) {
          // Cuts from the last '/' to the end, e.g. "END;\n/\n" becomes "END;\n".
          resArr[i] = lastLine.substring(0, lastLine.lastIndexOf('/'));
        }
      }
    }
    return resArr;
  }

  public List getArrayList(String key) {
    String[] outArr = getArray(key);
    return (outArr == null ? Collections.emptyList() : Arrays.asList(outArr));
  }

  public String getCreateTable() {
    return get(Ddl.TAB);
  }

  /**
   * Returns the add constraints DDL for unique, foreign key and check
   * constraints.
   * @return
   */
  public String[] getAddConstraints() {
    ArrayList<String> ddlList = new ArrayList<String>();
    if (this.containsKey(Ddl.CONUK)) {
      ddlList.addAll(this.getArrayList(Ddl.CONUK));
    }
    if (this.containsKey(Ddl.CONFK)) {
      ddlList.addAll(this.getArrayList(Ddl.CONFK));
    }
    if (this.containsKey(Ddl.CONCC)) {
      ddlList.addAll(this.getArrayList(Ddl.CONCC));
    }
    String[] ddlArr = ddlList.toArray(new String[0]);
    return ddlArr;
  }

  public Set keySet() {
    return m_map.keySet();
  }

  /**
   * Return the DDL representation.
   * @return The DDL String.
   */
  public String getDdl() {
    return getDdl(true);
  }

  /**
   * Output follows s_ddlOrder. Keys outside it, such as FLASHBACK or DROP_XMLSCHEMA, are never
   * emitted; only SPOOLON and SPOOLOFF are added around the chunks.
   */
  public String getDdl(boolean terminate) {
    StringBuffer buf = new StringBuffer();
    if (m_map.containsKey(SPOOLON)) {
      buf.append(getOne(SPOOLON));
      buf.append(NEWLINE);
      buf.append(NEWLINE);
    }
    String ddl = null;
    for (int i = 0; i < s_ddlOrder.length; i++) {
      if (m_map.containsKey(s_ddlOrder[i])) {
        ddl = get(s_ddlOrder[i]);
        if (!ModelUtil.hasLength(ddl)) {
          continue;
        }
        buf.append(ddl);
        if (terminate) {
          // Append a terminator for statement types that require one.
          // Make sure if we need to add a terminate, one isn't already
          // present from the script...
          if ((Ddl.s_ddlTerminatorRequired.contains(s_ddlOrder[i]) &&
               buf.lastIndexOf(m_sqlTerminator) !=
               buf.length() - m_sqlTerminator.length())) {
            buf.append(m_sqlTerminator);
          }
          buf.append(NEWLINE);
        }
      }
    }
    if (m_map.containsKey(SPOOLOFF)) {
      buf.append(getOne(SPOOLOFF));
      buf.append(NEWLINE);
    }
    return buf.toString();
  }

  public Ddl append(Ddl ddl) {
    Iterator it = ddl.keySet().iterator();
    while (it.hasNext()) {
      String k = (String)it.next();
      // For a key present in both, the values are concatenated as arrays, this Ddl's first. A
      // plain string counts as a one-element array.
      if (m_map.containsKey(k)) {
        String[] v;
        ArrayList<String> vals =
          new ArrayList<String>(getArrayList(k));
        vals.addAll(ddl.getArrayList(k));
        v = vals.toArray(new String[0]);
        put(k, v);
      } else if (ddl.isArray(k)) {
        // The terminator of the other Ddl is not carried over, only its keys and values.
        put(k, ddl.getArray(k));
      } else {
        put(k, ddl.get(k));
      }
    }
    return this;
  }

  /**
   * Constructs a new Ddl, with the SQL*Plus comments ('PROMPT blah') stripped out.
   * SQL*Plus comments are not valid in JDBC SQL statements.
   * @return
   */
  public Ddl stripPrompts() {
    // Drops the first line of each entry that starts with PROMPT. An entry made only of a prompt
    // line disappears, and a key left with no entries is omitted. The copy uses the default
    // terminator, not this one's.
    Ddl output = new Ddl();
    for (String k : this.m_map.keySet()) {
      String[] v = getArray(k);
      ArrayList<String> vals = new ArrayList<String>();
      for (int i = 0; v != null && i < v.length; i++) {
        if (v[i].startsWith("PROMPT")) {
          int n = v[i].indexOf(NEWLINE);
          String newV = null;
          if (n > 0)
            newV = v[i].substring(n + 1);
          if (ModelUtil.hasLength(newV))
            vals.add(newV);
        } else {
          vals.add(v[i]);
        }
      }
      if (vals.size() > 0) {
        output.put(k, vals.toArray(new String[0]));
      }
    }
    return output;
  }
  
  /**
   * This converts this Ddl to the newer DDL class from package 
   * oracle.javatools.db.ddl
   * 
   * The effect of this is that the literal text associated with a DDL projection
   * type is converted to the corresponding DDLType constant.  Where the old 
   * Ddl class used literal constants to denote the projection types, the newer
   * DDL class uses an instance of DDLType.
   * 
   * @param bo
   * @return
   */
  public DDL<OracleDDLType> convertToNew(DBObject bo)
  {
    DDL<OracleDDLType> newDDL = new DDL<OracleDDLType>(bo);
    for(String type : m_map.keySet())
    {
      OracleDDLType ddl = OracleDDLType.getDDLType(type);
      Object ddlText = m_map.get(type);
      // Values that are neither a String nor a String[], such as null, are not carried into the
      // new DDL.
      if(ddlText instanceof String)
      {
        newDDL.append(ddl,(String)ddlText);
      }
      else if(ddlText instanceof String[])
      {
        newDDL.appendAll(ddl, Arrays.asList(((String[])ddlText)));
      }
    }
    return newDDL;
  }
  

}
