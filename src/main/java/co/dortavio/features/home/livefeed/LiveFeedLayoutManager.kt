/*
 * A GridLayoutManager with predictive item animations switched off; the final override stops
 * subclasses from turning them back on.
 */
package co.dortavio.features.home.livefeed

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

open class LiveFeedLayoutManager(
    context: Context,
    spanCount: Int
) : GridLayoutManager(context, spanCount) {

    final override fun supportsPredictiveItemAnimations() = false
}
