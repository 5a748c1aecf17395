/*
 * Captures every argument of one ya_2.a call so that it can be replayed through the two-argument
 * invoke, which forwards them unchanged along with the composer taken from its first argument.
 */
package app.ui.tags;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ya_2;

import app.chat.send.q_2;

import java.util.List;

import lj1.l_2;
import lj1.p_2;

import runtime.v_2;

public final class ContentSlotLambda implements p_2 {
    public final List action;
    public final q_2 content;
    public final l_2 items;
    public final lj1.a_2 onClick;
    public final lj1.q_2 onDismiss;
    public final float spacing;
    public final int flags;

    public ContentSlotLambda(List list, l_2 callback, lj1.a_2 onClick, q_2 modifier, float f2, lj1.q_2 onDismiss, int i3) {
        this.action = list;
        this.items = callback;
        this.onClick = onClick;
        this.content = modifier;
        this.spacing = f2;
        this.onDismiss = onDismiss;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p3.j_2 composer = (p3.j_2) obj;
        // The second invoke argument is ignored; the stored flags get bit 1 set before p3.p_2.J,
        // so flags 4 become 5.
        int J = p3.p_2.J(this.flags | 1);
        ya_2.a(this.action, this.items, this.onClick, this.content, this.spacing, this.onDismiss, composer, J);
        return v_2.a;
    }
}
