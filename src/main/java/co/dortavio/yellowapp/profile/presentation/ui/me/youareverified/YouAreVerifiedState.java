/*
 * Common contract for the verified dialog's states: every variant exposes a description string.
 */
package co.dortavio.yellowapp.profile.presentation.ui.me.youareverified;

public interface YouAreVerifiedState {
    String getDescription();
}
