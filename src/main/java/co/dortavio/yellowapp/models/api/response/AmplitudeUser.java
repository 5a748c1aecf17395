/*
 * Pairs an Amplitude id with the app's user id, two strings read and written through plain getters
 * and setters.
 */
package co.dortavio.yellowapp.models.api.response;

public class AmplitudeUser {
    private String amplitude_id;
    private String user_id;

    public String getAmplitude_id() {
        return amplitude_id;
    }

    public void setAmplitude_id(String amplitude_id) {
        this.amplitude_id = amplitude_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
