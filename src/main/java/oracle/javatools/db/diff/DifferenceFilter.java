package oracle.javatools.db.diff;

/**
 * Decides which differences are left out when a {@link Difference} is filtered.
 *
 * @see Difference#getFilteredDifference(DifferenceFilter...)
 */
public interface DifferenceFilter {
  /**
   * Whether the difference, and everything under it, counts as the same.
   * @param diff the difference being filtered
   * @param path the property path of the difference
   * @return true to filter the difference out
   */
  boolean isFilteredProperty(Difference diff, String path);
}
