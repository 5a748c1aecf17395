/*
 * Shows a bottom sheet with a games list and an info message, fed by Rx streams taken from the
 * injected presenter. Injection runs in onAttach, so the presenter exists before onCreate restores
 * its state from the "live_games" key that onSaveInstanceState writes. onViewCreated installs the
 * adapter, binds this screen and then subscribes four pipelines into presenter.disposables. Each
 * pipeline delivers on the presenter's main-thread scheduler to a consumer built around the
 * presenter. onDestroyView unbinds the presenter and onDestroy destroys it.
 */
package co.dortavio.features.live.games.list.presentation.ui

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.core.arch.events.ChatInputEvents
import app.core.arch.rx.flowable.FlowableExtensions
import app.core.features.live.games.list.R
import app.core.features.live.games.list.domain.interactor.GameStateMappingFunction
import app.core.features.live.games.list.domain.interactor.GamesListCombiner
import app.core.features.live.games.list.domain.interactor.GamesSingleSupplier
import app.core.features.live.games.list.domain.logging.GamesErrorLogger
import app.core.features.live.games.list.domain.model.GameItem
import app.core.features.live.games.list.presentation.ui.GameEventConsumer
import app.core.features.live.games.list.presentation.ui.GameEventErrorConsumer
import app.core.features.live.games.list.presentation.ui.GamesAdapter
import app.core.features.live.games.list.presentation.ui.GamesInfoInteractor
import app.core.features.live.games.list.presentation.ui.GamesListConsumer
import app.core.features.live.games.list.presentation.ui.GamesListErrorConsumer
import app.core.features.live.games.list.presentation.ui.GamesPresenter
import app.core.features.live.games.list.presentation.ui.GamesScreen
import app.core.features.live.games.list.presentation.ui.InfoMessageCombiner
import app.core.features.live.games.list.presentation.ui.InfoMessageConsumer
import app.core.features.live.games.list.presentation.ui.InfoMessageErrorConsumer
import app.core.features.live.games.list.presentation.ui.InfoMessageVisibilityConsumer
import app.core.features.live.games.list.presentation.ui.InfoMessageVisibilityErrorConsumer
import app.core.features.live.games.list.presentation.ui.InteractionPermissionFunction
import app.core.features.live.games.list.presentation.ui.RoomStateSwitchFunction
import app.core.features.live.room.state.domain.RoomStateSelector

import co.dortavio.arch.common.EmptyStateModel

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.reactivex.Flowable
import io.reactivex.Single

import java.util.Objects

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_live_games.live_games_info_message as infoMessage
import kotlinx.android.synthetic.main.fragment_live_games.live_games_recyclerview as recyclerView

import lib.injection.android.support.fragment.FragmentInjector

import shared.extensions.ViewExtensions

class GamesFragment : BottomSheetDialogFragment(), GamesScreen {

    @Inject
    lateinit var presenter: GamesPresenter

    /**
     * Created once per fragment instance. Every adapter made in onViewCreated pushes item events
     * into it, and the throttled stream at the end of onViewCreated reads from it, so a recreated
     * view reuses the same subject.
     */
    private val eventSubject = ChatInputEvents()

