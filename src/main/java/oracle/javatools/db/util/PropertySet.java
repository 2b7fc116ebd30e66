package oracle.javatools.db.util;

import java.util.TreeSet;

/**
 * A sorted set of property paths ("partitions/default"), in which a path
 * comes before the paths below it.
 */
public class PropertySet extends TreeSet<String> {
}
