package of1;

/**
 * Written from its callers: merged helpers that always throw (their callers follow them with an unreached
 * `return`). i is Kotlin's check/error (IllegalStateException: "call to 'resume' before 'invoke' with coroutine",
 * "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"); r is require (IllegalArgumentException:
 * "Required value was null.", "Failed requirement.", "Step is zero.").
 */
public final class d_2 {
    private d_2() {
    }

    /** A failed check: the state is not what the caller requires. */
    public static void i(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed requirement: an argument is not what the caller accepts. */
    public static void r(String message) {
        throw new IllegalArgumentException(message);
    }
}
