package co.dortavio.features.activityfeed.main.presentation;

/**
 * Among the classes here it is implemented by EmptyState, ErrorState, ListState,
 * LoadingBottomState and NoneState.
 */
public interface BottomActionHolder {
    /** Returns the bottom action, encoded as an int. */
    int getBottomAction();
}
