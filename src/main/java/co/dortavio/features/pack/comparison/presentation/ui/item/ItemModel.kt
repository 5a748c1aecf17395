/*
 * Parcelable data for a comparison item: a list of named features, each flagged separately as
 * available and as included.
 */
package co.dortavio.features.pack.comparison.presentation.ui.item

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

internal interface ItemModel {

    @Parcelize
    data class Features(
        val features: List<Feature>
    ) : Parcelable {

        @Parcelize
        data class Feature(
            val name: String,
            val isAvailable: Boolean,
            val isIncluded: Boolean
        ) : Parcelable
    }
}
