/*
 * Carries one uid string, fixed at construction and readable only through its getter.
 */
package co.dortavio.yellowapp.api.requests;

public class ConfigRequest extends BaseRequest {

    private String uid;

    public ConfigRequest(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

}
