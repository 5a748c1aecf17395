/*
 * Validates sign-up input. Birth dates must fall in a 99-year window that ends at the minimum age
 * read from stored preferences. Names must not contain blocked emojis, and a name counts as
 * available unless a background check rates it WEAK.
 */
package app.dates

import app.cache.SecurityCheckCoroutine
import app.cache.StrengthLevel
import app.dispatch20.ActionDispatcher
import app.preferences.MinimumAgeKey
import app.purchases.check.ConsentStore
import app.purchases.check.SubscriptionRepository
import com.google.android.gms.internal.mlkit_vision_face_bundled.m0
import emoji.EmojiFilter
import java.time.LocalDate
import kotlinx.coroutines.withContext

/**
 * Quick checks for birth dates and names, including names that contain blocked emojis.
 */
class ContentFilter(
    private val resources: ActionDispatcher,
    private val settings: EmojiFilter,
    private val dataSource: ConsentStore
) {
    companion object {
        /**
         * Each code point becomes a string through Character.toChars; a point missing from the
         * emoji filter's current list is dropped, so it never blocks a name.
         */
        val CODE_POINTS = listOf(
            "1F346".toInt(16),
            "1F351".toInt(16),
            "1F4A6".toInt(16),
            "1F336".toInt(16),
            "1F33D".toInt(16),
            "1F34C".toInt(16),
            "1F51E".toInt(16),
            "1F608".toInt(16),
            "1F445".toInt(16),
            "1F52A".toInt(16),
            "26B0".toInt(16),
            "1F48A".toInt(16),
            "1F341".toInt(16),
            "26D3".toInt(16),
            "1F517".toInt(16),
            "FE0F".toInt(16),
            "2611".toInt(16),
            "2714".toInt(16),
            "2705".toInt(16),
            "1FA78".toInt(16)
        )

        val reservedWords = listOf(
            "acmechat"
        )

        val usernamePattern = Regex("([A-Za-z0-9_\\-.])+")
    }

    // Only the code points that the emoji list knows are returned.
    fun getBlockedEmojis() = CODE_POINTS
        .map { Character.toChars(it).concatToString() }
        .mapNotNull { emoji -> settings.emojis.value.firstOrNull { it.character == emoji } }
        .map { it.character }
        .toTypedArray()

    /**
     * Null is rejected and both bounds are inclusive. With a stored minimum age of 18, a date
     * exactly 18 years ago passes and the next day fails; the earliest date accepted is exactly 99
     * years ago.
     */
    suspend fun isBirthDateValid(value: LocalDate?): Boolean {
        if (value == null) return false
        val minimalDate = LocalDate.now().minusYears(99L)
        val maxDate = getMinimumBirthDate()
        return (value.isAfter(minimalDate) || value.isEqual(minimalDate))
                && (value.isBefore(maxDate) || value.isEqual(maxDate))
    }

    suspend fun checkNameAvailable(name: String): Boolean {
        // The check runs on the dispatcher's io context; any level other than WEAK counts as
        // available.
        val result = withContext(resources.io, SecurityCheckCoroutine(name, null, 0))
        return result != StrengthLevel.WEAK
    }

    fun isAllowedName(name: String): Boolean {
        // This is a plain substring search, so an empty name, or an empty blocked list, always
        // passes.
        return getBlockedEmojis().none { it in name }
    }

    suspend fun getMinimumBirthDate(): LocalDate {
        // The consent store must be a SubscriptionRepository; the stored age is cut to whole years
        // before it is subtracted from today.
        val minimalAge = m0.e((dataSource as SubscriptionRepository).preferences.observe(MinimumAgeKey)) as Number
        return LocalDate.now().minusYears(minimalAge.toInt().toLong())
    }
}
