/*
 * Marker interface extending GlobalSearchEvent with no members of its own.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

public interface GlobalSearchUiEvent extends GlobalSearchEvent {
}
