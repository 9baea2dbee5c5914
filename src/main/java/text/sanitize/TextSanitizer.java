package text.sanitize;

import kotlin.text.Regex;

public abstract class TextSanitizer {
	// Matches spaces, colons, periods and commas.
	private static final Regex PATTERN = new Regex("[ :.,]");

	/**
	 * Returns the same Regex instance on every call.
	 */
	public static final Regex getPattern() {
		return PATTERN;
	}
}
