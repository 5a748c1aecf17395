/*
 * Models slider content for the UI. Addons are kept in a Set of data-class values, so two addons
 * with equal fields collapse into one entry.
 */
package co.dortavio.features.gardatec.purchase.presentation.ui.slider

import android.os.Parcelable

import co.dortavio.data.model.Medium

import kotlinx.parcelize.Parcelize

sealed class SliderUiModel {
    data class PowerSliderUiModel(
        val addons: Set<Addon>
    ) : SliderUiModel() {
        @Parcelize
        data class Addon(
            val medium: Medium?,
            val text: String,
            val isBlurred: Boolean,
            val iconRes: Int
        ) : Parcelable
    }
}
