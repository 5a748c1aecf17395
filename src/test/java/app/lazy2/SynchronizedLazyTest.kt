/*
 * Eight pool threads, held back by a latch, read one SynchronizedLazy at the same moment. Its 20
 * ms initializer runs once and every reader gets that run's value. Afterwards the initializer is
 * dropped. An initializer that throws leaves the lazy uninitialized, so the next read runs it
 * again.
 */
package app.lazy2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class SynchronizedLazyTest {

    @Test
    fun racingReadersRunTheInitializerOnceAndShareItsValue() {
        val runs = AtomicInteger()
        // The sleep keeps the first run going while the other threads arrive, so the reads
        // overlap.
        val lazy = SynchronizedLazy { Thread.sleep(20); "locale-${runs.incrementAndGet()}" }
        assertEquals("Lazy value not initialized yet.", lazy.toString())

        val pool = Executors.newFixedThreadPool(8)
        try {
            val go = CountDownLatch(1)
            // Each task waits on the latch, so no read starts before all eight are submitted.
            val reads = (1..8).map { pool.submit<Any?> { go.await(); lazy.getValue() } }
            go.countDown()
            // The five-second bound on each get makes a stuck read fail the test instead of
            // hanging it.
            val values = reads.map { it.get(5, TimeUnit.SECONDS) }

            assertEquals(List(8) { "locale-1" }, values)
            assertEquals(1, runs.get())
            assertTrue(lazy.isInitialized)
            assertNull(lazy.initializer)
            assertEquals("locale-1", lazy.toString())
        } finally {
            pool.shutdownNow()
        }
    }

    @Test
    fun aFailingInitializerIsTriedAgainOnTheNextRead() {
        var attempts = 0
        val lazy = SynchronizedLazy { if (++attempts == 1) throw IllegalStateException("not ready") else "ok" }

        runCatching { lazy.getValue() }
        assertEquals("ok", lazy.getValue())
        assertEquals(2, attempts)
    }
}
