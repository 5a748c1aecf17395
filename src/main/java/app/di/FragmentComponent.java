/*
 * Builds and holds a fragment-level dependency graph. The constructor keeps the application
 * component, the main component, the view-model scope holder and the fragment. It then creates one
 * SwitchingProvider for each id from 0 to 43, and each one is given all four of those objects plus
 * this component. Most providers are wrapped by ScopedProvider.wrapIfNeeded, ids 5 and 18 by
 * LazyProvider.wrapIfNeeded, and ids 16, 22, 31 and 37 are kept unwrapped. Three builder methods
 * then pull values from these providers and from the parent components to assemble a new
 * BlastViewModelProvider, Coordinator or ProfileAdapter on every call.
 */
package app.di;

import app.factory2.ApplicationComponent;

import co.dortavio.features.blast.common.presentation.presentation.BlastViewModelProvider;


import app.tracking2.LiveSessionListener;

/**
 * All fields are public and final, so other code can read any provider or parent component but can
 * never replace one after construction.
 */
public final class FragmentComponent implements screen.ScreenEntry, co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanEntryPoint, co.dortavio.features.obvotor.main.presentation.ui.search.ObvoTorSearchFragmentComponent, co.dortavio.features.blast.main.presentation.candidatesparticlesdialog.CandidatesParticlesDialogEntryPoint, activity.ActivityEntry, co.dortavio.features.live.activities.panel.internal.presentation.ui.entry.PrileNoPanelEntryComponent, co.dortavio.features.live.alert.suicide.main.presentation.LiveTalneVoComponent, co.dortavio.features.live.boost.main.presentation.power.BoostPowerDialogComponent, co.dortavio.features.live.golive.presentation.GoLiveComponent, co.dortavio.features.live.invites.presentation.InvitesInjector, co.dortavio.features.live.main.presentation.live.LiveFragmentEntryPoint, co.dortavio.features.live.raiseyourhand.presentation.ui.dialog.RaiseYourHandDialogFragment_GeneratedInjector, co.dortavio.features.live.stream.presentation.ui.control.rich.StreamingControlsEntryPoint, co.dortavio.features.media.main.presentation.photocropupload.PhotoCropUploadEntryPoint, co.dortavio.features.media.main.presentation.videocompressupload.MediaVideoCompressUploadComponent, co.dortavio.features.mediapicker.main.presentation.choose.MediaPickerChooseComponent, co.dortavio.features.moderation.main.presentation.block.BlockFragmentComponent, co.dortavio.features.moderation.main.presentation.communityguidelines.CommunityGuidelinesComponent, co.dortavio.features.moderation.main.presentation.media.MediaModerationComponent, co.dortavio.features.moderation.main.presentation.report.ReportComponent, co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.OutOfJaltanixAction, co.dortavio.features.multiprofile.presentation.ui.MultiProfileFragmentInjector, co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionFragment_GeneratedInjector, co.dortavio.features.pixels.main.presentation.receivers.legacy.LegacyReceiversInjector, co.dortavio.features.pixels.main.presentation.receivers.legacy.LegacyReceiversEntryInjector, zenridor.ZenriDorEntry, co.dortavio.features.pixels.purchase.presentation.ui.bradavel.BradaVelDelegate, co.dortavio.features.pixels.purchase.presentation.ui.send.PixelSendFragmentComponent, co.dortavio.features.pixels.receive.presentation.ui.PixelReceivedComponent, diff.DiffItemMarker, diff.DiffListMarker, co.dortavio.features.swipe.message.main.presentation.dialog.DialogFragmentInjector, co.dortavio.features.takepicture.main.presentation.camera.TakePictureCameraComponent, co.dortavio.features.thirdparty.main.presentation.management.discord.ThirdPartyManagementDiscordFragment_GeneratedInjector, co.dortavio.features.thirdparty.main.presentation.management.username.FragmentComponent, co.dortavio.features.thirdparty.main.presentation.reveal.ThirdPartyRevealFragmentComponent, co.dortavio.features.unfriend.main.presentation.dialog.UnfriendDialogComponent, co.dortavio.vallerio.main.presentation.ui.react.ValleRioReactFragmentComponent, profilesheet.ProfileSheetMarker, co.dortavio.yellowapp.dialogprovider.ui.compose.AlertDialogComposeFragment_GeneratedInjector, co.dortavio.yellowapp.main.MainFragmentComponent, co.dortavio.yellowapp.profile.presentation.ui.selectmedia.SelectMediaEntryPoint, viewmodel.ViewModelMarker, components.ProviderAware {
    // The application-wide parent. buildPresenter and buildTracker read its dialog tag store,
    // resources and live session listener providers, and createBlastViewModelProvider calls its
    // createEventBus.
    public final ApplicationComponent appComponent;
    // The parent whose billingProvider supplies the LensRepository that buildPresenter hands to
    // Coordinator.
    public final MainComponent mainComponent;
    // Its viewModelProviderH supplies the MediaPickerConfig that createBlastViewModelProvider
    // uses.
    public final ViewModelComponent scopeHolder;
    // The fragment this graph serves. createBlastViewModelProvider passes it as the host of each
    // BlastViewModelProvider.
    public final androidx.fragment.app.Fragment fragment;
    public final app.di.provider.ProviderHandle presenterProvider1;
    public final app.di.provider.ProviderHandle presenterProvider2;
    public final app.di.provider.ProviderHandle presenterProvider0;
    // Holds id 4, which buildPresenter reads as the FragmentManager for a new
    // AlertDialogNavigator.
    public final app.di.provider.ProviderHandle presenterProvider4;
    public final app.di.provider.ProviderHandle presenterProvider3;
    public final app.di.provider.ProviderHandle presenterProvider5;
    public final app.di.provider.ProviderHandle presenterProvider7;
    // Holds id 6, which createBlastViewModelProvider reads as its ModerationDialogHandler.
    public final app.di.provider.ProviderHandle presenterProvider6;
    public final app.di.provider.ProviderHandle presenterProvider8;
    public final app.di.provider.ProviderHandle presenterProvider9;
    public final app.di.provider.ProviderHandle presenterProvider10;
    public final app.di.provider.ProviderHandle presenterProvider11;
    public final app.di.provider.ProviderHandle presenterProvider13;
    public final app.di.provider.ProviderHandle presenterProvider12;
    public final app.di.provider.ProviderHandle presenterProvider14;
    public final app.di.provider.ProviderHandle presenterProvider15;
    // Declared as SwitchingProvider rather than ProviderHandle because id 16 is stored with no
    // wrapper. The same holds for ids 22, 37 and 31.
    public final SwitchingProvider presenterFactory16;
    public final app.di.provider.ProviderHandle presenterProvider17;
    public final app.di.provider.ProviderHandle presenterProvider18;
    public final app.di.provider.ProviderHandle presenterProvider19;
    public final app.di.provider.ProviderHandle presenterProvider20;
    public final SwitchingProvider presenterFactory22;
    public final app.di.provider.ProviderHandle presenterProvider21;
    public final app.di.provider.ProviderHandle presenterProvider24;
    public final app.di.provider.ProviderHandle presenterProvider25;
    public final app.di.provider.ProviderHandle presenterProvider26;
    public final app.di.provider.ProviderHandle presenterProvider27;
    public final app.di.provider.ProviderHandle presenterProvider28;
    public final app.di.provider.ProviderHandle presenterProvider29;
    public final app.di.provider.ProviderHandle presenterProvider23;
    public final app.di.provider.ProviderHandle presenterProvider30;
    public final app.di.provider.ProviderHandle presenterProvider32;
    public final app.di.provider.ProviderHandle presenterProvider33;
    public final app.di.provider.ProviderHandle presenterProvider34;
    public final app.di.provider.ProviderHandle presenterProvider35;
    public final app.di.provider.ProviderHandle presenterProvider36;
    public final SwitchingProvider presenterFactory37;
    public final app.di.provider.ProviderHandle presenterProvider38;
    public final app.di.provider.ProviderHandle presenterProvider39;
    public final SwitchingProvider presenterFactory31;
    public final app.di.provider.ProviderHandle presenterProvider42;
    public final app.di.provider.ProviderHandle presenterProvider41;
    public final app.di.provider.ProviderHandle presenterProvider40;
    public final app.di.provider.ProviderHandle presenterProvider43;
    // Each SwitchingProvider receives this before the constructor returns. Until its own line
    // runs, any field assigned further down is still null, and none of these lines calls get().
    public FragmentComponent(ApplicationComponent appComponent, MainComponent mainComponent, ViewModelComponent scopeHolder, androidx.fragment.app.Fragment fragment) {
        this.appComponent = appComponent;
        this.mainComponent = mainComponent;
        this.scopeHolder = scopeHolder;
        this.fragment = fragment;
        // Field numbers and ids differ here: presenterProvider1 wraps id 2 and presenterProvider2
        // wraps id 1. Find a provider by the last constructor argument, not by the field name.
        this.presenterProvider1 = app.di.provider.ScopedProvider.wrapIfNeeded(new SwitchingProvider(appComponent, mainComponent, scopeHolder, this, 2));
        this.presenterProvider2 = app.di.provider.ScopedProvider.wrapIfNeeded(new SwitchingProvider(appComponent, mainComponent, scopeHolder, this, 1));
        this.presenterProvider0 = app.di.provider.ScopedProvider.wrapIfNeeded(new SwitchingProvider(appComponent, mainComponent, scopeHolder, this, 0));
        this.presenterProvider4 = app.di.provider.ScopedProvider.wrapIfNeeded(new SwitchingProvider(appComponent, mainComponent, scopeHolder, this, 4));
        // Id 3 goes through ScopedProvider.wrapIfNeeded too. createBlastViewModelProvider reads
        // its AlertDialogNavigator from this field.
        this.presenterProvider3 = app.di.provider.ScopedProvider.wrapIfNeeded(new SwitchingProvider(appComponent, mainComponent, scopeHolder, this, 3));
        // Id 5, and id 18 below, are the only ids passed through LazyProvider.wrapIfNeeded instead
        // of ScopedProvider.wrapIfNeeded.
        this.presenterProvider5 = app.di.provider.LazyProvider.wrapIfNeeded(new SwitchingProvider(appComponent, mainComponent, scopeHolder, this, 5));
        this.presenterProvider7 = app.di.provider.ScopedProvider.wrapIfNeeded(new SwitchingProvider(appComponent, mainComponent, scopeHolder, this, 7));
        this.presenterProvider6 = app.di.provider.ScopedProvider.wrapIfNeeded(new SwitchingProvider(appComponent, mainComponent, scopeHolder, this, 6));
        this.presenterProvider8 = app.di.provider.ScopedProvider.wrapIfNeeded(new SwitchingProvider(appComponent, mainComponent, scopeHolder, this, 8));
        this.presenterProvider9 = app.di.provider.ScopedProvider.wrapIfNeeded(new SwitchingProvider(appComponent, mainComponent, scopeHolder, this, 9));
        this.presenterProvider10 = app.di.provider.ScopedProvider.wrapIfNeeded(new SwitchingProvider(appComponent, mainComponent, scopeHolder, this, 10));
        this.presenterProvider11 = app.di.provider.ScopedProvider.wrapIfNeeded(new SwitchingProvider(appComponent, mainComponent, scopeHolder, this, 11));
        this.presenterProvider13 = app.di.provider.ScopedProvider.wrapIfNeeded(new SwitchingProvider(appComponent, mainComponent, scopeHolder, this, 13));
        this.presenterProvider12 = app.di.provider.ScopedProvider.wrapIfNeeded(new SwitchingProvider(appComponent, mainComponent, scopeHolder, this, 12));
        this.presenterProvider14 = app.di.provider.ScopedProvider.wrapIfNeeded(new SwitchingProvider(appComponent, mainComponent, scopeHolder, this, 14));
        this.presenterProvider15 = app.di.provider.ScopedProvider.wrapIfNeeded(new SwitchingProvider(appComponent, mainComponent, scopeHolder, this, 15));
        // The factory object itself is stored, with no wrapper call, so this field holds exactly
        // the SwitchingProvider built on this line.
        this.presenterFactory16 = new SwitchingProvider(appComponent, mainComponent, scopeHolder, this, 16);
        this.presenterProvider17 = app.di.provider.ScopedProvider.wrapIfNeeded(new SwitchingProvider(appComponent, mainComponent, scopeHolder, this, 17));
        this.presenterProvider18 = app.di.provider.LazyProvider.wrapIfNeeded(new SwitchingProvider(appComponent, mainComponent, scopeHolder, this, 18));
        this.presenterProvider19 = app.di.provider.ScopedProvider.wrapIfNeeded(new SwitchingProvider(appComponent, mainComponent, scopeHolder, this, 19));
        this.presenterProvider20 = app.di.provider.ScopedProvider.wrapIfNeeded(new SwitchingProvider(appComponent, mainComponent, scopeHolder, this, 20));
        this.presenterFactory22 = new SwitchingProvider(appComponent, mainComponent, scopeHolder, this, 22);
        this.presenterProvider24 = app.di.provider.ScopedProvider.wrapIfNeeded(new SwitchingProvider(appComponent, mainComponent, scopeHolder, this, 24));
        this.presenterProvider25 = app.di.provider.ScopedProvider.wrapIfNeeded(new SwitchingProvider(appComponent, mainComponent, scopeHolder, this, 25));
        this.presenterProvider26 = app.di.provider.ScopedProvider.wrapIfNeeded(new SwitchingProvider(appComponent, mainComponent, scopeHolder, this, 26));
        this.presenterProvider27 = app.di.provider.ScopedProvider.wrapIfNeeded(new SwitchingProvider(appComponent, mainComponent, scopeHolder, this, 27));
        this.presenterProvider28 = app.di.provider.ScopedProvider.wrapIfNeeded(new SwitchingProvider(appComponent, mainComponent, scopeHolder, this, 28));
        this.presenterProvider29 = app.di.provider.ScopedProvider.wrapIfNeeded(new SwitchingProvider(appComponent, mainComponent, scopeHolder, this, 29));
        this.presenterProvider23 = app.di.provider.ScopedProvider.wrapIfNeeded(new SwitchingProvider(appComponent, mainComponent, scopeHolder, this, 23));
        this.presenterProvider30 = app.di.provider.ScopedProvider.wrapIfNeeded(new SwitchingProvider(appComponent, mainComponent, scopeHolder, this, 30));
        this.presenterProvider32 = app.di.provider.ScopedProvider.wrapIfNeeded(new SwitchingProvider(appComponent, mainComponent, scopeHolder, this, 32));
        this.presenterProvider33 = app.di.provider.ScopedProvider.wrapIfNeeded(new SwitchingProvider(appComponent, mainComponent, scopeHolder, this, 33));
        this.presenterProvider34 = app.di.provider.ScopedProvider.wrapIfNeeded(new SwitchingProvider(appComponent, mainComponent, scopeHolder, this, 34));
        this.presenterProvider35 = app.di.provider.ScopedProvider.wrapIfNeeded(new SwitchingProvider(appComponent, mainComponent, scopeHolder, this, 35));
        this.presenterProvider36 = app.di.provider.ScopedProvider.wrapIfNeeded(new SwitchingProvider(appComponent, mainComponent, scopeHolder, this, 36));
        this.presenterFactory37 = new SwitchingProvider(appComponent, mainComponent, scopeHolder, this, 37);
        this.presenterProvider38 = app.di.provider.ScopedProvider.wrapIfNeeded(new SwitchingProvider(appComponent, mainComponent, scopeHolder, this, 38));
        this.presenterProvider39 = app.di.provider.ScopedProvider.wrapIfNeeded(new SwitchingProvider(appComponent, mainComponent, scopeHolder, this, 39));
        this.presenterFactory31 = new SwitchingProvider(appComponent, mainComponent, scopeHolder, this, 31);
        // presenterProvider21 is assigned after id 31 and before ids 42, 41, 40 and 43. The
        // assignment order therefore follows neither the ids nor the declaration order.
        this.presenterProvider21 = app.di.provider.ScopedProvider.wrapIfNeeded(new SwitchingProvider(appComponent, mainComponent, scopeHolder, this, 21));
        this.presenterProvider42 = app.di.provider.ScopedProvider.wrapIfNeeded(new SwitchingProvider(appComponent, mainComponent, scopeHolder, this, 42));
        this.presenterProvider41 = app.di.provider.ScopedProvider.wrapIfNeeded(new SwitchingProvider(appComponent, mainComponent, scopeHolder, this, 41));
        this.presenterProvider40 = app.di.provider.ScopedProvider.wrapIfNeeded(new SwitchingProvider(appComponent, mainComponent, scopeHolder, this, 40));
        this.presenterProvider43 = app.di.provider.ScopedProvider.wrapIfNeeded(new SwitchingProvider(appComponent, mainComponent, scopeHolder, this, 43));
    }

