package app.search.filter

/**
 * Written from its callers: one choice of the search filter list; selecting it passes on its type.
 */
interface SearchFilter {
    val type: FilterType
}
