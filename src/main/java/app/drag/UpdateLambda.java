/*
 * Two-argument callback that, when called with a Composer, re-invokes one of several of_2
 * functions with a stored DragController, a composable lambda and change flags. The kind fixed at
 * construction picks the function. The second argument is only checked to be an Integer.
 */
package app.drag;

import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;
import com.google.android.gms.internal.mlkit_vision_face_bundled.of_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class UpdateLambda implements Function2 {
    public final int kind;
    public final DragController stateHolder;

    public final ComposableLambdaImpl children;
    /**
     * Change flags saved with the call; bit 0 is set and the value is passed through
     * ComposeUtils.updateChangedFlags before each call.
     */
    public final int updateFrequency;

    public UpdateLambda(DragController dragController,
                        ComposableLambdaImpl composableLambda,
                        int i,
                        int kind) {
        this.kind = kind;
        this.stateHolder = dragController;
        this.children = composableLambda;
        this.updateFrequency = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Kinds 0 to 3 call g, d, c and f in that order; kind 4 and every other value call h.
        switch (kind) {
            case 0:
                of_2.g(
                        this.stateHolder,
                        this.children,
                        composer,
                        ComposeUtils.updateChangedFlags(this.updateFrequency | 1));
                break;
            case 1:
                of_2.d(
                        this.stateHolder,
                        this.children,
                        composer,
                        ComposeUtils.updateChangedFlags(this.updateFrequency | 1));
                break;
            case 2:
                of_2.c(
                        this.stateHolder,
                        this.children,
                        composer,
                        ComposeUtils.updateChangedFlags(this.updateFrequency | 1));
                break;
            case 3:
                of_2.f(
                        this.stateHolder,
                        this.children,
                        composer,
                        ComposeUtils.updateChangedFlags(this.updateFrequency | 1));
                break;
            case 4:
                of_2.h(
                        this.stateHolder,
                        this.children,
                        composer,
                        ComposeUtils.updateChangedFlags(this.updateFrequency | 1));
                break;
            // Unlisted kinds, negative ones included, share the kind 4 call.
            default:
                of_2.h(
                        this.stateHolder,
                        this.children,
                        composer,
                        ComposeUtils.updateChangedFlags(this.updateFrequency | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
