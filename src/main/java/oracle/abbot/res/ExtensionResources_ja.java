/*
 * A Japanese bundle with only the three extension entries. Menu keys missing here fall back to the
 * base bundle through the ResourceBundle parent chain.
 */
package oracle.abbot.res;

import java.util.ListResourceBundle;

public class ExtensionResources_ja extends ListResourceBundle {
	@Override
	public Object[][] getContents() {
		return contents;
	}

	static final Object[][] contents = {
			{ "EXTENSION_NAME", "Abbot" },
			{ "EXTENSION_OWNER", "Oracle" },
			{ "EXTENSION_DESCRIPTION",
					"JDeveloperへのabbot GUIフレームワークの統合" } };

	public static final String EXTENSION_NAME = "EXTENSION_NAME";
	public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
	public static final String EXTENSION_DESCRIPTION = "EXTENSION_DESCRIPTION";
}
