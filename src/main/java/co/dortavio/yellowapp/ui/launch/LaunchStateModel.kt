/*
 * Parcelable launch state holding an optional navigation string, which is null by default.
 */
package co.dortavio.yellowapp.ui.launch

import co.dortavio.arch.common.StateModel

import kotlinx.android.parcel.Parcelize

@Parcelize
class LaunchStateModel(
    val navigation: String? = null
) : StateModel
