package app.functional

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test

// The memoizing supplier: the delegate is asked once and its answer (null too) kept; a delegate that throws is asked
// again on the next get.
class MemoizingSupplierTest {

    @Test
    fun theFirstAnswerIsKeptEvenWhenNull() {
        var calls = 0
        val supplier = MemoizingSupplier(object : Supplier {
            override fun get(): Any? {
                calls++
                return null
            }
        })

        assertNull(supplier.get())
        assertNull(supplier.get())
        assertEquals(1, calls)
    }

    @Test
    fun aDelegateThatThrowsIsAskedAgain() {
        var calls = 0
        val supplier = MemoizingSupplier(object : Supplier {
            override fun get(): Any? {
                if (++calls == 1) throw IllegalStateException("not ready")
                return "ready"
            }
        })

        try {
            supplier.get()
            fail("the failure was swallowed")
        } catch (e: IllegalStateException) {
        }
        assertEquals("ready", supplier.get())
        assertEquals("ready", supplier.get())
        assertEquals(2, calls)
    }
}
