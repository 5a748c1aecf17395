/*
 * Bottom-action state with no content: it holds no data and always reports bottom action 3,
 * printed as NONE, and every NoneState equals every other.
 */
package co.dortavio.features.activityfeed.main.presentation;

import enumutils.UnboxedEnums;

public final class NoneState implements BottomActionHolder {
    @Override
    public final int getBottomAction() {
        return 3;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoneState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant, because all instances are equal and must therefore hash alike.
        return UnboxedEnums.ordinal(3);
    }

    @Override
    public final String toString() {
        return "None(bottomAction=" + "NONE" + ')';
    }
}
