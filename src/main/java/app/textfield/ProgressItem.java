/*
 * Value holder whose four final fields, name, item list, label and c3.q_2 config, are set only by
 * the constructor.
 */
package app.textfield;

import java.util.List;

public final class ProgressItem {
    public final String name;
    public final List items;
    public final String label;
    public final androidx.compose.foundation.text.input.TextFieldState config;

    public ProgressItem(String name, List items, String label, androidx.compose.foundation.text.input.TextFieldState config) {
        this.name = name;
        this.items = items;
        this.label = label;
        this.config = config;
    }
}
