/*
 * Callback that supplies a placeholder drawable for the profile sheet, chosen by the index fixed
 * at construction.
 */
package profile.bottomsheet;

import android.graphics.drawable.Drawable;

import runtime.Lazy;

import co.dortavio.profilebottomsheet.internal.ProfileBottomSheetDialogFragment;
import co.dortavio.yellowapp.R;

import kotlin.jvm.functions.Function0;

public final class ProfileSheetAction implements Function0 {
    public final int index;
    public final ProfileBottomSheetDialogFragment fragment;

    public ProfileSheetAction(ProfileBottomSheetDialogFragment profileBottomSheetDialogFragment, int i) {
        this.index = i;
        this.fragment = profileBottomSheetDialogFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        ProfileBottomSheetDialogFragment profileBottomSheetDialogFragment = this.fragment;
        // Index 0 loads placeholder_avatar from the fragment's context on every call, and
        // requireContext throws if the fragment is detached. Any other index returns the
        // fragment's lazily created placeholderDrawable.
        switch (i) {
            case 0:
                return profileBottomSheetDialogFragment.requireContext().getDrawable(R.drawable.placeholder_avatar);
            default:
                return (Drawable) ((Lazy) profileBottomSheetDialogFragment.placeholderDrawable).getValue();
        }
    }
}
