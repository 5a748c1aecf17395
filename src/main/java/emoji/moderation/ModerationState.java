/*
 * Wraps the AppModalHandler whose modal state and scope ModerationViewModel uses.
 */
package emoji.moderation;

import app.modal.AppModalHandler;

public final class ModerationState {
	public final AppModalHandler state;

	public ModerationState(AppModalHandler state) {
		this.state = state;
	}
}
