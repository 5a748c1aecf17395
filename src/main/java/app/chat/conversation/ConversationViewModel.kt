/*
 * Builds the screen state for one conversation whose id comes from the navigation argument. Init
 * copies each dependency into a field by its type, derives shareLink from the id, and turns the
 * session flow plus incoming chat request state into a Boolean uiState. It then marks the
 * conversation as active in the shared ConversationHolder and launches several
 * ConversationCoroutineBlock jobs. onStop undoes that marking, and may send an exit event first.
 * Companion functions take the view model explicitly: one loads the conversation and opens a
 * delete-confirmation dialog, and the other refreshes it and either reports the failure or leaves
 * the conversation.
 */
package app.chat.conversation

import analytics.ConversationAnalytics
import android.content.res.Resources
import chatexit.exitConversation
import chatnavigation.ChatNavigator
import chatrequests.IncomingChatRequests
import chatstatus.ActiveStatus
import chatstore.ChatStore
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.alertdialog.common.presentation.navigation.fromString
import co.dortavio.features.chat.core.presentation.navigation.ChatDestination
import co.dortavio.features.chat.main.presentation.ui.ConversationViewEvent
import co.dortavio.yellowapp.R
import conversationholder.ConversationHolder
import app.chat.continuations2.ConversationRepository
import conversations.Conversation
import conversationsource.ConversationSource
import conversationstore.ConversationStore
import crashreporting.CrashReporter
import dialogs.DialogHandler
import dispatch.ConversationDispatcher
import errorhandling.ErrorHandler
import eventbus.EventBus
import eventhandling.HandleViewEventBlock
import eventlogging.EventLogger
import featureflags.FeatureFlags
import flows.CombineFlow
import identity.IdentityKeyBuilder
import java.util.Arrays
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import loading.LoadConversationBlock
import timber.log.Timber
import mapping.MappedFlow
import navigation.ConversationExitEvent
import navigation.Navigator
import notifications.Notifier
import presentation.BaseViewModel
import sessionmanager.SessionManager
import settings.Settings
import kotlinx.coroutines.flow.StateFlow
import app.resources.AndroidResources
import strings.StringProvider
import usersession.UserSession
import screen.metrics.ClearableScope
import viewmodel.ViewEvent

/**
 * Parameter names do not match their types; for example, chatConversationViewModel is a ChatStore
 * and sessionHolder is a ConversationDispatcher. Init assigns each one to the field of the
 * matching type, so wire new dependencies by type, not by name.
 */
