/*
 * Enum of photo editor buttons, each carrying a snake_case string value such as "lens_button".
 */
package app.tracking2;

public enum PhotoEditorButton {
    APPLY("apply"),
    LENS_BUTTON("lens_button"),
    CLEAR("clear"),
    CLOSE("close"),
    BACK_BUTTON("back_button"),
    REFUSE_AGREEMENTS("refuse_agreements");

    public final String value;

    PhotoEditorButton(String value) {
        this.value = value;
    }
}
