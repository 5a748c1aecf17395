/*
 * Replays a call to AlertContainer with all captured pieces as a Function2 of composer and flags.
 * The incoming flags are never read; instead the stored changed value with bit 0 set, for example
 * 6 becoming 7, is passed through p3.p_2.J.
 */
package app.compose.content2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ContentWrapperC implements Function2 {

    public final Function2 header;

    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public final Function2 body;

    public final Modifier modifier;
    public final Function2 actions;

    public final long color;

    public final kotlin.jvm.functions.Function0 onDismiss;

    /**
     * onDismiss and onConfirm are forwarded in that order and are never called from this class.
     */
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final int changed;

    public ContentWrapperC(Function2 header, androidx.compose.runtime.internal.ComposableLambdaImpl content, Function2 body, Modifier modifier, Function2 actions, long color, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, int changed) {
        this.header = header;
        this.content = content;
        this.body = body;
        this.modifier = modifier;
        this.actions = actions;
        this.color = color;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        AlertComposablesKt.AlertScaffold(this.header, this.content, this.body, this.modifier, this.actions, this.color, this.onDismiss, this.onConfirm, (Composer) composer, p3.p_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
