/*
 * A single Flow type whose kind number, fixed at construction, picks one of thirty routes. collect
 * wraps the downstream collector in an adapter bound to the stored view model and hands that
 * adapter to the upstream flow, so each value passes from upstream through the adapter to the
 * downstream collector. Both upstream and viewModel are held as broad types and cast inside each
 * branch, so a mismatch between kind and the objects passed in shows up only when collect runs, as
 * a ClassCastException. Nothing is buffered here; every collect call builds a new adapter and
 * starts a new upstream collection.
 */
package co.dortavio.features.cyvanor.main.presentation.list;

import androidx.lifecycle.ViewModel;

import chooserflow.ChooserFlow;

import co.dortavio.features.moderation.main.presentation.report.categories.MappingCollector;
import co.dortavio.features.nearyou.main.presentation.ui.ixdevo.NearYouIxdeVoViewModel;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouViewModel;
import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingFlowCollector;
import co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser.LoginMethodChooserViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.permissions.PermissionsViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.signup.birthdate.SignupBirthdateViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.signup.name.SignupNameViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.search.WelreLiaSearchViewModel;
import co.dortavio.features.phoneverification.main.presentation.phone.PhoneStateMapper;
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionViewModel;
import co.dortavio.features.pixels.main.presentation.earning.PixelsEarningViewModel;
import co.dortavio.features.pixels.main.presentation.earning.EarningStateCollector;
import co.dortavio.features.pixels.main.presentation.receivers.legacy.PixelsStreamersReceiversViewModel;
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.BradaVelViewModel;
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.BradaVelItemsCollector;
import co.dortavio.features.pixels.purchase.presentation.ui.send.PixelSendViewModel;
import co.dortavio.features.profilesettings.main.presentation.account.ProfileSettingsAccountViewModel;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.who.ProfileSettingsFriendsDiscoveryWhoViewModel;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereFlowMapper;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.ProfileSettingsPushNotificationTroubleshootViewModel;
import co.dortavio.features.profilesettings.main.presentation.settings.ProfileSettingsViewModel;
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedViewModel;
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedStateMapper;
import co.dortavio.features.thirdparty.main.presentation.discovery.ThirdPartyDiscoveryViewModel;
import co.dortavio.features.thirdparty.main.presentation.management.username.ThirdPartyManagementUsernameViewModel;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerViewModel;
import co.dortavio.features.unfriend.main.presentation.dialog.UnfriendDialogViewModel;
import co.dortavio.features.updatecountry.main.presentation.galvorio.ConfirmYourCountryViewModel;
import co.dortavio.features.melratec.main.presentation.MelraTecViewModel;
import co.dortavio.features.yotiverification.presentation.FaceCaptureViewModel;
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.IdCheckConfirmMediaMainViewModel;
import co.dortavio.idcheck.main.presentation.ui.landing.LandingFlowCollector;
import co.dortavio.idcheck.main.presentation.ui.verification.landing.IdCheckVerificationLandingViewModel;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileViewModel;

import collectionflow.CollectionFlow;

import collectors.IndexedFlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.flow.MutableStateFlow;

import viewedflow.ViewedFlow;

/**
 * The three fields are final and set once, so collect can be called repeatedly; each call wraps
 * the given collector afresh.
 */
public final class CyvaNorListFlow implements Flow {
    /**
     * Chooses the branch in collect. Values 0 to 28 have their own case, and any other value,
     * negative ones included, falls to the MeProfileViewModel route.
     */
    public final int kind;
    /**
     * Flow being wrapped. Several branches need a narrower runtime type here (MutableStateFlow,
     * CollectionFlow, ChooserFlow or ViewedFlow), and a different type throws on the cast.
     */
    public final Flow upstream;
    /**
     * Handed to the adapter only after being cast to the view model class that kind selects.
     */
    public final ViewModel viewModel;

    /**
     * Arguments come in the order upstream, viewModel, kind. Nothing checks that kind matches the
     * runtime types of the other two.
     */
    public CyvaNorListFlow(Flow upstream, ViewModel viewModel, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.viewModel = viewModel;
    }

