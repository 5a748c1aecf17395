/*
 * Builds the one-to-one chat screen by constructing every child view model by hand from injected
 * component graphs, then merging their state into a few screen-level flows. One ChatScreenState,
 * one ConversationStateHolder and one ChatConversationViewModel are created first and shared with
 * the later children, so the order in init follows each constructor's dependencies. Header,
 * composer, suggestion and content states are derived with combine on computationDispatcher and
 * exposed as StateFlows. Feed and media effects and pagers pass through unchanged. Finally the
 * children are registered, the conversation's notifications are cancelled whenever the screen
 * becomes visible, and pending uploads are resumed.
 */
package co.dortavio.features.chat.main.presentation.ui

import androidx.lifecycle.viewModelScope
import attachments.AttachmentScheduler
import calls.CallRepository
import chatconversation.ChatConversationViewModel
import telletix.TelleTixViewModel
import chatheader.ChatHeaderViewModel
import chatinput.ChatInputViewModel
import chatmedia.ChatMediaViewModel
import chatmessages.ChatUserMapper
import chatnotifications.ChatNotificationManager
import chatoptions.ChatOptionsViewModel
import chatoptions.VoicePlayback
import chatprofile.ChatProfileViewModel
import chatreactions.ChatReactionsViewModel
import chatsocket.SocketCloseReason
import chatstate.ChatScreenState
import chattoolbar.ChatToolbarViewModel
import chatui.ComposerUiState
import chatui.FeedLoading
import chatui.HeaderLoading
import chatui.MediaIdle
import chatui.OptionsUiState
import chatui.ReactionsHidden
import chatui.SuggestionsUiState
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaProviders
import conversationstate.ConversationStateHolder
import billing.retry.AppComponent
import billing.retry.TelleTixViewModelFactory
import billing.retry.ChatHeaderViewModelFactory
import billing.retry.ChatInputViewModelFactory
import billing.retry.ChatMediaViewModelFactory
import billing.retry.ChatOptionsViewModelFactory
import billing.retry.ChatProfileViewModelFactory
import billing.retry.ChatReactionsViewModelFactory
import billing.retry.ChatScreenStateFactory
import billing.retry.ConversationStateFactory
import billing.retry.ConversationViewModelFactory
import billing.retry.ViewModelComponentImpl
import featureconfig.FeatureConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.feedback.ErrorReporter
import mediapicker.MediaFileResolver
import mediapicker.MediaUploader
import mediaupload.MediaUploadCoordinator
import app.chat.navigation.ChatNavigationArgument
import pagination.ItemsPager
import playback.PlaybackStatus
import strings.StringProvider
import screenstate.ScreenVisibility
import textinput.TextInputState
import textparser.TextParser
import tracking.TrackingScreen
import tracking.TrackingScreenInfo
import upload.UploadManager
import uploadqueue.UploadQueue
import architecture.BaseViewModel
import voice.AudioPlayer

/**
 * Only the derived UI flows and the upload resume use computationDispatcher. Every child view
 * model and helper built in init is given Dispatchers.Default instead.
 */
