/*
 * Is handed to p3.p_2.k by rememberSaveableInternal and copies its captured values into the
 * holder. The registry is compared by identity and the key by equality. Only a change of either
 * releases the current entry B and calls holder.b() again.
 */
package saveable

// Pushes the latest saver, registry, key, value and inputs into the holder and re-registers it when needed.
class RememberSaveableUpdate(
    @JvmField val holder: c4.c_2,
    @JvmField val saver: c4.l_2,
    @JvmField val registry: c4.h_2?,
    @JvmField val key: String,
    @JvmField val value: Any?,
    @JvmField val inputs: Array<out Any?>,
) : () -> Unit {

    override fun invoke() {
        val holder = this.holder
        var updateRegistry: Boolean
        if (holder.b !== registry) {
            holder.b = registry
            updateRegistry = true
        } else {
            updateRegistry = false
        }
        if (holder.c != key) {
            holder.c = key
            updateRegistry = true
        }
        // Saver, value and inputs are always overwritten, but changing only these never triggers a
        // new registration.
        holder.a = saver
        holder.d = value
        holder.A = inputs
        val entry = holder.B
        if (entry != null && updateRegistry) {
            (entry as at.e_2).C()
            holder.B = null
            holder.b()
        }
    }
}
