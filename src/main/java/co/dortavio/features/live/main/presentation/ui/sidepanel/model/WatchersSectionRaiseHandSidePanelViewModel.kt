/*
 * Parcelable display data for a raised-hand label in the watchers section: its text and background
 * colour.
 */
package co.dortavio.features.live.main.presentation.ui.sidepanel.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WatchersSectionRaiseHandSidePanelViewModel(
    val text: String,
    val backgroundColor: Int
) : Parcelable
