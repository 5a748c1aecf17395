/*
 * Stores every argument of one ActiveStatusKt.StatusSection call and repeats that call when
 * invoked with a Composer. The changed flags passed in at invocation are ignored. The stored
 * changed is re-encoded through updateChangedFlags with its low bit set, changed1 is re-encoded as
 * stored, and defaults is passed unchanged.
 */
package app.preview;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.image2.AsyncImageItem;
import app.image2.ImageStateHolder;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.painter.Painter;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;

public final class ScreenCallbackLambda implements Function2 {
    public final AsyncImageItem item;
    public final Modifier modifier;
    public final long seconds;
    public final ImageStateHolder imageState;
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    public final Function2 fourthSlot;
    public final Function2 fifthSlot;
    public final boolean showIcon;
    public final boolean highlighted;
    public final ContentParams params;
    public final ContentState state;
    public final float scale;
    public final Painter painter;
    public final Painter secondPainter;
    public final Function0 onClick;
    /**
     * changed, changed1 and defaults are the three flag words of the stored call. invoke
     * re-encodes the first two and passes defaults as stored.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ScreenCallbackLambda(AsyncImageItem item, Modifier modifier, long seconds, ImageStateHolder imageState,
            Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, Function2 fourthSlot, Function2 fifthSlot,
            boolean showIcon, boolean highlighted, ContentParams params, ContentState state, float scale,
            Painter painter, Painter secondPainter, Function0 onClick, int changed, int changed1, int defaults) {
        this.item = item;
        this.modifier = modifier;
        this.seconds = seconds;
        this.imageState = imageState;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.fifthSlot = fifthSlot;
        this.showIcon = showIcon;
        this.highlighted = highlighted;
        this.params = params;
        this.state = state;
        this.scale = scale;
        this.painter = painter;
        this.secondPainter = secondPainter;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // OR-ing with 1 sets the low bit of the first flag word before updateChangedFlags
        // re-encodes it, so a stored 0 becomes 1. The second word is re-encoded without that
        // change.
        int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
        int updatedChanged1 = ComposeUtils.updateChangedFlags(changed1);
        // The stored arguments go back in their original order, with the composer placed before
        // the three flag words.
        ActiveStatusKt.StatusSection(item, modifier, seconds, imageState, firstSlot, secondSlot, thirdSlot,
                fourthSlot, fifthSlot, showIcon, highlighted, params, state, scale, painter, secondPainter, onClick,
                composer, updatedChanged, updatedChanged1, defaults);
        return Unit.INSTANCE;
    }
}
