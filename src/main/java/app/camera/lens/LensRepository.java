/*
 * Builds the shared lens state for the camera. Cached lens data read under lensCacheDir is
 * combined with whether the CameraKit module can be used, and the result is shared in a private
 * scope. Availability merges an install-state flow with a split-install checker flow, each moved
 * to its own dispatcher by flowOn. The constructor also registers a cleanup task with seenState
 * and launches LensesModuleInstaller, so creating the object already starts work on the background
 * dispatcher.
 */
package app.camera.lens;

import android.content.Context;

import app.lorritia.CameraSizeHelper;
import app.chat.flow2.FlowStateView;
import app.coroutine11.ContinuationLambda;
import app.device.DeviceInfo;
import app.purchase.PurchaseSink;
import app.tracking2.LiveSessionListener;
import app.viewmodel.SeenState;
import app.webrtc.TransformingFlow;

import camerakit.install.CameraKitConfig;
import camerakit.install.CameraKitSplitInstallChecker;

import co.dortavio.features.nearyou.main.presentation.ui.main.ErrorHandlerCoroutine;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2;

import logging.Logger2;

import features.googlecredentials.CredentialsFlow;

import belnolin.ContentFetcher;

import java.util.Set;


import app.coroutine2.BooleanCombineLambda;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

import screen.metrics.ScopeCancelTask;

import sm1.e1_2;
import sm1.i1_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

import servertime.ServerClock;

public final class LensRepository {
    /**
     * Passed to ie_2.c together with contentFetcher to build lensJsonReader.
     */
    public static final String lensCacheDir = "camerakit_lenses";
    /**
     * Fixed set of five lens id strings; toSet keeps a single copy of any duplicate.
     */
    public static final Set lensIds = kotlin.collections.ArraysKt.toSet(
            new String[]{"6f3963ee-6994-4ba4-8019-79ffd5a38ad9", "2c0cb388-a30c-46e2-b5fd" +
                    "-14a4080f0977", "5d21c40f-c3de-4189-b301-321ddf5d9ef0", "4aaba34a-57b8" +
                    "-48b7-8175-bfd5b0cca62f", "eb7e6212-e9e5-47d7-a0b3-299d79664dc7"});
    public final Context context;
    public final CameraSizeHelper lensSource;
    public final PurchaseSink fileStore;
    public final DeviceInfo lensDataSource;
    public final ServerClock timeSource;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final i1_2 lensStateFlow;
    public final LiveSessionListener lensConfig;
    public volatile int loadState;
    public volatile Long cachedTimestamp;

    public LensRepository(Context context, SeenState seenState, CameraSizeHelper cameraX,
                          PurchaseSink fileStore, ContentFetcher contentFetcher,
                          DeviceInfo lensDataSource, ServerClock timeSource,
                          LiveSessionListener lensConfig, CoroutineDispatcher backgroundDispatcher) {
        this.context = context;
        this.lensSource = cameraX;
        this.fileStore = fileStore;
        this.lensDataSource = lensDataSource;
        this.timeSource = timeSource;
        this.lensConfig = lensConfig;
        // SupervisorJob keeps one failing child coroutine from cancelling the scope or its
        // siblings, and backgroundDispatcher runs coroutines launched here unless they name
        // another dispatcher.
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(SupervisorKt.SupervisorJob(null), backgroundDispatcher));
        Flow lensJsonReader = ie_2.c(contentFetcher, lensCacheDir, "A");
        FlowStateView lensCache = new FlowStateView(lensJsonReader, 10);
        // distinctUntilChanged drops an emission equal to the one just before it, so an unchanged
        // value does not re-trigger the combine below.
        Flow storedLenses = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new e1_2(6, lensCache, this));
        kotlinx.coroutines.flow.Flow installStateFlow = kotlinx.coroutines.flow.FlowKt.flow(new CameraKitConfig(cameraX, null, 0));
        // The cast requires cameraX.delegate to be a CameraKitSplitInstallChecker; any other type
        // fails with ClassCastException during construction.
        CameraKitSplitInstallChecker installChecker = (CameraKitSplitInstallChecker) cameraX.delegate;
        Flow checkerFlow = kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.flow(new ContinuationLambda(installChecker, null, 4)),
                installChecker.dispatcher);
        // cameraX.store is cast to a CoroutineDispatcher, and flowOn runs the merged install-state
        // and checker flows on it.
        Flow availabilityFlow = kotlinx.coroutines.flow.FlowKt.flowOn(new TransformingFlow(installStateFlow, checkerFlow,
                new BooleanCombineLambda(3, 19, null), 9), (CoroutineDispatcher) cameraX.store);
        // LensStateCombiner, given this repository, joins each stored-lens value with the latest
        // availability value.
        TransformingFlow stateFlow = new TransformingFlow(storedLenses, availabilityFlow,
                new LensStateCombiner(this, null), 9);

        // Errors are handled by ErrorHandlerCoroutine before the flow is shared in scope with the
        // SharingStarted.Companion.getLazily() policy.
        this.lensStateFlow = sm1.u_2.M(new CredentialsFlow(stateFlow, new ErrorHandlerCoroutine(3, 2, null)),
                this.scope, SharingStarted.Companion.getLazily());

        ScopeCancelTask cleanupListener = new ScopeCancelTask(1, this);
        seenState.getClass();
        jj1.n.f();
        // Adding the listener is refused once seenState.started is set: the message is logged and
        // the constructor throws instead of returning.
        if (seenState.started) {
            Logger2.error("There was a race between the call to add/remove an OnClearedListener" +
                    " and onCleared(). " +
                    "This can happen when posting to the Main thread from a background thread, " +
                    "which is not supported.");
            throw null;
        }
        seenState.seen.add(cleanupListener);
        // 3 & 1 is 1, so the context argument is always EmptyCoroutineContext and the installer
        // runs with the scope's own context; CoroutineStart.DEFAULT schedules it immediately.
        kotlinx.coroutines.BuildersKt.launch(this.scope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new LensesModuleInstaller(this, null, 0));
    }
}
