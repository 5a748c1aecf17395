/*
 * Wraps a string-keyed map of typed extras in a serializable inline value class. The nested Int
 * and String shadow the Kotlin types here, hence the kotlin.Int and kotlin.String spellings.
 */
package co.dortavio.foundation.kotlin.navigation

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
public value class NavigationExtras(
    public val extras: Map<String, Extra>
) {

    @Serializable
    public sealed interface Extra {

        @Serializable
        public data class Int(val value: kotlin.Int) : Extra

        @Serializable
        public data class String(val value: kotlin.String) : Extra
    }

    /**
     * Returns null when the key is absent or holds a String extra.
     */
    public fun getIntExtra(key: kotlin.String): kotlin.Int? = (extras[key] as? Extra.Int)?.value

    public fun getStringExtra(key: kotlin.String): kotlin.String? = (extras[key] as? Extra.String)?.value
}
