/*
 * Two time sources, each with the lowercase string sent as its tracked value.
 */
package app.tracking2;

public enum AddTimeSource {
    START("start"),
    ADD_TIME("add_time");
    
    public final String value;

    private AddTimeSource(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
