package app.ui9

import app.reflect.MethodSignature
import org.junit.Assert.assertEquals
import org.junit.Test

// A method's JVM signature label: name, the parameter descriptors joined with no separator in parentheses, then the
// return type descriptor.
class MethodSignatureTest {

    @Test
    fun theLabelIsTheNameThenTheParameterAndReturnDescriptors() {
        val substring = String::class.java.getMethod("substring", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
        val valueOf = String::class.java.getMethod("valueOf", CharArray::class.java)
        val length = String::class.java.getMethod("length")

        assertEquals("substring(II)Ljava/lang/String;", MethodSignature(substring).label)
        assertEquals("valueOf([C)Ljava/lang/String;", MethodSignature(valueOf).label)
        assertEquals("length()I", MethodSignature(length).label)
    }
}
