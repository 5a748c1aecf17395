/*
 * Stores a duration, an enabled flag, a callback and an index, and on invoke makes one of two
 * composable calls with them. The constructor used fixes the mode: the four-argument form gives 0
 * and the five-argument form gives 1.
 */
package app.tasks2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;
import com.google.android.gms.internal.mlkit_vision_face_bundled.pc;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualActionLambda implements Function2 {
    public final int mode;
    /**
     * In mode 0 this is the base of the flags word; in mode 1 it is passed as an ordinary first
     * argument.
     */
    public final int index;
    public final long duration;
    public final boolean enabled;
    public final Function0 callback;

    public DualActionLambda(long duration, Function0 callback, boolean enabled, int index) {
        this.mode = 0;
        this.duration = duration;
        this.callback = callback;
        this.enabled = enabled;
        this.index = index;
    }

    public DualActionLambda(int index, long duration, boolean enabled, Function0 callback, int flags) {
        this.mode = 1;
        this.index = index;
        this.duration = duration;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                // Bit 0 is forced on before conversion, so index 4 becomes 5.
                DualActionContentKt.DualActionContent(this.duration, this.callback, this.enabled, composer, ComposeUtils.updateChangedFlags(this.index | 1));
                break;
            // Any mode other than 0 lands here, and the flags word is the constant 1 whatever the
            // index.
            default:
                Composer composer2 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                pc.c(this.index, this.duration, this.enabled, this.callback, composer2, ComposeUtils.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
