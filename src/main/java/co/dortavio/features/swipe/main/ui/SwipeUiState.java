/*
 * Member-less marker for swipe UI state; RewindEvent implements it as a state.
 */
package co.dortavio.features.swipe.main.ui;

public interface SwipeUiState
{
}
