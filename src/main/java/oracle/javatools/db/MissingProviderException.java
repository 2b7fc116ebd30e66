package oracle.javatools.db;

import oracle.javatools.db.resource.APIBundle;

/**
 * Exception thrown when an operation requires a provider but none can be found.
 */
public class MissingProviderException extends DBException {
	@Override
	public String getMessage() {
		// The message always comes from the resource bundle and is looked up again on each call.
		return APIBundle.get("PRO_MISSING");
	}
}
