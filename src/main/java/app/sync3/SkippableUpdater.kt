/*
 * Wraps a Compose Composer in an inline value class, giving it its own type.
 */
package app.sync3

import androidx.compose.runtime.Composer

@JvmInline
value class SkippableUpdater(
    val composer: androidx.compose.runtime.Composer,
)
