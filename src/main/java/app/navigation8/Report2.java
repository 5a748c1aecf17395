/*
 * Destination value that pairs a report context with a result key. Instances are equal only when
 * both fields match.
 */
package app.navigation8;

import co.dortavio.features.moderation.common.presentation.navigation.ReportContext;

public final class Report2 implements Destination {

    public final ReportContext context;
    public final String resultKey;

    public Report2(ReportContext reportContext, String resultKey) {
        this.context = reportContext;
        this.resultKey = resultKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Report2)) {
            return false;
        }
        Report2 report2 = (Report2) obj;
        // Either field being null throws NullPointerException.
        if (!this.context.equals(report2.context) || !this.resultKey.equals(report2.resultKey)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is 31 times the context hash plus the key hash, for example 3 and 4 give 97.
        // Overflow wraps around.
        return this.resultKey.hashCode() + (this.context.hashCode() * 31);
    }

    public final String toString() {
        // The printed prefix is Report, not the class name Report2.
        StringBuilder builder = new StringBuilder("Report(context=");
        builder.append(this.context);
        builder.append(", resultKey=");
        return builder.append(this.resultKey).append(')').toString();
    }
}
