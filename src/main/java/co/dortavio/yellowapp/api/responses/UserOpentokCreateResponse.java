/*
 * Holds a session id, a token and an API key string, each read through a getter.
 */
package co.dortavio.yellowapp.api.responses;

public class UserOpentokCreateResponse {

    private String session, token, api_key;

    public String getApi_key() {
        return api_key;
    }

    public String getSession() {
        return session;
    }

    public String getToken() {
        return token;
    }

}
