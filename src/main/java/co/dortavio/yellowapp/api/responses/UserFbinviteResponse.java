/*
 * Empty type with no fields or methods.
 */
package co.dortavio.yellowapp.api.responses;

public class UserFbinviteResponse {

}
