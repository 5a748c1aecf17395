/*
 * Two sources, chat and settings, each exposing its lowercase string through getValue.
 */
package app.tracking;

public enum ChatSettingsSource {
    CHAT("chat"),
    SETTINGS("settings");

    public final String value;

    ChatSettingsSource(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
