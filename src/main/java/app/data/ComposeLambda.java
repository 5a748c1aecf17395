/*
 * Holds the arguments for one of two rendering calls and runs that call when h is invoked with a
 * target object, a p3.j_2 that is cast to f0_2, and an int flag mask. The SubscriptionPackItem
 * constructor sets kind 0 and leads to SwipeCarousel.PixelContent. The PowerInfo constructor sets
 * kind 1 and leads to jb_2.k with a Profile. Both branches adjust the mask the same way, then
 * either call their renderer or call composer.skipToGroupEnd().
 */
package app.data;

import app.coroutine.SwipeController;
import app.coroutine10.PlayerState;
import app.power.PowerInfo;
import app.subscription.model.SubscriptionPackItem;
import co.dortavio.features.swipe.main.ui.Profile;
import com.google.android.gms.internal.mlkit_vision_face_bundled.jb_2;
import draw.offset.DrawDefaults;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

public final class ComposeLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Only 0 is tested, so every other value, including the 1 set by the PowerInfo constructor,
     * takes the default branch.
     */
    public final int kind;
    /**
     * model, detail and extra hold different types per constructor, and h casts them back
     * according to kind. A new constructor must keep each type in the slot its branch casts from.
     */
    public final Object model;
    public final Object detail;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onFirst;
    public final kotlin.jvm.functions.Function1 onSecond;
    public final kotlin.jvm.functions.Function1 onThird;
    public final Object extra;

    public ComposeLambda(PowerInfo powerInfo, boolean enabled, SwipeController swipeController, PlayerState playerState, kotlin.jvm.functions.Function1 onFirst, kotlin.jvm.functions.Function1 onSecond, kotlin.jvm.functions.Function1 onThird) {
        this.kind = 1;
        this.model = powerInfo;
        this.enabled = enabled;
        this.detail = swipeController;
        this.extra = playerState;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
    }

    public ComposeLambda(SubscriptionPackItem item, CharSequence text, boolean enabled, kotlin.jvm.functions.Function1 onFirst, kotlin.jvm.functions.Function1 onSecond, kotlin.jvm.functions.Function1 onThird, BackPressEvent backPressEvent) {
        this.kind = 0;
        this.model = item;
        this.detail = text;
        this.enabled = enabled;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.extra = backPressEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                SubscriptionPackItem item = (SubscriptionPackItem) this.model;
                CharSequence text = (CharSequence) this.detail;
                BackPressEvent backPressEvent = (BackPressEvent) this.extra;
                PaddingValues backgroundDrawCoords = (PaddingValues) obj;
                androidx.compose.runtime.Composer drawMultiPlan = (androidx.compose.runtime.Composer) obj2;
                int changedFlags = (Integer) obj3;
                // When bits 2 and 4 of the mask are both clear, one of them is set from the result
                // of f on the target: 4 if it is true, 2 if it is false. A mask of 0 with a true
                // result becomes 4.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((Composer) drawMultiPlan).changed(backgroundDrawCoords) ? 4 : 2;
                }
                // This is false only when the bits of 19 read exactly 18. A mask of 18 gives 18 &
                // 19 = 18 and skips rendering, while a mask of 4 gives 4 and renders.
                boolean shouldCompose = (changedFlags & 19) != 18;
                Composer composer = (Composer) drawMultiPlan;
                if (composer.shouldExecute(shouldCompose, changedFlags & 1)) {
                    int renderPosition = DrawDefaults.defaultValue;
                    androidx.compose.ui.Modifier modifier = j2.d_2.I(androidx.compose.ui.Modifier.Companion, backgroundDrawCoords);
                    // The enabled flag and the three callbacks are passed through unchanged, and
                    // the last argument here is always 0.
                    SwipeCarousel.PixelContent(item, text, this.enabled, this.onFirst, this.onSecond, this.onThird, backPressEvent, modifier, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                PowerInfo powerInfo = (PowerInfo) this.model;
                SwipeController swipeController2 = (SwipeController) this.detail;
                PlayerState playerState2 = (PlayerState) this.extra;
                Profile profile = (Profile) obj;
                androidx.compose.runtime.Composer renderMultiPlan = (androidx.compose.runtime.Composer) obj2;
                int swipeIndex = (Integer) obj3;
                if ((swipeIndex & 6) == 0) {
                    swipeIndex |= ((Composer) renderMultiPlan).changed(profile) ? 4 : 2;
                }
                boolean shouldRender = (swipeIndex & 19) != 18;
                Composer composer2 = (Composer) renderMultiPlan;
                if (composer2.shouldExecute(shouldRender, swipeIndex & 1)) {
                    composer2.startReplaceGroup(-1381767218);
                    // Only bits 2, 4 and 8 of the mask are forwarded, so a mask of 19 passes 19 &
                    // 14 = 2.
                    jb_2.k(profile, powerInfo, this.enabled, swipeController2, playerState2, this.onFirst, this.onSecond, this.onThird, composer2, swipeIndex & 14);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
