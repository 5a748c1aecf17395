/*
 * State event for a user's medium change at an index; mediumId and previous may be null.
 */
package co.dortavio.features.swipe.main.ui

data class MediumChange(
    val userId: String,
    val mediumId: String?,
    val isBiography: Boolean,
    val locked: Boolean,
    val previous: Boolean?,
    val index: Int,
) : SwipeMainStateEvent
