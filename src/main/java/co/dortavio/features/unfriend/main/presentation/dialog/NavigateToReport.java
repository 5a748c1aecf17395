/*
 * Navigation signal carrying the profile report context to open. Equality and hashing delegate to
 * that context, and toString wraps the context's own text.
 */
package co.dortavio.features.unfriend.main.presentation.dialog;

import co.dortavio.features.moderation.common.presentation.navigation.ReportContext;

public final class NavigateToReport implements UnfriendNavigation {
    public final ReportContext.ProfileReportContext context;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Calls equals on this.context, so a NavigateToReport whose context is null throws
            // NullPointerException instead of returning false.
            return (obj instanceof NavigateToReport) && this.context.equals(((NavigateToReport) obj).context);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToReport(context=" + this.context + ")";
    }

    public NavigateToReport(ReportContext.ProfileReportContext profileReportContext) {
        this.context = profileReportContext;
    }
}
