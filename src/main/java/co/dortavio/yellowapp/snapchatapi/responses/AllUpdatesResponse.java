/*
 * Adds nothing to LoginResponse, so an all-updates result exposes exactly the same fields and
 * getters.
 */
package co.dortavio.yellowapp.snapchatapi.responses;

public class AllUpdatesResponse extends LoginResponse {
}
