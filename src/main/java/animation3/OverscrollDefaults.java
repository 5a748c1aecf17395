/*
 * Builds and keeps an OverscrollState for a composable from the screen size and six fixed dp
 * sizes. The screen dimensions and sizes are converted with dpToPx. Together with a CoroutineScope
 * kept in a slot, they are the keys that decide when the saver's restore function and the
 * initializer are rebuilt. Both go to c4.m_2.e, together with a StateSaver whose restore path
 * reads a saved at-rest flag, and that call yields the state. Two OverscrollEffect objects are
 * then passed to p_2.i: one is tied to audioRecordUiState, the other to the at-rest flag and the
 * caller's callback.
 */
package animation3;

import android.content.res.Configuration;

import app.bluetooth.OverscrollEffect;
import app.compose3.ComposeUtilsKt;
import app.saver.StateSaver;
import app.ui.state.AudioRecordUiState;
import app.ui11.ComposeLambdaSwitch;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.sync3.c_2;
import androidx.compose.runtime.Composer;
import p3.i_2;
import p3.p_2;
import androidx.compose.runtime.MutableState;

public abstract class OverscrollDefaults {
    public static final float edgePadding;
    public static final float contentPadding;
    public static final float itemSize;
    public static final float largeItemSize;
    public static final float maxSize;
    public static final float cardSize;

    static {
        // The values are dp, and rememberOverscrollState converts each one through dpToPx.
        // contentPadding always equals edgePadding, so contentPaddingPx always matches
        // edgePaddingPx.
        edgePadding = 24;
        contentPadding = edgePadding;
        itemSize = 40;
        largeItemSize = 80;
        maxSize = 84;
        cardSize = 128;
    }

