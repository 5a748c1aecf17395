package app.store2

/**
 * A subscription option with its price; discount may be null.
 */
data class InApp(
    override val id: String,
    override val iconRes: Int,
    override val count: Int,
    override val isSelected: Boolean,
    override val isLoading: Boolean,
    val price: Price,
    val discount: Int?,
    val isPending: Boolean
) : Subscription
