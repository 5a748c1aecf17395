package app.ui.textfield

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.intl.LocaleList
import shared.Helpers

/**
 * The text field configuration options for software keyboard.
 *
 * @param capitalization The capitalization mode; -1 leaves it unspecified.
 * @param autoCorrectEnabled The auto-correct behavior configuration. Null means there is no preference.
 * @param keyboardType The keyboard type to be used for this text field; 0 leaves it unspecified.
 * @param imeAction The preferred action button on the IME; -1 leaves it unspecified.
 * @param showKeyboardOnFocus Whether the keyboard is shown on focus. Null means there is no preference.
 * @param hintLocales The hint on locales to be passed to the IME.
 */
class KeyboardOptions(
    val capitalization: KeyboardCapitalization,
    val autoCorrectEnabled: Boolean?,
    val keyboardType: KeyboardType,
    val imeAction: ImeAction,
    val showKeyboardOnFocus: Boolean?,
    val hintLocales: LocaleList?
) {

    /**
     * Sets autoCorrectEnabled to false rather than null, so options built here are never empty and
     * a merge keeps false over the other side's value.
     */
    constructor(imeAction: ImeAction) : this(
        capitalization = KeyboardCapitalization(-1),
        autoCorrectEnabled = false,
        keyboardType = KeyboardType(0),
        imeAction = imeAction,
        showKeyboardOnFocus = null,
        hintLocales = null
    )

    /**
     * Leaves showKeyboardOnFocus and hintLocales null; called with no arguments every field is
     * unspecified and isEmpty() is true.
     */
    constructor(
        capitalization: KeyboardCapitalization = KeyboardCapitalization(-1),
        autoCorrectEnabled: Boolean? = null,
        keyboardType: KeyboardType = KeyboardType(0),
        imeAction: ImeAction = ImeAction(-1)
    ) : this(
        capitalization = capitalization,
        autoCorrectEnabled = autoCorrectEnabled,
        keyboardType = keyboardType,
        imeAction = imeAction,
        showKeyboardOnFocus = null,
        hintLocales = null
    )

    /**
     * Copies the capitalization, auto-correct and keyboard type; [showKeyboardOnFocus] and
     * [hintLocales] are not carried over.
     */
    fun copy(
        capitalization: KeyboardCapitalization = this.capitalization,
        imeAction: ImeAction
    ): KeyboardOptions {
        return KeyboardOptions(
            capitalization = capitalization,
            autoCorrectEnabled = autoCorrectEnabled,
            keyboardType = keyboardType,
            imeAction = imeAction,
            showKeyboardOnFocus = null,
            hintLocales = null
        )
    }

    /**
     * Field by field, this side wins and other only fills values left unspecified (-1, 0 or null).
     * For example, capitalization -1 here and 2 in other gives 2.
     */
    fun merge(other: KeyboardOptions?): KeyboardOptions {
        // If other is null or is the same value or other.isEmpty(), just return this.
        if (other == null || other.isEmpty() || other == this) {
            // Returning the same instance when nothing would change avoids an allocation.
            return this
        }

        // If this is empty but other is not, just return other.
        if (this.isEmpty()) {
            // Safe shortcut: the field-wise merge of an empty receiver would yield other's values
            // anyway.
            return other
        }

        val mergedCapitalization = if (capitalization.value != -1) capitalization else other.capitalization
        // Only null falls through to other; an explicit false is kept.
        val mergedAutoCorrect = autoCorrectEnabled ?: other.autoCorrectEnabled
        val mergedKeyboardType = if (keyboardType.value != 0) keyboardType else other.keyboardType
        val mergedImeAction = if (imeAction.value != -1) imeAction else other.imeAction
        val mergedShowKeyboardOnFocus = showKeyboardOnFocus ?: other.showKeyboardOnFocus
        val mergedHintLocales = hintLocales ?: other.hintLocales

        return KeyboardOptions(
            capitalization = mergedCapitalization,
            autoCorrectEnabled = mergedAutoCorrect,
            keyboardType = mergedKeyboardType,
            imeAction = mergedImeAction,
            showKeyboardOnFocus = mergedShowKeyboardOnFocus,
            hintLocales = mergedHintLocales
        )
    }

    /**
     * An unspecified action (-1) resolves to ImeAction(1); any explicit action is returned
     * unchanged.
     */
    fun resolveImeAction(): ImeAction = if (imeAction.value != -1) imeAction else ImeAction(1)

    /**
     * True only when all six fields hold their unspecified marker, which is what merge() tests to
     * pick a side without copying.
     */
    fun isEmpty(): Boolean {
        return capitalization.value == -1 &&
            autoCorrectEnabled == null &&
            keyboardType.value == 0 &&
            imeAction.value == -1 &&
            showKeyboardOnFocus == null &&
            hintLocales == null
    }

    /**
     * Convert to [ImeOptions] for the given [singleLine], filling unspecified values with defaults.
     */
    fun toImeOptions(singleLine: Boolean) =
        ImeOptions(
            singleLine = singleLine,
            capitalization = if (capitalization.value != -1) capitalization else KeyboardCapitalization(0),
            autoCorrect = autoCorrectEnabled ?: true,
            keyboardType = if (keyboardType.value != 0) keyboardType else KeyboardType(1),
            imeAction = resolveImeAction(),
            hintLocales = hintLocales ?: LocaleList.Empty
        )

    /**
     * Compares all six fields; hashCode() below must combine the same six so that equal options
     * hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is KeyboardOptions) {
            return false
        }
        if (capitalization != other.capitalization) {
            return false
        }
        if (autoCorrectEnabled != other.autoCorrectEnabled) {
            return false
        }
        if (keyboardType != other.keyboardType || imeAction != other.imeAction) {
            return false
        }
        if (showKeyboardOnFocus != other.showKeyboardOnFocus) {
            return false
        }
        if (hintLocales != other.hintLocales) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Each field is folded in with a factor of 31, in the same field order as equals().
        var result = capitalization.value.hashCode() * 31
        result = (result + (autoCorrectEnabled?.hashCode() ?: 0)) * 31
        result = Helpers.combineHash(keyboardType.value, result, 31)
        // 961 = 31 * 31
        result = Helpers.combineHash(imeAction.value, result, 961)
        result = (result + (showKeyboardOnFocus?.hashCode() ?: 0)) * 31
        return result + (hintLocales?.localeList?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "KeyboardOptions(capitalization=$capitalization, autoCorrectEnabled=$autoCorrectEnabled, " +
            "keyboardType=$keyboardType, imeAction=$imeAction, platformImeOptions=null, " +
            "showKeyboardOnFocus=$showKeyboardOnFocus, hintLocales=$hintLocales)"
    }

    /**
     * All fields unspecified, so this is empty and merge() always returns the other side.
     */
    companion object {
        /** The default keyboard options for the single line text field. */
        val Default = KeyboardOptions()
    }
}
