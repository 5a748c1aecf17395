/*
 * Written from its callers: a row of the rarity list (SectionTitle); it declares no members.
 */
package app.rarity

interface ListItem
