/*
 * Adapts one upstream flow to one of many view models. collect() wraps the downstream collector in
 * a collector built for that view model and hands it to the upstream, so every emitted value
 * reaches that wrapper before the caller. The int type picks the branch, and with it the casts
 * applied to upstream and target and the wrapper class that is built. All three fields are fixed
 * at construction and read only in collect(). A mismatch between type and the real classes of
 * upstream or target shows up as a ClassCastException on the first collect(), not at construction.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser;

import billing2.Subscription;
import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingCollector;
import co.dortavio.features.onboarding.main.presentation.ui.permissions.PermissionsViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.signup.birthdate.SignupBirthdateViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.signup.name.SignupNameViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.search.WelreLiaSearchViewModel;
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionCollector;
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionViewModel;
import co.dortavio.features.pixels.main.presentation.earning.PixelsEarningViewModel;
import co.dortavio.features.pixels.main.presentation.receivers.legacy.PixelsStreamersReceiversViewModel;
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.BradaVelViewModel;
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.PixelsPromoEmitter;
import co.dortavio.features.pixels.purchase.presentation.ui.send.PixelSendViewModel;
import co.dortavio.features.profilesettings.main.presentation.account.ProfileSettingsAccountViewModel;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.who.ProfileSettingsFriendsDiscoveryWhoViewModel;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.ProfileSettingsPushNotificationTroubleshootViewModel;
import co.dortavio.features.profilesettings.main.presentation.settings.ProfileSettingsViewModel;
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedCollector;
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedViewModel;
import co.dortavio.features.thirdparty.main.presentation.discovery.ThirdPartyDiscoveryViewModel;
import co.dortavio.features.thirdparty.main.presentation.management.username.ThirdPartyManagementUsernameViewModel;
import co.dortavio.features.turbo.main.presentation.power.DispatchingCollector;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerViewModel;
import co.dortavio.features.unfriend.main.presentation.dialog.UnfriendDialogViewModel;
import co.dortavio.features.updatecountry.main.presentation.galvorio.ConfirmYourCountryViewModel;
import co.dortavio.features.melratec.main.presentation.MelraTecViewModel;
import co.dortavio.features.yotiverification.presentation.FaceCaptureViewModel;
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.IdCheckConfirmMediaMainViewModel;
import co.dortavio.idcheck.main.presentation.ui.verification.landing.IdCheckVerificationLandingViewModel;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileViewModel;
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.SelectMediaViewModel;
import app.http.MultiTypeWrapper;
import kotlin.coroutines.Continuation;
import app.data.FlowCollectorWrapper;
import app.dispatch.FlowSuspendHandler;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import flow.HotFlow;
import flow.ReadOnlyFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import turbo.power.PowerDispatcher;

/**
 * Implements Flow itself, so adapters can be stacked; branch 15 does this by collecting another
 * ViewModelCollectorAdapter as its upstream.
 */
public final class ViewModelCollectorAdapter implements Flow {
    // Selects which upstream/collector pairing collect() uses.
    public final int type;
    /**
     * Source flow whose required runtime class depends on type, for example HotFlow for types 0 to
     * 3, Subscription for 5 and ReadOnlyFlow for 28.
     */
    public final Flow upstream;
    /**
     * Declared as Object because each branch casts it to a different view model, or to
     * MultiTypeWrapper in the default branch.
     */
    public final Object target;

    /**
     * Stores the arguments unchecked; the parameter order (flow, target, type) differs from the
     * field order, and nothing checks type against upstream or target.
     */
    public ViewModelCollectorAdapter(Flow flow, Object obj, int type) {
        this.type = type;
        this.upstream = flow;
        this.target = obj;
    }

