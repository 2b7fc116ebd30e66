package oracle.javatools.db.sql;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.db.ProviderUsage;

/**
 * Base class of the fragments that use a provider to write names in the
 * provider's external form.
 */
public abstract class AbstractProviderUsageSQLFragment extends AbstractSQLFragment implements ProviderUsage
{
  /**
   * A plain field, not a property, so copyToImpl copies it by hand.
   */
  private DBObjectProvider m_provider;

  protected AbstractProviderUsageSQLFragment()
  {
  }

  public void setProvider(DBObjectProvider provider)
  {
    m_provider = provider;
  }

  public DBObjectProvider getProvider()
  {
    return m_provider;
  }

  @Override
  protected void copyToImpl(AbstractDBObject target, DBObject copyParent, IDPolicy policy)
  {
    super.copyToImpl(target, copyParent, policy);
    ((AbstractProviderUsageSQLFragment)target).m_provider = m_provider;
  }

  /**
   * Returns the name in the form written in SQL (e.g. quoted where needed).
   * Without a provider the name is returned as it is.
   */
  protected String getExternalName(String name, String nameType)
  {
    return m_provider == null || name == null ? name
      : m_provider.getDescriptor().getExternalName(name, nameType);
  }

  /**
   * Returns the name in the form held by the model. Without a provider the
   * name is returned as it is.
   */
  protected String getInternalName(String name, String nameType)
  {
    return m_provider == null || name == null ? name
      : m_provider.getDescriptor().getInternalName(name, nameType);
  }
}
