/*
 * Typed proxy over a remote binder; all behaviour comes from BaseProxy.
 */
package app.ipc;

import android.os.IBinder;

public final class SessionProxy extends BaseProxy {
    public SessionProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
