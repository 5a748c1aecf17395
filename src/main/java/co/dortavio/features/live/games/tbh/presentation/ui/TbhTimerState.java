/*
 * Marker type with no members, implemented by TbhTimerStart.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

public interface TbhTimerState {
}
