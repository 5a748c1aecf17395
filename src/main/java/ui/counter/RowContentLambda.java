package ui.counter;

import app.image2.AsyncImageItem;
import app.image2.ImageStateHolder;

import modifier.o_2;

import app.lazy2.v_2;

import app.sync3.j_2;

import wj1.a_2;
import wj1.p_2;
import wj1.q_2;

/**
 * Restart callback for RowContent. It repeats the call with the captured arguments and the
 * composer it is given.
 */
public final class RowContentLambda implements p_2 {
    public final AsyncImageItem modifier;
    public final int index;
    public final a_2 onClick;
    public final o_2 contentModifier;
    public final boolean showIcon;
    public final ImageStateHolder label;
    public final q_2 content;
    public final int changedFlags;
    public final int extraFlags;

    public RowContentLambda(AsyncImageItem modifier, int index, a_2 onClick, o_2 contentModifier, boolean showIcon, ImageStateHolder label, q_2 content, int changedFlags, int extraFlags) {
        this.modifier = modifier;
        this.index = index;
        this.onClick = onClick;
        this.contentModifier = contentModifier;
        this.showIcon = showIcon;
        this.label = label;
        this.content = content;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Bit 1 is ORed into changedFlags, which tells RowContent that the captured modifier and
        // content already hold their resolved defaults.
        CounterRow.RowContent(this.modifier, this.index, this.onClick, this.contentModifier, this.showIcon, this.label, this.content, (j_2) obj, p3.p_2.J(this.changedFlags | 1), this.extraFlags);
        return v_2.a;
    }
}
