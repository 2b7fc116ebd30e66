package oracle.javatools.db;

import java.util.HashMap;
import java.util.Map;

import oracle.javatools.db.extension.ConnectionMatcher;
import oracle.javatools.db.internal.ClassThunk;
import oracle.javatools.db.internal.DBCore;
import oracle.javatools.db.jdbc.GenericDatabase;
import oracle.javatools.db.jdbc.GenericDatabaseCreator;
import oracle.javatools.db.jdbc.GenericDatabaseDescriptor;
import oracle.javatools.db.marshal.DBObjectHandler;
import oracle.javatools.db.marshal.XMLDBObjectHandler;
import oracle.javatools.db.resource.APIBundle;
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
  public DBCoreImpl()
  {
    DBCore.setExtensionInitializer(new Runnable()
    {
      public void run()
      {
        DatabaseRegistry.getInstance().registerDatabases(GenericDatabaseDescriptor.DATABASE_TYPE,
          GenericDatabaseCreator.class.getName(), null,
          ConnectionMatcher.matchDatabaseProductName(".*"),
          new DatabaseRegistry.DatabaseVersion(0, APIBundle.get("DB_GENERIC_JDBC"), GenericDatabase.class.getName()));
      }
    });

    Map<String, Thunk> handlers = new HashMap<String, Thunk>();
    handlers.put("xml", new ClassThunk<DBObjectHandler>(
      XMLDBObjectHandler.class.getName(), null, DBObjectHandler.class));
    DBCore.getInstance().registerFactoryMap(DBObjectHandler.class, handlers);
  }
}
