package app.functions

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

// The flag set whose mask bits override the arguments, read through DEFAULT and its inner instance as the comment
// on DEFAULT spells them out.
class MemberFlagsTest {

    private fun MemberFlags.booleans() =
        listOf(isPublic, isFinal, isAbstract, isNative, isSynthetic, isDeprecated, isInherited)

    @Test
    fun defaultKeepsOnlyDeprecatedAndLinksEverythingToItsInnerInstance() {
        val d = MemberFlags.DEFAULT
        assertEquals(listOf(false, false, false, false, false, true, false), d.booleans())
        assertSame(d.base, d.fallback)
        assertSame(d.base, d.override)

        val inner = d.base
        assertEquals(listOf(true, true, false, false, false, true, false), inner.booleans())
        assertNull(inner.base)
        assertNull(inner.fallback)
        assertNull(inner.override)
    }

    @Test
    fun withoutMaskBitsTheArgumentsAreKeptAndTheMemberIsInherited() {
        val link = MemberFlags(false, false, false, false, false, null, false, null, null, 0)
        val f = MemberFlags(false, false, true, true, true, link, false, null, null, 0)
        assertEquals(listOf(false, false, true, true, true, false, true), f.booleans())
        assertSame(link, f.base)
        assertNull(f.fallback)
    }
}
