/*
 * Wrapper with two arguments that forwards text, count, the content slot and flags to one of two
 * renderers chosen by variant.
 */
package app.blast.ui2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.n0_2;

import app.invite.flow.SmashComposablesKt;

import kotlin.Unit;

public final class LabeledTextContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final String text;
    public final int count;
    public final kotlin.jvm.functions.Function3 content;
    public final int flags;

    /**
     * mask is accepted but not stored; flags is passed through as the renderer's last argument.
     */
    public LabeledTextContent(String text, int count, kotlin.jvm.functions.Function3 content, int mask, int flags, int variant) {
        this.variant = variant;
        this.text = text;
        this.count = count;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // The incoming int is ignored and the change argument is always p3.p_2.J(1);
                // variant 0 goes to n0_2.d and every other variant goes to
                // SmashComposablesKt.labeledText.
                int updated = p3.p_2.J(1);
                n0_2.d(this.text, this.count, this.content, composer, updated, this.flags);
                break;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updated2 = p3.p_2.J(1);
                SmashComposablesKt.labeledText(this.text, this.count, this.content, composer2, updated2, this.flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
