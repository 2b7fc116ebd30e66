package oracle.abbot;

import java.net.URL;

/**
 * This class defines a fixture that makes sure the
 * gallery does not show the descriptions of the
 * various items, by setting the
 * hide-gallery-descriptions system property while
 * the script runs.
 *
 * The fixture restores the previous property value
 * in tearDown.
 *
 */
public class GalleryFixture
  implements AbbotFixture {
  private String previousValue;
  public GalleryFixture() {
    super();
  }
  
  public void setUp(JDevScriptFixtureContext context) {
    // Kept for logInfo, which does nothing until setUp has run.
    m_cContext = context;
    previousValue = System.getProperty(HIDE_GALLERY_DESCRIPTIONS);
    System.setProperty(HIDE_GALLERY_DESCRIPTIONS, "true");
  }
  
  public void tearDown(JDevScriptFixtureContext context) {
    // A null previous value means the property was unset, so it is cleared rather than set,
    // leaving the system properties as they were.
    if (previousValue != null)
      System.setProperty(HIDE_GALLERY_DESCRIPTIONS, previousValue);
    else
      System.clearProperty(HIDE_GALLERY_DESCRIPTIONS);
  }
  
  public static final String HIDE_GALLERY_DESCRIPTIONS =
    "hide-gallery-descriptions";

    private JDevScriptFixtureContext m_cContext = null;

    /**
    * Enables logging of New Gallery information to
    * NewGalleryInfo.log in the test results directory.
    */
   public void logInfo()
   {
      if ( null == m_cContext )
      {
         // Not properly initialized?  No test results directory?
         return;
      }
      
      if ( !m_cContext.isResultsDirDefined() )
      {
         // Can't log without a place to do so.
         return;
      }
      
      // Sends technology logging to the results file. tearDown does not clear this property.
      URL url = m_cContext.getResultsFilename( "NewGalleryInfo.log" );
      System.setProperty( "jdev.debug.technology.log", url.getFile() );
   }//end of logInfo()

}
