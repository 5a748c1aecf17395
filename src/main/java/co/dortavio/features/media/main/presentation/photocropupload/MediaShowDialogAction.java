/*
 * Photo crop upload action wrapping DialogParams; two actions are equal and hash alike exactly
 * when their params are equal.
 */
package co.dortavio.features.media.main.presentation.photocropupload;

import app.dialog2.DialogParams;

public final class MediaShowDialogAction implements PhotoCropUploadAction {

    public final DialogParams params;

    public MediaShowDialogAction(DialogParams dialogParams) {
        this.params = dialogParams;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null obj or a different type gives false, and a null params would fail here and in
        // hashCode.
        if (!(obj instanceof MediaShowDialogAction) || !this.params.equals(((MediaShowDialogAction) obj).params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowDialog(params=" + this.params + ")";
    }
}
