package app.search

/**
 * Marker whose data-class equality covers all six fields, including action.
 */
public data class Tag(
    val id: String,
    val name: String,
    val color: m4.t_2,
    val categoryId: String,
    val categoryUrl: String,
    val action: CacheEntry
) : SearchMarker
