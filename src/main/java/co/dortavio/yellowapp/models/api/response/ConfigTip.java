/*
 * Carries one tip message string from configuration, read-only.
 */
package co.dortavio.yellowapp.models.api.response;

public class ConfigTip {
    private String message;
    public String getMessage() {
        return message;
    }
}
