@file:JvmName("p_2Updaters")
@file:Suppress("UNCHECKED_CAST")

package p3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

// Node updates of p3.p_2 (F, I, B): Updater's members are inline-class functions (JVM names
// set-impl, update-impl, reconcile-impl) that Java cannot name, so they are called from here.

fun updaterSet(composer: Composer, value: Any?, block: Function2<*, *, *>) {
    Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
}

fun updaterUpdate(composer: Composer, value: Any?, block: Function2<*, *, *>) {
    Updater<Any?>(composer).update(value, block as Any?.(Any?) -> Unit)
}

fun updaterReconcile(composer: Composer, block: Function1<*, *>) {
    Updater<Any?>(composer).reconcile(block as Any?.() -> Unit)
}
