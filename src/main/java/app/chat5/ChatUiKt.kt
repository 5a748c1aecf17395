/*
 * Builds the chat screen in Jetpack Compose from a ChatViewModel's state. ChatScreen collects the
 * model's state flows, builds two paging sources and runs the screen's side effects, then passes
 * everything down to OffenderDrawer. OffenderDrawer wraps ChatScaffold in a swipe drawer that
 * lists the profile actions, and lays AltContent over it. ChatMessageRow stacks the header, the
 * message area and the bottom bar, and AudioRecordContent places the record toggle over them. One
 * OverscrollConfig made in OffenderDrawer is shared by the input bar, the record overlay and
 * AltContent, and every user action goes back through one onEvent callback to model.onUiEvent.
 */
package app.chat5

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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.util.fastForEach
import androidx.datastore.preferences.protobuf.n1_2
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import animation3.OverscrollConfig
import animation3.OverscrollState
import audiorecord.rememberOverscrollState

import chatinput.ContentState

import chatstate.AltContentState
import app.ui.state.AudioRecordUiState
import chatstate.BottomBarUiState
import chatstate.ChatProfileModalButton
import chatstate.ChatUiEvent
import app.ui.state.MessagesUiState
import app.ui.state.ReportBottomSheetUiState
import app.ui.state.ToolbarUiState

import chatui.AltContent
import chatui.AudioRecordToggle
import chatui.BlockedBottomBar
import chatui.ChatHeaderTitle
import chatui.ChatInputBar
import chatui.ChatMessageList
import chatui.ChatPlaceholder
import chatui.ChatScaffold

import co.dortavio.features.chat.core.presentation.navigation.ChatDestination
import co.dortavio.features.chat.main.presentation.ui.ChatViewModel
import co.dortavio.features.chat.main.presentation.ui.ContentUiState
import co.dortavio.ui.compose.utils.arch.UiEvent
import co.dortavio.yellowapp.R

import com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2
import design.SmashBottomSystemNavigationBarSpacer
import design.SmashColors
import design.SmashLoader
import design.SmashSpacing

import app.compose.SheetStateController
import drawer.SmashListItem
import drawer.SmashSwipeListDrawerDialog
import drawer.rememberSheetStateController

import kotlinx.coroutines.launch

import paging.ChatMessageListPagingSource
import paging.rememberChatMessageListPagingSource

import sheet.SheetUiState

import app.player2.ZoomState

/**
 * Overlay for audio recording: a bottom-centred column that shows the record toggle only while the
 * state is ActiveToggle, with the navigation-bar spacer below it.
 */
@Composable
fun BoxScope.AudioRecordContent(
    audioRecordUiState: AudioRecordUiState,
    overscrollState: OverscrollState,
    overscrollConfig: OverscrollConfig,
    onEvent: (UiEvent) -> Unit,
) {
    // align is available because of the BoxScope receiver, so the column sits at the bottom of the
    // caller's Box rather than in the normal layout flow.
    Column(
        modifier = Modifier.align(Alignment.BottomCenter),
    ) {
        // The toggle grows from half size and fades in, anchored at its bottom-right corner
        // (TransformOrigin(1f, 1f)), and leaves the same way in reverse. So at the start of entry
        // it is 0.5 times its size and pinned to that corner.
        AnimatedVisibility(
            visible = audioRecordUiState is AudioRecordUiState.ActiveToggle,
            enter = fadeIn() + scaleIn(initialScale = 0.5f, transformOrigin = TransformOrigin(1f, 1f)),
            exit = scaleOut(targetScale = 0.5f, transformOrigin = TransformOrigin(1f, 1f)) + fadeOut(),
        ) {
            AudioRecordToggle(
                audioRecordUiState = audioRecordUiState,
                overscrollState = overscrollState,
                onEvent = onEvent,
            )
        }
        // The spacer is outside AnimatedVisibility, so the overlay keeps its bottom inset from
        // overscrollConfig even while the toggle is hidden.
        SmashBottomSystemNavigationBarSpacer(overscrollConfig)
    }
}

