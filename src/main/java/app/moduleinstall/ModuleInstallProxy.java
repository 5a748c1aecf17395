/*
 * Binder proxy for the module install service that passes the binder, descriptor and integer
 * straight to BaseProxy.
 */
package app.moduleinstall;

import android.os.IBinder;

import app.ipc.BaseProxy;

public final class ModuleInstallProxy extends BaseProxy {
    public ModuleInstallProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
