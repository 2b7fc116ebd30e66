package oracle.javatools.db;

import java.util.HashMap;
import java.util.Map;

import oracle.javatools.db.extension.ConnectionMatcher;
import oracle.javatools.db.internal.ClassThunk;
import oracle.javatools.db.internal.DBCore;
import oracle.javatools.db.marshal.DBObjectHandler;
import oracle.javatools.util.deferred.Thunk;

/**
 * The core database API implementation that {@link DBCore} loads by name: it
 * registers the library's defaults with the core when it is created.
 * <ul>
 * <li>the extension initializer, which registers the "Generic JDBC" database
 * with the {@link DatabaseRegistry} when the registry is first used;</li>
 * <li>the {@link DBObjectHandler} factories, by key.</li>
 * </ul>
 */
public class DBCoreImpl
{
  /** The database type that {@link DatabaseFactory} falls back to. */
  static final String GENERIC_JDBC = "Generic JDBC";

  private static final String JDBC_PACKAGE = "oracle.javatools.db.jdbc.";

  public DBCoreImpl()
  {
    DBCore.setExtensionInitializer(new Runnable()
    {
      public void run()
      {
        DatabaseRegistry.getInstance().registerDatabases(GENERIC_JDBC,
          JDBC_PACKAGE + "GenericDatabaseCreator", null,
          ConnectionMatcher.matchDatabaseProductName(".*"),
          new DatabaseRegistry.DatabaseVersion(0, GENERIC_JDBC, JDBC_PACKAGE + "GenericDatabase"));
      }
    });

    Map<String, Thunk> handlers = new HashMap<String, Thunk>();
    handlers.put("xml", new ClassThunk<DBObjectHandler>(
      "oracle.javatools.db.marshal.XMLDBObjectHandler", null, DBObjectHandler.class));
    DBCore.getInstance().registerFactoryMap(DBObjectHandler.class, handlers);
  }
}
