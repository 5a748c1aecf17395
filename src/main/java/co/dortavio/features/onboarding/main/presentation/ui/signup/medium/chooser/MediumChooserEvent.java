/*
 * Marker type for media chooser screen events, joining the focus and screen event contracts.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.chooser;

import app.feed.actions.ScreenFocusEvent;
import app.feed.actions.ScreenEvent;

public interface MediumChooserEvent extends ScreenFocusEvent, ScreenEvent {
}
