package oracle.javatools.db.ddl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the generator components of a DDL generator, by kind of component
 * (create, drop, alter, undelete) and object type, in registration order.
 */
class GeneratorCache
{
  private final Map<Class<?>, Map<String, List<Object>>> m_generators =
    new HashMap<Class<?>, Map<String, List<Object>>>();

  /**
   * Returns the generators of the given kind registered for the type.
   * @return a new list, empty if there are none
   */
  <G> List<G> getGenerators(Class<G> kind, String type)
  {
    List<G> result = new ArrayList<G>();
    Map<String, List<Object>> byType = m_generators.get(kind);
    List<Object> generators = byType == null ? null : byType.get(type);
    if (generators != null)
    {
      for (Object generator : generators)
        result.add(kind.cast(generator));
    }
    return result;
  }

  /**
   * Adds a generator of the given kind for the type, after any registered
   * before it.
   */
  <G> void registerGenerator(Class<G> kind, String type, G generator)
  {
    Map<String, List<Object>> byType = m_generators.get(kind);
    if (byType == null)
    {
      byType = new HashMap<String, List<Object>>();
      m_generators.put(kind, byType);
    }
    List<Object> generators = byType.get(type);
    if (generators == null)
    {
      generators = new ArrayList<Object>();
      byType.put(type, generators);
    }
    generators.add(generator);
  }

  /**
   * @return true if a generator of the given kind is registered for the type
   */
  boolean containsType(Class<?> kind, String type)
  {
    Map<String, List<Object>> byType = m_generators.get(kind);
    return byType != null && byType.containsKey(type);
  }
}
