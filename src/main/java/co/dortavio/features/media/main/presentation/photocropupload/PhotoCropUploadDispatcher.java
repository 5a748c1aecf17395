/*
 * Two-argument callback bound to MediaPhotoCropUploadFragment whose behavior is picked by kind.
 * Kind 0 forwards a moderation result, kind 1 renders the Compose screen, and any other value
 * reports a moderation continue click to the view model.
 */
package co.dortavio.features.media.main.presentation.photocropupload;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import app.image.ThunkInvoker;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.moderation3.ModerationNavigator;
import app.moderation.support.ModerationType;
import app.ui9.PhotoCropUploadUi;
import app.upload.model.UploadResponseMedium;

public final class PhotoCropUploadDispatcher implements Function2 {

    public final int kind;

    public final MediaPhotoCropUploadFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Bundle bundle = (Bundle) obj2;
                MediaPhotoCropUploadFragment mediaPhotoCropUploadFragment = this.fragment;
                // Kind 0 hands the string key and bundle to the moderation navigator, passing a
                // kind-2 dispatcher, whose calls reach the default branch below, and a
                // ThunkInvoker bound to the fragment.
                ModerationNavigator moderationHandler = mediaPhotoCropUploadFragment.moderationHandler;
                (moderationHandler == null ? null : moderationHandler).onMediaModerated(str, bundle, new PhotoCropUploadDispatcher(mediaPhotoCropUploadFragment, 2), new ThunkInvoker(5, mediaPhotoCropUploadFragment));
                break;
            case 1:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // shouldRender is false only when the low two bits equal 2; for example, changed=2
                // gives 2&3=2, so false, while changed=3 or 0 gives true.
                boolean shouldRender = (changed & 3) != 2;
                int flag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, flag)) {
                    PhotoCropUploadUi.PhotoCropUploadScreen(this.fragment.getViewModel(), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Returns here directly, while the other branches break out to the shared return
                // below, which yields the same Unit.
                return Unit.INSTANCE;
            default:
                ModerationType moderationType = (ModerationType) obj;
                UploadResponseMedium uploadResponseMedium = (UploadResponseMedium) obj2;
                this.fragment.getViewModel().handleEvent(new ModerationContinueButtonClick(moderationType, uploadResponseMedium));
                break;
        }
        return Unit.INSTANCE;
    }

    public PhotoCropUploadDispatcher(MediaPhotoCropUploadFragment mediaPhotoCropUploadFragment, int kind) {
        this.kind = kind;
        this.fragment = mediaPhotoCropUploadFragment;
    }
}
