/*
 * Drives the embedded YouTube player from view state and from the shared PlayerStateHolder. The
 * init block starts five coroutines on the IO dispatcher. They react to visibility changes, push
 * settings changes into the holder, save the playback position every five seconds, sync playback
 * once after eight seconds and keep a combined video-state, quality and visibility flow collected.
 * Playback commands are emitted as ShortAnswerSlide events on a shared flow. loadPlayerHtml builds
 * the Base64-encoded player page from a raw resource.
 */
package co.dortavio.features.live.youtube.player.presentation.ui.main

import android.util.Base64

import androidx.lifecycle.viewModelScope

import co.dortavio.features.live.youtube.core.data.model.PausedYouTubePlayerState
import co.dortavio.features.live.youtube.core.data.model.PlayingYouTubePlayerState
import co.dortavio.features.live.youtube.core.data.model.YouTubePlayerState
import co.dortavio.features.live.youtube.core.data.model.YouTubeState
import co.dortavio.features.live.youtube.player.domain.model.VideoStartedYouTubeEmbeddedPlayerVideoState
import co.dortavio.yellowapp.R

import viewmodel.StateViewModel

import java.io.BufferedReader
import java.io.InputStreamReader

import javax.inject.Inject

import k41.f0_2

import kotlin.jvm.internal.m_2
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import timber.log.Timber

import app.core.support.ErrorReporter

import youtubehelper.YouTubePlayerHelper

import youtubeitems.ItemHolder

import youtubelive.PlayerRepository
import youtubelive.ProgressTimer

import youtubeplayer.ShortAnswerSlide
import youtubeplayer.YouTubePlayerEvent
import youtubeplayer.YouTubePlayerViewState

import youtubeplayerstate.PlayerStateHolder
import youtubeplayerstate.YouTubeSettings

import youtubesource.PlayerSource

