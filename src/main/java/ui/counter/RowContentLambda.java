/*
 * Restart callback registered by CounterRow.RowContent that keeps every argument of one call. Each
 * invoke calls RowContent again with the composer from its first argument, the stored changedFlags
 * with bit 1 set and passed through p3.p_2.J, and the stored extraFlags, then returns Unit. The
 * second argument is not read.
 */
package ui.counter;

import app.image2.AsyncImageItem;
import app.image2.ImageStateHolder;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RowContentLambda implements Function2 {
    public final AsyncImageItem modifier;
    public final int index;
    public final Function0 onClick;
    public final Modifier contentModifier;
    public final boolean showIcon;
    public final ImageStateHolder label;
    public final Function3 content;
    /**
     * Stored without bit 1, which is added only when invoke runs.
     */
    public final int changedFlags;
    public final int extraFlags;

    public RowContentLambda(AsyncImageItem modifier, int index, Function0 onClick, Modifier contentModifier, boolean showIcon, ImageStateHolder label, Function3 content, int changedFlags, int extraFlags) {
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
        CounterRow.RowContent(this.modifier, this.index, this.onClick, this.contentModifier, this.showIcon, this.label, this.content, (Composer) obj, p3.p_2.J(this.changedFlags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
