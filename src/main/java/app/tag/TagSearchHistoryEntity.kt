/*
 * Plain record pairing a numeric id with the text that was searched.
 */
package app.tag

data class TagSearchHistoryEntity(
    val id: Long,
    val text: String,
)
