/*
 * Declares an empty interface, so implementing it adds no members.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

public interface TbhAction {
}
