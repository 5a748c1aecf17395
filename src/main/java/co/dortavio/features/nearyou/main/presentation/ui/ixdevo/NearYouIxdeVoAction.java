/*
 * Memberless marker that makes a bucket-feed action both a ScreenEvent and a ScreenFocusEvent.
 */
package co.dortavio.features.nearyou.main.presentation.ui.ixdevo;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface NearYouIxdeVoAction extends ScreenEvent, ScreenFocusEvent {
}
