/*
 * Holds many unrelated one-argument callbacks in a single class: the integer kind, fixed at
 * construction, picks one branch of e, arg is the value captured when the callback was made, and
 * the argument passed to e is the call-time input. About half the branches build a screen
 * ViewModel. They take a component holder as the argument, reach its SwitchingProvider, injector,
 * application component and feature component, pull every dependency from their providers, call
 * the constructor, then set dependencies and handle from the injector. The other branches read a
 * token table, map or clamp state values, write autofill or semantics entries, or wire a chat
 * screen together. The class keeps no mutable state of its own, so the only rule callers must keep
 * is that kind, arg and the argument have the runtime types the chosen branch casts to, or the
 * cast throws ClassCastException.
 */
package app.callbacks;

import android.content.Context;
import android.view.autofill.AutofillValue;

import app.feed.actions.ViewModelActionRunner;

import activities.StartItemActivitiesMenuClickType;
import activities.StopItemActivitiesMenuClickType;

import async.AsyncLauncher;

import app.pipeline2.AudioMessageViewModel;

import app.auth.AuthFlowHandler;

import app.chat1to1.notification.Chat1to1ViewModel;
import app.chat1to1.notification.NotificationBannerJob;

import chatconversation.ChatConversationHandler;

import app.chat.navigation.ChatNavigationArgument;

import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetCoroutine;
import co.dortavio.features.chat.core.presentation.navigation.ChatDestination;
import co.dortavio.features.chat.main.presentation.ui.ChatViewModel;
import co.dortavio.features.home.addfeed.main.presentation.AddFeedViewModel;
import co.dortavio.features.media.main.presentation.photocropupload.MediaPhotoCropUploadViewModel;
import co.dortavio.features.media.main.presentation.videocompressupload.MediaVideoCompressUploadViewModel;
import co.dortavio.features.moderation.main.presentation.media.MediaModerationViewModel;
import co.dortavio.features.moderation.main.presentation.permanentblock.ModerationPermanentBlockViewModel;
import co.dortavio.features.moderation.main.presentation.report.categories.ReportCategoriesViewModel;
import co.dortavio.features.multiphotopicker.common.presentation.navigation.MultiPhotoPickerCropDestination;
import co.dortavio.features.multiphotopicker.main.presentation.crop.MultiPhotoPickerCropViewModel;
import co.dortavio.features.onboarding.common.presentation.navigation.NotificationsArgument;
import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination;
import co.dortavio.features.onboarding.main.presentation.ui.notifications.NotificationsViewModel;
import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeViewModel;
import co.dortavio.features.phoneverification.main.presentation.navigation.CodeNavigationArgument;
import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationDestination;
import co.dortavio.features.profilesettings.common.presentation.navigation.FriendsDiscoveryArgument;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main.ProfileSettingsFriendsDiscoveryViewModel;
import co.dortavio.features.takepicture.main.presentation.camera.TakePictureCameraViewModel;
import co.dortavio.idcheck.main.presentation.ui.scanid.main.ShutterPulse;

import consent.ConsentTelemetryAnalytics;

import app.purchases.check.ConsentStore;

import conversation.Conversation;

import app.factory2.ApplicationComponent;
import billing.retry.ChatComponentHolder;
import app.factory2.ChatCountersA;
import app.factory2.ChatCountersB;
import billing.retry.ChatModuleFactory;
import app.factory2.ChatStateA;
import app.factory2.ChatStateB;
import app.factory2.ChatStateC;
import app.factory2.ChatStateD;
import app.factory2.ChatStateE;
import app.factory2.ChatStateF;
import app.factory2.FeatureComponent;
import app.factory2.FriendsDiscoveryFactory;
import app.factory2.ValleRioReactViewModelFactory;
import app.factory2.NotificationsDelegate;
import billing.retry.PermanentBlockComponentHolder;
import app.factory2.PhoneCodeDelegate;
import billing.retry.PhotoPickerCropComponentHolder;
import billing.retry.Provider2;
import billing.retry.ReportCategoriesComponentHolder;
import billing.retry.SecondaryComponentHolder;
import app.factory2.SwitchingProvider;
import app.factory2.SwitchingProvider2;
import billing.retry.TakePictureComponentHolder;
import billing.retry.VideoCompressComponentHolder;
import billing.retry.ViewModelComponentHolder;
import app.factory2.ViewModelHolder;
import app.factory2.ViewModelInjector;

import app.profile3.ErrorBarViews;

import app.core.support.ErrorReporter;

import app.eventbus.EventRouter;

import fastaddstate.FastAddLimiter;

import files.FileCreator;

import app.gifs.paging.GifsPagingSourceManager;

import app.multi.CacheRequest;
import app.multi.IdCheckRepository;
import app.multi.LocalFileWriter;

import java.util.ArrayList;

import live.StreamingStateReducer;

import app.torlevo.ActivityViewHolder;
import app.torlevo.CurrentViewHolder;

import media.navigation.MediaSelectNavigationArgument;
import media.navigation.MediaUploadNavigationArgument;

import app.thumbnail.MediaFileHelper;

import mediaprocessing.MediaProcessor;

import share.social.Argument;

import app.vallerio.navigation.ValleRioArgument;

import mediaupload.MediaUploadErrorMapper;
import mediaupload.ShareReceiverHandler;

import chat.paging.MessageTableSource;

import app.moderation.ModerationDialogFactory;
import moderation.navigation.ReportSupportRequest;

import notification.actions.NotificationHandler;

import app.onboarding.OnboardingRepository;

import onboardingevents.OnboardingEventHandler;

import livenotification.PackageQueries;

import permissions.PermissionChecker;

import photocrop.PhotoCropStore;

import photopickernav.PhotoPickerCropArgument;

import app.coroutine7.ProfileMediaStore;

