/*
 * Acts as one object that satisfies many live, pixel, bottom-sheet and dialog component
 * interfaces, backed by forty index-keyed providers and two factory methods. The constructor
 * stores the ApplicationComponent, FeatureComponent, ViewModelsComponent and FragmentHost it
 * receives. It then creates each provider with the first three of these and with this component,
 * so a provider can reach sibling fields and the parent components when asked. createCoordinator
 * combines a FeatureComponent provider, the application dialog host and this component's provider3
 * into an AuthFlowHandler, while createTracker needs only the tracking listener.
 */
package app.factory2;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import app.auth.AuthFlowHandler;
import app.camera5.LensRepository;
import app.dialog.DialogTagStore;
import app.dialog.AlertDialogNavigator;
import app.tracking.EventDispatcher;
import co.dortavio.features.live.activities.panel.internal.presentation.ui.entry.PrileNoPanelEntryComponent;
import co.dortavio.features.live.alert.suicide.main.presentation.LiveTalneVoComponent;
import co.dortavio.features.live.boost.main.presentation.power.BoostPowerDialogComponent;
import co.dortavio.features.live.golive.presentation.GoLiveComponent;
import co.dortavio.features.live.invites.presentation.LiveInvitesComponent;
import co.dortavio.features.live.main.presentation.live.LiveFragmentEntryPoint;
import co.dortavio.features.live.raiseyourhand.presentation.ui.dialog.RaiseYourHandDialogFragment_GeneratedInjector;
import co.dortavio.features.live.stream.presentation.ui.control.rich.StreamingControlsEntryPoint;
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionFragment_GeneratedInjector;
import co.dortavio.features.pixels.main.presentation.receivers.legacy.LegacyPixelsComponent;
import co.dortavio.features.pixels.main.presentation.receivers.legacy.LegacyPixelsReceiverComponent;
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.BradaVelDelegate;
import co.dortavio.features.pixels.purchase.presentation.ui.send.PixelSendFragmentComponent;
import co.dortavio.features.pixels.receive.presentation.ui.PixelReceivedComponent;
import co.dortavio.yellowapp.dialogprovider.ui.compose.AlertDialogComposeFragment_GeneratedInjector;
import co.dortavio.yellowapp.main.MainFragmentComponent;
import profile.bottomsheet.ProfileBottomSheetComponent;
import strings.StringProvider;
import ui.bottomsheet.BottomSheetComponent;
import ui.bottomsheet.BottomSheetDialogComponent;
import ui.surface.SurfaceStateHolder;

/**
 * A single instance stands in for every listed interface, so all of them share the same providers
 * and parent components.
 */
public final class LiveFeatureComponent implements PrileNoPanelEntryComponent, LiveTalneVoComponent, BoostPowerDialogComponent, GoLiveComponent, LiveInvitesComponent, LiveFragmentEntryPoint, RaiseYourHandDialogFragment_GeneratedInjector, StreamingControlsEntryPoint, PixelsCollectionFragment_GeneratedInjector, LegacyPixelsComponent, LegacyPixelsReceiverComponent, BradaVelDelegate, PixelSendFragmentComponent, PixelReceivedComponent, BottomSheetComponent, BottomSheetDialogComponent, ProfileBottomSheetComponent, AlertDialogComposeFragment_GeneratedInjector, MainFragmentComponent, li1.b_2, dagger.hilt.internal.GeneratedComponent {
    /**
     * Supplies the application-wide services read by both factory methods: the dialog host, the
     * string provider and the tracking listener.
     */
    public final ApplicationComponent appComponent;
    /**
     * A providerN field holds the LazyProvider for index N wrapped in DoubleCheck,
     * typed only as dagger.internal.Provider. Callers cast what get() returns, as createCoordinator does when it
     * reads provider3 as an FragmentManager.
     */
    public final dagger.internal.Provider provider0;
    public final dagger.internal.Provider provider1;
    public final dagger.internal.Provider provider10;
    public final dagger.internal.Provider provider11;
    public final dagger.internal.Provider provider12;
    public final dagger.internal.Provider provider13;
    public final dagger.internal.Provider provider14;
    public final dagger.internal.Provider provider15;
    /**
     * The factoryN fields for 16, 26, 27 and 33 keep the LazyProvider itself rather than a dagger.internal.Provider
     * wrapped in DoubleCheck, so code reading them sees the concrete LazyProvider type.
     */
    public final LazyProvider factory16;
    public final dagger.internal.Provider provider17;
    public final dagger.internal.Provider provider18;
    public final dagger.internal.Provider provider19;
    public final dagger.internal.Provider provider2;
    public final dagger.internal.Provider provider20;
    public final dagger.internal.Provider provider21;
    public final dagger.internal.Provider provider22;
    public final dagger.internal.Provider provider23;
    public final dagger.internal.Provider provider24;
    public final LazyProvider factory26;
    public final dagger.internal.Provider provider25;
    public final dagger.internal.Provider provider28;
    public final LazyProvider factory27;
    public final dagger.internal.Provider provider29;
    public final dagger.internal.Provider provider3;
    public final LazyProvider factory33;
    public final dagger.internal.Provider provider30;
    public final dagger.internal.Provider provider31;
    public final dagger.internal.Provider provider32;
    public final dagger.internal.Provider provider34;
    public final dagger.internal.Provider provider35;
    public final dagger.internal.Provider provider36;
    public final dagger.internal.Provider provider37;
    public final dagger.internal.Provider provider38;
    public final dagger.internal.Provider provider39;
    public final dagger.internal.Provider provider4;
    public final dagger.internal.Provider provider5;
    public final dagger.internal.Provider provider6;
    public final dagger.internal.Provider provider7;
    public final dagger.internal.Provider provider8;
    public final dagger.internal.Provider provider9;
    /**
     * This parent component's provider14 supplies the LensRepository to createCoordinator, and the
     * same component is also handed to every provider built here.
     */
    public final FeatureComponent featureComponent;
    /**
     * Stores the ViewModelsComponent given to the constructor under the name sessionModule; it is
     * passed to every provider.
     */
    public final ViewModelsComponent sessionModule;
    /**
     * Stores the Fragment given to the constructor under the name stateHolder; unlike the
     * other three arguments, it is not passed to the providers.
     */
    public final Fragment stateHolder;

