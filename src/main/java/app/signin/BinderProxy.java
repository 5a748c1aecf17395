package app.signin;

import android.os.IBinder;

public final class BinderProxy extends app.ipc.BaseProxy {
    /**
     * Adds nothing; all three arguments go to BaseProxy as given.
     */
    public BinderProxy(IBinder iBinder, String s, int n) {
        super(iBinder, s, n);
    }
}
