/*
 * Marker interface with no members that makes every moderation action a LiveEffect.
 */
package app.polling2;

import co.dortavio.features.live.main.presentation.live.LiveEffect;

public interface ModerationAction extends LiveEffect {
}
