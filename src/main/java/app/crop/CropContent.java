/*
 * Supplies the crop view's gesture and content callbacks, chosen by variant. Variant 0 takes two
 * Offsets and two Floats from a transform gesture and launches a ZoomAnimation on the CropState
 * scope. Any other variant is composable content. It fills the available size, clips to the
 * theme's imageShape, sends layout size changes to the CropState through a remembered
 * CropStateHandler, and draws the painter with ComposeWidgets2.CropImage.
 */
package app.crop;

import app.dispatch7.Database;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import java.lang.Object;

import app.ui9.ComposeWidgets2;

import coroutines.core.Coroutines;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.geometry.Offset;

import graphics.painter.GraphicsModifiersKt;

import layout.CountersOps;

import androidx.compose.ui.Modifier;

import style.PackThemeLocal;
import style.Shapes;

import theme.Theme;

import androidx.compose.ui.graphics.painter.Painter;

public final class CropContent implements Function4 {

    /**
     * Picks the branch of invoke. The content branches differ only in which CropStateHandler
     * variant they remember: 3 or 4.
     */
    public final int variant;

    public final CropState cropState;

    public CropContent(CropState cropState, int variant) {
        this.variant = variant;
        this.cropState = cropState;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int variant = this.variant;
        Object composerEmptyMarker = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        // This Compose change flag means the painter argument is the same as in the last
        // composition; 32 means it changed.
        int unchanged = 16;
        boolean z2 = true;
        CropState cropState = this.cropState;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                // The third argument goes to ZoomAnimation. The fourth Float is cast but not used.
                Offset offset = (Offset) obj;
                Offset offset2 = (Offset) obj2;
                float floatValue = ((Float) obj3).floatValue();
                ((Float) obj4).floatValue();
                // Offsets are passed as packed longs. The result of launch is dropped, so this
                // callback returns Unit without waiting on the animation.
                Coroutines.launch(cropState.scope, null, 0, new ZoomAnimation(cropState, offset.packedValue, floatValue, offset2.packedValue, null), 3);
                return unit;
            }
            case 1: {
                final Database blueprintViewModel = (Database) obj;
                Painter painter = (Painter) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                // When the caller has not stated whether the painter changed, the composer
                // compares it. It compares by equality, or by instance if bit 64 is set, and
                // records 32 for changed or 16 for same.
                if ((intValue & 48) == 0) {
                    if ((intValue & 64) == 0) {
                        intValue |= ((Composer) composer).changed(painter) ? 32 : unchanged;
                    } else {
                        intValue |= ((Composer) composer).changedInstance(painter) ? 32 : unchanged;
                    }
                }
                // This mask match means the painter is reported unchanged. Setting z2 to false
                // lets shouldExecute skip the body unless bit 0 forces it.
                if ((intValue & 145) == 144) {
                    z2 = false;
                }
                int changedBit = intValue & 1;
                if (((Composer) composer).shouldExecute(z2, changedBit)) {
                    int stable = Theme.stable;
                    Modifier modifier2 = SizeKt.fillMaxSize(modifier, 1.0f);
                    boolean changed = ((Composer) composer).changed(cropState);
                    Object rememberedValue = ((Composer) composer).rememberedValue();
                    // The size handler is rebuilt only when cropState differs from the last
                    // composition or nothing is remembered yet. This keeps one handler instance
                    // across recompositions.
                    if (changed || rememberedValue == composerEmptyMarker) {
                        rememberedValue = new CropStateHandler(cropState, 3);
                        ((Composer) composer).updateRememberedValue(rememberedValue);
                    }
                    // Layout sizes reach cropState.setCroppedRect through the remembered handler.
                    // The painter's change bits are shifted into CropImage's flags.
                    ComposeWidgets2.CropImage(painter, cropState, GraphicsModifiersKt.clip(CountersOps.onSizeChanged(modifier2, (Function1) rememberedValue), ((Shapes) ((Composer) composer).consume(PackThemeLocal.shapes)).imageShape), composer, (intValue >> 3) & 14 | 8);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final Database blueprintViewModel2 = (Database) obj;
                Painter painter = (Painter) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                if ((intValue & 48) == 0) {
                    if ((intValue & 64) == 0) {
                        intValue |= ((Composer) composer).changed(painter) ? 32 : unchanged;
                    } else {
                        intValue |= ((Composer) composer).changedInstance(painter) ? 32 : unchanged;
                    }
                }
                if ((intValue & 145) == 144) {
                    z2 = false;
                }
                int changedBit = intValue & 1;
                if (((Composer) composer).shouldExecute(z2, changedBit)) {
                    int stable = Theme.stable;
                    Modifier modifier2 = SizeKt.fillMaxSize(modifier, 1.0f);
                    boolean changed = ((Composer) composer).changed(cropState);
                    Object rememberedValue = ((Composer) composer).rememberedValue();
                    if (changed || rememberedValue == composerEmptyMarker) {
                        // In the shown code, variant 4 behaves the same as variant 3, so this
                        // branch matches the one above.
                        rememberedValue = new CropStateHandler(cropState, 4);
                        ((Composer) composer).updateRememberedValue(rememberedValue);
                    }
                    ComposeWidgets2.CropImage(painter, cropState, GraphicsModifiersKt.clip(CountersOps.onSizeChanged(modifier2, (Function1) rememberedValue), ((Shapes) ((Composer) composer).consume(PackThemeLocal.shapes)).imageShape), composer, (intValue >> 3) & 14 | 8);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
