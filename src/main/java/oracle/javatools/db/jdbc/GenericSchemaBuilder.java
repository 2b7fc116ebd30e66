package oracle.javatools.db.jdbc;

import oracle.javatools.db.Schema;
import oracle.javatools.db.dictionary.DictionaryDBObjectBuilder;

/**
 * Builds the schemas of a {@link GenericDatabase}; a schema has no
 * properties to read besides its name.
 */
class GenericSchemaBuilder extends DictionaryDBObjectBuilder<Schema>
{
  GenericSchemaBuilder(GenericDatabase database)
  {
    super(database, Schema.TYPE);
  }

  @Override
  protected void fillInObject(Schema schema)
  {
  }
}
