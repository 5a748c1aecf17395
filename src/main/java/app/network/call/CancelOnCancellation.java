/*
 * Cancels the wrapped call whenever e is invoked; both variant branches behave identically.
 */
package app.network.call;

import en1.h_2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class CancelOnCancellation implements Function1 {
    public final int variant;
    public final h_2 call;

    public CancelOnCancellation(h_2 call, int variant) {
        this.variant = variant;
        this.call = call;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Throwable cause = (Throwable) obj;
                this.call.cancel();
                return Unit.INSTANCE;
            default:
                Throwable cause2 = (Throwable) obj;
                this.call.cancel();
                return Unit.INSTANCE;
        }
    }
}
