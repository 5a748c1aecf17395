/*
 * Restart lambda that reruns one of two composables with the stored filter result and callback.
 * Kind 0 targets sc_2.f, and any other kind targets sc_2.e.
 */
package app.placeholder;

import androidx.compose.runtime.Composer;

import co.dortavio.features.home.livefeed.presentation.filter.LiveFeedFilterResult;

import com.google.android.gms.internal.mlkit_vision_face_bundled.sc_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlaceholderLambda implements Function2 {
    public final int kind;
    public final LiveFeedFilterResult content;
    public final Function1 callback;
    /**
     * The caller's original change flags, replayed on each rerun.
     */
    public final int flags;

    public PlaceholderLambda(LiveFeedFilterResult liveFeedFilterResult, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.content = liveFeedFilterResult;
        this.callback = function1;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Function1 function1 = this.callback;
        LiveFeedFilterResult liveFeedFilterResult = this.content;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // Bit 0 is set before forwarding. It is the same bit the composables here pass to
                // shouldExecute as dirty & 1. The Integer second argument is ignored.
                int J = p3.p_2.J(this.flags | 1);
                sc_2.f(liveFeedFilterResult, function1, composer, J);
                break;
            default:
                int J2 = p3.p_2.J(this.flags | 1);
                sc_2.e(liveFeedFilterResult, function1, composer, J2);
                break;
        }
        return Unit.INSTANCE;
    }
}
