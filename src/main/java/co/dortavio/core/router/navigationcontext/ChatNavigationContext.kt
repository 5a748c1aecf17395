/*
 * Parcelable data class holding two Boolean flags, isFromLive and isFromReactions.
 */
package co.dortavio.core.router.navigationcontext

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChatNavigationContext(val isFromLive: Boolean, val isFromReactions: Boolean) : Parcelable