class ChatViewModel(
    val navigationArgument: ChatNavigationArgument,
    chatScreenStateFactory: ChatScreenStateFactory,
    conversationStateFactory: ConversationStateFactory,
    conversationViewModelFactory: ConversationViewModelFactory,
    headerViewModelFactory: ChatHeaderViewModelFactory,
    feedViewModelFactory: TelleTixViewModelFactory,
    profileViewModelFactory: ChatProfileViewModelFactory,
    mediaViewModelFactory: ChatMediaViewModelFactory,
    inputViewModelFactory: ChatInputViewModelFactory,
    reactionsViewModelFactory: ChatReactionsViewModelFactory,
    optionsViewModelFactory: ChatOptionsViewModelFactory,
    val resourceProvider: StringProvider,
    val notificationManager: ChatNotificationManager,
    val uploadManager: UploadManager,
    val toolbarViewModel: ChatToolbarViewModel,
    val callRepository: CallRepository,
    val errorReporter: ErrorReporter,
    val featureConfig: FeatureConfig,
    screenVisibility: ScreenVisibility,
    computationDispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    /**
     * Read once from the navigation argument. The visibility collector and the upload resume both
     * key on this value, so one ChatViewModel serves exactly one conversation.
     */
    val conversationId: String = navigationArgument.conversationId

    /**
     * This field and the next two view models are declared without initializers and assigned
     * inside init. Kotlin requires each to be assigned exactly once before init finishes, so any
     * new branch in init must still assign all three.
     */
    val inputViewModel: ChatInputViewModel

    val reactionsViewModel: ChatReactionsViewModel

    val optionsViewModel: ChatOptionsViewModel

    /**
     * Has no replay and one extra buffer slot. With an active collector, tryEmit can park one
     * signal without suspending; signals emitted while nothing collects are dropped.
     */
    val signals = MutableSharedFlow<ChatUiSignal>(extraBufferCapacity = 1)

    /**
     * Collected in init; every true value cancels this conversation's notifications.
     */
    val isScreenVisible = screenVisibility.isVisible

    /**
     * This is the same flow instance as signals, not a copy, so signals emitted through either
     * property reach the same collectors.
     */
    val signalEvents: MutableSharedFlow<ChatUiSignal> = signals

    /**
     * Recomputed from composer state, screen state and conversation together. It holds its empty
     * starting value until all three have emitted.
     */
    val composerUiState: StateFlow<ComposerUiState>

    /**
     * Depends on composer state alone, so suggestions can update before screen state or
     * conversation have emitted.
     */
    val suggestionsUiState: StateFlow<SuggestionsUiState>

    /**
     * Bundles the options, media, reactions and feed states with the local header state. Nothing
     * new reaches it until all five sources have emitted at least once.
     */
    val contentUiState: StateFlow<ChatContentUiState>

    /**
     * The effects and pagers are the feed and media children's own objects. They are forwarded so
     * the screen can read them without holding the children.
     */
    val feedEffects: SharedFlow<*>

    val feedPager: ItemsPager

    val mediaEffects: SharedFlow<*>

    val mediaPager: ItemsPager

    /**
     * Created once in init and returned unchanged by trackingScreen.
     */
    val trackingScreenInfo: TrackingScreenInfo

    /**
     * Each block pulls dependencies from one factory's component and builds one child. The blocks
     * must stay in this order, because later constructors take chatScreenState,
     * conversationStateHolder, conversationViewModel, headerViewModel and feedViewModel built
     * earlier.
     */
    init {
        val screenConfig = navigationArgument.screenConfig
        // The factory's viewModelComponent must be a ViewModelComponentImpl, or the cast throws
        // ClassCastException and the view model cannot be created. The same holds for every other
        // ViewModelComponentImpl cast in init.
        val savedStateHandle = (chatScreenStateFactory.component.viewModelComponent as ViewModelComponentImpl).savedStateHandle
        // This single instance, built from the screen config and the saved state handle, goes to
        // the state holder and to the conversation, header, feed, profile and input children. They
        // all read and write one screen state.
        val chatScreenState = ChatScreenState(screenConfig, savedStateHandle)

        val conversationStateComponent = conversationStateFactory.component
        val conversationStateSessionRepository =
            (conversationStateComponent.viewModelComponent as ViewModelComponentImpl).sessionRepositoryProvider.get()
        val conversationStateAppComponent = conversationStateComponent.appComponent
        val currentVoicePlayback = conversationStateAppComponent.voicePlayback()
        // Wraps the voice playback returned by the app component. The options child instead gets
        // the separate VoicePlayback constructed further down.
        val playbackStatus = PlaybackStatus(currentVoicePlayback)
        conversationStateAppComponent.mediaCacheProvider.get()
        conversationStateAppComponent.connectivityChecker()
        val conversationStateFeatureConfig = conversationStateAppComponent.featureConfig()
        // Shared by the feed, profile and input children. Its state and conversation flows are
        // also inputs to the header and composer combines below.
        val conversationStateHolder = ConversationStateHolder(
            navigationArgument,
            chatScreenState,
            conversationStateSessionRepository,
            playbackStatus,
            conversationStateFeatureConfig,
        )

        val conversationComponent = conversationViewModelFactory.component
        val conversationAppComponent = conversationComponent.appComponent
        val conversationMessagesRepository = conversationAppComponent.chatMessagesRepositoryProvider.get()
        val conversationUserProvider = conversationAppComponent.userProvider()
        val conversationSessionRepository =
            (conversationComponent.viewModelComponent as ViewModelComponentImpl).sessionRepositoryProvider.get()
        val timeProvider = conversationAppComponent.timeProvider()
        val conversationChatSettings = conversationAppComponent.chatSettingsProvider.get()
        val conversationFeatureConfig = conversationAppComponent.featureConfig()
        val conversationErrorReporter = conversationAppComponent.errorReporterProvider.get()
        val conversationRetainedComponent = conversationComponent.retainedComponent
        val conversationAccountRepository = conversationRetainedComponent.accountRepositoryProvider.get()
        val conversationAnalyticsTracker = conversationRetainedComponent.analyticsTrackerProvider.get()
        // Handed to every child and helper built below, independently of the computationDispatcher
        // parameter.
        val defaultDispatcher = Dispatchers.Default
        // Central to the screen: the header, feed, profile, media, reactions and options children
        // all receive it. Its conversationState and composerState drive the derived screen flows.
        val conversationViewModel = ChatConversationViewModel(
            conversationMessagesRepository,
            conversationUserProvider,
            navigationArgument,
            chatScreenState,
            conversationSessionRepository,
            timeProvider,
            conversationChatSettings,
            conversationFeatureConfig,
            conversationErrorReporter,
            conversationAccountRepository,
            conversationAnalyticsTracker,
            defaultDispatcher,
        )

        val headerComponent = headerViewModelFactory.component
        val headerAppComponent = headerComponent.appComponent
        val headerChatSettings = headerAppComponent.chatSettingsProvider.get()
        val headerUserProvider = headerAppComponent.userProvider()
        val headerErrorReporter = headerAppComponent.errorReporterProvider.get()
        val headerSessionRepository =
            (headerComponent.viewModelComponent as ViewModelComponentImpl).sessionRepositoryProvider.get()
        // Must exist before the feed, media and options children, which each take it as a
        // constructor argument.
        val headerViewModel = ChatHeaderViewModel(
            navigationArgument,
            headerChatSettings,
            headerUserProvider,
            conversationViewModel,
            chatScreenState,
            headerErrorReporter,
            headerSessionRepository,
        )

        val feedComponent = feedViewModelFactory.component
        val feedAppComponent = feedComponent.appComponent
        val feedFeatureConfig = feedAppComponent.featureConfig()
        val gifRepository = feedAppComponent.gifRepositoryProvider.get()
        // The toolbar, image loader, context, file storage, session, sticker, visibility and
        // friends lookups come from this view-model component and its own appComponent. The
        // remaining feed dependencies come from feedAppComponent.
        val feedViewModelComponent = feedComponent.viewModelComponent as ViewModelComponentImpl
        val feedToolbarViewModel = feedViewModelComponent.toolbarViewModelProvider.get()
        val feedComponentAppComponent = feedViewModelComponent.appComponent
        val imageLoader = feedComponentAppComponent.imageLoaderProvider.get()
        val chatUserMapper = ChatUserMapper(imageLoader)
        val feedSessionRepository = feedViewModelComponent.sessionRepositoryProvider.get()
        val feedUserProvider = feedAppComponent.userProvider()
        val feedMessagesRepository = feedAppComponent.chatMessagesRepositoryProvider.get()
        val mediaPickerRepository = feedAppComponent.mediaPickerRepository()
        val stickerRepository = feedViewModelComponent.stickerRepository()
        val saveLeaveMessageLoader = feedAppComponent.saveLeaveMessageLoader()
        val currentUserProvider = feedAppComponent.currentUserProvider()
        val feedChatSettings = feedAppComponent.chatSettingsProvider.get()
        val feedChatRepository = feedAppComponent.chatRepository()
        // The feed and input children each get their own SocketCloseReason, built from the chat
        // repository of their own component.
        val feedSocketHandler = SocketCloseReason(feedChatRepository, defaultDispatcher)
        val reportRepository = feedAppComponent.reportRepositoryProvider.get()
        val remoteConfig = feedAppComponent.remoteConfigProvider.get()
        val feedAdsRepository = feedAppComponent.adsRepositoryProvider.get()
        val mediaPermissionChecker = feedAppComponent.mediaPermissionChecker()
        val feedContext = feedComponentAppComponent.applicationModule.context
        val fileStorage = feedComponentAppComponent.fileStorageProvider.get()
        // Resolves media files using the context and file storage of the view-model component's
        // app graph.
        val mediaFileResolver = MediaFileResolver(feedContext, fileStorage)
        val feedResourceProvider = feedAppComponent.resourcesProvider.get()
        val feedErrorReporter = feedAppComponent.errorReporterProvider.get()
        val feedEventTracker = feedAppComponent.eventTrackerProvider.get()
        val feedSnackbarManager = feedAppComponent.snackbarManagerProvider.get()
        val keyboardManager = feedAppComponent.keyboardManagerProvider.get()
        val emojiRepository = feedAppComponent.emojiRepositoryProvider.get()
        val feedRetainedComponent = feedComponent.retainedComponent
        val feedAccountRepository = feedRetainedComponent.accountRepositoryProvider.get()
        val feedAnalyticsTracker = feedRetainedComponent.analyticsTrackerProvider.get()
        val feedScreenVisibility = feedViewModelComponent.screenVisibilityProvider.get()
        val moderationRepository = feedAppComponent.moderationRepositoryProvider.get()
        val friendsRepository = feedViewModelComponent.friendsRepository()
        // Built before the input child, which takes this feed view model as a constructor
        // argument.
        val feedViewModel = TelleTixViewModel(
            navigationArgument,
            feedFeatureConfig,
            gifRepository,
            feedToolbarViewModel,
            chatUserMapper,
            headerViewModel,
            chatScreenState,
            conversationStateHolder,
            feedSessionRepository,
            conversationViewModel,
            feedUserProvider,
            feedMessagesRepository,
            mediaPickerRepository,
            stickerRepository,
            saveLeaveMessageLoader,
            currentUserProvider,
            feedChatSettings,
            feedSocketHandler,
            reportRepository,
            remoteConfig,
            feedAdsRepository,
            mediaPermissionChecker,
            mediaFileResolver,
            feedResourceProvider,
            feedErrorReporter,
            feedEventTracker,
            feedSnackbarManager,
            keyboardManager,
            emojiRepository,
            feedAccountRepository,
            feedAnalyticsTracker,
            feedScreenVisibility,
            moderationRepository,
            friendsRepository,
            defaultDispatcher,
        )

        val profileComponent = profileViewModelFactory.component
        val profileAppComponent = profileComponent.appComponent
        val profileUserProvider = profileAppComponent.userProvider()
        val profileFeatureConfig = profileAppComponent.featureConfig()
        val profileErrorReporter = profileAppComponent.errorReporterProvider.get()
        val profileAnalyticsTracker = profileComponent.retainedComponent.analyticsTrackerProvider.get()
        val profileViewModelComponent = profileComponent.viewModelComponent as ViewModelComponentImpl
        val profileScreenVisibility = profileViewModelComponent.screenVisibilityProvider.get()
        val profileSessionRepository = profileViewModelComponent.sessionRepositoryProvider.get()
        // Not kept in a field. After construction it is reachable only through the addChild
        // registration below.
        val profileViewModel = ChatProfileViewModel(
            navigationArgument,
            conversationStateHolder,
            profileUserProvider,
            profileFeatureConfig,
            conversationViewModel,
            chatScreenState,
            profileErrorReporter,
            profileAnalyticsTracker,
            profileScreenVisibility,
            profileSessionRepository,
        )

        val mediaComponent = mediaViewModelFactory.component
        val mediaAppComponent = mediaComponent.appComponent
        val mediaSnackbarManager = mediaAppComponent.snackbarManagerProvider.get()
        val mediaViewModelComponent = mediaComponent.viewModelComponent as ViewModelComponentImpl
        val uploadAppComponent = mediaViewModelComponent.appComponent
        val uploadRepository = uploadAppComponent.uploadRepositoryProvider.get()
        val connectivityChecker = uploadAppComponent.connectivityChecker()
        // Starts the upload chain for the media child. The queue feeds MediaUploadCoordinator,
        // which feeds MediaUploader, and the uploader is the only upload object ChatMediaViewModel
        // receives.
        val uploadQueue = UploadQueue(2, uploadRepository, connectivityChecker)
        val attachmentAppComponent = mediaViewModelComponent.appComponent
        val attachmentRepository = attachmentAppComponent.attachmentRepositoryProvider.get()
        val attachmentScheduler = AttachmentScheduler(defaultDispatcher, emptyList())
        val mediaUploadManager = attachmentAppComponent.uploadManagerProvider.get()
        val mediaUploadTaskFactory = mediaViewModelComponent.mediaUploadTaskFactoryProvider.get()
        val mediaCompressionTaskFactory = mediaViewModelComponent.mediaCompressionTaskFactoryProvider.get()
        val mediaThumbnailTaskFactory = mediaViewModelComponent.mediaThumbnailTaskFactoryProvider.get()
        // Combines the queue, attachment repository, scheduler and upload manager with the upload,
        // compression and thumbnail task factories from the view-model component.
        val mediaUploadCoordinator = MediaUploadCoordinator(
            uploadQueue,
            attachmentRepository,
            attachmentScheduler,
            mediaUploadManager,
            mediaUploadTaskFactory,
            mediaCompressionTaskFactory,
            mediaThumbnailTaskFactory,
            defaultDispatcher,
        )
        val mediaImageLoader = attachmentAppComponent.imageLoaderProvider.get()
        val mediaUploader = MediaUploader(mediaUploadCoordinator, mediaImageLoader, false, 13)
        val mediaAdsRepository = mediaAppComponent.adsRepositoryProvider.get()
        val mediaErrorReporter = mediaAppComponent.errorReporterProvider.get()
        val mediaEventTracker = mediaAppComponent.eventTrackerProvider.get()
        val mediaSessionRepository = mediaViewModelComponent.sessionRepositoryProvider.get()
        // Kept only as a local. Its headerState feeds the header combine, and its uiState, effects
        // and pager are read at the end of init.
        val mediaViewModel = ChatMediaViewModel(
            navigationArgument,
            mediaSnackbarManager,
            headerViewModel,
            conversationViewModel,
            mediaUploader,
            mediaAdsRepository,
            mediaErrorReporter,
            mediaEventTracker,
            mediaSessionRepository,
            defaultDispatcher,
        )

        val inputComponent = inputViewModelFactory.component
        val inputAppComponent = inputComponent.appComponent
        val profileRepository = inputAppComponent.profileRepositoryProvider.get()
        val settingsRepository = inputAppComponent.settingsRepositoryProvider.get()
        val inputUserProvider = inputAppComponent.userProvider()
        val typingIndicatorRepository = inputAppComponent.typingIndicatorRepositoryProvider.get()
        val draftRepository = inputAppComponent.draftRepositoryProvider.get()
        val inputChatRepository = inputAppComponent.chatRepository()
        val inputSocketHandler = SocketCloseReason(inputChatRepository, defaultDispatcher)
        val textParser = TextParser()
        val suggestionsRepository = inputAppComponent.suggestionsRepositoryProvider.get()
        val linkPreviewRepository = inputAppComponent.linkPreviewRepositoryProvider.get()
        val shortcutsRepository = inputAppComponent.shortcutsRepositoryProvider.get()
        val spotlightRepository = inputAppComponent.spotlightRepositoryProvider.get()
        val inputFeatureConfig = inputAppComponent.featureConfig()
        val inputBoostRepository = inputAppComponent.boostRepositoryProvider.get()
        val inputAdsRepository = inputAppComponent.adsRepositoryProvider.get()
        val inputSnackbarManager = inputAppComponent.snackbarManagerProvider.get()
        val inputErrorReporter = inputAppComponent.errorReporterProvider.get()
        val inputViewModelComponent = inputComponent.viewModelComponent as ViewModelComponentImpl
        val inputSessionRepository = inputViewModelComponent.sessionRepositoryProvider.get()
        val inputRetainedComponent = inputComponent.retainedComponent
        val inputAccountRepository = inputRetainedComponent.accountRepositoryProvider.get()
        val inputAnalyticsTracker = inputRetainedComponent.analyticsTrackerProvider.get()
        val inputScreenVisibility = inputViewModelComponent.screenVisibilityProvider.get()
        // The input child gets a scope from AppComponent.newCoroutineScope rather than
        // viewModelScope. It also gets a background media dispatcher from ProfileMediaProviders.
        val inputScope = AppComponent.newCoroutineScope()
        val mediaDispatcher = ProfileMediaProviders.background()
        // Assigning here satisfies the field declared without an initializer. The input child
        // depends on feedViewModel, chatScreenState and conversationStateHolder from earlier
        // blocks.
        inputViewModel = ChatInputViewModel(
            navigationArgument,
            profileRepository,
            settingsRepository,
            feedViewModel,
            chatScreenState,
            conversationStateHolder,
            inputUserProvider,
            typingIndicatorRepository,
            draftRepository,
            inputSocketHandler,
            textParser,
            suggestionsRepository,
            linkPreviewRepository,
            shortcutsRepository,
            spotlightRepository,
            inputFeatureConfig,
            inputBoostRepository,
            inputAdsRepository,
            inputSnackbarManager,
            inputErrorReporter,
            inputSessionRepository,
            inputAccountRepository,
            inputAnalyticsTracker,
            inputScreenVisibility,
            inputScope,
            defaultDispatcher,
            mediaDispatcher,
        )

        val reactionsComponent = reactionsViewModelFactory.component
        val reactionsAppComponent = reactionsComponent.appComponent
        val reactionRepository = reactionsAppComponent.reactionRepositoryProvider.get()
        val reactionsChatSettings = reactionsAppComponent.chatSettingsProvider.get()
        val hapticFeedback = reactionsAppComponent.hapticFeedbackProvider.get()
        val reactionsErrorReporter = reactionsAppComponent.errorReporterProvider.get()
        val reactionsAccountRepository = reactionsComponent.retainedComponent.accountRepositoryProvider.get()
        val reactionsSessionRepository =
            (reactionsComponent.viewModelComponent as ViewModelComponentImpl).sessionRepositoryProvider.get()
        // Of its siblings, reactions need only the conversation view model, so this block depends
        // only on the conversation block having run first.
        reactionsViewModel = ChatReactionsViewModel(
            conversationViewModel,
            reactionRepository,
            reactionsChatSettings,
            hapticFeedback,
            reactionsErrorReporter,
            reactionsAccountRepository,
            reactionsSessionRepository,
            defaultDispatcher,
        )

        val optionsComponent = optionsViewModelFactory.component
        val optionsViewModelComponent = optionsComponent.viewModelComponent as ViewModelComponentImpl
        val voiceMessageSenderFactory = optionsViewModelComponent.voiceMessageSenderFactoryProvider.get()
        val optionsAppComponent = optionsComponent.appComponent
        val optionsUserProvider = optionsAppComponent.userProvider()
        val optionsMessagesRepository = optionsAppComponent.chatMessagesRepositoryProvider.get()
        val playbackAppComponent = optionsViewModelComponent.appComponent
        val applicationModule = playbackAppComponent.applicationModule
        val playerContext = applicationModule.context
        val permissionChecker = playbackAppComponent.permissionChecker()
        // The player is built from the options view-model component's application context and
        // permission checker.
        val audioPlayer = AudioPlayer(playerContext, permissionChecker)
        val playbackResourceProvider = playbackAppComponent.resourcesProvider.get()
        val playbackContext = applicationModule.context
        val playbackScope = AppComponent.newCoroutineScope()
        // The voice playback is wired field by field and starts observing on its own scope.
        val voicePlayback = VoicePlayback()
        voicePlayback.audioPlayer = audioPlayer
        voicePlayback.resourceProvider = playbackResourceProvider
        voicePlayback.context = playbackContext
        // Lazy, so audioPlayer.createPlayer runs only on the first read of the player's value. It
        // reads audioPlayer at that moment, after the assignment above.
        voicePlayback.player = lazy { voicePlayback.audioPlayer.createPlayer() }
        voicePlayback.playingMessageId = MutableStateFlow(null)
        voicePlayback.playlist = MutableStateFlow(emptyList())
        // The state properties alias the same MutableStateFlow objects, so a change to
        // playingMessageId or playlist is visible under both names. All four are set before
        // observePlayback is launched.
        voicePlayback.playingMessageIdState = voicePlayback.playingMessageId
        voicePlayback.playlistState = voicePlayback.playlist
        playbackScope.launch { voicePlayback.observePlayback() }
        viewModelScope.coroutineContext[Job]?.invokeOnCompletion { playbackScope.cancel() }
        val optionsAdsRepository = optionsAppComponent.adsRepositoryProvider.get()
        val optionsBoostRepository = optionsAppComponent.boostRepositoryProvider.get()
        val blockRepository = optionsAppComponent.blockRepositoryProvider.get()
        val optionsErrorReporter = optionsAppComponent.errorReporterProvider.get()
        val optionsEventTracker = optionsAppComponent.eventTrackerProvider.get()
        val optionsSnackbarManager = optionsAppComponent.snackbarManagerProvider.get()
        val optionsSessionRepository = optionsViewModelComponent.sessionRepositoryProvider.get()
        val optionsRetainedComponent = optionsComponent.retainedComponent
        val optionsAccountRepository = optionsRetainedComponent.accountRepositoryProvider.get()
        val optionsAnalyticsTracker = optionsRetainedComponent.analyticsTrackerProvider.get()
        val optionsScreenVisibility = optionsViewModelComponent.screenVisibilityProvider.get()
        // Receives the locally built VoicePlayback, along with the header and conversation view
        // models.
        optionsViewModel = ChatOptionsViewModel(
            navigationArgument,
            voiceMessageSenderFactory,
            headerViewModel,
            conversationViewModel,
            optionsUserProvider,
            optionsMessagesRepository,
            voicePlayback,
            optionsAdsRepository,
            optionsBoostRepository,
            blockRepository,
            optionsErrorReporter,
            optionsEventTracker,
            optionsSnackbarManager,
            optionsSessionRepository,
            optionsAccountRepository,
            optionsAnalyticsTracker,
            optionsScreenVisibility,
        )

        // Maps each conversation state to its header. Together with screen state, the conversation
        // and the media header, this yields the header UI state.
        val conversationHeaders = conversationViewModel.conversationState.map { conversation -> conversation.header }
        val screenState = conversationStateHolder.state
        val conversation = conversationStateHolder.conversation
        // combine waits until all four sources have emitted once, then recomputes on any change.
        // flowOn moves the mapping and upstream collection onto computationDispatcher.
        val headerFlow = combine(
            conversationHeaders,
            screenState,
            conversation,
            mediaViewModel.headerState,
        ) { header, currentScreenState, currentConversation, mediaHeader ->
            header.toUiState(currentScreenState, currentConversation, mediaHeader)
        }.flowOn(computationDispatcher)
        // Kept local: it is exposed only as the header part of contentUiState, with HeaderLoading
        // given as its starting value.
        val headerUiState = toStateFlow(headerFlow, HeaderLoading)

        val composerState = conversationViewModel.composerState
        // Like the header, this emits only once composer state, screen state and conversation have
        // each produced a value.
        val composerFlow = combine(composerState, screenState, conversation) { composer, currentScreenState, currentConversation ->
            composer.toUiState(currentScreenState, currentConversation)
        }.flowOn(computationDispatcher)
        // The starting composer value holds an empty text input, empty strings, null and empty
        // lists.
        composerUiState = toStateFlow(
            composerFlow,
            ComposerUiState(TextInputState(""), "", null, emptyList(), emptyList()),
        )
        // Unlike the composer, this reads composer state alone and copies its text and
        // suggestions.
        suggestionsUiState = toStateFlow(
            composerState.map { composer -> SuggestionsUiState(composer.text, composer.suggestions) }.flowOn(computationDispatcher),
            SuggestionsUiState("", emptyList()),
        )

        // combine lists feed before header, but ChatContentUiState takes header before feed, and
        // the lambda swaps them. For example, the fourth lambda argument, feed, becomes the fifth
        // constructor argument. Keep both orders in step when adding a source.
        val contentFlow = combine(
            optionsViewModel.uiState,
            mediaViewModel.uiState,
            reactionsViewModel.uiState,
            feedViewModel.uiState,
            headerUiState,
        ) { options, media, reactions, feed, header ->
            ChatContentUiState(options, media, reactions, header, feed)
        }.flowOn(computationDispatcher)
        // The starting content gives each child an idle state, in constructor order:
        // OptionsUiState(null), MediaIdle, ReactionsHidden, HeaderLoading, FeedLoading.
        contentUiState = toStateFlow(
            contentFlow,
            ChatContentUiState(OptionsUiState(null), MediaIdle, ReactionsHidden, HeaderLoading, FeedLoading),
        )
        // These are the children's own objects, not wrappers, so collectors see exactly what the
        // feed and media children emit.
        feedEffects = feedViewModel.effects
        feedPager = feedViewModel.pager
        mediaEffects = mediaViewModel.effects
        mediaPager = mediaViewModel.pager
        trackingScreenInfo = TrackingScreenInfo("53", "Chat 1-1", null)
        // Runs inside viewModelScope. Each true value received cancels this conversation's
        // notifications, and false values are ignored.
        viewModelScope.launch {
            isScreenVisible.collect { visible ->
                if (visible) notificationManager.cancelNotifications(conversationId)
            }
        }
        // Registers the children in this order, including the injected toolbarViewModel. The
        // profile child is held only through this registration.
        addChild(inputViewModel)
        addChild(conversationViewModel)
        addChild(feedViewModel)
        addChild(profileViewModel)
        addChild(headerViewModel)
        addChild(reactionsViewModel)
        addChild(mediaViewModel)
        addChild(toolbarViewModel)
        addChild(optionsViewModel)
        // Launched last, after the children are registered. It runs on computationDispatcher
        // inside viewModelScope, so it is tied to that scope's cancellation.
        viewModelScope.launch(computationDispatcher) {
            uploadManager.resumePendingUploads(conversationId)
        }
    }

    /**
     * Returns the same TrackingScreenInfo built in init on every call.
     */
    override fun createState(): TrackingScreen {
        return trackingScreenInfo
    }
}
