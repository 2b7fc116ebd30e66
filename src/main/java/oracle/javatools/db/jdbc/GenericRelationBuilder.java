/*
 * Reads one table or view of a generic JDBC database into the object model in a fixed order.
 * Columns come first, since constraint rows are matched to columns by name; then, for a table, the
 * constraints; then the indexes, which are filtered against the constraints already set. Each part
 * is fetched with a query bound to the relation's schema and name and collected in the order its
 * rows arrive. It is then set on the relation at once, after which each member gets a name-based
 * ID under the relation's ID. A view gets its text and a query built from it instead of
 * constraints and indexes.
 */
package oracle.javatools.db.jdbc;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.javatools.db.CheckConstraint;
import oracle.javatools.db.Column;
import oracle.javatools.db.ColumnConstraint;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.Index;
import oracle.javatools.db.NameBasedID;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Table;
import oracle.javatools.db.UniqueConstraint;
import oracle.javatools.db.View;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.dictionary.DictionaryDBObjectBuilder;
import oracle.javatools.db.execute.ConnectionWrapper;
import oracle.javatools.db.execute.QueryWrapper;
import oracle.javatools.db.sql.IndexObject;

/**
 * Builds the tables and views of a {@link GenericDatabase} from
 * <code>INFORMATION_SCHEMA</code>: their columns with data types, defaults
 * and not-null, their primary, unique, foreign and check constraints, a
 * table's indexes (from the connection's metadata) and a view's query.
 */
class GenericRelationBuilder<T extends Relation> extends DictionaryDBObjectBuilder<T>
{
  /**
   * One row per column, ordered by ordinal position so the column array keeps the table's order;
   * the last five values feed the type text, the not-null flag and the default.
   */
  private static final String COLUMNS_QUERY =
    "SELECT COLUMN_NAME, DATA_TYPE, CHARACTER_MAXIMUM_LENGTH, NUMERIC_PRECISION, NUMERIC_SCALE, " +
    "IS_NULLABLE, COLUMN_DEFAULT FROM INFORMATION_SCHEMA.COLUMNS " +
    "WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ? ORDER BY ORDINAL_POSITION";

  /**
   * Each constraint with its columns in order, its check clause, delete rule
   * and the table and name of the key it refers to.
   */
  private static final String CONSTRAINTS_QUERY =
    "SELECT TC.CONSTRAINT_NAME, TC.CONSTRAINT_TYPE, KCU.COLUMN_NAME, CC.CHECK_CLAUSE, " +
    "RC.DELETE_RULE, RT.TABLE_SCHEMA, RT.TABLE_NAME, RC.UNIQUE_CONSTRAINT_NAME " +
    "FROM INFORMATION_SCHEMA.TABLE_CONSTRAINTS TC " +
    "LEFT JOIN INFORMATION_SCHEMA.KEY_COLUMN_USAGE KCU ON KCU.CONSTRAINT_SCHEMA = TC.CONSTRAINT_SCHEMA " +
    "AND KCU.CONSTRAINT_NAME = TC.CONSTRAINT_NAME " +
    "LEFT JOIN INFORMATION_SCHEMA.CHECK_CONSTRAINTS CC ON CC.CONSTRAINT_SCHEMA = TC.CONSTRAINT_SCHEMA " +
    "AND CC.CONSTRAINT_NAME = TC.CONSTRAINT_NAME " +
    "LEFT JOIN INFORMATION_SCHEMA.REFERENTIAL_CONSTRAINTS RC ON RC.CONSTRAINT_SCHEMA = TC.CONSTRAINT_SCHEMA " +
    "AND RC.CONSTRAINT_NAME = TC.CONSTRAINT_NAME " +
    "LEFT JOIN INFORMATION_SCHEMA.TABLE_CONSTRAINTS RT ON RT.CONSTRAINT_SCHEMA = RC.UNIQUE_CONSTRAINT_SCHEMA " +
    "AND RT.CONSTRAINT_NAME = RC.UNIQUE_CONSTRAINT_NAME " +
    "WHERE TC.TABLE_SCHEMA = ? AND TC.TABLE_NAME = ? ORDER BY TC.CONSTRAINT_NAME, KCU.ORDINAL_POSITION";

  private static final String VIEW_QUERY =
    "SELECT VIEW_DEFINITION FROM INFORMATION_SCHEMA.VIEWS WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ?";

  /** The data types whose precision and scale are part of their text. */
  private static final List<String> s_scaledTypes = Arrays.asList("NUMERIC", "DECIMAL", "DEC");

  GenericRelationBuilder(GenericDatabase database, String type)
  {
    super(database, type);
  }

