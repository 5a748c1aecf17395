/*
 * Builds the camera screen's composable content. CameraScreen passes the slider state, the
 * front-camera flag, a modifier and the shared cameraKey lambda to EnrichedMessageMenu.Content.
 * The modifier gets two handlers wired to onSaveClick only while the slider's endContent holds a
 * value and no picture is being taken. Change flags decide whether the body runs, and the scope
 * registered at the end reruns the function with the same arguments.
 */
package app.camera.ui2;

import app.bridge2.MultiAdapter;
import app.compose.lambda6.SwitchingComposeLambda;
import app.player2.GestureEventHandler;
import app.slider.SliderState;
import app.theme.Theme;
import app.ui9.EnrichedMessageMenu;
import app.ui10.DestinationContent;
import co.dortavio.features.takepicture.main.presentation.camera.TakePictureState;
import contextmenu.ClickPointerHandler;
import f0.w1_2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.dispatch7.t2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.pointer2.e0_2;

public abstract class CameraScreenKt {

    /**
     * Built once in the static block and passed as the fourth argument to
     * EnrichedMessageMenu.Content on every call.
     */
    public static final ComposableLambdaImpl cameraKey;

    static {
        cameraKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1904669081, false, new DestinationContent(23));
    }

    public static final void CameraScreen(
            final TakePictureState takePictureState,
            final SliderState sliderState,
            final Function1 onSaveClick,
            Composer composerImpl,
            final int i) {
        Composer composerImpl2 = (Composer) composerImpl;
        composerImpl2.startRestartGroup(-184892688);
        // Packs three flag bits per parameter starting at bit 1: takePictureState gives 4 if
        // changed else 2, sliderState 32 or 16, onSaveClick 256 or 128, and the caller's bits from
        // i are merged in.
        int i2 = (composerImpl2.changed(takePictureState) ? 4 : 2) | i | (composerImpl2.changed(sliderState) ? 32 : 16) | (composerImpl2.changedInstance(onSaveClick) ? 256 : 128);
        // 146 means every parameter reported unchanged; for example i = 0 with nothing changed
        // gives 2|16|128 = 146, so the first argument is false and the body may be skipped.
        if (composerImpl2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            int i3 = Theme.stable;
            Modifier modifierD = t2_2.d(androidx.compose.ui.Modifier.Companion, 1.0f);
            // Gestures are only attached while a value is present and no picture is being taken.
            if (((w1_2) ((MutableState) sliderState.endContent).getValue()) != null && !takePictureState.isTakingPicture) {
                // e0_2.a is applied twice with key Unit.INSTANCE, first with a GestureEventHandler
                // over sliderState.shapes, then with a ClickPointerHandler; both are given
                // onSaveClick.
                modifierD = e0_2.a(e0_2.a(
                        modifierD,
                        Unit.INSTANCE,
                        new GestureEventHandler(3, (MultiAdapter) sliderState.shapes, onSaveClick)),
                        Unit.INSTANCE,
                        new ClickPointerHandler(1, onSaveClick));
            }
            // (i2 >> 3) & 14 moves sliderState's flags into the first-argument slot, and 3072
            // fills the fourth-argument slot for the static cameraKey.
            EnrichedMessageMenu.Content(
                    sliderState,
                    takePictureState.isFrontCamera,
                    modifierD,
                    cameraKey,
                    composerImpl2,
                    ((i2 >> 3) & 14) | 3072);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateS = composerImpl2.endRestartGroup();
        if (scopeUpdateS != null) {
            // The restart lambda keeps i and all three arguments so this function alone can be run
            // again.
            scopeUpdateS.updateScope(new SwitchingComposeLambda(i, 7, takePictureState, sliderState, onSaveClick));
        }
    }
}
