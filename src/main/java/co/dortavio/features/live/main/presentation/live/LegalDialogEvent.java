/*
 * Marker type that groups legal-dialog events as live lifecycle-side screen events.
 */
package co.dortavio.features.live.main.presentation.live;

import app.feed.actions.ScreenLifecycleEvent;

public interface LegalDialogEvent extends LiveEventBase, ScreenLifecycleEvent {
}
