/*
 * Carries one result string and exposes no methods.
 */
package co.dortavio.yellowapp.api.responses;

public class UserResetBadgeResponse  {

    private String result;

}