  @Override
  protected void fillInObject(T relation) throws DBException
  {
    // Columns must be set before constraints, because fillInConstraints finds each key column
    // among the relation's own columns by name; in the other order every constraint would come out
    // without columns.
    fillInColumns(relation);
    // A view's text is the single cell of VIEW_QUERY, and a view gets no constraints or indexes.
    if (relation instanceof View)
    {
      ((View) relation).setViewText(new QueryWrapper(getDatabase(), VIEW_QUERY, getSchemaName(relation),
                                                     relation.getName()).executeSingleCellQuery());
      // the query's parts are built from its text when they are asked for
      getDatabase().getObjectFactory().ensureDerivedPropertyBuilder(((View) relation).getSQLQuery(), false);
    }
    else
    {
      // Constraints come before indexes, because fillInIndexes reads the table's constraints to
      // drop the indexes that back a key.
      fillInConstraints(relation);
      fillInIndexes(relation);
    }
  }

  private static String getSchemaName(Relation relation)
  {
    // A relation without a schema binds null as the schema parameter of each query.
    Schema schema = relation.getSchema();
    return schema == null ? null : schema.getName();
  }

  private void fillInColumns(final T relation) throws DBException
  {
    final List<Column> columns = new ArrayList<Column>();
    final QueryWrapper wrapper = new QueryWrapper(getDatabase(), COLUMNS_QUERY, getSchemaName(relation),
                                                  relation.getName());
    wrapper.executeQuery(new QueryWrapper.QueryRunnable()
    {
      public void processResultSet(ResultSet rs) throws SQLException
      {
        // Each row becomes one column; IS_NULLABLE must be exactly NO for not-null, so YES or a
        // missing value both leave the column nullable.
        while (rs.next())
        {
          Column column = new Column();
          column.setName(rs.getString(1));
          column.setDataTypeUsage(DataTypeHelper.getDataTypeUsageForString(getDatabase(), relation.getSchema(),
                                    getTypeText(rs.getString(2), rs.getObject(3), rs.getObject(4), rs.getObject(5))));
          column.setNotNull("NO".equals(rs.getString(6)));
          // The default is kept as its SQL text, and the property is set only when the dictionary
          // has one.
          String defaultValue = rs.getString(7);
          if (defaultValue != null)
            column.setProperty("defaultValue", defaultValue);
          columns.add(column);
        }
      }
    });
    // The IDs are made from each column's name and the relation's ID, after all columns are set on
    // the relation.
    relation.setColumns(columns.toArray(new Column[columns.size()]));
    for (Column column : columns)
      column.setID(new NameBasedID(column, relation.getID()));
  }

  /**
   * The text of a column's data type: its name, with the length of a
   * character type or the precision and scale of a decimal type.
   */
  private static String getTypeText(String type, Object length, Object precision, Object scale)
  {
    // Length wins over precision. For example, VARCHAR with length 40 gives VARCHAR(40); DECIMAL
    // with no length, precision 10 and scale 2 gives DECIMAL(10,2), or DECIMAL(10) with no scale;
    // INTEGER with precision 32 is not in the scaled list and stays INTEGER.
    String text = type;
    if (length != null)
      text = type + "(" + length + ")";
    else if (precision != null && s_scaledTypes.contains(type))
      text = type + "(" + precision + (scale == null ? "" : "," + scale) + ")";
    return text;
  }

  private void fillInConstraints(final T relation) throws DBException
  {
    // Keyed by constraint name; insertion order follows the query's ORDER BY, so the constraints
    // come out sorted by name.
    final Map<String, Constraint> constraints = new LinkedHashMap<String, Constraint>();
    final QueryWrapper wrapper = new QueryWrapper(getDatabase(), CONSTRAINTS_QUERY, getSchemaName(relation),
                                                  relation.getName());
    wrapper.executeQuery(new QueryWrapper.QueryRunnable()
    {
      public void processResultSet(ResultSet rs) throws SQLException
      {
        // The query yields one row per key column, ordered by key position, or a single row with a
        // null column when the constraint has none, as a check may; the first row of a name makes
        // the constraint and every row adds its column.
        while (rs.next())
        {
          String name = rs.getString(1);
          Constraint constraint = constraints.get(name);
          if (constraint == null)
          {
            constraint = createConstraint(relation, name, rs);
            // An unsupported type is never put in the map, so each of its rows reaches
            // createConstraint again and is skipped again.
            if (constraint == null)
              continue;
            constraints.put(name, constraint);
          }
          String columnName = rs.getString(3);
          // A null column name, or one not found among the relation's columns, adds nothing to the
          // constraint.
          Column column = columnName == null ? null : (Column) relation.findOwnedObject(Column.TYPE, columnName);
          if (column != null && constraint instanceof ColumnConstraint)
            ((ColumnConstraint) constraint).addColumn(column);
        }
      }
    });
    relation.setConstraints(constraints.values().toArray(new Constraint[constraints.size()]));
    for (Constraint constraint : constraints.values())
      constraint.setID(new NameBasedID(constraint, relation.getID()));
  }

