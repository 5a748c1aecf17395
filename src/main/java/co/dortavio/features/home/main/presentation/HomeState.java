/*
 * Marker interface for home state values such as Count; it declares no members.
 */
package co.dortavio.features.home.main.presentation;

public interface HomeState {
}
