/*
 * Shares one phone pattern of three, three and four digits joined by dashes.
 */
package fields

import java.util.regex.Pattern

abstract class PhonePatterns {
    companion object {
        internal val phonePattern: Pattern = Pattern.compile("\\d{3}-\\d{3}-\\d{4}")
    }
}
