/*
 * Drives voice-note playback in a chat: the message held in currentAudio is downloaded into the
 * cache directory if needed, played through the pipeline, and then playback chains to the next
 * message from the same sender. A collector started in init reacts to each new currentAudio value,
 * so every change cancels the previous download or playback and starts the new one. Seek positions
 * for messages that are not playing are kept in durations and used as the start point when that
 * message next plays. Start, end and interaction tracking events go to eventBus, with positions
 * converted to seconds.
 */
package app.pipeline2

import app.ui.compose7.FlowFetchUtils
import android.content.Context
import audiospeed.PlaybackSpeed
import app.screen.MessageRepository
import app.screen.WrappedSource
import app.chat.model.AudioMessage
import co.dortavio.features.chat.main.presentation.ui.ChatUiEvent
import co.dortavio.features.chat.main.presentation.ui.ChatUiLockEvent
import co.dortavio.features.chat.main.presentation.ui.ChatWindowFocusChange
import co.dortavio.features.chat.main.presentation.ui.MessageSeek
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import filecache.FileCache
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mediadownload.MediaDownloader
import playerstate.SharingMode
import playerstate.SharingPolicy
import preferences.PreferenceStore
import architecture.ScopedChild
import app.media6.MediaType
import app.feed.actions.ScreenCoroutineOwner
import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent
import ticker.tickerFlow
import timber.log.Timber
import app.tracking.ChatVoiceNoteEndPlayingEvent
import app.tracking.ChatVoiceNoteInteractTrackingEvent
import app.tracking.ChatVoiceNoteStartPlayingTrackingEvent
import app.tracking.EventDispatcher
import java.io.File
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Handle lifecycle of audio messages, from downloading to playback to stopping
 */
