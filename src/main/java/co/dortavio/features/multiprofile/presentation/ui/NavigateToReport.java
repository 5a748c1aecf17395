/*
 * Navigation request holding a profile report context, so two requests are equal and hash alike
 * exactly when their contexts do.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import co.dortavio.features.moderation.common.presentation.navigation.ReportContext;

public final class NavigateToReport implements MultiProfileNavigation {
    public final ReportContext.ProfileReportContext context;

    public NavigateToReport(ReportContext.ProfileReportContext profileReportContext) {
        this.context = profileReportContext;
    }

    @Override
    public final boolean equals(Object obj) {
        // The context field is dereferenced without a null check, so it must be set to a non-null
        // value.
        if ((obj instanceof NavigateToReport) && this.context.equals(((NavigateToReport) obj).context)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToReport(context=" + this.context + ")";
    }
}
