/*
 * Builds the two-entry profile menu of report and block options, with localized labels and icons
 * taken from the resource provider.
 */
package app.moderation3;

import navigation6.Item;
import co.dortavio.yellowapp.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.resources.ResourceProvider;
import app.resources.ResourceProvider2;

public final class ReportBlockProvider {
    public final ResourceProvider2 resourceProvider;

    public ReportBlockProvider(ResourceProvider2 resourceProvider2) {
        resourceProvider = resourceProvider2;
    }

    /**
     * The caller's ids become the item ids, i for report and i2 for block, in that order; both
     * items share the same four flag values, so only the id, label and icon differ.
     */
    public final List buildReportBlockOptions(int i, int i2) {

        return CollectionsKt.listOf(new Item[]{new Item(i, ((ResourceProvider) resourceProvider).resources.getString(R.string.profile_report), Integer.valueOf(R.drawable.ic_smash_shield_alert_fill), false, false, true, false), new Item(i2, ((ResourceProvider) resourceProvider).resources.getString(R.string.profile_block), Integer.valueOf(R.drawable.ic_smash_minus_circle_fill), false, false, true, false)});
    }
}
