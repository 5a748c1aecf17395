/*
 * Immutable item state for a listed user, with separate loading flags for the like and dislike
 * actions.
 */
package onboarding.items

import app.image2.AsyncImageItem

data class EvmeTraItemModel(
    override val userId: String,
    override val firstName: String,
    val distance: String,
    override val image: AsyncImageItem,
    val wasActiveRecently: Boolean,
    val isLikeLoading: Boolean,
    val isDislikeLoading: Boolean
) : ItemModel
