/*
 * Two-argument function used as a composable restart body. Given a Composer and an int it ignores,
 * it calls sd_2.a with the pager state, the click callback, the action, the stored index and
 * adjusted change bits. kind selects a branch, but the two branches make the same call with the
 * same arguments, so every kind behaves the same.
 */
package app.profile.media;

import com.google.android.gms.internal.mlkit_vision_face_bundled.sd_2;

public final class PagerContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final PagerState pagerState;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function0 action;
    public final int index;
    public final int changedBits;

    public PagerContent(PagerState pagerState, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0, int i, int i2, int i3) {
        this.kind = i3;
        this.pagerState = pagerState;
        this.onClick = function1;
        this.action = function0;
        this.index = i;
        this.changedBits = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // The lowest bit is forced on before the value goes to p3.p_2.J; for example,
                // changedBits 6 becomes 7, and 7 stays 7.
                int updateChangedFlags = p3.p_2.J(this.changedBits | 1);
                sd_2.a(this.pagerState, this.onClick, this.action, this.index, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = p3.p_2.J(this.changedBits | 1);
                sd_2.a(this.pagerState, this.onClick, this.action, this.index, composer2, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
