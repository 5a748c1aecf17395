/*
 * Builds the chat screen in Compose. ChatScreen reads state flows and paged lists from the view
 * model, sends focus changes and message-list changes back as UI events, and hides the keyboard
 * when asked. It passes everything down to safetyBlockDrawer. That function wraps the scaffold in
 * a bottom drawer of user actions, lays the GIF keyboard on top, and owns one InputPanelState. The
 * input bar, the GIF keyboard and the loading overlay all share that state, so they agree on the
 * bottom inset. chatContent stacks a banner, the message area and a bottom bar, picking each from
 * the sealed state it receives.
 */
package app.ui.compose7

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.util.fastForEach
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import chatactions.MessageActionHandler
import chatevents.MessagesUpdated
import chatevents.WindowFocusChanged
import chatheader.ChatHeaderState
import chatpanel.InputPanelState
import chatpanel.OverlayController
import chatpanel.rememberOverlayController
import chatstate.BottomState
import chatstate.ContentState
import chatstate.DismissSheetState
import chatstate.GifKeyboardUiState
import chatstate.LoadingState
import chatstate.MessagesState
import chatstate.UserAction
import chatui.BottomNotice
import chatui.ChatBanner
import chatui.ChatInputBar
import chatui.ChatScaffold
import chatui.EmptyMessages
import chatui.GifKeyboard
import chatui.MessageList
import chatui.OverlayButton
import co.dortavio.features.chat.core.presentation.navigation.ChatDestination
import co.dortavio.features.chat.main.presentation.ui.ChatViewModel
import co.dortavio.features.chat.main.presentation.ui.ContentUiState
import co.dortavio.ui.compose.utils.arch.UiEvent
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.ba_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.m1_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.rc_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2
import designcolors.Colors
import designsizes.Dimens
import drawer.BottomDrawer
import drawer.BottomDrawerAction
import drawer.BottomDrawerState
import drawer.rememberBottomDrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import pagedlist.PagedItems
import pagedlist.collectPagedItems
import pagedsource.PagedSource
import panelui.InputPanelSpacer
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume

object ChatScreenContent {
    /**
     * Pins the overlay button to the bottom-end corner and shows it only while state is Loading.
     * Enter scales up from half size with a fade, and exit shrinks back to half size and fades.
     * Both use TransformOrigin(1, 1), so the button grows out of and shrinks into that corner. The
     * spacer below the button lifts it above the input panel by the height panelState reports.
     */
    @Composable
    fun BoxScope.loadingOverlay(
        state: LoadingState,
        overlayController: OverlayController,
        panelState: InputPanelState,
        onEvent: (UiEvent) -> Unit,
    ) {
        Column(modifier = Modifier.align(Alignment.BottomEnd)) {
            AnimatedVisibility(
                visible = state is LoadingState.Loading,
                enter = fadeIn() + scaleIn(initialScale = 0.5f, transformOrigin = TransformOrigin(1.0f, 1.0f)),
                exit = scaleOut(targetScale = 0.5f, transformOrigin = TransformOrigin(1.0f, 1.0f)) + fadeOut(),
            ) {
                OverlayButton(state, overlayController, onEvent)
            }
            InputPanelSpacer(panelState)
        }
    }

    /**
     * Holds the per-screen panel and drawer state, which remember keeps across recompositions but
     * rebuilds if the screen leaves composition. GifKeyboard comes after BottomDrawer in the same
     * Box, so it draws above the drawer and scaffold, aligned to the bottom.
     */
    @Composable
    fun safetyBlockDrawer(
        dismissSheetState: DismissSheetState,
        contentState: ContentState,
        uiState: ContentUiState,
        messages: PagedItems,
        audioProgressOf: (String) -> Float,
        currentAudioProgress: () -> Float?,
        messageTextState: TextFieldState,
        gifSearchTextState: TextFieldState,
        gifs: PagedItems,
        headerState: ChatHeaderState,
        onEvent: (UiEvent) -> Unit,
    ) {
        Box {
            val gifKeyboardOpen = uiState.gifKeyboardUiState is GifKeyboardUiState.Open
            val panelState = remember { InputPanelState() }
            // This value is read again on every recomposition. When the soft keyboard animates,
            // the effect restarts with the new pair, so panelState only ever receives the latest
            // combination.
            val imeBottom = WindowInsets.ime.asPaddingValues().calculateBottomPadding()
            // Keeps the input panel in step with the GIF keyboard and the soft keyboard height.
            LaunchedEffect(gifKeyboardOpen, imeBottom) {
                panelState.onInsetsChanged(gifKeyboardOpen, imeBottom)
            }
            // One drawer state is shared by userActionsMenu, which hides the drawer after a tap,
            // and by ChatScaffold.
            val drawerState = rememberBottomDrawerState()
            BottomDrawer(
                { userActionsMenu(contentState, drawerState, onEvent, Modifier) },
                drawerState,
                title = stringResource(R.string.safety_block_drawer_offender_title, contentState.name),
            ) {
                // The scaffold supplies the content padding and the message action handler. Both
                // go straight into chatContent together with the same panelState that GifKeyboard
                // uses.
                ChatScaffold(headerState, dismissSheetState, drawerState, onEvent) { padding, messageActions ->
                    chatContent(
                        padding = padding,
                        uiState = uiState,
                        messages = messages,
                        audioProgressOf = audioProgressOf,
                        currentAudioProgress = currentAudioProgress,
                        messageTextState = messageTextState,
                        panelState = panelState,
                        messageActions = messageActions,
                        onEvent = onEvent,
                    )
                }
            }
            GifKeyboard(
                uiState.gifKeyboardUiState,
                gifs,
                gifSearchTextState,
                panelState,
                onEvent,
                Modifier.align(Alignment.BottomCenter),
            )
        }
    }

