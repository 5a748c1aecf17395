/*
 * Builds a single long-lived lens state when constructed and starts background work in its own
 * coroutine scope. The constructor chains several flows: a cached-bundle flow built from pairs and
 * the cache directory name, a product flow run on the initializer's config context, and a source
 * built over prefs. It merges them through LensesSupportCollector and exposes the result as
 * lensFlow, a StateFlow shared eagerly in scope. It then registers a cleanup task with the
 * DisposalRegistry and finally launches LensesInstallLambda in the same scope.
 */
package app.camera5;

import android.content.Context;

import app.cache.preferences.CacheActionFlow;

import app.core.ServiceHub;

import app.device.DeviceInfo;

import kotlinx.coroutines.flow.Flow;


import app.flow5.FlowFactory;

import kotlinx.coroutines.flow.SharingStarted;

import kotlinx.coroutines.flow.StateFlow;

import logging.Logger2;

import app.purchases.check.ConsentStore;

import app.pairs.continuations.PairHolder;

import app.profile.sync2.CombinedFlow;

import kotlinx.coroutines.internal.ContextScope;

import app.camerakit.CameraKitInitializer;

import app.camerakit.CameraKitLambda;

import app.coroutines.flow.FlagPredicateContinuation;

import app.feed.actions.ScreenCleanupTask;

import app.screen2.TransformingFlow;

import app.tracking.EventDispatcher;

import servertime.ServerClock;

import app.ui.compose6.SuspendBodyDispatcher;

import app.ui.compose7.FlowFetchUtils;


import camera3.DisposalRegistry;

import co.dortavio.features.home.globalsearch.main.presentation.SearchFlow;

import co.dortavio.features.nearyou.main.presentation.ui.main.ErrorLoggingContinuation;



import kotlinx.coroutines.CoroutineDispatcher;

import coroutines.core.Coroutines;

import java.util.Set;

public final class LensRepository {
    public static final String cacheDirectory;
    /**
     * Fixed set of five lens id strings, built once in the static block.
     */
    public static final Set knownLensIds;
    public final EventDispatcher lensStore;
    public final ServerClock clock;
    public final ConsentStore repository;
    /**
     * Latest merged lens state. Because it is shared eagerly, upstream collection starts at
     * construction, even before anything subscribes.
     */
    public final StateFlow lensFlow;
    public final Context context;
    public final DeviceInfo api;
    /**
     * Scope that owns lensFlow's sharing and the install job; its context comes from the empty
     * context and the injected dispatcher.
     */
    public final ContextScope scope;
    public final ServiceHub prefs;
    public volatile Long lastSyncTime;
    public volatile int syncState;

    static {
        Set set = kotlin.collections.SetsKt.setOf(new String[]{"6f3963ee-6994-4ba4-8019-79ffd5a38ad9", "2c0cb388-a30c-46e2-b5fd-14a4080f0977", "5d21c40f-c3de-4189-b301-321ddf5d9ef0", "4aaba34a-57b8-48b7-8175-bfd5b0cca62f", "eb7e6212-e9e5-47d7-a0b3-299d79664dc7"});
        knownLensIds = set;
        cacheDirectory = "camerakit_lenses";
    }

    public LensRepository(Context context, DisposalRegistry disposalRegistry, ServiceHub prefs, ConsentStore repository, PairHolder pairs, DeviceInfo api, ServerClock clock, EventDispatcher lensStore, CoroutineDispatcher dispatcher) {
        this.context = context;
        this.prefs = prefs;
        this.repository = repository;
        this.api = api;
        this.clock = clock;
        this.lensStore = lensStore;
        // The scope must exist before stateIn and launch below use it.
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(Coroutines.emptyContext(), dispatcher));
        Flow buildFlow = FlowFetchUtils.buildFlow(pairs, cacheDirectory, "A");
        TransformingFlow transforming = new TransformingFlow(buildFlow, 16);
        // The cached-bundle flow is wrapped in TransformingFlow and then handed to CacheActionFlow
        // together with this repository.
        Flow fetchBundles = FlowFactory.createFlow(new CacheActionFlow(8, transforming, this));
        CameraKitLambda kamera = new CameraKitLambda(prefs, null, 0);
        kotlinx.coroutines.flow.Flow cameraSource = kotlinx.coroutines.flow.FlowKt.flow(kamera);
        // The secondary entry of prefs must hold the initializer: the cast throws on any other
        // type, and getClass throws on null.
        CameraKitInitializer interactor = (CameraKitInitializer) prefs.secondary;
        interactor.getClass();
        SuspendBodyDispatcher productTypeLambda = new SuspendBodyDispatcher(interactor, null, 15);
        // Product loading runs on the context taken from the initializer's own config.
        Flow productsFlow = kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.flow(productTypeLambda), interactor.config);
        FlagPredicateContinuation cont = new FlagPredicateContinuation(3, 17, null);
        // The prefs-based source and the product flow are joined through SearchFlow with a
        // FlagPredicateContinuation, and that joined stream runs on the dispatcher stored in
        // prefs.tertiary.
        Flow combinedProducts = kotlinx.coroutines.flow.FlowKt.flowOn(new SearchFlow(cameraSource, productsFlow, cont, 4), (CoroutineDispatcher) prefs.tertiary);
        LensesSupportCollector snapchat = new LensesSupportCollector(this, null);
        // Cached bundles and the joined products meet in a second SearchFlow, with a
        // LensesSupportCollector built over this repository as the third argument.
        Flow mergedProducts = new SearchFlow(fetchBundles, combinedProducts, snapchat, 4);
        ErrorLoggingContinuation firestore = new ErrorLoggingContinuation(3, 2, null);
        // The merged stream is wrapped with an ErrorLoggingContinuation before it becomes state.
        Flow designSystem = new CombinedFlow(mergedProducts, firestore);
        this.lensFlow = FlowFactory.stateIn(designSystem, this.scope, SharingStarted.Companion.getEagerly());
        // The cleanup task is built over this repository, but it is added to the registry only
        // after the disposed check below passes.
        ScreenCleanupTask task = new ScreenCleanupTask(1, this.scope);
        disposalRegistry.getClass();
        dagger.hilt.android.internal.ThreadUtil.ensureMainThread();
        // Listeners may not be registered once the owner has been cleared.
        if (disposalRegistry.disposed) {
            Logger2.error("There was a race between the call to add/remove an OnClearedListener and onCleared(). This can happen when posting to the Main thread from a background thread, which is not supported.");
            throw null;
        }
        disposalRegistry.disposables.add(task);
        ContextScope coroutineScope = this.scope;
        LensesInstallLambda ar = new LensesInstallLambda(this, null, 0);
        // This launch is the constructor's last step, so every field, lensFlow included, is
        // assigned before the install lambda starts.
        Coroutines.launch(coroutineScope, null, 0, ar, 3);
    }
}
