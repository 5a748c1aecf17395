/*
 * Drives voice-note playback for a chat screen. Screen events pick, seek or pause a message, and
 * the chosen message flows through currentAudio into playAudio, which downloads the file into the
 * cache directory if it is missing, starts audioStore and then waits for completion. Private
 * MutableStateFlows for the current message, loading, paused and per-message progress are combined
 * into the public playbackState and playbackProgress flows. Progress is kept per message id, so a
 * later start resumes from the stored position. When a track ends, selectAudio may chain into
 * another message, and tracking events go to eventBus on autoplay, end, pause and seek.
 */
package app.pipeline

import co.dortavio.features.chat.main.presentation.ui.ChatUiEvent
import co.dortavio.features.chat.main.presentation.ui.ChatViewEvent
import co.dortavio.features.chat.main.presentation.ui.MessageSeek
import co.dortavio.features.chat.main.presentation.ui.WindowFocusChange
import com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2
import config.CacheProvider
import download.MediaDownloader
import java.io.File
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.media5.MediaType
import app.sync2.MessageRepository
import app.model3.AudioMessage
import playback.SpeedOption
import app.audio5.AudioPlayerState
import playerstate.AudioPlayerStateKind
import calbezo.refresh.CalbeZoRefresher
import screen.metrics.ClearableScope
import screen.metrics.ScreenEnterEvent
import screen.metrics.ScreenLifecycleEvent
import bindings.BaseStateHolder
import timber.log.Timber
import app.tracking2.ChatVoiceNoteEndPlayingTrackingEvent
import app.tracking2.ChatVoiceNoteInteractTrackingEvent
import app.tracking2.ChatVoiceNoteStartPlayingTrackingEvent
import app.tracking2.LiveSessionListener

