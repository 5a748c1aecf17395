/*
 * Marks streaming controls actions as screen effects.
 */
package co.dortavio.features.live.stream.presentation.ui.control.rich;

import app.feed.actions.ScreenEffect;

public interface StreamingControlsAction extends ScreenEffect {
}
