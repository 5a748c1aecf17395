package chat.reactions;

/**
 * The reaction factory of the view-model scope that app.di.NavigatorFactory implements; no caller calls a member on it.
 */
public interface ReactionHandler {
}
