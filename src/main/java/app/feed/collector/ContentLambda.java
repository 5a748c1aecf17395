/*
 * Defers one of two drawing calls on a stored jz0.b_2 value and modifier, chosen by kind, with
 * flags built from the constant 1.
 */
package app.feed.collector;

import app.blast.ui2.BlastComposablesKt;
import runtime.Composables;
import androidx.compose.ui.Modifier;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final app.image2.AsyncImageItem colorScheme;
    public final Modifier modifier;

    public ContentLambda(app.image2.AsyncImageItem colorScheme, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.colorScheme = colorScheme;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        int i = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) param1;
        ((Number) param2).intValue();
        // Kind 0 draws Avatar; every other value, negatives included, draws blastThumbnail with
        // the same arguments.
        switch (i) {
            case 0:
                ActivityFeedComposablesKt.Avatar(this.colorScheme, this.modifier, composer, Composables.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            default:
                BlastComposablesKt.blastThumbnail(this.colorScheme, this.modifier, composer, Composables.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
