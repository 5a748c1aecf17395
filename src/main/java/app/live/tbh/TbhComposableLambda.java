/*
 * Wraps three composable calls as a two-argument function. Each constructor fixes $r8$classId by
 * its argument order, and invoke dispatches on it to draw starting content, bottom-sheet content
 * or a tinted divider with the captured long, modifier and int.
 */
package app.live.tbh;

import app.sheet.BottomSheetDefaults;
import app.ui9.PixelFeedComposablesKt;

public final class TbhComposableLambda implements kotlin.jvm.functions.Function2 {
    public final int $r8$classId;
    public final int $$changed;
    public final long $text;
    public final androidx.compose.ui.Modifier $modifier;

    public TbhComposableLambda(long j, androidx.compose.ui.Modifier modifier, int changed) {
        this.$r8$classId = 0;
        this.$text = j;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    public TbhComposableLambda(androidx.compose.ui.Modifier modifier, long j, int i, int changed) {
        this.$r8$classId = 1;
        this.$modifier = modifier;
        this.$text = j;
        this.$$changed = changed;
    }

    public TbhComposableLambda(int changed, long j, androidx.compose.ui.Modifier modifier, int i) {
        this.$r8$classId = 2;
        this.$$changed = changed;
        this.$text = j;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Case 0 sets bit 0 of the captured changed flags before passing them through J,
                // while cases 1 and 2 pass J(1) and hand the captured int over as a separate
                // argument.
                int i = p3.p_2.J(this.$$changed | 1);
                TbhScreensKt.TbhStartingContent(this.$text, this.$modifier, composer, i);
                break;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                BottomSheetDefaults.BottomSheetContent(p3.p_2.J(1), this.$$changed, this.$text, this.$modifier, composer);
                break;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int i = p3.p_2.J(1);
                PixelFeedComposablesKt.TintedDivider(this.$$changed, i, this.$text, this.$modifier, composer);
                break;
            }
        }
        // Every branch falls through to return Unit.
        return kotlin.Unit.INSTANCE;
    }
}
