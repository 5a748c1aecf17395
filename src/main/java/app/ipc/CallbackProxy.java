/*
 * Typed proxy over a remote binder; all behaviour comes from BaseProxy.
 */
package app.ipc;

import android.os.IBinder;

public final class CallbackProxy extends BaseProxy {
    public CallbackProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
