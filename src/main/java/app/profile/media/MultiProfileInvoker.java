/*
 * Two-argument function whose kind chooses one of four actions that share a PagerState and a
 * Function1. Kinds 0 and 1, and any value other than 0, 1 or 2, take a Composer and an int and
 * call a composable with the pager state and callback. Kind 2 turns a social platform click into a
 * ProfileInfoSocialClick event for the callback.
 */
package app.profile.media;

import app.multiprofile.compose.MultiProfileScreenKt;
import app.userinfo.Platform;
import co.dortavio.features.multiprofile.presentation.ui.ProfileInfoSocialClick;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qd_2;

public final class MultiProfileInvoker implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final PagerState pagerState;
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * The last argument sets kind; kind 2 comes only from the other constructor.
     */
    public MultiProfileInvoker(PagerState pagerState, kotlin.jvm.functions.Function1 function1, int i, int i2) {
        this.kind = i2;
        this.pagerState = pagerState;
        this.callback = function1;
    }

    public MultiProfileInvoker(kotlin.jvm.functions.Function1 function1, PagerState pagerState) {
        this.kind = 2;
        this.callback = function1;
        this.pagerState = pagerState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // The int argument is read but not used. p3.p_2.J receives the constant 1, and its
                // result is passed as the composable's final argument.
                int updateChangedFlags = p3.p_2.J(1);
                qd_2.c(this.pagerState, this.callback, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = p3.p_2.J(1);
                qd_2.b(this.pagerState, this.callback, composer2, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
            case 2:
                Platform platform = (Platform) obj;
                boolean selected = (Boolean) obj2;
                // Unboxing obj2 throws on null. The page index is read when the click happens, so
                // the event carries the page shown at that moment.
                ProfileInfoSocialClick click = new ProfileInfoSocialClick(platform, selected, this.pagerState.getLastPageIndex());
                this.callback.invoke(click);
                return kotlin.Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 ends up here and calls MediaPager.
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = p3.p_2.J(1);
                MultiProfileScreenKt.MediaPager(this.pagerState, this.callback, composer3, updateChangedFlags3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