    @Composable
    fun chatContent(
        padding: PaddingValues,
        uiState: ContentUiState,
        messages: PagedItems,
        audioProgressOf: (String) -> Float,
        currentAudioProgress: () -> Float?,
        messageTextState: TextFieldState,
        panelState: InputPanelState,
        messageActions: MessageActionHandler,
        onEvent: (UiEvent) -> Unit,
    ) {
        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            // One controller is built from audioRecordUiState and shared by ChatInputBar and
            // loadingOverlay, so both act on the same instance.
            val overlayController = rememberOverlayController(uiState.audioRecordUiState, onEvent)
            Column(modifier = Modifier.fillMaxSize()) {
                // The bottom padding applies even when bannerText is null, so a strip of
                // Dimens.spacing always sits above the messages.
                Column(
                    modifier = Modifier.padding(bottom = Dimens.spacing),
                    verticalArrangement = Arrangement.spacedBy(Dimens.spacing),
                ) {
                    val bannerText = uiState.bannersUiState.text
                    if (bannerText != null) {
                        ChatBanner(bannerText, onEvent)
                    }
                }

                // A Column measures its weighted children last. The bottom bar therefore keeps its
                // natural height, and this box takes whatever height is left.
                Box(modifier = Modifier.fillMaxSize().weight(1.0f)) {
                    // Empty is drawn aligned to the top and Loading draws ba_2.a centered. Hidden
                    // draws nothing, but the box still keeps its weighted space. Loaded passes
                    // null as the last MessageList argument.
                    when (val messagesState = uiState.messagesUiState) {
                        is MessagesState.Empty ->
                            EmptyMessages(messagesState, onEvent, Modifier.align(Alignment.TopCenter))
                        is MessagesState.Loading ->
                            ba_2.a(modifier = Modifier.align(Alignment.Center))
                        is MessagesState.Loaded ->
                            MessageList(
                                messagesState,
                                messages,
                                audioProgressOf,
                                currentAudioProgress,
                                messageActions,
                                onEvent,
                                null,
                            )
                        is MessagesState.Hidden -> Unit
                    }
                }

                // Sheet shows a notice in place of the input bar, and Input also receives whether
                // the GIF keyboard is open. None draws nothing here, so the message box reaches
                // the bottom edge.
                when (val bottom = uiState.bottomUiState) {
                    is BottomState.Sheet -> BottomNotice(bottom, onEvent)
                    is BottomState.Input -> ChatInputBar(
                        messageTextState,
                        bottom,
                        uiState.audioRecordUiState,
                        overlayController,
                        panelState,
                        uiState.gifKeyboardUiState is GifKeyboardUiState.Open,
                        onEvent,
                    )
                    BottomState.None -> Unit
                }
            }

            // The overlay is drawn last in the outer Box, so it floats above the column. Its
            // visibility follows the audio-record state, not the message loading state.
            loadingOverlay(uiState.audioRecordUiState, overlayController, panelState, onEvent)
        }
    }

    /**
     * Wraps produce with EmptyCoroutineContext, so the producer inherits the receiver scope's
     * context. The default capacity of 0 makes a rendezvous channel: each send suspends until a
     * receiver takes the element. The channel closes when block returns.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun <E> CoroutineScope.createChannelFlow(
        capacity: Int = 0,
        block: suspend ProducerScope<E>.() -> Unit,
    ): ReceiveChannel<E> = produce(EmptyCoroutineContext, capacity, block)

    @Composable
    fun loadingIndicator(state: LoadingState) {
        // Passes true only while the audio-record state is Loading.
        m1_2.a(state is LoadingState.Loading)
    }

    // Suspends until the channel is closed, then runs block.
    suspend fun ProducerScope<*>.awaitClose(block: () -> Unit) {
        // Within produce, the ProducerScope is also the coroutine's Job. This identity check
        // therefore fails when the function is called from a child coroutine or from another
        // scope.
        check(currentCoroutineContext()[Job] === this) { "awaitClose() can only be invoked from the producer context" }
        try {
            // invokeOnClose resumes the suspension when either side closes the channel. If the
            // coroutine is cancelled instead, the suspension throws CancellationException. The
            // finally block runs block in both cases. A channel accepts only one invokeOnClose
            // handler, so a second call on the same producer throws IllegalStateException.
            suspendCancellableCoroutine<Unit> { continuation ->
                invokeOnClose { continuation.resume(Unit) }
            }
        } finally {
            block()
        }
    }

    /**
     * Adds one row per entry in contentState.actions, in list order; an empty list leaves the
     * column empty. Each tap starts hide on the remembered scope and reports the action
     * immediately, without waiting for the drawer to finish hiding.
     */
    @Composable
    fun userActionsMenu(
        contentState: ContentState,
        drawerState: BottomDrawerState,
        onAction: (UiEvent) -> Unit,
        modifier: Modifier,
    ) {
        // This scope is tied to the composition, so pending hide coroutines are cancelled if the
        // menu leaves it.
        val scope = rememberCoroutineScope()
        Column(modifier = modifier) {
            contentState.actions.fastForEach { action ->
                when (action) {
                    UserAction.REPORT -> BottomDrawerAction(
                        text = stringResource(R.string.conversation_message_action_report),
                        onClick = {
                            scope.launch { drawerState.hide() }
                            onAction(UserAction.REPORT)
                        },
                        icon = R.drawable.ic_smash_shield_alert_fill,
                    )
                    UserAction.BLOCK -> BottomDrawerAction(
                        text = stringResource(R.string.conversation_message_action_block),
                        onClick = {
                            scope.launch { drawerState.hide() }
                            onAction(UserAction.BLOCK)
                        },
                        icon = R.drawable.ic_smash_minus_circle_fill,
                    )
                    // Only UNFRIEND is given Colors.alert. The other two actions use
                    // BottomDrawerAction's default color.
                    UserAction.UNFRIEND -> BottomDrawerAction(
                        text = stringResource(R.string.profile_modal_action_unfriend),
                        onClick = {
                            scope.launch { drawerState.hide() }
                            onAction(UserAction.UNFRIEND)
                        },
                        icon = R.drawable.ic_smash_user_off_fill,
                        color = Colors.alert,
                    )
                }
            }
        }
    }

    /**
     * The default view model comes from Hilt's assisted factory, built with destination. The
     * creation callback runs only when the view model is first created for its owner, and later
     * compositions get the existing instance. The default expression, including the vb_2 calls, is
     * evaluated on every composition that relies on it.
     */
    @Composable
    fun ChatScreen(
        destination: ChatDestination,
        viewModel: ChatViewModel = hiltViewModel<ChatViewModel, ChatViewModel.Factory>(
            creationCallback = { factory -> factory.create(destination) },
        ).also { model ->
            vb_2.c(model)
            vb_2.d(model)
        },
    ) {
        // Remembering the method references keeps the same function instances across
        // recompositions, so children that receive them do not see a changed parameter.
        val onUiEvent = remember { viewModel::onUiEvent }
        val keyboardController = LocalSoftwareKeyboardController.current
        val isWindowFocused = LocalWindowInfo.current.isWindowFocused
        val audioProgressOf = remember { viewModel::audioProgressOf }
        val currentAudioProgress = remember { viewModel::currentAudioProgress }
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. Below
        // that, the last value is kept.
        val dismissSheetState by viewModel.dismissSheetState.collectAsStateWithLifecycle()
        val contentState by viewModel.contentState.collectAsStateWithLifecycle()
        val contentUiState by viewModel.contentUiState.collectAsStateWithLifecycle()
        val messages = collectPagedItems(viewModel.messages, viewModel.messageItemConfig)
        val messageTextState = viewModel.messageTextState
        val gifs = collectPagedItems(viewModel.gifs, viewModel.gifItemConfig)
        val gifSearchTextState = viewModel.gifSearchTextState
        val headerState by viewModel.headerState.collectAsStateWithLifecycle()

        // rc_2.b receives the view model, null, and a lambda that forwards each event to
        // viewModel.onUiEvent.
        rc_2.b(viewModel, null) { event -> viewModel.onUiEvent(event) }

        // The effect runs once on first composition and again whenever window focus flips. Each
        // run sends the current value.
        LaunchedEffect(isWindowFocused) {
            onUiEvent(WindowFocusChanged(isWindowFocused))
        }

        // Keyed on viewModel, so collection lasts as long as this composition. If no keyboard
        // controller is available, requests are consumed and ignored.
        LaunchedEffect(viewModel) {
            viewModel.hideKeyboardRequests.collect { keyboardController?.hide() }
        }

        // The cast throws ClassCastException if messages.source is not a PagedSource.
        val source = messages.source as PagedSource
        // Keying on both the load state and the snapshot items sends MessagesUpdated when either
        // changes, plus once at first composition.
        LaunchedEffect(source.loadState, source.snapshot.items) {
            onUiEvent(MessagesUpdated(messages))
        }

        // The indicator is emitted before the drawer in the same parent and follows the
        // audio-record state.
        loadingIndicator(contentUiState.audioRecordUiState)
        safetyBlockDrawer(
            dismissSheetState = dismissSheetState,
            contentState = contentState,
            uiState = contentUiState,
            messages = messages,
            audioProgressOf = audioProgressOf,
            currentAudioProgress = currentAudioProgress,
            messageTextState = messageTextState,
            gifSearchTextState = gifSearchTextState,
            gifs = gifs,
            headerState = headerState,
            onEvent = onUiEvent,
        )
    }
}
