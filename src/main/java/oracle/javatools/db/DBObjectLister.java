package oracle.javatools.db;

import java.util.Collection;

/**
 * Lists objects of the types it is registered for, where the provider's own
 * queries cannot, and can give their timestamps.
 *
 * @see oracle.javatools.db.extension.DBObjectRegistry
 */
public interface DBObjectLister {
    /**
     * @return what is known of each object matching the criteria, or null
     * @throws DBException if listing fails
     */
    Collection<ObjectInfo> listObjects(DBObjectCriteria<? extends SystemObject> criteria) throws DBException;

    /**
     * @return true if {@link #getExternalTimestamp} gives timestamps for
     *   objects of the type
     */
    boolean supportsTimestamps(String type);

    /**
     * @return the time (in milliseconds) the object was last changed in the
     *   database, or null if not known
     * @throws DBException if reading the timestamp fails
     */
    Long getExternalTimestamp(SystemObject object) throws DBException;

    /**
     * What a listing knows of an object before it is built.
     */
    public static class ObjectInfo {
        private final String m_type;
        private final Schema m_schema;
        private final String m_name;
        private final Object m_identifier;
        private final Long m_timestamp;

        /**
         * @param type the object type
         * @param schema its schema, or null
         * @param name its name
         * @param identifier its identifier in the database, or null
         * @param timestamp the time it was last changed, or null
         */
        public ObjectInfo(String type, Schema schema, String name, Object identifier, Long timestamp) {
            m_type = type;
            m_schema = schema;
            m_name = name;
            m_identifier = identifier;
            m_timestamp = timestamp;
        }

        public String getType() {
            return m_type;
        }

        public Schema getSchema() {
            return m_schema;
        }

        public String getName() {
            return m_name;
        }

        public Object getIdentifier() {
            return m_identifier;
        }

        public Long getTimestamp() {
            return m_timestamp;
        }
    }
}
