/*
 * Restart block that re-runs one of two camera screens with the arguments captured when it was
 * created. invoke receives the Composer and an int it ignores. A switchKind of 0 calls
 * TakePictureComposables.PermissionContent, and any other value calls
 * CameraStateComposables.CameraStateContent. Both calls get the original flags with bit 0 set,
 * passed through Composables.updateChangedFlags, and invoke returns Unit.
 */
package app.takepicture.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.runtime.Composables;
import androidx.compose.runtime.Composer;

import app.textfield.ProgressStateHolder;

import app.ui5.CameraStateComposables;

import co.dortavio.features.takepicture.main.presentation.camera.TakePictureModel;

public final class TakePictureInvoker implements Function2 {
    public final Function1 callback;
    public final int flagsSnapshot;
    public final ProgressStateHolder onAction;
    public final TakePictureModel state;
    public final int switchKind;

    public TakePictureInvoker(TakePictureModel takePictureCameraUiModel, ProgressStateHolder progressStateHolder, Function1 eventSink, int i, int i8) {
        this.switchKind = i8;
        this.state = takePictureCameraUiModel;
        this.onAction = progressStateHolder;
        this.callback = eventSink;
        // Holds the caller's original flags rather than its computed dirty bits, so a rerun starts
        // from the same input.
        this.flagsSnapshot = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchKind;
        int i8 = this.flagsSnapshot;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // For example, flags 0x180 become 0x181 before updateChangedFlags.
                int updateChangedFlags = Composables.updateChangedFlags(i8 | 1);
                TakePictureComposables.PermissionContent(this.state, this.onAction, this.callback, composer, updateChangedFlags);
                break;
            default:
                int updateChangedFlags2 = Composables.updateChangedFlags(i8 | 1);
                CameraStateComposables.CameraStateContent(this.state, this.onAction, this.callback, composer, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