    /**
     * Each call builds a fresh wrapper collector, so the adapter keeps no per-collection state and
     * can be collected more than once.
     */
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Types 0 to 28 have their own branch; any other value, negative ones included, falls
        // through to default.
        switch (this.type) {
            case 0:
                ((HotFlow) this.upstream).collect(new TransformingCollector(flowCollector, (LoginMethodChooserViewModel) this.target, 3), continuation);
                // The result of the HotFlow collect is dropped and the suspension marker is
                // returned unconditionally, so the caller never receives Unit from this branch;
                // every HotFlow branch below follows the same pattern.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                ((HotFlow) this.upstream).collect(new FlowSuspendHandler(23, flowCollector, (PermissionsViewModel) this.target), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 2:
                ((HotFlow) this.upstream).collect(new TransformingCollector(flowCollector, (SignupBirthdateViewModel) this.target, 5), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 3:
                ((HotFlow) this.upstream).collect(new TransformingCollector(flowCollector, (SignupNameViewModel) this.target, 16), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 4:
                // Here upstream is used through the plain Flow interface with no cast; the result
                // is normalised, so a finished collection that returns anything but the marker,
                // such as null, reaches the caller as Unit.INSTANCE.
                Object collect = this.upstream.collect(new TransformingCollector(flowCollector, (WelreLiaSearchViewModel) this.target, 18), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 5:
                // Same PixelsCollectionViewModel target as branch 6, but with a Subscription
                // upstream and a PixelsCollectionCollector wrapper instead of a
                // FlowSuspendHandler.
                Object collect2 = ((Subscription) this.upstream).collect(new PixelsCollectionCollector(flowCollector, (PixelsCollectionViewModel) this.target), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 6:
                Object collect3 = ((kotlinx.coroutines.flow.Flow) this.upstream).collect(new FlowSuspendHandler(24, flowCollector, (PixelsCollectionViewModel) this.target), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 7:
                // The leading integer given to FlowSuspendHandler differs in every branch that
                // builds one (23 to 29) and is passed through unchanged, so keep each branch's
                // value when moving code.
                Object collect4 = this.upstream.collect(new FlowSuspendHandler(25, flowCollector, (PixelsEarningViewModel) this.target), continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 8:
                Object collect5 = this.upstream.collect(new FlowSuspendHandler(26, flowCollector, (PixelsStreamersReceiversViewModel) this.target), continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 9:
                // Branches 9 and 10 share BradaVelViewModel and PixelsPromoEmitter; they
                // differ only in the upstream cast (FlowCollectorWrapper versus plain Flow) and
                // the trailing 0 or 1.
                Object collect6 = ((FlowCollectorWrapper) this.upstream).collect(new PixelsPromoEmitter(flowCollector, (BradaVelViewModel) this.target, 0), continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            case 10:
                Object collect7 = this.upstream.collect(new PixelsPromoEmitter(flowCollector, (BradaVelViewModel) this.target, 1), continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
            case 11:
                Object collect8 = ((kotlinx.coroutines.flow.Flow) this.upstream).collect(new FlowSuspendHandler(27, flowCollector, (PixelSendViewModel) this.target), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : Unit.INSTANCE;
            case 12:
                Object collect9 = this.upstream.collect(new FlowSuspendHandler(28, flowCollector, (ProfileSettingsAccountViewModel) this.target), continuation);
                return collect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect9 : Unit.INSTANCE;
            case 13:
                ((HotFlow) this.upstream).collect(new co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereSuspendLambda(flowCollector, (ProfileSettingsFriendsDiscoveryWhoViewModel) this.target, 1), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 14:
                ((HotFlow) this.upstream).collect(new co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereSuspendLambda(flowCollector, (ProfileSettingsPushNotificationTroubleshootViewModel) this.target, 19), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 15:
                // The upstream is another ViewModelCollectorAdapter, so this call re-enters the
                // switch with that adapter's own type before its result is normalised.
                Object collect10 = ((ViewModelCollectorAdapter) this.upstream).collect(new co.dortavio.features.profilesettings.main.presentation.settings.ProfileSettingsFlowCollector(flowCollector, (ProfileSettingsViewModel) this.target, 0), continuation);
                return collect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect10 : Unit.INSTANCE;
            case 16:
                ((HotFlow) this.upstream).collect(new co.dortavio.features.profilesettings.main.presentation.settings.ProfileSettingsFlowCollector(flowCollector, (ProfileSettingsViewModel) this.target, 1), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 17:
                ((HotFlow) this.upstream).collect(new SpotlightFeedCollector(flowCollector, (SpotlightFeedViewModel) this.target, 0), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 18:
                // SpotlightFeedCollector serves several view models: branch 17 passes
                // SpotlightFeedViewModel, this one ThirdPartyDiscoveryViewModel and branch 25
                // IdCheckConfirmMediaMainViewModel, each with its own trailing integer.
                Object collect11 = this.upstream.collect(new SpotlightFeedCollector(flowCollector, (ThirdPartyDiscoveryViewModel) this.target, 5), continuation);
                return collect11 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect11 : Unit.INSTANCE;
            case 19:
                Object collect12 = this.upstream.collect(new FlowSuspendHandler(29, flowCollector, (ThirdPartyManagementUsernameViewModel) this.target), continuation);
                return collect12 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect12 : Unit.INSTANCE;
            case 20:
                // DispatchingCollector takes its integer first; branches 20 to 24, 26 and default
                // pass 0 to 4, 6 and 9.
                Object collect13 = this.upstream.collect(new DispatchingCollector(0, flowCollector, (TurboPowerViewModel) this.target), continuation);
                return collect13 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect13 : Unit.INSTANCE;
            case 21:
                ((HotFlow) this.upstream).collect(new DispatchingCollector(1, flowCollector, (UnfriendDialogViewModel) this.target), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 22:
                ((HotFlow) this.upstream).collect(new DispatchingCollector(2, flowCollector, (ConfirmYourCountryViewModel) this.target), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 23:
                // The only branch that casts upstream to PowerDispatcher; any other flow class
                // paired with type 23 fails here.
                Object collect14 = ((PowerDispatcher) this.upstream).collect(new DispatchingCollector(3, flowCollector, (MelraTecViewModel) this.target), continuation);
                return collect14 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect14 : Unit.INSTANCE;
            case 24:
                ((HotFlow) this.upstream).collect(new DispatchingCollector(4, flowCollector, (FaceCaptureViewModel) this.target), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 25:
                ((HotFlow) this.upstream).collect(new SpotlightFeedCollector(flowCollector, (IdCheckConfirmMediaMainViewModel) this.target, 22), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 26:
                Object collect15 = this.upstream.collect(new DispatchingCollector(6, flowCollector, (IdCheckVerificationLandingViewModel) this.target), continuation);
                return collect15 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect15 : Unit.INSTANCE;
            case 27:
                Object collect16 = this.upstream.collect(new co.dortavio.idcheck.main.presentation.ui.landing.LandingSuspendDispatcher(flowCollector, (MeProfileViewModel) this.target, 19), continuation);
                return collect16 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect16 : Unit.INSTANCE;
            case 28:
                // For type 28, collection goes straight to the wrapper's delegate field rather
                // than through ReadOnlyFlow's own collect.
                ReadOnlyFlow readOnlyFlow = (ReadOnlyFlow) this.upstream;
                Object collect17 = readOnlyFlow.delegate.collect(new co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaCollector2(flowCollector, (SelectMediaViewModel) this.target, 5), continuation);
                return collect17 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect17 : Unit.INSTANCE;
            default:
                // Catch-all for every type outside 0 to 28. The target must be a MultiTypeWrapper,
                // so an unexpected type paired with a view-model target fails with
                // ClassCastException instead of being ignored.
                Object collect18 = this.upstream.collect(new DispatchingCollector(9, flowCollector, (MultiTypeWrapper) this.target), continuation);
                return collect18 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect18 : Unit.INSTANCE;
        }
    }
}
