/*
 * Banner layout whose title and subtitle come from XML attributes, with clicks on the banner and
 * on its arrow reported as separate analytics events.
 */
package co.dortavio.fastadd.presentation.ui.banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import bindings.ViewFastAddBannerBinding
import clicks.ClickEventSource
import co.dortavio.yellowapp.R
import events.AnalyticsEvent

internal class FastAddBannerView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    private val binding = ViewFastAddBannerBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Resolved only when no title attribute is given, and only on the main thread, so no locking
     * is used.
     */
    private val defaultTitle by lazy(LazyThreadSafetyMode.NONE) { resources.getString(R.string.banner_find_with_random_title) }

    init {
        val clickEventSource: clicks.ClickEventSource = ClickEventSource()

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.FastAddBannerView, 0, 0)

        val title = attributes.getString(R.styleable.FastAddBannerView_title)
        // The title falls back to the string resource, but the subtitle keeps the layout's own
        // text when its attribute is absent.
        binding.itemAddFeedFastAddHeaderTitle.text = title ?: defaultTitle

        val subTitle = attributes.getString(R.styleable.FastAddBannerView_subtitle)
        subTitle?.let { binding.itemAddFeedFastAddHeaderSubtitle.text = it }

        // Both strings are read before this, because the typed array must not be used once
        // recycled.
        attributes.recycle()

        clickEventSource.bindToClicks(arrayOf(this), AnalyticsEvent.FastAddBannerTap)
        clickEventSource.bindToClicks(arrayOf(binding.itemAddFeedFastAddHeaderArrow), AnalyticsEvent.FastAddOpenForm)
    }
}
