/*
 * Composable callback that runs a lifecycle effect with the key, owner and effect captured at
 * construction. When it is invoked with a Composer as the first argument, kind 0 calls
 * LifecycleStartEffect and any other kind calls LifecycleResumeEffect. The second argument is
 * ignored and Unit is returned.
 */
package flow.collect;

import androidx.lifecycle.LifecycleOwner;


import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;

public final class ComposableInvoker implements Function2 {
    public final int kind;
    public final Object key;
    public final LifecycleOwner lifecycleOwner;
    public final Function1 effect;
    public final int changed;

    public ComposableInvoker(Object key, LifecycleOwner lifecycleOwner, Function1 effect, int changed, int kind) {
        this.kind = kind;
        this.key = key;
        this.lifecycleOwner = lifecycleOwner;
        this.effect = effect;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The stored changed mask gets its lowest bit set before it goes through
                // ComposeUtils.updateChangedFlags; for example, a changed of 4 becomes 5.
                int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                androidx.lifecycle.compose.LifecycleEffectKt.LifecycleStartEffect(this.key, this.lifecycleOwner, this.effect, (Composer) obj, changedFlags, 2);
                break;
            default:
                int defaultChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(this.key, this.lifecycleOwner, this.effect, (Composer) obj, defaultChangedFlags, 2);
                break;
        }
        return Unit.INSTANCE;
    }
}
