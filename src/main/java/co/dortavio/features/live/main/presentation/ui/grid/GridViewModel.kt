/*
 * Turns a collection of live participants plus display flags into the audio and video tiles of a
 * grid, and holds the grid's state, which starts from saved-state entries. The init block hands
 * this view model to eight collector objects. buildGridData fills at most one side of the result:
 * audio tiles only when no participant has video, video tiles otherwise, and neither when hidden
 * is true. The focused user id lives in requestSender's store; buildGridData clears it when that
 * user is not streaming video, and a valid focus narrows the video tiles to that single
 * participant.
 */
package co.dortavio.features.live.main.presentation.ui.grid

import a41.a_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.dortavio.features.live.common.data.model.AudioState
import co.dortavio.features.live.common.data.model.DefaultAudioState
import co.dortavio.features.live.common.data.model.MutedAudioState
import co.dortavio.features.live.grid.presentation.ui.layout.audio.AudioGridItemViewModel
import co.dortavio.features.live.grid.presentation.ui.layout.video.VideoGridItemViewModel
import co.dortavio.features.live.grid.presentation.ui.model.AudioGridData
import co.dortavio.features.live.grid.presentation.ui.model.GridData
import co.dortavio.features.live.grid.presentation.ui.model.VideoGridData
import co.dortavio.ui.common.model.Insets
import co.dortavio.yellowapp.R
import config.LiveConfig
import dispatch.EventDispatcher
import grid.AudioLevelCollector
import grid.EventsCollector
import grid.GridDataCollector
import grid.GridLazyInitializer
import grid.GridSize
import grid.GridState
import grid.GridStateFlow
import grid.GuidelineCollector
import grid.InsetsCollector
import grid.LayoutCollector
import grid.ParticipantsCollector
import grid.SpeakerCollector
import io.ktor.utils.io.internal.r_2
import k41.a0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import layout.GridLayoutCalculator
import mapper.ParticipantMapper
import media.MediaEvents
import mode.LiveModes
import navigation.Router
import participant.LiveParticipant
import kotlinx.coroutines.CoroutineDispatcher
import repository.FocusedUserTransform
import repository.LiveRepository
import request.RequestSender
import strings.StringProvider
import session.UserSession
import sorting.ParticipantComparator
import store.SessionStore
import tracking.SessionTracker
import viewmodel.StateViewModel

/**
 * The initial GridState reads grid data, insets and guideline from the saved state, falling back
 * to empty grid data, zero insets and a null guideline; the last two values always start at zero.
 */
