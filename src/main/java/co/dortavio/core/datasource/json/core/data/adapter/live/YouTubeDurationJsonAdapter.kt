/*
 * Parses YouTube-style duration strings into a total number of seconds for Long fields marked with
 * the duration qualifier; writing such fields back is not supported and throws.
 */
package co.dortavio.core.datasource.json.core.data.adapter.live

import co.dortavio.core.datasource.json.qualifier.YouTubeDurationQualifier
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.concurrent.TimeUnit

internal object YouTubeDurationJsonAdapter {

    // ISO 8601 duration such as PT1H2M3S
    private val DURATION_PATTERN: Regex = "^PT(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+)S)?$".toRegex()

    @YouTubeDurationQualifier
    @FromJson fun fromJson(duration: Any): Long {
        return if (duration is String) {
            DURATION_PATTERN
                .matchEntire(duration)
                ?.groups
                ?.let { groups ->
                    listOf(
                        TimeUnit.HOURS.toSeconds(groups[1]?.value?.toLong() ?: 0L),
                        TimeUnit.MINUTES.toSeconds(groups[2]?.value?.toLong() ?: 0L),
                        (groups[3]?.value ?: "0").toLong()
                    ).sum()
                } ?: 0L
        } else 0L
    }

    @ToJson fun toJson(@YouTubeDurationQualifier value: Long): String = throw IllegalStateException("YouTubeDurationJsonAdapter#toJson should not be used!")

}
