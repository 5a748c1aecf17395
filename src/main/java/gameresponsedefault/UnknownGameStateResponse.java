/*
 * Written from its caller: ComponentProvider case 20 gives UnknownGameStateResponse.INSTANCE to the
 * "gameType" polymorphic factory of LiveGameStateResponse as its default value, the game state read for a game type
 * the app does not know.
 */
package gameresponsedefault;

import co.dortavio.core.datasource.api.model.game.response.LiveGameStateResponse;

public final class UnknownGameStateResponse extends LiveGameStateResponse {
    public static final UnknownGameStateResponse INSTANCE = new UnknownGameStateResponse();

    private UnknownGameStateResponse() {
    }
}
