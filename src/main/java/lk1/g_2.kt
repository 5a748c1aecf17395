/*
 * Extends jk1.h_2 with a JvmBuiltInsCustomizer that is created lazily through g. Both d and p
 * return it, and l adds an e_2 to the base list.
 */
package lk1

class g_2(storageManager: yl1.k_2) : jk1.h_2(storageManager) {

    lateinit var f: jk1.k_2

    val g: yl1.i_2 = yl1.i_2(storageManager, am1.l_2(25, this, storageManager))

    init {
        when ((1 - 1)) {
            1 -> c()
            2 -> c()
        }
    }

    val customizer: JvmBuiltInsCustomizer
        get() = g.invoke() as JvmBuiltInsCustomizer

    override fun d(): ok1.b_2 = customizer

    override fun l(): Iterable<ok1.c_2> {
        // A new e_2 is built on each call from the base class's d and k().
        return super.l() + e_2(d, k())
    }

    override fun p(): ok1.d_2 = customizer
}
