/*
 * A single Function2 class serves three roles, selected by kind. Kind 0 is the screen's Compose
 * content and draws UploadScreen. Kind 1 is a fragment-result listener that passes the key and
 * Bundle to moderationHandler.onMediaModerated. Any other kind turns a moderation decision into a
 * ModerationContinueButtonClick for fragment.getViewModel().onEvent. Kind 1 supplies a fresh
 * kind-2 instance, so a moderated result comes back through this same class into the view model.
 * Every path returns Unit.INSTANCE.
 */
package co.dortavio.features.media.main.presentation.videocompressupload;

import android.os.Bundle;

import kotlin.jvm.functions.Function2;

import app.image.ThunkInvoker;

import kotlin.Unit;

import app.moderation3.ModerationNavigator;

import androidx.compose.runtime.Composer;

import app.moderation.support.ModerationType;

import app.upload.model.UploadResponseMedium;

import app.videoupload.VideoCompressUploadComposablesKt;

public final class MediaVideoCompressUploadFragmentCallback implements Function2 {
    public final int kind;
    public final MediaVideoCompressUploadFragment fragment;

    public MediaVideoCompressUploadFragmentCallback(MediaVideoCompressUploadFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer composerImpl = (Composer) composer;
                // Draws the screen unless the composer lets this group be skipped.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    VideoCompressUploadComposablesKt.UploadScreen(fragment.getViewModel(), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String requestKey = (String) p1;
                Bundle result = (Bundle) p2;
                MediaVideoCompressUploadFragment fragment = this.fragment;
                ModerationNavigator moderationNavigator = fragment.moderationHandler;
                // The new kind-2 instance is the callback that later receives the ModerationType
                // and the uploaded medium.
                moderationNavigator.onMediaModerated(requestKey, result, new MediaVideoCompressUploadFragmentCallback(fragment, 2), new ThunkInvoker(6, fragment));
                break;
            }
            default: {
                // Argument order is (ModerationType, UploadResponseMedium); arguments passed in
                // the other order throw ClassCastException.
                UploadResponseMedium medium = (UploadResponseMedium) p2;
                ModerationType moderationType = (ModerationType) p1;
                fragment.getViewModel().onEvent(new ModerationContinueButtonClick(moderationType, medium));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
