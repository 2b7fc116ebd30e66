package oracle.abbot;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.ide.extension.Extension;
import javax.ide.net.URIFactory;
import javax.ide.net.VirtualFileSystem;

import oracle.ide.ExtensionRegistry;
import oracle.javatools.util.ModelUtil;

/**
 * Discovers unit tests in an extension.
 *
 * */
public class TestFinder
{
  /**
   * Maps canned names to level directory names; a value may list several levels separated by
   * commas.
   */
  static private HashMap<String, String> LEVELS = new HashMap<String, String>();

  static
  {
    LEVELS.put("acceptance", "level0");
    LEVELS.put("mats", "level0");
    LEVELS.put("srg", "level1");
    LEVELS.put("lrg", "level2");
    LEVELS.put("all", "level0,level1,level2,level3");
  }

  private ExtensionRegistry m_registry = ExtensionRegistry.getExtensionRegistry();
  private VirtualFileSystem m_vfs      = VirtualFileSystem.getVirtualFileSystem();

  private HashMap<String, ExtensionTest> m_extensionTests =
    new HashMap<String, ExtensionTest>();

  private Collection<ExtensionTest> m_validExtensionTests =
    new ArrayList<ExtensionTest>();

  private Pattern m_testFilter;

  /**
   * Sets the test filter.  Tests that match are included.
   *
   * @param filePattern
   */
  public void setTestFilter(
    String filePattern)
  {
    m_testFilter = null;

    // An empty pattern or a lone "*" leaves the filter null, so every test is included.
    if (!ModelUtil.hasLength(filePattern) ||
        filePattern.equals("*"))
    {
      return;
    }

    try
    {
      // Convert to a regex format
      filePattern = filePattern.replaceAll("\\.\\*","*");
      // Runs after the ".*" to "*" step so an existing ".*" is not turned into "..*". For example
      // "Foo.*" becomes "Foo*" and then "Foo.*".
      filePattern = filePattern.replaceAll("\\*", ".*");

      // Add .* in front in case the caller passed in a suffix only
      filePattern = ".*" + filePattern;
      // Matching uses matches(), which needs the whole name to match, so the leading ".*" lets
      // "Foo*" match "sub.Foo1".
      m_testFilter = Pattern.compile(filePattern);
    }
    catch (PatternSyntaxException pse)
    {
      // An invalid pattern leaves the filter null, so all tests are included.
      Logger.getLogger("oracle.abbot").log(Level.WARNING,
        pse.getMessage() + "\nIgnoring invalid filter " + filePattern);
    }
  }

  /**
   *
   * @param extensions  Extensions.
   */
  public void addExtensions(
    Extension ...extensions)
  {
    if (extensions != null)
    {
      this.addExtensions(Arrays.asList(extensions));
    }
  }

  /**
   *
   * @param extensions  Extensions.
   */
  public void addExtensions(
    Collection<Extension> extensions)
  {
    if(extensions == null)
      return;
    ExtensionRegistry er = ExtensionRegistry.getExtensionRegistry();
    // An extension is recorded even when it has no level tests, so it is not scanned again. One
    // with a not-loaded reason is not recorded, so a later call checks it again.
    for (Extension extension: extensions)
    {
      // If it has been processed already or doesn't live in the application
      // directory, skip it.

      if (m_extensionTests.get(extension.getID()) == null &&
          m_registry.getExtensionJAR(extension) != null)
      {
        String reason = er.getNotLoadedReason(extension.getID());
        if (!ModelUtil.hasLength(reason))
        {
          ExtensionTest extensionTest = new ExtensionTest(extension);
          m_extensionTests.put(extension.getID(), extensionTest);

          if (extensionTest.getLevelTests().size() > 0)
          {
            m_validExtensionTests.add(extensionTest);
          }
        }
      }
    }
  }

  /**
   * Returns the collection of ExtensionTests.
   *
   * @return The collection of ExtensionTests.
   */
  public Collection<ExtensionTest> getExtensionTests()
  {
    return Collections.unmodifiableCollection(m_validExtensionTests);
  }

