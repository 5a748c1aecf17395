/*
 * Turns one callback value into an event for the ShareSocialViewModelBase. Index 0 expects a
 * Platform and sends a ShareSocialClick; any other index expects a Uri and sends a
 * PhotoFromGalleryResult. It always returns v_2.a, and a value of the other type fails the cast.
 */
package app.presentation.events;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

import share.social.PhotoFromGalleryResult;
import share.social.ShareSocialClick;
import share.social.ShareSocialViewModelBase;

import app.userinfo.Platform;

import kotlin.Unit;

public final class EventForwarder implements Function1 {

    public final int index;
    public final ShareSocialViewModelBase owner;

    public EventForwarder(ShareSocialViewModelBase owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.index) {
        case 0:
            Platform platform = (Platform) it;
            this.owner.onEvent(new ShareSocialClick(platform));
            break;
        default:
            Uri uri = (Uri) it;
            this.owner.onEvent(new PhotoFromGalleryResult(uri));
            break;
        }
        return Unit.INSTANCE;
    }
}
