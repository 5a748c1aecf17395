/*
 * Marker type with no members, implemented by TbhLeaderboardScreen and TbhScreenStart.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

public interface TbhScreenState {
}
