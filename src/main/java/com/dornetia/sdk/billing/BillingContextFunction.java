/*
 * Bundles three unrelated one-argument callbacks behind one Function1, picked by the id fixed at
 * construction, and each one uses the captured Context. Id 0 builds a billing client from the
 * context and the argument. Id 1 builds a full-size player view inside an aspect-ratio frame. Any
 * other id treats the argument as a disposable-effect scope, forces the hosting activity's window
 * brightness to full and returns an object that restores the earlier value.
 */
package com.dornetia.sdk.billing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.media3.ui.AspectRatioFrameLayout;

import com.android.billingclient.api.y_2;

import androidx.media3.ui.PlayerView;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

import screen.BrightnessResetNoop;
import screen.BrightnessRestorer;

public final /* synthetic */ class BillingContextFunction implements Function1 {
    public final /* synthetic */ int id;
    public final /* synthetic */ Context context;

    public /* synthetic */ BillingContextFunction(Context context, int id) {
        this.id = id;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // The id is never checked against a range, so every value other than 0 and 1 falls to the
        // brightness branch, and an id paired with the wrong argument type fails only at the cast.
        switch (this.id) {
            case 0:
                return GoogleBillingWrapper.createClient(this.context, (y_2) obj);
            case 1:
                Context context = (Context) obj;
                // The frame is built from the argument context while the player view below uses
                // the captured context, so the two views may hold different contexts.
                AspectRatioFrameLayout aspectRatioFrameLayout = new AspectRatioFrameLayout(context);
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT in both directions, so the frame and
                // the player inside it fill their parents.
                aspectRatioFrameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                PlayerView playerView = new PlayerView(this.context);
                playerView.setUseController(false);
                // In media3, resize mode 0 is fit, which keeps the video's aspect ratio inside the
                // view bounds.
                playerView.setResizeMode(0);
                aspectRatioFrameLayout.addView(playerView, new ViewGroup.LayoutParams(-1, -1));
                return aspectRatioFrameLayout;
            default:
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                Context current = this.context;
                // Unwrap the context chain until an Activity is found
                while (true) {
                    // Activity extends ContextWrapper, so testing for a wrapper first still lets
                    // an Activity reach the next test; a base context that is not a wrapper ends
                    // the walk with null.
                    if (!(current instanceof ContextWrapper)) {
                        current = null;
                        break;
                    } else if (current instanceof Activity) {
                        break;
                    } else {
                        current = ((ContextWrapper) current).getBaseContext();
                    }
                }
                Activity activity = (Activity) current;
                // Without an activity there is no window to change, so a no-op disposable result
                // is returned.
                if (activity == null) {
                    return new BrightnessResetNoop(0);
                }
                // The old value is read before the write so the returned restorer can put it back;
                // it may be -1, the platform's no-override value.
                float previousBrightness = activity.getWindow().getAttributes().screenBrightness;
                WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                attributes.screenBrightness = 1.0f;
                // Editing the attributes object alone changes nothing on screen; setAttributes
                // applies it to the window.
                activity.getWindow().setAttributes(attributes);
                return new BrightnessRestorer(activity, previousBrightness);
        }
    }
}
