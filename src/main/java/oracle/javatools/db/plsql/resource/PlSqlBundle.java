package oracle.javatools.db.plsql.resource;

import java.awt.Image;
import java.util.ResourceBundle;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

/**
 * Resource bundle wrapper for PlSql package
 * 
 */
@SuppressWarnings("nls")
public class PlSqlBundle 
  extends MessagesBase
{

  /**
   * Each constant's value is its own name. The trailing comment names the PL/SQL construct it
   * labels.
   */
  public final static String TYPE_BODY = "TYPE_BODY"; // Type body declaration
  public final static String STATEMENT = "STATEMENT"; // PL/SQL Statement: CREATE [OR REPLACE] ...
  public final static String ROOT = "ROOT"; // Root of a PL/SQL Tree: Usually a STATEMENT
  public final static String PARAMETER_LIST = "PARAMETER_LIST"; // (?,?,?)
  public final static String TRIGGER = "TRIGGER"; // DML trigger
  public final static String LOOP = "LOOP"; // WHILE or FOR loop
  public final static String EXCEPTION = "EXCEPTION"; // DECLARE ... EXCEPTION
  public final static String TRIGGER_WHEN = "TRIGGER_WHEN"; // DML trigger WHEN node
  public final static String BEGIN = "BEGIN"; // DECLARE/BEGIN ... END code block
  public final static String PLSQL_BLOCK = "PLSQL_BLOCK"; // DECLARE ... BEGIN ... EXCEPTION ... END block
  public final static String FOR_LOOP = "FOR_LOOP"; // FOR loop
  public final static String TRIGGER_COLUMNS = "TRIGGER_COLUMNS"; // The UPDATE or INSERT OF columns of the DML trigger
  public final static String TYPE_ALTER_STATEMENT = "TYPE_ALTER_STATEMENT"; // Alter for a type
  public final static String LABEL = "LABEL"; // <<label>>
  public final static String ELSIF = "ELSIF"; // An ELSIF of an IF
  public final static String ELSE = "ELSE"; // The ELSE part of an IF
  public final static String PRAGMA = "PRAGMA";
  public final static String IF = "IF"; // IF ... END IF.
  public final static String EX_WHEN = "EX_WHEN"; // DECLARE/BEGIN ... EXCEPTION WHEN
  public final static String PARAMETER = "PARAMETER"; // Datatype ? = value
  public final static String PACKAGE_BODY = "PACKAGE_BODY"; // PACKAGE BODY
  public final static String PROCEDURE = "PROCEDURE"; // PROCEDURE ... END ...
  public final static String TRIGGER_TIMING = "TRIGGER_TIMING"; // BEFORE | AFTER INSTEAD OF
  public final static String TRIGGER_REFERENCING = "TRIGGER_REFERENCING"; // REFERENCING... of DML trigger 
  public final static String FUNCTION = "FUNCTION"; // FUNCTION ... END ...
  public final static String TYPE_SPEC = "TYPE_SPEC"; // Type specification for an object type
  public final static String TRIGGER_EVENTS = "TRIGGER_EVENTS"; // Events: INSERT OR UPDATE etc
  public final static String TRIGGER_ROW_LEVEL = "TRIGGER_ROW_LEVEL"; // Evaluated per-row or per-table
  public final static String CASE = "CASE"; // CASE construct
  public final static String DECLARATION = "DECLARATION"; // A single declaration
  public final static String WHILE_LOOP = "WHILE_LOOP"; // WHILE loop
  public final static String DECLARE = "DECLARE"; // DECLARE line
  public final static String PACKAGE_SPEC = "PACKAGE_SPEC"; // (Package/Type) specification.
  public final static String CASE_WHEN = "CASE_WHEN"; // WHEN element of CASE.  WHEN may be simple or searched
  public final static String TRIGGER_TABLE = "TRIGGER_TABLE"; // Table of a DML trigger
  public final static String UNKNOWN = "UNKNOWN"; // Unable to establish recognition.
  public final static String CASE_ELSE = "CASE_ELSE"; // ELSE element of CASE
  
  /**
   * Must be the fully qualified base name of the bundle. It is resolved through this class's
   * loader.
   */
  private static final String BUNDLE_NAME = "oracle.javatools.db.plsql.resource.PlSqlBundle"; //$NON-NLS-1$

  /**
   * Created eagerly when the class initializes. The constructor is private, so all lookups go
   * through these static methods.
   */
  private static final PlSqlBundle INSTANCE = new PlSqlBundle();
  
  private PlSqlBundle()
  {
    // Loading through this class's own loader finds the bundle next to this class, whatever loader
    // the caller uses.
    super(BUNDLE_NAME, PlSqlBundle.class.getClassLoader());
  }
  
  public static ResourceBundle getBundle()
  {
    return INSTANCE.getResourceBundle();
  }

  public static String getString(String key) {
    return INSTANCE.getStringImpl(key);
  }
 
  /**
   * Same lookup as getString; kept as a shorter alias.
   */
  public static String get(String key) {
    return getString(key);
  }
  
  public static Image getImage(String key)
  {
    return INSTANCE.getImageImpl(key);
  }
  
  /**
   * The arguments are passed through unchanged with the key to the shared bundle's formatter.
   */
  public static String format(String key, Object...objects)
  {
    return INSTANCE.formatImpl(key, objects);
  }

  public static Icon getIcon(String key)
  {
    return INSTANCE.getIconImpl(key);
  }
  
  public static Integer getInteger(String key)
  {
      return INSTANCE.getIntegerImpl(key);
  }
}
