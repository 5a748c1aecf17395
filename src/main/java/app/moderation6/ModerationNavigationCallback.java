/*
 * A two-argument callback whose behaviour classId chooses. Id 0 takes a String and a Bundle and
 * passes them to resultBus.onMediaModerated, together with a new id-1 instance of this class and
 * an IndexedCallback built from the same owner. Any other id takes a ModerationType and an
 * UploadResponseMedium and dispatches them as a ContinueWithMedium under the key
 * media_moderation_navigation_result. Both paths return Unit.INSTANCE.
 */
package app.moderation6;

import android.os.Bundle;

import app.moderation.support.ModerationType;

import app.navigation5.ContinueWithMedium;

import app.upload.model.UploadResponseMedium;

import callbacks.IndexedCallback;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ModerationNavigationCallback implements Function2 {
    // Selects which of the two callbacks this instance implements.
    public final int classId;
    public final ModerationNavigationDeps owner;

    public ModerationNavigationCallback(ModerationNavigationDeps moderationNavigationDeps, int id) {
        this.classId = id;
        this.owner = moderationNavigationDeps;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // The casts throw ClassCastException if the arguments are not a String and a
                // Bundle.
                this.owner.resultBus.onMediaModerated((String) obj, (Bundle) obj2, new ModerationNavigationCallback(this.owner, 1), new IndexedCallback(28, this.owner));
                break;
            default:
                this.owner.navigator.dispatch("media_moderation_navigation_result", new ContinueWithMedium((ModerationType) obj, (UploadResponseMedium) obj2));
                break;
        }
        return Unit.INSTANCE;
    }
}
