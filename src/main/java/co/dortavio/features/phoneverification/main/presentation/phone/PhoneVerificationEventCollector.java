/*
 * Takes each Integer handed to a and records a PhonePickChangeCountryTrackingEvent with the view
 * model's tracker. The event is named after the view model's navigation action, and a returns
 * v_2.a.
 */
package co.dortavio.features.phoneverification.main.presentation.phone;

import app.tracking.PhonePickChangeCountryTrackingEvent;

import kotlin.Unit;

public final class PhoneVerificationEventCollector implements kotlinx.coroutines.flow.FlowCollector {

    public final PhoneVerificationPhoneViewModel viewModel;

    public PhoneVerificationEventCollector(PhoneVerificationPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Integer num = (Integer) obj;
        PhoneVerificationPhoneViewModel phoneVerificationPhoneViewModel = this.viewModel;
        // navigationArgument and its action must be set before a runs, or getName is called on
        // null. The name is read at call time, so it always reflects the current
        // navigationArgument.
        phoneVerificationPhoneViewModel.tracker.track(new PhonePickChangeCountryTrackingEvent(phoneVerificationPhoneViewModel.navigationArgument.action.getName()), false);
        return Unit.INSTANCE;
    }
}
