package oracle.javatools.db.resource;

import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import org.junit.After;
import org.junit.Test;

/**
 * The bundles give the text of the current locale; in English, the text of the base bundles.
 */
public class BundleTest {
  private final Locale m_locale = Locale.getDefault();

  @After
  public void restoreLocale() {
    Locale.setDefault(m_locale);
  }

  @Test
  public void givesTheCurrentLocalesText() {
    Locale.setDefault(Locale.FRENCH);
    assertEquals("L'opération a été annulée.", APIBundle.get("CANCELLED_EX"));
    Locale.setDefault(Locale.GERMAN);
    String german = APIBundle.get("CANCELLED_EX");
    assertEquals(java.util.ResourceBundle.getBundle("oracle.javatools.db.resource.APIBundle", Locale.GERMAN)
        .getString("CANCELLED_EX"), german);
    Locale.setDefault(Locale.ENGLISH);
    assertEquals("The name 1ABC must begin with an alphabetic character.",
        APIBundle.format(APIBundle.INVALID_IDENTIFIER_NON_ALPHA_START, "1ABC"));
    assertEquals("Table", ObjectTypeBundle.get("TABLE"));
    assertEquals("Not Null", PropertyBundle.get("notNull"));
  }

  /** The message for an ID that cannot be resolved formats in every locale that translates it. */
  @Test
  public void formatsTheIdResolutionMessageInEachLocale() {
    for (Locale locale : new Locale[] { Locale.GERMAN, Locale.ITALIAN, Locale.JAPANESE, Locale.KOREAN,
        new Locale("pt", "BR"), Locale.SIMPLIFIED_CHINESE, Locale.TRADITIONAL_CHINESE }) {
      Locale.setDefault(locale);
      String text = APIBundle.format("SQL_RESOLVE_ID_ERR", "EMP_ID", "cause");
      assertTrue(text, text.contains("EMP_ID") && text.endsWith("\ncause"));
    }
  }
}
