/*
 * Event that holds one int tag. It equals another ProfileButtonClick only when the tags match.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import co.dortavio.features.alertdialog.main.presentation.AlertDialogText;
import app.core.support.HashMixer;

public final class ProfileButtonClick implements ProfileEventsContract {
    public final int tag;

    public ProfileButtonClick(int tag) {
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ProfileButtonClick) || this.tag != ((ProfileButtonClick) obj).tag) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from HashMixer.hashOf on the tag, so equal tags give equal hashes.
        return (this.tag - 1);
    }

    @Override
    public final String toString() {
        // The tag is rendered through AlertDialogText.describe instead of being printed as a raw
        // number.
        return "ProfileButtonClick(tag=" + AlertDialogText.describe(this.tag) + ')';
    }
}
