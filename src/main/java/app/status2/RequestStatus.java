/*
 * A fixed set of three status constants with no fields or methods.
 */
package app.status2;

public enum RequestStatus {
    SUCCESS,
    PENDING,
    ALREADY_REQUESTED
}
