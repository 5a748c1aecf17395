/*
 * Restart callback for the take-picture composables: the Compose runtime calls invoke with a
 * composer and a changed-flags Integer to re-run one composable with the arguments captured at
 * construction. kind picks the target: 0 re-runs TakePictureComposables.cameraContent, and any
 * other value calls CameraComposables.drawActionButtons. Both receive the same state, slider state
 * and event callback.
 */
package takepicture.compose;

import app.util.CameraComposables;

import co.dortavio.features.takepicture.main.presentation.camera.TakePictureModel;

import compose.ComposeUtils;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.slider.SliderState;

import kotlin.Unit;

public final class CameraScreenLambda implements Function2 {
    /**
     * Selects the composable to re-run; cameraContent registers this lambda with 0.
     */
    public final int kind;
    public final TakePictureModel state;
    public final SliderState sliderState;
    public final Function1 onUiEvent;
    /**
     * The changed flags from the original call, reused on restart with bit 0 added.
     */
    public final int changed;

    public CameraScreenLambda(TakePictureModel state, SliderState sliderState, Function1 onUiEvent, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.sliderState = sliderState;
        this.onUiEvent = onUiEvent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                {
                    // Setting bit 0 marks the call as forced, so the restarted composable runs its
                    // body instead of skipping because its arguments look unchanged.
                    int updatedFlags = ComposeUtils.updateChangedFlags(changed | 1);
                    TakePictureComposables.cameraContent(state, sliderState, onUiEvent, composer, updatedFlags);
                    break;
                }
            default:
                {
                    int updatedFlags = ComposeUtils.updateChangedFlags(changed | 1);
                    CameraComposables.drawActionButtons(state, sliderState, onUiEvent, composer, updatedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
