/*
 * A SpotlightEvent holding an id string; its equality and hashing come from that id.
 */
package co.dortavio.features.home.livefeed.presentation.feed

data class StandardLiveClick(
    val id: String,
) : SpotlightEvent
