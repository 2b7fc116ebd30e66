package oracle.javatools.db.plsql;

import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.SourceObject;

/**
 * Builds the properties of a PL/SQL source object that are derived from its source:
 * the blocks, declarations, references and comments, and the header properties of a
 * trigger or a type.
 */
public final class PlSqlDerivedPropertyBuilder {

    private PlSqlDerivedPropertyBuilder() {
    }

    /**
     * Builds the derived properties, unless they were already built from the current
     * source. A build already running for the object on this thread is not started again.
     * @param so the source object
     * @param pro the provider used to look up referenced objects
     */
    public static void buildProperties(SourceObject so, DBObjectProvider pro) {
        if (so == null || pro == null || so.getSource() == null || isCurrent(so)) {
            return;
        }
        boolean locked = false;
        try {
            locked = PlSqlUtil.lockSourceObject(so);
            // another thread may have built it while this one waited
            if (locked && !isCurrent(so)) {
                build(so, pro);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            DBLog.getLogger(PlSqlDerivedPropertyBuilder.class).info(
                    "Interrupted while building derived properties: " + e.getMessage());
        } finally {
            if (locked) {
                PlSqlUtil.unlockSourceObject(so);
            }
        }
    }

    private static boolean isCurrent(SourceObject so) {
        return so instanceof DBObjectPlSqlFragment &&
               ((DBObjectPlSqlFragment) so).isDerivedPropsCurrent();
    }

    private static void build(SourceObject so, DBObjectProvider pro) {
        PlSqlDerivedPropertyBuilderImpl builder;
        if (so instanceof Trigger) {
            builder = new TriggerDerivedPropertyBuilder(so, pro);
        } else if (so instanceof Type) {
            builder = new TypeDerivedPropertyBuilder(so, pro);
        } else {
            builder = new PlSqlDerivedPropertyBuilderImpl(so, pro);
        }
        DBObjectPlSqlFragment frag =
                so instanceof DBObjectPlSqlFragment ? (DBObjectPlSqlFragment) so : null;
        // fragment edits made by the build must not be written back to the source
        SourceBuilder sourceBuilder = frag == null ? null : frag.getSourceBuilder();
        if (sourceBuilder != null) {
            sourceBuilder.setBuildingDerivedProps(true);
        }
        try {
            builder.buildProperties(null);
        } finally {
            if (sourceBuilder != null) {
                sourceBuilder.setBuildingDerivedProps(false);
            }
        }
        if (frag != null) {
            frag.setDerivedPropsBuilt(true);
        }
    }
}
