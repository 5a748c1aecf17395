/*
 * Shows a bottom sheet with a list of live games, an info message and an end-game button, driven
 * by an injected presenter through the LiveGamesView methods. Each lifecycle step is forwarded to
 * the presenter: restoreState in onCreate, attach and event wiring in onViewCreated, resume and
 * pause, detach with adapter clearing in onDestroyView, and destroy in onDestroy. One
 * ClickEventSource is handed to the list adapter and the end-game button, and through
 * createParticipantEvent to the presenter.
 */
package co.dortavio.yellowapp.live.game.list

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.dortavio.arch.common.EmptyStateModel
import co.dortavio.common.recyclerview.clearAdapter
import co.dortavio.yellowapp.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_live_games.*
import shared.core.extension.clear
import clicks.ClickEventSource

class LiveGamesFragment : BottomSheetDialogFragment(), LiveGamesView {
    @Inject lateinit var presenter: LiveGamesPresenter
    /**
     * Shared click source for the adapter and the end-game button; its participant event goes to
     * the presenter in onViewCreated.
     */
    private val state = ClickEventSource()

    override fun setInfoMessageVisible(visible: Boolean) {
        live_games_info_message.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setEndGameButtonVisible(visible: Boolean) {
        live_games_end_game_button.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Does nothing if the list has no adapter or one that is not a LiveGamesAdapter.
     */
    override fun setGames(games: List<LiveGameItem>) {
        (live_games_recyclerview.adapter as? LiveGamesAdapter)?.submitList(games)
    }

    override fun close() {
        clear()
    }

    override fun getTheme(): Int {
        return R.style.Theme_Yubo_BottomSheetDialog_Live
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the presenter is set before onCreate uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the state written under the same "live_games" key in onSaveInstanceState; null on
        // a fresh start.
        presenter.restoreState(savedInstanceState?.getParcelable<EmptyStateModel>("live_games"))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_live_games, container, false)
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The presenter is detached before the adapter is cleared and the view goes away.
        presenter.detach()
        live_games_recyclerview.clearAdapter()
        super.onDestroyView()
    }

    override fun onPause() {
        presenter.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read back in onCreate.
        outState.putParcelable("live_games", presenter.saveState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        live_games_recyclerview.also {
            // The adapter gets the same click source as the button, so all clicks reach the
            // presenter through one channel.
            it.adapter = LiveGamesAdapter(state)
            it.layoutManager = LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)
        }
        // Buttons without an id send no click event
        live_games_end_game_button.setOnClickListener {
            if (it.id != View.NO_ID) {
                state.post(ClickEventSource.ClickEvent(it.id))
            }
        }
        // Attaching comes after the adapter and listener are set up, so calls like setGames find
        // the list ready.
        presenter.attach(this)
        presenter.onParticipantEvent(state.createParticipantEvent())
    }

    override fun setInfoMessage(message: SpannableStringBuilder) {
        live_games_info_message.text = message
    }
}
