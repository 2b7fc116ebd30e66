package oracle.javatools.db.resource;

import java.util.Locale;

import static org.junit.Assert.assertEquals;
import org.junit.After;
import org.junit.Test;

/**
 * D17: the bundles give the text of the current locale, and a key no bundle holds for the locale
 * gives the key back.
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
    assertEquals("CANCELLED_EX", APIBundle.get("CANCELLED_EX"));
  }
}
