/*
 * Boost actions, each tied to the lowercase string held in value and returned by getValue.
 */
package app.tracking;

public enum BoostAction {
    START("start"),
    ADD_TIME("add_time");

    public final String value;

    BoostAction(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
