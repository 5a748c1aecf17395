package app.remoteconfig.keys

import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Duration between each live to view for turbo.
 */
data object TurboLivesDurationKey : ScreenModel<UserPath, Long> {

    override val keyPath = UserPath.of("turboLivesDuration")

    override val type: KType
        get() = typeOf<Long>()

    /**
     * The unit is not stated here; 120_000 must use the same unit its readers expect.
     */
    override val payload: Long
        get() = 120_000L
}
