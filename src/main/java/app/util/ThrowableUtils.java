package app.util;

import kotlin.ResultKt;

/**
 * Result.throwOnFailure as the Kotlin state machines call it on the value they are resumed with:
 * rethrows the exception of a failed Result and returns for any other value. Kotlin code cannot
 * reach the stdlib's function (it is internal), so it is called here from Java.
 */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
