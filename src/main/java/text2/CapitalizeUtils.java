/*
 * Utility for locale-aware capitalization of a string's first character.
 */
package text2;

import java.util.Locale;
import java.util.regex.Pattern;

public abstract class CapitalizeUtils {
    public static final int DEFAULT_INDEX = 0;

    static {
        Pattern.compile("(?<=[a-zA-Z])[A-Z]");
    }

    // Title-cases the first character and keeps the rest of the text as it is.
    public static final String capitalizeFirst(String text, Locale locale) {
        // Empty text is returned unchanged, and a null text throws on length().
        if (text.length() > 0) {
            StringBuilder builder = new StringBuilder();
            char first = text.charAt(0);
            String capitalized;
            if (Character.isLowerCase(first)) {
                capitalized = String.valueOf(first).toUpperCase(locale);
                // When upper-casing expands one character into several, the first is kept and the
                // rest are lower-cased; for example, 'ß' upper-cases to "SS" and so becomes "Ss".
                if (capitalized.length() > 1) {
                    if (first != '\u0149') {
                        capitalized = capitalized.charAt(0) + capitalized.substring(1).toLowerCase(Locale.ROOT);
                    }
                } else if (capitalized.equals(String.valueOf(first).toUpperCase(Locale.ROOT))) {
                    // When the locale's upper case matches the root one, the title case is used
                    // instead, so 'ǆ' becomes 'ǅ' rather than 'Ǆ'.
                    capitalized = String.valueOf(Character.toTitleCase(first));
                }
            } else {
                // Characters that are not lower case, such as digits or capitals, stay as they
                // are.
                capitalized = String.valueOf(first);
            }
            text = builder.append((Object) capitalized).append(text.substring(1)).toString();
        }
        return text;
    }
}
