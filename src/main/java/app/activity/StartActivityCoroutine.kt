/*
 * Extension functions on StartingActivity that run browser.helper.watch() on the helper's extra
 * context, read the chat room id, and for the name "tbh" pass that id to a launch call made on the
 * context held in third. startActivity logs a warning for any other name, and
 * startActivityAndReturn returns the given name either way.
 */
package app.activity

import app.log.Logger2
import kotlinx.coroutines.withContext

suspend fun StartingActivity.startActivity(packageName: String) {
    // watch() runs before the name is checked, so it also happens for names that are then
    // rejected.
    withContext(browser.helper.extra) {
        browser.helper.watch()
    }
    val roomId = chatRoom.info.getRoomId()

    when (packageName) {
        "tbh" -> {
            withContext(snapchatCom.third) {
                snapchatCom.first.startSnapchatActivity(
                    snapchatCom.second,
                    roomId,
                    packageName,
                )
            }
        }
        else -> Logger2.warn("Cannot start activity $packageName!")
    }
}

suspend fun StartingActivity.startActivityAndReturn(packageName: String): String {
    withContext(browser.helper.extra) {
        browser.helper.watch()
    }
    val roomId = chatRoom.info.getRoomId()

    return when (packageName) {
        "tbh" -> {
            withContext(snapchatCom.third) {
                snapchatCom.first.launchSnapchat(
                    snapchatCom.second,
                    roomId,
                )
            }
            packageName
        }
        else -> packageName
    }
}
