/*
 * Hosts the active swipe state. It builds its DI component on attach, restores and saves presenter
 * state through a Bundle, and wires several reactive streams into presenter consumers in
 * onViewCreated. The streams carry matches, power packs joined with swipe counts, a powers stream
 * built from four sources, rating-dialog requests, and location-permission checks driven by swipe
 * counts. Every subscription goes into presenter.disposables, and every stream reports errors to
 * SwipeErrorLogger. The fragment also shows in-app notifications and handles the rating screen's
 * result with either a follow-up dialog or a thank-you snackbar.
 */
package co.dortavio.yellowapp.swipe.internal.presentation.ui.states.active

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.yellowapp.R
import modules.core.common.analytics.events.RatingEvent
import modules.core.common.utils.android.fragment.NavigationHelper
import modules.core.common.widget.appbar.AppBarHost
import modules.core.features.dialog.DialogParams
import modules.core.features.dialog.listener.DialogResultListener
import modules.core.features.swipe.internal.domain.interactor.active.FirstProfileFilter
import modules.core.features.swipe.internal.domain.interactor.active.FirstProfileMapper
import modules.core.features.swipe.internal.domain.interactor.active.PowerPackSwipeCountCombiner
import modules.core.features.swipe.internal.domain.interactor.active.PowersCombiner
import modules.core.features.swipe.internal.domain.interactor.active.RatingDialogNotifier
import modules.core.features.swipe.internal.domain.interactor.active.WhoAddAvailableFilter
import modules.core.features.swipe.internal.domain.interactor.active.WhoAddViewMapper
import modules.core.features.swipe.internal.logging.error.SwipeErrorLogger
import modules.core.features.swipe.internal.presentation.ui.di.component.active.SwipeActiveComponentBuilder
import modules.core.features.swipe.internal.presentation.ui.di.component.manager.SwipeComponentManager
import modules.core.features.swipe.internal.presentation.ui.states.active.LocationPermissionConsumer
import modules.core.features.swipe.internal.presentation.ui.states.active.LocationPermissionErrorConsumer
import modules.core.features.swipe.internal.presentation.ui.states.active.MatchConsumer
import modules.core.features.swipe.internal.presentation.ui.states.active.MatchErrorConsumer
import modules.core.features.swipe.internal.presentation.ui.states.active.PowersConsumer
import modules.core.features.swipe.internal.presentation.ui.states.active.PowersErrorConsumer
import modules.core.features.swipe.internal.presentation.ui.states.active.PowersFilter
import modules.core.features.swipe.internal.presentation.ui.states.active.RatingDialogConsumer
import modules.core.features.swipe.internal.presentation.ui.states.active.RatingDialogErrorConsumer
import modules.core.features.swipe.internal.presentation.ui.states.active.SwipeActiveBaseFragment
import modules.core.features.swipe.internal.presentation.ui.states.active.SwipeActiveInteractor
import modules.core.features.swipe.internal.presentation.ui.states.active.SwipeActivePresenter
import modules.core.features.swipe.internal.presentation.ui.states.active.SwipeActiveView
import modules.core.features.swipe.internal.presentation.ui.states.active.WhoAddConsumer
import modules.core.features.swipe.internal.presentation.ui.states.active.WhoAddErrorConsumer
import modules.core.features.swipe.provider.LocationPermissionCheck
import modules.core.features.swipe.provider.TruthyFilter
import modules.core.features.swipe.provider.notification.view.InApnsInternal
import modules.core.live.session.tracking.internal.impl.controller.SwipeSessionController
import modules.core.media.model.Medium
import modules.core.mvp.core.PresenterState
import modules.core.notifications.InAppNotification
import modules.core.notifications.InAppNotificationsProvider
import modules.core.notifications.NotificationFilter
import modules.core.rating.navigation.result.RatingResult
import modules.core.utils.reactive.RxUtils
import modules.core.utils.snackbar.SnackbarMessage

class SwipeActiveStateFragment : SwipeActiveBaseFragment(), SwipeActiveView, DialogResultListener, AppBarHost {

    /**
     * Must be assigned before onAttach, where componentHolder first reads it.
     */
    lateinit var componentManager: SwipeComponentManager

    lateinit var inAppNotificationsProvider: InAppNotificationsProvider

    /**
     * Read first in onCreate, so it must be set by then.
     */
    lateinit var presenter: SwipeActivePresenter

    /**
     * Lazy, so componentManager is read only on first access in onAttach; onDetach then reuses the
     * same holder.
     */
    private val componentHolder by lazy {
        componentManager.activeStateComponentHolder()
    }

