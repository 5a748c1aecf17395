/*
 * Immutable action carrying the state of the use-as-first-profile-picture toggle. Equality,
 * hashing and text depend only on that one flag.
 */
package co.dortavio.features.media.main.presentation.photocropupload;


public final class UseAsFirstProfilePictureChanged implements PhotoCropUploadAction {
    public final boolean isFirstProfilePicture;

    public UseAsFirstProfilePictureChanged(boolean isFirstProfilePicture) {
        this.isFirstProfilePicture = isFirstProfilePicture;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type is never equal to this one, including the video variant with the same
        // flag.
        if (!(obj instanceof UseAsFirstProfilePictureChanged)) {
            return false;
        }
        // Two instances are equal exactly when their flags match. For example, true and true are
        // equal, while true and false are not.
        if (this.isFirstProfilePicture == ((UseAsFirstProfilePictureChanged) obj).isFirstProfilePicture) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isFirstProfilePicture);
    }

    @Override
    public String toString() {
        boolean checked = this.isFirstProfilePicture;
        // The label says isChecked rather than the field name, giving for example
        // UseAsFirstProfilePictureChanged(isChecked=true).
        return (new StringBuilder("UseAsFirstProfilePictureChanged(isChecked=")).append(checked).append(')').toString();
    }
}
