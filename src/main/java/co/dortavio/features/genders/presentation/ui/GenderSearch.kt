/*
 * Parcelable search entry pairing an id and label with an icon resource.
 */
package co.dortavio.features.genders.presentation.ui

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class GenderSearch(
    val id: String,
    val text: String,
    val startIcon: Int,
) : Parcelable
