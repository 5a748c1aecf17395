/*
 * A two-span grid that gets its span sizes from a LiveFeedSpanSizeLookup over the provider. After
 * the first completed layout, it calls stopMonitoring(2L) on the fragment's tracker and reports
 * the activity as fully drawn.
 */
package co.dortavio.features.home.livefeed

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.atomic.AtomicBoolean
import livefeedui.LiveFeedProvider
import livefeedui.LiveFeedSpanSizeLookup

class ReportingLiveFeedLayoutManager(
    provider: LiveFeedProvider,
    private val fragment: LiveFeedFragment,
    context: Context
) : LiveFeedLayoutManager(context, 2) {

    private val hasReportedFullyDrawn = AtomicBoolean(false)

    init {
        spanSizeLookup = LiveFeedSpanSizeLookup(provider)
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)

        // getAndSet flips the flag on the first layout, so later layouts skip this block. The flag
        // is set even when the fragment has no activity.
        if (!hasReportedFullyDrawn.getAndSet(true)) {
            fragment.performanceTracker.stopMonitoring(2L)

            fragment.activity?.run {
                try {
                    reportFullyDrawn()
                } catch (e: SecurityException) {
                }
            }
        }
    }
}