    override fun getTheme(): Int = R.style.Theme_Yubo_BottomSheetDialog_Live

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets the lateinit presenter before onCreate reads it.
        // Reading it earlier would throw.
        FragmentInjector.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On first creation savedInstanceState is null, so restoreState receives null.
        presenter.restoreState(savedInstanceState?.getParcelable<EmptyStateModel>("live_games"))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_live_games, container, false)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("live_games", presenter.saveState())
    }

    override fun onResume() {
        super.onResume()

        Objects.requireNonNull(presenter)
    }

    override fun onPause() {
        Objects.requireNonNull(presenter)

        super.onPause()
    }

    override fun onDestroyView() {
        // Matches the bind call in onViewCreated, so a recreated view binds again against a
        // presenter that was unbound first.
        presenter.unbind()

        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.destroy()

        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter is installed before presenter.bind, so setGames finds a GamesAdapter from
        // the moment the screen is bound.
        recyclerView.apply {
            adapter = GamesAdapter(eventSubject)
            layoutManager = LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)
        }

        presenter.bind(this)

        // Games list
        val gamesListInteractor = presenter.gamesListInteractor
        // defer runs the supplier on each subscription, so the list is fetched when combineLatest
        // subscribes, not while this line runs.
        val gamesSingle = Single.defer(GamesSingleSupplier(gamesListInteractor))
        val games = ViewExtensions.scheduleSingleOn(gamesSingle, gamesListInteractor.backgroundScheduler).toFlowable()
        val gameStates = gamesListInteractor.gameStateInteractor.value.gameStates()
            .map(GameStateMappingFunction(gamesListInteractor.gameStateMapper))
            .distinctUntilChanged()
        // combineLatest waits until games, game states and live changes have each emitted once.
        // After that, every new game state or live change is combined again with the one fetched
        // games list.
        val gamesSources = Flowable.combineLatest(
            games,
            gameStates,
            gamesListInteractor.liveInteractor.liveChanges(),
            GamesListCombiner(gamesListInteractor)
        )
        // distinctUntilChanged drops combined lists equal to the previous one before the hop to
        // the main thread.
        val gameChanges = ViewExtensions.scheduleFlowableOn(gamesSources, gamesListInteractor.backgroundScheduler)
            .distinctUntilChanged()
            .observeOn(presenter.mainThreadScheduler)
        val errorLogger = GamesErrorLogger
        ViewExtensions.subscribeInto(
            gameChanges,
            GamesListConsumer(presenter),
            GamesListErrorConsumer(errorLogger),
            presenter.disposables
        )

        // Info message text
        val interactor = presenter.interactor as GamesInfoInteractor
        val roomStates = interactor.roomStateInteractor.stateChanges()
            .map(RoomStateSelector.INSTANCE)
            .distinctUntilChanged()
        // switchMap drops the inner stream for the previous room state once a new distinct state
        // arrives, so only the current state's games reach the info message.
        val roomGames = roomStates.switchMap(RoomStateSwitchFunction(interactor)).distinctUntilChanged()
        // No info message is produced until both the transformed room games and currentGame have
        // emitted at least once.
        val infoSources = Flowable.combineLatest(
            FlowableExtensions.transform(roomGames),
            interactor.gameStateInteractor.value.currentGame(),
            InfoMessageCombiner(interactor)
        )
        val infoMessages = ViewExtensions.scheduleFlowableOn(infoSources, interactor.backgroundScheduler)
            .distinctUntilChanged()
            .observeOn(presenter.mainThreadScheduler)
        ViewExtensions.subscribeInto(
            infoMessages,
            InfoMessageConsumer(presenter),
            InfoMessageErrorConsumer(errorLogger),
            presenter.disposables
        )

        // Info message visibility
        val infoVisibility = (presenter.interactor as GamesInfoInteractor).permissionInteractor.permissionChanges()
            .map(InteractionPermissionFunction.INSTANCE)
            .distinctUntilChanged()
            .observeOn(presenter.mainThreadScheduler)
        ViewExtensions.subscribeInto(
            infoVisibility,
            InfoMessageVisibilityConsumer(presenter),
            InfoMessageVisibilityErrorConsumer(errorLogger),
            presenter.disposables
        )

        // Game item events
        val events = ChatInputEvents.throttledEvents(eventSubject)
            .observeOn(presenter.mainThreadScheduler)
        ViewExtensions.subscribeInto(
            events,
            GameEventConsumer(presenter),
            GameEventErrorConsumer(errorLogger),
            presenter.disposables
        )
    }

    override fun setGames(list: List<GameItem>) {
        // as? gives null when the adapter is missing or of another type, so the list is then
        // dropped without an error.
        val adapter = (recyclerView.adapter as? GamesAdapter)

        adapter?.submitList(list)
    }

    override fun setInfoMessage(text: SpannableStringBuilder) {
        infoMessage.text = text
    }

    override fun setInfoMessageVisible(isVisible: Boolean) {
        // GONE also frees the message's space in the layout, where INVISIBLE would keep it.
        infoMessage.visibility =
            if (isVisible) View.VISIBLE
            else View.GONE
    }

    override fun close() {
        ViewExtensions.pop(this)
    }
}
