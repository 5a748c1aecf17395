package app.remoteconfig.keys

import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Duration between each live to view for turbo.
 */
data object TurboLivesDurationKey : ScreenModel {

    override fun getItemList() = UserPath(UserPath.of("turboLivesDuration"))

    override fun getAnalytics(): KType = typeOf<Long>()

    /**
     * The unit is not stated here; 120_000 must use the same unit its readers expect.
     */
    override fun getPayload(): Long = 120_000L
}