    // Each kind routes the upstream flow into a collector bound to one view model.
    // Branches collecting a never-ending flow always report suspension.
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Receives the upstream collect's return value: either the suspension marker or a
        // completion value that the branch replaces with Unit.
        Object result;
        switch(this.kind) {
            case 0: {
                // The adapter forwards to the downstream collector, and 26 reaches it unchanged as
                // the last argument. MappingCollector is also the type whose emit the details
                // report and list emit continuations call again.
                MappingCollector mappingCollector = new MappingCollector(collector, (CyvaNorListViewModel)this.viewModel, 26);
                result = this.upstream.collect(mappingCollector, continuation);
                // If upstream suspended, the marker must be returned as is so the coroutine
                // runtime resumes this frame later. Any other value means collection finished
                // without suspending, and Unit is the normal result of a completed collect.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                ((MutableStateFlow)this.upstream).collect(new MappingCollector(collector, (NearYouIxdeVoViewModel)this.viewModel, 28), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 2: {
                // IndexedFlowCollector takes its selector first: 27 here, 28 in case 4 and 29 in
                // case 9. upstream is a flow { } flow (kotlinx's SafeFlow), collected as a Flow.
                result = ((kotlinx.coroutines.flow.Flow)this.upstream).collect(new IndexedFlowCollector(27, collector, (NearYouViewModel)this.viewModel), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 3: {
                ((MutableStateFlow)this.upstream).collect(new TransformingFlowCollector(collector, (LoginMethodChooserViewModel)this.viewModel, 5), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 4: {
                ((MutableStateFlow)this.upstream).collect(new IndexedFlowCollector(28, collector, (PermissionsViewModel)this.viewModel), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 5: {
                ((MutableStateFlow)this.upstream).collect(new TransformingFlowCollector(collector, (SignupBirthdateViewModel)this.viewModel, 7), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 6: {
                ((MutableStateFlow)this.upstream).collect(new TransformingFlowCollector(collector, (SignupNameViewModel)this.viewModel, 18), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 7: {
                // Cases 3, 5 and 6 use this adapter type over a MutableStateFlow. This one accepts
                // any Flow and returns Unit when that flow ends.
                TransformingFlowCollector transformingFlowCollector = new TransformingFlowCollector(collector, (WelreLiaSearchViewModel)this.viewModel, 20);
                result = this.upstream.collect(transformingFlowCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 8: {
                // Cases 8 and 9 both bind PixelsCollectionViewModel but need different upstream
                // types, CollectionFlow and a flow { } flow, and different collectors.
                result = ((CollectionFlow)this.upstream).collect(new PhoneStateMapper(collector, (PixelsCollectionViewModel)this.viewModel), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 9: {
                result = ((kotlinx.coroutines.flow.Flow)this.upstream).collect(new IndexedFlowCollector(29, collector, (PixelsCollectionViewModel)this.viewModel), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 10: {
                // EarningStateCollector takes its number first. Across the branches it runs 0 to
                // 10 and then 12, with a different view model type for each value.
                EarningStateCollector earningStateCollector = new EarningStateCollector(0, collector, (PixelsEarningViewModel)this.viewModel);
                result = this.upstream.collect(earningStateCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 11: {
                // Same adapter with number 1 over any Flow; suspension or completion is relayed as
                // in case 10.
                EarningStateCollector earningStateCollector = new EarningStateCollector(1, collector, (PixelsStreamersReceiversViewModel)this.viewModel);
                result = this.upstream.collect(earningStateCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 12: {
                // Cases 12 and 13 share BradaVelViewModel and differ only in the last argument
                // (0 and 1). Case 12 also requires a ChooserFlow upstream, while case 13 accepts
                // any Flow.
                result = ((ChooserFlow)this.upstream).collect(new BradaVelItemsCollector(collector, (BradaVelViewModel)this.viewModel, 0), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 13: {
                BradaVelItemsCollector bradaVelItemsCollector = new BradaVelItemsCollector(collector, (BradaVelViewModel)this.viewModel, 1);
                result = this.upstream.collect(bradaVelItemsCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 14: {
                // upstream is a flow { } flow here, unlike the other EarningStateCollector branches
                // that take any Flow or a MutableStateFlow.
                result = ((kotlinx.coroutines.flow.Flow)this.upstream).collect(new EarningStateCollector(2, collector, (PixelSendViewModel)this.viewModel), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 15: {
                // Number 3 binds this adapter to ProfileSettingsAccountViewModel; upstream may be
                // any Flow, and its end yields Unit.
                EarningStateCollector earningStateCollector = new EarningStateCollector(3, collector, (ProfileSettingsAccountViewModel)this.viewModel);
                result = this.upstream.collect(earningStateCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 16: {
                ((MutableStateFlow)this.upstream).collect(new WhereFlowMapper(collector, (ProfileSettingsFriendsDiscoveryWhoViewModel)this.viewModel, 1), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 17: {
                ((MutableStateFlow)this.upstream).collect(new WhereFlowMapper(collector, (ProfileSettingsPushNotificationTroubleshootViewModel)this.viewModel, 19), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 18: {
                ((MutableStateFlow)this.upstream).collect(new EarningStateCollector(4, collector, (ProfileSettingsViewModel)this.viewModel), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 19: {
                ((MutableStateFlow)this.upstream).collect(new SpotlightFeedStateMapper(collector, (SpotlightFeedViewModel)this.viewModel, 0), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 20: {
                SpotlightFeedStateMapper spotlightFeedStateMapper = new SpotlightFeedStateMapper(collector, (ThirdPartyDiscoveryViewModel)this.viewModel, 5);
                result = this.upstream.collect(spotlightFeedStateMapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 21: {
                // Cases 21 and 22 use numbers 5 and 6 over any Flow and relay the upstream result
                // the same way.
                EarningStateCollector earningStateCollector = new EarningStateCollector(5, collector, (ThirdPartyManagementUsernameViewModel)this.viewModel);
                result = this.upstream.collect(earningStateCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 22: {
                EarningStateCollector earningStateCollector = new EarningStateCollector(6, collector, (TurboPowerViewModel)this.viewModel);
                result = this.upstream.collect(earningStateCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 23: {
                ((MutableStateFlow)this.upstream).collect(new EarningStateCollector(7, collector, (UnfriendDialogViewModel)this.viewModel), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 24: {
                ((MutableStateFlow)this.upstream).collect(new EarningStateCollector(8, collector, (ConfirmYourCountryViewModel)this.viewModel), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 25: {
                // Requires a ViewedFlow upstream. Unlike the state flow routes that use this
                // adapter, its result is relayed, so this route can complete.
                result = ((ViewedFlow)this.upstream).collect(new EarningStateCollector(9, collector, (MelraTecViewModel)this.viewModel), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 26: {
                ((MutableStateFlow)this.upstream).collect(new EarningStateCollector(10, collector, (FaceCaptureViewModel)this.viewModel), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 27: {
                ((MutableStateFlow)this.upstream).collect(new SpotlightFeedStateMapper(collector, (IdCheckConfirmMediaMainViewModel)this.viewModel, 20), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 28: {
                // Number 12 over any Flow; suspension passes through and completion becomes Unit.
                EarningStateCollector earningStateCollector = new EarningStateCollector(12, collector, (IdCheckVerificationLandingViewModel)this.viewModel);
                result = this.upstream.collect(earningStateCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Reached for every kind outside 0 to 28. For example, kind 29 or -1 builds a
            // LandingFlowCollector with number 13 and casts viewModel to MeProfileViewModel, so a
            // view model of any other class throws here.
            default: {
                LandingFlowCollector landingFlowCollector = new LandingFlowCollector(collector, (MeProfileViewModel)this.viewModel, 13);
                result = this.upstream.collect(landingFlowCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
