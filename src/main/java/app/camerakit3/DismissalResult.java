/*
 * Names the two outcomes a dismissal can have: accepted or dismissed.
 */
package app.camerakit3;

public enum DismissalResult {
    Accepted,
    Dismissed;
}
