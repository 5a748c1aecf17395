/*
 * Enum of upload surfaces, each holding a snake_case string value.
 */
package app.tracking2;

public enum UploadSurface {
    IMAGE("image"),
    BIO("bio"),
    CHAT_EMPTY_STATE("chat_empty_state");

    public final String value;

    UploadSurface(String value) {
        this.value = value;
    }
}
