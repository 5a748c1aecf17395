/*
 * Function2 that runs one of two conditionalContent calls with the same captured arguments and the
 * Composer given to invoke. Mode 0 calls ContentLambdaHelper; any other mode calls
 * AlertComposablesKt. Both return Unit.
 */
package app.compose.wrappers;

import app.compose.content2.AlertComposablesKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import events.LiveEventHandler;
import events.LiveEventObserver;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.Composables;
import androidx.compose.runtime.Composer;

public final class ComposeWrapper implements Function2 {
    public ComposeWrapper(boolean z, LiveEventHandler handler, LiveEventObserver observer, Modifier modifier, ComposableLambdaImpl composableLambda, int i, int i2) {
        // The mode is the last constructor argument, after changed, so callers must keep that
        // order; e.g. passing 5 then 1 sets changed to 5 and selects the alert branch.
        this.mode = i2;
        this.enabled = z;
        this.source = handler;
        this.target = observer;
        this.callback = modifier;
        this.config = composableLambda;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Both branches set the low bit of changed before updating flags, e.g. 4 becomes
                // 5.
                int i = Composables.updateFlags(this.changed | 1);
                ContentLambdaHelper.conditionalContent(this.enabled, this.source, this.target, this.callback, this.config, composer, i);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = Composables.updateFlags(this.changed | 1);
                AlertComposablesKt.conditionalContent(this.enabled, this.source, this.target, this.callback, this.config, composer2, i2);
                break;
        }
        return Unit.INSTANCE;
    }

    public final ComposableLambdaImpl config;
    public final Modifier callback;
    public final int changed;
    public final boolean enabled;
    public final int mode;
    public final LiveEventHandler source;
    public final LiveEventObserver target;
}
