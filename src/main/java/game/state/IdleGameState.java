/*
 * Stateless game state, used through the single shared instance.
 */
package game.state;

public final class IdleGameState extends GameState {
   public static final IdleGameState instance = new IdleGameState();
}
