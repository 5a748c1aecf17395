/*
 * Helpers for listing a scope's descriptors and for rethrowing the exception of a failed kotlin
 * Result.
 */
package app.util;

import kotlin.Result.Failure;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.ResolutionScope;

import java.util.Collection;

public abstract class ResultKt {
    public static Collection collectWithDefaults(ResolutionScope scope, DescriptorKindFilter kindFilter, int i) {
        // When bit 0 of i is set, the given filter is replaced by DescriptorKindFilter.ALL; the
        // name filter is always the accept-all one.
        if ((i & 1) != 0) {
            kindFilter = DescriptorKindFilter.ALL;
        }
        return scope.getContributedDescriptors(kindFilter, MemberScope.Companion.getALL_NAME_FILTER());
    }

    public static final void throwIfFailure(Object obj) {
        if (obj instanceof Failure) {
            // The RuntimeException return type lets this line use throw, while the erased cast
            // throws the stored exception itself, checked or not.
            throw ResultKt.<RuntimeException>sneakyThrow(((Failure) obj).exception);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
