package activity

import android.os.Parcelable

/**
 * Written from its callers: the base of the four activity entry models (Current, Item,
 * NotLeaderInfo, Section), each a Parcelable data class that PrileNoAdapter tells apart by type.
 */
sealed class SimpleActivityViewModel : Parcelable