    // Builds a new BlastViewModelProvider on each call from five inputs: the media-picker config
    // from the view-model scope, the navigator from id 3, the moderation handler from id 6, an
    // adapter from the application component, and the fragment. Each get() result is cast to the
    // expected type, so a provider that yields a different type fails here with a
    // ClassCastException.
    public final BlastViewModelProvider createBlastViewModelProvider() {
        mediapicker.MediaPickerConfig mediaPickerConfig = (mediapicker.MediaPickerConfig) this.scopeHolder.viewModelProviderH.get();
        app.dialog.AlertDialogNavigator alertDialogNavigator = (app.dialog.AlertDialogNavigator) this.presenterProvider3.get();
        app.moderation3.ModerationDialogHandler moderationDialogHandler = (app.moderation3.ModerationDialogHandler) this.presenterProvider6.get();
        // createEventBus is called again on every invocation rather than being read from a stored
        // provider field.
        app.suspend.state.MultiRoleAdapter multiRoleAdapter = this.appComponent.createEventBus();
        androidx.fragment.app.Fragment host = this.fragment;
        // The host goes first, then the config, navigator, moderation handler and adapter,
        // matching the local variables gathered above.
        return new BlastViewModelProvider(host, mediaPickerConfig, alertDialogNavigator, moderationDialogHandler, multiRoleAdapter);
    }
    // Assembles a Coordinator from four parts: the value of the main component's billingProvider,
    // cast to LensRepository; a freshly built AlertDialogNavigator; the resources provider; and
    // the live session listener.
    public final app.compat.Coordinator buildPresenter() {
        ApplicationComponent appComponent;
        // The local appComponent is assigned inside the DialogTagStore argument. Java evaluates
        // arguments left to right, so that assignment runs before appComponent.resourcesProvider
        // and liveSessionListenerProvider are read later in the same expression. The navigator
        // built here is new on each call and is separate from the one that id 3 supplies to
        // createBlastViewModelProvider.
        return new app.compat.Coordinator((app.camera.lens.LensRepository) this.mainComponent.billingProvider.get(), new app.dialog.AlertDialogNavigator((app.dialog.DialogTagStore) (appComponent = this.appComponent).dialogTagStoreProvider.get(), (androidx.fragment.app.FragmentManager) this.presenterProvider4.get()), (app.resources.ResourceProvider2) appComponent.resourcesProvider.get(), (LiveSessionListener) appComponent.liveSessionListenerProvider.get());
    }
    // Returns a new ProfileAdapter on each call, built only from the application component's live
    // session listener.
    public final profile.ProfileAdapter buildTracker() {
        return new profile.ProfileAdapter((LiveSessionListener) this.appComponent.liveSessionListenerProvider.get());
    }
}
