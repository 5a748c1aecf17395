/*
 * Two modes, each storing its lowercase wire string in value.
 */
package app.tracking2;

public enum ProactivityMode {
    PROACTIVE("proactive"),
    REACTIVE("reactive");
    
    public final String value;

    private ProactivityMode(String str) {
        this.value = str;
    }
}
