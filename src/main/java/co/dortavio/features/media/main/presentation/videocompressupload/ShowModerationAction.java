/*
 * Side effect that wraps one ModerationAction. Equality, hash and text all delegate to that
 * action, so two instances that wrap equal actions compare equal.
 */
package co.dortavio.features.media.main.presentation.videocompressupload;

import display.ModerationAction;

public final class ShowModerationAction implements MediaVideoCompressUploadSideEffect {
    public final ModerationAction action;


    public ShowModerationAction(ModerationAction moderationAction) {
        action = moderationAction;
    }


    /**
     * Any other type, including null, compares unequal because instanceof is false.
     */
    public final boolean equals(Object other) {
        return other instanceof ShowModerationAction && this.action.equals(((ShowModerationAction) other).action);
    }

    public final int hashCode() {
        return action.hashCode();
    }

    public final String toString() {
        return "ShowModerationAction(action=" + action + ')';
    }
}
