/*
 * Checks sign-up profile input. A birth date must fall inside an age window, and a username is
 * checked against banned emoji strings and through the complexity worker. The window's upper bound
 * comes from a remote-config minimum age that getMinBirthDate reads, and isBirthDateValid calls it
 * on every check. The banned emoji set is rebuilt from the emoji repository's current value each
 * time emojiNames is read.
 */
package app.calendar.range

import app.delegate.TaggedDelegate
import app.passwordcomplexity.PasswordComplexityLevel
import app.passwordcomplexity.PasswordComplexityWorker
import app.purchase.PurchaseConfigRepository
import app.purchase.PurchaseSink
import app.remoteconfig.keys.SignupMinimumAgeKey
import flows.fetchValue
import kotlinx.coroutines.withContext
import session.provider.EmojiRepository

import java.time.LocalDate

class ProfileValidator(
    val dispatchers: TaggedDelegate,
    val emojiRepository: EmojiRepository,
    val ageRepository: PurchaseSink,
) {

    companion object {

        val reservedNamesPattern = Regex("([A-Za-z0-9_\\-.])+")

        val reservedNames = listOf("sampleapp")

        // Code points of emojis that a username may not contain.
        val bannedEmojiCodePoints =
            listOf(0x1F346, 0x1F351, 0x1F4A6, 0x1F336, 0x1F33D, 0x1F34C, 0x1F51E, 0x1F608, 0x1F445, 0x1F52A, 0x26B0, 0x1F48A, 0x1F341, 0x26D3, 0x1F517, 0xFE0F, 0x2611, 0x2714, 0x2705, 0x1FA78)
    }

    /**
     * Turns each code point into its string, which is two chars for code points above 0xFFFF. It
     * keeps only those found in the repository's current emoji list, so a code point not loaded
     * there is never checked.
     */
    val emojiNames: Array<String>
        get() = bannedEmojiCodePoints
            .mapNotNull { codePoint ->
                val emojiString = String(Character.toChars(codePoint))
                emojiRepository.emojis.value.find { it.emoji == emojiString }
            }
            .map { it.emoji }
            .toTypedArray()

    suspend fun isBirthDateValid(birthDate: LocalDate?): Boolean {
        // A null date counts as invalid instead of throwing.
        if (birthDate == null) {
            return false
        }

        // Both bounds are inclusive. With a minimum age of 18, a date 17 years back is after
        // maxBirthDate and fails, one exactly 18 years back passes, and one 100 years back fails.
        val minBirthDate = LocalDate.now().minusYears(99)
        val maxBirthDate = getMinBirthDate()
        return !(birthDate < minBirthDate || birthDate > maxBirthDate)
    }

    suspend fun isUsernameAvailable(username: String): Boolean {
        // Runs the worker on dispatchers.target with the username as its input. Any result other
        // than WEAK counts as available.
        val complexityLevel = withContext(
            dispatchers.target,
            PasswordComplexityWorker(username, null, 0)
        )
        return complexityLevel != PasswordComplexityLevel.WEAK
    }

    fun isUsernameAllowed(username: String): Boolean {
        // A case-sensitive substring test for each emoji. If the repository holds none of the
        // banned code points, every username passes.
        emojiNames.forEach { emojiName ->
            if (username.contains(emojiName, ignoreCase = false)) {
                return false
            }
        }
        return true
    }

    // Latest birth date that still meets the configured minimum age.
    suspend fun getMinBirthDate(): LocalDate {
        // Precondition: ageRepository must be a PurchaseConfigRepository, or this cast throws
        // ClassCastException.
        val configRepository = ageRepository as PurchaseConfigRepository
        // The fetched value must be a Number and is truncated by toInt, so 18.9 becomes 18.
        val minimumAge = configRepository.factory.forKey(SignupMinimumAgeKey).fetchValue() as Number
        return LocalDate.now().minusYears(minimumAge.toInt().toLong())
    }
}
