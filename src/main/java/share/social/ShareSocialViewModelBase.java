package share.social;

import architecture.BaseViewModel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Abstract view model that requires subclasses to supply a social events object and a social state
 * object through two getters.
 */
public abstract class ShareSocialViewModelBase extends BaseViewModel {
    public abstract Flow getSocialEvents();

    public abstract StateFlow getSocialState();
}
