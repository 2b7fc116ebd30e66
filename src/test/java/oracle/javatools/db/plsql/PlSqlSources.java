/*
 * Fixed PL/SQL sources shared by the tokenizer and search tests, each a whole CREATE statement.
 * Tests in other files assert on exact content, such as the lower-case raise in the body and the
 * comment inside PROCEDURE, so editing one of these texts can break assertions elsewhere.
 */
package oracle.javatools.db.plsql;

/**
 * The PL/SQL texts the tests read: a package spec and body, a procedure with parameters,
 * a trigger and an object type with methods.
 */
final class PlSqlSources {
  static final String PACKAGE_SPEC =
      "CREATE OR REPLACE PACKAGE hr.emp_pkg AS\n"
    + "  PROCEDURE raise(p_id IN NUMBER, p_pct IN NUMBER);\n"
    + "  FUNCTION total RETURN NUMBER;\n"
    + "END emp_pkg;";

  /**
   * PlSqlSearchTest expects schema hr, package emp_pkg and raise as the first procedure, and
   * expects the whole text to match its create package pattern.
   */
  static final String PACKAGE_BODY =
      "CREATE OR REPLACE PACKAGE BODY hr.emp_pkg AS\n"
    + "  PROCEDURE raise(p_id IN NUMBER, p_pct IN NUMBER) IS\n"
    + "  BEGIN\n"
    + "    UPDATE emp SET sal = sal * (1 + p_pct / 100) WHERE id = p_id; -- bump\n"
    + "  END raise;\n"
    + "  FUNCTION total RETURN NUMBER IS\n"
    + "    v NUMBER;\n"
    + "  BEGIN\n"
    + "    SELECT SUM(sal) INTO v FROM emp;\n"
    + "    RETURN v;\n"
    + "  END total;\n"
    + "END emp_pkg;";

  /**
   * PlSqlTokenizerTest looks up the comment text insert one and the parameter p_name here, and
   * expects the last token to be the closing ;.
   */
  static final String PROCEDURE =
      "CREATE PROCEDURE add_emp(p_name IN VARCHAR2, p_sal IN OUT NUMBER) AS\n"
    + "BEGIN\n"
    + "  /* insert one row */\n"
    + "  INSERT INTO emp (name, sal) VALUES (p_name, p_sal);\n"
    + "END;";

  static final String TRIGGER =
      "CREATE TRIGGER emp_trg BEFORE INSERT OR UPDATE ON emp FOR EACH ROW\n"
    + "BEGIN\n"
    + "  :new.sal := NVL(:new.sal, 0);\n"
    + "END;";

  static final String TYPE =
      "CREATE TYPE shape AS OBJECT (\n"
    + "  name VARCHAR2(20),\n"
    + "  MEMBER FUNCTION area RETURN NUMBER\n"
    + ");";

  /**
   * Private, so the class serves only its constants.
   */
  private PlSqlSources() {
  }
}
