/*
 * Holds a list, a modifier, a callback and saved flags so one of three composables can be re-run
 * later with just a Composer: TagList for mode 0, n0_2.a for mode 1 and y9.e otherwise. Every
 * branch passes the saved flags with bit 0 set through p_2.J and hands the arguments over in the
 * order flags, modifier, list, composer, callback.
 */
package obvotor.feed.compose;

import com.google.android.gms.internal.mlkit_vision_face_bundled.n0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y9;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import p3.p_2;

import kotlin.jvm.functions.Function1;

public final class FeedListLambda implements Function2 {
    public final Modifier modifier;
    public final List callbacks;
    public final int changed;
    public final Function1 state2;
    public final int mode;

    /**
     * This constructor always sets mode 2, which falls to the default branch and so to y9.e.
     */
    public FeedListLambda(List list, Modifier modifier, Function1 function1, int i) {
        this.mode = 2;
        this.callbacks = list;
        this.modifier = modifier;
        this.state2 = function1;
        this.changed = i;
    }

    /**
     * Here the caller chooses the mode; the flags come first and the list follows the modifier,
     * unlike in the other constructor.
     */
    public FeedListLambda(int changed, int i, Modifier modifier, List list, Function1 function1) {
        this.mode = i;
        this.changed = changed;
        this.modifier = modifier;
        this.callbacks = list;
        this.state2 = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int changedFlags = p_2.J(this.changed | 1);
                RensaVanComposables.TagList(changedFlags, this.modifier, this.callbacks, composer, this.state2);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changedFlags = p_2.J(this.changed | 1);
                n0_2.a(changedFlags, this.modifier, this.callbacks, composer, this.state2);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changedFlags = p_2.J(this.changed | 1);
                y9.e(changedFlags, this.modifier, this.callbacks, composer, this.state2);
                return Unit.INSTANCE;
            }
        }
    }
}
