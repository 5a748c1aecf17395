/*
 * Tracks a successful share of a live after the share broadcast arrives. The first call builds a
 * ShareReceiverHandler under a lock. onReceive then reads the chosen app's component and the
 * ShareParams bytes from the intent. When the params decode, it sends a
 * LiveDeeplinkShareSuccessTrackingEvent through the handler. onReceive depends on ensureInjected
 * having set shareHandler before handler.eventDispatcher is read.
 */
package co.dortavio.features.live.main.presentation.broadcastreceiver;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;

import broadcast.BaseBroadcastReceiver;


import app.factory2.ApplicationComponent;

import mediaupload.ShareReceiverHandler;

import app.ui.compose7.p5_2;

import app.tracking.EventDispatcher;
import app.tracking.LiveDeeplinkShareSuccessTrackingEvent;

import share.ShareParams;
import share.ShareParamsCreator;
import share.ShareReceiverEntryPoint;

public final class ShareBroadcastReceiver extends BaseBroadcastReceiver {
    /**
     * Volatile, so a thread that sees true on the unlocked check also sees the shareHandler
     * written before it.
     */
    public volatile boolean initialized = false;
    public final Object lock = new Object();
    public ShareReceiverHandler shareHandler;

    /**
     * Double-checked lock. The outer test skips locking once setup is done, and the inner test
     * stops two threads that both saw false from building two handlers. The intent argument is not
     * read.
     */
    public final void ensureInjected(Context context, Intent intent) {
        if (!this.initialized) {
            synchronized (this.lock) {
                if (!this.initialized) {
                    ApplicationComponent applicationComponent =
                            (ApplicationComponent) (ShareReceiverEntryPoint) dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager.generatedComponent(context);
                    this.shareHandler =
                            new ShareReceiverHandler(
                                    (EventDispatcher) applicationComponent.eventDispatcherProvider.get());
                    this.initialized = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ensureInjected(context, intent);
        ShareReceiverHandler handler = this.shareHandler;
        ShareParams shareParams = null;
        // This is the standard chooser extra naming the picked target. When it is absent,
        // packageName stays null.
        ComponentName chosenComponent =
                (ComponentName) p5_2.d(intent, "android.intent.extra.CHOSEN_COMPONENT",
                        ComponentName.class);
        String packageName;
        if (chosenComponent != null) {
            packageName = chosenComponent.getPackageName();
        } else {
            packageName = null;
        }
        // ShareParams arrive as raw Parcel bytes, so they are rebuilt by hand below.
        byte[] shareParamsBytes = intent.getByteArrayExtra("extra:share_params");
        if (shareParamsBytes != null) {
            ShareParamsCreator creator = ShareParams.CREATOR;
            Parcel parcel = Parcel.obtain();
            parcel.unmarshall(shareParamsBytes, 0, shareParamsBytes.length);
            // unmarshall leaves the read position at the end of the data. Rewinding to 0 lets
            // createFromParcel read from the first byte.
            parcel.setDataPosition(0);
            Object restored = creator.createFromParcel(parcel);
            // The parcel is recycled only after createFromParcel has finished reading it.
            parcel.recycle();
            shareParams = (ShareParams) restored;
        }
        // Without params nothing is tracked, even when a package was chosen.
        if (shareParams == null) {
            return;
        }
        // Example: package present, isPublic true and streamerCount 3 are tracked as (package, 1,
        // 3). With no component the package becomes "unknown", and isPublic false gives 2.
        handler.eventDispatcher.trackEvent(
                new LiveDeeplinkShareSuccessTrackingEvent(
                        packageName == null ? "unknown" : packageName,
                        shareParams.isPublic ? 1 : 2,
                        shareParams.streamerCount),
                false);
    }
}
