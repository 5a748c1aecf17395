/*
 * Function2 whose kind selects its role. Kind 0 receives a fragment result and forwards it to
 * MediaPickerChooseFragment.onTakePictureResult. Any other kind is the Compose content that draws
 * the choose screen for the fragment's view model. Both paths return Unit.INSTANCE.
 */
package co.dortavio.features.mediapicker.main.presentation.choose;

import android.os.Bundle;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.util.MediaPickerChooseComposables;

public final class MediaPickerChooseFragmentCallback implements Function2 {
    public final int kind;
    public final MediaPickerChooseFragment fragment;

    public MediaPickerChooseFragmentCallback(MediaPickerChooseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                String requestKey = (String) p1;
                Bundle result = (Bundle) p2;
                // The request key and Bundle are passed unchanged to the fragment's static
                // handler, together with the fragment itself.
                MediaPickerChooseFragment.onTakePictureResult(fragment, requestKey, result);
                return Unit.INSTANCE;
            }
            default: {
                // Compose-content form: p1 is the Composer and p2 the boxed change flags.
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer composerImpl = (Composer) composer;
                // Draws the screen unless the composer lets this group be skipped.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MediaPickerChooseComposables.drawChooseScreen(fragment.getViewModel(), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
