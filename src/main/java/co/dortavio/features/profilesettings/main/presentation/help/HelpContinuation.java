/*
 * Suspension frame for the static onItemClick of the help view model. L$0 preserves a
 * SupportSection across the suspension.
 */
package co.dortavio.features.profilesettings.main.presentation.help;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import co.dortavio.features.moderation.common.domain.model.SupportSection;

public final class HelpContinuation extends ContinuationImpl {
    public SupportSection L$0;
    public int label;
    public Object result;
    public final ProfileSettingsHelpViewModel this$0;

    public HelpContinuation(ProfileSettingsHelpViewModel profileSettingsHelpViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = profileSettingsHelpViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes with null for the item argument, so any value needed after suspension must come
        // from this frame, such as L$0.
        return ProfileSettingsHelpViewModel.onItemClick(this.this$0, null, this);
    }
}
