// Written from its caller (co.dortavio.features.pack.comparison.presentation.ui.view.internal.FeaturesListView):
// the view binding of R.layout.view_pack_comparison_features, which the view inflates into itself, looks up the three
// column titles of, and builds with (root, featuresAvailableTitle, featuresIncludedTitle, featuresNameTitle); it reads
// the three titles back (texts, ids for the row constraints).
package databinding

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding

class ViewPackComparisonFeaturesBinding(
    private val rootView: View,
    @JvmField val featuresAvailableTitle: TextView,
    @JvmField val featuresIncludedTitle: TextView,
    @JvmField val featuresNameTitle: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
