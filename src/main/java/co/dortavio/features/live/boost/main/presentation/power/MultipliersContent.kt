/*
 * Multiplier-list state with hand-written value equality. The enabled flag is fixed at true, so it
 * shows up in hashCode and toString, but equality needs only the three fields.
 */
package co.dortavio.features.live.boost.main.presentation.power

/** Multiplier list state; always enabled. */
public class MultipliersContent(
    public val items: ArrayList<*>,
    public val selectedPrice: Int?,
    public val selectedItem: Int?,
) : BoostPowerMarker {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is MultipliersContent) {
            // items uses ArrayList element-wise equality; the nullable ints compare by value.
            if (items == other.items && selectedPrice == other.selectedPrice && selectedItem == other.selectedItem) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Each field is added and then multiplied by 31, with nulls counting as 0. For example, an
        // items hash of 1 with both ints null gives 31, 961, 29791, plus true's 1231, which is
        // 31022.
        var result = items.hashCode() * 31
        result = (result + (selectedPrice?.hashCode() ?: 0)) * 31
        result = (result + (selectedItem?.hashCode() ?: 0)) * 31
        return true.hashCode() + result
    }

    override fun toString(): String =
        "Content(items=$items, selectedPrice=$selectedPrice, selectedItem=$selectedItem, enabled=true)"
}