import report.navigation.ReportNavigationArgument;
import report.navigation.ReportNavigator;

import scheduling.UserScheduler;

import screen.ViewModelDependencies;
import app.flow9.ViewTag;

import app.session5.AppSessionState;
import app.session5.SessionOrigin;

import steps.StepRunner;

import streamevents.StreamEvent;
import room.event.StreamsUpdatedEvent;

import live.state.StreamingState;

import streamsstate.StreamsState;

import strings.StringProvider;

import app.ui.compose7.f7_2;
import app.ui.compose7.i6_2;

import takepicture.TakePictureArgument;

import text.TextFormatter;

import servertime.ServerClock;

import app.entity.TagEntry;

import app.model4.TagType;

import app.tracking.EventDispatcher;

import app.uistate.UiState;

import upload.UploadRepository;
import upload.UploadStatusProvider;

import me.MeRepository;

import app.support.ValueHolder;

import viewmode.DisplayMode;

import app.continuations.VoiceRecordingViewModel;

import fenvitra.warmup.SceneWarmupDeps;

/**
 * Merged callback: {@link #kind} selects the behaviour and {@link #arg} is the captured value.
 */
public final class ViewModelFactory implements kotlin.jvm.functions.Function1 {

    /**
     * Picks the branch of e. Values 0 to 28 have their own cases, and any other value falls
     * through to default, which builds a NotificationsViewModel instead of failing.
     */
    public final int kind;
    /**
     * Captured value, cast to a different type in each branch. It is final, so one instance always
     * runs the same branch on the same captured value.
     */
    public final Object arg;

    /**
     * Stores n as kind and newArg as arg, so the value that the branches later read is newArg.
     */
    public ViewModelFactory(int n, Object obj, Object newArg) {
        this.kind = n;
        this.arg = newArg;
    }

    /**
     * Stores n as kind and obj as the captured arg.
     */
    public ViewModelFactory(int n, Object obj) {
        this.kind = n;
        this.arg = obj;
    }

