package oracle.javatools.db.refactoring;

/** An enum listing the possible cascade actions.  */
public enum CascadeAction {
    /** No cascade action is necessary */
    NONE,
    /** The object should be updated to reflect the change */
    UPDATE,
    /** The object should be deleted */
    DELETE;
}