    override fun getScreenName(): String = "SwipeActiveState"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val holder = componentHolder
        // A new component is built on every attach and stored on the holder; onDetach sets it to
        // null, so the component exists only while the fragment is attached.
        holder.component = (holder.builder() as SwipeActiveComponentBuilder).build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation savedInstanceState is null, so restoreState receives null; after
        // recreation it receives the PresenterState written by onSaveInstanceState under the same
        // key.
        presenter.restoreState(savedInstanceState?.getParcelable<PresenterState>("swipe_state:active"))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_swipe_active_state, container, false)

    /**
     * This screen provides no app bar of its own.
     */
    override fun getAppBarLayout(): AppBarLayout? = null

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The view only detaches here; the presenter lives until onDestroy, so it outlasts a
        // destroyed view that is kept on the back stack.
        presenter.detachScreen()
        super.onDestroyView()
    }

    override fun onDetach() {
        componentHolder.component = null
        super.onDetach()
    }

    override fun onPause() {
        // Pause runs before super.onPause and resume runs after super.onResume, so the presenter
        // is active only while the fragment is resumed.
        presenter.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read in onCreate, or restored state is lost.
        outState.putParcelable("swipe_state:active", presenter.saveState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen is attached, the tracker, notification filter and session controller are
        // started, and only then do the streams below subscribe.
        presenter.attachScreen(this)
        presenter.getStateTracker().start()
        // Resets the shared notifications provider to NotificationFilter.DEFAULT each time the
        // view is created.
        presenter.inAppNotificationsProvider.setFilter(NotificationFilter.DEFAULT)
        (presenter.sessionController as SwipeSessionController).start()

        val activeInteractor = presenter.interactor as SwipeActiveInteractor

        val matchInteractor = activeInteractor.matchInteractor()
        // Match events are chained with the match interactor's computation scheduler and then the
        // presenter's main-thread scheduler before MatchConsumer sees them.
        val matches = matchInteractor.matchPublisher.L(t3.b.a.LATEST)
            .Q(matchInteractor.computationScheduler)
            .s()
            .Q(presenter.mainThreadScheduler)
        val errorLogger = SwipeErrorLogger.INSTANCE
        RxUtils.subscribeBy(matches, MatchConsumer(presenter), MatchErrorConsumer(errorLogger), presenter.disposables)

        val evmeTra = activeInteractor.evmeTraStateInteractor
        val powerPacks = evmeTra.powerPackInteractor.observePowerPacks()
            .Q(evmeTra.computationScheduler)
        val evmeTraInteractor = evmeTra.evmeTraInteractor
        val swipeCounts = evmeTraInteractor.swipeCountPublisher.L(t3.b.a.LATEST)
            .Q(evmeTraInteractor.computationScheduler)
        // Power packs and swipe counts are joined by PowerPackSwipeCountCombiner, and the result
        // passes WhoAddAvailableFilter, WhoAddViewMapper and FirstProfileFilter in that order; the
        // second filter runs on mapped values, so reordering changes what WhoAddConsumer receives.
        val evmeTraUpdates = t3.b.i.f(powerPacks, swipeCounts, PowerPackSwipeCountCombiner.INSTANCE)
            .e0(evmeTra.computationScheduler)
            .y(WhoAddAvailableFilter.INSTANCE)
            .D(WhoAddViewMapper(evmeTra))
            .y(FirstProfileFilter.INSTANCE)
            .Q(presenter.mainThreadScheduler)
        RxUtils.subscribeBy(evmeTraUpdates, WhoAddConsumer(presenter), WhoAddErrorConsumer(errorLogger), presenter.disposables)

        // This is the same evmeTraStateInteractor as above. Power packs are observed a second time
        // for a separate stream.
        val powersInteractor = activeInteractor.evmeTraStateInteractor
        val powerPackUpdates = powersInteractor.powerPackInteractor.observePowerPacks()
            .Q(powersInteractor.computationScheduler)
        val powersEvmeTraInteractor = powersInteractor.evmeTraInteractor
        // canPresentDialog and isDialogShown both read from the same local data source of the
        // repository.
        val canPresentDialog = powersEvmeTraInteractor.evmeTraRepository.localDataSource.canPresentDialog()
            .Q(powersEvmeTraInteractor.computationScheduler)
        val isDialogShown = powersEvmeTraInteractor.evmeTraRepository.localDataSource.isDialogShown()
            .w(powersEvmeTraInteractor.computationScheduler)
            .K()
        // First profiles come from observeEvmeTra and are mapped by the singleton
        // FirstProfileMapper.
        val firstProfiles = powersEvmeTraInteractor.observeEvmeTra()
            .t(FirstProfileMapper.INSTANCE)
        // PowersCombiner gets four inputs, in this order: power packs, canPresentDialog,
        // isDialogShown and first profiles. Unlike the other helpers, it is a new instance per
        // call. The result then passes PowersFilter and a step taking 1 POWERS_DELAY_UNIT on the
        // active interactor's computation scheduler before the main-thread scheduler.
        val powers = t3.b.i.h(powerPackUpdates, canPresentDialog, isDialogShown, firstProfiles, PowersCombiner())
            .e0(powersInteractor.computationScheduler)
            .s()
            .y(PowersFilter.INSTANCE)
            .q(1L, SwipeActiveInteractor.POWERS_DELAY_UNIT, activeInteractor.computationScheduler)
            .Q(presenter.mainThreadScheduler)
        RxUtils.subscribeBy(powers, PowersConsumer(presenter), PowersErrorConsumer(errorLogger), presenter.disposables)

        // The cast throws ClassCastException if value holds anything other than a
        // RatingDialogNotifier.
        val ratingDialogNotifier = activeInteractor.ratingDialogNotifier.value as RatingDialogNotifier
        val ratingRequests = ratingDialogNotifier.showRatingDialogNotifier.L(t3.b.a.LATEST)
            .Q(ratingDialogNotifier.computationScheduler)
            .Q(presenter.mainThreadScheduler)
        RxUtils.subscribeBy(
            ratingRequests,
            RatingDialogConsumer(presenter),
            RatingDialogErrorConsumer(errorLogger),
            presenter.disposables
        )

        val locationPermissionAppInteractor = presenter.locationPermissionAppInteractor
        val swipeCountProvider = locationPermissionAppInteractor.swipeCountProvider
        // This one value is passed as both size arguments of the LocationPermissionCheck step,
        // after false.
        val bufferSize = t3.b.i.c_3
        // Swipe counts feed LocationPermissionCheck, which is built with the app interactor, and
        // TruthyFilter follows it, so LocationPermissionConsumer receives only values that filter
        // passes.
        val locationPermissionRequests = swipeCountProvider.swipeCountPublisher.L(t3.b.a.LATEST)
            .Q(swipeCountProvider.computationScheduler)
            .B(LocationPermissionCheck(locationPermissionAppInteractor), false, bufferSize, bufferSize)
            .s()
            .y(TruthyFilter.INSTANCE)
            .Q(presenter.mainThreadScheduler)
        RxUtils.subscribeBy(
            locationPermissionRequests,
            LocationPermissionConsumer(presenter),
            LocationPermissionErrorConsumer(errorLogger),
            presenter.disposables
        )
    }

    override fun onAppBarViewCreated(view: View) {}

    override fun onDialogAction(tag: String?, extras: Bundle?, which: Int) {
        // Dialog results, including the rating follow-up dialog tagged below, are passed to the
        // presenter with their tag and the button pressed.
        presenter.onDialogAction(tag, extras, which)
    }

    override fun showInAppNotification(text: String, picture: Medium) {
        // Each call builds a new notification view and wraps it in InAppNotification for the
        // provider.
        InApnsInternal(requireContext()).apply {
            setText(text)
            setPicture(picture)
        }.also {
            inAppNotificationsProvider.show(InAppNotification(it))
        }
    }

    override fun onRatingResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        // Other request codes and non-OK results are ignored; for example, a RESULT_CANCELED
        // return from the rating screen does nothing.
        if (requestCode == resources.getInteger(R.integer.request_code_rate_app) && resultCode == Activity.RESULT_OK) {
            // A successful result must carry data, and a null bundle throws IllegalStateException.
            checkNotNull(data) { "Bundle should not be null" }
            val result = NavigationHelper.requireParcelable(data, "extra:navigation_result") as RatingResult
            // The score is tracked before branching, so both outcomes are recorded.
            presenter.tracker.track(RatingEvent("swipe", result.score))
            // Acceptable ratings get a second-step dialog whose tag lets onDialogAction route its
            // buttons; other ratings get only a thank-you snackbar.
            if (result.isAcceptable) {
                val dialog = DialogParams(
                    title = presenter.resourcesProvider.getString(R.string.rate_step2_title),
                    message = presenter.resourcesProvider.getString(R.string.rate_step2_text),
                    positiveButton = presenter.resourcesProvider.getString(R.string.rate_step2_positive_button),
                    negativeButton = presenter.resourcesProvider.getString(R.string.rate_step2_negative_button),
                    tag = "swipe_active:tag_dialog_rating_acceptable"
                )
                presenter.dialogProvider.showDialog(dialog)
            } else {
                val message = SnackbarMessage(presenter.resourcesProvider.getString(R.string.rate_step1_thanks))
                presenter.snackbarProvider.show(message)
            }
        }
    }
}
