/*
 * Collects fixture objects declared in this hook's hash structure under the "pertest", "persuite"
 * and "perrun" lists, instantiates each named class by reflection and orders them by weight in a
 * weighted list. An entry is kept only if its suite attribute fits the requested suite or it has
 * none, and any extension it names is registered. Results are cached per suite, or once for the
 * per-run list. The listener clears every cache when an element is visited, and the maps exist
 * only after that, so the getters expect a visit first.
 */
package oracle.abbot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ide.extension.ElementName;

import oracle.ide.ExtensionRegistry;
import oracle.ide.extension.HashStructureHook;
import oracle.ide.extension.HashStructureHookEvent;
import oracle.ide.extension.HashStructureHookListener;
import oracle.ide.util.Assert;
import oracle.javatools.data.HashStructure;
import oracle.javatools.util.Filter;
import oracle.javatools.util.WeightedList;

/**
 * Hooks which specify a mix of AbbotFixture fixture objects, specified by class
 * and an optional weight (default 0), collected into a weighted list.
 */
public class AbbotFixtureHook extends HashStructureHook {

  public static final ElementName NAME =
    new ElementName("http://xmlns.oracle.com/jdeveloper/hooks/abbot/fixture",
                    "abbot-fixture-hook");

  private Map<String, WeightedList<AbbotFixture>> m_pertestBySuite;
  private Map<String, WeightedList<AbbotFixture>> m_perSuite;
  private WeightedList<AbbotFixture> m_perrun;
    
  public AbbotFixtureHook() {
    addHashStructureHookListener(new HashStructureHookListener() {
      @Override
      public void elementVisited(HashStructureHookEvent e) {
        // Clearing the caches makes the next getter call rebuild its lists from the current hash
        // structure.
        m_perrun = null;
        m_perSuite = new HashMap<String, WeightedList<AbbotFixture>>();
        m_pertestBySuite = 
          new HashMap<String, WeightedList<AbbotFixture>>();
      }
      @Override
      public void listenerAttached(HashStructureHookEvent e) {
      }
    });
  }

  /**
   * A null suite yields only the global filter, so entries naming a suite are excluded. For "ui",
   * entries for "ui" or for no suite both match.
   */
  private Filter getSuiteFilter(String suite) {
    Filter filter = new SuiteFilter(suite);
    if (suite != null) {
      // If we have a suite name look for fixture objects related 
      // to that suite or the global suite (suite=null)
      filter = Filter.Instances.or(new Filter[] { filter, 
                                                  new SuiteFilter(null) });
    }
    return filter;
  }
  
  public List<AbbotFixture> getPerTestFixtures(String suite) {
    // HashMap accepts a null key, so the global-only result for a null suite is cached too.
    WeightedList<AbbotFixture> fixtures = m_pertestBySuite.get(suite);
    if (fixtures == null) {
      fixtures = getAbbotFixtures("pertest", getSuiteFilter(suite));
      m_pertestBySuite.put(suite, fixtures);
    }
    // A fresh unmodifiable copy is returned, so callers cannot alter the cached weighted list.
    return Collections.unmodifiableList(new ArrayList<AbbotFixture>(fixtures));
  }
    
  public List<AbbotFixture> getPerSuiteFixtures(String suite) {
    WeightedList<AbbotFixture> fixtures = m_perSuite.get(suite);
    if (fixtures == null) {
      fixtures = getAbbotFixtures("persuite", getSuiteFilter(suite));
      m_perSuite.put(suite, fixtures);
    }
    return Collections.unmodifiableList(new ArrayList<AbbotFixture>(fixtures));
  }

  public List<AbbotFixture> getPerRunFixtures(String[] suites) {
    // The suites argument matters only on the first call after a visit; later calls return the
    // cached list, whatever suites they pass.
    if (m_perrun == null) {
      // Create a filter which looks for for all the suite names 
      // plus the global suite (suite=null)
      Filter[] suiteFilter = new Filter[suites.length + 1];
      for (int i = 0; i < suites.length; i++) {
        suiteFilter[i] = new SuiteFilter(suites[i]);
      }
      suiteFilter[suiteFilter.length - 1] = new SuiteFilter(null);
      m_perrun = 
          getAbbotFixtures("perrun", Filter.Instances.or(suiteFilter));
    }
    return Collections.unmodifiableList(new ArrayList<AbbotFixture>(m_perrun));
  }
    
  @SuppressWarnings("unchecked")
  private WeightedList<AbbotFixture>
    getAbbotFixtures(String type, Filter<HashStructure> filter) {

    WeightedList<AbbotFixture> fixtures = 
        new WeightedList<AbbotFixture>();

    HashStructure hs = getHashStructure();
    List<HashStructure> list = hs.getAsList(type);
    if (list == null || list.isEmpty()) {
      return fixtures;
    }

    // The extension check is added here, so every caller's filter also requires the named
    // extension to exist.
    filter = Filter.Instances.and(new Filter[] { filter, 
                                                 new ExtensionFilter() });
    for (HashStructure c : list) {
      if (filter.matches(c)) {
        try {
          // A bad class name or a failed instantiation lands in the catch below, which prints the
          // trace and skips only that entry.
          Class<AbbotFixture> toCreate = (Class<AbbotFixture>) Class.forName(c.getString("fixture"));
          String weightString = c.getString("weight");
          // A missing or unparsable weight leaves the fixture at weight 0; a bad value is also
          // logged as a warning.
          double weight = 0;
          if (weightString != null) {
            try {
              weight = Double.valueOf(weightString);
            }
            catch (NumberFormatException e) {
              Logger.getLogger("oracle.abbot").
                  log(Level.WARNING, 
                      "Invalid weight \"{0}\" specified for fixture {1}",
                      new Object[] { weightString, toCreate.getName()} );
            }
          }
          fixtures.add(toCreate.newInstance(), weight);
        }
        catch (Exception e) {
          Assert.printStackTrace(e);
        }
      }
    }
    return fixtures;
  }

  class SuiteFilter implements Filter<HashStructure> {
    private String _suite;

    public SuiteFilter(String suite) {
      _suite = suite;
    }
    @Override
    public boolean matches(HashStructure value) {
      String hValue = value.getString("suite");
      if (hValue != null) {
        // A suite is specified, check for a match
        return _suite != null ? _suite.matches(hValue) : false;
      }
      // No suite specified, i.e. the fixture is global and matches only the global filter
      return _suite == null;
    }
  }

  private class ExtensionFilter implements Filter<HashStructure> {
    public ExtensionFilter() {
      super();
    }
    @Override
    public boolean matches(HashStructure value) {
      // Entries with no extension attribute always pass; otherwise the extension must be found in
      // the registry.
      String hValue = value.getString("extension");
      if (hValue != null) {
        if (ExtensionRegistry.getExtensionRegistry().findExtension(hValue) == 
            null) {
          return false;
        }
      }
      return true;
    }
  }


}