    public static final OverscrollState rememberOverscrollState(AudioRecordUiState audioRecordUiState, Function1 function1, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-556620472);
        Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        float screenWidthPx = ComposeUtilsKt.dpToPx(configuration.screenWidthDp, composerImpl);
        float screenHeightPx = ComposeUtilsKt.dpToPx(configuration.screenHeightDp, composerImpl);
        // width in the high 32 bits, height in the low 32 bits
        long screenSize = (long) Float.floatToRawIntBits(screenWidthPx) << 32 | Float.floatToRawIntBits(screenHeightPx) & 0xffffffffL;
        composerImpl.endReplaceGroup();
        float edgePaddingPx = ComposeUtilsKt.dpToPx(edgePadding, composerImpl);
        float itemSizePx = ComposeUtilsKt.dpToPx(itemSize, composerImpl);
        float contentPaddingPx = ComposeUtilsKt.dpToPx(contentPadding, composerImpl);
        float largeItemSizePx = ComposeUtilsKt.dpToPx(largeItemSize, composerImpl);
        float maxSizePx = ComposeUtilsKt.dpToPx(maxSize, composerImpl);
        float cardSizePx = ComposeUtilsKt.dpToPx(cardSize, composerImpl);
        // p_2.D wraps function1 in a MutableState. The second effect receives that state, and the
        // state is one of the keys for rebuilding that effect.
        MutableState latestCallback = p_2.D(function1, composerImpl);
        Object nextSlot = composerImpl.rememberedValue();
        c_2 composerEmptyMarker = i_2.a;
        // This slot pattern is used throughout. When rememberedValue returns the marker i_2.a,
        // nothing is stored yet, so a value is made and written back; later passes reuse the
        // stored value.
        if (nextSlot == composerEmptyMarker) {
            nextSlot = p_2.r(composerImpl);
            composerImpl.updateRememberedValue(nextSlot);
        }
        CoroutineScope coroutineScope = (CoroutineScope) nextSlot;
        // The eight values appear in the order the restore and initializer constructors take them:
        // screen size, the six converted sizes, then the scope.
        Object[] inputs = new Object[]{screenSize, edgePaddingPx, contentPaddingPx, itemSizePx, largeItemSizePx, maxSizePx, cardSizePx, coroutineScope};
        Object saveSlot = composerImpl.rememberedValue();
        if (saveSlot == composerEmptyMarker) {
            // The save function depends on no input, so it is created once and never replaced.
            saveSlot = new ComposeLambdaSwitch(15);
            composerImpl.updateRememberedValue(saveSlot);
        }
        Function2 save = (Function2) saveSlot;
        // Bitwise | instead of || makes every changed call run, so the composer records each key
        // even after an earlier one reports a change.
        boolean changed = composerImpl.changed(screenSize) | composerImpl.changed(edgePaddingPx) | composerImpl.changed(contentPaddingPx) | composerImpl.changed(itemSizePx) | composerImpl.changed(largeItemSizePx) | composerImpl.changed(maxSizePx) | composerImpl.changed(cardSizePx) | composerImpl.changedInstance(coroutineScope);
        Object restoreSlot = composerImpl.rememberedValue();
        if (changed || restoreSlot == composerEmptyMarker) {
            // Restore rebuilds the state from a saved Boolean, which it takes as the at-rest flag,
            // using the current sizes and scope.
            restoreSlot = new OverscrollStateFactory(screenSize, edgePaddingPx, contentPaddingPx, itemSizePx, largeItemSizePx, maxSizePx, cardSizePx, coroutineScope);
            composerImpl.updateRememberedValue(restoreSlot);
        }
        Function1 restore = (Function1) restoreSlot;
        StateSaver saver = new StateSaver(8, save, restore);
        // The same eight keys are checked again so that the initializer is replaced under the same
        // conditions as restore.
        boolean changed1 = composerImpl.changed(screenSize) | composerImpl.changed(edgePaddingPx) | composerImpl.changed(contentPaddingPx) | composerImpl.changed(itemSizePx) | composerImpl.changed(largeItemSizePx) | composerImpl.changed(maxSizePx) | composerImpl.changed(cardSizePx) | composerImpl.changedInstance(coroutineScope);
        Object nextSlot2 = composerImpl.rememberedValue();
        if (changed1 || nextSlot2 == composerEmptyMarker) {
            // The initializer builds a fresh state with the at-rest flag set to false.
            OverscrollStateInitializer initializer = new OverscrollStateInitializer(screenSize, edgePaddingPx, contentPaddingPx, itemSizePx, largeItemSizePx, maxSizePx, cardSizePx, coroutineScope);
            composerImpl.updateRememberedValue(initializer);
            nextSlot2 = initializer;
        }
        OverscrollState overscrollState = (OverscrollState) c4.m_2.e(inputs, saver, (Function0) nextSlot2, composerImpl, 0);
        int i2 = 4;
        boolean changed2 = composerImpl.changed(overscrollState);
        // i carries the caller's change bits for audioRecordUiState. i2 stays 4, which forces a
        // new effect, when ((i & 14) ^ 6) > 4 and the composer reports a change, or when i & 6 is
        // 4. Example: i = 4 gives 2 ≤ 4, then 4 & 6 = 4, so the effect is rebuilt. i = 2 gives i2
        // = 2, so this input causes no rebuild. i = 0 gives 6 > 4, so changed decides.
        if (((i & 14) ^ 6) <= 4 || !composerImpl.changed(audioRecordUiState)) {
            i2 = i & 6;
        }
        boolean z = changed2 | (i2 == 4);
        Object nextSlot3 = composerImpl.rememberedValue();
        if (z || nextSlot3 == composerEmptyMarker) {
            OverscrollEffect effect = new OverscrollEffect(overscrollState, audioRecordUiState, null, 15);
            composerImpl.updateRememberedValue(effect);
            nextSlot3 = effect;
        }
        // The first effect is rebuilt only when overscrollState or audioRecordUiState changed, and
        // it goes to p_2.i along with audioRecordUiState.
        p_2.i(audioRecordUiState, composerImpl, (Function2) nextSlot3);
        // This reads the snapshot-backed atRestState during composition, so a flip of the flag
        // leads to recomposition and the new value is passed below.
        Boolean atRestState = overscrollState.isAtRest();
        boolean changed3 = composerImpl.changed(latestCallback) | composerImpl.changed(overscrollState);
        Object nextSlot4 = composerImpl.rememberedValue();
        if (changed3 || nextSlot4 == composerEmptyMarker) {
            // The second effect pairs the state with latestCallback and is rebuilt when either of
            // them changes.
            OverscrollEffect effect2 = new OverscrollEffect(overscrollState, latestCallback, null, 16);
            composerImpl.updateRememberedValue(effect2);
            nextSlot4 = effect2;
        }
        p_2.i(atRestState, composerImpl, (Function2) nextSlot4);
        return overscrollState;
    }
}
