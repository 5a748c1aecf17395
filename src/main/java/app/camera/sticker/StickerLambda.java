/*
 * Replays the take-picture content for a composer. invoke takes the composer and a number, then
 * calls TakePictureContent with the UI model, event sink and flags captured at construction. Every
 * variant value takes the same path, so the switch never changes the call that is made.
 */
package app.camera.sticker;

import co.dortavio.features.takepicture.main.presentation.camera.TakePictureModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composables;
import androidx.compose.runtime.Composer;

import takepicture.TakePictureComposables;

import kotlin.Unit;

public final class StickerLambda implements Function2 {

    public final int variant;
    public final TakePictureModel uiModel;
    public final Function1 eventSink;
    public final int changed;

    public StickerLambda(TakePictureModel takePictureCameraUiModel, Function1 eventSink, int i, int variant) {
        this.variant = variant;
        this.uiModel = takePictureCameraUiModel;
        this.eventSink = eventSink;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // obj must be a Composer and obj2 a Number. The number's value is read and
                // dropped, so a wrong argument type throws ClassCastException before any content
                // is composed.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = Composables.updateChangedFlags(this.changed | 1);
                TakePictureComposables.TakePictureContent(this.uiModel, this.eventSink, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags2 = Composables.updateChangedFlags(this.changed | 1);
                TakePictureComposables.TakePictureContent(this.uiModel, this.eventSink, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
