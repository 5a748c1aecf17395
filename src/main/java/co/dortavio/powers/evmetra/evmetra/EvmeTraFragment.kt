/*
 * Hosts a screen whose list, buttons and turbo widgets are driven by WhoAddPresenter through the
 * WhoAddScreen overrides here. The presenter's state is restored in onCreate and saved with the
 * endless scroll state in onSaveInstanceState, under two separate bundle keys. onViewCreated
 * builds the two-column list, sends clicks from the list adapter and two buttons into one
 * ClickRelay, and subscribes presenter callbacks to clicks, list scrolls, a navigation result and
 * several interactor streams. It then calls presenter.bind(this) and sets the loading layout. The
 * presenter is unbound in onDestroyView and destroyed in onDestroy, so a recreated view goes
 * through onViewCreated and binds again.
 */
package co.dortavio.powers.evmetra.evmetra

import a3.p.a.g.b.a
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.core.common.click.ClickRelay
import app.core.common.navigation.result.NavigationResultProvider
import app.core.common.power.type.toPowerType
import app.core.dialog.alert.callback.DialogResultListener
import app.core.feature.whoadd.R
import app.core.feature.whoadd.screen.WhoAddAdapter
import app.core.feature.whoadd.screen.WhoAddEndlessScrollListener
import app.core.feature.whoadd.screen.WhoAddItem
import app.core.feature.whoadd.screen.WhoAddPresenter
import app.core.feature.whoadd.screen.WhoAddScreen
import app.core.ui.base.BaseFragment
import co.dortavio.common.recyclerview.RecyclerViewEndlessScrollListener
import co.dortavio.data.model.evmetra.EvmeTraPreview
import co.dortavio.powers.swipeturbo.ui.animation.SwipeTurboAnimationView
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.SlidingTextImageView
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import z2.w.o

/**
 * The presenter shows progress, list items, titles and turbo button changes through the setter
 * overrides below, and only after bind(this) has been called.
 */
class EvmeTraFragment : BaseFragment(), WhoAddScreen, HasAndroidInjector, DialogResultListener {
    @Inject lateinit var presenter: WhoAddPresenter
    @Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var navigationResultProvider: NavigationResultProvider
    /**
     * Built on first read and without locking, so it must only be read on the main thread. If
     * onSaveInstanceState runs before any view was created, the listener is created there.
     */
    private val endlessScrollLazy: Lazy<RecyclerViewEndlessScrollListener> = lazy(LazyThreadSafetyMode.NONE) {
        WhoAddEndlessScrollListener(this)
    }
    private val endlessScrollListener by endlessScrollLazy
    /**
     * Shared by the adapter and both button listeners, so every click reaches the single clicks()
     * subscription in onViewCreated.
     */
    private val clickRelay: ClickRelay = ClickRelay()

    override fun getAppBarLayout(): AppBarLayout = requireView().findViewById(R.id.who_add_appbar_layout)

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector
    override fun getScreenName(): String = "WhoLikes"

    /**
     * Passes the arguments through unchanged. A null tag or extras is handed on as it is.
     */
    override fun onDialogResult(tag: String?, extras: Bundle?, which: Int) {
        presenter.onDialogResult(tag, extras, which)
    }

    override fun onAttach(context: Context) {
        a.G(this)
        w4(true)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a first launch the bundle is null, so restoreState receives null. The key matches the
        // one written in onSaveInstanceState.
        presenter.restoreState(savedInstanceState?.getParcelable<EvmeTraStateModel>(ArgKey))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_who_add, container, false)

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Only the view is going away here. The presenter object stays alive until onDestroy, so a
        // later onViewCreated can bind the same presenter again.
        presenter.unbind()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(ArgKey, presenter.saveState())
        // Saved apart from the presenter state and read back in onViewCreated only when a bundle
        // exists.
        outState.putParcelable(IntentExtra_EndlessScroll, endlessScrollListener.state)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Toolbar>(R.id.who_add_toolbar).setNavigationOnClickListener {
            navigateBack()
        }

        // Local copies are captured by the adapter, listener and lambdas below, so they use the
        // same instances as the fields.
        val endlessScrollListener = endlessScrollListener
        val clickRelay = clickRelay
        val adapter = WhoAddAdapter(clickRelay)
        // The adapter is handed to the layout manager, which gives it to WhoAddSpanSizeLookup.
        val layoutManager = adapter.run { EvmeTraGridLayoutManager(requireContext(), this) }

        with(requireView().findViewById<RecyclerView>(R.id.who_add_list)) {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
            this.adapter = adapter
            this.layoutManager = layoutManager
            T7(endlessScrollListener)
            // The state is restored after the listener has been passed to the list. If no state
            // was saved, the listener keeps its fresh state.
            if (savedInstanceState != null) {
                savedInstanceState.run { getParcelable<Parcelable>(IntentExtra_EndlessScroll) }?.let { endlessScrollListener.restoreState(it) }
            }
        }

