/*
 * Sealed parcelable base for the entries shown in the activities panel.
 */
package co.dortavio.features.live.activities.panel.internal.presentation.ui.entry.activity

import android.os.Parcelable

sealed class ActivityViewModel : Parcelable
