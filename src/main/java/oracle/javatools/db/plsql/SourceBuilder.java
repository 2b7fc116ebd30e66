package oracle.javatools.db.plsql;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.SourceObject;

/**
 * Class that handles changes to the source of a source object due setting of
 * properties in the source object's fragments.
 *
 */
class SourceBuilder
{
    //<editor-fold defaultstate="collapsed" desc="Constructors">
    /**
     * Constructor.
     *
     * @param so The source object whose source will be updated; must be a DBObjectPlSqlFragment
     * @param pro The provider used when building derived properties
     */
    SourceBuilder(SourceObject so, DBObjectProvider pro)
    {
        // The source object must also be a fragment, because both fields below refer to the same
        // instance.
        if (!(so instanceof DBObjectPlSqlFragment))
        {
            throw new IllegalArgumentException("DBObjectPlSqlFragment expected");

        }
        m_sourceObject = so;
        m_fragment = (DBObjectPlSqlFragment)so;
        m_pro = pro;

        // defaults to true; the setter is used when not building derived properties
        m_buildingDerivedProps = true;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Fields">
    private final SourceObject m_sourceObject;
    private final DBObjectPlSqlFragment m_fragment;
    private final DBObjectProvider m_pro;
    private boolean m_buildingDerivedProps;

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Methods">
    SourceBuilder copyFor(SourceObject so)
    {
        // The new builder shares the provider, but its flag starts again at true rather than being
        // copied.
        return new SourceBuilder(so, m_pro);
    }

    void updateSoure(DBObjectPlSqlFragment fragment, String propName, Object newValue)
    {
        // Runs only when no derived-property build is in progress and source text exists. Because
        // the constructor sets the flag to true, nothing happens until
        // setBuildingDerivedProps(false) is called.
        if (!m_buildingDerivedProps && m_sourceObject.getSource() != null)
        {
            PlSqlDerivedPropertyBuilder.buildProperties(m_sourceObject, m_pro);
            // While the flag is true, property changes made during the source update call back
            // into this method and do nothing.
            m_buildingDerivedProps = true;
            PlSqlUtil.updateSoureForPropertyChange(m_sourceObject, m_pro, fragment, propName, newValue);
            m_buildingDerivedProps = false;
        }
    }

    void setBuildingDerivedProps(boolean buildingDerived)
    {
        m_buildingDerivedProps = buildingDerived;
    }

    boolean isBuildingDerivedProps()
    {
        return m_buildingDerivedProps;
    }
    //</editor-fold>
}
