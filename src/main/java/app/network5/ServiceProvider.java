/*
 * Maps an integer tag plus one untyped source object to a value built on demand. create() switches
 * on type and casts source to the class that branch expects. The branch then builds something from
 * it, triggers a side effect and returns Unit, or passes the source through. Branches share no
 * state, and every call re-runs the chosen branch. Any caching belongs to whoever holds the
 * instance, as NetworkMonitor does by wrapping its type-0 instance in a LazyValue. A type paired
 * with the wrong source class fails with ClassCastException at the first cast in create().
 */
package app.network5;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Network;
import android.net.NetworkInfo;

import app.calls.BlockStateContinuation;
import app.calls.CallNumberEvent;

import app.registry.AppConfig;
import app.registry.ProcessFeature;
import app.registry.ServiceRegistry;
import app.registry.ShutdownHook;

import app.cancel.Cancellation;

import co.dortavio.features.home.globalsearch.main.presentation.HeaderUiState;
import co.dortavio.features.live.invites.presentation.InviteBannerState;
import co.dortavio.features.live.invites.presentation.MainStateContinuation;
import co.dortavio.features.media.main.presentation.videocompressupload.MediaVideoCompressUploadViewModel;
import co.dortavio.features.media.main.presentation.videocompressupload.UploadAction;
import co.dortavio.features.moderation.main.presentation.report.details.ReportDetailsViewModel;
import co.dortavio.vallerio.main.presentation.ui.react.ValleRioReactViewModelImpl;
import co.dortavio.tags.common.presentation.ui.TagsSearchViewModel;
import co.dortavio.ui.widget.rounded.RoundedConstraintLayout;

import com.bumptech.glide.e_2;

import app.measurement.LifecycleCallbacks;

import coroutines.core.Coroutines;
import coroutines.core.ExecutorDispatcher;

import androidx.compose.animation.core.AnimationState;


import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlinx.coroutines.internal.ContextScope;


import app.core.ServiceHub;

import app.media3.LazyFactory;

import app.analytics4.AmplitudeTracker;
import app.analytics4.StringTable;

import app.compose.lambda3.LambdaDispatcher;

import app.telletix.QueryResult;
import app.telletix.TitleContinuation;

import app.pixels4.PixelCache;
import app.pixels4.PixelEntry;

import app.auth.AuthFlowHandler;

import app.permission.camera.CameraPermissionState;

import app.chat.ui.PanelState;

import app.ranges.RangeValue;

import app.coroutine17.NavigationViewModel;

import app.ui.compose7.EmailCheckBlock;

import app.imageloading.ImageLoaderHost;

import app.live.stream.ScreenSharingController;

import app.sharing.SharingAnalytics;

import app.audioroute.AudioFocusController;

import app.spotlight2.SpotlightSession;
import app.spotlight2.SpotlightStore;

import app.coroutines17.SpotlightRepository;

import app.bluetooth.BluetoothConnectionController;

import app.pixels.chooser.PixelItemViewHolder;

import app.launch.AsyncLauncher;

import app.invites.InviteLogger;

import app.sources.SocialViewsSource;

import social.paging.ThirdPartySocialViewsPagingSource;
import social.paging.ThirdPartySocialViewsPagingSourceManager;

import share.social.SocialShareEvent;

import app.email.ChangeEmailArgument;

import app.serialization.SerializationUtils;

import app.reporting.Logger2;

import app.providers.ProviderHolder;

import app.outcome.Completed;
import app.outcome.Outcome;

import app.images.ImageSource;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

/**
 * Lazily produces a value; {@code type} selects which one is built from {@code source}.
 */
