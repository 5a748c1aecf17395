/*
 * Four add-by-tags statuses: already added, added, not added and loading.
 */
package co.dortavio.features.obvotor.main.presentation.ui.feed;

public enum ObvoTorStatus {
    ALREADY_ADDED,
    ADDED,
    NOT_ADDED,
    LOADING
}
