/*
 * Three list states: empty, loading, or a list of entries.
 */
package co.dortavio.features.profilesettings.main.presentation.blockedusers;

public enum BlockedUsersListState {
    Empty,
    Loading,
    List
}
