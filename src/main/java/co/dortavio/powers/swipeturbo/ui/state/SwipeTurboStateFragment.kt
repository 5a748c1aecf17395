/*
 * Full-screen sliding dialog that serves as the view for SwipeTurboPresenter. onCreate restores or
 * builds a SwipeTurboStateModel and hands it to the presenter. onViewCreated binds this fragment
 * to the presenter and subscribes the presenter's consumers to state, turbo time, balance, prices,
 * click and multiplier streams, each observed on the presenter's main-thread scheduler and added
 * to presenter.disposables. The presenter then drives the screen through the SwipeTurboStateView
 * setters, each of which writes one binding property. presenter must be assigned before onCreate
 * runs, and the binding exists only between onCreateView and onDestroyView.
 */
package co.dortavio.powers.swipeturbo.ui.state

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import app.core.common.event.EventRelay
import app.core.common.navigation.fragment.dialog.ext.NavigationHelper
import app.core.common.optional.rx.filterPresent
import app.core.features.powers.data.PowerPackMapper
import app.core.features.powers.data.PowerPackProperties
import app.core.features.powers.data.PricesMapper
import app.core.features.powers.databinding.FragmentSwipeTurboStateBinding
import app.core.features.powers.presentation.swipeturbo.BalanceConsumer
import app.core.features.powers.presentation.swipeturbo.BalanceError
import app.core.features.powers.presentation.swipeturbo.BalanceFunction
import app.core.features.powers.presentation.swipeturbo.EventConsumer
import app.core.features.powers.presentation.swipeturbo.EventError
import app.core.features.powers.presentation.swipeturbo.EventsCombiner
import app.core.features.powers.presentation.swipeturbo.EventsConsumer
import app.core.features.powers.presentation.swipeturbo.EventsError
import app.core.features.powers.presentation.swipeturbo.FunctionMapper
import app.core.features.powers.presentation.swipeturbo.PricesCombiner
import app.core.features.powers.presentation.swipeturbo.PricesConsumer
import app.core.features.powers.presentation.swipeturbo.PricesError
import app.core.features.powers.presentation.swipeturbo.StateConsumer
import app.core.features.powers.presentation.swipeturbo.StateError
import app.core.features.powers.presentation.swipeturbo.SwipeTurboArgument
import app.core.features.powers.presentation.swipeturbo.SwipeTurboFragment
import app.core.features.powers.presentation.swipeturbo.SwipeTurboPresenter
import app.core.features.powers.presentation.swipeturbo.SwipeTurboStateModel
import app.core.features.powers.presentation.swipeturbo.SwipeTurboStateView
import app.core.features.powers.presentation.swipeturbo.TimeConsumer
import app.core.features.powers.presentation.swipeturbo.TimeError
import app.core.features.powers.presentation.swipeturbo.TurboError
import app.core.features.powers.presentation.swipeturbo.TurboStartConsumer
import app.core.features.powers.presentation.swipeturbo.TurboStartFields
import app.core.features.powers.presentation.swipeturbo.TurboTimeConsumer
import app.core.features.powers.presentation.swipeturbo.TurboTimeError
import app.core.features.powers.presentation.swipeturbo.TurboTimeFields
import app.core.reactive.extensions.subscribeBy
import app.core.shared.screen.appbar.AppBarHost
import app.core.ui.view.animation.animateIn
import app.core.ui.view.animation.animateOut
import app.core.yubucks.domain.model.multiplier.YubucksMultiplier
import co.dortavio.yellowapp.R
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

class SwipeTurboStateFragment : SwipeTurboFragment(), SwipeTurboStateView, AppBarHost {

    /**
     * Read in onCreate, so it must be assigned before then; reading it unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: SwipeTurboPresenter
    /**
     * Button clicks are dispatched here and reach the presenter through the EventConsumer
     * subscription made in onViewCreated.
     */
    val events = EventRelay()

    override fun getScreenName() = "SwipeTurboState"

    override fun getThemeResId() = R.style.Theme_Yubo_Rebranded_Dialog_FullScreen_Transparent_Sliding

