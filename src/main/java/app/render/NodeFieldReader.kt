package app.render

import java.lang.reflect.Field

// Reads the next node of a modifier chain through reflection; null when unavailable.
val sedan: (f4.n) -> f4.n? = { n: f4.n ->
    runCatching {
        val field = ReflectionCache.modifierNodeChildField.value as Field?
        val i = field?.get(n)
        // A non-node value also ends the chain, since it maps to null.
        if (i is f4.n) i else null
    }.getOrNull()
}
