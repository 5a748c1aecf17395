package app.moduleinstall;

import android.content.Context;

import app.api.BaseAvailabilityTask;
import app.api.ClientFactory;
import app.api.TaskCallback;
import app.api.TaskOptions;

import app.coroutines5.ServiceCallbacks;

import app.ipc.ProxyFactory;

public final class ModuleInstallClient extends BaseAvailabilityTask {
    public static final ServiceCallbacks API;

    static {
        ClientFactory clientFactory = new ClientFactory();
        ProxyFactory proxyFactory = new ProxyFactory(5);
        API = new ServiceCallbacks("ModuleInstall.API", proxyFactory, clientFactory);
    }

    public ModuleInstallClient(Context context, ServiceCallbacks serviceCallbacks, TaskOptions taskOptions, TaskCallback taskCallback) {
        super(context, serviceCallbacks, taskOptions, taskCallback);
    }
}
