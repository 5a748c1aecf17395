/*
 * Drives voice-message recording for one conversation. It checks that recording is permitted,
 * starts the recorder on a fresh cache file, and on release or cancellation snapshots the duration
 * and levels, then either enqueues a background send job or tracks a cancellation. Recorder state
 * (current file, start time, levels, status) lives on the shared AudioRecorder and is read and
 * reset inside blocks synchronized on that object. Flows derived from the recorder feed the UI
 * state, publish typing when recording begins, and finish the recording after the maximum length.
 * Screen, focus and dialog events all lead into prepareNewRecording or finishRecording.
 */
package app.audio

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import audiofocus.AudioFocusAcquire
import audiofocus.AudioFocusManager
import chataudio.ChatAudioRepository
import chatevents.AudioMessageSentNotifier
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.chat.core.presentation.navigation.ChatDestination
import co.dortavio.features.chat.main.presentation.ui.ChatUiEvent
import co.dortavio.features.chat.main.presentation.ui.RecordButtonReleased
import co.dortavio.features.chat.main.presentation.ui.WindowFocusChange
import co.dortavio.features.chat.sendmessage.domain.worker.SendAudioMessageWorker
import co.dortavio.features.profilesettings.main.presentation.permissions.RecordAudioPermissionRequest
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.r1_2
import conversation.ConversationProvider
import app.di.ViewModelInjector
import focusrequest.FocusReason
import focusrequest.FocusRequest
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import live.LiveRepository
import logging.ErrorLogger
import app.coroutine2.Navigator
import navigationsource.SourcePathProvider
import permissions.PermissionsRepository
import presentation.UiEvent
import presentation.ViewEvent
import presentation.ViewModelScope
import app.resources.ResourceProvider
import bindings.BaseStateHolder
import app.tracking.EventDispatcher
import tracking.VoiceMessageCancelled
import tracking.VoiceMessageSent
import typing.PublishTypingUseCase
import uistate.IdleRecordingState
import uistate.RecordingState
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class VoiceRecordingViewModel(
    argument: app.chat.navigation.ChatNavigationArgument,
    injector: ViewModelInjector,
    private val sentNotifier: AudioMessageSentNotifier,
    private val conversationProvider: ConversationProvider,
    private val typingPublisher: PublishTypingUseCase,
    private val messageRepository: ChatAudioRepository,
    private val audioCache: AudioRecorder,
    private val workManager: WorkManager,
    private val liveRepository: LiveRepository,
    private val audioFocusManager: AudioFocusManager,
    private val audioTracker: EventDispatcher,
    private val navigationHandler: SourcePathProvider,
    private val resourceProvider: ResourceProvider,
    private val scopeHolder: ViewModelScope,
    private val alertDialogNavigator: Navigator,
    private val permissions: PermissionsRepository,
    private val err: ErrorLogger,
) : BaseStateHolder(scopeHolder) {

    private val conversationId: String = argument.conversationId

    /**
     * Assigned in the first init block. That block must stay above the permissionGranted property,
     * because Kotlin runs initializers in declaration order and permissionGranted reads
     * isGranted() on this request.
     */
    private val permissionRequest: RecordAudioPermissionRequest

    init {
        // Builds the record-audio permission request from the injected components
        val component = injector.component
        val viewModelComponent = component.viewModelComponent
        val appComponent = component.appComponent
        val request = RecordAudioPermissionRequest(
            viewModelComponent.scopeProvider.get(),
            appComponent.permissionsRepositoryProvider.get(),
            component.mainComponent.resourceProviderProvider.get(),
            appComponent.navigatorProvider.get(),
            1,
        )
        val activityComponent = viewModelComponent.activityComponent
        // The activity and its permission helpers are set as properties after construction rather
        // than passed to the constructor.
        request.activity = activityComponent.activityHolder.activity
        request.permissionChecker = activityComponent.permissionCheckerProvider.get()
        request.permissionLauncher = activityComponent.permissionLauncherProvider.get()
        request.permissionTracker = activityComponent.permissionTrackerProvider.get()
        permissionRequest = request
    }

    /**
     * The same request object is used to acquire focus in prepareNewRecording and to release it in
     * finishRecording.
     */
    private val mode = FocusRequest(FocusReason.VOICE_MESSAGE_RECORDING)

    /**
     * A recording counts as active while the recorder status is non-null. Because of
     * distinctUntilChanged, collectors see only transitions, so typing is published once per start
     * rather than on every status update.
     */
    val isRecording: Flow<Boolean> = audioCache.status.map { it != null }.distinctUntilChanged()

    /**
     * Nothing in this class writes it. Its value when a recording finishes is reported as the
     * locked flag of VoiceMessageSent.
     */
    val animationPlaying = MutableStateFlow(false)

    /**
     * Read once at construction. Afterwards it changes only through the onGranted callback in
     * checkRecordingAllowed.
     */
    val permissionGranted = MutableStateFlow(permissionRequest.isGranted())

    /**
     * combine emits only after both status and levels have produced a value; until then the UI
     * sees IdleRecordingState.
     */
    val uiState: StateFlow<Any> = toStateFlow(
        combine(audioCache.status, audioCache.levels) { status, levels -> RecordingState(status, levels) },
        IdleRecordingState,
        scopeHolder,
    )

    init {
        scopeHolder.launch {
            isRecording.collect { recording ->
                if (recording) publishTyping()
            }
        }
        scopeHolder.launch {
            // Stops and sends a recording once it reaches the maximum duration
            audioCache.startTime.collectLatest { startTime ->
                if (startTime != null) {
                    // collectLatest cancels this delay whenever startTime changes. For example, a
                    // recording released at 10 s sets startTime to null, and the pending 60 s
                    // timer is dropped rather than finishing a later recording.
                    delay(MAX_RECORDING_DURATION)
                    // Sends rather than discards. finishRecording then resets startTime to null,
                    // which re-enters the collector and does nothing.
                    finishRecording(true)
                }
            }
        }
        // Any result from any RecordingDialog entry discards the current recording without
        // sending.
        for (dialog in RecordingDialog.entries) {
            scopeHolder.launch {
                alertDialogNavigator.dialogResults(dialog.tag).collect { finishRecording(false) }
            }
        }
    }

    /**
     * Exceptions are logged and swallowed, so a failed publish does not end the isRecording
     * collector that calls this.
     */
    suspend fun publishTyping() {
        try {
            val repository = typingPublisher.repository
            withContext(repository.dispatcher) { repository.publishTyping(conversationId, 3) }
        } catch (e: Exception) {
            err.log(e, "error while publishing typing", null)
        }
    }

    /**
     * Leaving the screen discards any in-progress recording, which is tracked as cancelled.
     */
    override fun onStop() {
        scopeHolder.launch { finishRecording(false) }
    }

    override fun onScreenEvent(event: ViewEvent) {
        // Releasing the record button is the only screen event that sends, and finishRecording
        // still drops recordings that are too short.
        if (event is RecordButtonReleased) {
            scopeHolder.launch { finishRecording(true) }
        }
    }

    override fun onFocusEvent(event: UiEvent) {
        if (event is ChatUiEvent) {
            scopeHolder.launch { prepareNewRecording() }
            return
        }
        // Any WindowFocusChange discards the current recording, whatever its contents.
        if (event is WindowFocusChange) {
            scopeHolder.launch { finishRecording(false) }
        }
    }

    /**
     * Returns true only when no live is ongoing, the conversation allows audio, and the permission
     * is already granted. Each false path shows a dialog, starts a permission request, or, with no
     * current conversation, does nothing.
     */
    suspend fun checkRecordingAllowed(): Boolean {
        // An ongoing live, marked by a non-null liveId, blocks recording before conversation rules
        // or permission are checked.
        if (liveRepository.current().session.ongoingLive().liveId != null) {
            val title = alertdialog.navigation.TextValue(resourceProvider.getString(R.string.voice_note_live_disable_title))
            val message = alertdialog.navigation.TextValue(
                resourceProvider.getString(R.string.voice_note_live_disable_description),
                null
            )
            val button = alertdialog.navigation.AlertDialogButton(resourceProvider.getString(R.string.ok))
            val dialogArgument = alertdialog.navigation.NavigationArgument(
                tag = "dialog_tag:close_live_to_record",
                iconRes = R.drawable.sticker_live_yellow,
                title = title,
                text = message,
                neutralButton = button,
            )
            alertDialogNavigator.navigate(AlertDialogDestination.NativeAlertDialogDestination(dialogArgument), null)
            return false
        }

        // Wraps the suspend call in a one-value flow and takes its first element, which gives the
        // same Boolean as calling it directly.
        val allowed = flow<Boolean> { emit(messageRepository.isAudioMessageAllowed(conversationId)) }.first()
        if (allowed) {
            if (!permissionGranted.value) {
                // The callback only flips permissionGranted. This call still returns false, so
                // recording does not start by itself after the grant.
                permissionRequest.request(onGranted = { permissionGranted.value = true })
                return false
            }
            return true
        }

        val conversation = conversationProvider.currentConversation()
        if (conversation != null) {
            val title = alertdialog.navigation.TextValue(resourceProvider.getString(R.string.chat_safety_voice_pop_up_title))
            val message = alertdialog.navigation.TextValue(
                resourceProvider.getString(R.string.chat_safety_voice_pop_up_description, conversation.displayName),
                null
            )
            val button = alertdialog.navigation.AlertDialogButton(
                resourceProvider.getString(R.string.common_got_it),
                alertdialog.navigation.AlertColor.Blue
            )
            val dialogArgument = alertdialog.navigation.NavigationArgument(
                tag = "dialog_tag:prevent_audio_record",
                iconRes = R.drawable.sticker_safety_message_blue,
                title = title,
                text = message,
                positiveButton = button,
            )
            alertDialogNavigator.navigate(AlertDialogDestination.NativeAlertDialogDestination(dialogArgument), null)
        }
        return false
    }

    /**
     * The order matters. A refused check returns before any existing recording is touched.
     * Otherwise the previous recording is finished without sending before focus is acquired and a
     * new file is started.
     */
    suspend fun prepareNewRecording() {
        if (!checkRecordingAllowed()) return
        finishRecording(false)
        audioFocusManager.events.emit(AudioFocusAcquire(mode))
        // Uses the same lock as finishRecording, so a concurrent finish sees either none or all of
        // file, recorder start and startTime.
        synchronized(audioCache) {
            val nowMillis = audioCache.clock.currentTimeMillis()
            // The file name is the clock reading in milliseconds; a reading of 12345 gives a file
            // named 12345 in the cache directory.
            val timestamp: String = nowMillis.toString()
            val file = File(audioCache.contextHolder.context.cacheDir.path, timestamp)
            audioCache.startAudioRecording(file, false)
            audioCache.currentFile = file
            audioCache.startTime.value = nowMillis
        }
    }

    suspend fun finishRecording(sendAction: Boolean) {
        // Read before the lock and reported with VoiceMessageSent.
        val locked = animationPlaying.value
        // Snapshot and reset happen atomically. A second call finds currentFile null and yields
        // null, so a duplicate finish neither sends nor tracks anything; it only releases focus.
        val recording: RecordedAudio? = synchronized(audioCache) {
            val file = audioCache.currentFile
            if (file == null) {
                null
            } else {
                val levels = AudioRecorder.toLevels(audioCache.levels.value)
                val name = file.name
                val startTime = audioCache.startTime.value
                // A start at 5000 ms finished at 7500 ms gives 2500. A missing startTime gives 0,
                // which is below the minimum and therefore tracked as cancelled.
                val durationMillis = if (startTime != null) {
                    (audioCache.clock.currentTimeMillis() - startTime).toInt()
                } else {
                    0
                }
                val recorded = RecordedAudio(durationMillis, name, levels)
                // Clearing startTime also cancels the maximum-duration timer through
                // collectLatest.
                audioCache.startTime.value = null
                audioCache.mediaRecorder.reset()
                audioCache.currentFile = null
                recorded
            }
        }

        if (recording != null) {
            val duration = recording.durationMillis.toDuration(DurationUnit.MILLISECONDS)
            // The comparison is strict, so exactly 1000 ms is tracked as cancelled, while 2500 ms
            // with sendAction true is sent.
            if (sendAction && duration > MIN_RECORDING_DURATION) {
                val conversation = conversationProvider.currentConversation()
                // With no current conversation nothing is enqueued, but VoiceMessageSent is still
                // tracked.
                if (conversation != null) {
                    val sourcePath = navigationHandler.currentSourcePath()
                    // The tag embeds the conversation id so this conversation's send jobs can be
                    // found by tag. The input carries a fresh random message id, the bare file
                    // name, the duration in milliseconds, the levels and the source path.
                    val request = OneTimeWorkRequest.Builder(SendAudioMessageWorker::class.java)
                        .addTag(String.format("worker:%s:send_audio_message", conversationId))
                        .setInputData(
                            workDataOf(
                                "extra:generated_message_id" to UUID.randomUUID().toString(),
                                "extra:conversation_id" to conversationId,
                                "extra:audio_filename" to recording.fileName,
                                "extra:state" to r1_2.c(conversation.isAccepted).ordinal,
                                "extra:audio_duration" to recording.durationMillis,
                                "extra:levels" to recording.levels.toFloatArray(),
                                "extra:source_path_ids" to sourcePath.ids.toTypedArray(),
                                "extra:source_path_debug_names" to sourcePath.debugNames.toTypedArray(),
                            )
                        )
                        .j(20L, TimeUnit.SECONDS)
                        .build()
                    workManager.enqueue(request)
                    sentNotifier.notifyAudioMessageSent()
                }
                // Durations are reported in whole seconds, truncated, so 2500 ms is reported as 2.
                audioTracker.onEventSent(VoiceMessageSent(duration.toLong(DurationUnit.SECONDS), locked), false)
            } else {
                audioTracker.onEventSent(VoiceMessageCancelled(duration.toLong(DurationUnit.SECONDS)), false)
            }
        }

        // Runs after both outcomes, and also when there was no recording to finish.
        audioFocusManager.release(mode)
    }

    companion object {
        /**
         * Recordings of 1 s or less are discarded. At 60 s the timer in init finishes and sends.
         */
        val MIN_RECORDING_DURATION: Duration = 1.toDuration(DurationUnit.SECONDS)
        val MAX_RECORDING_DURATION: Duration = 60.toDuration(DurationUnit.SECONDS)
    }
}
