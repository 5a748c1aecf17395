/*
 * Holds the state and actions of a one-to-one conversation screen, keyed by the navigation
 * argument's conversation id. On construction it records the id in analytics, cancels leftover
 * leave work and starts several ActionLambda jobs on coroutineOwner. Clearing resets the analytics
 * id and launches one more job. ConversationRefreshLambda reads uiState and userSession. The
 * suspend methods either show a delete confirmation for the loaded conversation or call
 * deleteChat, falling back to observeConversation when the user is reported unavailable.
 */
package app.conversation.actions

import alertdialog.navigation.AlertDialogButton
import alertdialog.navigation.DialogText
import alertdialog.navigation.NavigationArgument
import alertdialog.navigation.TextValue
import androidx.work.WorkManager
import app.feed.actions.ScreenCoroutineOwner
import app.feed.actions.ScreenFocusEvent
import logging.ErrorLogger
import app.async.AsyncLauncher
import app.camera3.MediaPlatformHelper
import app.chat.navigation.ChatNavigationArgument
import app.chat2.Chat1to1Presenter
import app.combine.CombineLambda
import config.gate.ConfigGate
import app.notification.builder.ChatMessageNotificationBuilder
import app.coroutines15.MatchPersister
import app.eventbus.EventRouter
import app.events.ConversationTagEvent
import app.events.EventDispatcher
import app.activity.FeatureFlagProvider
import app.host.ActivityHost
import app.loader.WebSocketAuthController
import app.login.LoginBlock
import app.measurement.ConversationDao
import app.nav.popup.PopUpRepository
import app.notification.stack.NotificationStackStore
import app.screen2.TransformingFlow
import app.query.ConversationQueryLambda
import strings.StringProvider
import app.resume.ResumeState
import app.router.ChatRouter
import architecture.ScopedChild
import app.sync.fetch.TimeoutConfig
import app.text.TextFormatter
import app.viewmodel.lifecycle.VisibilityHolder
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.chat.main.presentation.ui.ChatUiUpdate
import co.dortavio.features.home.globalsearch.main.presentation.CombinedFlow
import co.dortavio.yellowapp.profile.presentation.ui.me.youareverified.ProfileSuspendLambda
import co.dortavio.yellowapp.R
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConversationViewModel
internal constructor(
    navigationArgument: ChatNavigationArgument,
    webSocketAuthController: WebSocketAuthController,
    visibilityHolder: VisibilityHolder,
    private val chatRepository: Chat1to1Presenter,
    private val conversationDao: ConversationDao,
    private val avatarLoader: ActivityHost,
    private val conversationService: AsyncLauncher,
    val userSession: FeatureFlagProvider,
    private val analytics: ResumeState,
    private val notificationManager: TimeoutConfig,
    private val errorHandler: MediaPlatformHelper,
    private val resourceProvider: ChatMessageNotificationBuilder,
    private val conversationMapper: MatchPersister,
    private val messageFormatter: ConfigGate,
    private val blockedUsersStore: NotificationStackStore,
    textFormatter: TextFormatter,
    private val chatRouter: ChatRouter,
    private val tracking: WorkManager,
    private val stringResources: StringProvider,
    private val eventBus: EventDispatcher,
    private val coroutineOwner: ScreenCoroutineOwner,
    private val alertDialogs: PopUpRepository,
    private val selectedMedia: EventRouter,
    private val logger: ErrorLogger,
    private val viewModelScope: CoroutineScope,
    dispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher
) : ScopedChild(coroutineOwner) {

    // Every query, work tag and analytics value below is keyed by this id.
    private val conversationId = navigationArgument.conversationId
    // Computed once at construction and reused by onCleared for the ConversationTagEvent.
    private val conversationTag: String = textFormatter.format(conversationId)

    // Through stateIn it starts as false and keeps that value until the combined flow emits, so
    // early readers see false; the state lives in coroutineOwner's scope.
    val uiState =
        CombinedFlow(
            TransformingFlow(webSocketAuthController.observeState(), 4).distinctUntilChanged(),
            visibilityHolder.visible,
            CombineLambda(3, 7, null),
            4
        )
            .stateIn(false, coroutineOwner)

    init {
        // Assigned before any job below is launched, and set back to null in onCleared.
        analytics.conversationId = conversationId
        coroutineOwner.launch(block = ActionLambda(2, null, this))
        // Cancels WorkManager work carrying this conversation's leave tag as the screen opens; for
        // example, id 42 gives the tag worker:42:leave.
        tracking.cancelAllWorkByTag(String.format("worker:%s:leave", conversationId))
        coroutineOwner.launch(block = ActionLambda(0, null, this))
        // Cases 4, 6 and 3 run on the injected dispatcher, while cases 2, 0 and 8 use
        // coroutineOwner's default context.
        coroutineOwner.launch(dispatcher, block = ActionLambda(4, null, this))
        coroutineOwner.launch(dispatcher, block = ActionLambda(6, null, this))
        coroutineOwner.launch(dispatcher, block = ActionLambda(3, null, this))
        coroutineOwner.launch(block = ActionLambda(8, null, this))
    }

    override fun onCleared() {
        // The tag event is dispatched only if the presenter's current UI state is a LoginBlock at
        // clear time; any other state skips it.
        if (chatRepository.screenState.uiStateFlow.value is LoginBlock) {
            eventBus.dispatch(ConversationTagEvent(conversationTag), false)
        }

        analytics.conversationId = null
        // Case 1 is launched on viewModelScope rather than coroutineOwner, unlike every job
        // started in init.
        viewModelScope.launch(block = ActionLambda(1, null, this))
    }

    override fun onFocusEvent(event: ScreenFocusEvent) {
        // Only ChatUiUpdate events start work; every other focus event is ignored.
        if (event is ChatUiUpdate) {
            coroutineOwner.launch(block = ProfileSuspendLambda(event, this, null, 24))
        }
    }

    suspend fun observeConversation() {
        // Runs ActionLambda case 7 on the IO dispatcher and suspends until it finishes;
        // refreshConversation also reaches this on its unavailable-user path.
        withContext(ioDispatcher, ActionLambda(7, null, this))
    }

    suspend fun showDeleteConfirmation() {
        // Loads the conversation on the service's own dispatcher; a null result means no dialog is
        // shown.
        val conversation = withContext(
            conversationService.dispatcher,
            ConversationQueryLambda(conversationService, conversationId, null, 27)
        )
        if (conversation != null) {
            // The same name fills both the title string and the body string.
            val userName = conversation.name
            val title = DialogText.create(
                stringResources.getString(
                    R.string.conversation_action_delete_title,
                    userName
                )
            )
            val text = stringResources.getString(
                R.string.conversation_action_delete_text,
                userName
            )

            val positiveButton = stringResources.getString(R.string.conversation_action_delete_positive_button)
            val negativeButton = stringResources.getString(R.string.conversation_action_delete_negative_button)
            val destination =
                AlertDialogDestination.NativeAlertDialogDestination(
                    NavigationArgument(
                        "dialog_tag:remove_conversation_confirmation",
                        title = title,
                        text = TextValue(text, null),
                        positiveButton = AlertDialogButton(positiveButton),
                        negativeButton = AlertDialogButton(negativeButton)
                    )
                )
            // This method only hands the destination to alertDialogs and returns; nothing here
            // acts on the buttons.
            alertDialogs.navigate(destination, null)
        }
    }

    suspend fun refreshConversation() {
        try {
            // A failure from deleteChat is not rethrown: an unavailable-user error leads to
            // observeConversation, and anything else is only logged.
            conversationService.repository.deleteChat(conversationId)
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            when {
                errorHandler.isUserUnavailable(throwable) -> {
                    observeConversation()
                }
                else -> logger.log(throwable, "error while refreshing conversation", null)
            }
        }
    }
}