class ConversationViewModel(
    conversationArgument: app.chat.navigation.ChatNavigationArgument,
    sessionManager: SessionManager,
    incomingChatRequestsStateFlowFactory: IncomingChatRequests,
    chatConversationViewModel: ChatStore,
    sessionHolder: ConversationDispatcher,
    chatStateHolder: ConversationAnalytics,
    chatViewModel2: ConversationRepository,
    activityFeedRepository: UserSession,
    conversationHolderScope: ConversationHolder,
    timeoutConfig: EventBus,
    appHelper: ErrorHandler,
    settings: Settings,
    matchPersister: FeatureFlags,
    eligibilityChecker: ConversationStore,
    notificationStackStore: Notifier,
    identityKeyBuilder: IdentityKeyBuilder,
    liveStateStore: EventLogger,
    logger: Timber,
    resourceProvider2: StringProvider,
    screenNavigator: Navigator,
    clearableScope: ClearableScope,
    navigationHandler: ChatNavigator,
    subscriptionHub: DialogHandler,
    errorReporter: CrashReporter,
    coroutineScope: kotlinx.coroutines.CoroutineScope,
    providerFactory: CoroutineDispatcher,
) : BaseViewModel(clearableScope) {
    val store: ChatStore
    val dispatcher: ConversationDispatcher
    val analytics: ConversationAnalytics
    val repository: ConversationRepository
    val session: UserSession
    val conversationHolder: ConversationHolder
    val eventBus: EventBus
    val errorHandler: ErrorHandler
    val settings: Settings
    val featureFlags: FeatureFlags
    val conversationStore: ConversationStore
    val notifier: Notifier
    val eventLogger: EventLogger
    val logger: Timber
    val stringProvider: StringProvider
    val navigator: Navigator
    val scope: ClearableScope
    val chatRepository: ChatNavigator
    val dialogHandler: DialogHandler
    val crashReporter: CrashReporter
    val backgroundScope: kotlinx.coroutines.CoroutineScope
    /**
     * Read by refreshConversation and confirmDeleteConversation, and written into the holder's
     * activeConversationId during init.
     */
    public val conversationId: String
    /**
     * Passed as the payload of ConversationExitEvent in onStop.
     */
    public val shareLink: String
    /**
     * Starts as false and holds that value until the combined flow emits. It is collected within
     * clearableScope.
     */
    val uiState: StateFlow<Boolean>

    init {
        this.store = chatConversationViewModel
        this.dispatcher = sessionHolder
        this.analytics = chatStateHolder
        this.repository = chatViewModel2
        this.session = activityFeedRepository
        this.conversationHolder = conversationHolderScope
        this.eventBus = timeoutConfig
        this.errorHandler = appHelper
        this.settings = settings
        this.featureFlags = matchPersister
        this.conversationStore = eligibilityChecker
        this.notifier = notificationStackStore
        this.eventLogger = liveStateStore
        this.logger = logger
        this.stringProvider = resourceProvider2
        this.navigator = screenNavigator
        this.scope = clearableScope
        this.chatRepository = navigationHandler
        this.dialogHandler = subscriptionHub
        this.crashReporter = errorReporter
        this.backgroundScope = coroutineScope
        this.conversationId = conversationArgument.conversationId
        this.shareLink = identityKeyBuilder.requireNonEmpty(this.conversationId)
        val sessionFlow = sessionManager.observe()
        // Combines the mapped session flow with the incoming request state, using
        // ConversationFlagsCombiner to produce each Boolean.
        this.uiState = BaseViewModel.stateInScope(
            this,
            CombineFlow(
                sm1.u_2.u(MappedFlow(sessionFlow, 2)),
                incomingChatRequestsStateFlowFactory.state,
                ConversationFlagsCombiner(3, null),
                9,
            ),
            false,
            clearableScope,
        )
        // Set here and cleared in onStop, so the holder reports this conversation only between
        // construction and stop.
        conversationHolderScope.activeConversationId = this.conversationId
        val conversationId = this.conversationId
        // Blocks 2, 0 and 7 run on the scope's default context, and blocks 4, 6 and 3 run on
        // providerFactory. Each block receives this view model, so every field must be assigned
        // before these launches.
        clearableScope.launch(block = ConversationCoroutineBlock(2, this, null))
        logger.i(String.format("worker:%s:leave", *Arrays.copyOf(arrayOf(conversationId), 1)))
        clearableScope.launch(block = ConversationCoroutineBlock(0, this, null))
        clearableScope.launch(providerFactory, block = ConversationCoroutineBlock(4, this, null))
        clearableScope.launch(providerFactory, block = ConversationCoroutineBlock(6, this, null))
        clearableScope.launch(providerFactory, block = ConversationCoroutineBlock(3, this, null))
        clearableScope.launch(block = ConversationCoroutineBlock(7, this, null))
    }

    public override fun onStop() {
        // The exit event is sent only while the store's status is ActiveStatus; otherwise stopping
        // only clears the holder and starts block 1.
        if (this.store.chatState.status.value is ActiveStatus) {
            this.navigator.send(ConversationExitEvent(this.shareLink), false)
        }
        this.conversationHolder.activeConversationId = null
        // Launched on the injected backgroundScope, unlike the blocks started in init, which use
        // clearableScope.
        this.backgroundScope.launch(block = ConversationCoroutineBlock(1, this, null))
    }

    public override fun onFocusEvent(focusEvent: ViewEvent) {
        // Any other ViewEvent type is ignored.
        if (focusEvent is ConversationViewEvent) {
            this.scope.launch(block = HandleViewEventBlock(focusEvent, this, null, 13))
        }
    }

    companion object {
        /**
         * Returns Unit on every path. If the lookup yields null, no dialog is shown.
         */
        suspend fun confirmDeleteConversation(viewModel: ConversationViewModel): Any? {
            val stringProvider = viewModel.stringProvider
            // The load runs on the repository's context, which must be a CoroutineDispatcher for
            // this cast to succeed.
            val conversation = withContext(
                (viewModel.repository.context as CoroutineDispatcher),
                LoadConversationBlock(viewModel.repository, viewModel.conversationId, null, 23),
            ) as Conversation?
                ?: return Unit
            // The same display name fills the format arguments of both the title and the body
            // text.
            val name = conversation.displayName
            val args = arrayOf(name)
            val titleArgs = arrayOf(name)
            val textProvider = alertdialog.navigation.HasPriority.Companion
            // This cast throws a ClassCastException for any StringProvider that is not a
            // AndroidResources.
            val provider = stringProvider as AndroidResources
            val title = provider.getString(R.string.conversation_action_delete_title, *titleArgs)
            val resources: Resources = provider.resources
            val titleValue = textProvider.fromString(title)
            val text = provider.getString(R.string.conversation_action_delete_text, *args)
            val textValue = alertdialog.navigation.TextValue(text, null)
            val buttonCompanion = alertdialog.navigation.AlertDialogButton.Companion
            // Button labels are read straight from Resources, with no format arguments.
            val positive = resources.getString(R.string.conversation_action_delete_positive_button)
            val positiveButton = alertdialog.navigation.AlertDialogButton(positive, null, 6)
            val negative = resources.getString(R.string.conversation_action_delete_negative_button)
            val negativeButton = alertdialog.navigation.AlertDialogButton(negative, null, 6)
            // The tag string identifies this dialog. Only the title, text, positive button and
            // negative button slots are filled; the rest are null or false.
            val navArgument = alertdialog.navigation.NavigationArgument(
                "dialog_tag:remove_conversation_confirmation",
                null,
                false,
                null,
                titleValue,
                textValue,
                positiveButton,
                null,
                negativeButton,
                null,
                1358,
            )
            val destination = AlertDialogDestination.NativeAlertDialogDestination(navArgument)
            // Navigation goes through the ChatNavigator field, named chatRepository.
            viewModel.chatRepository.navigate(destination, null)
            return Unit
        }

        suspend fun refreshConversation(viewModel: ConversationViewModel): Any? {
            val conversationId = viewModel.conversationId
            // Every Throwable from the refresh except cancellation is caught here, so no other failure reaches the caller.
            try {
                (viewModel.repository.source as ConversationSource).refresh(conversationId)
                return Unit
            } catch (exception: CancellationException) {
                // Rethrown so that coroutine cancellation still propagates to the caller.
                throw exception
            } catch (exception: Throwable) {
                // If the errorHandler does not recognise the error, it is reported and the user
                // stays in the conversation. If it does recognise it, exitConversation navigates
                // away from this id.
                if (!viewModel.errorHandler.isKnownError(exception)) {
                    viewModel.crashReporter.report(exception, "error while refreshing conversation", null)
                    return Unit
                }
                exitConversation(viewModel.chatRepository, conversationId)
                return Unit
            }
        }
    }
}