internal class YouTubePlayerViewModel @Inject constructor(
    private val playerRepository: PlayerRepository,
    private val eventSource: ItemHolder,
    private val playerStateHolder: PlayerStateHolder,
    private val youTubeSource: PlayerSource,
    private val helper: YouTubePlayerHelper,
    private val progressTimer: ProgressTimer,
    private val logger: Timber,
    private val ioDispatcher: CoroutineDispatcher
) : StateViewModel<YouTubePlayerViewState>(
    YouTubePlayerViewState(null, false, null, 0, YouTubeSettings()),
    ioDispatcher
) {
    private var playerJob: Job? = null
    /**
     * Has no replay and no buffer, so emit suspends until every subscriber has the event, and
     * events emitted while nothing collects are dropped.
     */
    private val mutableEvents: MutableSharedFlow<YouTubePlayerEvent> = MutableSharedFlow()
    val events: MutableSharedFlow<YouTubePlayerEvent> = mutableEvents
    private val playerStateSource: PlayerStateHolder = playerStateHolder

    override fun onCleared() {
        // Resets the shared settings to defaults so later users of the holder do not inherit this
        // player's settings.
        playerStateHolder.settings.update(YouTubeSettings())
        m_2.f(playerStateHolder.scope)
    }

    val isVisible: Boolean
        get() = state.value.isVisible == true

    init {
        viewModelScope.launch(ioDispatcher) {
            // A null visibility value is passed on as false.
            createVisibilityFlow().collect { visible -> onLiveVisibilityChanged(visible == true) }
        }
        viewModelScope.launch(ioDispatcher) {
            createVideoStateFlow().collect { newSettings -> playerStateHolder.settings.update(newSettings) }
        }
        viewModelScope.launch(ioDispatcher) {
            // Loops until viewModelScope is cancelled, saving the current time every five seconds;
            // fetchStreamUrl reports its own errors, so one failure does not end the loop.
            while (true) {
                delay(initialDelayDuration)
                fetchStreamUrl(playerStateHolder.currentTime().toLong())
            }
        }
        viewModelScope.launch(ioDispatcher) {
            // Runs once, eight seconds after the ViewModel is created.
            delay(retryDelayDuration)
            syncPlaybackState()
        }
        viewModelScope.launch(ioDispatcher) {
            // Values are discarded; collecting keeps the combined upstream flows running for the
            // ViewModel's lifetime.
            combinedState().collect {}
        }
    }

    /**
     * When visible, it resumes a started video and otherwise does nothing. When hidden, it mirrors
     * the stored player state: Playing emits PLAY, Paused emits PAUSE and anything else emits
     * STOP.
     */
    suspend fun syncPlaybackState() {
        if (isVisible) {
            if (playerStateHolder.currentVideoState() is VideoStartedYouTubeEmbeddedPlayerVideoState) {
                emitEvent(ShortAnswerSlide.RESUME)
            }
            return
        }
        val playerState: YouTubePlayerState =
            (progressTimer.repository.stateStore.current() as YouTubeState).playerState
        if (playerState == PlayingYouTubePlayerState) {
            emitEvent(ShortAnswerSlide.PLAY)
        } else if (playerState == PausedYouTubePlayerState) {
            emitEvent(ShortAnswerSlide.PAUSE)
        } else {
            emitEvent(ShortAnswerSlide.STOP)
        }
    }

    /**
     * Acts only on a started video. A hidden player gets PAUSE, and a visible one has its time
     * saved before RELEASE; for example, 42.9f goes to the repository as 42.9 and to the timer as
     * 42.
     */
    suspend fun trackPlaybackProgress() {
        if (playerStateHolder.currentVideoState() !is VideoStartedYouTubeEmbeddedPlayerVideoState) {
            return
        }
        if (!isVisible) {
            emitEvent(ShortAnswerSlide.PAUSE)
            return
        }
        val timeDelta: Float = playerStateHolder.currentTime()
        playerRepository.updateCurrentTime(timeDelta)
        progressTimer.savePlaybackPosition(timeDelta.toLong())
        emitEvent(ShortAnswerSlide.RELEASE)
    }

    /**
     * Reads the raw player page line by line and rejoins the lines with a newline, so the text
     * always ends with one. It then fills the three placeholders and returns the UTF-8 bytes as
     * Base64; for example, width 640 replaces "<<width>>" with "640".
     */
    fun loadPlayerHtml(videoWidth: Int, videoHeight: Int): String {
        val holder = playerStateHolder
        val htmlFile = holder.context.getResources().openRawResource(R.raw.player)
        val charsetName: String = Charsets.UTF_8.name()
        val html: String = try {
            val bufferedReader = BufferedReader(InputStreamReader(htmlFile, charsetName))
            var line: String? = bufferedReader.readLine()
            val sb: StringBuilder = StringBuilder()
            while (line != null) {
                sb.append(line)
                sb.append("\n")
                line = bufferedReader.readLine()
            }
            sb.toString()
        } catch (e: Exception) {
            // Any read failure is rethrown as a RuntimeException, and the finally block still
            // closes the stream.
            throw RuntimeException("Can't parse HTML file.")
        } finally {
            htmlFile.close()
        }
        return Base64.encodeToString(
            html
                .replace("<<injectedPlayerVars>>", holder.playerVars.toString())
                .replace("<<width>>", videoWidth.toString())
                .replace("<<height>>", videoHeight.toString())
                .toByteArray(Charsets.UTF_8), 1
        )
    }

    /**
     * The init loop passes the current playback time as videoId. The value is saved under the
     * current live ID, nothing is saved when there is no live ID, and errors are reported instead
     * of thrown.
     */
    suspend fun fetchStreamUrl(videoId: Long) {
        try {
            val timer = progressTimer
            val liveId: String? = timer.liveIdProvider.currentLiveId()
            if (liveId != null) {
                timer.repository.savePosition(liveId, videoId)
            }
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
    }

    fun createVideoStateFlow(): Flow<YouTubeSettings> {
        // distinctUntilChanged stops unchanged settings from being reapplied to the holder on
        // every unrelated state update.
        return state.map { it.settings }
            .distinctUntilChanged()
            .flowOn(ioDispatcher)
    }

    fun createVisibilityFlow(): Flow<Boolean?> {
        // Emits only when visibility changes, so onLiveVisibilityChanged does not rerun for
        // unrelated state updates.
        return state.map { it.isVisible }
            .distinctUntilChanged()
            .flowOn(ioDispatcher)
    }

    /**
     * Combines the holder's video states, playback quality and visibility into one Triple that
     * emits only when one of them changes. Video states and quality are collected on the holder's
     * dispatcher.
     */
    fun combinedState(): Flow<Triple<Any?, Any?, Any?>> {
        val holder = playerStateHolder
        val videoStates = f0_2.j0(holder.videoStates(), null).distinctUntilChanged()
        val dispatcher = holder.dispatcher
        return combine(
            videoStates.flowOn(dispatcher),
            holder.playbackQuality.map { it }.distinctUntilChanged().flowOn(dispatcher),
            createVisibilityFlow()
        ) { videoState, quality, visible -> Triple(videoState, quality, visible) }
            .distinctUntilChanged()
            .flowOn(ioDispatcher)
    }

    suspend fun emitEvent(event: YouTubePlayerEvent) {
        mutableEvents.emit(event)
    }

    suspend fun onLiveVisibilityChanged(isVisible: Boolean) {
        // Ignores visibility changes until the repository reports the player ready; failures are
        // logged and not rethrown, so the visibility collector keeps running.
        if (!playerRepository.isPlayerReady()) {
            return
        }
        try {
            if (isVisible) syncPlaybackState() else trackPlaybackProgress()
        } catch (e: Exception) {
            logger.e("handleLiveVisibleStateChanged failed", e)
        }
    }

    /**
     * A changed value reaches onLiveVisibilityChanged through the visibility flow started in init.
     */
    suspend fun updateVisibility(isVisible: Boolean) {
        setState { it.copy(isVisible = isVisible) }
    }

    suspend fun delayFromVideoTime() {
        val timer = progressTimer
        val time: Float = playerStateHolder.currentTime()
        // The time is truncated before saving; for example, 7.9f is stored as 7.
        timer.savePlaybackPosition(time.toLong())
    }

    companion object {
        /**
         * Period of the position-saving loop in init.
         */
        private val initialDelayDuration: Duration = 5.toDuration(DurationUnit.SECONDS)
        /**
         * One-shot delay before the first syncPlaybackState call.
         */
        private val retryDelayDuration: Duration = 8.toDuration(DurationUnit.SECONDS)
    }
}
