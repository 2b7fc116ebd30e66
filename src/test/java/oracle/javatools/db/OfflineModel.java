package oracle.javatools.db;

import oracle.javatools.db.datatypes.DataTypeUsage;

/**
 * The offline model the tests build: schema HR with tables DEPT and EMP, columns with data
 * types, a primary key, a unique key, a foreign key from EMP to DEPT, an index and a view.
 */
public final class OfflineModel {
  public final Schema hr = new Schema("HR");
  public final Table dept = new Table("DEPT", hr);
  public final Table emp = new Table("EMP", hr);
  public final View view = new View("EMP_NAMES", hr);

  public OfflineModel() {
    Column deptId = column("ID", type("INTEGER"));
    Column deptName = column("NAME", type("VARCHAR"));
    dept.setColumns(new Column[] { deptId, deptName });
    PKConstraint pk = new PKConstraint("DEPT_PK", dept);
    pk.addColumn(deptId);
    UniqueConstraint uk = new UniqueConstraint("DEPT_UK", dept);
    uk.addColumn(deptName);
    dept.setConstraints(new Constraint[] { pk, uk });

    Column empId = column("ID", type("INTEGER"));
    Column empDept = column("DEPT_ID", type("INTEGER"));
    Column empName = column("NAME", type("VARCHAR"));
    emp.setColumns(new Column[] { empId, empDept, empName });
    FKConstraint fk = new FKConstraint("EMP_DEPT_FK", emp);
    fk.addColumn(empDept);
    emp.setConstraints(new Constraint[] { fk });
    Index index = new Index();
    index.setName("EMP_NAME_IX");
    index.setSchema(hr);
    emp.setIndexes(new Index[] { index });

    view.setViewText("SELECT NAME FROM EMP");
    TemporaryObjectID.setID(dept, true);
    TemporaryObjectID.setID(emp, true);
    fk.setReferenceID(pk.getID());
  }

  /** A type of the Generic JDBC database, the ANSI types of JdbcDatabase. */
  private static DataTypeUsage type(String name) {
    return DatabaseRegistry.getInstance().getDatabaseDescriptor("Generic JDBC", 0).getDataType(name).createDefaultUsage();
  }

  private static Column column(String name, DataTypeUsage type) {
    Column column = new Column();
    column.setName(name);
    column.setDataTypeUsage(type);
    return column;
  }
}
