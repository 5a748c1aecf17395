/*
 * Receives each value handed to a and routes it into the view model by the id fixed at
 * construction. A non-null DiscordLink triggers loadPreferences(false); a dialog result is
 * forwarded, as its tag and a confirmation flag, to onUnlinkConfirmationResult. If the called
 * method returns COROUTINE_SUSPENDED, that marker is passed up unchanged so the caller pauses too;
 * any finished result is replaced by xi1.v_2.a.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord;

import dialog.result.Sign;
import dialog.result.AlertDialogNavigationResult;
import app.chat.model.DiscordLink;

// Collector id 0 handles Discord link changes, any other id handles alert dialog results.
public final class DiscordEventCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int id;
    public final ThirdPartyManagementDiscordViewModel viewModel;

    public DiscordEventCollector(ThirdPartyManagementDiscordViewModel thirdPartyManagementDiscordViewModel, int id) {
        this.id = id;
        this.viewModel = thirdPartyManagementDiscordViewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.id) {
            case 0:
                // With id 0, every value must be a DiscordLink or null, or the cast throws
                // ClassCastException.
                DiscordLink discordLink = (DiscordLink) obj;
                ThirdPartyManagementDiscordViewModel thirdPartyManagementDiscordViewModel = this.viewModel;
                Object unit = kotlin.Unit.INSTANCE;
                if (discordLink != null) {
                    Object loadResult = thirdPartyManagementDiscordViewModel.loadPreferences(false, continuation);
                    return loadResult == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? loadResult : unit;
                }
                // A null link skips the reload and instead passes null to m on both preferences
                // and selectedPreferenceIds.
                thirdPartyManagementDiscordViewModel.preferences.m(null);
                thirdPartyManagementDiscordViewModel.selectedPreferenceIds.m(null);
                return unit;
            default:
                // Any id other than 0 casts to AlertDialogNavigationResult, so the value must
                // never be null here or reading tag fails.
                AlertDialogNavigationResult alertDialogNavigationResult = (AlertDialogNavigationResult) obj;
                // Only Sign.Positive counts as confirmation; every other role passes
                // false.
                Object confirmationResult = ThirdPartyManagementDiscordViewModel.onUnlinkConfirmationResult(this.viewModel, alertDialogNavigationResult.getTag(), alertDialogNavigationResult.getResult() == Sign.Positive, continuation);
                return confirmationResult == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? confirmationResult : kotlin.Unit.INSTANCE;
        }
    }
}