  /**
   * @return the constraint of the row's type, or null for a type the model
   * does not hold
   */
  private Constraint createConstraint(Relation relation, String name, ResultSet rs) throws SQLException
  {
    // The type strings are those of TABLE_CONSTRAINTS.CONSTRAINT_TYPE; any other type leaves the
    // result null.
    String type = rs.getString(2);
    Constraint constraint = null;
    if ("PRIMARY KEY".equals(type))
    {
      constraint = new PKConstraint(name, relation);
    }
    else if ("UNIQUE".equals(type))
    {
      constraint = new UniqueConstraint(name, relation);
    }
    else if ("CHECK".equals(type))
    {
      CheckConstraint check = new CheckConstraint(name, relation);
      check.setCheckCondition(rs.getString(4));
      constraint = check;
    }
    else if ("FOREIGN KEY".equals(type))
    {
      FKConstraint fk = new FKConstraint(name, relation);
      // The delete rule text maps to a referential action by turning spaces into underscores, so
      // SET DEFAULT becomes SET_DEFAULT.
      String rule = rs.getString(5);
      // NO ACTION is the standard's default, the same as no action given
      if (rule != null && !"NO ACTION".equals(rule))
        fk.setOnDeleteAction(FKConstraint.ReferentialAction.valueOf(rule.replace(' ', '_')));
      // The referenced key is recorded only by name: a table ID from the referenced schema and
      // table name, and under it the ID of the unique or primary constraint named in the row; no
      // lookup of the other table is made here.
      DBObjectID tableID = new NameBasedID(Table.TYPE, rs.getString(6), rs.getString(7), getProvider());
      fk.setReferenceID(new NameBasedID(Constraint.TYPE, rs.getString(8), tableID));
      constraint = fk;
    }
    return constraint;
  }

  /**
   * Reads the indexes of the table from the connection's metadata, leaving
   * out those on the same columns as a key of the table, which the database
   * keeps for its constraints.
   */
  private void fillInIndexes(final T table) throws DBException
  {
    // Column-name lists of each column constraint other than a check, such as the primary, unique
    // and foreign keys, resolved from the constraints' column IDs to names.
    final List<List<String>> keys = new ArrayList<List<String>>();
    for (Constraint constraint : table.getConstraints())
    {
      if (constraint instanceof ColumnConstraint && !(constraint instanceof CheckConstraint))
      {
        List<String> names = new ArrayList<String>();
        for (DBObjectID id : ((ColumnConstraint) constraint).getColumnIDs())
          names.add(table.findOwnedObject(id, false).getName());
        keys.add(names);
      }
    }
    final ConnectionWrapper wrapper = new ConnectionWrapper(getDatabase(), table.getName());
    // Indexes come from DatabaseMetaData rather than INFORMATION_SCHEMA; unique is false, so
    // non-unique indexes are included too, and approximate is false, asking for accurate values.
    Map<String, List<String>> indexes = wrapper.call(wrapper.new SQLCallable<Map<String, List<String>>>()
    {
      public Map<String, List<String>> call() throws SQLException
      {
        Map<String, List<String>> result = new LinkedHashMap<String, List<String>>();
        DatabaseMetaData md = getDatabase().getConnection().getMetaData();
        ResultSet rs = md.getIndexInfo(null, getSchemaName(table), table.getName(), false, false);
        try
        {
          // JDBC orders these rows by uniqueness, type, index name and ordinal position, so each
          // index's list gets its columns in position order; rows with no index name or column,
          // such as table statistics, are skipped.
          while (rs.next())
          {
            String name = rs.getString("INDEX_NAME");
            String column = rs.getString("COLUMN_NAME");
            if (name != null && column != null)
            {
              List<String> columns = result.get(name);
              if (columns == null)
              {
                columns = new ArrayList<String>();
                result.put(name, columns);
              }
              columns.add(column);
            }
          }
        }
        finally
        {
          // The result set is closed even when reading a row fails.
          rs.close();
        }
        return result;
      }
    });
    List<Index> tableIndexes = new ArrayList<Index>();
    for (Map.Entry<String, List<String>> entry : indexes.entrySet())
    {
      // List equality means the same columns in the same order: with a primary key on (ID), an
      // index on [ID] is dropped as the one kept for the key, while one on [ID, NAME] or [NAME,
      // ID] is kept.
      if (!keys.contains(entry.getValue()))
      {
        // Each kept index takes the table's schema and one expression per column, in index order.
        Index index = new Index();
        index.setName(entry.getKey());
        index.setSchema(table.getSchema());
        List<IndexObject> expressions = new ArrayList<IndexObject>();
        for (String column : entry.getValue())
        {
          // the text alone: the expression fragment is derived from it, and not written as XML
          IndexObject expression = new IndexObject();
          expression.setExpressionSource(getProvider().getExternalName(column));
          expressions.add(expression);
        }
        index.setColumnExpressions(expressions.toArray(new IndexObject[expressions.size()]));
        tableIndexes.add(index);
      }
    }
    ((Table) table).setIndexes(tableIndexes.toArray(new Index[tableIndexes.size()]));
    // The IDs are set only after setIndexes, from each index's name and the table's ID.
    for (Index index : tableIndexes)
      index.setID(new NameBasedID(index, table.getID()));
  }
}
