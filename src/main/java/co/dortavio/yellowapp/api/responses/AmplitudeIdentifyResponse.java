/*
 * Reports whether an identify lookup found a user, based on its type field.
 */
package co.dortavio.yellowapp.api.responses;

import co.dortavio.yellowapp.models.api.response.AmplitudeUser;

import java.util.ArrayList;

public class AmplitudeIdentifyResponse {
    private String type;
    private ArrayList<AmplitudeUser> matches;

    /**
     * True for any type other than "nomatch"; type must be non-null.
     */
    public boolean exists() {
        return !type.equals("nomatch");
    }
}
