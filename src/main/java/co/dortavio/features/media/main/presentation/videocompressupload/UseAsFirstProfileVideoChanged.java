/*
 * Immutable action carrying the use-as-first-profile-video toggle. It implements the screen-event
 * and lifecycle-event roles directly, and equality, hashing and text use only the flag.
 */
package co.dortavio.features.media.main.presentation.videocompressupload;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenLifecycleEvent;


public final class UseAsFirstProfileVideoChanged implements ScreenEvent, ScreenLifecycleEvent {
    public final boolean isFirstProfileVideo;

    public UseAsFirstProfileVideoChanged(boolean isFirstProfileVideo) {
        this.isFirstProfileVideo = isFirstProfileVideo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Instances of other types are never equal, even the photo variant with the same flag.
        if (!(obj instanceof UseAsFirstProfileVideoChanged)) {
            return false;
        }
        // Equal exactly when both flags match. For example, false and false are equal, while false
        // and true are not.
        if (this.isFirstProfileVideo == ((UseAsFirstProfileVideoChanged) obj).isFirstProfileVideo) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isFirstProfileVideo);
    }

    @Override
    public String toString() {
        boolean checked = this.isFirstProfileVideo;
        // The label reads isChecked rather than the field name, for example
        // UseAsFirstProfileVideoChanged(isChecked=false).
        return (new StringBuilder("UseAsFirstProfileVideoChanged(isChecked=")).append(checked).append(')').toString();
    }
}
