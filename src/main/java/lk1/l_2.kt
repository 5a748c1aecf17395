package lk1

class l_2(val b: kotlin.reflect.jvm.internal.impl.name.Name, val a: Int) : (tl1.o_2) -> Any? {

    override operator fun invoke(scope: tl1.o_2): Any? {
        // Any a other than 0 looks b up through scope.g.
        return when (a) {
            0 -> scope.d(b, 4)
            else -> scope.g(b, 15)
        }
    }
}