        // Each listener captures its own view, and that view's id becomes the emitted click.
        requireView().findViewById<FrameLayout>(R.id.who_add_push_wrapper)
            .apply { setOnClickListener(EvmeTraClickListener(EvmeTraFragment.PUSH, this, clickRelay)) }

        requireView().findViewById<Button>(R.id.who_add_subscribe_button)
            .apply { setOnClickListener(EvmeTraClickListener(EvmeTraFragment.SUBSCRIBE, this, clickRelay)) }

        // Every subscription below receives presenter.disposables and
        // presenter.mainThreadScheduler, and all of them are made before bind(this). Each error
        // handler only prints the stack trace.
        presenter.let { presenter ->
            o.j5(
                clickRelay.clicks().M(presenter.mainThreadScheduler),
                { click -> presenter.onClick(click) }, { e -> e.printStackTrace() }, presenter.disposables
            )
            o.m5(
                o.W5(requireView().findViewById<RecyclerView>(R.id.who_add_list))
                    .g().x(presenter.mainThreadScheduler),
                { scroll -> presenter.onListScrolled(scroll) }, { e -> e.printStackTrace() }, presenter.disposables
            )
            o.m5(
                navigationResultProvider.observeResult(EvmeTraFragment.POWER_OFFER_REQUEST_CODE)
                    .t { it.getString("extra:power_type").toPowerType() }
                    .x(presenter.mainThreadScheduler),
                { powerType -> presenter.onPowerOfferClosed(powerType) }, { e -> e.printStackTrace() }, presenter.disposables
            )
            presenter.bind(this)
            // Sets the loading layout: progress shown, and list, subscribe button and tooltip
            // hidden. The push button's visibility is not changed here.
            presenter.screen?.let { view ->
                view.setProgressVisible(true)
                view.setListVisible(false)

                view.setSubscribeButtonVisible(false)
                view.setTooltipVisible(false)
            }

            val interactor = presenter.interactor
            // Each preview is reduced to its likesCount before onLikesCountChanged is called.
            o.j5(
                interactor.evmeTraAppInteractor.observePreview()
                    .Z(interactor.backgroundScheduler)
                    .J(EvmeTraPreview::likesCount)
                    .q()
                    .M(presenter.mainThreadScheduler),
                { likesCount -> presenter.onLikesCountChanged(likesCount) }, { e -> e.printStackTrace() }, presenter.disposables
            )

            o.j5(
                presenter.interactor.observeHistory()
                    .M(presenter.mainThreadScheduler),
                { history -> presenter.render(history) }, { e -> e.printStackTrace() }, presenter.disposables
            )

            o.j5(
                presenter.interactor.errorPublisher.J(d3.b.a.LATEST)
                    .M(presenter.mainThreadScheduler),
                { error -> presenter.processError(error) }, { e -> e.printStackTrace() }, presenter.disposables
            )

            // observeState is subscribed twice. This subscription passes each value on, and the
            // next one ignores its value and only calls onTurboReloadDemandChanged.
            o.j5(
                presenter.swipeTurboInteractor.observeState()
                    .M(presenter.mainThreadScheduler),
                { minPushPower -> presenter.onTurboMinimalPowerCountChanged(minPushPower) }, { e -> e.printStackTrace() }, presenter.disposables
            )

            o.j5(
                presenter.swipeTurboInteractor.observeState()
                    .w { reloadDemand -> reloadDemand }
                    .J { false }
                    .M(presenter.mainThreadScheduler),
                { presenter.onTurboReloadDemandChanged() }, { e -> e.printStackTrace() }, presenter.disposables
            )

            val turboInteractor = presenter.interactor
            // Takes the turbo power count from powerPackInteractor, using a 1-second argument and
            // the interactor's background scheduler.
            o.j5(
                turboInteractor.powerPackInteractor.observeTurboPowerCount()
                    .Z(turboInteractor.backgroundScheduler)
                    .p(1L, TimeUnit.SECONDS, d3.b.j0.a.b, false)
                    .M(presenter.mainThreadScheduler),
                { newTurboPowerCount -> presenter.onTurboPowerCountChanged(newTurboPowerCount) }, { e -> e.printStackTrace() }, presenter.disposables
            )

            // The profile-launch and subscription-popup streams use the same 300 ms argument with
            // computationScheduler.
            o.m5(
                presenter.profileLaunchPublisher.G(300L, TimeUnit.MILLISECONDS, presenter.computationScheduler)
                    .x(presenter.mainThreadScheduler),
                { profile -> presenter.launchProfile(profile) }, { e -> e.printStackTrace() }, presenter.disposables
            )

            o.m5(
                presenter.subscriptionPopupLaunchNotifier.G(300L, TimeUnit.MILLISECONDS, presenter.computationScheduler)
                    .x(presenter.mainThreadScheduler),
                { presenter.onTurboChargingButtonPressed() }, { e -> e.printStackTrace() }, presenter.disposables
            )

            // The emitted power packs are discarded. Each emission only calls
            // onTurboAnimationFinished.
            o.j5(
                presenter.powerPackInteractor.observePowerPacks().q()
                    .M(presenter.mainThreadScheduler),
                { presenter.onTurboAnimationFinished() }, { e -> e.printStackTrace() }, presenter.disposables
            )
        }
    }

    override fun navigateBack() {
        // Goes through presenter.screen, so nothing happens while the presenter holds no screen.
        presenter.screen?.finish()
    }

    override fun setTitle(title: String) {
        requireView().findViewById<Toolbar>(R.id.who_add_toolbar)
            .setTitle(title)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        requireView().findViewById<ProgressBar>(R.id.who_add_progress)
            .isVisible = isVisible
    }

    override fun setTooltipVisible(isVisible: Boolean) {
        requireView().findViewById<TextView>(R.id.who_add_push_tooltip)
            .isVisible = isVisible
    }

    override fun setListVisible(isVisible: Boolean) {
        requireView().findViewById<RecyclerView>(R.id.who_add_list)
            .isVisible = isVisible
    }

    override fun setListScrollable(isScrollable: Boolean) {
        val layoutManager = requireView().findViewById<RecyclerView>(R.id.who_add_list).layoutManager
        // The call is ignored unless the list uses EvmeTraGridLayoutManager.
        if (layoutManager is EvmeTraGridLayoutManager) layoutManager.isScrollable = isScrollable
    }

    override fun setPushButtonVisible(isVisible: Boolean) {
        requireView().findViewById<FrameLayout>(R.id.who_add_push_wrapper)
            .isVisible = isVisible
    }

    override fun setSubscribeButtonVisible(isVisible: Boolean) {
        requireView().findViewById<Button>(R.id.who_add_subscribe_button)
            .isVisible = isVisible
    }

    override fun finish() {
        findNavController().h()
    }

    /**
     * If the list's adapter is missing or is not a WhoAddAdapter, the items are dropped without an
     * error.
     */
    override fun showItems(items: List<WhoAddItem>) {
        (requireView().findViewById<RecyclerView>(R.id.who_add_list).adapter as? WhoAddAdapter)?.let { adapter ->
            adapter.c.b(items)
        }
    }

    /**
     * Exactly one of the two widgets stays visible. For progress -1 the animation view is hidden
     * and the slide is shown. For 40 the animation view is shown at 40 and the slide is hidden.
     * toInt keeps only the low 32 bits, so 4294967301 becomes 5.
     */
    override fun setTurboProgress(progress: Long) {
        with(requireView().findViewById<SwipeTurboAnimationView>(R.id.who_add_push_button)) {
            isInvisible = progress < 0
            updateProgress(progress.toInt())
        }
        requireView().findViewById<SlidingTextImageView>(R.id.who_add_push_slide).isInvisible = progress >= 0
    }

    /**
     * Shows the animation view and hides the slide whatever the last progress was, then starts
     * playback.
     */
    override fun setTurboComplete() {
        val turboAnimation = requireView().findViewById<SwipeTurboAnimationView>(R.id.who_add_push_button)
        turboAnimation.isInvisible = false
        requireView().findViewById<SlidingTextImageView>(R.id.who_add_push_slide).isInvisible = true
        turboAnimation.playAnimation()
    }

    /**
     * The text is set before sliding starts, so the slide shows the new count.
     */
    override fun setTurboButtonPushCount(count: String) {
        requireView().findViewById<SlidingTextImageView>(R.id.who_add_push_slide).apply {
            setText(count)
            startSliding()
        }
    }

    // Emits a click event for the captured view, unless that view has no id.
    private class EvmeTraClickListener(
        private val index: Int,
        private val target: Any,
        private val relay: ClickRelay
    ) : View.OnClickListener {
        /**
         * The clicked view v is ignored, and target is used in its place. A target that is not a
         * View throws ClassCastException.
         */
        override fun onClick(v: View?) {
            // Both branches build the same event. An index other than PUSH or SUBSCRIBE throws
            // NullPointerException.
            val event = when (index) {
                SUBSCRIBE -> (target as View).id.takeIf { it != -1 }?.let { ClickRelay.Click(it) }
                PUSH -> (target as View).id.takeIf { it != -1 }?.let { ClickRelay.Click(it) }
                else -> throw NullPointerException()
            }
            if (event != null) {
                relay.emit(event)
            }
        }
    }

    companion object {

        /**
         * Used only to choose the branch in EvmeTraClickListener.
         */
        private const val PUSH = 0
        private const val SUBSCRIBE = 1

        /**
         * The key observed through navigationResultProvider in onViewCreated for the power offer
         * result.
         */
        private const val POWER_OFFER_REQUEST_CODE = 7

        /**
         * The two bundle keys must differ, or the endless scroll state would overwrite the
         * presenter state in onSaveInstanceState.
         */
        private const val ArgKey = "who_add"

        private const val IntentExtra_EndlessScroll = "endless_scroll"
    }
}
