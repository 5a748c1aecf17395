/*
 * Holds one result string, set through a method and read through a getter.
 */
package co.dortavio.yellowapp.api.responses;

public class UserAttributeResponse {

    private String result;

    void UserAttributeResponse(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }

}
