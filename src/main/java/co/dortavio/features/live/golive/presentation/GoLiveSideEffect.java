/*
 * Empty marker interface; it declares no members of its own.
 */
package co.dortavio.features.live.golive.presentation;

public interface GoLiveSideEffect {
}
