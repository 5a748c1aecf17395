/*
 * Builds one of two callbacks chosen by kind, using the context given at construction. Kind 0
 * raises the hosting activity's window brightness to full and returns a disposable that restores
 * the previous value. Without an activity it returns a disposable that does nothing. Any other
 * kind builds a media3 AspectRatioFrameLayout that fills its parent, wrapping a PlayerAwareView
 * with its controller turned off.
 */
package live.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.media3.ui.AspectRatioFrameLayout;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import androidx.media3.ui.PlayerView;

public final class PlayerViewFactory implements Function1 {
    public final int kind;
    public final Context context;

    public PlayerViewFactory(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object context) {
        DisposableEffectResult result;
        int i = this.kind;
        Context context2 = this.context;
        switch (i) {
            case 0:
                DisposableEffectScope hoisted = (DisposableEffectScope) context;
                Activity activity;
                // Walk the wrapper chain up to the hosting activity, if any
                while (true) {
                    if (!(context2 instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    if (context2 instanceof Activity) {
                        activity = (Activity) context2;
                        break;
                    }
                    context2 = ((ContextWrapper) context2).getBaseContext();
                }
                if (activity == null) {
                    result = new NoOpDisposable(0);
                } else {
                    WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
                    // Reads the current brightness before overwriting it, so BrightnessRestorer
                    // can put back exactly this value.
                    float previousBrightness = attrs.screenBrightness;
                    WindowManager.LayoutParams attrs2 = activity.getWindow().getAttributes();
                    attrs2.screenBrightness = 1.0f;
                    // The attributes must be set back on the window for the change to take effect.
                    activity.getWindow().setAttributes(attrs2);
                    result = new BrightnessRestorer(activity, previousBrightness);
                }
                return result;
            default:
                Context context3 = (Context) context;
                AspectRatioFrameLayout container = new AspectRatioFrameLayout(context3);
                // Both the container and the player view use layout params of -1 by -1, so they
                // fill their parent.
                container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                PlayerView playerAwareView = new PlayerView(context2);
                playerAwareView.setUseController(false);
                playerAwareView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                container.addView(playerAwareView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return container;
        }
    }
}
