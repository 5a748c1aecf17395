/*
 * Runs one of seven long-lived coroutine bodies for MainPresenter, chosen by caseIndex: one
 * data-source task on that source's own dispatcher, and collectors over visibility signals,
 * promotion events, join-room deep links, multi-upload moderation events, pop-ups and
 * result-router events. Each case resolves its dependency from the presenter's lazy providers only
 * when invoked. It then suspends until the source completes or the calling scope is cancelled.
 */
package co.dortavio.yellowapp.main

import co.dortavio.idcheck.main.presentation.ui.flow.LatestPopUpLambda
import co.dortavio.idcheck.main.presentation.ui.landing.ForwardingCollector
import velvevio.FilteredFlow
import velvevio.FilteringCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import profile.ProfileResultCollector
import store.DataSourceLambda

// Each index runs one of the presenter's long-lived collectors.
class StartupSuspendLambda(val presenter: MainPresenter, val caseIndex: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val meRepository = presenter.meRepository.get()
                val dataSource = meRepository.dataSource()
                // withContext moves the DataSourceLambda body onto the data source's dispatcher
                // and returns only after that body finishes.
                withContext(dataSource.dispatcher, DataSourceLambda(dataSource, null, 2) as suspend CoroutineScope.() -> Any?)
            }
            1 -> {
                presenter.infinityVisibilityTracker.get().flowSignal.collect(StateCollector(presenter, 0))
            }
            2 -> {
                presenter.infinityVisibilityTracker.get().events.collect(PromotionAndDeepLinkCollector(presenter, 0))
            }
            3 -> {
                // Deep-link room ids pass through FilteringCollector before reaching
                // PromotionAndDeepLinkCollector kind 1, which joins the room.
                presenter.sessionHolder.get().joinRoomIdDeepLink.collect(FilteringCollector(PromotionAndDeepLinkCollector(presenter, 1), 29))
            }
            4 -> {
                presenter.eventRouter.get().observe("main:multi_upload_moderation").collect(ForwardingCollector(StateCollector(presenter, 1), 15))
            }
            5 -> {
                val popUps = presenter.popUpRepository.get().popUps
                // collectLatest cancels the handler still running for an older pop-up value when a
                // newer one arrives, so only the latest value is handled to completion.
                FilteredFlow(popUps, 15).collectLatest(LatestPopUpLambda(presenter, null, 22) as suspend (Any?) -> Unit)
            }
            else -> {
                // Any index outside 0 to 5 lands here.
                val resultRouter = presenter.resultRouter.get()
                resultRouter.host.events.collect(ProfileResultCollector(1, resultRouter))
            }
        }
    }
}