    /**
     * Runs the branch chosen by kind on the call-time argument. Branches that act only through
     * side effects return kotlin.Unit.INSTANCE, branches that map values return the new value, and the
     * ViewModel branches return the fully wired ViewModel.
     */
    @Override
    public final Object invoke(Object argument) {
        // Shared by the branches that may produce null (cases 2, 3 and 15), so each can assign and
        // then return in one place.
        Object result;

        switch (kind) {
            // Reads all stored tokens
            case 0: {
                // Here the call-time argument supplies A0, which is given the query text. The
                // captured TagStore is used only for its tagConverter call.
                TagStore tagStore = (TagStore) arg;
                androidx.sqlite.SQLiteStatement statement = ((lc.a_2) argument).A0("SELECT * FROM tokens");
                ArrayList<TagEntry> entries;
                try {
                    // Column positions are looked up by name once, before the loop, so each row is
                    // read by index and the code does not depend on the column order that SELECT *
                    // yields.
                    int tagIndex = i6_2.b(statement, "tag");
                    int tokenIndex = i6_2.b(statement, "token");
                    int metadataIndex = i6_2.b(statement, "metadata");
                    entries = new ArrayList<>();
                    while (statement.step()) {
                        // The tag column holds an enum ordinal as an integer, narrowed from long
                        // to int. A stored 1 becomes the second TagType constant. A value outside
                        // 0 to values().length - 1 throws ArrayIndexOutOfBoundsException, and
                        // reordering TagType's constants would change what every stored row means.
                        int tagOrdinal = (int) statement.getLong(tagIndex);
                        // The converter's ordinal mapping is done inline below
                        tagStore.tagConverter();
                        TagType tag = TagType.values()[tagOrdinal];
                        // isNull is checked before f0 so that SQL NULL in token or metadata
                        // reaches TagEntry as Java null rather than going through f0.
                        String token = statement.isNull(tokenIndex) ? null : statement.f0(tokenIndex);
                        String metadata = statement.isNull(metadataIndex) ? null : statement.f0(metadataIndex);
                        entries.add(new TagEntry(tag, token, metadata));
                    }
                } finally {
                    // Runs even when reading a row throws, so the statement is always closed. In
                    // that case no list is returned and the exception propagates to the caller.
                    statement.close();
                }
                // An empty table yields an empty list, never null.
                return entries;
            }

            // The shutterVisible value is read fresh on every call, so b always receives the
            // latest value, converted to float through Number. A non-numeric value would fail the
            // cast.
            case 1:
                ((androidx.compose.ui.graphics.GraphicsLayerScope) argument).b(((Number) ((ShutterPulse) arg).shutterVisible.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;

            case 2: {
                // A null activityType produces a null result rather than a
                // StopItemActivitiesMenuClickType holding null.
                String string = ((CurrentViewHolder) arg).activityType;
                if (string != null) {
                    result = new StopItemActivitiesMenuClickType(string);
                } else {
                    result = null;
                }
                return result;
            }

            case 3: {
                // Mirrors case 2 with ActivityViewHolder and StartItemActivitiesMenuClickType. A
                // null type again returns null.
                String string2 = ((ActivityViewHolder) arg).activityType;
                if (string2 != null) {
                    result = new StartItemActivitiesMenuClickType(string2);
                } else {
                    result = null;
                }
                return result;
            }

            case 4: {
                // Accepts an autofill value only when it is a toggle. Text, list and date values
                // are refused with FALSE, and TRUE tells the caller the value was applied.
                m5.z_2 receiver = (m5.z_2) arg;
                AutofillValue value = ((g4.h_2) argument).a;
                Boolean toggle = null;
                Object toggleValue = null;
                // isToggle is checked first because AutofillValue.getToggleValue throws
                // IllegalStateException for a non-toggle value.
                if (value.isToggle()) {
                    toggle = value.getToggleValue();
                    toggleValue = toggle;
                }

                if (toggleValue != null) {
                    // true maps to o5.a_2.On and false to Off. That state is then written into the
                    // receiver under m5.v_2.L.
                    o5.a_2 state = toggle.booleanValue() ? o5.a_2.On : o5.a_2.Off;
                    kotlin.reflect.KProperty[] properties = m5.x_2.a;
                    m5.y_2 key = m5.v_2.L;
                    kotlin.reflect.KProperty property = m5.x_2.a[26];
                    receiver.a(key, state);
                    return Boolean.TRUE;
                } else {
                    return Boolean.FALSE;
                }
            }

            case 5:
                // Hands the current StreamingState to the captured reducer and returns whatever
                // state it produces, without further checks.
                return ((StreamingStateReducer) arg).reduce((StreamingState) argument);

            // ViewModel Factory
            case 6: {
                // The screen argument is captured when the callback is made. The component holder
                // arrives at call time, so the ViewModel is built only when the holder is
                // available. Dependencies come from two application components,
                // provider.applicationComponent and instance.appComponent, and this branch uses both: for
                // example, trackingListener comes from the first and shareTrackingListener from
                // the second.
                MediaUploadNavigationArgument navigationArgument = (MediaUploadNavigationArgument) arg;
                SwitchingProvider provider = ((ViewModelHolder) argument).component;
                ViewModelInjector instance = (ViewModelInjector) provider.holder;
                ApplicationComponent component = provider.applicationComponent;
                AuthFlowHandler authFlowHandler = component.authFlowHandler();
                u5.w_2 proxyHolder = component.proxyHolder();
                ConsentTelemetryAnalytics consentTelemetryAnalytics = (ConsentTelemetryAnalytics) instance.consentTelemetryAnalyticsProvider.get();
                Object cacheRequestCompanion = CacheRequest.Companion;
                ApplicationComponent instanceComponent = instance.appComponent;
                Context context = instanceComponent.packageQueries.context;
                FileCreator fileCreator = (FileCreator) instanceComponent.fileCreatorProvider.get();
                kotlinx.coroutines.CoroutineDispatcher firstDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                lm1.c_2 scheduler = lm1.c_2.b;
                // The cache request is assembled in two layers. A LocalFileWriter is built from
                // the context and one FileCreator, then CacheRequest combines it with a second
                // FileCreator fetched separately and the dispatcher.
                LocalFileWriter localFileWriter = new LocalFileWriter(context, fileCreator);
                FileCreator cacheFileCreator = (FileCreator) instanceComponent.fileCreatorProvider.get();
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                // The dispatcher is passed to checkNotNullFromProvides before use. Every branch that hands
                // kotlinx.coroutines.Dispatchers.getDefault() to a constructor takes this same step first.
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                CacheRequest cacheRequest = new CacheRequest(localFileWriter, cacheFileCreator, dispatcher);
                StringProvider errorStringProvider = (StringProvider) instanceComponent.singleProvider116.get();
                UploadStatusProvider uploadStatusProvider = instance.uploadStatusProvider();
                UploadRepository uploadRepository = (UploadRepository) instance.uploadRepositoryProvider.get();
                // The error mapper is built from a string provider, the upload status provider and
                // the upload repository. Case 16 builds an identical one for video uploads.
                MediaUploadErrorMapper mediaUploadErrorMapper = new MediaUploadErrorMapper(errorStringProvider, uploadStatusProvider, uploadRepository);
                m2.e_2 pagedStateHolder = component.pagedStateHolder();
                EventDispatcher trackingListener = (EventDispatcher) component.delegate3.get();
                EventDispatcher shareTrackingListener = (EventDispatcher) instanceComponent.delegate3.get();
                ShareReceiverHandler shareReceiverHandler = new ShareReceiverHandler(shareTrackingListener);
                StringProvider stringProvider = (StringProvider) component.singleProvider116.get();
                FeatureComponent featureComponent = provider.activityComponent;
                NotificationHandler notificationHandler = (NotificationHandler) featureComponent.provider5.get();
                MediaProcessor mediaProcessor = instance.mediaProcessor();
                EventRouter eventRouter = (EventRouter) featureComponent.provider15.get();
                // Arguments are positional and must follow the constructor's parameter order.
                // Several have the same declared type (two StringProviders, two TrackingListeners
                // in scope), so a swap would still compile.
                MediaPhotoCropUploadViewModel mediaPhotoCropUploadViewModel = new MediaPhotoCropUploadViewModel(navigationArgument, authFlowHandler, proxyHolder, consentTelemetryAnalytics, cacheRequest, mediaUploadErrorMapper, pagedStateHolder, trackingListener, shareReceiverHandler, stringProvider, notificationHandler, mediaProcessor, eventRouter);
                // Every ViewModel branch ends by assigning dependencies and handle from the
                // injector after construction. A new branch should copy these two steps, because
                // neither is a constructor parameter.
                mediaPhotoCropUploadViewModel.dependencies = (ViewModelDependencies) instance.appComponent.viewModelDependenciesProvider.get();
                mediaPhotoCropUploadViewModel.handle = instance.handle;
                return mediaPhotoCropUploadViewModel;
            }

            // ViewModel Factory
            case 7: {
                // The moderation dialog factory is captured ahead of time. The other five
                // dependencies come from the holder's app and feature components at call time.
                ModerationDialogFactory moderationDialogFactory = (ModerationDialogFactory) arg;
                SwitchingProvider switchingProvider = ((SecondaryComponentHolder) argument).component;
                ViewModelInjector factory = (ViewModelInjector) switchingProvider.holder;
                ApplicationComponent appComponent = switchingProvider.applicationComponent;
                StringProvider stringProvider = (StringProvider) appComponent.singleProvider116.get();
                EventDispatcher trackingListener = (EventDispatcher) appComponent.delegate3.get();
                UploadRepository uploadRepository = (UploadRepository) factory.uploadRepositoryProvider.get();
                FeatureComponent featureComponent = switchingProvider.activityComponent;
                EventRouter eventRouter = (EventRouter) featureComponent.provider15.get();
                NotificationHandler notificationHandler = (NotificationHandler) featureComponent.provider5.get();
                MediaModerationViewModel mediaModerationViewModel = new MediaModerationViewModel(moderationDialogFactory, stringProvider, trackingListener, uploadRepository, eventRouter, notificationHandler);
                mediaModerationViewModel.dependencies = (ViewModelDependencies) factory.appComponent.viewModelDependenciesProvider.get();
                mediaModerationViewModel.handle = factory.handle;
                return mediaModerationViewModel;
            }

            case 8: {
                FastAddLimiter limiter = (FastAddLimiter) arg;
                // Adds the incoming count to the limiter's counter and caps the sum at maxCount.
                // For example, with a count of 3, an added value of 4 and a max of 5, the total of
                // 7 is stored as 5.
                int added = (Integer) argument;
                int total = limiter.count.j() + added;
                int max = limiter.maxCount;
                int clamped = total > max ? max : total;
                limiter.count.k(clamped);

                // The bottom-sheet coroutine is launched in the limiter's scope only while
                // bottomSheet.busy is false. Repeated adds during a busy sheet therefore only
                // update the count and do not start a second coroutine.
                if (!(Boolean) limiter.bottomSheet.busy.getValue()) {
                    coroutines.core.y_2.F(limiter.scope, null, 0, new FastAddBottomSheetCoroutine(limiter, null, 10), 3);
                }

                return kotlin.Unit.INSTANCE;
            }

            // ViewModel Factory
            case 9: {
                // The code argument is unwrapped from the Code destination captured at creation.
                PhoneVerificationDestination.Code bundle = (PhoneVerificationDestination.Code) arg;
                CodeNavigationArgument codeArgument = bundle.argument;
                SwitchingProvider delegate = ((PhoneCodeDelegate) argument).component;
                ViewModelInjector instance = (ViewModelInjector) delegate.holder;
                FeatureComponent featureComponent = delegate.activityComponent;
                SwitchingProvider2 firstErrorBarProvider = featureComponent.firstErrorBarProvider;
                SwitchingProvider2 secondErrorBarProvider = featureComponent.secondErrorBarProvider;
                SwitchingProvider2 thirdErrorBarProvider = featureComponent.thirdErrorBarProvider;
                // The three error-bar providers are handed to ErrorBarViews themselves, without
                // calling get, while the config provider is resolved here. Note the constructor
                // order: second, third, config, first.
                Provider2 errorBarConfig = (Provider2) featureComponent.errorBarConfigProvider.get();
                ErrorBarViews errorBarViews = new ErrorBarViews(secondErrorBarProvider, thirdErrorBarProvider, errorBarConfig, firstErrorBarProvider);
                SwitchingProvider2 firstAuthStepProvider = featureComponent.firstAuthStepProvider;
                SwitchingProvider2 secondAuthStepProvider = featureComponent.secondAuthStepProvider;
                SwitchingProvider2 thirdAuthStepProvider = featureComponent.thirdAuthStepProvider;
                SwitchingProvider2 fourthAuthStepProvider = featureComponent.fourthAuthStepProvider;
                // Unlike cases 6 and 16, which take AuthFlowHandler from the application
                // component, this branch builds a new one from the four feature-component step
                // providers. They are passed in the order second, fourth, third, first, followed
                // by the constant 10.
                AuthFlowHandler authFlowHandler = new AuthFlowHandler(secondAuthStepProvider, fourthAuthStepProvider, thirdAuthStepProvider, firstAuthStepProvider, 10);

                ApplicationComponent appComponent = delegate.applicationComponent;
                ConsentStore consentStore = (ConsentStore) appComponent.switchingProvider14.get();
                ValueHolder valueHolder = instance.valueHolder();
                StringProvider stringProvider = (StringProvider) appComponent.singleProvider116.get();
                ServerClock clock = (ServerClock) appComponent.provider0.get();
                EventDispatcher trackingListener = (EventDispatcher) appComponent.delegate3.get();
                EventRouter eventRouter = (EventRouter) featureComponent.provider15.get();
                ErrorReporter errorReporter = (ErrorReporter) appComponent.provider93.get();
                Context context = appComponent.packageQueries.context;
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                PhoneVerificationCodeViewModel phoneVerificationCodeViewModel = new PhoneVerificationCodeViewModel(codeArgument, errorBarViews, authFlowHandler, consentStore, valueHolder, stringProvider, clock, trackingListener, eventRouter, errorReporter, context, dispatcher);
                phoneVerificationCodeViewModel.dependencies = (ViewModelDependencies) instance.appComponent.viewModelDependenciesProvider.get();
                phoneVerificationCodeViewModel.handle = instance.handle;
                return phoneVerificationCodeViewModel;
            }

            case 10: {
                // Returns a new AppSessionState wrapping the captured origin on every call. The
                // call-time argument is ignored.
                SessionOrigin sessionOrigin = (SessionOrigin) arg;
                return new AppSessionState(sessionOrigin);
            }

            // ViewModel Factory
            case 11: {
                // Builds the friends-discovery ViewModel from the captured argument.
                FriendsDiscoveryArgument friendsDiscoveryArgument = (FriendsDiscoveryArgument) arg;
                SwitchingProvider provider = ((FriendsDiscoveryFactory) argument).component;
                ViewModelInjector instance = (ViewModelInjector) provider.holder;
                ApplicationComponent appComponent = provider.applicationComponent;
                MeRepository meRepository = (MeRepository) appComponent.provider52.get();
                EventDispatcher trackingListener = (EventDispatcher) appComponent.delegate3.get();
                NotificationHandler notificationHandler = (NotificationHandler) provider.activityComponent.provider5.get();
                ErrorReporter errorReporter = (ErrorReporter) appComponent.provider93.get();
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                // The coroutine scope comes from the static ApplicationComponent.applicationScope,
                // not from the holder, so work started on it is not tied to this screen's
                // component.
                kotlinx.coroutines.CoroutineScope scope = ApplicationComponent.createGraphqlClient();
                ProfileSettingsFriendsDiscoveryViewModel profileSettingsFriendsDiscoveryViewModel = new ProfileSettingsFriendsDiscoveryViewModel(friendsDiscoveryArgument, meRepository, trackingListener, notificationHandler, errorReporter, dispatcher, scope);
                profileSettingsFriendsDiscoveryViewModel.dependencies = (ViewModelDependencies) instance.appComponent.viewModelDependenciesProvider.get();
                profileSettingsFriendsDiscoveryViewModel.handle = instance.handle;
                return profileSettingsFriendsDiscoveryViewModel;
            }

            // ViewModel Factory
            case 12: {
                // Builds the chat ViewModel. Per-screen chat state, counters, module factory and
                // audio model come from the injector's providers, while the clock, paging sources,
                // media store, tracking and text formatting come from the holder's application
                // component.
                ChatDestination destination = (ChatDestination) arg;
                ChatNavigationArgument chatArgument = destination.argument;
                SwitchingProvider switchingProvider = ((ChatComponentHolder) argument).component;
                ViewModelInjector instance = (ViewModelInjector) switchingProvider.holder;
                ChatStateA chatStateA = (ChatStateA) instance.chatStateAProvider.get();
                ChatStateB chatStateB = (ChatStateB) instance.chatStateBProvider.get();
                ChatStateC chatStateC = (ChatStateC) instance.chatStateCProvider.get();
                ChatStateD chatStateD = (ChatStateD) instance.chatStateDProvider.get();
                ChatStateE chatStateE = (ChatStateE) instance.chatStateEProvider.get();
                ChatStateF chatStateF = (ChatStateF) instance.chatStateFProvider.get();
                ViewModelComponentHolder viewModelComponentHolder = (ViewModelComponentHolder) instance.viewModelComponentHolderProvider.get();
                ChatModuleFactory chatModuleFactory = (ChatModuleFactory) instance.chatModuleFactoryProvider.get();
                ChatCountersA chatCountersA = (ChatCountersA) instance.chatCountersAProvider.get();
                ChatCountersB chatCountersB = (ChatCountersB) instance.chatCountersBProvider.get();
                ApplicationComponent appComponent = switchingProvider.applicationComponent;
                ServerClock clock = (ServerClock) appComponent.provider0.get();
                MessageTableSource messageTableSource = (MessageTableSource) appComponent.provider99.get();
                GifsPagingSourceManager gifsPagingSourceManager = (GifsPagingSourceManager) appComponent.gifsPagingSourceManagerProvider.get();
                AudioMessageViewModel audioMessageViewModel = (AudioMessageViewModel) instance.audioMessageViewModelProvider.get();
                ProfileMediaStore profileMediaStore = (ProfileMediaStore) appComponent.profileMediaStoreProvider.get();
                EventDispatcher trackingListener = (EventDispatcher) appComponent.delegate3.get();
                TextFormatter textFormatter = appComponent.textFormatter();
                ConsentTelemetryAnalytics consentTelemetryAnalytics = (ConsentTelemetryAnalytics) instance.consentTelemetryAnalyticsProvider.get();
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);

                // Twenty positional arguments whose order must match the ChatViewModel
                // constructor. The six ChatState and two ChatCounters parameters are distinct
                // types, so the compiler catches a swap between them.
                ChatViewModel chatViewModel = new ChatViewModel(
                        chatArgument,
                        chatStateA,
                        chatStateB,
                        chatStateC,
                        chatStateD,
                        chatStateE,
                        chatStateF,
                        viewModelComponentHolder,
                        chatModuleFactory,
                        chatCountersA,
                        chatCountersB,
                        clock,
                        messageTableSource,
                        gifsPagingSourceManager,
                        audioMessageViewModel,
                        profileMediaStore,
                        trackingListener,
                        textFormatter,
                        consentTelemetryAnalytics,
                        dispatcher
                );

                chatViewModel.dependencies = (ViewModelDependencies) instance.appComponent.viewModelDependenciesProvider.get();
                chatViewModel.handle = instance.handle;
                return chatViewModel;
            }

            case 13: {
                // Binds an existing ChatViewModel to its conversation when called, then returns a
                // runner over the call-time action owner.
                n8.i_2 actionOwner = (n8.i_2) argument;
                ChatViewModel chatViewModel2 = (ChatViewModel) arg;

                ChatConversationHandler conversationHandler = chatViewModel2.conversationHandler;
                Conversation conversation = conversationHandler.conversation;
                String conversationId = conversationHandler.conversationId;

                // The composer parser is updated with 1 and the conversation id before the
                // trackers, so every part of the handler is pointed at the same conversationId in
                // one pass.
                conversation.composerParser.update(1, conversationId);

                // Messages, drafts and typing trackers each keep their own conversationId. All
                // three must be set here, or one of them would keep reporting an earlier
                // conversation.
                conversationHandler.messagesTracker.conversationId.set(conversationId);
                conversationHandler.draftsTracker.conversationId.set(conversationId);
                conversationHandler.typingTracker.setConversationId(conversationId);

                Chat1to1ViewModel chat1to1ViewModel = chatViewModel2.chat1to1ViewModel;
                // Starts NotificationBannerJob in the 1-to-1 view model's own scope, so its
                // lifetime follows that scope rather than this callback.
                coroutines.core.y_2.F(chat1to1ViewModel.scope, null, 0, new NotificationBannerJob(chat1to1ViewModel, null, 0), 3);

                VoiceRecordingViewModel voiceRecordingViewModel = chatViewModel2.voiceRecordingViewModel;
                // Permission is read at the moment of binding and written into permissionState
                // through n. The stored value reflects the grant as of this call and only changes
                // if something writes it again.
                boolean enabled = voiceRecordingViewModel.audioPermission.isGranted();
                hm1.d2_2 permissionState = voiceRecordingViewModel.permissionState;

                Boolean granted = enabled;

                permissionState.n(null, granted);

                // ViewModelActionRunner receives the owner, the chat ViewModel and the constant 6.
                // Case 20 uses the same runner with 7 for AddFeedViewModel.
                return new ViewModelActionRunner(actionOwner, chatViewModel2, 6);
            }

            case 14:
                // Converts the argument's e field through f7_2.a and passes the result to the
                // captured object's a, returning whatever that produces.
                return ((s3.h_2) arg).a(f7_2.a(((p3.q0_2) argument).e));

            case 15: {
                // Maps the DisplayMode's ordinal to a UiState index with the middle two swapped: 0
                // to 0, 1 to 2, 2 to 1 and 3 to 3. For example, the second constant (ordinal 1)
                // produces index 2. Because it switches on ordinal(), reordering DisplayMode
                // constants changes the mapping.
                DisplayMode ordinal = (DisplayMode) arg;
                UiState uiState = (UiState) argument;
                int index;

                switch (ordinal.ordinal()) {
                    case 0:
                        index = 0;
                        break;
                    case 1:
                        index = 2;
                        break;
                    case 2:
                        index = 1;
                        break;
                    case 3:
                        index = 3;
                        break;
                    default:
                        // An ordinal above 3 calls x.d0_2.f() and returns null, so the copy below
                        // is never reached.
                        x.d0_2.f();
                        return null;
                }

                // The incoming UiState is copied with the new index, while the rest of the copy
                // call is passed through as written.
                result = UiState.copy(uiState, false, 0, 0, 0, index, null, false, null, null, null, 16351);
                return result;
            }

            // ViewModel Factory
            case 16: {
                // Builds the video-compress upload ViewModel. Unlike case 6 it uses a
                // MediaFileHelper and no CacheRequest, and it takes both the StringProvider and
                // the EventDispatcher from the injector's application component.
                MediaSelectNavigationArgument property = (MediaSelectNavigationArgument) arg;
                SwitchingProvider provider = ((VideoCompressComponentHolder) argument).component;
                ViewModelInjector injector = (ViewModelInjector) provider.holder;
                AuthFlowHandler authFlowHandler = provider.applicationComponent.authFlowHandler();
                ConsentTelemetryAnalytics consentTelemetryAnalytics = (ConsentTelemetryAnalytics) injector.consentTelemetryAnalyticsProvider.get();
                MediaFileHelper mediaFileHelper = injector.mediaFileHelper();
                ApplicationComponent injectorComponent = injector.appComponent;
                StringProvider stringProvider = (StringProvider) injectorComponent.singleProvider116.get();
                UploadStatusProvider uploadStatusProvider = injector.uploadStatusProvider();
                UploadRepository uploadRepository = (UploadRepository) injector.uploadRepositoryProvider.get();
                MediaUploadErrorMapper mediaUploadErrorMapper = new MediaUploadErrorMapper(stringProvider, uploadStatusProvider, uploadRepository);
                EventDispatcher trackingListener = (EventDispatcher) injectorComponent.delegate3.get();
                ShareReceiverHandler shareReceiverHandler = new ShareReceiverHandler(trackingListener);
                FeatureComponent featureComponent = provider.activityComponent;
                NotificationHandler notificationHandler = (NotificationHandler) featureComponent.provider5.get();
                MediaProcessor mediaProcessor = injector.mediaProcessor();
                EventRouter eventRouter = (EventRouter) featureComponent.provider15.get();
                MediaVideoCompressUploadViewModel videoCompressUploadViewModel = new MediaVideoCompressUploadViewModel(property, authFlowHandler, consentTelemetryAnalytics, mediaFileHelper, mediaUploadErrorMapper, shareReceiverHandler, notificationHandler, mediaProcessor, eventRouter);
                videoCompressUploadViewModel.dependencies = (ViewModelDependencies) injector.appComponent.viewModelDependenciesProvider.get();
                videoCompressUploadViewModel.handle = injector.handle;

                return videoCompressUploadViewModel;
            }

            // ViewModel Factory
            case 17: {
                // Builds the permanent-block ViewModel from the captured ReportSupportRequest, the
                // injector's idCheckRepository, passed in as blockRepository, and the feature
                // component's notification handler.
                ReportSupportRequest moderationCase = (ReportSupportRequest) arg;
                SwitchingProvider provider = ((PermanentBlockComponentHolder) argument).component;
                ViewModelInjector injector = (ViewModelInjector) provider.holder;
                IdCheckRepository blockRepository = injector.idCheckRepository();
                NotificationHandler notificationHandler = (NotificationHandler) provider.activityComponent.provider5.get();
                ModerationPermanentBlockViewModel moderationPermanentBlockViewModel = new ModerationPermanentBlockViewModel(moderationCase, blockRepository, notificationHandler);
                moderationPermanentBlockViewModel.dependencies = (ViewModelDependencies) injector.appComponent.viewModelDependenciesProvider.get();
                moderationPermanentBlockViewModel.handle = injector.handle;

                return moderationPermanentBlockViewModel;
            }

            // ViewModel Factory
            case 18: {
                // The crop argument is unwrapped from the captured destination.
                MultiPhotoPickerCropDestination deps = (MultiPhotoPickerCropDestination) arg;
                PhotoPickerCropArgument cropArgument = deps.argument;
                SwitchingProvider switchingProvider = ((PhotoPickerCropComponentHolder) argument).component;
                ViewModelInjector injector = (ViewModelInjector) switchingProvider.holder;
                ApplicationComponent appComponent = switchingProvider.applicationComponent;
                PhotoCropStore store = (PhotoCropStore) appComponent.photoCropStoreProvider.get();
                h8.d0_2 taskAdapter = injector.taskAdapter();
                SceneWarmupDeps sceneWarmupDeps = (SceneWarmupDeps) appComponent.sceneWarmupDepsProvider.get();
                Context context = injector.appComponent.contextModule.context;
                // A new PackageQueries is created for each ViewModel from the injector's
                // application context rather than fetched from a provider.
                PackageQueries packageQueries = new PackageQueries(context);
                MeRepository meRepository = (MeRepository) appComponent.provider52.get();
                NotificationHandler notificationHandler = (NotificationHandler) switchingProvider.activityComponent.provider5.get();
                ConsentStore consentStore = (ConsentStore) appComponent.switchingProvider14.get();
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                MultiPhotoPickerCropViewModel multiPhotoPickerCropViewModel = new MultiPhotoPickerCropViewModel(cropArgument, store, taskAdapter, sceneWarmupDeps, packageQueries, meRepository, notificationHandler, consentStore, dispatcher);
                multiPhotoPickerCropViewModel.dependencies = (ViewModelDependencies) injector.appComponent.viewModelDependenciesProvider.get();
                multiPhotoPickerCropViewModel.handle = injector.handle;

                return multiPhotoPickerCropViewModel;
            }

            // ViewModel Factory
            case 19: {
                // Builds the camera ViewModel from the captured argument and three dependencies.
                // Of the values read in this branch, only these four reach the constructor.
                TakePictureArgument takePictureArgument = (TakePictureArgument) arg;
                SwitchingProvider provider = ((TakePictureComponentHolder) argument).component;
                ViewModelInjector injector = (ViewModelInjector) provider.holder;
                ConsentTelemetryAnalytics consentTelemetryAnalytics = (ConsentTelemetryAnalytics) injector.consentTelemetryAnalyticsProvider.get();
                FeatureComponent featureComponent = provider.activityComponent;
                EventRouter eventRouter = (EventRouter) featureComponent.provider15.get();
                NotificationHandler notificationHandler = (NotificationHandler) featureComponent.provider5.get();
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                lm1.c_2 scheduler = lm1.c_2.b;

                TakePictureCameraViewModel takePictureCameraViewModel = new TakePictureCameraViewModel(
                        takePictureArgument,
                        consentTelemetryAnalytics,
                        eventRouter,
                        notificationHandler
                );

                takePictureCameraViewModel.dependencies = (ViewModelDependencies) injector.appComponent.viewModelDependenciesProvider.get();
                takePictureCameraViewModel.handle = injector.handle;

                return takePictureCameraViewModel;
            }

            case 20: {
                AddFeedViewModel addFeedViewModel = (AddFeedViewModel) arg;
                n8.i_2 scope = (n8.i_2) argument;
                // Two flags are marked on the captured ViewModel's flagTracker before the runner
                // is created, so they are already set when the runner first sees the model.
                addFeedViewModel.flagTracker.mark(512L);
                addFeedViewModel.flagTracker.mark(16L);
                return new ViewModelActionRunner(scope, addFeedViewModel, 7);
            }

            case 21: {
                // Converts the captured ValleRioArgument into a share Argument. Its fields
                // are copied in order behind a leading null, with a ViewTag built from "261" and
                // "Media Reactions React" last, and the factory passed at call time creates the
                // ViewModel.
                ValleRioArgument dependencies = (ValleRioArgument) arg;
                ValleRioReactViewModelFactory scanner = (ValleRioReactViewModelFactory) argument;
                Object reportAnalytics = new ViewTag("261", "Media Reactions React", null);
                return scanner.createValleRioViewModel(new Argument(
                        null,
                        dependencies.mediaId,
                        dependencies.ownerId,
                        dependencies.conversationId,
                        dependencies.browseMode,
                        dependencies.source,
                        dependencies.mode,
                        dependencies.showKeyboard,
                        dependencies.initialAction,
                        (ViewTag) reportAnalytics
                ));
            }

            case 22: {
                // Folds one stream event into StreamsState. Only events newer than lastUpdatedAt
                // are considered, and a null lastUpdatedAt counts as 0, so any event with a
                // positive timestamp passes.
                StreamEvent s = (StreamEvent) arg;

                StreamsState rawStream = (StreamsState) argument;

                long id = s.updatedAt();
                Long cursor_2 = rawStream.lastUpdatedAt;
                long l = cursor_2 != null ? cursor_2.longValue() : 0L;

                // The comparison is strict, so an event with the same timestamp as the state is
                // ignored. Only StreamsUpdatedEvent affects the state, and other event types pass
                // through unchanged.
                if (id > l && s instanceof StreamsUpdatedEvent) {
                    StreamsUpdatedEvent updateStreams = (StreamsUpdatedEvent) s;

                    boolean i2 = updateStreams.streams.isEmpty();
                    // Copies only when isEmpty actually changes, otherwise returning the same
                    // instance. For example, with lastUpdatedAt 100, an event at 150 carrying no
                    // streams, and isEmpty false, the copy has isEmpty true.
                    if (rawStream.isEmpty != i2) {
                        rawStream = StreamsState.copy(rawStream, null, null, null, null, null, i2, false, null, null, null,
                                null, null, 4063);
                    }
                }

                return rawStream;
            }

            case 23: {
                h3.j_2 lazyState = (h3.j_2) arg;
                m5.z_2 receiver = (m5.z_2) argument;

                // Writes one entry into the receiver under h3.c0_2.c. The value combines the
                // Cursor handle, the lazy state's current position read at call time, the constant
                // 2 and true.
                m5.y_2 key = h3.c0_2.c;
                long position = lazyState.a();
                t2.a1_2 handle = t2.a1_2.Cursor;
                receiver.a(key, new h3.b0_2(handle, position, 2, true));

                return kotlin.Unit.INSTANCE;
            }

            case 24: {
                t2.t1_2 state = (t2.t1_2) arg;
                // state.b.c(-1) runs only when the argument's b() returns false. Otherwise the
                // call has no effect beyond returning kotlin.Unit.INSTANCE.
                if (!((k4.a0_2) argument).b()) {
                    state.b.c(-1);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 25: {
                t2.h2_2 h = (t2.h2_2) arg;
                // Applies a delta to h.a while keeping it between 0 and h.b, and returns the part
                // of the delta actually applied.
                float newValue = (Float) argument;
                float decaySpeed = newValue + h.a.j();

                // When the sum would pass the upper bound, the delta is cut to the room left, and
                // when it would go below 0 it is cut to minus the current value. For example, with
                // a at 80 and b at 100, a delta of 30 becomes 20 and a ends at 100. A delta of -90
                // becomes -80 and a ends at 0.
                if (decaySpeed > h.b.j()) {
                    newValue = h.b.j() - h.a.j();
                } else if (decaySpeed < 0.0f) {
                    newValue = -h.a.j();
                }

                h.a.k(h.a.j() + newValue);
                return Float.valueOf(newValue);
            }

            case 26: {
                // Rebuilds the incoming t5.a0_2 with its first field set to null while keeping the
                // other four. The lookup through generator.a therefore depends only on fields b,
                // c, d and e, and the result is the value held by what generator.a returns.
                t5.j_2 generator = (t5.j_2) arg;
                t5.a0_2 creator_2 = (t5.a0_2) argument;
                t5.r_2 fonts = creator_2.b;
                int synthesis = creator_2.c;
                int weights = creator_2.d;
                Object cacheKey = creator_2.e;

                return generator.a(new t5.a0_2(null, fonts, synthesis, weights, cacheKey)).getValue();
            }

            // ViewModel Factory
            case 27: {
                // Builds the report-categories ViewModel. The async launcher and telemetry come
                // from the injector, tracking from the application component, and the report
                // navigator from the feature component.
                ReportNavigationArgument flags = (ReportNavigationArgument) arg;
                SwitchingProvider switchingProvider = ((ReportCategoriesComponentHolder) argument).component;
                ViewModelInjector injector = (ViewModelInjector) switchingProvider.holder;

                AsyncLauncher asyncLauncher = injector.asyncLauncher();

                EventDispatcher trackingListener = (EventDispatcher) switchingProvider.applicationComponent.trackingListenerProvider.get();
                ConsentTelemetryAnalytics consentTelemetryAnalytics = (ConsentTelemetryAnalytics) injector.consentTelemetryAnalyticsProvider.get();
                ReportNavigator reportNavigator = (ReportNavigator) switchingProvider.activityComponent.reportNavigatorProvider.get();
                ReportCategoriesViewModel reportCategoriesViewModel = new ReportCategoriesViewModel(flags, asyncLauncher, trackingListener, consentTelemetryAnalytics, reportNavigator);
                reportCategoriesViewModel.dependencies = (ViewModelDependencies) injector.appComponent.viewModelDependenciesProvider.get();
                reportCategoriesViewModel.handle = injector.handle;

                return reportCategoriesViewModel;
            }

            case 28:
                // Returns the captured Integer and ignores the call-time argument. Any other
                // captured type fails the cast.
                return (Integer) arg;

            // ViewModel Factory
            default: {
                // Reached for any kind that is not 0 to 28. It builds the onboarding notifications
                // ViewModel, wrapping a new StepRunner over the user scheduler in a j9.c_2 created
                // with 2 before passing it to the constructor.
                OnboardingDestination.Notifications notifications = (OnboardingDestination.Notifications) arg;
                NotificationsArgument notificationsArgument = notifications.argument;
                SwitchingProvider delegate = ((NotificationsDelegate) argument).component;
                ViewModelInjector injector = (ViewModelInjector) delegate.holder;
                OnboardingRepository onboardingRepository = (OnboardingRepository) delegate.activityComponent.onboardingRepositoryProvider.get();
                ApplicationComponent appComponent = delegate.applicationComponent;
                MeRepository meRepository = (MeRepository) appComponent.provider52.get();
                UserScheduler userScheduler = (UserScheduler) appComponent.userSchedulerProvider.get();
                StepRunner stepRunner = new StepRunner(userScheduler);
                j9.c_2 stepHolder = new j9.c_2(2, stepRunner);
                EventDispatcher trackingListener = (EventDispatcher) appComponent.delegate3.get();
                OnboardingEventHandler onboardingEventHandler = (OnboardingEventHandler) appComponent.onboardingEventHandlerProvider.get();
                PermissionChecker permissionChecker = (PermissionChecker) appComponent.permissionCheckerProvider.get();
                ErrorReporter errorReporter = (ErrorReporter) appComponent.provider93.get();
                NotificationsViewModel notificationsViewModel = new NotificationsViewModel(notificationsArgument, onboardingRepository, meRepository, stepHolder, trackingListener, onboardingEventHandler, permissionChecker, errorReporter);
                notificationsViewModel.dependencies = (ViewModelDependencies) injector.appComponent.viewModelDependenciesProvider.get();
                notificationsViewModel.handle = injector.handle;
                return notificationsViewModel;
            }
        }

    }
}