/**
 * Main chat body inside the scaffold's padding: the title at the top, the message area taking the
 * remaining height, the bottom bar below it, and the audio-record overlay drawn over them all.
 */
@Composable
fun ChatMessageRow(
    contentPadding: PaddingValues,
    contentState: ContentUiState,
    pagingSource: ChatMessageListPagingSource,
    audioProgressOf: (String) -> Float,
    currentAudioProgress: () -> Float?,
    contentState2: ContentState,
    overscrollConfig: OverscrollConfig,
    zoomState: ZoomState,
    onEvent: (UiEvent) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(contentPadding),
    ) {
        // Created here so that ChatInputBar and AudioRecordContent get the same OverscrollState
        // instance. It is rebuilt from the current audio-record state and onEvent.
        val overscrollState = rememberOverscrollState(contentState.audioRecordUiState, onEvent)

        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            // The bottom padding applies even when the title is null. The empty column still
            // leaves a gap of SmashSpacing.medium above the messages.
            Column(
                modifier = Modifier.padding(bottom = SmashSpacing.medium),
                verticalArrangement = Arrangement.spacedBy(SmashSpacing.medium),
            ) {
                val title = contentState.header.title
                if (title != null) {
                    ChatHeaderTitle(title, onEvent)
                }
            }
            // weight(1f) gives this box whatever height the header and bottom bar leave, which
            // keeps the bottom bar pinned to the bottom of the column.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f),
            ) {
                // Each message state chooses what fills the weighted box. With Hidden nothing is
                // drawn, but the box still takes its space.
                when (val messages = contentState.messages) {
                    is MessagesUiState.Placeholder -> {
                        ChatPlaceholder(
                            state = messages,
                            onEvent = onEvent,
                            modifier = Modifier.align(Alignment.TopCenter),
                        )
                    }
                    is MessagesUiState.Loading -> {
                        SmashLoader(modifier = Modifier.align(Alignment.Center))
                    }
                    is MessagesUiState.Content -> {
                        ChatMessageList(
                            state = messages,
                            pagingSource = pagingSource,
                            audioProgressOf = audioProgressOf,
                            currentAudioProgress = currentAudioProgress,
                            zoomState = zoomState,
                            onEvent = onEvent,
                        )
                    }
                    is MessagesUiState.Hidden -> Unit
                }
            }
            // The bottom bar follows the state. Blocked shows a notice, Input shows the composer,
            // and None leaves the column with no bar.
            when (val bottomBar = contentState.bottomBar) {
                is BottomBarUiState.Blocked -> {
                    BlockedBottomBar(bottomBar, onEvent)
                }
                is BottomBarUiState.Input -> {
                    // The input bar gets both content states: contentState2 for the input itself,
                    // and the shared overscroll state and config. It also gets a flag for whether
                    // the alternative content is showing.
                    ChatInputBar(
                        contentState = contentState2,
                        state = bottomBar,
                        audioRecordUiState = contentState.audioRecordUiState,
                        overscrollState = overscrollState,
                        overscrollConfig = overscrollConfig,
                        isAltContentVisible = contentState.altContent is AltContentState.Visible,
                        onEvent = onEvent,
                    )
                }
                BottomBarUiState.None -> Unit
            }
        }

        // Placed after the column in the same Box, so the record overlay draws on top of the
        // messages and the input bar.
        AudioRecordContent(contentState.audioRecordUiState, overscrollState, overscrollConfig, onEvent)
    }
}

/**
 * Top-level layout of the screen. It wires a swipe drawer of profile actions around the scaffold,
 * and lays the alternative content over everything in the outer Box.
 */
