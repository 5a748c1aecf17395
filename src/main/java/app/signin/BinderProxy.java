package app.signin;

import android.os.IBinder;

public final class BinderProxy extends app.ipc.CallbackProxy {
    /**
     * Adds nothing; all three arguments go to CallbackProxy as given.
     */
    public BinderProxy(IBinder iBinder, String s, int n) {
        super(iBinder, s, n);
    }
}
