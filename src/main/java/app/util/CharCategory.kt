package app.util

/**
 * One entry read by StatementUtils.parseCharCategory: a character and the category it belongs to.
 */
public data class CharCategory(
    public val char: String,
    public val category: String,
)
