/*
 * Three states a search can be in: loading, idle or failed.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

public enum SearchState {
    LOADING,
    IDLE,
    FAILED
}
