package oracle.javatools.db;

/**
 * A provider's helper for expanding schema objects.
 *
 * @deprecated providers no longer use expanders.
 */
@Deprecated
public interface SchemaObjectExpander {
}
