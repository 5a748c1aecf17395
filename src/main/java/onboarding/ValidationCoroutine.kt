/*
 * Extension on StaggerAnimator that makes a single animateItems call, passing the three ItemModel
 * arguments as the first list and the two ItemFilter arguments as the second list.
 */
package onboarding

import app.items.ItemFilter
import app.items.ItemModel
import app.navigation.screens2.StaggerAnimator

internal suspend fun StaggerAnimator.validate(
    stepErrorTextView: ItemModel,
    stepPasswordEditText: ItemModel,
    stepPasswordDecoration: ItemModel,
    stepPasswordErrorTextView: ItemFilter,
    stepAvatarImageView: ItemFilter
) {
    animateItems(
        listOf(stepErrorTextView, stepPasswordEditText, stepPasswordDecoration),
        listOf(stepPasswordErrorTextView, stepAvatarImageView)
    )
}
