/*
 * Registers an H2 connection creator under a store name, then opens the database by that same
 * name, so registration must come first. The default schema gets DEPT and EMP, built as model
 * objects with a primary key and a foreign key, when DEPT is missing. The schema's tables are then
 * listed and passed together to the DDL generator. The database is closed in a finally block.
 */
package examples;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Collection;

import oracle.javatools.db.Column;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectCriteria;
import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseFactory;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.ddl.DDLOptions;

/**
 * The short example of the database library. It registers a connection store
 * over H2 database files, opens the file given on the command line (a new
 * database when it is absent) through {@link DatabaseFactory}, creates the
 * tables DEPT and EMP from model objects where they do not exist yet, lists
 * the tables back with their columns and prints their CREATE DDL.
 * <p>
 * Usage: <code>DatabaseExample &lt;H2 database file, without .mv.db&gt;</code>
 */
public class DatabaseExample
{
  /**
   * The one name shared by the creator's getStoreName and the findOrCreateDatabase call, which
   * find each other through it.
   */
  private static final String STORE = "h2files";

  public static void main(String[] args) throws Exception
  {
    if (args.length != 1)
    {
      System.err.println("usage: DatabaseExample <H2 database file>");
      // Exit status 2 marks a usage error.
      System.exit(2);
    }
    DatabaseFactory.registerConnectionCreator(STORE, new DatabaseFactory.ConnectionCreator()
    {
      @Override
      protected Connection createConnectionImpl(String dbName) throws DBException
      {
        try
        {
          // dbName is the absolute path given at open, with no extension, as an H2 file URL
          // expects.
          return DriverManager.getConnection("jdbc:h2:file:" + dbName);
        }
        catch (SQLException e)
        {
          // SQL failures reach callers only as DBException.
          throw new DBException(e);
        }
      }

      @Override
      protected String getStoreName()
      {
        return STORE;
      }
    });

    // The absolute path makes the database name the same whatever the working directory.
    Database db = DatabaseFactory.findOrCreateDatabase(STORE, new File(args[0]).getAbsolutePath());
    try
    {
      System.out.println("Opened " + db.getDatabaseType() + " database " + args[0]);
      Schema schema = db.getDefaultSchema();
      // Only DEPT is checked, so an existing DEPT skips creating EMP as well.
      if (!db.exists(Table.TYPE, schema.getName(), "DEPT"))
      {
        Table dept = new Table("DEPT", schema);
        Column deptId = column(db, "ID", "INTEGER");
        dept.setColumns(new Column[] { deptId, column(db, "NAME", "VARCHAR(40)") });
        PKConstraint pk = new PKConstraint("DEPT_PK", dept);
        pk.addColumn(deptId);
        dept.setConstraints(new Constraint[] { pk });

        Table emp = new Table("EMP", schema);
        Column empDept = column(db, "DEPT_ID", "INTEGER");
        emp.setColumns(new Column[] { column(db, "ID", "INTEGER"), column(db, "NAME", "VARCHAR(40)"), empDept });
        FKConstraint fk = new FKConstraint("EMP_DEPT_FK", emp);
        fk.addColumn(empDept);
        emp.setConstraints(new Constraint[] { fk });
        // DEPT's objects get IDs here so that pk.getID() has an ID for the foreign key to
        // reference.
        db.getObjectFactory().ensureID(dept, true, false);
        fk.setReferenceID(pk.getID());

        // DEPT comes before EMP in the array, since EMP's key refers to it.
        db.createObjects(new SystemObject[] { dept, emp }, false);
        System.out.println("Created DEPT and EMP");
      }

      // Only tables of the default schema are listed.
      DBObjectCriteria<Table> criteria = new DBObjectCriteria<Table>(Table.class);
      criteria.setSchemaName(schema.getName());
      Collection<Table> tables = db.listObjects(criteria);
      for (Table table : tables)
        System.out.println("Table " + table.getName() + " " + Arrays.toString(table.getColumns()));
      System.out.println();
      System.out.println(db.getDDLGenerator().getCreateDDL(new DDLOptions(), tables.toArray(new Table[tables.size()])));
    }
    finally
    {
      // Runs even when creating or listing fails.
      db.close();
    }
  }

  /**
   * The type text is parsed against this database's own data types, so "VARCHAR(40)" carries its
   * size.
   */
  private static Column column(Database db, String name, String type)
  {
    Column column = new Column();
    column.setName(name);
    column.setDataTypeUsage(DataTypeHelper.getDataTypeUsageForString(db, null, type));
    return column;
  }
}
