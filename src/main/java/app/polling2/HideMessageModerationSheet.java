/*
 * Moderation action with no fields for hiding the message moderation sheet. Every instance equals
 * every other, so hashCode returns one fixed constant to stay consistent with equals.
 */
package app.polling2;

public final class HideMessageModerationSheet implements ModerationAction {
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof HideMessageModerationSheet)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 436583486;
    }

    @Override
    public final String toString() {
        return "HideBottomSheetDialog(tag=tag:message_moderation)";
    }
}
