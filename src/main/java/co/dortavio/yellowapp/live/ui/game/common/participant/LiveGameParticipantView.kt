package co.dortavio.yellowapp.live.ui.game.common.participant

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import co.dortavio.data.model.Medium
import co.dortavio.yellowapp.core.R
import co.dortavio.yellowapp.core.util.log.CrashReporter
import co.dortavio.yellowapp.live.ui.common.DefaultLiveAudioState
import co.dortavio.yellowapp.live.ui.common.LiveAudioState
import co.dortavio.yellowapp.live.ui.common.MutedLiveAudioState
import com.bumptech.glide.load.DecodeFormat
import clicks.ClickEventSource
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate
import kotlinx.android.synthetic.main.view_live_game_participant.view.*

class LiveGameParticipantView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    // The handler reads userId when tapped, so taps before bind or with a null id emit nothing;
    // the selection carries the name and medium current at that moment.
    init {
        inflate(context, R.layout.view_live_game_participant, this)
        setOnClickListener {
            userId?.let { event -> eventBus.emit(ParticipantSelection(event, name, medium)) }
        }
    }

    // Current audio-level subscription; disposed on detach and on every applyAudioState, and left
    // non-null but disposed after a detach.
    private var subscription: Disposable? = null

    private val eventBus = ClickEventSource()
    var userId: String? = null
    var name: String? = null

    // Must be set before any avatar load or audio-state change, since both reach it; otherwise
    // Kotlin throws an uninitialized-property error.
    lateinit var viewContext: ParticipantViewContext
    var medium: Medium? = null
    var audioState: LiveAudioState? = null
    var isAppInBackground = false

    fun observeEvents() = eventBus.events()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes audio-level updates that were stopped when the view was last detached.
        val state = audioState
        // Passes when subscription is null or already disposed, so a live subscription is never
        // replaced here.
        if (state is DefaultLiveAudioState && subscription?.isDisposed != false) applyAudioState(state)
    }

    override fun onDetachedFromWindow() {
        subscription?.dispose()
        super.onDetachedFromWindow()
    }

    fun setInBackground(value: Boolean) {
        isAppInBackground = value
    }

    // Avatar and audio work run only on change. DefaultLiveAudioState compares by identity, so a
    // fresh instance with the same streamId still resubscribes, while the MutedLiveAudioState
    // object always matches itself.
    fun bind(viewModel: LiveGameParticipantViewModel) {
        userId = viewModel.userId
        name = viewModel.name
        isAppInBackground = viewModel.isAppInBackground
        if (medium != viewModel.medium) loadAvatar(viewModel.medium)
        if (audioState != viewModel.audioState) applyAudioState(viewModel.audioState)
    }

    fun loadAvatar(medium: Medium) {
        // Stored first so that bind's next comparison skips reloading the same medium.
        this.medium = medium
        viewContext.glideRequests()
            .load(medium)
            .a_5(resources.getDimensionPixelSize(R.dimen.avatar_size_xlarge))
            .b(viewContext.avatarOption())
            .format(DecodeFormat.PREFER_RGB_565)
            .f_5()
            .into(live_game_participant_user_profile_picture)
    }

    // Storing the state lets onAttachedToWindow resume it; the previous subscription is disposed
    // first so an earlier stream's levels stop driving the glow.
    fun applyAudioState(state: LiveAudioState) {
        audioState = state
        subscription?.dispose()
        subscription = null
        if (state is DefaultLiveAudioState) {
            // The predicate reads isAppInBackground on each level, so setInBackground or bind
            // changes its result without resubscribing; the second consumer logs errors through
            // CrashReporter.
            live_game_participant_user_profile_picture_glow.visibility = VISIBLE
            // The glow follows the stream's audio level while the app is in the foreground
            subscription = viewContext.observeAudioLevel(state.streamId)
                .a(Predicate<Float> { !isAppInBackground })
                .f()
                .a(viewContext.scheduler())
                .a(
                    Consumer<Float> { amplitude ->
                        live_game_participant_user_profile_picture_glow.animateLevel(amplitude)
                    },
                    Consumer<Throwable> { error ->
                        CrashReporter.logE(error)
                    }
                )
        } else if (state is MutedLiveAudioState) {
            // Only the muted state hides the glow; any other state leaves visibility as it was.
            live_game_participant_user_profile_picture_glow.visibility = GONE
        }
    }
}
