/*
 * Feed state carrying one count; without an equals override, two instances with the same count are
 * still unequal.
 */
package co.dortavio.features.activityfeed.main.presentation;

public final class CountState implements ActivityFeedState {
    public final int count;

    public CountState(int count) {
        this.count = count;
    }
}
