/*
 * Lists two sign-up actions, each tied to the Android string resource for its button label.
 */
package moderation.support;

import co.dortavio.yellowapp.R;

public enum SignUpAction {
    CONTINUE_ANYWAY(R.string.sign_up_add_pic_are_you_sure_button_continue),
    GUIDELINES(R.string.sign_up_button_community_guidelines);
    
    public final int labelResId;

    private SignUpAction(int labelResId) {
        this.labelResId = labelResId;
    }
}
