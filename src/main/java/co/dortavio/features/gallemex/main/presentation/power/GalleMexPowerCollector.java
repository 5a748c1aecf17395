/*
 * Handles each value from one result stream, and the variant fixed at construction picks how.
 * Variants 0 and 1 clear the result's dialog tag through the view model's navigator. Variant 2
 * hands the dialog result to acceptPrivacyFirstTerms. Any other variant treats the value as a
 * JaltanixOutOfJaltanixNavigationResult. Every branch returns the suspension marker unchanged when
 * its call suspends, and otherwise returns xi1.v_2.a.
 */
package co.dortavio.features.gallemex.main.presentation.power;

import dialog.result.AlertDialogNavigationResult;
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestinationsKt;
import jaltanix.navigation.JaltanixOutOfJaltanixNavigationResult;

public final class GalleMexPowerCollector implements kotlinx.coroutines.flow.FlowCollector {
    // Selects which result stream this collector handles.
    public final int variant;
    public final GalleMexPowerViewModel viewModel;

    public GalleMexPowerCollector(GalleMexPowerViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each branch casts the value to the type that branch expects. A collector whose variant
        // does not match the stream it listens to fails with ClassCastException on the first
        // value.
        switch (this.variant) {
            case 0:
                AlertDialogNavigationResult alertDialogNavigationResult = (AlertDialogNavigationResult) obj;
                Object clearTag = AlertDialogDestinationsKt.clearTag(this.viewModel.navigator, alertDialogNavigationResult.getTag(), continuation);
                return clearTag == cj1.a_2.COROUTINE_SUSPENDED ? clearTag : kotlin.Unit.INSTANCE;
            case 1:
                AlertDialogNavigationResult alertDialogNavigationResult2 = (AlertDialogNavigationResult) obj;
                Object clearTag2 = AlertDialogDestinationsKt.clearTag(this.viewModel.navigator, alertDialogNavigationResult2.getTag(), continuation);
                return clearTag2 == cj1.a_2.COROUTINE_SUSPENDED ? clearTag2 : kotlin.Unit.INSTANCE;
            case 2:
                Object accepted = GalleMexPowerViewModel.acceptPrivacyFirstTerms(this.viewModel, (AlertDialogNavigationResult) obj, continuation);
                return accepted == cj1.a_2.COROUTINE_SUSPENDED ? accepted : kotlin.Unit.INSTANCE;
            default:
                // When canPurchase is false nothing is called, and the branch finishes at once
                // without suspending.
                if (((JaltanixOutOfJaltanixNavigationResult) obj).canPurchase) {
                    Object ticked = this.viewModel.tick(continuation);
                    if (ticked == cj1.a_2.COROUTINE_SUSPENDED) {
                        return ticked;
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
