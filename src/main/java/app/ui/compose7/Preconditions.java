/*
 * Argument, state and index checks that report failures through Logger2, ErrorReporter or an
 * IndexOutOfBoundsException with a formatted message, plus a parser that splits an HTTP/1.x or ICY
 * status line into protocol, code and message.
 */
package app.ui.compose7;

import logging.Logger2;
import okhttp3.Protocol;
import app.core.support.ErrorReporter;

import java.net.ProtocolException;

public abstract class Preconditions {
    public static void checkArgument(String formatStringTemplate, boolean expression) {
        if (expression) {
            return;
        }
        Logger2.invalidArgument(formatStringTemplate);
    }

    public static void checkArgumentWithLong(long value, String message, boolean expression) {
        if (expression) {
            return;
        }
        Logger2.invalidArgument(MessageFormatter.format(message, Long.valueOf(value)));
    }

    /**
     * Checks an element index, so index must be below size. A negative index is reported before a
     * negative size. For example, index 5 with size 5 fails with "index (5) must be less than size
     * (5)".
     */
    public static void checkElementIndex(int index, int size) {
        String message;
        if (index < 0 || index >= size) {
            if (index < 0) {
                message = MessageFormatter.format("%s (%s) must not be negative", "index", index);
            } else if (size < 0) {
                Logger2.invalidArgument(("negative size: " + size));
                return;
            } else {
                message = MessageFormatter.format("%s (%s) must be less than size (%s)", "index", index, size);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static void checkNotNull(Object obj, String message) {
        if (obj != null) {
            return;
        }
        ErrorReporter.nullPointer(message);
    }

    /**
     * Checks a position index, so index equal to size is allowed. For example, index 5 with size 5
     * passes here but fails checkElementIndex.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            ErrorReporter.indexOutOfBounds(formatIndexMessage(index, "index", size));
        }
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        String message;
        // The start index is reported first, then an out-of-range end, and only then the order.
        // For example, start 3, end 2 and size 5 gives "end index (2) must not be less than start
        // index (3)".
        if (start < 0 || end < start || end > size) {
            if (start >= 0 && start <= size) {
                message = (end >= 0 && end <= size) ? MessageFormatter.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)) : formatIndexMessage(end, "end index", size);
            } else {
                message = formatIndexMessage(start, "start index", size);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static void checkState(String formatStringTemplate, boolean expression) {
        if (expression) {
            return;
        }
        Logger2.illegalState(formatStringTemplate);
    }

    /**
     * A negative index gets the "must not be negative" message even when size is also negative. A
     * negative size is checked only when the index is not negative.
     */
    public static String formatIndexMessage(int index, String desc, int size) {
        if (index < 0) {
            return MessageFormatter.format("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }
        if (size >= 0) {
            return MessageFormatter.format("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
        }
        Logger2.invalidArgument(("negative size: " + size));
        return null;
    }

    /**
     * Parses a status line. For example, "HTTP/1.1 200 OK" gives HTTP_1_1, code 200 from
     * characters 9 to 11, and message "OK". "ICY 200 OK" gives HTTP_1_0, with the code read from
     * character 4.
     */
    public static okhttp3.internal.http.StatusLine parseStatusLine(String statusLine) throws ProtocolException {
        Protocol protocol;
        int codeStart;
        if (kotlin.text.StringsKt.startsWith(statusLine, "HTTP/1.", false)) {
            // Index 8 must be the space after the version, so a line shorter than nine characters,
            // or one without that space, is rejected before the minor version is read.
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }
            // Only minor versions 0 and 1 are accepted; any other character at index 7, such as
            // '2', raises a ProtocolException.
            int minorVersion = statusLine.charAt(7) - '0';
            if (minorVersion == 0) {
                protocol = Protocol.HTTP_1_0;
            } else {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = Protocol.HTTP_1_1;
            }
            codeStart = 9;
        } else {
            if (!kotlin.text.StringsKt.startsWith(statusLine, "ICY ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            protocol = Protocol.HTTP_1_0;
            codeStart = 4;
        }
        int codeEnd = codeStart + 3;
        // The line must hold all three code digits. "HTTP/1.1 20" is too short and is rejected.
        if (statusLine.length() < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        try {
            int code = Integer.parseInt(statusLine.substring(codeStart, codeEnd));
            String message = "";
            // A line that ends right after the code, such as "HTTP/1.1 200", gets an empty
            // message. Otherwise the character after the code must be a space, and the message
            // starts one position after it.
            if (statusLine.length() > codeEnd) {
                if (statusLine.charAt(codeEnd) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                message = statusLine.substring(codeStart + 4);
            }
            return new okhttp3.internal.http.StatusLine(protocol, code, message);
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
    }
}
