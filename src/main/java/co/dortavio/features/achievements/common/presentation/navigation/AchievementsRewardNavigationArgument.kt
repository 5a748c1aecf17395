/*
 * Parcelable argument that carries a single achievement id between screens.
 */
package co.dortavio.features.achievements.common.presentation.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AchievementsRewardNavigationArgument(
    val achievementId: String
) : Parcelable
