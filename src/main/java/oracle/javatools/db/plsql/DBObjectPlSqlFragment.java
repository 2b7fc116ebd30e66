package oracle.javatools.db.plsql;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.db.AbstractChildBuildableObject;
import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.db.SourceObject;
import oracle.javatools.db.property.Derived;
import oracle.javatools.util.ModelUtil;

/**
 * Base class of every object modelled from PL/SQL source: the source objects
 * themselves and the fragments (blocks, declarations, references, comments)
 * derived from their source. A fragment spans the source text from its start
 * offset to its end offset, both inclusive.
 */
public abstract class DBObjectPlSqlFragment extends AbstractChildBuildableObject {

    // set once the derived properties have been built from the source
    private boolean m_derivedPropsBuilt;
    // the source text the derived properties were built from
    private String m_sourceID;
    // keeps the source in step with fragment edits while an editor buffer is registered
    private SourceBuilder m_sourceBuilder;

    protected DBObjectPlSqlFragment() {
        super();
    }

    /**
     * @return the offset of the first character of this fragment in the source, or null
     */
    @Derived("source")
    public Integer getStartOffset() {
        return (Integer) getProperty("startOffset");
    }

    public void setStartOffset(Integer offset) {
        setProperty("startOffset", offset);
    }

    /**
     * @return the offset of the last character of this fragment in the source, or null
     */
    @Derived("source")
    public Integer getEndOffset() {
        return (Integer) getProperty("endOffset");
    }

    public void setEndOffset(Integer offset) {
        setProperty("endOffset", offset);
    }

    /**
     * While a buffer is registered, renaming a fragment also renames it in the source of
     * its source object. The rename must reach the source before the new name is stored,
     * since the old name is looked up in the source.
     */
    @Override
    public void setName(String name) {
        String oldName = getName();
        DBObjectPlSqlFragment root = getRootFragment();
        if (root != this && root.m_sourceBuilder != null && oldName != null &&
                !oldName.equals(name)) {
            root.m_sourceBuilder.updateSoure(this, "name", name);
        }
        super.setName(name);
    }

    /**
     * Finds the fragment with the smallest span containing the offset among the fragments
     * owned, directly or not, by this one. A reference wins over another fragment of the
     * same span.
     * @param offset an offset in the source
     * @return the fragment found, or null if none contains the offset
     */
    public DBObjectPlSqlFragment getReferenceAtOffset(int offset) {
        DBObjectPlSqlFragment best = null;
        for (DBObject kid : getOwnedObjects()) {
            if (kid instanceof DBObjectPlSqlFragment) {
                DBObjectPlSqlFragment frag = (DBObjectPlSqlFragment) kid;
                if (frag.contains(offset) && isBetter(frag, best)) {
                    best = frag;
                }
                DBObjectPlSqlFragment inner = frag.getReferenceAtOffset(offset);
                if (inner != null && isBetter(inner, best)) {
                    best = inner;
                }
            }
        }
        return best;
    }

    private boolean contains(int offset) {
        Integer start = getStartOffset();
        Integer end = getEndOffset();
        return start != null && end != null && start <= offset && offset <= end;
    }

    private static boolean isBetter(DBObjectPlSqlFragment frag, DBObjectPlSqlFragment best) {
        if (best == null) {
            return true;
        }
        int span = frag.getEndOffset() - frag.getStartOffset();
        int bestSpan = best.getEndOffset() - best.getStartOffset();
        return span < bestSpan ||
               (span == bestSpan && frag instanceof PlSqlReference && !(best instanceof PlSqlReference));
    }

    /**
     * Sets the source of a source object.
     * @param source the new source
     * @param clearDerived true to mark the derived properties as out of date
     */
    public void setSourceImpl(String source, boolean clearDerived) {
        setProperty("source", source);
        if (clearDerived) {
            clearSourceID();
            setDerivedPropsBuilt(false);
        }
    }

    /**
     * Registers (or, with a null buffer, deregisters) the editor buffer showing the source
     * of this source object.
     * @param pro the provider used to rebuild the derived properties
     * @param buffer the buffer, or null
     */
    public void setBuffer(DBObjectProvider pro, TextBuffer buffer) {
        if (buffer == null || !(this instanceof SourceObject)) {
            m_sourceBuilder = null;
        } else {
            m_sourceBuilder = new SourceBuilder((SourceObject) this, pro);
            m_sourceBuilder.setBuildingDerivedProps(false);
        }
    }

    SourceBuilder getSourceBuilder() {
        return m_sourceBuilder;
    }

    /**
     * A fragment reports the state of the source object it belongs to.
     * @return true if the derived properties have been built
     */
    public boolean isDerivedPropsBuilt() {
        DBObjectPlSqlFragment root = getRootFragment();
        return root == this ? m_derivedPropsBuilt : root.isDerivedPropsBuilt();
    }

    public void setDerivedPropsBuilt(boolean built) {
        m_derivedPropsBuilt = built;
        m_sourceID = built ? (String) getProperty("source") : null;
    }

    /**
     * Forgets which source the derived properties were built from, so that they are
     * built again even if the built flag is still set.
     */
    public void clearSourceID() {
        m_sourceID = null;
    }

    /**
     * @return true if the derived properties were built from the current source
     */
    boolean isDerivedPropsCurrent() {
        return m_derivedPropsBuilt && m_sourceID != null &&
               ModelUtil.areEqual(m_sourceID, getProperty("source"));
    }

    private DBObjectPlSqlFragment getRootFragment() {
        DBObjectPlSqlFragment root = this;
        while (root.getParent() instanceof DBObjectPlSqlFragment) {
            root = (DBObjectPlSqlFragment) root.getParent();
        }
        return root;
    }

    @Override
    protected void copyToImpl(AbstractDBObject target, DBObject copyParent, IDPolicy idPolicy) {
        super.copyToImpl(target, copyParent, idPolicy);
        DBObjectPlSqlFragment copy = (DBObjectPlSqlFragment) target;
        copy.m_derivedPropsBuilt = m_derivedPropsBuilt;
        copy.m_sourceID = m_sourceID;
    }
}
