/*
 * Two trigger kinds, each carrying its lowercase string in value.
 */
package app.tracking;

public enum TriggerType {
    PROACTIVE("proactive"),
    REACTIVE("reactive");

    public final String value;

    TriggerType(String value) {
        this.value = value;
    }
}
