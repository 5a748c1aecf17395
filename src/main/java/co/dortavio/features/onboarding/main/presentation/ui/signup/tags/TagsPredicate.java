/*
 * Predicate that hands each tested object to a TagMatcher and returns its Boolean answer. The
 * variant number is stored but does not change the result.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.tags;

import kotlin.jvm.functions.Function1;

import java.util.function.Predicate;

public final class TagsPredicate implements Predicate {

    public final int variant;

    public final Function1 tagMatcher;

    public TagsPredicate(Function1 tagMatcher, int variant) {
        this.variant = variant;
        this.tagMatcher = tagMatcher;
    }

    @Override
    public final boolean test(Object obj) {
        // every variant delegates to the matcher
        switch (this.variant) {
            default:
                // The matcher must return a non-null Boolean; any other value fails the cast, and
                // null fails the unboxing, each with an exception.
                return ((Boolean) this.tagMatcher.invoke(obj)).booleanValue();
        }
    }
}
