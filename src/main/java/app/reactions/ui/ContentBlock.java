/*
 * composable body that dispatches to one of three renderers by variant, passing the boolean state
 * and the int content; obj2 is never read.
 */
package app.reactions.ui;

import com.google.android.gms.internal.mlkit_vision_face_bundled.h0_2;

import app.dispatch11.BlockDialogs;

import app.ui5.MediaPickerComposables;

import kotlin.jvm.functions.Function2;

import runtime.Composables;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ContentBlock implements Function2 {
    public final int variant;
    public final int content;
    public final boolean state;

    /**
     * in this overload the caller chooses the variant. Variants 0 and 1 treat content as incoming
     * flag bits, and any other value falls through to MediaStatusIcon.
     */
    public ContentBlock(boolean state, int content, int variant) {
        this.variant = variant;
        this.state = state;
        this.content = content;
    }

    /**
     * the overload with a trailing int always selects variant 2, where content is passed as an
     * argument to MediaStatusIcon.
     */
    public ContentBlock(int content, boolean state, int marker) {
        this.variant = 2;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        switch (this.variant) {
            case 0:
                // OR-ing 1 sets the lowest bit before updateChangedFlags, e.g. content 6 becomes
                // 7, while content 7 stays 7.
                flags = Composables.updateChangedFlags(this.content | 1);
                h0_2.c(this.state, (Composer) obj, flags);
                break;
            case 1:
                flags = Composables.updateChangedFlags(this.content | 1);
                BlockDialogs.selectionCheck(this.state, (Composer) obj, flags);
                break;
            default:
                // here the flags come from a fixed 49 and are not derived from content.
                flags = Composables.updateChangedFlags(49);
                MediaPickerComposables.MediaStatusIcon(this.content, this.state, (Composer) obj, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
