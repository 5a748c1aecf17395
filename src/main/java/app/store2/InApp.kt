/*
 * An in-app purchase item with price, optional discount and pending flag. The JvmName annotations
 * rename the property getters so they do not clash with the Subscription methods overridden below.
 */
package app.store2

data class InApp(
    @get:JvmName("id") val id: String,
    @get:JvmName("iconRes") val iconRes: Int,
    @get:JvmName("count") val count: Int,
    @get:JvmName("isSelectedValue") val isSelected: Boolean,
    @get:JvmName("isLoadingValue") val isLoading: Boolean,
    val price: Price,
    val discount: Int?,
    val isPending: Boolean
) : Subscription {
    override fun isSelected() = isSelected
    override fun isLoading() = isLoading
    override fun getCount() = count
    override fun getIconRes() = iconRes
    override fun getId() = id
}
