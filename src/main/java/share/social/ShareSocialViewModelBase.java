package share.social;

import architecture.BaseViewModel;

import app.flow5.j_2;
import app.flow5.o1_2;

/**
 * Abstract view model that requires subclasses to supply a social events object and a social state
 * object through two getters.
 */
public abstract class ShareSocialViewModelBase extends BaseViewModel {
    public abstract j_2 getSocialEvents();

    public abstract o1_2 getSocialState();
}
