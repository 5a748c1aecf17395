/*
 * Abstract base joining ServiceInterface with d_2, constructed with 0; NO_TRANSACTION is 0.
 */
package app.ui5;

import com.google.android.gms.internal.play_billing.d_2;

public abstract class ServiceInterfaceStub extends d_2 implements ServiceInterface {
    public static final int NO_TRANSACTION;

    static {
        NO_TRANSACTION = 0;
    }

    protected ServiceInterfaceStub() {
        super(0);
    }
}
