/*
 * Adapts a Kotlin Function1 to java.util.function.Function, using selector to decide which
 * concrete lambda type the stored target is cast to before it is invoked.
 */
package tags.search;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

import app.callbacks.DispatchLambda;

import app.chat4.MultiSuspendLambda;

public final class SelectorFunction implements Function {
    public final int selector;
    public final Function1 target;

    public SelectorFunction(int sel, Function1 reference) {
        this.selector = sel;
        this.target = reference;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int t = this.selector;
        Function1 arg0 = this.target;
        // Selector 0 expects a DispatchLambda and any other value a MultiSuspendLambda; a target
        // of the other type throws ClassCastException.
        switch (t) {
            case 0:
                return ((DispatchLambda) arg0).invoke(obj);
            default:
                return ((MultiSuspendLambda) arg0).invoke(obj);
        }
    }
}
