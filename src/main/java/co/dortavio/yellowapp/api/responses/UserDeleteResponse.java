/*
 * Holds one result string, readable only through its getter.
 */
package co.dortavio.yellowapp.api.responses;

public class UserDeleteResponse {

    private String result;

    public String getResult() {
        return result;
    }

}