public final class ServiceProvider
implements Function0 {
    /**
     * Branch selector, read on every create() call. Values 0 to 28 have their own case, and any
     * other value falls to the image-loader default.
     */
    public final int type;
    /**
     * Receiver for the chosen branch. It is held as Object, so the pairing of type and source is
     * only checked when create() casts it.
     */
    public final Object source;

    public ServiceProvider(int n, Object object) {
        this.type = n;
        this.source = object;
    }

    /**
     * Fixed to type 21, the content-picker branch. Only the launcher is kept as source; the view
     * model argument is not stored.
     */
    public ServiceProvider(ManagedActivityResultLauncher launcher, ReportDetailsViewModel model) {
        this.type = 21;
        this.source = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 28: {
                return e_2.a(((ImageSource)this.source).value);
            }
            case 27: {
                return e_2.e((RoundedConstraintLayout)((PixelItemViewHolder)this.source).binding.container);
            }
            case 26: {
                // Looks up the Bluetooth service from the controller's context. The result is
                // type-tested rather than cast, so a missing or unexpected service yields null
                // instead of throwing.
                Object object = ((BluetoothConnectionController)this.source).context.getSystemService("bluetooth");
                // The failure text is built before the check on every call, but it is only
                // reported when the manager is absent.
                String message = "Require value " + object + " as BluetoothManager";
                BluetoothManager manager = object instanceof BluetoothManager ? (BluetoothManager)object : null;
                BluetoothAdapter adapter;
                if (manager != null) {
                    adapter = manager.getAdapter();
                } else {
                    // With no manager, the failure is reported and null is returned as the
                    // adapter, so callers of this branch must handle a null result.
                    Logger2.report(message);
                    adapter = null;
                }
                return adapter;
            }
            case 25: {
                // Direct cast with no null or type check, unlike case 22. The context is read
                // through ServiceHub rather than AudioFocusController.
                return (AudioManager)((Context)((ServiceHub)this.source).context).getSystemService("audio");
            }
            case 24: {
                // Returns the list's current size boxed as an Integer, for example 3 for a
                // three-element list.
                return ((ArrayList)this.source).size();
            }
            case 23: {
                // Order matters here. The session comes from the repository's provider and the
                // store from the session's lazy holder. The store is attached to the session
                // before it is returned.
                SpotlightSession session = (SpotlightSession)((SpotlightRepository)this.source).apiProvider.get();
                SpotlightStore store = (SpotlightStore)session.storeLazy.get();
                session.attach(store);
                return store;
            }
            case 22: {
                Object object = ((AudioFocusController)this.source).context.getSystemService("audio");
                String message = "Require value " + object + " as AudioManager";
                AudioManager manager = object instanceof AudioManager ? (AudioManager)object : null;
                if (manager == null) {
                    Logger2.report(message);
                }
                return manager;
            }
            case 21: {
                ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher)this.source;
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("image/* video/*");
                intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
                launcher.launch(intent);
                return Unit.INSTANCE;
            }
            case 20: {
                // Side effect only: cancels through the header's search field state, then returns
                // Unit.
                Cancellation.cancel(((HeaderUiState)this.source).searchTextFieldState);
                return Unit.INSTANCE;
            }
            case 19: {
                SharingAnalytics analytics = ((ScreenSharingController)this.source).analytics;
                // refresh() runs before snapshot(), so the returned snapshot reflects the
                // refreshed analytics.
                analytics.refresh();
                return analytics.snapshot();
            }
            case 18: {
                return EmailCheckBlock.create((NavigationViewModel)this.source);
            }
            case 17: {
                // Wraps the continuation's current value() in a new CallNumberEvent on each call.
                CallNumberEvent callNumberEvent = new CallNumberEvent(((BlockStateContinuation)this.source).value());
                return callNumberEvent;
            }
            case 16: {
                // Builds a new TitleContinuation on each call, seeded with 0.0f.
                return new TitleContinuation((AnimationState)this.source, 0.0f);
            }
            case 15: {
                return ((QueryResult)this.source).getData();
            }
            case 14: {
                // Pass-through that returns the source itself, typed as RangeValue. Cases 4 and 3
                // do the same for their own types.
                return (RangeValue)this.source;
            }
            case 13: {
                ((ValleRioReactViewModelImpl)this.source).onEvent(SocialShareEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 12: {
                // Reads the panel's current dismissed value. The cast throws if the holder
                // contains anything other than a Boolean.
                Boolean dismissed = (Boolean)((PanelState)this.source).dismissed.getValue();
                return dismissed;
            }
            case 11: {
                // True only for a Completed outcome that is not cancelled. Any other Outcome
                // subtype, or a cancelled Completed, gives false.
                Outcome outcome = (Outcome)this.source;
                Completed completed = outcome instanceof Completed ? (Completed)outcome : null;
                if (completed == null) return false;
                if (completed.cancelled) return false;
                return true;
            }
            case 10: {
                AsyncLauncher launcher = (AsyncLauncher)this.source;
                // Fetches a paging source, registers it with the manager, then returns the same
                // object. That object must be both a ThirdPartySocialViewsPagingSource and a
                // SocialViewsSource, or a cast fails.
                Object pagingSource = ((InviteLogger)launcher.sourceProvider).get();
                ((ThirdPartySocialViewsPagingSourceManager)launcher.sourceManager).attach((ThirdPartySocialViewsPagingSource)pagingSource);
                return (SocialViewsSource)pagingSource;
            }
            case 9: {
                ((CameraPermissionState)this.source).requestPermission();
                return Unit.INSTANCE;
            }
            case 8: {
                // Uses the same attach-then-return order as case 23. The entry is read from the
                // cache's lazy holder and attached to the cache before it is returned.
                PixelCache cache = (PixelCache)((AuthFlowHandler)this.source).source;
                PixelEntry entry = (PixelEntry)cache.entries.get();
                cache.attach(entry);
                return entry;
            }
            case 7: {
                Activity activity = (Activity)this.source;
                // Returns false only when a non-null activity is changing configurations, as
                // during rotation. A null activity yields true.
                if (activity != null && activity.isChangingConfigurations()) return false;
                return true;
            }
            case 6: {
                ((MediaVideoCompressUploadViewModel)this.source).onEvent(UploadAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                // Side effect only: cancels the banner's state, then returns Unit.
                Cancellation.cancel(((InviteBannerState)(MainStateContinuation)this.source).state);
                return Unit.INSTANCE;
            }
            case 4: {
                return (ChangeEmailArgument)this.source;
            }
            case 3: {
                return (TagsSearchViewModel)this.source;
            }
            case 2: {
                ProviderHolder holder = (ProviderHolder)this.source;
                // Delegates to SerializationUtils.resolve, passing both the holder and its
                // provider field.
                return SerializationUtils.resolve(holder, holder.provider);
            }
            case 1: {
                AmplitudeTracker tracker = (AmplitudeTracker)this.source;
                // The table's encodedText is passed into the config unchanged.
                String text = StringTable.encodedText;
                Application application = tracker.application;
                LambdaDispatcher dispatcher = new LambdaDispatcher(12, tracker);
                AppConfig config = new AppConfig(text, application, dispatcher);
                LazyFactory factory = new LazyFactory(13);
                // The registry gets one coroutine scope on a fresh job and three executor-backed
                // dispatchers. One runs on a cached pool and two run on separate single-thread
                // executors, so each of those two runs its tasks one at a time in submission
                // order.
                ContextScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Coroutines.newJob());
                ExecutorService cachedPool = Executors.newCachedThreadPool();
                ExecutorDispatcher cachedDispatcher = new ExecutorDispatcher(cachedPool);
                ExecutorService firstSingleExecutor = Executors.newSingleThreadExecutor();
                ExecutorDispatcher firstSingleDispatcher = new ExecutorDispatcher(firstSingleExecutor);
                ExecutorService secondSingleExecutor = Executors.newSingleThreadExecutor();
                ExecutorDispatcher secondSingleDispatcher = new ExecutorDispatcher(secondSingleExecutor);
                ServiceRegistry registry = new ServiceRegistry(config, factory, scope, cachedDispatcher, firstSingleDispatcher, secondSingleDispatcher);
                // A JVM shutdown hook is added on every call. Running this branch twice therefore
                // builds and hooks two registries with their own thread pools.
                Runtime.getRuntime().addShutdownHook(new ShutdownHook(0, registry));
                // Activity lifecycle callbacks are registered only when the config's features
                // include APP_LIFECYCLES. Otherwise the registry is returned right after the hook
                // is added.
                if (!config.features.contains(ProcessFeature.APP_LIFECYCLES)) return registry;
                // Requires the config's context to be an Application, or this cast throws.
                Application app = (Application)config.context;
                LifecycleCallbacks callbacks = registry.lifecycleCallbacks;
                app.registerActivityLifecycleCallbacks(callbacks);
                return registry;
            }
            case 0: {
                NetworkMonitor monitor = (NetworkMonitor)this.source;
                // Builds the initial state from whichever network is active at call time.
                Network activeNetwork = monitor.getConnectivityManager().getActiveNetwork();
                String state = "state:disconnected";
                boolean connected = false;
                NetworkMonitorInfo info;
                // With an active network, connected comes from its NetworkInfo and is false when
                // that is null. Not connected plus airplane mode gives airplane_mode, connected
                // gives connected, anything else stays disconnected. Example: NetworkInfo reports
                // not connected and airplane mode is off, giving state:disconnected with the real
                // network type.
                if (activeNetwork != null) {
                    NetworkInfo networkInfo = monitor.getConnectivityManager().getNetworkInfo(activeNetwork);
                    if (networkInfo != null) {
                        connected = networkInfo.isConnected();
                    }
                    boolean airplaneMode = monitor.isAirplaneModeOn();
                    if (!connected && airplaneMode) {
                        state = "state:airplane_mode";
                    } else if (connected) {
                        state = "state:connected";
                    }
                    boolean vpn = monitor.hasVpn(activeNetwork);
                    boolean validated = monitor.isValidated(activeNetwork);
                    String networkType = monitor.getNetworkType(activeNetwork);
                    info = new NetworkMonitorInfo(state, networkType, validated, vpn);
                } else {
                    // With no active network, the state is airplane_mode or disconnected, the type
                    // is unknown and both the VPN and validated flags are false.
                    String offlineState = monitor.isAirplaneModeOn() ? "state:airplane_mode" : state;
                    info = new NetworkMonitorInfo(offlineState, "network_type:unknown", false, false);
                }
                // Wrapped in a state holder that NetworkMonitor.getNetworkState() later casts to
                // MutableStateValue.
                return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(info);
            }
            default: {
                // Any type outside 0 to 28 lands here and casts source to ImageLoaderHost.
                return e_2.d((Context)((ImageLoaderHost)this.source).context);
            }
        }
    }

}
