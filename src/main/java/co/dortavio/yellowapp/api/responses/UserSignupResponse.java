/*
 * Holds the signup reply: a user id, whether the account is registered and completed, and a
 * session string, each read and written through plain accessors.
 */
package co.dortavio.yellowapp.api.responses;

public class UserSignupResponse {
    private String uid;
    /**
     * Boxed Booleans, so either flag is null when never set.
     */
    private Boolean registered;
    private Boolean completed;
    private String session;


    public String getUid() {
        return uid;
    }
    public void setUid(String uid) {
        this.uid = uid;
    }
    public Boolean getRegistered() {
        return registered;
    }
    public void setRegistered(Boolean registered) {
        this.registered = registered;
    }
    public Boolean getCompleted() {
        return completed;
    }
    public void setCompleted(Boolean completed) {
        this.completed = completed;
    }
    public String getSession() {
        return session;
    }
    public void setSession(String session) {
        this.session = session;
    }
}
