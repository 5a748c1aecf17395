/*
 * One list item that wraps a whole list of FeedSpotlight entries.
 */
package feed

data class Spotlights(val spotlights: List<FeedSpotlight>) : ListItem