  /**
   * Returns a collection of AbbotTestSuites for the specified levels
   *
   * @param levels  An array of levels.  If none are given, all levels are included.
   *
   * @return a collection of AbbotTestSuites
   */
  public Collection<AbbotTestSuite> getSuites(
    String ...levels)
  {
    Collection<String> expandedLevels = new HashSet<String>();

    if (levels != null)
    {
      for (String level : levels)
      {
        // Blank entries are skipped. If every entry is blank, no level is requested and so all
        // levels are included.
        level = level.trim();

        if (!"".equals(level))
        {
          // Only the lookup is lower-cased. An unknown name is kept as given, for example "SRG"
          // becomes level1 but "Level3" stays "Level3".
          String cannedLevels = LEVELS.get(level.toLowerCase());

          if (cannedLevels != null)
          {
            for (String cannedLevel: cannedLevels.split(","))
            {
              expandedLevels.add(cannedLevel);
            }
          } else
          {
            expandedLevels.add(level);
          }
        }
      }
    }

    // Build the collection of requested AbbotTestSuites on demand
    Collection<AbbotTestSuite> suites = new ArrayList<AbbotTestSuite>();
    for (ExtensionTest extensionTest : m_validExtensionTests)
    {
      for (ExtensionTest.LevelTest levelTest : extensionTest.getLevelTests())
      {
        // With no levels requested, every level is included
        if (expandedLevels.size() == 0 ||expandedLevels.contains(levelTest.getLevel()))
        {
          suites.add(levelTest.getSuite());
        }
      }
    }
    return suites;
  }

  /**
   * Represents all of the script-based tests in an Extension.
   */
  public class ExtensionTest
  {
    private Extension m_extension;
    private URI m_extDir;

    private Collection<LevelTest> m_levelTests;

    /**
     *
     * @param extension  An extension.
     */
    public ExtensionTest(
      Extension extension)
    {
      m_extension = extension;

      // Find the directory that contains the Abbot tests
      File extJar = m_registry.getExtensionJAR(extension);
      // The tests sit beside the JAR, for example ext/foo.jar gives the directory ext/foo/abbot/.
      m_extDir = URIFactory.newDirURI(m_vfs.convertSuffix(extJar.toURI(),
                                                          ".jar",
                                                          ""),
                                      "abbot");
    }

    /**
     * Returns the extension containing the test scripts.
     *
     * @return The extension containing the test scripts.
     */
    public Extension getExtension()
    {
      return m_extension;
    }

    /**
     * Returns a nonmodifiable collection of level tests.
     *
     * @return a nonmodifiable collection of level tests
     */
    public Collection<LevelTest> getLevelTests()
    {
      // The listing is read once and cached, so level directories added later are not seen. A
      // missing directory gives an empty collection.
      if (m_levelTests == null)
      {
        m_levelTests = new ArrayList<LevelTest>();

        URI[] levels = m_vfs.list(m_extDir);
        if (levels != null)
        {
          for (URI level: levels)
          {
            if (m_vfs.isDirectory(level))
            {
              // Each subdirectory name is a level name, such as level0.
              m_levelTests.add(new LevelTest(level));
            }
          }
        }
      }

      return Collections.unmodifiableCollection(m_levelTests);
    }

    /**
     * The tests of one level.  For example, srg, mats, etc.
     */
    public class LevelTest
    {
      private URI            m_levelDir;
      private String         m_level;
      private AbbotTestSuite m_suite;

      /**
       *
       * @param levelDir  A directory for the LevelTest.
       */
      public LevelTest(
        URI levelDir)
      {
        m_levelDir = levelDir;
        m_level = m_vfs.getFileName(levelDir);
      }

      /**
       * Returns the level of the tests.
       *
       * @return The level of the tests.
       */
      public String getLevel()
      {
        return m_level;
      }

      /**
       * Returns a copy of the generated AbbotTestSuite.  The suite is cached
       * and copied in subsequent calls.
       *
       * @return The generated AbbotTestSuite.
       */
      public AbbotTestSuite getSuite()
      {
        // Built once with the filter set at that moment. Later calls to setTestFilter do not
        // change a suite that is already cached.
        if (m_suite == null)
        {
          String extensionId = m_extension.getID();
          extensionId.lastIndexOf('.');

          m_suite = new AbbotTestSuite(extensionId,
                                       extensionId + "." + m_level,
                                       extensionId);
          addTests(m_levelDir, m_testFilter);
        }

        // return a copy
        return new AbbotTestSuite(m_suite);
      }

      private void addTests(
        URI     scriptDir,
        Pattern testFilter)
      {
        // Walks subdirectories recursively. Names stay relative to the level directory, not to the
        // subdirectory.
        URI[] uris = m_vfs.list(scriptDir);
        if (uris != null)
        {
          for (URI uri : uris)
          {
            if (m_vfs.isDirectory(uri))
            {
              addTests(uri, testFilter);
            }
            else if (m_vfs.hasSuffix(uri, ".xml"))
            {
              String name = m_vfs.toRelativeSpec(uri, m_levelDir, true);

              // Drops the ".xml" suffix, for example "sub/MyTest.xml" becomes "sub.MyTest", and
              // that name is what the filter matches.
              name = name.substring(0, name.length() - 4);
              name = name.replace('/', '.');

              if (testFilter == null || testFilter.matcher(name).matches())
              {
                m_suite.addTest(name, new File(uri));
              }
            }
          } // for
        } // if
      }
    } // class
  } // class
}