@Composable
fun OffenderDrawer(
    toolbarUiState: ToolbarUiState,
    reportState: ReportBottomSheetUiState,
    contentState: ContentUiState,
    pagingSource: ChatMessageListPagingSource,
    audioProgressOf: (String) -> Float,
    currentAudioProgress: () -> Float?,
    contentState2: ContentState,
    contentState3: ContentState,
    secondaryPagingSource: ChatMessageListPagingSource,
    sheetUiState: SheetUiState,
    onEvent: (UiEvent) -> Unit,
) {
    Box {
        val isAltContentVisible = contentState.altContent is AltContentState.Visible
        // Remembered without keys, so one config lives for the whole composition. The effect below
        // changes it in place instead of replacing it.
        val overscrollConfig = remember { OverscrollConfig() }
        // Read on every recomposition. When the keyboard height changes, the effect below runs
        // again.
        val imeBottomPadding = WindowInsets.ime.asPaddingValues().calculateBottomPadding()

        // Keeps the shared config in sync with the alternative content and the keyboard height.
        LaunchedEffect(isAltContentVisible, imeBottomPadding) {
            overscrollConfig.update(isAltContentVisible, imeBottomPadding)
        }

        // One controller is shared by the drawer dialog, the scaffold and the action list. The
        // action list uses it to close the sheet when a row is tapped.
        val sheetStateController = rememberSheetStateController()

        // The drawer title is a string resource formatted with reportState.offenderName, and the
        // drawer content is the list of profile actions.
        SmashSwipeListDrawerDialog(
            drawerContent = {
                ProfileModalActions(
                    reportState = reportState,
                    sheetState = sheetStateController,
                    onEvent = onEvent,
                    modifier = Modifier,
                )
            },
            state = sheetStateController,
            title = stringResource(R.string.safety_block_drawer_offender_title, reportState.offenderName),
        ) {
            ChatScaffold(
                toolbarUiState = toolbarUiState,
                sheetUiState = sheetUiState,
                sheetStateController = sheetStateController,
                onEvent = onEvent,
            ) { contentPadding, zoomState ->
                ChatMessageRow(
                    contentPadding = contentPadding,
                    contentState = contentState,
                    pagingSource = pagingSource,
                    audioProgressOf = audioProgressOf,
                    currentAudioProgress = currentAudioProgress,
                    contentState2 = contentState2,
                    overscrollConfig = overscrollConfig,
                    zoomState = zoomState,
                    onEvent = onEvent,
                )
            }
        }

        // Drawn after the drawer in the outer Box, so it sits above the chat at the bottom start.
        // It uses the secondary paging source and the third content state, not the ones given to
        // the message list.
        AltContent(
            state = contentState.altContent,
            pagingSource = secondaryPagingSource,
            contentState = contentState3,
            overscrollConfig = overscrollConfig,
            onEvent = onEvent,
            modifier = Modifier.align(Alignment.BottomStart),
        )
    }
}

/**
 * Builds one list row for each entry in reportState.actions, in list order. An empty list gives an
 * empty column, and a repeated action gives repeated rows. Each click starts closing the sheet and
 * sends its event straight away, without waiting for the sheet to finish hiding.
 */
