/*
 * Report action with no fields; every instance equals every other.
 */
package co.dortavio.features.live.main.presentation.live;

import app.moderation.support.ReportSource;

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
        // Hash and text both come from ReportSource.LIVE_SIDE_PANEL, so all instances hash alike,
        // as equals requires.
        return ReportSource.LIVE_SIDE_PANEL.hashCode();
    }

    @Override
    public final String toString() {
        return "ReportButtonClick(source="
                + ReportSource.LIVE_SIDE_PANEL
                + ")";
    }
}
