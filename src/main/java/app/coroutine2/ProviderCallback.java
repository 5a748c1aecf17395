/*
 * A Function0 whose result depends on kind. Kind 0 passes p3.p_2.G a new callback of kind 2 on the
 * same holder. Kind 1 and any other kind cast holder to TaskExecutor and return its currentValue.
 */
package app.coroutine2;

import app.lifecycle4.TaskExecutor;

import app.lifecycle4.TaskHolder;

public final class ProviderCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final TaskHolder holder;

    public ProviderCallback(TaskHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return p3.p_2.G(new ProviderCallback(this.holder, 2));
            case 1:
                // Throws ClassCastException if holder is not a TaskExecutor. Kind 0 performs no
                // such cast itself.
                return ((TaskExecutor) this.holder).currentValue();
            default:
                return ((TaskExecutor) this.holder).currentValue();
        }
    }
}
