/*
 * Holds the selected sort category id and the country list for live filters.
 */
package app.solvato

data class SolvaToConfig(
    val sortByCategoryId: String,
    val countries: List<Country>,
)
