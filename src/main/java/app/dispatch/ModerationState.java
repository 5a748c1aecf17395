/*
 * Wraps the modal repository that ModerationViewModel.resolveModal reads from and dispatches
 * through.
 */
package app.dispatch;

import app.modal3.AppModalRepository;

public final class ModerationState {
    public final AppModalRepository moderationData;

    public ModerationState(AppModalRepository moderationData) {
        this.moderationData = moderationData;
    }
}
