/*
 * Wraps the AppModalHandler whose modal state and scope ModerationViewModel uses.
 */
package emoji.moderation;

import app.modal.AppModalHandlerImpl;

public final class ModerationState {
	public final AppModalHandlerImpl state;

	public ModerationState(AppModalHandlerImpl state) {
		this.state = state;
	}
}