class AudioPlayerViewModel(
    private val repository: MessageRepository,
    private val audioStore: AudioPlayerHolder,
    private val mediaDownloader: MediaDownloader,
    private val calbeZoStore: CalbeZoRefresher,
    private val cacheProvider: CacheProvider,
    private val coroutineScope: ClearableScope,
    private val eventBus: LiveSessionListener,
    private val dispatcher: CoroutineDispatcher
) : BaseStateHolder(coroutineScope) {

    /**
     * Holds the message being played or about to be; null means nothing is selected, and setting a
     * non-null value runs playAudio through the collector in init.
     */
    private val currentAudio = MutableStateFlow<PlayingMessage?>(null)
    /**
     * True only while a missing audio file is being downloaded, and playbackState reports IDLE
     * meanwhile.
     */
    private val isLoading = MutableStateFlow(false)
    /**
     * Set by pause and cleared only when selectAudio chains to another message.
     */
    private val isPaused = MutableStateFlow(false)
    /**
     * Holds the last known progress per message id, filled from playbackProgress and by seeks on
     * messages that are not current; playAudio reads it as the resume position.
     */
    private val playbackStates = MutableStateFlow(emptyMap<String, AudioProgressState>())

    /**
     * Maps the stored float setting onto the SpeedOption with the same speed, and falls back to
     * FIRST when no option matches.
     */
    private val playbackSpeed =
        stateIn(
            repository.network.settings.getFloat("audio_message_playback_speed", 1f)
                .map { value -> SpeedOption.values().firstOrNull { it.speed == value } ?: SpeedOption.FIRST },
            SpeedOption.FIRST,
            coroutineScope
        )

    /**
     * flatMapLatest drops the previous message's progress stream whenever currentAudio changes, so
     * values describe the current message or are null.
     */
    val playbackProgress =
        stateIn(
            currentAudio.flatMapLatest { message -> progressUpdates(message) },
            null,
            coroutineScope
        )

    val playbackState =
        stateIn(
            combine(currentAudio, playbackSpeed, isLoading, isPaused) { audio, speed, loading, paused ->
                when {
                    // Loading takes precedence over paused, so a paused message that is
                    // downloading shows IDLE; the speed is carried in every state.
                    audio == null || loading -> AudioPlayerState(AudioPlayerStateKind.IDLE, speed)
                    paused -> AudioPlayerState(AudioPlayerStateKind.PAUSED, speed)
                    else -> AudioPlayerState(AudioPlayerStateKind.PLAYING, speed)
                }
            },
            AudioPlayerState(AudioPlayerStateKind.IDLE, SpeedOption.FIRST),
            coroutineScope
        )

    init {
        coroutineScope.launch(dispatcher) {
            // collectLatest cancels the running playAudio, including its wait for completion, as
            // soon as another non-null message is set.
            currentAudio.filterNotNull().collectLatest { message -> playAudio(message) }
        }

        coroutineScope.launch(dispatcher) {
            // Merges non-null progress values into playbackStates keyed by message id, replacing
            // any older entry for that id.
            playbackProgress.filterNotNull().collect { state ->
                playbackStates.update { it + (state.message.messageId to state) }
            }
        }
    }

    private suspend fun progressUpdates(message: PlayingMessage?): Flow<AudioProgressState?> {
        if (message == null) {
            return flowOf(null)
        }

        // If the message can't be loaded as an AudioMessage, no progress is emitted for it.
        val audio = loadMessage(message.messageId) ?: return flowOf(null)

        // Each emission pairs the current audioStore.currentPosition with the message's stored
        // duration.
        return c1_2.j(50.milliseconds, 0.milliseconds).map {
            AudioProgressState(message, audioStore.currentPosition, audio.duration)
        }
    }

    private suspend fun seekTo(messageId: String, progress: Float) {
        // Seeking the current message moves the player directly; any other message only gets a
        // stored position that playAudio will resume from.
        if (messageId == currentAudio.value?.messageId) {
            val player = audioStore

            withContext(player.dispatcher) {
                player.seekTo(progress)
            }

            notifyState(3)
            return
        }

        val message = PlayingMessage(messageId, playbackSpeed.value, isRemoteSelectedState = false)

        // This returns null only when the message can't be loaded, and then nothing is stored or
        // tracked.
        val playbackState = getOrCreateState(message) ?: return

        val duration = playbackState.duration
        playbackStates.update {
            // Progress is a fraction of the duration, e.g. 0.25 of a 40000 duration stores
            // position 10000, truncated by toInt.
            it + (messageId to AudioProgressState(
                playbackState.message,
                (progress * duration).toInt(),
                duration
            ))
        }

        notifyState(3)
    }

    private suspend fun playAudio(message: PlayingMessage) {
        val audio = loadMessage(message.messageId) ?: return

        // The download runs only when the file named by audio.filename is absent from the cache
        // directory; an existing file is played as is.
        if (!File(mediaDownloader.context.cacheDir.path, audio.filename).exists()) {
            // remote config decides whether the audio is fetched as private media
            val isVisibleMessageEntry =
                ie_2.d(cacheProvider.remoteConfig, "dm_private_media", "B")

            try {
                isLoading.value = true

                if (isVisibleMessageEntry) {
                    val calbeZo = audio.calbeZo
                    if (calbeZo == null) {
                        Timber.tag("Chat1to1").e("error while downloading audio: no private media for ${audio.filename}")
                        // Clearing currentAudio returns playbackState to IDLE and makes
                        // playbackProgress emit null.
                        currentAudio.value = null
                        return
                    }

                    // The url handed to the lambda is passed to the downloader, and any failure
                    // surfaces in the catch below.
                    calbeZoStore.fetchWithRetry(
                        calbeZo,
                        MediaType.AUDIO
                    ) { url ->
                        mediaDownloader.download(audio.filename, url)
                    }
                } else {
                    val url = audio.url
                    if (url == null) {
                        Timber.tag("Chat1to1").e("error while downloading audio: no url for ${audio.filename}")
                        currentAudio.value = null
                        return
                    }

                    mediaDownloader.download(
                        audio.filename,
                        url
                    )
                }
            } catch (e: Throwable) {
                // Cancellation from collectLatest must propagate so the coroutine actually stops;
                // every other error is logged and clears the selection.
                if (e is CancellationException) throw e
                Timber.tag("Chat1to1").e(e, "error while downloading audio file")
                currentAudio.value = null
                return
            } finally {
                // This runs on every exit, including the early returns and cancellation.
                isLoading.value = false
            }
        }

        try {
            val audioFile =
                File(mediaDownloader.context.cacheDir.path, audio.filename)
            val currentPosition =
                playbackStates.value[message.messageId]?.currentPosition
            val speed = playbackSpeed.value.speed

            val player = audioStore

            withContext(player.dispatcher) {
                player.start(
                    audioFile,
                    currentPosition,
                    speed
                )
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Timber.tag("Chat1to1").e(e, "error while starting media player")
            currentAudio.value = null
            return
        }

        // This is reached only after the player started, and it suspends until playback ends or
        // this coroutine is cancelled.
        startPlayback(message)
    }

    override fun onStop() {
        // launch returns at once, so the stop runs without blocking the caller.
        coroutineScope.launch {
            audioStore.stop()
        }
    }

    override fun onFocusEvent(event: ScreenEnterEvent) {
        // Only ChatViewEvent pauses; other focus events are ignored.
        if (event !is ChatViewEvent) {
            return
        }
        coroutineScope.launch {
            pause()
        }
    }

    override fun onScreenEvent(event: ScreenLifecycleEvent) {
        when (event) {
            is ChatUiEvent -> coroutineScope.launch {
                // Setting the message starts playAudio through the init collector; a user pick
                // always has isRemoteSelectedState false.
                currentAudio.value = PlayingMessage(event.messageId, playbackSpeed.value, isRemoteSelectedState = false)
            }

            is MessageSeek -> coroutineScope.launch {
                seekTo(event.messageId, event.progress)
            }

            is WindowFocusChange -> coroutineScope.launch {
                pause()
            }
        }
    }

    // Continues with the next audio when it comes from the same sender, else stops.
    private suspend fun selectAudio(message: PlayingMessage) {
        val audio = loadMessage(message.messageId) ?: return
        val remoteAudio = loadMessageFromRemote(message.messageId)

        // The finished message is tracked as completed before deciding whether to continue.
        notifyPositionChanged(true)

        // A failed remote fetch or a different senderId ends the chain and clears the selection.
        if (remoteAudio == null || remoteAudio.senderId != audio.senderId) {
            currentAudio.value = null
            return
        }

        // Tracked as an autoplay start at the current speed.
        notifySpeedChanged(true)

        val playingMessage = PlayingMessage(
            remoteAudio.id,
            playbackSpeed.value,
            isRemoteSelectedState = true
        )
        isPaused.value = false
        // Emitting the new message restarts playAudio through the collector; isPaused is cleared
        // first, so playbackState reads PLAYING once loading ends.
        currentAudio.value = playingMessage
    }

    private suspend fun loadMessage(messageId: String): AudioMessage? =
        try {
            withContext(repository.context) {
                repository.getMessage(messageId)
            } as? AudioMessage
        } catch (e: Throwable) {
            null
        }

    private suspend fun loadMessageFromRemote(messageId: String): AudioMessage? =
        try {
            // Unlike loadMessage, this rethrows cancellation and logs other errors before
            // returning null.
            repository.network.fetchMessage(
                messageId
            ) as? AudioMessage
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.tag("Chat1to1").e(e, "error while fetching audio message")
            null
        }

    private suspend fun getOrCreateState(message: PlayingMessage): AudioProgressState? {
        // A stored entry wins, so a seek on a message with earlier progress keeps that entry's
        // message and duration.
        val playbackState = playbackStates.value[message.messageId]
        if (playbackState != null) {
            return playbackState
        }

        val audio = loadMessage(message.messageId) ?: return null

        val duration = audio.duration
        // A fresh state puts the position at the end, e.g. a 30000 duration gives position 30000
        // of 30000.
        return AudioProgressState(message, duration, duration)
    }

    fun pause() {
        // Nothing happens when no message is selected; otherwise an uncompleted end event is
        // tracked with the current progress.
        if (currentAudio.value != null) {
            notifyPositionChanged(false)
            isPaused.value = true
        }
    }

    // Waits for the playback to end, then moves on if the message is still the current one.
    private suspend fun startPlayback(message: PlayingMessage) {
        kotlinx.coroutines.coroutineScope {
            audioStore.awaitCompletion()
        }

        // Setting currentAudio to null doesn't cancel this coroutine, because the init collector
        // filters nulls, so this check keeps a cleared or changed selection from chaining.
        if (message == currentAudio.value) {
            // The finished message's progress is dropped, so a later play of it gets no stored
            // resume position.
            playbackStates.update { it - message.messageId }

            selectAudio(message)
        }
    }

    private fun notifySpeedChanged(autoplay: Boolean) {
        eventBus.track(
            ChatVoiceNoteStartPlayingTrackingEvent(
                playbackSpeed.value.speed,
                autoplay
            ),
            false
        )
    }

    private fun notifyPositionChanged(completed: Boolean) {
        // Nothing is tracked unless live progress exists.
        val playbackState = playbackProgress.value ?: return
        val message = playbackState.message
        eventBus.track(
            ChatVoiceNoteEndPlayingTrackingEvent(
                playbackState.duration.milliseconds.inWholeSeconds,
                playbackState.currentPosition.milliseconds.inWholeSeconds,
                completed,
                message.isRemoteSelectedState,
                message.playbackSpeed.speed
            ),
            false
        )
    }

    private fun notifyState(event: Int) {
        // Both seek paths send this interact event with the same code.
        eventBus.track(
            ChatVoiceNoteInteractTrackingEvent(event),
            false
        )
    }
}
