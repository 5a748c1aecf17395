/*
 * Immutable item state for a listed user, with distance, recent activity, added, friend and
 * loading flags.
 */
package onboarding.items

import app.image2.AsyncImageItem

data class DefaultItemModel(
    override val userId: String,
    override val firstName: String,
    val distance: String,
    override val image: AsyncImageItem,
    val wasActiveRecently: Boolean,
    val isAdded: Boolean,
    val isFriend: Boolean,
    val isLoading: Boolean
) : ItemModel
