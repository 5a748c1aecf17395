/*
 * Holds a location string and a town string, each exposed by a getter.
 */
package co.dortavio.yellowapp.api.responses;

public class UserLocationResponse {

    private String location, town;

    public String getLocation() {
        return location;
    }

    public String getTown() {
        return town;
    }

}
