/*
 * Result of parseEmoticonString: the annotated text plus the inline content keyed by the ids used
 * inside it, compared by value on both fields.
 */
package emoticon;

import java.util.LinkedHashMap;

import androidx.compose.ui.text.AnnotatedString;

public final class EmoticonString {
    /**
     * Keys are the matched emoticon tokens, which appear as inline-content ids in text.
     */
    public final LinkedHashMap inlineContent;
    public final AnnotatedString text;

    public EmoticonString(AnnotatedString cameraRequest, LinkedHashMap linkedHashMap) {
        this.text = cameraRequest;
        this.inlineContent = linkedHashMap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmoticonString)) {
            return false;
        }
        EmoticonString emoticonString = (EmoticonString) obj;
        return this.text.equals(emoticonString.text) && this.inlineContent.equals(emoticonString.inlineContent);
    }

    public final int hashCode() {
        // Example: a map hash of 5 and a text hash of 2 give 5 + 2*31 = 67.
        return this.inlineContent.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "EmoticonString(text=" + this.text + ", inlineContent=" + this.inlineContent + ")";
    }
}
