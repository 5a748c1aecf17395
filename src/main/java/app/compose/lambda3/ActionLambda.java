/*
 * Wraps one of three selection-related composable calls as a function of a Composer and an Integer
 * of flags, with kind choosing the call in invoke. The captured selected flag and int value are
 * replayed on each call, and the incoming flags are unboxed or null-checked but never used.
 */
package app.compose.lambda3;

import blockdialog.BlockReportContent;

import app.ui9.ComposeCommonKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.util.MediaPickerChooseComposables;

import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;

public final class ActionLambda implements Function2 {
    // Selects which composable is recomposed
    public final int kind;
    public final boolean selected;
    public final int value;

    public ActionLambda(boolean selected, int value, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.value = value;
    }

    /**
     * Any call through this constructor takes the media tile branch, because kind 2 falls to
     * default; the third argument is dropped.
     */
    public ActionLambda(int value, boolean selected, int ignored) {
        this.kind = 2;
        this.value = value;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int kind = this.kind;
        Composer composer = (Composer) composerObject;
        Integer flags = (Integer) flagsObject;
        switch (kind) {
            case 0:
                flags.intValue();
                // The low bit is always set before adjusting, so a value of 6 becomes 7.
                ComposeCommonKt.selectionIndicator(this.selected, composer, ComposeUtils.updateChangedFlags(this.value | 1));
                break;
            case 1:
                flags.intValue();
                BlockReportContent.SelectionCheckmark(this.selected, composer, ComposeUtils.updateChangedFlags(this.value | 1));
                break;
            default:
                flags.getClass();
                // Here value is the tile's first data argument, and the flags come from the fixed
                // constant 49 instead.
                MediaPickerChooseComposables.drawMediaTile(this.value, this.selected, composer, ComposeUtils.updateChangedFlags(49));
                break;
        }
        return Unit.INSTANCE;
    }
}