    /**
     * Providers are created while this object is still being built, and the order is not numeric:
     * 3 comes before 2, 5 before 4 and 9 before 8, 17 after 24, 15 near the end and 38 down to 36.
     * Any field a provider reads during its own creation is null if it is assigned after that
     * provider, so keep the order when inserting entries.
     */
    public LiveFeatureComponent(ApplicationComponent applicationComponent, FeatureComponent featureComponent2, ViewModelsComponent viewModelsComponent, Fragment fragmentHost) {
        this.appComponent = applicationComponent;
        this.featureComponent = featureComponent2;
        this.sessionModule = viewModelsComponent;
        this.stateHolder = fragmentHost;
        this.provider0 = dagger.internal.DoubleCheck.provider(new LazyProvider(applicationComponent, featureComponent2, viewModelsComponent, this, 0));
        this.provider1 = dagger.internal.DoubleCheck.provider(new LazyProvider(applicationComponent, featureComponent2, viewModelsComponent, this, 1));
        this.provider3 = dagger.internal.DoubleCheck.provider(new LazyProvider(applicationComponent, featureComponent2, viewModelsComponent, this, 3));
        // The providerN LazyProviders are wrapped in DoubleCheck before being stored; the
        // factoryN LazyProviders are stored as built.
        this.provider2 = dagger.internal.DoubleCheck.provider(new LazyProvider(applicationComponent, featureComponent2, viewModelsComponent, this, 2));
        this.provider5 = dagger.internal.DoubleCheck.provider(new LazyProvider(applicationComponent, featureComponent2, viewModelsComponent, this, 5));
        this.provider4 = dagger.internal.DoubleCheck.provider(new LazyProvider(applicationComponent, featureComponent2, viewModelsComponent, this, 4));
        this.provider6 = dagger.internal.DoubleCheck.provider(new LazyProvider(applicationComponent, featureComponent2, viewModelsComponent, this, 6));
        this.provider7 = dagger.internal.DoubleCheck.provider(new LazyProvider(applicationComponent, featureComponent2, viewModelsComponent, this, 7));
        this.provider9 = dagger.internal.DoubleCheck.provider(new LazyProvider(applicationComponent, featureComponent2, viewModelsComponent, this, 9));
        this.provider8 = dagger.internal.DoubleCheck.provider(new LazyProvider(applicationComponent, featureComponent2, viewModelsComponent, this, 8));
        this.provider10 = dagger.internal.DoubleCheck.provider(new LazyProvider(applicationComponent, featureComponent2, viewModelsComponent, this, 10));
        this.provider11 = dagger.internal.DoubleCheck.provider(new LazyProvider(applicationComponent, featureComponent2, viewModelsComponent, this, 11));
        this.provider12 = dagger.internal.DoubleCheck.provider(new LazyProvider(applicationComponent, featureComponent2, viewModelsComponent, this, 12));
        this.provider13 = dagger.internal.DoubleCheck.provider(new LazyProvider(applicationComponent, featureComponent2, viewModelsComponent, this, 13));
        this.provider14 = dagger.internal.DoubleCheck.provider(new LazyProvider(applicationComponent, featureComponent2, viewModelsComponent, this, 14));
        this.factory16 = new LazyProvider(applicationComponent, featureComponent2, viewModelsComponent, this, 16);
        this.provider18 = dagger.internal.DoubleCheck.provider(new LazyProvider(applicationComponent, featureComponent2, viewModelsComponent, this, 18));
        this.provider19 = dagger.internal.DoubleCheck.provider(new LazyProvider(applicationComponent, featureComponent2, viewModelsComponent, this, 19));
        this.provider20 = dagger.internal.DoubleCheck.provider(new LazyProvider(applicationComponent, featureComponent2, viewModelsComponent, this, 20));
        this.provider21 = dagger.internal.DoubleCheck.provider(new LazyProvider(applicationComponent, featureComponent2, viewModelsComponent, this, 21));
        this.provider22 = dagger.internal.DoubleCheck.provider(new LazyProvider(applicationComponent, featureComponent2, viewModelsComponent, this, 22));
        this.provider23 = dagger.internal.DoubleCheck.provider(new LazyProvider(applicationComponent, featureComponent2, viewModelsComponent, this, 23));
        this.provider24 = dagger.internal.DoubleCheck.provider(new LazyProvider(applicationComponent, featureComponent2, viewModelsComponent, this, 24));
        this.provider17 = dagger.internal.DoubleCheck.provider(new LazyProvider(applicationComponent, featureComponent2, viewModelsComponent, this, 17));
        this.provider25 = dagger.internal.DoubleCheck.provider(new LazyProvider(applicationComponent, featureComponent2, viewModelsComponent, this, 25));
        this.factory26 = new LazyProvider(applicationComponent, featureComponent2, viewModelsComponent, this, 26);
        this.provider28 = dagger.internal.DoubleCheck.provider(new LazyProvider(applicationComponent, featureComponent2, viewModelsComponent, this, 28));
        this.provider29 = dagger.internal.DoubleCheck.provider(new LazyProvider(applicationComponent, featureComponent2, viewModelsComponent, this, 29));
        this.provider30 = dagger.internal.DoubleCheck.provider(new LazyProvider(applicationComponent, featureComponent2, viewModelsComponent, this, 30));
        this.provider31 = dagger.internal.DoubleCheck.provider(new LazyProvider(applicationComponent, featureComponent2, viewModelsComponent, this, 31));
        this.provider32 = dagger.internal.DoubleCheck.provider(new LazyProvider(applicationComponent, featureComponent2, viewModelsComponent, this, 32));
        this.factory33 = new LazyProvider(applicationComponent, featureComponent2, viewModelsComponent, this, 33);
        this.provider34 = dagger.internal.DoubleCheck.provider(new LazyProvider(applicationComponent, featureComponent2, viewModelsComponent, this, 34));
        this.provider35 = dagger.internal.DoubleCheck.provider(new LazyProvider(applicationComponent, featureComponent2, viewModelsComponent, this, 35));
        this.factory27 = new LazyProvider(applicationComponent, featureComponent2, viewModelsComponent, this, 27);
        // provider15 is assigned after factory27 and provider35 despite its lower number, so a
        // provider created earlier that touches provider15 during its own creation would see null.
        this.provider15 = dagger.internal.DoubleCheck.provider(new LazyProvider(applicationComponent, featureComponent2, viewModelsComponent, this, 15));
        this.provider38 = dagger.internal.DoubleCheck.provider(new LazyProvider(applicationComponent, featureComponent2, viewModelsComponent, this, 38));
        this.provider37 = dagger.internal.DoubleCheck.provider(new LazyProvider(applicationComponent, featureComponent2, viewModelsComponent, this, 37));
        this.provider36 = dagger.internal.DoubleCheck.provider(new LazyProvider(applicationComponent, featureComponent2, viewModelsComponent, this, 36));
        this.provider39 = dagger.internal.DoubleCheck.provider(new LazyProvider(applicationComponent, featureComponent2, viewModelsComponent, this, 39));
    }

    /**
     * Builds a new AuthFlowHandler and a new AlertDialogNavigator on every call. The LensRepository is
     * read from the parent FeatureComponent's provider14 at call time. The AlertDialogNavigator pairs the
     * application dialog host with this component's provider3 cast to FragmentManager, and a failed
     * cast throws ClassCastException. The trailing 6 is passed unchanged.
     */
    public AuthFlowHandler createCoordinator() {
        return new AuthFlowHandler((LensRepository) this.featureComponent.provider14.get(), new AlertDialogNavigator((DialogTagStore) this.appComponent.dialogHostProvider.get(), (FragmentManager) this.provider3.get()), (StringProvider) this.appComponent.singleProvider116.get(), (EventDispatcher) this.appComponent.delegate3.get(), 6);
    }

    /**
     * Returns a new SurfaceStateHolder per call, each given the application's tracking listener;
     * separate holders share one listener only if that provider returns a single instance.
     */
    public SurfaceStateHolder createTracker() {
        return new SurfaceStateHolder((EventDispatcher) this.appComponent.delegate3.get());
    }
}
