/*
 * Implements a three-argument composable body, taking a layout scope, composer and flags, that
 * draws AlertColumn with the captured pieces. It passes no modifier, and it lets the composer skip
 * drawing based on the flag bits.
 */
package app.compose.content2;

import app.layout.LayoutScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

public final class ContentWrapperE implements Function3 {

    public final Function2 header;

    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public final Function2 body;

    public final Function2 actions;
    public final long color;

    public final kotlin.jvm.functions.Function0 onDismiss;

    public ContentWrapperE(Function2 header, androidx.compose.runtime.internal.ComposableLambdaImpl content, Function2 body, Function2 actions, long color, kotlin.jvm.functions.Function0 onDismiss) {
        this.header = header;
        this.content = content;
        this.body = body;
        this.actions = actions;
        this.color = color;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flags) {
        LayoutScope scope = (LayoutScope) scopeArg;

        Composer composer = (Composer) composerArg;

        int intValue = ((Integer) flags).intValue();
        // The mask 0x11 keeps bits 0 and 4, and only the result 16 gives false; for example, flags
        // 48 gives 16, while flags 17 gives 17 and the body composes.
        boolean shouldCompose = (intValue & 0x11) != 16;
        int defaults = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, defaults)) {
            // The modifier is passed as null and the change value as 0.
            AlertComposablesKt.AlertColumn(this.header, this.content, this.body, null, this.actions, this.color, this.onDismiss, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
