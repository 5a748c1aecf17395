package app.search.filter

/**
 * Written from its callers: the kind of a search filter choice; the choice list is built in the
 * order other, all, none.
 */
enum class FilterType {
    OTHER,
    ALL,
    NONE
}
