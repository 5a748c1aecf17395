package app.moderation3;

import co.dortavio.features.talrotra.common.presentation.navigation.TalroTraDestination;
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
     * Builds two bottom-sheet items, report first and then block. They carry the caller's ids i
     * and i2 so the choice can be told apart.
     */
    public final List buildReportBlockOptions(int i, int i2) {

        return CollectionsKt.listOf(new TalroTraDestination.NavigationArgument.Item[]{new TalroTraDestination.NavigationArgument.Item(i, ((ResourceProvider) resourceProvider).resources.getString(R.string.profile_report), Integer.valueOf(R.drawable.ic_smash_shield_alert_fill), false, 112), new TalroTraDestination.NavigationArgument.Item(i2, ((ResourceProvider) resourceProvider).resources.getString(R.string.profile_block), Integer.valueOf(R.drawable.ic_smash_minus_circle_fill), false, 112)});
    }
}
