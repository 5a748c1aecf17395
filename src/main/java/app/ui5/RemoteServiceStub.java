/*
 * Abstract base joining RemoteService with d_2, constructed with 0; NO_TRANSACTION is 0.
 */
package app.ui5;

import com.google.android.gms.internal.play_billing.d_2;

public abstract class RemoteServiceStub extends d_2 implements RemoteService {
    public static final int NO_TRANSACTION;

    static {
        NO_TRANSACTION = 0;
    }

    protected RemoteServiceStub() {
        super(0);
    }
}
