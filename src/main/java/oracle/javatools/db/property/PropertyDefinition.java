/*
 * Describes an extra property declared in code rather than found on a bean: its name, value class,
 * optional provider class and the DBObject classes it applies to, plus reference, text, number and
 * null-handling settings set after construction. The constructor enforces a name, a return type
 * and at least one object class; the setters fill the optional settings that the PropertyInfo
 * getters then report. MetadataImpl stores clones of these, and clone carries every setting over.
 */
package oracle.javatools.db.property;

import java.util.Collection;
import java.util.HashSet;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.util.ModelUtil;

/**
 * A definition of an extra property.
 */
public final class PropertyDefinition extends PropertyInfo {

  private final String m_name;
  private final Class m_returnType;
  private final Class<? extends DBObjectProvider> m_providerType;
  private final Collection<Class<? extends DBObject>> m_objTypes;
  private boolean m_staticReference;
  private Class<? extends DBObject> m_referencedClass;
  private String[] m_referencedTypes;
  private boolean m_multiLine;
  private boolean m_password;
  private boolean m_internalName;
  private boolean m_physicalSize;
  private Integer m_unlimited;
  private Nullable.NullBehaviour m_nullBehaviour;

  public PropertyDefinition(String name, Class returnType,
          Class<? extends DBObjectProvider> providerType,
          Class<? extends DBObject>... objectTypes) {
    m_name = name;
    // A null or empty name is rejected, as is a null return type below.
    if (!ModelUtil.hasLength(m_name)) {
      throw new IllegalArgumentException("Every property must have a name.");
    }
    m_returnType = returnType;
    if (m_returnType == null) {
      throw new IllegalArgumentException(
              "Every property must have a return type.");
    }
    m_providerType = providerType;
    m_objTypes = new HashSet<Class<? extends DBObject>>();
    // Null entries and a null varargs array are skipped, and duplicates collapse in the HashSet;
    // if nothing is left the property applies to DBObject, so m_objTypes is never empty.
    if (objectTypes != null) {
      for (Class<? extends DBObject> nextOne : objectTypes) {
        if (nextOne != null) {
          m_objTypes.add(nextOne);
        }
      }
    }
    if (m_objTypes.size() == 0) {
      m_objTypes.add(DBObject.class);
    }
  }

  @Override
  public String getPropertyName() {
    return m_name;
  }

  @Override
  public Class getPropertyClass() {
    return m_returnType;
  }

  @Override
  protected Collection<Class<? extends DBObject>> getObjectClasses() {
    return m_objTypes;
  }

  @Override
  protected Class<? extends DBObjectProvider> getProviderClass() {
    return m_providerType;
  }
  
  @Override
  protected boolean equalsImpl(PropertyInfo pi) {
    // A PropertyDefinition is never equal to a PropertyInfo of another kind.
    return pi instanceof PropertyDefinition?equalsImpl((PropertyDefinition) pi):false;
  }

  protected boolean equalsImpl(PropertyDefinition pi) {
    // Only name, return type, provider and object classes count; reference, text, number and null
    // settings are ignored, so two definitions differing only there compare equal.
    return ModelUtil.areEqual(pi.m_name, m_name)
            && ModelUtil.areEqual(pi.m_returnType, m_returnType)
            && ModelUtil.areEqual(pi.m_providerType, m_providerType)
            && ModelUtil.areEqual(pi.m_objTypes, m_objTypes);
  }

  @Override
  public PropertyDefinition clone() {
    // The copy is rebuilt through the constructor from the object-class set, then each optional
    // setting is assigned; the referenced-types array reference is shared rather than duplicated.
    PropertyDefinition pi = new PropertyDefinition(m_name, m_returnType,
            m_providerType, m_objTypes.toArray(
                    new Class[m_objTypes.size()]));
    pi.m_staticReference = m_staticReference;
    pi.m_referencedClass = m_referencedClass;
    pi.m_referencedTypes = m_referencedTypes;

    pi.m_multiLine = m_multiLine;
    pi.m_password = m_password;
    pi.m_internalName = m_internalName;

    pi.m_physicalSize = m_physicalSize;
    pi.m_unlimited = m_unlimited;

    pi.m_nullBehaviour = m_nullBehaviour;

    return pi;
  }

  @Override
  public String toString() {
    return m_name + "(" + m_returnType.getName() + ")";
  }

  @Override
  public int hashCode() {
    // Hashing on the name alone stays consistent with equalsImpl, since equal definitions always
    // have equal names.
    return m_name.hashCode();
  }

  public void setReferencesInfo(boolean staticReference,
          Class<? extends DBObject> referencedClass,
          String... referencedTypes) {
    m_staticReference = staticReference;
    m_referencedClass = referencedClass;
    m_referencedTypes = referencedTypes;
  }

  @Override
  public boolean isStaticReference() {
    return m_staticReference;
  }

  @Override
  public Class<? extends DBObject> getReferencedClass() {
    return m_referencedClass;
  }

  @Override
  public String[] getReferencedTypes() {
    return m_referencedTypes;
  }

  public void setTextPropertyInfo(boolean multiLine, boolean password,
          boolean internalName) {
    m_multiLine = multiLine;
    m_password = password;
    m_internalName = internalName;
  }

  @Override
  public boolean isTextMultiLine() {
    return m_multiLine;
  }

  @Override
  public boolean isTextPassword() {
    return m_password;
  }

  @Override
  public boolean isTextInternalName() {
    return m_internalName;
  }

  /**
   * A null unlimitedValue makes getNumberUnlimitedValue return null.
   */
  public void setNumberPropertyInfo(Integer unlimitedValue,
          boolean physicalSize) {
    m_unlimited = unlimitedValue;
    m_physicalSize = physicalSize;
  }

  @Override
  public Integer getNumberUnlimitedValue() {
    return m_unlimited;
  }

  @Override
  public boolean isNumberPhysicalSize() {
    return m_physicalSize;
  }

  public void setNullBehaviour(Nullable.NullBehaviour b) {
    m_nullBehaviour = b;
  }

  @Override
  public Nullable.NullBehaviour getNullBehaviour() {
    // Without a setNullBehaviour call, the PropertyInfo default is returned.
    return m_nullBehaviour == null ? super.getNullBehaviour() : m_nullBehaviour;
  }

}
