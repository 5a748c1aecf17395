/*
 * Drives a LogTree subclass that lets through priorities from 5 up and records each log call's
 * priority, tag, message and throwable. The tests check how a message is formatted with its
 * arguments and stack trace. They also check that an explicit tag is taken by the next logging
 * call only, even when that call's priority is dropped.
 */
package app.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class LogTreeTest {

    private final List<Object[]> logged = new ArrayList<>();

    private final LogTree tree = new LogTree() {
        @Override
        public boolean isLoggable(int priority) {
            return priority >= 5;
        }

        @Override
        public void log(int priority, String tag, String message, Throwable t) {
            logged.add(new Object[] {priority, tag, message, t});
        }
    };

    @Test
    public void aTaggedErrorIsFormattedWithItsStackTraceAndTheTagIsUsedOnce() {
        IllegalStateException failure = new IllegalStateException("boom");
        // The explicit tag is held apart from any call and is cleared by the next logging call.
        tree.explicitTag.set("Net");
        // Error is priority 6; the formatted text is followed by a newline and the throwable's
        // stack trace.
        tree.error(failure, "retry %d of %s", 2, "3");
        // With no format arguments the %s is left as written, and the tag is already used up.
        tree.warn("plain %s");

        assertEquals(2, logged.size());
        assertEquals(6, logged.get(0)[0]);
        assertEquals("Net", logged.get(0)[1]);
        String message = (String) logged.get(0)[2];
        assertTrue(message, message.startsWith("retry 2 of 3\njava.lang.IllegalStateException: boom"));
        assertEquals(failure, logged.get(0)[3]);
        assertEquals(5, logged.get(1)[0]);
        assertNull(logged.get(1)[1]);
        assertEquals("plain %s", logged.get(1)[2]);
    }

    @Test
    public void aDroppedPriorityLogsNothingButStillUsesUpTheTag() {
        tree.explicitTag.set("Net");
        // Debug is below 5, so nothing is logged, yet the tag is still cleared.
        tree.debug("hidden");

        assertTrue(logged.isEmpty());
        assertNull(tree.explicitTag.get());
    }
}
