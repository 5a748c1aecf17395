/*
 * Checks the index preconditions, the lenient message formatter and the status-line parser. Index
 * failures are compared by their exact message, which pins both the wording and the bound each
 * call breaks. The parser is checked for the protocol, code and message it returns, and for a
 * ProtocolException on each malformed line.
 */
package app.ui.compose7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.net.ProtocolException;

import okhttp3.Protocol;
import okhttp3.internal.http.StatusLine;

import org.junit.Test;

public class PreconditionsTest {

    /**
     * Runs the check, expects an IndexOutOfBoundsException and returns its message for comparison.
     */
    private static String outOfBounds(Runnable check) {
        return assertThrows(IndexOutOfBoundsException.class, check::run).getMessage();
    }

    // An element index must be below the size, a position index may equal it; the messages name the bound broken.
    @Test
    public void indexChecksTellWhichBoundIsBroken() {
        Preconditions.checkElementIndex(4, 5);
        // The size itself is a valid position, 5 for a size of 5, but it is not a valid element
        // index.
        Preconditions.checkPositionIndex(5, 5);
        assertEquals("index (5) must be less than size (5)", outOfBounds(() -> Preconditions.checkElementIndex(5, 5)));
        assertEquals("index (-1) must not be negative", outOfBounds(() -> Preconditions.checkElementIndex(-1, 5)));
        assertEquals("index (6) must not be greater than size (5)", outOfBounds(() -> Preconditions.checkPositionIndex(6, 5)));

        // An empty range at the very end, with start 5 and end 5, passes.
        Preconditions.checkPositionIndexes(1, 5, 5);
        assertEquals("start index (-1) must not be negative", outOfBounds(() -> Preconditions.checkPositionIndexes(-1, 2, 5)));
        assertEquals("end index (7) must not be greater than size (5)", outOfBounds(() -> Preconditions.checkPositionIndexes(1, 7, 5)));
        assertEquals("end index (2) must not be less than start index (3)", outOfBounds(() -> Preconditions.checkPositionIndexes(3, 2, 5)));
    }

    // Each %s takes the next argument, spare arguments go in brackets, missing ones leave the %s; null and a throwing
    // toString do not break the message.
    @Test
    public void theFormatterFillsPlaceholdersLeniently() {
        Object broken = new Object() {
            @Override
            public String toString() {
                throw new IllegalStateException();
            }
        };

        // The one placeholder takes 1; the spare 2 and null are joined in brackets, with null
        // written as the text null.
        assertEquals("x 1 [2, null]", MessageFormatter.format("x %s", 1, 2, null));
        assertEquals("1 %s", MessageFormatter.format("%s %s", 1));
        // A throwing toString is replaced by the class name, "@", the hex identity hash and the
        // exception's class, so formatting itself does not throw.
        assertEquals("a <" + broken.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(broken))
                + " threw java.lang.IllegalStateException>", MessageFormatter.format("a %s", broken));
    }

    @Test
    public void statusLinesOfHttp1AndIcyAreParsedAndOthersRejected() throws Exception {
        StatusLine ok = Preconditions.parseStatusLine("HTTP/1.1 200 OK");
        assertEquals(Protocol.HTTP_1_1, ok.protocol);
        assertEquals(200, ok.code);
        assertEquals("OK", ok.message);

        StatusLine icy = Preconditions.parseStatusLine("ICY 404 Not Found");
        // An ICY line is read as HTTP/1.0.
        assertEquals(Protocol.HTTP_1_0, icy.protocol);
        assertEquals(404, icy.code);
        assertEquals("Not Found", icy.message);
        // A line with a code but no message gives an empty message.
        assertEquals("", Preconditions.parseStatusLine("HTTP/1.0 204").message);

        // Each line fails for a different reason: an unsupported version, a two-digit code, a
        // non-digit in the code, a character other than a space after the code, and an unknown
        // protocol.
        for (String bad : new String[] {"HTTP/1.2 200 OK", "HTTP/1.1 20", "HTTP/1.1 2x0 OK", "HTTP/1.1 200x", "SPDY 200"}) {
            assertThrows(bad, ProtocolException.class, () -> Preconditions.parseStatusLine(bad));
        }
    }
}
