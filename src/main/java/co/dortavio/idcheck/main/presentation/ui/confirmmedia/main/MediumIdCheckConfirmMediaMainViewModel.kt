/*
 * Holds a parcelable Image that pairs a Medium with an optional path so it can be passed through a
 * Bundle.
 */
package co.dortavio.idcheck.main.presentation.ui.confirmmedia.main

import android.os.Parcelable

import co.dortavio.data.model.Medium

import kotlinx.parcelize.Parcelize

class MediumIdCheckConfirmMediaMainViewModel {

    @Parcelize
    data class Image(
        val medium: Medium,
        val path: String?
    ) : Parcelable
}
