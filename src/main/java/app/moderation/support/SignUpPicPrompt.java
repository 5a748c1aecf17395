/*
 * Two prompt choices, each holding the Android string resource id for its button label in
 * labelRes.
 */
package app.moderation.support;

import co.dortavio.yellowapp.R;

public enum SignUpPicPrompt {
    CONTINUE_ANYWAY(R.string.sign_up_add_pic_are_you_sure_button_continue),
    GUIDELINES(R.string.sign_up_button_community_guidelines);

    public final int labelRes;

    private SignUpPicPrompt(int labelRes) {
        this.labelRes = labelRes;
    }
}
