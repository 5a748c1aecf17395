/*
 * Renders one crop-photo item in a grid. The constructor captures the crop state, callback and
 * done sink. Each invoke takes the item, index, composer and change bits, then either renders the
 * item or skips it.
 */
package app.media.compose;

import app.core2.LambdaScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

import app.invite.InviteTextStyle;

import app.ui5.MultiProfileSelectionContinuation;

import co.dortavio.features.multiphotopicker.main.presentation.crop.ContentUiState;

import androidx.compose.runtime.Composer;

import photopicker.crop.CropPhotoItemModel;

import kotlin.Unit;

public final class CropPhotoContentLambda implements Function5 {
    public final ContentUiState cropState;
    public final InviteTextStyle callback;
    public final Function1 onDone;

    public CropPhotoContentLambda(ContentUiState cropState, InviteTextStyle callback, Function1 onDone) {
        this.cropState = cropState;
        this.callback = callback;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object scopeArg, Object itemArg, Object indexArg, Object composerArg, Object changedArg) {
        LambdaScope staggeredGrid = (LambdaScope) scopeArg;
        CropPhotoItemModel item = (CropPhotoItemModel) itemArg;
        int index = ((Integer) indexArg).intValue();
        Composer $composer = (Composer) composerArg;
        int $changed = ((Integer) changedArg).intValue();
        int $dirty = $changed;
        // Mark the item as changed or unchanged when the caller left it undetermined.
        if (($dirty & 0x30) == 0) {
            // A true f(item) sets bit 32 and a false one sets bit 16.
            $dirty |= ((Composer) $composer).changed(item) ? 32 : 16;
        }
        Composer composerImpl = (Composer) $composer;
        // The second argument is false only when the bits 0x411 read exactly 0x410, for example
        // $dirty 0x410. The result of T picks between render and W.
        if (composerImpl.shouldExecute(($dirty & 0x411) != 1040, $dirty & 1)) {
            // ($dirty >> 3) & 0xe forwards the item bits, so 32 becomes 4 and 16 becomes 2.
            MultiProfileSelectionContinuation.render(item, cropState.canSelect, callback, onDone, composerImpl, ($dirty >> 3) & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
