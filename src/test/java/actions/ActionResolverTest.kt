package actions

import java.lang.reflect.Proxy
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class ActionResolverTest {

    private val type = ErrorUtils.createErrorType(ErrorTypeKind.UNRESOLVED_TYPE, "T")

    private fun <T> proxy(of: Class<T>, answer: (String) -> Any?): T =
        of.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(of)) { _, m, _ -> answer(m.name) })

    private fun captured(projection: TypeProjection) =
        proxy(CapturedTypeConstructor::class.java) { if (it == "getProjection") projection else null }

    @Test
    fun capturedStarsBecomeOutProjectionsOtherProjectionsPassAndOtherConstructorsGiveNull() {
        val resolver = ActionResolver()
        assertNull(resolver.get(type.constructor))

        val inProjection = TypeProjectionImpl(Variance.IN_VARIANCE, type)
        assertSame(inProjection, resolver.get(captured(inProjection)))

        val star = proxy(TypeProjection::class.java) { if (it == "isStarProjection") true else if (it == "getType") type else null }
        val out = resolver.get(captured(star))!!
        assertEquals(Variance.OUT_VARIANCE, out.projectionKind)
        assertSame(type, out.type)
    }
}