    /**
     * Non-null only between onCreateView and onDestroyView; getBinding's requireNotNull throws
     * IllegalArgumentException outside that window, including for setters called after the view is
     * gone.
     */
    private var binding: FragmentSwipeTurboStateBinding? = null
    fun getBinding(): FragmentSwipeTurboStateBinding = requireNotNull(binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // State saved by onSaveInstanceState under the same key wins over the navigation argument,
        // so a recreated fragment keeps its progress.
        val savedState: SwipeTurboStateModel? = savedInstanceState?.getParcelable("saved_state:swipe_turbo_state")
        val state: SwipeTurboStateModel = savedState
            ?: arguments?.getParcelable<SwipeTurboArgument>("extra:navigation_argument")?.run {
                // With no saved state, a fresh model is built from the argument's fromProfileId
                // with a placeholder status string and all numeric fields set to 0; if neither
                // source exists the fragment fails fast.
                SwipeTurboStateModel(fromProfileId, "swipe_turbo_state:none", 0, 0, 0)
            }
            ?: throw IllegalArgumentException("State model or arguments cannot be null")

        // Set before any view exists so onViewCreated can push it to the screen.
        presenter.state = state
        // Only a purchase result carrying a non-null purchased id triggers onPurchaseComplete; a
        // result without that key is ignored.
        setFragmentResultListener("jaltanix_purchase") { _, result ->
            val presenter = presenter
            if (result.getString("jaltanix_purchased_id") != null) {
                presenter.onPurchaseComplete()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_swipe_turbo_state, container, false)
        binding = FragmentSwipeTurboStateBinding.bind(view)
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clicks are forwarded as events keyed by the clicked view's id, views without an id are ignored
        getBinding().swipeTurboStateStartButton.setOnClickListener { button ->
            button.id.takeIf { it != View.NO_ID }?.let { events.dispatch(EventRelay.Click(it)) }
        }
        // Same id rule as the start button: a view without an id dispatches nothing.
        getBinding().swipeTurboStateCloseButton.setOnClickListener { button ->
            button.id.takeIf { it != View.NO_ID }?.let { events.dispatch(EventRelay.Click(it)) }
        }

        // The balance label animates in only after the sliding popup animation time, so it appears
        // once the dialog has slid into place.
        val duration = resources.getInteger(R.integer.sliding_popup_animation_time).toLong()
        getBinding().let { binding ->
            binding.root.postDelayed({ binding.swipeTurboStateBalanceLabel.animateIn() }, duration)
        }

        // bindView comes first so presenter.screen is set before updateState and
        // setCurrentMultiplier use it. A displayedMultiplier of 0 is skipped, which leaves the
        // multiplier views at their current value.
        val presenter = presenter
        presenter.bindView(this)
        presenter.updateState(presenter.state)
        presenter.state.displayedMultiplier.takeIf { it > 0 }?.let { presenter.screen?.setCurrentMultiplier(it) }

        val interactor = presenter.interactor
        // Every subscription below hops to the main-thread scheduler because its consumer updates
        // views, and each disposable goes into presenter.disposables.
        interactor.observeStateModel().observeOn(presenter.mainThreadScheduler)
            .subscribeBy(StateConsumer(presenter), StateError, presenter.disposables)
        interactor.turboTimeChanges().observeOn(presenter.mainThreadScheduler)
            .subscribeBy(TimeConsumer(presenter), TimeError, presenter.disposables)
        // BalanceFunction runs before observeOn, so the mapping happens on the upstream thread and
        // only the result is delivered on the main thread.
        interactor.jaltanixBalance().map(FunctionMapper(BalanceFunction(presenter))).observeOn(presenter.mainThreadScheduler).subscribeBy(
            BalanceConsumer(presenter), BalanceError, presenter.disposables
        )

        val pricesProvider = interactor.pricesProvider
        // combineLatest emits only after both sources have emitted at least once. Prices are
        // mapped, reduced to present values and deduplicated. Power packs are mapped and
        // deduplicated. PricesCombiner merges the two, and the final distinctUntilChanged drops
        // identical combined results before PricesConsumer sees them.
        Flowable.combineLatest(
            pricesProvider.powersJaltanixPricesRepository.observePrices().observeOn(pricesProvider.backgroundScheduler)
                .map(PricesMapper).filterPresent().distinctUntilChanged(),
            pricesProvider.powerPackInteractor.getPowerPacks().observeOn(pricesProvider.backgroundScheduler)
                .map(PowerPackMapper(PowerPackProperties)).distinctUntilChanged(), PricesCombiner(interactor)
        ).subscribeOn(interactor.computationScheduler).distinctUntilChanged()
            .observeOn(presenter.mainThreadScheduler).subscribeBy(PricesConsumer(presenter), PricesError, presenter.disposables)

        // turboTimeChanges is subscribed three times in total; each subscription maps the same
        // time values to a different field set for its own consumer.
        interactor.turboTimeChanges().map(FunctionMapper(TurboTimeFields)).observeOn(presenter.mainThreadScheduler)
            .subscribeBy(TurboTimeConsumer(presenter), TurboTimeError, presenter.disposables)
        interactor.turboTimeChanges().map(FunctionMapper(TurboStartFields)).observeOn(presenter.mainThreadScheduler)
            .subscribeBy(TurboStartConsumer(presenter), TurboError, presenter.disposables)

        events.observe().observeOn(presenter.mainThreadScheduler)
            .subscribeBy(EventConsumer(presenter), EventError, presenter.disposables)
        // Picker changes are deduplicated and converted with the LATEST strategy, so only the
        // newest value is kept when downstream lags. EventsCombiner pairs them with
        // presenter.multiplierSource, and nothing is emitted until both have produced a value.
        Flowable.combineLatest(
            getBinding().swipeTurboStateTurboMultiplier.multiplierChanges().distinctUntilChanged()
                .toFlowable(BackpressureStrategy.LATEST),
            presenter.multiplierSource.observe(), EventsCombiner
        ).observeOn(presenter.mainThreadScheduler).subscribeBy(EventsConsumer(presenter), EventsError, presenter.disposables)
    }

    /**
     * Intentionally empty; the binding is created in onCreateView and the presenter is bound in
     * onViewCreated.
     */
    override fun bindView(view: View) {
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    /**
     * The presenter is paused before super.onPause, the reverse of the order used in onResume.
     */
    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    /**
     * unbindView runs before the binding is cleared, so the presenter drops the view while
     * getBinding still works.
     */
    override fun onDestroyView() {
        presenter.unbindView()
        binding = null
        super.onDestroyView()
    }

    /**
     * Read back in onCreate under the same key.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("saved_state:swipe_turbo_state", presenter.state)
    }

    /**
     * Navigation back waits for the balance label's exit animation to end; calling this without a
     * live binding throws.
     */
    override fun close() {
        getBinding().swipeTurboStateBalanceLabel.animateOut(onEnd = { NavigationHelper.navigateBack(this) })
    }

    /**
     * Routed through the presenter's bound screen; does nothing when no screen is bound.
     */
    override fun requestClose() {
        presenter.screen?.close()
    }

    /**
     * Dialog button callbacks pass through unchanged to the presenter.
     */
    override fun onDialogButtonClicked(tag: String?, extras: Bundle?, which: Int) {
        presenter.onDialogButtonClicked(tag, extras, which)
    }

    override fun setStartEnabled(isEnabled: Boolean) {
        getBinding().swipeTurboStateStartButton.isEnabled = isEnabled
    }

    override fun setAnimationProgress(progress: Int) {
        getBinding().swipeTurboStateAnimation.updateProgress(progress)
    }

    override fun startAnimation() {
        getBinding().swipeTurboStateAnimation.startLaunchAnimation()
    }

    override fun setTurboDuration(turboDuration: Int) {
        getBinding().swipeTurboStateAnimation.turboDuration = turboDuration
    }

    override fun setTitle(title: String) {
        getBinding().swipeTurboStateTitle.text = title
    }

    override fun setSubtitle(subtitle: String) {
        getBinding().swipeTurboStateSubtitle.text = subtitle
    }

    override fun setStartVisible(isVisible: Boolean) {
        getBinding().swipeTurboStateStartButton.isVisible = isVisible
    }

    override fun setRemainingVisible(isVisible: Boolean) {
        getBinding().swipeTurboStateRemainingGroup.isVisible = isVisible
    }

    override fun setRemainingTime(timeRemaining: String) {
        getBinding().swipeTurboStateRemainingTime.text = timeRemaining
    }

    override fun setBalanceText(balanceText: CharSequence) {
        getBinding().swipeTurboStateBalanceLabel.text = balanceText
    }

    /**
     * Both the picker and the start button receive the multiplier so they always show the same
     * selection.
     */
    override fun setCurrentMultiplier(multiplier: Int) {
        getBinding().swipeTurboStateTurboMultiplier.setCurrentMultiplier(multiplier)
        getBinding().swipeTurboStateStartButton.setCurrentMultiplier(multiplier)
    }

    /**
     * The picker and the start button get separate multiplier lists through setTurboMultipliers
     * and setStartButtonMultipliers.
     */
    override fun setTurboMultipliers(multipliers: List<YubucksMultiplier>) {
        getBinding().swipeTurboStateTurboMultiplier.setMultipliers(multipliers)
    }

    override fun setStartButtonMultipliers(multipliers: List<YubucksMultiplier>) {
        getBinding().swipeTurboStateStartButton.setMultipliers(multipliers)
    }

    override fun setTurboMultiplierVisible(isVisible: Boolean) {
        getBinding().swipeTurboStateTurboMultiplier.isVisible = isVisible
    }
}
