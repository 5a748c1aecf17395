/*
 * Declares six sync flags, each carrying a distinct power-of-two integer value.
 */
package co.veldelix.nucleus.core.shelper.cs

@Suppress("MagicNumber")
enum class SyncFlag(val value: Int) {
    A(128),
    B(64),
    C(32),
    D(16),
    E(8),
    F(4)
}