class AudioMessageViewModel(
    val messageRepository: MessageRepository,
    val pipeline: PipelineHandler,
    val fileCache: FileCache,
    val mediaDownloader: MediaDownloader,
    val calbeZoSource: WrappedSource,
    val scope: ScreenCoroutineOwner,
    val eventBus: EventDispatcher,
    dispatcherHolder: CoroutineDispatcher
) : ScopedChild(scope) {

    /**
     * The message being played, or null when nothing plays; setting it is how playback is started,
     * switched or dropped.
     */
    val currentAudio = MutableStateFlow<PlayingMessage?>(null)
    val isLoading = MutableStateFlow(false)
    val isBusy = MutableStateFlow(false)
    /**
     * Saved positions keyed by message id; an entry is written by pause and removed once that
     * message plays to completion.
     */
    val durations = MutableStateFlow<Map<String, AudioProgressState>>(emptyMap())

    /**
     * A stored float with no exactly matching PlaybackSpeed, for example 1.3 when no speed has
     * that value, falls back to PlaybackSpeed.FIRST.
     */
    val playbackSpeed = toStateFlow(
        (messageRepository.apiClient.preferences as PreferenceStore)
            .floatFlow("audio_message_playback_speed", 1.0F)
            .map { value -> PlaybackSpeed.values().firstOrNull { it.value == value } ?: PlaybackSpeed.FIRST },
        PlaybackSpeed.FIRST,
        scope
    )
    /**
     * flatMapLatest restarts the progress flow whenever currentAudio changes, so the position
     * always belongs to the current message, or is null.
     */
    val playbackPosition = toStateFlow(
        currentAudio.flatMapLatest { message -> playbackProgressFlow(message) },
        null,
        scope
    )
    /**
     * Shows the initial Loading policy until every combined flow has emitted once.
     */
    val playerUiState = toStateFlow(
        combine(currentAudio, playbackSpeed, isLoading, isBusy) { message, speed, loading, busy ->
            SharingPolicy(
                mode = message,
                playbackSpeed = speed,
                isLoading = loading,
                isBusy = busy
            )
        },
        SharingPolicy(SharingMode.Loading, PlaybackSpeed.FIRST),
        scope
    )

    init {
        scope.launch(dispatcherHolder) {
            // collectLatest cancels the running downloadAndPlayAudio when a new value arrives, and
            // a null value only cancels without starting anything.
            currentAudio.collectLatest { message ->
                if (message != null) downloadAndPlayAudio(message)
            }
        }
        scope.launch(dispatcherHolder) {
            // Pushes every speed change to the pipeline, including the first value, on
            // pipeline.second.
            playbackSpeed.collect { speed ->
                withContext(pipeline.second) {
                    pipeline.setSpeed(speed.value)
                }
            }
        }
    }

    /**
     * Emits the progress of the given message while it is playing.
     */
    suspend fun playbackProgressFlow(message: PlayingMessage?): Flow<AudioProgressState?> {
        if (message == null) {
            return flowOf(null)
        }
        // Yields a single null when the message cannot be loaded or is not audio.
        val audioMessage = loadMediaInfo(message.messageId) ?: return flowOf(null)
        // Passed a 50 ms period and a zero delay; each tick reads the live pipeline position and
        // pairs it with the stored duration in milliseconds.
        return tickerFlow(
            50.toDuration(DurationUnit.MILLISECONDS),
            0.toDuration(DurationUnit.MILLISECONDS)
        ).map {
            AudioProgressState(message, pipeline.currentPosition(), audioMessage.duration)
        }
    }

    override fun onCleared() {
        scope.launch {
            withContext(pipeline.second) {
                pipeline.release()
            }
        }
    }

    override fun onActionEvent(event: ScreenLifecycleEvent) {
        when (event) {
            is MessageSeek -> scope.launch {
                pause(event.messageId, event.progress)
            }
            is ChatUiLockEvent -> scope.launch {
                stopAudio()
            }
            is ChatWindowFocusChange -> scope.launch {
                // Starting from a focus change counts as manual, so isAutoStarted is false here
                // and in the tracked start event.
                currentAudio.value = PlayingMessage(event.messageId, playbackSpeed.value, false)
                playbackUi(false)
            }
        }
    }

    override fun onFocusEvent(event: ScreenFocusEvent) {
        // Only ChatUiEvent stops audio; other focus events are ignored.
        if (event !is ChatUiEvent) {
            return
        }
        scope.launch {
            stopAudio()
        }
    }

    /**
     * Seeks the playing message, or stores the new position of a message that is not playing.
     */
    suspend fun pause(messageId: String, progress: Float) {
        // The playing message is seeked directly with the raw progress fraction and nothing is
        // stored in durations.
        if (messageId == currentAudio.value?.messageId) {
            withContext(pipeline.second) {
                pipeline.seekTo(progress)
            }
            postPlaybackState(3)
            return
        }
        val message = PlayingMessage(messageId, playbackSpeed.value, false)
        // The stored entry is used first, and otherwise the message is loaded, so only the
        // duration is needed from info.
        val info = loadPlaybackInfo(message) ?: return
        val duration = info.duration
        val state = AudioProgressState(
            info.message,
            (progress * duration).toInt(),
            duration
        )
        durations.update { it + (messageId to state) }
        postPlaybackState(3)
    }

    suspend fun downloadAndPlayAudio(message: PlayingMessage) {
        val mediaInfo = loadMediaInfo(message.messageId) ?: return
        // Downloads only when the cache file is missing; a cached file goes straight to playback.
        if (!File((fileCache.context as Context).cacheDir.path, mediaInfo.filename).exists()) {
            // The fetched flag selects the private-media download, otherwise the plain URL
            // download through fileCache.
            val flag = FlowFetchUtils.fetchFlow(calbeZoSource.source, "dm_private_media", "B")
            try {
                isLoading.value = true
                if (flag) {
                    val calbeZo = mediaInfo.calbeZo
                    if (calbeZo == null) {
                        Timber.tag("Chat1to1")
                        Timber.e("error while downloading audio: no private media for " + mediaInfo.filename)
                        currentAudio.value = null
                        // Returning from inside try still runs finally, so isLoading is cleared on
                        // every exit.
                        return
                    }
                    // The lambda gives the downloader the same cache path that is checked above
                    // and played below.
                    mediaDownloader.downloadCalbeZo(calbeZo, MediaType.AUDIO) {
                        File((fileCache.context as Context).cacheDir.path, mediaInfo.filename)
                    }
                } else {
                    val url = mediaInfo.url
                    if (url == null) {
                        Timber.tag("Chat1to1")
                        Timber.e("error while downloading audio: no url for " + mediaInfo.filename)
                        currentAudio.value = null
                        return
                    }
                    fileCache.download(mediaInfo.filename, url)
                }
            } catch (throwable: Throwable) {
                if (throwable is CancellationException) throw throwable
                Timber.tag("Chat1to1")
                Timber.e(throwable, "error while downloading audio file")
                currentAudio.value = null
                return
            } finally {
                isLoading.value = false
            }
        }
        try {
            val file = File((fileCache.context as Context).cacheDir.path, mediaInfo.filename)
            // Resumes from a position saved by pause, or passes null when there is none.
            val startAt = durations.value[message.messageId]?.currentDuration
            val speed = playbackSpeed.value.value
            withContext(pipeline.second) {
                pipeline.play(file, startAt, speed)
            }
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            Timber.tag("Chat1to1")
            Timber.e(throwable, "error while starting media player")
            currentAudio.value = null
            return
        }
        // Suspends until playback ends, so this coroutine stays alive and cancellable by
        // collectLatest while audio plays.
        releaseAudio(message)
    }

    /**
     * Plays the following audio message when it comes from the same sender, else stops.
     */
    suspend fun playNextAudio(message: PlayingMessage) {
        val audioMessage = loadMediaInfo(message.messageId) ?: return
        // Asks the API client for the message after this one; a non-audio result counts as none.
        val nextAudioMessage = fetchMediaInfo(message.messageId)
        // Records the end event from playbackPosition before currentAudio changes, because
        // changing it resets that position.
        savePlaybackState(true)
        if (nextAudioMessage != null && nextAudioMessage.senderId == audioMessage.senderId) {
            playbackUi(true)
            val nextMessage = PlayingMessage(nextAudioMessage.id, playbackSpeed.value, true)
            isBusy.value = false
            // Assigning currentAudio makes the init collector download and play the next message.
            currentAudio.value = nextMessage
            return
        }
        // No follow-up from the same sender, so playback state is cleared.
        currentAudio.value = null
    }

    suspend fun loadMediaInfo(messageId: String): AudioMessage? {
        // Repository failures and non-audio messages both become null.
        return runCatching {
            withContext(messageRepository.ioDispatcher) {
                messageRepository.getMessage(messageId)
            }
        }.getOrNull() as? AudioMessage
    }

    suspend fun fetchMediaInfo(messageId: String): AudioMessage? {
        return try {
            messageRepository.apiClient.getNextMessage(messageId) as? AudioMessage
        } catch (throwable: Exception) {
            if (throwable is CancellationException) throw throwable
            null
        }
    }

    suspend fun loadPlaybackInfo(message: PlayingMessage): AudioProgressState? {
        // The return null inside run exits loadPlaybackInfo itself, not only the run block.
        return durations.value[message.messageId] ?: run {
            val audioMessage = loadMediaInfo(message.messageId) ?: return null
            // Without a saved entry the position is set equal to the full duration.
            AudioProgressState(
                message,
                audioMessage.duration,
                audioMessage.duration
            )
        }
    }

    /**
     * Only records the end event and raises isBusy; it does not change currentAudio or call the
     * pipeline.
     */
    fun stopAudio() {
        if (currentAudio.value != null) {
            savePlaybackState(false)
            isBusy.value = true
        }
    }

    /**
     * Waits for the playback to end, then moves on if the message is still the current one.
     */
    suspend fun releaseAudio(message: PlayingMessage) {
        coroutineScope {
            pipeline.awaitCompletion()
        }
        // Chains only if currentAudio still holds this exact message, so a switch made during
        // playback is not overridden.
        if (message == currentAudio.value) {
            // A finished message drops its saved position, so the next play starts from the
            // beginning.
            durations.update { it - message.messageId }
            playNextAudio(message)
        }
    }

    fun playbackUi(isAutoPlay: Boolean) {
        val speed = playbackSpeed.value.value
        eventBus.onEventSent(
            ChatVoiceNoteStartPlayingTrackingEvent(speed, isAutoPlay),
            false
        )
    }

    fun savePlaybackState(manual: Boolean) {
        // Nothing is tracked when no position has been emitted yet.
        val state = playbackPosition.value ?: return
        val message = state.message
        // Milliseconds are truncated to whole seconds, for example 65400 becomes 65.
        val audioMessageDuration = state.duration
            .toDuration(DurationUnit.MILLISECONDS)
            .toLong(DurationUnit.SECONDS)
        // Reports the speed recorded on the message when it started, not the current preference.
        val speed = message.initialPlaybackSpeed.value
        val listenDuration = state.currentDuration
            .toDuration(DurationUnit.MILLISECONDS)
            .toLong(DurationUnit.SECONDS)
        val isAutoStarted = message.isAutoStarted
        eventBus.onEventSent(
            ChatVoiceNoteEndPlayingEvent(audioMessageDuration, listenDuration, manual, isAutoStarted, speed),
            false
        )
    }

    fun postPlaybackState(event: Int) {
        eventBus.onEventSent(ChatVoiceNoteInteractTrackingEvent(event), false)
    }
}
