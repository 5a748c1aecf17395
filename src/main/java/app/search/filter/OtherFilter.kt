/*
 * Search filter of type OTHER with an optional subtype and text, printed under the name Other.
 */
package app.search.filter

internal data class OtherFilter(val subType: String?, val text: String?) :
    SearchFilter {
    override val type: FilterType
        get() = FilterType.OTHER

    override fun toString() = "Other(subType=$subType, text=$text)"
}