@Composable
fun ProfileModalActions(
    reportState: ReportBottomSheetUiState,
    sheetState: SheetStateController,
    onEvent: (UiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Scope bound to this composable, so a pending hide is cancelled if the drawer content leaves
    // the composition.
    val scope = rememberCoroutineScope()

    Column(
        modifier = modifier,
    ) {
        reportState.actions.fastForEach { action ->
            when (action) {
                ChatProfileModalButton.CHAT5_PROFILE_MODAL_ACTION_BLOCK -> {
                    SmashListItem(
                        title = stringResource(R.string.conversation_message_action_block),
                        onClick = {
                            scope.launch { sheetState.hide() }
                            onEvent(ChatUiEvent.BlockClicked)
                        },
                        leadingIcon = R.drawable.ic_smash_minus_circle_fill,
                    )
                }
                ChatProfileModalButton.CHAT5_PROFILE_MODAL_ACTION_REPORT -> {
                    SmashListItem(
                        title = stringResource(R.string.conversation_message_action_report),
                        onClick = {
                            scope.launch { sheetState.hide() }
                            onEvent(ChatUiEvent.ReportClicked)
                        },
                        leadingIcon = R.drawable.ic_smash_shield_alert_fill,
                    )
                }
                // Unfriend is the only action given the destructive colour. Block and report use
                // the list item's default colour.
                ChatProfileModalButton.PROFILE_MODAL_ACTION_UNFRIEND -> {
                    SmashListItem(
                        title = stringResource(R.string.profile_modal_action_unfriend),
                        onClick = {
                            scope.launch { sheetState.hide() }
                            onEvent(ChatUiEvent.UnfriendClicked)
                        },
                        leadingIcon = R.drawable.ic_smash_user_off_fill,
                        color = SmashColors.destructive,
                    )
                }
            }
        }
    }
}

/**
 * Screen entry point. When no model is passed, Hilt builds a ChatViewModel through its assisted
 * factory with this destination.
 */
@Composable
fun ChatScreen(
    destination: ChatDestination,
    model: ChatViewModel = hiltViewModel<ChatViewModel, ChatViewModel.Factory>(
        creationCallback = { factory -> factory.create(destination) },
    ).also { viewModel ->
        n1_2.e(viewModel)
        n1_2.f(viewModel)
    },
) {
    // Remembered without keys, so the function reference is the one bound on first composition.
    // Children get the same lambda on every recomposition.
    val onEvent: (UiEvent) -> Unit = remember { model::onUiEvent }
    val keyboardController = LocalSoftwareKeyboardController.current
    val isWindowFocused = LocalWindowInfo.current.isWindowFocused
    val audioProgressOf: (String) -> Float = remember { model::audioProgressOf }
    val currentAudioProgress: () -> Float? = remember { model::currentAudioProgress }

    // Each flow is collected only while the lifecycle is at least STARTED. The .value reads below
    // recompose the screen when a flow emits.
    val toolbarUiState = model.toolbarUiState.collectAsStateWithLifecycle()
    val reportUiState = model.reportUiState.collectAsStateWithLifecycle()
    val contentUiState = model.contentUiState.collectAsStateWithLifecycle()
    // Two separate paging sources: the main one for the message list, and the secondary one that
    // feeds AltContent.
    val pagingSource = rememberChatMessageListPagingSource(model.messagePages, model.messagePagesConfig)
    val contentState = model.contentState
    val secondaryPagingSource = rememberChatMessageListPagingSource(model.secondaryPages, model.secondaryPagesConfig)
    val secondaryContentState = model.secondaryContentState
    val sheetUiState = model.sheetUiState.collectAsStateWithLifecycle()

    androidx.lifecycle.compose.LifecycleResumeEffect(model, effects = ({ event -> model.onUiEvent(event) }))

    // Runs on first composition and again on each focus change, reporting the current focus flag
    // to the model.
    LaunchedEffect(isWindowFocused) {
        onEvent(ChatUiEvent.WindowFocusChanged(isWindowFocused))
    }

    // Keeps collecting for as long as the same model stays in composition. If there is no keyboard
    // controller, each event is ignored.
    LaunchedEffect(model) {
        model.hideKeyboardEvents.collect { keyboardController?.hide() }
    }

    // Keyed on the load state and the loaded item list. Any change to either sends MessagesChanged
    // with the paging source so the model can read it.
    LaunchedEffect(pagingSource.items.loadState, pagingSource.items.itemSnapshotList.items) {
        onEvent(ChatUiEvent.MessagesChanged(pagingSource))
    }

    // Only whether the state is ActiveToggle is passed on, not the state itself.
    AudioRecordEffect(contentUiState.value.audioRecordUiState)

    OffenderDrawer(
        toolbarUiState = toolbarUiState.value,
        reportState = reportUiState.value,
        contentState = contentUiState.value,
        pagingSource = pagingSource,
        audioProgressOf = audioProgressOf,
        currentAudioProgress = currentAudioProgress,
        contentState2 = contentState,
        contentState3 = secondaryContentState,
        secondaryPagingSource = secondaryPagingSource,
        sheetUiState = sheetUiState.value,
        onEvent = onEvent,
    )
}

/**
 * Reduces the audio-record state to one flag: true only for ActiveToggle.
 */
@Composable
fun AudioRecordEffect(audioRecordUiState: AudioRecordUiState) {
    qa_2.a(audioRecordUiState is AudioRecordUiState.ActiveToggle)
}
