/*
 * Parcelable side-panel item for the watchers section: a title, whether a separator shows, and an
 * optional raised-hand label.
 */
package co.dortavio.features.live.main.presentation.ui.sidepanel.model

import kotlinx.android.parcel.Parcelize

@Parcelize
data class WatchersSectionSidePanelViewModel(
    val title: String,
    val hasSeparator: Boolean,
    val raisedHand: WatchersSectionRaiseHandSidePanelViewModel?
) : SidePanelViewModel()
