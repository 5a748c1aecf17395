/*
 * Combines a loading flag, a requesting flag and a RequestStatus into a RequestMyDataUiState.
 * invoke copies the three values into a new instance with the given continuation and runs its
 * invokeSuspend at once. invokeSuspend has no suspension point, so it returns the state directly.
 * It maps the status ordinal to title and description string resources through the view model's
 * context provider. A null status gives empty strings, and only SUCCESS makes the request button
 * visible.
 */
package co.dortavio.features.profilesettings.main.presentation.requestmydata;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import app.resources.ResourceProvider;
import app.resources.ResourceProvider2;
import app.status2.RequestStatus;
import co.dortavio.yellowapp.R;
import kotlin.coroutines.Continuation;
import app.core.support.ErrorReporter;
import kotlin.jvm.functions.Function4;

/**
 * Builds the UI state from the loading flags and the request status.
 */
public final class RequestMyDataUiStateFunction extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public final Object invoke(Object a, Object b, Object c, Object d) {
        // Unboxing throws NullPointerException if a or b is null; c may be null, which
        // invokeSuspend handles.
        boolean p0 = (Boolean) a;
        boolean p2 = (Boolean) b;
        RequestStatus p3 = (RequestStatus) c;
        Continuation continuation = (Continuation) d;
        // A fresh instance per call keeps the inputs of one call from overwriting those of another
        // on this shared lambda.
        RequestMyDataUiStateFunction function = new RequestMyDataUiStateFunction(this.viewModel, continuation);
        function.isLoading = p0;
        function.isRequesting = p2;
        function.status = p3;
        // Unit is the successful resume value, so throwOnFailure in invokeSuspend lets it through.
        return function.invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        boolean isLoading = this.isLoading;
        boolean isRequesting = this.isRequesting;
        RequestStatus status2 = this.status;
        kotlin.ResultKt.throwOnFailure(obj);
        ResourceProvider2 contextProvider = this.viewModel.getContextProvider();
        String status;
        if (status2 != null) {
            int titleRes;
            // Ordinals 0, 1 and 2 pick gdpr_title, gdpr_in_process_title and gdpr_sent_status in
            // turn.
            switch (status2.ordinal()) {
                case 0:
                    titleRes = R.string.gdpr_title;
                    break;
                case 1:
                    titleRes = R.string.gdpr_in_process_title;
                    break;
                case 2:
                    titleRes = R.string.gdpr_sent_status;
                    break;
                default:
                    // Any other ordinal calls noBranchMatched and, if that returns, yields null
                    // rather than a state.
                    ErrorReporter.noBranchMatched();
                    return null;
            }
            // The cast requires the context provider to be a ResourceProvider; any other
            // ResourceProvider2 throws ClassCastException.
            status = ((ResourceProvider) contextProvider).getContext().getString(titleRes);
        } else {
            status = null;
        }
        String s = "";
        // A null status leaves the title empty instead of null, which keeps
        // RequestMyDataUiState.equals from throwing.
        if (status == null) {
            status = s;
        }
        String string = null;
        if (status2 != null) {
            int descriptionRes;
            // Same ordinal mapping as the title, so the title and description always come from the
            // same status.
            switch (status2.ordinal()) {
                case 0:
                    descriptionRes = R.string.gdpr_description;
                    break;
                case 1:
                    descriptionRes = R.string.gdpr_in_process_description;
                    break;
                case 2:
                    descriptionRes = R.string.gdpr_sent_description;
                    break;
                default:
                    ErrorReporter.noBranchMatched();
                    return null;
            }
            string = ((ResourceProvider) contextProvider).getContext().getString(descriptionRes);
        }
        String str = string != null ? string : s;
        // Identity check: null or any status other than SUCCESS hides the request button.
        boolean b = status2 == RequestStatus.SUCCESS;
        return new RequestMyDataUiState(status, str, b, isLoading, isRequesting);
    }

    /**
     * Inputs that invoke copies in before invokeSuspend reads them.
     */
    public boolean isLoading;
    public boolean isRequesting;
    public RequestStatus status;
    public final ProfileSettingsRequestMyDataViewModel viewModel;
    public RequestMyDataUiStateFunction(ProfileSettingsRequestMyDataViewModel profileSettingsRequestMyDataViewModel, Continuation continuation) {
        // Arity 4 covers the three inputs plus the continuation.
        super(4, continuation);
        this.viewModel = profileSettingsRequestMyDataViewModel;
    }
}
