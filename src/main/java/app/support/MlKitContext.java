/*
 * Keeps one process-wide instance that owns a bd1.j_2 component runtime. initialize must run once
 * before getInstance or get. It stores the new instance, gathers registrars through d3.e0_2 with
 * MlKitComponentDiscoveryService, registers the context and the instance itself as components, and
 * starts the runtime. Reads and writes of the static instance in getInstance and initialize happen
 * under one lock.
 */
package app.support;

import android.content.Context;

import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class MlKitContext {
    public static final Object lock = new Object();
    public static MlKitContext sInstance;
    public bd1.j_2 componentRuntime;

    public static MlKitContext getInstance() {
        MlKitContext mlKitContext;
        // Because initialize holds the same lock until its runtime is built, this read cannot see
        // an instance whose runtime is still unset.
        synchronized (lock) {
            boolean initialized = true;
            if (sInstance == null) {
                initialized = false;
            }
            i91.e0_2.j("MlKitContext has not been initialized", initialized);
            mlKitContext = sInstance;
            i91.e0_2.h(mlKitContext);
        }
        return mlKitContext;
    }

    public static MlKitContext initialize(Context context, Executor executor) {
        synchronized (lock) {
            i91.e0_2.j("MlKitContext is already initialized", sInstance == null);
            MlKitContext mlKitContext = new MlKitContext();
            sInstance = mlKitContext;
            // The application context is preferred, and the given context is kept only when
            // getApplicationContext returns null.
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                context = applicationContext;
            }
            ArrayList discovered = new d3.e0_2(6, context, new a80.a_2(MlKitComponentDiscoveryService.class)).o();
            ArrayList registrars = new ArrayList();
            ArrayList components = new ArrayList();
            bb.a_2 monitor = bd1.g_2.e;
            registrars.addAll(discovered);
            components.add(bd1.c_2.c(context, Context.class));
            components.add(bd1.c_2.c(mlKitContext, MlKitContext.class));
            bd1.j_2 runtime = new bd1.j_2(executor, registrars, components, monitor);
            mlKitContext.componentRuntime = runtime;
            runtime.d(true);
            return sInstance;
        }
    }

    public final Object get(Class cls) {
        // Lookups work only on the instance currently stored in sInstance, and only after
        // initialize has set its runtime.
        i91.e0_2.j("MlKitContext has been deleted", sInstance == this);
        i91.e0_2.h(this.componentRuntime);
        return this.componentRuntime.a(cls);
    }

    public final Context getApplicationContext() {
        // Returns the context registered during initialize.
        return (Context) get(Context.class);
    }
}
