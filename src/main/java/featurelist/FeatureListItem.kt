// Written from its caller (co.dortavio.features.pack.comparison.presentation.ui.view.internal.FeaturesListView):
// the items of the comparison table that the view builds before adding and constraining their views. A row holds the
// feature's name cell and its available and included mark cells (an image or a "-" text); a divider holds the divider
// between two feature groups. The view matches an item (or none, for the first) on exactly these two kinds.
package featurelist

import android.view.View

sealed interface FeatureListItem

class FeatureRowItem(val nameView: View, val availableView: View, val includedView: View) : FeatureListItem

class DividerItem(val dividerView: View) : FeatureListItem
