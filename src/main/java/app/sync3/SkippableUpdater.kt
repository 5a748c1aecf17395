package app.sync3

/**
 * Wraps one Composer; unboxed at runtime except where used as generic or nullable.
 */
@JvmInline
value class SkippableUpdater(
    val composer: app.sync3.Composer,
)
