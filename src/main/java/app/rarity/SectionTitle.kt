/*
 * A list row that carries only the text of a section heading.
 */
package app.rarity

data class SectionTitle(val title: String) : ListItem
