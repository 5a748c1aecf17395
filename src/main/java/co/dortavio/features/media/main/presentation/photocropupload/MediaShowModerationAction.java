/*
 * Photo crop upload action wrapping a ModerationAction, with equality, hashing and text all
 * derived from that single field.
 */
package co.dortavio.features.media.main.presentation.photocropupload;

import display.ModerationAction;

public final class MediaShowModerationAction implements PhotoCropUploadAction {

    public final ModerationAction action;

    public MediaShowModerationAction(ModerationAction moderationAction) {
        this.action = moderationAction;
    }

    @Override
    public final boolean equals(Object obj) {
        // action must be non-null, since equals and hashCode call it directly; any obj of another
        // type, or null, compares unequal.
        if (!(obj instanceof MediaShowModerationAction) || !this.action.equals(((MediaShowModerationAction) obj).action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowModerationAction(action=" + this.action + ")";
    }
}