class GridViewModel(
    private val config: LiveConfig,
    private val liveRepository: LiveRepository,
    private val analytics: app.tracking.EventDispatcher,
    private val savedStateHandle: SavedStateHandle,
    private val router: Router,
    private val userSession: UserSession,
    private val dispatcher: EventDispatcher,
    private val sessionStore: SessionStore,
    private val requestSender: RequestSender,
    private val gridLayoutCalculator: GridLayoutCalculator,
    private val mediaEvents: MediaEvents,
    private val participantMapper: ParticipantMapper,
    private val sessionTracker: SessionTracker,
    private val resourceProvider: StringProvider,
    coroutineContext: CoroutineDispatcher
) : StateViewModel<GridState>(
    GridState(
        savedStateHandle.get<GridData>("key:grid_data") ?: GridData(AudioGridData(), VideoGridData()),
        savedStateHandle.get<Insets>("key:insets") ?: Insets(0, 0),
        savedStateHandle.get<Int>("key:guideline"),
        0,
        GridSize(0, 0)
    ),
    coroutineContext
) {

    /**
     * Kept as a field because observeGrid uses it; in the init block the constructor parameter of
     * the same name is the one in scope.
     */
    private val coroutineContext: a0_2 = coroutineContext

    var pendingTask: a_2? = null

    /**
     * All four lazy values use LazyThreadSafetyMode.NONE, so they are computed on first access
     * without synchronization and should be read from one thread only.
     */
    private val videoColumns by lazy(LazyThreadSafetyMode.NONE, GridLazyInitializer(this, 0))
    private val audioColumns by lazy(LazyThreadSafetyMode.NONE, GridLazyInitializer(this, 1))
    private val columnCount by lazy(LazyThreadSafetyMode.NONE, GridLazyInitializer(this, 2))
    private val mutableEvents = MutableSharedFlow<Any>()
    private val insetsState = MutableStateFlow(Insets(0, 0))
    private val gridHeight by lazy(LazyThreadSafetyMode.NONE, GridLazyInitializer(this, 3))
    /**
     * Exposes the same instance as mutableEvents; with the default MutableSharedFlow settings
     * there is no replay, so values emitted while nobody collects are not kept.
     */
    val events: MutableSharedFlow<Any> = mutableEvents

    /**
     * Five collectors receive coroutineContext with a final argument of 2, while EventsCollector,
     * SpeakerCollector and AudioLevelCollector receive null with 3.
     */
    init {
        r_2.o0(viewModelScope, coroutineContext, 0, GridDataCollector(this, null), 2)
        r_2.o0(viewModelScope, coroutineContext, 0, ParticipantsCollector(this, null), 2)
        r_2.o0(viewModelScope, coroutineContext, 0, InsetsCollector(this, null), 2)
        r_2.o0(viewModelScope, coroutineContext, 0, LayoutCollector(this, null), 2)
        r_2.o0(viewModelScope, null, 0, EventsCollector(this, null), 3)
        r_2.o0(viewModelScope, null, 0, SpeakerCollector(this, null), 3)
        r_2.o0(viewModelScope, null, 0, AudioLevelCollector(this, null), 3)
        r_2.o0(viewModelScope, coroutineContext, 0, GuidelineCollector(this, null), 2)
    }

    /**
     * Writes a FocusedUserTransform into requestSender's store; passing null clears the focus,
     * which buildGridData relies on.
     */
    suspend fun setFocusedUserId(userId: String?) {
        requestSender.store.update(FocusedUserTransform(userId, 2))
    }

    /**
     * The focused id is kept only if that participant is streaming video. Audio and video tiles
     * share the same rule for audio state: an audio track, active audio and no mute are all
     * required.
     */
    suspend fun buildGridData(
        participants: Collection<LiveParticipant>,
        focusedUserId: String?,
        hidden: Boolean,
        mode: Int,
        muteAll: Boolean,
        insets: Insets,
        spannedLayout: Boolean,
        audioEnabled: Boolean,
        controlsVisible: Boolean
    ): GridData {
        val focusedId = participants.firstOrNull { it.userId == focusedUserId && it.isVideoStreaming() }?.userId
        // The focused user no longer streams video, so the focus is cleared.
        if (focusedId == null && focusedUserId != null) {
            setFocusedUserId(null)
        }
        val calculator = gridLayoutCalculator
        val noVideo = participants.none { it.hasVideo() }

        val audioItems: List<AudioGridItemViewModel> = if (noVideo && !hidden) {
            val size = participants.size
            // Mode 4 ignores muteAll, so tiles keep their audio there.
            val muted = muteAll && mode != 4
            val rowModes = LiveModes.ROW_LAYOUT_MODES
            val rowLayout = rowModes.contains(mode)
            // In row modes, sizes outside ONE_ROW_SIZES use half the count rounded up: 5
            // participants give (1 + 5) / 2 = 3 columns, and 4 give 2.
            val columns = if (rowModes.contains(mode)) {
                if (size in GridLayoutCalculator.ONE_ROW_SIZES) {
                    size
                } else {
                    ((if (size % 2 == 0) 0 else 1) + size) / 2
                }
            } else if (size in GridLayoutCalculator.ONE_COLUMN_SIZES) {
                1
            } else if (size in GridLayoutCalculator.TWO_COLUMN_SIZES) {
                2
            } else {
                3
            }
            participants.mapIndexed { index, participant ->
                val span = if (LiveModes.ROW_LAYOUT_MODES.contains(mode) || index > 0 || size != 5 && size != 7 && size != 10) 1 else columns
                val name = if (rowLayout) participant.displayName else null
                // Compact modes show no icon (-1). Otherwise a bad network takes precedence over
                // the audio icon, and a participant with no audio track also gets -1.
                val icon = if (!LiveModes.COMPACT_MODES.contains(mode)) {
                    if (participant.hasBadNetwork) {
                        R.drawable.ic_bad_network_black_24dp
                    } else if (participant.audioTrackId() != null) {
                        R.drawable.ic_audio_24dp
                    } else {
                        -1
                    }
                } else {
                    -1
                }
                val audioTrackId = participant.audioTrackId()
                val audioState: AudioState = if (audioTrackId != null && participant.isAudioActive() && !muted) {
                    DefaultAudioState(audioTrackId, audioEnabled)
                } else {
                    MutedAudioState
                }
                // Larger groups get smaller tiles: 7 or more use small, 4 to 6 medium, up to 3
                // large; row layouts always use the compact size.
                val itemSize = if (rowLayout) {
                    calculator.compactAudioItemSize
                } else if (size > 6) {
                    calculator.smallAudioItemSize
                } else if (size > 3) {
                    calculator.mediumAudioItemSize
                } else {
                    calculator.largeAudioItemSize
                }
                AudioGridItemViewModel(
                    participant.userId,
                    columns,
                    span,
                    name,
                    participant.medium,
                    GridLayoutCalculator.backgroundColor(participant, mode),
                    icon,
                    participant.highlighted,
                    audioState,
                    participant.audioTrackId() != null,
                    itemSize,
                    mode == 0
                )
            }
        } else {
            emptyList()
        }

        val videoItems: List<VideoGridItemViewModel> = if (!noVideo && !hidden) {
            // Uses the same predicate as focusedId, so it holds the same value. When it is
            // non-null, the filter keeps only that participant, giving a single tile.
            val expandedId = participants.firstOrNull { it.userId == focusedId && it.isVideoStreaming() }?.userId
            val videoParticipants = participants
                .filter { it.hasVideo() && (expandedId == null || expandedId == it.userId) }
                .sortedWith(ParticipantComparator(10))
            val size = videoParticipants.size
            val anyStreaming = videoParticipants.any { it.isVideoStreaming() }
            val muted = muteAll && mode != 4
            videoParticipants.mapIndexed { index, participant ->
                val spanCount = if (spannedLayout) {
                    if (size == 1) {
                        1
                    } else {
                        when (size) {
                            5, 7, 8 -> 6
                            6, 9 -> 3
                            10 -> 12
                            else -> 2
                        }
                    }
                } else {
                    2
                }
                val span = if (spannedLayout) {
                    when (size) {
                        2 -> spanCount / 2
                        3 -> if (index == 0 || index == 1) spanCount / 2 else spanCount
                        4 -> spanCount / 2
                        5, 7 -> if (index == 0 || index == 1 || index == 2) spanCount / 3 else spanCount / 2
                        6, 9 -> spanCount / 3
                        8 -> if (index in 0..5) spanCount / 3 else spanCount / 2
                        10 -> if (index in 0..3) spanCount / 4 else spanCount / 3
                        else -> spanCount
                    }
                } else {
                    // In the two-column layout a tile takes the full width when there are 1 or 2
                    // tiles, or when it is the last tile of an odd count other than 4. With 4
                    // tiles and nobody streaming, the first and last tiles are full width: for 3
                    // tiles, items 0 and 1 share a row and item 2 fills the next.
                    if (size != 1 && size != 2 &&
                        (size != 4 || anyStreaming || index != 0 && index != size - 1) &&
                        (size == 4 || size % 2 == 0 || index != size - 1)
                    ) 1 else 2
                }
                val icon = if (participant.hasBadNetwork) R.drawable.ic_bad_network_black_24dp else R.drawable.ic_video_black_24dp
                // True while video is enabled in the settings but no stream is running yet.
                val waitingForVideo = (participant.videoSettings?.enabled ?: false) && !participant.isVideoStreaming()
                // The screen track wins over the camera track, and no track is shown when muted or
                // without video.
                val track = participant.screenTrack() ?: participant.cameraTrack()
                val visibleTrack = if (!muted && participant.hasVideo()) track else null
                val compactMode = LiveModes.COMPACT_MODES.contains(mode)
                // A tile can expand when it streams and shares the grid with others; the already
                // expanded tile stays expandable so it can be collapsed. Compact modes never
                // expand.
                val expandable = !compactMode && (participant.isVideoStreaming() && size > 1 || participant.userId == expandedId)
                val expanded = participant.userId == expandedId || participant.isVideoStreaming() && size == 1
                // Items of the last row get the extra bottom margin.
                val lastRow = !LiveModes.NO_BOTTOM_PADDING_MODES.contains(mode) &&
                    (index == size - 1 || anyStreaming && size == 4 && index == size - 2 ||
                        size > 4 && size % 2 == 0 && index == size - 2)
                var bottomMargin = calculator.videoItemMargin
                if (lastRow) {
                    // Mode 0 adds the bottom inset and compact modes add compactBottomMargin, so a
                    // last-row tile in mode 0 with a bottom inset of 24 gets videoItemMargin + 24.
                    bottomMargin += if (mode == 0) {
                        insets.bottom
                    } else if (LiveModes.COMPACT_MODES.contains(mode)) {
                        calculator.compactBottomMargin
                    } else {
                        0
                    }
                }
                val audioTrackId = participant.audioTrackId()
                val audioState: AudioState = if (audioTrackId != null && participant.isAudioActive() && !muted) {
                    DefaultAudioState(audioTrackId, audioEnabled)
                } else {
                    MutedAudioState
                }
                VideoGridItemViewModel(
                    participant.userId,
                    spanCount,
                    span,
                    participant.medium,
                    GridLayoutCalculator.backgroundColor(participant, mode),
                    icon,
                    participant.highlighted,
                    visibleTrack,
                    waitingForVideo,
                    participant.isVideoStreaming(),
                    expandable,
                    expanded,
                    compactMode,
                    bottomMargin,
                    audioState,
                    controlsVisible,
                    mode == 0
                )
            }
        } else {
            emptyList()
        }

        // Because of the noVideo split, at most one of the two lists is non-empty.
        return GridData(AudioGridData(audioItems), VideoGridData(videoItems))
    }

    /**
     * Builds a GridStateFlow from requestSender's current state and this view model, then passes
     * it through two helper calls along with the stored coroutineContext.
     */
    fun observeGrid(): Flow<*> {
        val state = requestSender.state()
        return r_2.Z(r_2.N(GridStateFlow(state, this, 2)), coroutineContext)
    }

    companion object {
        /**
         * Tag string used when logging from this view model.
         */
        val LOGGER = debug.DebugLogTag("LiveMainGridViewModel")
    }
}
