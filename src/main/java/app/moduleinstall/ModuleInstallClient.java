/*
 * GoogleApi client for module installs. The shared API descriptor is built once, when the class
 * loads, from a new ClientFactory and a ProxyFactory under the name ModuleInstall.API, and the
 * constructor passes its context, callbacks, options and settings to GoogleApi unchanged.
 */
package app.moduleinstall;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApi;
import app.api.ClientFactory;
import com.google.android.gms.common.api.GoogleApi.Settings;
import com.google.android.gms.common.api.Api.ApiOptions;

import app.coroutines5.ServiceCallbacks;

import app.ipc.ProxyFactory;

public final class ModuleInstallClient extends GoogleApi {
    public static final ServiceCallbacks API;

    static {
        ClientFactory clientFactory = new ClientFactory();
        ProxyFactory proxyFactory = new ProxyFactory(5);
        API = new ServiceCallbacks("ModuleInstall.API", proxyFactory, clientFactory);
    }

    public ModuleInstallClient(Context context, ServiceCallbacks serviceCallbacks, ApiOptions taskOptions, Settings taskCallback) {
        super(context, serviceCallbacks, taskOptions, taskCallback);
    }
}
