package actions

import nl1.b_2
import types.w0_2

class TypeCheckPredicate : (w0_2) -> Boolean {

    override fun invoke(type: w0_2): Boolean = type.z() is b_2

    companion object {
        /**
         * The class holds no state, so one shared instance serves every caller.
         */
        val DEFAULT = TypeCheckPredicate()
    }
}
