/*
 * A mutable tracking record for one achievement: a map of filter properties, a run count and
 * optional timestamps. updateState applies partial updates in place. A null properties, flag or
 * count argument means leave that field unchanged. For the four time fields, -1L means leave
 * unchanged and null means clear the field.
 */
package app.balance

import app.achievements.Filter

data class TrackingState(
    var properties: LinkedHashMap<Filter, Any>,
    var isInitialized: Boolean =
        false,
    var startTime: Long? =
        null,
    var count: Long =
        0L,
    var remainingTime: Long? =
        null,
    var lastTrackTime: Long? =
        null,
    var lastDayTime: Long? =
        null,
) {
    @Suppress("CyclomaticComplexMethod")
    fun updateState(
        newProperties: Map<Filter, Any>? =
            null,
        isInitialized: Boolean? =
            null,
        count: Long? =
            null,
        startTime: Long? =
            -1L,
        remainingTime: Long? =
            -1L,
        lastTrackTime: Long? =
            -1L,
        lastDayTime: Long? =
            -1L,
    ) {
        // Обновляем свойства
        if (newProperties !=
            null &&
            this
                .properties !=
            newProperties
        ) {
            // Properties are merged with putAll, so keys that are absent from newProperties stay
            // and matching keys are overwritten; no key is ever removed here.
            this.properties
                .putAll(
                    newProperties,
                )
        }

        // Обновляем остальные состояния, если они изменились
        if (isInitialized !=
            null &&
            this.isInitialized !=
            isInitialized
        ) {
            this.isInitialized =
                isInitialized
        }
        if (count !=
            null &&
            this.count !=
            count
        ) {
            this.count =
                count
        }
        // Example: the default startTime of -1L skips this block, startTime = null stores null,
        // and startTime = 5000L stores 5000L. The same rule applies to remainingTime,
        // lastTrackTime and lastDayTime below.
        if (startTime ==
            null ||
            startTime !=
            -1L
        ) {
            if (this.startTime !=
                startTime
            ) {
                this.startTime =
                    startTime
            }
        }
        if (remainingTime ==
            null ||
            remainingTime !=
            -1L
        ) {
            if (this.remainingTime !=
                remainingTime
            ) {
                this.remainingTime =
                    remainingTime
            }
        }
        if (lastTrackTime ==
            null ||
            lastTrackTime !=
            -1L
        ) {
            if (this.lastTrackTime !=
                lastTrackTime
            ) {
                this.lastTrackTime =
                    lastTrackTime
            }
        }
        if (lastDayTime ==
            null ||
            lastDayTime !=
            -1L
        ) {
            if (this.lastDayTime !=
                lastDayTime
            ) {
                this.lastDayTime =
                    lastDayTime
            }
        }
    }
}
