/*
 * Activity-result callback whose kind decides which view-model event a result becomes. Kind 0
 * takes an ActivityResult and sends TakeVideoResult. Kind 1 wraps a Uri in
 * TakePhotoFromLibraryResult, and any other kind wraps it in TakeVideoFromLibraryResult.
 */
package co.dortavio.features.mediapicker.main.presentation.choose;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import android.net.Uri;

public final class MediaPickerChooseActivityResultListener implements ActivityResultCallback {
    public final int kind;
    public final MediaPickerChooseFragment fragment;

    public MediaPickerChooseActivityResultListener(MediaPickerChooseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object object) {
        switch (kind) {
            case 0: {
                ActivityResult result = (ActivityResult) object;
                // -1 is Activity.RESULT_OK.
                fragment.getViewModel().onEvent(new TakeVideoResult(result.getResultCode() == -1));
                return;
            }
            case 1: {
                Uri uri = (Uri) object;
                fragment.getViewModel().onEvent(new TakePhotoFromLibraryResult(uri));
                return;
            }
            default: {
                // The Uri is passed on unchanged.
                Uri uri = (Uri) object;
                fragment.getViewModel().onEvent(new TakeVideoFromLibraryResult(uri));
                return;
            }
        }
    }
}
