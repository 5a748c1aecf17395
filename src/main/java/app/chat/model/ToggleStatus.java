/*
 * Three toggle states, each holding its lowercase text in value.
 */
package app.chat.model;

public enum ToggleStatus {
    UNKNOWN("unknown"),
    ENABLED("enabled"),
    DISABLED("disabled");
    
    public final String value;

    ToggleStatus(String value) {
        this.value = value;
    }
}
