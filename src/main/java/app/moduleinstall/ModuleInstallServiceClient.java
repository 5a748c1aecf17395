/*
 * Sets up a connection to the module install service by overriding base-class hooks with fixed
 * values: a numeric constant, the service START action, the ApiFeatures list, the interface
 * descriptor, and true from two flag methods. b turns the connected IBinder into the service
 * interface, reusing a local object when one exists.
 */
package app.moduleinstall;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.api.ConnectionFailedListener;

import app.common2.ComponentHost;

import app.feature.LocationRequest2;

import app.gmsbase.ApiFeatures;

import g91.h_2;

import i91.i_2;

public final class ModuleInstallServiceClient extends i_2 {
    @Override
    public final int j() {
        return 17895000;
    }

    @Override
    public final String o() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    @Override
    public final LocationRequest2[] f() {
        return ApiFeatures.features;
    }

    @Override
    public final boolean p() {
        return true;
    }

    @Override
    public final boolean u() {
        return true;
    }

    @Override
    public final IInterface b(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns the local object when the service runs in the same process;
        // reusing it avoids a second wrapper, and otherwise a new ModuleInstallProxy wraps the
        // remote binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
        if (queryLocalInterface instanceof ModuleInstallProxy) {
            return (ModuleInstallProxy) queryLocalInterface;
        }
        return new ModuleInstallProxy(iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", 3);
    }

    @Override
    public final String n() {
        // Must match the descriptor used in b, so the local lookup and the proxy name the same
        // interface.
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    public ModuleInstallServiceClient(Context context, Looper looper, int i, ComponentHost componentHost, h_2 connectionCallbacks, ConnectionFailedListener connectionFailedListener, int i1) {
        super(context, looper, i, componentHost, connectionCallbacks, connectionFailedListener, i1);
    }
}
