/*
 * Background notifier that records active turbo events for purchase analytics. onStart launches a
 * StartupBlock on the IO scope. Decoded TurboEvents later arrive at reportActiveTurbo, which
 * stores an ActiveTurbo with source "auto" in the analytics preferences and then flushes analytics
 * with the event's start and end times.
 */
package turbo

import app.di.provider.a_2
import co.dortavio.core.datasource.ws.model.event.TurboEvent
import co.dortavio.framework.remoteconfig.legacy.domain.model.ActiveTurbo
import app.remoteconfig.keys.ActiveTurboKey
import debug.DebugLogTag
import java.util.Objects
import kotlinx.coroutines.launch
import app.feed2.BaseNotifier
import app.feed2.NotifierDependencies
import purchase.PurchaseAnalytics
import purchase.PurchaseAnalyticsImpl
import startup.StartupBlock
import turbodata.TurboRepository

class SwipeTurboBackgroundInteractor(
    dependencies: NotifierDependencies,
    val turboRepository: a_2<TurboRepository>,
    val analytics: PurchaseAnalytics,
) : BaseNotifier(
    dependencies = dependencies,
    loggerTag = logger,
) {

    override fun onStart() {
        ioScope.launch(block = StartupBlock(this, null, 27))
    }

    companion object {
        @JvmField
        val logger = DebugLogTag("SwipeTurboBackgroundInteractor", 2)
    }

    suspend fun reportActiveTurbo(event: TurboEvent) {
        Objects.toString(event)
        val activeTurbo = ActiveTurbo("auto", event.source)
        (analytics as PurchaseAnalyticsImpl).preferences.entry(ActiveTurboKey).set(activeTurbo)
        with(analytics) {
            flush(
                turboEnd = event.end,
                turboStart = event.start,
            )
        }
    }
}
