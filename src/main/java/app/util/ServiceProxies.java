/*
 * Creates dynamic proxies for service interfaces and looks up services by class. createProxy wraps
 * the services map in two SynchronizedLazy values and sends every call on the proxy to a
 * ServiceInvocationHandler, which gets both, the map itself and the interceptors.
 */
package app.util;

import android.content.Context;

import app.contexts.AppContexts;
import app.lambdas.DispatchLambda2;
import app.lazy2.SynchronizedLazy;
import app.proxy.ServiceInvocationHandler;
import app.reflect.MapSupplier;
import app.ui9.ServiceLocator;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;

public abstract class ServiceProxies {
    public static final Object createProxy(Class cls, Map services, List interceptors) {
        SynchronizedLazy serviceMapLazy = new SynchronizedLazy(new MapSupplier(5, services));
        SynchronizedLazy dispatchMapLazy = new SynchronizedLazy(new DispatchLambda2(18, cls, services));
        // The proxy implements only cls and is defined in cls's own class loader.
        return Proxy.newProxyInstance(cls.getClassLoader(), new Class[]{cls}, new ServiceInvocationHandler(cls, services, dispatchMapLazy, serviceMapLazy, interceptors));
    }

    public static final Object getService(Context context, Class cls) {
        // The lookup goes through the application context rather than the given one.
        return ServiceLocator.get(cls, AppContexts.from(context.getApplicationContext()));
    }
}
