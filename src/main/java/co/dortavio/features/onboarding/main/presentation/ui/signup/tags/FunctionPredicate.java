/*
 * Lets a SelectorFunction that returns a boolean serve wherever a Predicate is expected.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.tags;

import app.action.SelectorFunction;
import java.util.function.Predicate;

/**
 * Adapts a {@link SelectorFunction} returning a boolean to a {@link Predicate}.
 */
public final class FunctionPredicate implements Predicate {
    public final int classId;
    public final SelectorFunction function;

    public FunctionPredicate(SelectorFunction selectorFunction, int i) {
        this.classId = i;
        this.function = selectorFunction;
    }

    @Override
    public final boolean test(Object obj) {
        // Every classId takes the default branch, so classId never changes the result.
        switch (this.classId) {
            default:
                // A non-Boolean result throws ClassCastException, and a null result throws
                // NullPointerException on unboxing.
                return ((Boolean) this.function.invoke(obj)).booleanValue();
        }
    }
}
