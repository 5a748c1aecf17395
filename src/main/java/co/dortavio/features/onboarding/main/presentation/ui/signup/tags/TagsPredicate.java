/*
 * Predicate that hands each tested object to a TagMatcher and returns its Boolean answer. The
 * variant number is stored but does not change the result.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.tags;

import app.live.coroutines.TagMatcher;

import java.util.function.Predicate;

public final class TagsPredicate implements Predicate {

    public final int variant;

    public final TagMatcher tagMatcher;

    public TagsPredicate(TagMatcher tagMatcher, int variant) {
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
