/*
 * Drives the chat voice-note recorder for one conversation. It checks whether recording is
 * allowed, records into a cache file, and when recording ends either queues a background send job
 * or tracks a cancellation. Screen focus and lifecycle events lead into startRecording and
 * finishRecording. Coroutines started in init watch the recorder's state: they publish typing when
 * recording begins, send once the maximum length is reached, and cancel on recorder events. The
 * recorder's output file, start time and media recorder are shared state, read and written inside
 * blocks synchronized on the recorder object.
 */
package app.continuations

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.workDataOf
import app.R
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import app.async.AsyncLauncher
import app.audioroute.AudioRouteManager
import app.audioroute.StartSessionAction
import app.audiosession.AudioSession
import app.audiosession.ChatVoiceNoteSource
import co.dortavio.features.chat.main.presentation.ui.ChatUiCommand
import co.dortavio.features.chat.main.presentation.ui.ChatUiLockEvent
import co.dortavio.features.chat.main.presentation.ui.ChatWindowFocusChange
import app.chat.navigation.ChatNavigationArgument
import co.dortavio.features.chat.sendmessage.domain.worker.SendAudioMessageWorker
import app.chatprofile.MultiProfileChatViewModel
import app.di.MultiProfileItemContinuation
import alertdialog.navigation.AlertColor
import alertdialog.navigation.AlertDialogButton
import app.dialog.DialogText
import alertdialog.navigation.NavigationArgument
import alertdialog.navigation.TextValue
import app.eventbus.EventRouter
import app.feed.actions.ScreenCoroutineOwner
import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent
import logging.ErrorLogger
import app.mediapicker.ShareOnceViewModel
import app.flow9.MessageSender
import architecture.ScopedChild
import co.dortavio.features.profilesettings.main.presentation.permissions.RecordAudioPermissionSetting
import strings.StringProvider
import app.screen.MessageRepository
import app.session.SessionManager
import app.tracking.ChatVoiceNoteCancelTrackingEvent
import app.tracking.ChatVoiceNoteSendTrackingEvent
import app.tracking.EventDispatcher
import app.voicerecording.VoiceRecordingUiState
import app.work.WorkScheduler
import com.google.android.gms.internal.mlkit_vision_face_bundled.l0_2
import notification.actions.NotificationHandler
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class VoiceRecordingViewModel(
    chatNavigationArgument: ChatNavigationArgument,
    multiProfileItemContinuation: MultiProfileItemContinuation,
    private val useCases: ShareOnceViewModel,
    private val chatSettingsViewModel: MultiProfileChatViewModel,
    private val chatRouter: AsyncLauncher,
    private val liveRepository: MessageRepository,
    private val chatVoiceNoteRecorder: InvitationApi,
    private val workScheduler: WorkScheduler,
    private val chatSessionManager: SessionManager,
    private val audioRouteManager: AudioRouteManager,
    private val eventBus: EventDispatcher,
    private val settingsProvider: MessageSender,
    private val stringProvider: StringProvider,
    private val scope: ScreenCoroutineOwner,
    private val navigator: NotificationHandler,
    private val voiceAnalytics: EventRouter,
    private val logger: ErrorLogger
) : ScopedChild(scope) {

    /**
     * Used as the key for publishing typing, for the audio-allowed lookup, and for the work tag
     * and input data of the send job.
     */
    private val conversationId = chatNavigationArgument.conversationId

    // Builds the record-audio permission handler from the screen's component graph.
    private val recordAudioPermission = run {
        val component = multiProfileItemContinuation.component
        val fragmentComponent = component.fragmentComponent
        val activityComponent = component.activityComponent
        val singletonComponent = fragmentComponent.singletonComponent
        RecordAudioPermissionSetting(
            fragmentComponent.screenScopeProvider.get(),
            activityComponent.eventRouterProvider.get(),
            component.activityRetainedComponent.stringProviderProvider.get(),
            activityComponent.notificationHandlerProvider.get(),
            1
        ).apply {
            // The handler's dependencies are assigned after construction, inside apply. That
            // happens before isPermissionGranted is first called in canRecordAudio's initializer
            // below.
            context = singletonComponent.applicationContextModule.context
            permissionPreferences = singletonComponent.permissionPreferencesProvider.get()
            permissionCache = singletonComponent.permissionCacheProvider.get()
            settingsLauncher = singletonComponent.settingsLauncherProvider.get()
        }
    }

    /**
     * The same AudioSession instance is passed to StartSessionAction and to stopSession, so both
     * calls refer to one audio route session.
     */
    private val recordingSource =
        AudioSession(ChatVoiceNoteSource.VOICE_MESSAGE_RECORDING)
    /**
     * True whenever the recorder reports a non-null state. distinctUntilChanged means the
     * collectors below see only transitions, so a recording that is already running emits true
     * once.
     */
    private val recordingState = chatVoiceNoteRecorder.recordingState
        .map { state -> state != null }
        .distinctUntilChanged()

    private val recordingLoading = MutableStateFlow(false)
    /**
     * Holds the permission result taken at construction. It changes only in the request callback
     * inside checkCanRecord.
     */
    private val canRecordAudio =
        MutableStateFlow(recordAudioPermission.isPermissionGranted())
    /**
     * combine waits for one value from both recorder flows before emitting, so Initial is exposed
     * until then.
     */
    private val uiState = toStateFlow(
        combine(
            chatVoiceNoteRecorder.recordingState,
            chatVoiceNoteRecorder.levels
        ) { state, levels ->
            VoiceRecordingUiState(state, levels)
        },
        VoiceRecordingUiState.Initial,
        scope
    )

    init {
        scope.launch {
            // Publishes typing once on each change from not recording to recording.
            recordingState.collectLatest { recording ->
                if (recording) {
                    publishTyping()
                }
            }
        }

        scope.launch {
            recordingState.collectLatest { recording ->
                if (recording) {
                    // collectLatest cancels this delay when recordingState turns false. The
                    // automatic send therefore fires only if a single recording stays active for
                    // the full 60 seconds.
                    delay(MAX_DURATION)
                    finishRecording(send = true)
                }
            }
        }

        // Starts one collector for each RecorderEventType. Any event of any type ends the current
        // recording without sending it.
        RecorderEventType.entries.forEach { type ->
            scope.launch {
                chatVoiceNoteRecorder.events(type).collect {
                    finishRecording(send = false)
                }
            }
        }
    }


    private suspend fun publishTyping() {
        // Any exception is caught and logged, so a typing failure cannot end the recordingState
        // collector or the coroutine launched from onCleared.
        try {
            val typingRepository = chatRouter.typingRepository
            // The publish call runs on the typing repository's own dispatcher rather than the
            // caller's.
            withContext(typingRepository.dispatcher) {
                typingRepository.publishTyping(conversationId, 3)
            }
        } catch (exception: Exception) {
            logger.log(exception, "error while publishing typing", null)
        }
    }

    override fun onCleared() {
        // Clearing does not stop recording here. It only launches one more typing publish on the
        // same scope.
        scope.launch {
            publishTyping()
        }
    }

    override fun onFocusEvent(event: ScreenFocusEvent) {
        // Only ChatUiCommand starts a recording; other focus events are ignored.
        when (event) {
            is ChatUiCommand -> {
                scope.launch {
                    startRecording()
                }
            }
        }
    }

    override fun onActionEvent(event: ScreenLifecycleEvent) {
        // A lock event keeps and sends the take, while a window focus change discards it. Both run
        // through finishRecording.
        when (event) {
            is ChatUiLockEvent -> {
                scope.launch {
                    finishRecording(send = true)
                }
            }

            is ChatWindowFocusChange -> {
                scope.launch {
                    finishRecording(send = false)
                }
            }
        }

    }

    /**
     * Returns true only when the user is not live, audio is allowed in this conversation, and
     * record-audio permission is already granted. Every false return either shows a dialog, starts
     * a permission request, or does nothing when the other user is unknown.
     */
    suspend fun checkCanRecord(): Boolean {
        // Recording is not possible while the user is live.
        if (chatSessionManager.currentSession().state.liveState().liveId != null) {
            navigator.navigate(
                AlertDialogDestination.NativeAlertDialogDestination(
                    NavigationArgument(
                        dialogTag = "dialog_tag:close_live_to_record",
                        imageResId = R.drawable.sticker_live_yellow,
                        titleText = DialogText.of(stringProvider.getString(R.string.voice_note_live_disable_title)),
                        descriptionText = TextValue(
                            stringProvider.getString(R.string.voice_note_live_disable_description),
                            null
                        ),
                        neutralButton = AlertDialogButton(stringProvider.getString(R.string.ok))
                    )
                ),
                null
            )
            return false
        }

        // Wraps the suspend lookup in a one-shot flow and takes its single value, which gives the
        // same result as calling it directly.
        val audioAllowed = flow { emit(liveRepository.isAudioAllowed(conversationId)) }.first()
        if (audioAllowed) {
            if (!canRecordAudio.value) {
                // The callback refreshes canRecordAudio once the request completes. This call
                // still returns false, so the user has to start recording again after granting.
                recordAudioPermission.request {
                    canRecordAudio.value = recordAudioPermission.isPermissionGranted()
                }
                return false
            }
            return true
        }

        // Reached when audio is not allowed. The safety dialog appears only if the other user is
        // known, and false is returned either way.
        val otherUser = chatSettingsViewModel.otherUser()
        if (otherUser != null) {
            navigator.navigate(
                AlertDialogDestination.NativeAlertDialogDestination(
                    NavigationArgument(
                        dialogTag = "dialog_tag:prevent_audio_record",
                        imageResId = R.drawable.sticker_safety_message_blue,
                        titleText = DialogText.of(
                            stringProvider.getString(R.string.chat_safety_voice_pop_up_title)
                        ),
                        descriptionText = TextValue(
                            stringProvider.formatString(
                                R.string.chat_safety_voice_pop_up_description,
                                otherUser.displayName
                            ),
                            null
                        ),
                        positiveButton = AlertDialogButton(
                            stringProvider.getString(R.string.common_got_it),
                            color = AlertColor.Blue
                        )
                    )
                ),
                null
            )
        }
        return false
    }

    suspend fun startRecording() {
        if (!checkCanRecord()) {
            return
        }
        // Any earlier take is ended without sending, and stopSession runs there. That comes before
        // the new session starts, so the stop cannot close the session opened on the next line.
        finishRecording(send = false)
        audioRouteManager.dispatcher.dispatch(StartSessionAction(recordingSource))

        // The file is named after the start timestamp inside the cache directory. The file, the
        // recorder start and the start time are all set while holding the same lock that
        // finishRecording reads them under.
        synchronized(chatVoiceNoteRecorder) {
            val startTime = chatVoiceNoteRecorder.clock.now()
            val file = File(
                chatVoiceNoteRecorder.contextProvider.context.cacheDir.path,
                startTime.toString()
            )
            chatVoiceNoteRecorder.start(file, false)
            chatVoiceNoteRecorder.outputFile = file
            chatVoiceNoteRecorder.startTime.value = startTime
        }
    }

    suspend fun finishRecording(send: Boolean) {
        // Captured before the lock so the tracked withVoice value reflects the moment finishing
        // began.
        val withVoice = recordingLoading.value

        val recordingResult = synchronized(chatVoiceNoteRecorder) {
            val outputFile = chatVoiceNoteRecorder.outputFile
            if (outputFile != null) {
                // The level snapshot, filename and duration are read together under the lock,
                // before startTime is cleared and the media recorder is reset.
                val levels = InvitationApi.toLevelList(chatVoiceNoteRecorder.levels.value)
                val filename = outputFile.name
                val startTime = chatVoiceNoteRecorder.startTime.value
                // Elapsed time is treated as milliseconds. For example, a start of 1000 and a now
                // of 4500 give 3500. A missing start time yields 0, which can never pass the send
                // check.
                val duration = if (startTime != null) {
                    (chatVoiceNoteRecorder.clock.now() - startTime).toInt()
                } else {
                    0
                }
                val result = RecordingResult(duration, filename, levels)
                chatVoiceNoteRecorder.startTime.value = null
                chatVoiceNoteRecorder.outputFile = null
                chatVoiceNoteRecorder.mediaRecorder.value.reset()
                result
            } else {
                null
            }
        }

        if (recordingResult != null) {
            // The length must be strictly greater than 1 second. For example, 3500 ms is sent,
            // while exactly 1000 ms falls to the cancel branch even when send is true.
            if (send && recordingResult.durationMillis.toDuration(DurationUnit.MILLISECONDS) > MIN_DURATION) {
                val otherUser = chatSettingsViewModel.otherUser()
                // Without a known other user, no work is queued, but the send event below is still
                // tracked.
                if (otherUser != null) {
                    val sourcePaths = settingsProvider.sourcePaths()
                    // The job is tagged with the conversation id and gets a fresh random message
                    // id. The recorded levels go in as a float array, and the job is delayed by 20
                    // seconds before it may run.
                    val request = OneTimeWorkRequestBuilder<SendAudioMessageWorker>()
                        .addTag("worker:%s:send_audio_message".format(conversationId))
                        .setInputData(
                            workDataOf(
                                "extra:generated_message_id" to UUID.randomUUID().toString(),
                                "extra:conversation_id" to conversationId,
                                "extra:audio_filename" to recordingResult.filename,
                                "extra:state" to l0_2.g(otherUser.stateFlag).ordinal,
                                "extra:audio_duration" to recordingResult.durationMillis,
                                "extra:levels" to recordingResult.levels.toFloatArray(),
                                "extra:source_path_ids" to sourcePaths.ids.toTypedArray(),
                                "extra:source_path_debug_names" to sourcePaths.debugNames.toTypedArray()
                            )
                        )
                        .setInitialDelay(20L, TimeUnit.SECONDS)
                        .build()
                    workScheduler.enqueue(request)
                    useCases.notifyMessageSent()
                }
                // Tracked duration is whole seconds, truncated. For example, 3500 ms is reported
                // as 3.
                eventBus.onEventSent(
                    ChatVoiceNoteSendTrackingEvent(
                        duration = recordingResult.durationMillis
                            .toDuration(DurationUnit.MILLISECONDS)
                            .toLong(DurationUnit.SECONDS),
                        withVoice = withVoice
                    ),
                    false
                )
            } else {
            // Covers both explicit cancels and sends that were too short. For example, 800 ms is
            // tracked as a cancel of 0 seconds.
            eventBus.onEventSent(
                ChatVoiceNoteCancelTrackingEvent(
                    recordingResult.durationMillis
                        .toDuration(DurationUnit.MILLISECONDS)
                        .toLong(DurationUnit.SECONDS)
                ),
                false
            )
            }
        }

        // Runs on every path, including when there was no output file and nothing was tracked.
        audioRouteManager.stopSession(recordingSource)
    }

    companion object {
        /**
         * The lower bound gates sending in finishRecording, and the upper bound is the delay
         * before the automatic send in init.
         */
        private val MIN_DURATION = 1.toDuration(DurationUnit.SECONDS)
        private val MAX_DURATION = 60.toDuration(DurationUnit.SECONDS)
    }

}
