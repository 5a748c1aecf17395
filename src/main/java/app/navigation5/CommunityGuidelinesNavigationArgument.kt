/*
 * Parcelable argument pairing a CallToAction with an optional phone-number flag.
 */
package app.navigation5

import moderation.navigation.CallToAction

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Defaults to CallToAction.CLOSE, and a null hasSetPhoneNumber stays distinct from false.
 */
@Parcelize
data class CommunityGuidelinesNavigationArgument(
    val callToAction: CallToAction = CallToAction.CLOSE,
    val hasSetPhoneNumber: Boolean? = null
) : Parcelable
