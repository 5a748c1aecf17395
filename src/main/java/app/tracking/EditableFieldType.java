/*
 * Kinds of editable field, each carrying its snake_case string in value.
 */
package app.tracking;

public enum EditableFieldType {
    IMAGE("image"),
    BIO("bio"),
    CHAT_EMPTY_STATE("chat_empty_state");
    
    public final String value;

    EditableFieldType(String str) {
        this.value = str;
    }
}
