/*
 * Fans every logging call out to all trees in Trees.treeArray, in array order, so one call reaches
 * every installed tree. With an empty array, every call does nothing.
 */
package app.logging;

public final class BroadcastTree extends LogTree {

    @Override
    public final void debug(String str, Object... objArr) {
        // Each tree gets its own clone of the argument array, so a tree that changes the array it
        // receives can't alter what later trees see. The volatile array reference is read once,
        // when the loop starts.
        for (LogTree debug : Trees.treeArray) {
            debug.debug(str, objArr.clone());
        }
    }

    @Override
    public final void error(String str, Object... objArr) {
        for (LogTree error : Trees.treeArray) {
            error.error(str, objArr.clone());
        }
    }

    @Override
    public final void info(String str, Object... objArr) {
        for (LogTree info : Trees.treeArray) {
            info.info(str, objArr.clone());
        }
    }

    @Override
    public final void verbose(String str, Object... objArr) {
        for (LogTree verbose : Trees.treeArray) {
            verbose.verbose(str, objArr.clone());
        }
    }

    @Override
    public final void warn(String str, Object... objArr) {
        for (LogTree warn : Trees.treeArray) {
            warn.warn(str, objArr.clone());
        }
    }

    @Override
    public final void error(Throwable th, String str, Object... objArr) {
        for (LogTree error : Trees.treeArray) {
            error.error(th, str, objArr.clone());
        }
    }

    @Override
    public final void info(Throwable th, String str, Object... objArr) {
        for (LogTree info : Trees.treeArray) {
            info.info(th, str, objArr.clone());
        }
    }

    @Override
    public final void warn(Throwable th, String str, Object... objArr) {
        for (LogTree warn : Trees.treeArray) {
            warn.warn(th, str, objArr.clone());
        }
    }

    @Override
    public final void error(Throwable th) {
        for (LogTree error : Trees.treeArray) {
            error.error(th);
        }
    }

    @Override
    public final void info(Throwable th) {
        for (LogTree info : Trees.treeArray) {
            info.info(th);
        }
    }

    @Override
    public final void log(int i, String str, String str2, Throwable th) {
        // Every overridden entry point forwards to other trees instead of calling prepareLog. log
        // therefore runs only if prepareLog or log is called on this tree directly, and then it
        // throws AssertionError.
        throw new AssertionError();
    }

    // Sets a one-shot tag on every tree for its next log call.
    public final void tag(String str) {
        // Each tree keeps the tag in a ThreadLocal, so it reaches only log calls made later on the
        // calling thread.
        for (LogTree tree : Trees.treeArray) {
            tree.explicitTag.set(str);
        }
    }
}
