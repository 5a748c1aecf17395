/*
 * Holds three callbacks over one SwipeState, chosen by id. With 0 it reacts to focus changes, with
 * 1 it converts targetOffset to pixels, and with any other id it yields the pixel value of
 * currentOffset, or 0.
 */
package app.media.refresh;

import androidx.compose.ui.unit.Dp;
import app.density.PixelDensity;
import app.focus.FocusChange;
import app.focus.FocusChangeState;
import app.image.ImageRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwipeCallbackA implements Function1 {
    public final int id;
    public final SwipeState state;

    public SwipeCallbackA(SwipeState swipeState, int i) {
        this.id = i;
        this.state = swipeState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                SwipeState swipeState = this.state;
                // isDismissed reads draggingFlag, so dismiss runs only when focus is gained while
                // that flag is true.
                if (((FocusChangeState) ((FocusChange) obj)).isFocused() && swipeState.isDismissed()) {
                    swipeState.dismiss();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ImageRepository imageRepository = (ImageRepository) obj;
                SwipeState swipeState = this.state;
                return imageRepository.toPx(((Dp) swipeState.targetOffset.getValue()).getValue());
            }
            default: {
                PixelDensity density = (ImageRepository) obj;
                SwipeState swipeState = this.state;
                // Example: with the flag false the result is 0 whatever the offset; with the flag
                // true and a stored offset of 0, currentOffset falls back to Threshold 300 before
                // conversion.
                return swipeState.isDismissed() ? density.toPx(swipeState.currentOffset()) : 0;
            }
        }
    }
}
