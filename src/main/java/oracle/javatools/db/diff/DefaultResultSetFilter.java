package oracle.javatools.db.diff;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import oracle.javatools.db.property.Property;

/**
 * Filters the differences at the given property paths. A path matches with or without its
 * "properties" elements, e.g. "TABLE/properties/OracleStorageProperties" is matched by
 * "TABLE/OracleStorageProperties".
 */
public class DefaultResultSetFilter implements DifferenceFilter {
  private final Set<String> m_props = new HashSet<String>();

  /**
   * Adds property paths to filter.
   */
  public void addFilteredProps(String... paths) {
    m_props.addAll(Arrays.asList(paths));
  }

  @Override
  public boolean isFilteredProperty(Difference diff, String path) {
    return m_props.contains(path) || m_props.contains(Property.stripProperties(path));
  }
}
