/*
 * Implements rememberSaveable for Compose. A value is keyed by the composite key hash, restored
 * through the registry read from c4.j_2.a on first composition or else built by init, and kept in
 * a remembered c4.c_2 holder. When anything relevant changed, a RememberSaveableUpdate is rebuilt
 * to push the latest saver, registry, key, value and inputs into that holder. The overloads copy
 * the inputs and repack the changed bits first.
 */
@file:JvmName("RememberSaveable")

package saveable

import java.util.Arrays

@JvmField
val saver: ed.l_2 = ed.l_2(8, c11.a_2(4), bl0.b_2(5))

fun unsavableMessage(value: Any?): String {
    return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
}

fun createSaver(original: (Any?, Any?) -> Any?, restore: (Any?) -> Any?): ed.l_2 {
    val save = c4.a_2(0, original)
    return ed.l_2(8, save, restore)
}

@Suppress("UNCHECKED_CAST")
fun rememberSaveableInternal(
    inputs: Array<out Any?>,
    saver: c4.l_2,
    init: () -> Any?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
): Any? {
    val composerImpl = composer as androidx.compose.runtime.Composer
    // For example, a hash of 100 becomes "2s" in radix 36.
    val key = composerImpl.compositeKeyHashCode.toString(36)
    val registry = composerImpl.consume(c4.j_2.a) as c4.h_2?
    var remembered = composerImpl.rememberedValue()
    val empty = p3.i_2.a
    if (remembered === empty) {
        // First composition: restore from the registry when it holds a saved value.
        val restored = registry?.c(key)?.let { saver.f(it) }
        // init runs here only when there is no registry, no saved entry for the key, or restoring
        // gives null.
        val initial = restored ?: init()
        val created = c4.c_2(saver, registry, key, initial, inputs)
        composerImpl.updateRememberedValue(created)
        remembered = created
    }
    val holder = remembered as c4.c_2
    var value: Any? = null
    // The stored value is reused only while every input equals, element by element, the inputs
    // stored last time. Otherwise, or when that value is null, init runs again.
    if (Arrays.equals(inputs, holder.A)) {
        value = holder.d
    }
    if (value == null) {
        value = init()
    }
    val invalid = composerImpl.changedInstance(holder) or
        ((((changed and 0x70) xor 0x30) > 32 && composerImpl.changedInstance(saver)) || (changed and 0x30) == 32) or
        composerImpl.changedInstance(registry) or
        composerImpl.changed(key) or
        composerImpl.changedInstance(value) or
        composerImpl.changedInstance(inputs)
    var update = composerImpl.rememberedValue()
    // This second rememberedValue reads the slot after the holder, so a new update is stored only
    // on first use or after a change.
    if (invalid || update === empty) {
        update = RememberSaveableUpdate(holder, saver, registry, key, value, inputs)
        composerImpl.updateRememberedValue(update)
    }
    p3.p_2.k(update as () -> Unit, composerImpl)
    return value
}

fun rememberSaveable(inputs: Array<out Any?>, init: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int): Any? {
    return rememberSaveableInternal(
        Arrays.copyOf(inputs, inputs.size),
        saver,
        init,
        composer,
        ((changed shl 6) and 0x1c00) or 0x180,
    )
}

fun rememberSaveable(
    inputs: Array<out Any?>,
    saver: c4.l_2,
    init: () -> Any?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
): Any? {
    return rememberSaveableInternal(
        Arrays.copyOf(inputs, inputs.size),
        saver,
        init,
        composer,
        ((changed shl 3) and 0x1c00) or ((changed and 0x70) or 0x180),
    )
}

@Suppress("UNCHECKED_CAST")
fun rememberSaveableHolder(composer: androidx.compose.runtime.Composer): c4.f_2 {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startReplaceGroup(1967007413)
    val inputs = arrayOf<Any?>()
    var factory = composerImpl.rememberedValue()
    // The factory is remembered once, so later compositions pass the same init instance.
    if (factory === p3.i_2.a) {
        factory = at.a_2(20)
        composerImpl.updateRememberedValue(factory)
    }
    // 384 is 0x180; shifted by 6 it leaves nothing inside 0x1c00, so rememberSaveableInternal
    // receives 0x180.
    val holder = rememberSaveable(inputs, c4.f_2.A, factory as () -> Any?, composerImpl, 384) as c4.f_2
    holder.c = composerImpl.consume(c4.j_2.a) as c4.h_2?
    composerImpl.endReplaceGroup()
    return holder
}
