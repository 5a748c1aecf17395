/*
 * History search entry holding its row id, the query text and whether deletion is allowed.
 */
package app.tags.items

public data class Search(
    public val id: Long,
    public val text: String,
    public val canDelete: Boolean
) : SearchListItem
