/*
 * Defers one of two drawing calls on a stored jz0.b_2 value and modifier, chosen by kind, with
 * flags built from the constant 1.
 */
package app.feed.collector;

import app.blast.ui2.BlastComposablesKt;
import runtime.Composables;
import app.chat.send.Modifier2;

public final class ContentLambda implements lj1.p_2 {
    public final int kind;
    public final jz0.b_2 colorScheme;
    public final Modifier2 modifier;

    public ContentLambda(jz0.b_2 colorScheme, Modifier2 modifier, int changed, int kind) {
        this.kind = kind;
        this.colorScheme = colorScheme;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        int i = this.kind;
        p3.j_2 composer = (p3.j_2) param1;
        ((Number) param2).intValue();
        // Kind 0 draws Avatar; every other value, negatives included, draws blastThumbnail with
        // the same arguments.
        switch (i) {
            case 0:
                ActivityFeedComposablesKt.Avatar(this.colorScheme, this.modifier, composer, Composables.updateChangedFlags(1));
                return xi1.v_2.a;
            default:
                BlastComposablesKt.blastThumbnail(this.colorScheme, this.modifier, composer, Composables.updateChangedFlags(1));
                return xi1.v_2.a;
        }
    }
}
