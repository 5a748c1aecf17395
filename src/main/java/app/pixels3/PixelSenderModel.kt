package app.pixels3

import app.model3.LinkedAccount

/**
 * Represents the sender of a Pixel.
 */
data class PixelSenderModel(
    val userId: String,
    val profilePicture: LinkedAccount,
    val badge: String?
)
