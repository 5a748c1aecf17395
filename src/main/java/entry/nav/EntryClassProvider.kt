/*
 * Binds a `KClass` to three functions that derive a content key, metadata and composable content
 * from an instance of that class. Equality and hashing cover all four properties.
 */
package entry.nav

import androidx.compose.runtime.Composable
import kotlin.reflect.KClass

class EntryClassProvider<T : Any>(
    val clazz: KClass<T>,
    val clazzContentKey: (T) -> Any,
    val metadata: (T) -> Map<String, Any>,
    val content: @Composable (T) -> Unit
) {
    /**
     * The three function properties are compared with `equals`, which for ordinary Kotlin lambdas
     * is identity. Two providers built from separately created lambdas are therefore unequal even
     * if the lambdas behave the same.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EntryClassProvider<*>) return false

        if (clazz != other.clazz) return false
        if (clazzContentKey != other.clazzContentKey) return false
        if (metadata != other.metadata) return false
        if (content != other.content) return false

        return true
    }

    /**
     * Combines the four hashes with the usual 31 multiplier, so providers that are equal also hash
     * equally.
     */
    override fun hashCode(): Int {
        var result = clazz.hashCode()
        result = 31 * result + clazzContentKey.hashCode()
        result = 31 * result + metadata.hashCode()
        result = 31 * result + content.hashCode()
        return result
    }

    override fun toString(): String {
        return "EntryClassProvider(clazz=$clazz, clazzContentKey=$clazzContentKey, metadata=$metadata, content=$content)"
    }
}
