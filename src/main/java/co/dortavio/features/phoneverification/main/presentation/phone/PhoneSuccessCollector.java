/*
 * Flow collector that, for each Integer emitted, sends a PhonePickChangeCountryTrackingEvent
 * through the view model's sessionManager, returning Unit at once without suspending.
 */
package co.dortavio.features.phoneverification.main.presentation.phone;

import app.tracking2.PhonePickChangeCountryTrackingEvent;

public final class PhoneSuccessCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final PhoneVerificationPhoneViewModel viewModel;

    public PhoneSuccessCollector(PhoneVerificationPhoneViewModel phoneVerificationPhoneViewModel) {
        this.viewModel = phoneVerificationPhoneViewModel;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        Integer num = (Integer) value;
        PhoneVerificationPhoneViewModel viewModel = this.viewModel;
        // The event is built from the country code in the navigation arguments, and false is
        // passed as track's second argument.
        viewModel.sessionManager.track(new PhonePickChangeCountryTrackingEvent(viewModel.navigationArgument.phoneVerificationNavArgs.getPhoneCountryCode()), false);
        return kotlin.Unit.INSTANCE;
    }
}
