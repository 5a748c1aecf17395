/*
 * Maps any List to Kotlin's shared EmptyList and drops its contents. A non-List argument fails the
 * cast with ClassCastException.
 */
package app.chat.flow2;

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
