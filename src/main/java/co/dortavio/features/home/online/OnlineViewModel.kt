/*
 * Sealed parcelable base for online list items, each carrying a medium and its cache strategy.
 */
package co.dortavio.features.home.online

import android.os.Parcelable
import co.dortavio.data.model.Medium

sealed class OnlineViewModel : Parcelable {
    abstract val mediumDiskCacheStrategy: Int
    abstract val medium: Medium
}
