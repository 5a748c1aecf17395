package app.render

import java.lang.reflect.Field

// Reads the next node of a modifier chain through reflection; null when unavailable.
val sedan: (androidx.compose.ui.Modifier) -> androidx.compose.ui.Modifier? = { n: androidx.compose.ui.Modifier ->
    runCatching {
        val field = ReflectionCache.modifierNodeChildField.value as Field?
        val i = field?.get(n)
        // A non-node value also ends the chain, since it maps to null.
        if (i is androidx.compose.ui.Modifier) i else null
    }.getOrNull()
}
