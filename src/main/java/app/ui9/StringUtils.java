/*
 * Helpers for ASCII-only case tests and changes, plus a converter that builds a
 * MessageActionEntity from a MessageAction when its type and text are both present.
 */
package app.ui9;

import co.dortavio.core.datasource.model.MessageAction;

import app.entity.MessageActionEntity;

public abstract class StringUtils {
    /**
     * Only a first character in 'a'..'z' is uppercased, so "hello" gives "Hello" while "" and
     * "éclair" come back unchanged.
     */
    public static final String capitalize(String str) {
        if (str.length() == 0) {
            return str;
        }
        char first = str.charAt(0);
        if ('a' > first || first >= '{') {
            return str;
        }
        char first2 = str.charAt(0);
        return Character.toUpperCase(first2) + str.substring(1);
    }

    /**
     * True only for ASCII 'A'..'Z'; an index outside the string throws
     * StringIndexOutOfBoundsException.
     */
    public static final boolean isUpperCaseAt(int index, String value) {
        char c = value.charAt(index);
        return 'A' <= c && c < '[';
    }

    public static final MessageActionEntity toActionModel(MessageAction messageAction, String str) {
        String actionName = messageAction.getType();
        String actionLabel = messageAction.getText();
        // A null type or text yields null instead of an entity; the link is passed on as it is.
        if (actionName != null && actionLabel != null) {
            return new MessageActionEntity(str, actionName, actionLabel, messageAction.getLink());
        }
        return null;
    }

    public static final String toLowerCaseAscii(String str) {
        StringBuilder sb = new StringBuilder(str.length());
        for (int i = 0; i < str.length(); i++) {
            // Only 'A'..'Z' is lowercased, so "ÄB" becomes "Äb".
            char l1Char = 'A' <= str.charAt(i) && str.charAt(i) < '[' ? Character.toLowerCase(str.charAt(i)) : str.charAt(i);
            sb.append(l1Char);
        }
        return sb.toString();
    }
}
