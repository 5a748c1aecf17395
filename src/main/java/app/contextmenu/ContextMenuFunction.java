/*
 * Packs many unrelated one-argument callbacks into one Function1 class: kind picks the branch in
 * invoke, and captured supplies the value that branch closed over. Kinds 0 to 2 serve context menu
 * collection. There, kind 2 visits keyed nodes and passes each node's callback to a kind 1
 * function that applies it to the captured builder. The other branches pack a rect into a long,
 * copy view visibility, test map keys, wrap lists, release a mutex, rebuild remote config state
 * and construct screen view models. Any kind outside 0 to 10 runs the default branch.
 */
package app.contextmenu;

import android.view.View;

import app.compose.screens2.ListState;

import app.coroutine2.Navigator;

import app.datasource.DataSourceType;
import app.datasource.RemoteConfigState;

import app.factory2.ApplicationComponent;
import app.di.GenderSearchFactory;
import app.di.FenraLiaHolder;
import app.di.TalroTraHolder;
import app.di.SwitchingViewModelProvider;
import app.di.ViewModelInjector;

import app.navigation8.NavigationHandler;

import subscriptions.SubscriptionHub;

import app.tracking2.LiveSessionListener;

import bindings.BaseScreenViewModel;

import camera.DefaultCameraRepository;

import co.dortavio.features.genders.common.presentation.navigation.GendersSearchDestination;
import co.dortavio.features.genders.main.presentation.search.GendersSearchItem;
import co.dortavio.features.genders.main.presentation.search.GendersSearchViewModel;
import co.dortavio.features.moderation.common.presentation.navigation.FenraLiaDestination;
import co.dortavio.features.moderation.main.presentation.warning.FenraLiaMarker;
import co.dortavio.features.moderation.main.presentation.warning.FenraLiaViewModel;
import co.dortavio.features.talrotra.common.presentation.navigation.TalroTraDestination;
import co.dortavio.features.talrotra.main.presentation.compose.BottomSheetEvent;
import co.dortavio.features.talrotra.main.presentation.compose.TalroTraViewModel;
import co.dortavio.framework.remoteconfig.impl.domain.model.RemoteConfigBundle;

import ui.layout.node.d2_2;

import events.ScreenEventBus;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import limiter.DefaultFrameLimiter;

import moderation.WarningDependency;

import kotlinx.coroutines.CoroutineScope;

import views.VisibilitySourceView;

public final class ContextMenuFunction implements Function1 {
    public final int kind;
    /**
     * Each branch casts this to a different type, so pairing a kind with the wrong captured value
     * fails with ClassCastException inside invoke.
     */
    public final Object captured;

    // The third argument is accepted but not kept.
    public ContextMenuFunction(int kind, Object captured, Object extra) {
        this.kind = kind;
        this.captured = captured;
    }

