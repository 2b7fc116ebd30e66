/*
 * Supplies the extension's user-facing strings as a list resource bundle. The static helpers load
 * the bundle once by its base name, look up keys named by the public constants, and can fill
 * MessageFormat placeholders. ResourceBundle picks the class by locale, so a lookup may resolve to
 * a subclass such as the Japanese bundle instead of this table.
 */
package oracle.abbot.res;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ExtensionResources extends ListResourceBundle {
	/**
	 * This is filled lazily by getBundle and reused afterwards, so the default locale at the first
	 * call decides which bundle is kept.
	 */
	private static ResourceBundle instance;

	public static final ResourceBundle getBundle() {
		if (instance == null) {
			instance = ResourceBundle
					.getBundle("oracle.abbot.res.ExtensionResources");
		}
		return instance;
	}

	public static String get(String key) {
		// For an unknown key, getString throws MissingResourceException rather than returning
		// null.
		return getBundle().getString(key);
	}

	public static String res(String key) {
		return get(key);
	}

	public static String format(String key, Object... arguments) {
		// For example, a pattern "Open {0}" with the argument "a.txt" gives "Open a.txt"; the
		// current entries have no placeholders.
		return MessageFormat.format(get(key), arguments);
	}

	@Override
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Each row pairs a key with its text. An ampersand marks the following letter as the menu
	 * mnemonic, as in Automat&ion.
	 */
	static final Object[][] contents = {
			{ "EXTENSION_NAME", "Abbot" },
			{ "EXTENSION_OWNER", "Oracle" },
			{ "EXTENSION_DESCRIPTION",
					"Integrate abbot GUI framework into JDeveloper" },
			{ "MENU_AUTOMATION_NAME", "Automat&ion" },
			{ "MENU_ABBOT_NAME", "&Abbot..." },
			{ "MENU_COSTELLO_NAME", "&Costello..." },
			{ "MENU_CLEANUP_NAME", "Clean &Up" },
			{ "MENU_CLEAN_UNZIP_FILE_NAME", "Clean Up and Unzip from &File..." },
			{ "MENU_CLEAN_UNZIP_FILE_MIGRATE_NAME",
					"Clean Up and Unzip from &File and Migrate..." },
			{ "MENU_CLEAN_UNZIP_URL_MIGRATE_NAME",
					"Clean Up and Un&zip from Url and Migrate..." },
			{ "MENU_CREATE_ZIP_NAME", "Create Zip from work directory (mywork)..." },
			{ "MENU_UNZIP_MIGRATE_ZIP_NAME", "Unzip from File, Migrate and Zip..."},
	};

	/**
	 * Each key string equals its constant's name, so callers pass these constants to get or format
	 * instead of literals.
	 */
	public static final String EXTENSION_NAME = "EXTENSION_NAME";
	public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
	public static final String EXTENSION_DESCRIPTION = "EXTENSION_DESCRIPTION";
	public static final String MENU_AUTOMATION_NAME = "MENU_AUTOMATION_NAME";
	public static final String MENU_ABBOT_NAME = "MENU_ABBOT_NAME";
	public static final String MENU_COSTELLO_NAME = "MENU_COSTELLO_NAME";
	public static final String MENU_CLEANUP_NAME = "MENU_CLEANUP_NAME";
	public static final String MENU_CLEAN_UNZIP_FILE_NAME = "MENU_CLEAN_UNZIP_FILE_NAME";
	public static final String MENU_CLEAN_UNZIP_FILE_MIGRATE_NAME = "MENU_CLEAN_UNZIP_FILE_MIGRATE_NAME";
	public static final String MENU_CLEAN_UNZIP_URL_MIGRATE_NAME = "MENU_CLEAN_UNZIP_URL_MIGRATE_NAME";
	public static final String MENU_CREATE_ZIP_NAME = "MENU_CREATE_ZIP_NAME";
	public static final String MENU_UNZIP_MIGRATE_ZIP_NAME = "MENU_UNZIP_MIGRATE_ZIP_NAME";
}
