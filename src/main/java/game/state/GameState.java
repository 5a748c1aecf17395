package game.state;

/**
 * Written from its callers: the state of a live room's game (idle, wheel question, leaderboard and
 * the like) that the game handler derives from the server's events and passes on to the players.
 */
public abstract class GameState {
}
