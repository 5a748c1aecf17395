/*
 * Carries one result string; the class declares no accessor for it.
 */
package co.dortavio.yellowapp.api.responses;

public class UserWhyyellowResponse {
    private String result;
}
