@file:JvmName("ComposeUpdaters")

package app.sync3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

// The node updates of Compose's Layout()/ReusableComposeNode() blocks. Updater is a value class: its
// members' JVM names are mangled (set-impl, reconcile-impl), so Java reaches them through these.

/** `Updater(composer).set(value, block)`: applies block to the node when inserting or when value changed. */
fun <T, V> set(composer: Composer, value: V, block: Function2<T, V, Unit>) {
    Updater<T>(composer).set(value, block)
}

/** `Updater(composer).reconcile(block)`: applies block to the node on every composition. */
fun <T> reconcile(composer: Composer, block: Function1<T, Unit>) {
    Updater<T>(composer).reconcile(block)
}

/** `Updater(composer).update(value, block)`: remembers value; applies block to the node when value changed after the
 *  node was inserted (not on insertion). */
fun <T, V> update(composer: Composer, value: V, block: Function2<T, V, Unit>) {
    Updater<T>(composer).update(value, block)
}
