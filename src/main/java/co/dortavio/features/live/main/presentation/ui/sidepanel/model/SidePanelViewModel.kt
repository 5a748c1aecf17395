/*
 * Sealed Parcelable base, so that a when over side panel rows can be exhaustive.
 */
package co.dortavio.features.live.main.presentation.ui.sidepanel.model

import android.os.Parcelable

sealed class SidePanelViewModel : Parcelable
