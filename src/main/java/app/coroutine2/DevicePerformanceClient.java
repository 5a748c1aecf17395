/*
 * Sets up a device-performance client. It builds a persistent store wrapped twice and a lazily
 * held value loaded through this client under the "mpc_value" key. The constructor also sends an
 * API request at once. Success is forwarded on the main executor to a PerformanceCallback, and
 * failures are logged under this client's tag.
 */
package app.coroutine2;

import an1.IndexedSupplier;

import android.content.Context;


import kotlinx.coroutines.Dispatchers;
import coroutines.core.Scopes;

import hb1.MainExecutors;
import hb1.PendingTask;

import java.util.Collections;
import java.util.List;

import o91.TaskRequestBuilder;

import on1.FileSystemHolder;

import app.suspendlambda.PersistentStore;

import runtime.LazyValue;

import yi1.EmptyItems;

public final class DevicePerformanceClient {
    public final app.http.MultiTypeWrapper store;
    public final String tag;
    public final z6.PerformanceCache cache;
    public final androidx.datastore.preferences.core.Preferences.Key preferenceKey;
    public final LazyValue cachedValue;

    public DevicePerformanceClient(Context context) {
        n91.ApiOptions defaultOptions = n91.ApiOptionsHolder.DEFAULT;
        n91.ApiSettings defaultSettings = n91.ApiSettings.DEFAULT;
        n91.ApiDefinition api = aa1.PerformanceApi.API;
        n91.ApiClient client = new aa1.PerformanceClient(context, api, defaultOptions, defaultSettings);
        ContextSupplier contextSupplier = new ContextSupplier(context, 0);
        lm1.WorkDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The store's coroutine scope runs on the background dispatcher with a fresh job of its
        // own.
        kotlinx.coroutines.CoroutineScope scope = Scopes.createScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(lm1.BackgroundDispatcher.INSTANCE, Scopes.newJob()));
        z7.StorageConfig storage = new z7.StorageConfig(FileSystemHolder.SYSTEM, new IndexedSupplier(1, contextSupplier));
        app.camera3.ValueSerializer serializer = new app.camera3.ValueSerializer();
        EmptyItems noItems = EmptyItems.INSTANCE;
        List list = Collections.singletonList(new app.coroutines3.StoreOptions(noItems, null, 14));
        PersistentStore persistentStore = new PersistentStore(storage, list, serializer, scope);
        app.http.MultiTypeWrapper innerWrapper = new app.http.MultiTypeWrapper(5, persistentStore);
        // The persistent store is wrapped twice with kind 5 before being kept as store.
        app.http.MultiTypeWrapper outerWrapper = new app.http.MultiTypeWrapper(5, innerWrapper);
        this.store = outerWrapper;
        this.tag = "PlayServicesDevicePerformance";
        this.cache = new z6.PerformanceCache();
        this.preferenceKey = new androidx.datastore.preferences.core.Preferences.Key("mpc_value");
        ValueLoader loader = new ValueLoader(0, this);
        // ValueLoader receives this client; the fields above are assigned first, so they are set
        // before anything loaded through it could read them.
        this.cachedValue = new LazyValue(loader);
        TaskRequestBuilder builder = sidesheet.TaskRequests.builder();
        builder.features = new result.ApiFeature[]{na1.KnownFeatures.FEATURE};
        builder.call = aa1.PerformanceCall.INSTANCE;
        builder.methodKey = 28601;
        // The API request is sent from the constructor itself, so building a client always starts
        // a call.
        PendingTask task = client.execute(0, builder.build());
        PerformanceCallback callback = new PerformanceCallback(0, this);
        DispatchHandler handler = new DispatchHandler(0, callback);
        // Success runs on the main executor through a kind-0 handler that forwards to
        // PerformanceCallback; failures go to a kind-1 handler that logs under this client's tag.
        task.addSuccessListener(MainExecutors.MAIN, handler);
        task.addFailureListener(new DispatchHandler(1, this));
    }
}
