/*
 * Maps any list to the shared empty list and ignores its contents; an input that is not a List
 * fails the cast.
 */
package app.flow6;

import java.util.List;
import java.util.function.UnaryOperator;

import kotlin.collections.EmptyList;

public final class EmptyListOperator implements UnaryOperator {
    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        return EmptyList.INSTANCE;
    }
}
