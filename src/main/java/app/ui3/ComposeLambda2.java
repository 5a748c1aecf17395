/*
 * Stores the arguments for one of two composable calls and replays that call when invoked with a
 * Composer and an Integer. The constructor that was used fixes kind: 0 draws
 * ComponentsKt.drawSlotLayout and 1 calls q0_2.a. The Object fields first, second and third are
 * cast back to the types that constructor stored in them.
 */
package app.ui3;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;
import com.google.android.gms.internal.mlkit_vision_face_bundled.q0_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeLambda2 implements Function2 {
    /**
     * 0 or 1, set only by the constructors. invoke treats any value other than 0 like 1.
     */
    public final int kind;
    public final Modifier modifier;
    public final long color;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    /**
     * Kind 0: the three leading lambdas go to first, second and third, and the last lambda goes to
     * content.
     */
    public ComposeLambda2(Function2 function2, Modifier modifier, long j, Function2 function22, Function2 function23, Function2 function24, int i, int i2) {
        this.kind = 0;
        this.first = function2;
        this.modifier = modifier;
        this.color = j;
        this.second = function22;
        this.third = function23;
        this.content = function24;
        this.changed = i;
        this.defaults = i2;
    }

    public ComposeLambda2(Modifier modifier, long j, Integer integer, String str, String str2, ComposableLambdaImpl composableLambda, int i, int i2) {
        this.kind = 1;
        this.modifier = modifier;
        this.color = j;
        this.first = integer;
        this.second = str;
        this.third = str2;
        this.content = composableLambda;
        this.changed = i;
        this.defaults = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (this.kind) {
            case 0:
                // The Integer argument is unboxed only to check it and then discarded. A null or a
                // non-Integer value throws here, before anything is drawn.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets bit 0 of the stored changed mask before passing it to
                // ComposeUtils.updateChangedFlags. The defaults mask is passed through unchanged.
                i = ComposeUtils.updateChangedFlags(this.changed | 1);
                ComponentsKt.drawSlotLayout((Function2) this.first, this.modifier, this.color, (Function2) this.second, (Function2) this.third, this.content, composer, i, this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                i = ComposeUtils.updateChangedFlags(this.changed | 1);
                q0_2.a(this.modifier, this.color, (Integer) this.first, (String) this.second, (String) this.third, (ComposableLambdaImpl) this.content, composer2, i, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
