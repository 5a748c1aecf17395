/*
 * Three per-user states; BlockedUserStateSwitchMap gives case numbers only to Unblocked and
 * Progress.
 */
package co.dortavio.features.profilesettings.main.presentation.blockedusers;

public enum UserBlockState {
    Blocked,
    Unblocked,
    Progress
}
