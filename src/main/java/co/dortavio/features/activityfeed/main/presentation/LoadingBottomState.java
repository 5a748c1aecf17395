/*
 * Bottom-action state while loading: it holds no data and always reports bottom action 3, printed
 * as NONE, and every LoadingBottomState equals every other.
 */
package co.dortavio.features.activityfeed.main.presentation;

import enumutils.UnboxedEnums;

public final class LoadingBottomState implements BottomActionHolder {
    @Override
    public final int getBottomAction() {
        return 3;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingBottomState)) {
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
        return "Loading(bottomAction=" + "NONE" + ')';
    }
}
