package co.dortavio.chat.zoom

/**
 * Told by ZoomLayout when the photo should be left: after a significant drag or a single tap at
 * normal scale. ZoomActivity implements it with its own back handling.
 */
interface ZoomCallback {
    fun onBackPressed()
}
