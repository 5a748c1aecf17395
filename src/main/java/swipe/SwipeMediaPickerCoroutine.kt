/*
 * Both methods share the "swipe:media_picker" key: openMediaPicker navigates to the picker under
 * it, and collectMediaPicks hands each observed result to host.onMediaPicked.
 */
package swipe

import media.MediaPickerArgument
import app.navigation8.MediaPickerNavigation

class SwipeMediaPickerCoroutine(host: SwipeHost) {
    private val host = host

    suspend fun collectMediaPicks() {
        val flow = host.flowSource.observe("swipe:media_picker")
        flow.collect { result -> host.onMediaPicked(result) }
    }

    suspend fun openMediaPicker() {
        val navigation = host.navigation
        val argument = MediaPickerArgument(5)
        navigation.process(MediaPickerNavigation("swipe:media_picker", argument))
    }
}
