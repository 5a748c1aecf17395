/*
 * Names the outcome of a request: succeeded, still pending, or already requested.
 */
package app.requests;

public enum RequestState {
        SUCCESS,
        PENDING,
        ALREADY_REQUESTED
}
