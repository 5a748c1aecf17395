/*
 * Moderation action that asks to navigate to a report screen for the given ReportContext. Equality
 * and hashing follow that context, so actions with equal contexts are interchangeable.
 */
package app.polling2;

import co.dortavio.features.moderation.common.presentation.navigation.ReportContext;

public final class NavigateToReport implements ModerationAction {
    public final ReportContext context;

    public NavigateToReport(ReportContext reportContext) {
        this.context = reportContext;
    }

    @Override
    public final boolean equals(Object obj) {
        // context must not be null, because equals and hashCode call methods on it.
        return (obj instanceof NavigateToReport) && this.context.equals(((NavigateToReport) obj).context);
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