    public ContextMenuFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.captured;
        switch (i) {
            case 0:
                ContextMenuBuilderNode builderNode = (ContextMenuBuilderNode) obj2;
                v2.a_2 builderScope = (v2.a_2) obj;
                // The content gets the scope and whatever the node resolves for AndroidCompositionLocals_androidKt.getLocalContext().
                builderNode.content.invoke(builderScope, e5.k_2.h(builderNode, AndroidCompositionLocals_androidKt.getLocalContext()));
                return Unit.INSTANCE;
            // Roles are reversed here: the scope is fixed and the argument is the callback, so
            // every visited node's callback runs against the same builder.
            case 1:
                v2.a_2 capturedScope = (v2.a_2) obj2;
                ((Function1) obj).invoke(capturedScope);
                return Unit.INSTANCE;
            // Returns TRUE after applying a TraverseKeyNode's callback. Any other node type is
            // reported through a0.a_2.l with the message, and the branch then yields null.
            case 2:
                ContextMenuFunction applyBuilder = (ContextMenuFunction) obj2;
                d2_2 node = (d2_2) obj;
                if (node instanceof TraverseKeyNode) {
                    applyBuilder.invoke(((TraverseKeyNode) node).callback);
                    return Boolean.TRUE;
                }
                a0.a_2.l("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                return null;
            case 3:
                l4.d_2 rect = (l4.d_2) obj2;
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) obj;
                // Both coordinates are converted to int by yj1.b_2.e before packing. With values 3
                // and 5 the long is 3L << 32 | 5 = 12884901893. The 0xffffffffL mask stops a
                // negative second value, sign-extended to long, from overwriting the high half.
                int x = yj1.b_2.e(rect.a);
                // Packs the rounded first coordinate into the high 32 bits and the second into the low 32 bits.
                long packed = yj1.b_2.e(rect.b) & 0xffffffffL | (long) x << 32;
                return new b6.j_2(packed);
            case 4:
                View sourceView = (VisibilitySourceView) obj2;
                View action = (View) obj;
                // The target ends up VISIBLE (0) only when the source is VISIBLE; a source that is
                // INVISIBLE or GONE makes the target GONE (8).
                action.setVisibility(sourceView.getVisibility() == 0 ? 0 : 8);
                return Unit.INSTANCE;
            case 5:
                // True only for keys not yet present in the captured map; a null key is tested
                // like any other because LinkedHashMap accepts null keys.
                LinkedHashMap visibilityChanges = (LinkedHashMap) obj2;
                String key = (String) obj;
                return Boolean.valueOf(!visibilityChanges.containsKey(key));
            case 6:
                // A fresh ListState is created for every list received, all bound to the same
                // captured scope.
                CoroutineScope scope = (CoroutineScope) obj2;
                List items = (List) obj;
                return new ListState(items, scope);
            case 7:
                // Collaborators come from the router of the argument, which must be a
                // FenraLiaHolder; the navigation argument is the captured draft. tracker and
                // savedState are assigned only after the constructor returns.
                moderation.navigation.ReportSupportRequestDraft navigationArgument = (moderation.navigation.ReportSupportRequestDraft) obj2;
                SwitchingViewModelProvider switchingViewModelProvider = ((FenraLiaHolder) ((FenraLiaMarker) obj)).router;
                ViewModelInjector viewModelInjector = (ViewModelInjector) switchingViewModelProvider.cImpl;
                NavigationHandler navigationHandler = (NavigationHandler) switchingViewModelProvider.module.navigationHandlerProvider.get();
                ScreenEventBus eventBus = switchingViewModelProvider.component.createEventBus();
                WarningDependency warningDependency = viewModelInjector.warningDependency();
                BaseScreenViewModel fenraLiaViewModel = new FenraLiaViewModel(navigationArgument, navigationHandler, eventBus, warningDependency);
                fenraLiaViewModel.tracker = (Navigator) viewModelInjector.singleton.navigatorProvider.get();
                fenraLiaViewModel.savedState = viewModelInjector.savedState;
                return fenraLiaViewModel;
            case 8:
                // Follows the same pattern as kind 7. The argument comes from the captured
                // destination and the subscription hub from the module provider, and the
                // BottomSheetEvent must be a TalroTraHolder to reach its router.
                TalroTraDestination talroTraDestination = (TalroTraDestination) obj2;
                BottomSheetEvent bottomSheetEvent = (BottomSheetEvent) obj;
                TalroTraDestination.NavigationArgument argument = talroTraDestination.getArgument();
                SwitchingViewModelProvider switchingViewModelProvider2 = ((TalroTraHolder) bottomSheetEvent).router;
                ViewModelInjector viewModelInjector2 = (ViewModelInjector) switchingViewModelProvider2.cImpl;
                SubscriptionHub subscriptionHub = (SubscriptionHub) switchingViewModelProvider2.module.subscriptionHubProvider.get();
                BaseScreenViewModel talroTraViewModel = new TalroTraViewModel(argument, subscriptionHub);
                talroTraViewModel.tracker = (Navigator) viewModelInjector2.singleton.navigatorProvider.get();
                talroTraViewModel.savedState = viewModelInjector2.savedState;
                return talroTraViewModel;
            case 9:
                // If the mutex is not locked, Mutex.unlock throws IllegalStateException.
                kotlinx.coroutines.sync.Mutex mutex = (kotlinx.coroutines.sync.Mutex) obj2;
                // The cause is ignored. mutex.unlock(null) runs for any cause, including null.
                Throwable cause = (Throwable) obj;
                mutex.unlock(null);
                return Unit.INSTANCE;
            case 10:
                // The incoming state is replaced outright: the result always wraps the captured
                // bundle marked SERVER. Each call logs a Refreshed line under the RemoteConfig
                // tag.
                RemoteConfigBundle remoteConfigBundle = (RemoteConfigBundle) obj2;
                RemoteConfigState current = (RemoteConfigState) obj;
                RemoteConfigState remoteConfigState = new RemoteConfigState(remoteConfigBundle, DataSourceType.SERVER);
                timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                logger.tag("RemoteConfig");
                logger.i("Refreshed");
                return remoteConfigState;
            default:
                // The GendersSearchItem must be a GenderSearchFactory. Most dependencies come from
                // providers on the application component or module, but a new DefaultFrameLimiter
                // is built on every call.
                GendersSearchDestination gendersSearchDestination = (GendersSearchDestination) obj2;
                GendersSearchItem gendersSearchItem = (GendersSearchItem) obj;
                GendersSearchDestination.NavigationArgument argument2 = gendersSearchDestination.argument;
                SwitchingViewModelProvider switchingViewModelProvider3 = ((GenderSearchFactory) gendersSearchItem).component;
                ViewModelInjector viewModelInjector3 = (ViewModelInjector) switchingViewModelProvider3.cImpl;
                ApplicationComponent appComponent = switchingViewModelProvider3.component;
                DefaultCameraRepository defaultCameraRepository = (DefaultCameraRepository) appComponent.cameraRepositoryProvider.get();
                DefaultFrameLimiter genderOrArchiveTransformer = new DefaultFrameLimiter(viewModelInjector3.singleton.frameLimiterInput());
                LiveSessionListener getGenderSearchOptionsRequestUseCase = (LiveSessionListener) appComponent.sessionListenerProvider.get();
                SubscriptionHub subscriptionHub2 = (SubscriptionHub) switchingViewModelProvider3.module.subscriptionHubProvider.get();
                BaseScreenViewModel gendersSearchViewModel = new GendersSearchViewModel(argument2, defaultCameraRepository, genderOrArchiveTransformer, getGenderSearchOptionsRequestUseCase, subscriptionHub2);
                gendersSearchViewModel.tracker = (Navigator) viewModelInjector3.singleton.navigatorProvider.get();
                gendersSearchViewModel.savedState = viewModelInjector3.savedState;
                return gendersSearchViewModel;
        }
    }
}
