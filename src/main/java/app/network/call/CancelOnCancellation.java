/*
 * Cancels the wrapped call whenever e is invoked; both variant branches behave identically.
 */
package app.network.call;

import en1.h_2;

import lj1.l_2;

import runtime.v_2;

public final class CancelOnCancellation implements l_2 {
    public final int variant;
    public final h_2 call;

    public CancelOnCancellation(h_2 call, int variant) {
        this.variant = variant;
        this.call = call;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.variant) {
            case 0:
                Throwable cause = (Throwable) obj;
                this.call.cancel();
                return v_2.a;
            default:
                Throwable cause2 = (Throwable) obj;
                this.call.cancel();
                return v_2.a;
        }
    }
}
