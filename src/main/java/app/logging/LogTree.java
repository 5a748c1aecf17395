/*
 * Base for log trees. Each level method passes a numeric priority (verbose 2, debug 3, info 4,
 * warn 5, error 6) to prepareLog. prepareLog consumes the thread's one-shot tag, builds the final
 * message and hands it to the subclass's log. Subclasses must implement log and may override
 * isLoggable to drop priorities.
 */
package app.logging;

import java.io.PrintWriter;
import java.io.StringWriter;

public abstract class LogTree {

    /**
     * Per-thread tag, set by BroadcastTree.tag and cleared by prepareLog.
     */
    public final ThreadLocal<String> explicitTag = new ThreadLocal<>();

    public abstract void log(int i, String str, String str2, Throwable th);

    public boolean isLoggable(int i) {
        return true;
    }

    public void debug(String str, Object... objArr) {
        prepareLog(3, null, str, objArr);
    }

    public void error(Throwable th, String str, Object... objArr) {
        prepareLog(6, th, str, objArr);
    }

    public void error(String str, Object... objArr) {
        prepareLog(6, null, str, objArr);
    }

    public void info(Throwable th, String str, Object... objArr) {
        prepareLog(4, th, str, objArr);
    }

    public void info(String str, Object... objArr) {
        prepareLog(4, null, str, objArr);
    }

    public void verbose(String str, Object... objArr) {
        prepareLog(2, null, str, objArr);
    }

    public void warn(Throwable th, String str, Object... objArr) {
        prepareLog(5, th, str, objArr);
    }

    public void warn(String str, Object... objArr) {
        prepareLog(5, null, str, objArr);
    }

    public void error(Throwable th) {
        prepareLog(6, th, null, new Object[0]);
    }

    public void info(Throwable th) {
        prepareLog(4, th, null, new Object[0]);
    }

    public final void prepareLog(int i, Throwable th, String str, Object... objArr) {
        // The explicit tag applies to one call only.
        ThreadLocal<String> threadLocal = this.explicitTag;
        // The tag is cleared before the isLoggable check, so a message that is dropped still uses
        // up the tag.
        String str2 = threadLocal.get();
        if (str2 != null) {
            threadLocal.remove();
        }
        if (isLoggable(i)) {
            // A null or empty message with no throwable logs nothing. With a throwable, its stack
            // trace becomes the whole message.
            if (str == null || str.length() == 0) {
                if (th == null) {
                    return;
                }
                StringWriter stringWriter = new StringWriter(256);
                PrintWriter printWriter = new PrintWriter(stringWriter, false);
                th.printStackTrace(printWriter);
                printWriter.flush();
                str = stringWriter.toString();
            } else {
                // Formatting runs only when arguments were given, so a message with no arguments
                // is passed on unchanged rather than formatted.
                if (objArr.length != 0) {
                    str = String.format(str, objArr.clone());
                }
                if (th != null) {
                    String valueOf = String.valueOf(str);
                    StringWriter stringWriter2 = new StringWriter(256);
                    PrintWriter printWriter2 = new PrintWriter(stringWriter2, false);
                    th.printStackTrace(printWriter2);
                    printWriter2.flush();
                    // The formatted message comes first, then a newline, then the stack trace.
                    str = valueOf + "\n" + stringWriter2.toString();
                }
            }
            // The tag passed on is null when none was set for this thread.
            log(i, str2, str, th);
        }
    }
}
