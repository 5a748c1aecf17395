/*
 * Predicate that is true for senders whose userId equals the given userId.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main

import app.pixels3.PixelSenderModel

class UserIdPredicate(
    private val userId: String
) : (PixelSenderModel) -> Boolean {
    override fun invoke(sender: PixelSenderModel): Boolean = sender.userId == userId
}
