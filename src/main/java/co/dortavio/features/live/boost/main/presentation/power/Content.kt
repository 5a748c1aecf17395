package co.dortavio.features.live.boost.main.presentation.power

internal data class Content(
    val items: ArrayList<*>,
    val selectedPrice: Int?,
    val selectedItem: Int?
) : BoostPowerMarker {

    // Content is always enabled; the flag still takes part in hashing and printing.
    override fun hashCode(): Int {
        var result = items.hashCode()
        result = result * 31 + (selectedPrice?.hashCode() ?: 0)
        result = result * 31 + (selectedItem?.hashCode() ?: 0)
        // A constant true is folded in last. With both selections null the hash is ((h*31)*31)*31
        // + 1231, where h is items.hashCode().
        return result * 31 + true.hashCode()
    }

    override fun toString(): String =
        "Content(items=$items, selectedPrice=$selectedPrice, selectedItem=$selectedItem, enabled=true)"
}
