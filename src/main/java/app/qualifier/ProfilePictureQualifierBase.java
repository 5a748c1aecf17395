package app.qualifier;

import co.dortavio.core.datasource.api.model.game.response.LiveGameStateResponse;

/**
 * Declares no members of its own; all behaviour comes from LiveGameStateResponse.
 */
public abstract class ProfilePictureQualifierBase extends LiveGameStateResponse {
}
