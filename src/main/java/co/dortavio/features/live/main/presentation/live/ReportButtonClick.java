/*
 * Report action with no fields; every instance equals every other.
 */
package co.dortavio.features.live.main.presentation.live;

import moderation.support.ReportTarget;

public final class ReportButtonClick implements ReportAction {

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ReportButtonClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash and text both come from ReportTarget.LIVE_SIDE_PANEL, so all instances hash alike,
        // as equals requires.
        return ReportTarget.LIVE_SIDE_PANEL.hashCode();
    }

    @Override
    public final String toString() {
        return "ReportButtonClick(source="
                + ReportTarget.LIVE_SIDE_PANEL
                + ")";
    }
}
