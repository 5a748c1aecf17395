/*
 * Login origins, each paired with the lowercase string getValue returns, such as openapp.
 */
package app.tracking;

public enum LoginType {
    OPEN_APP("openapp"),
    LOGIN("login");

    public final String value;

    LoginType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
