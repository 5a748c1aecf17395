/*
 * Supplies a placeholder drawable for a profile bottom sheet fragment, choosing the source by
 * kind. Kind 0 looks up the placeholder avatar resource through the fragment's g0() on each call.
 * Any other kind reads the fragment's placeholderLazy, which computes the drawable once and reuses
 * it after that.
 */
package app.profile.sheet;

import android.graphics.drawable.Drawable;

import co.dortavio.profilebottomsheet.internal.ProfileBottomSheetDialogFragment;
import co.dortavio.yellowapp.R;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ProfileDrawableProvider implements Function0 {

    public final int kind;
    public final ProfileBottomSheetDialogFragment store;

    public ProfileDrawableProvider(ProfileBottomSheetDialogFragment profileBottomSheetDialogFragment, int i) {
        this.kind = i;
        this.store = profileBottomSheetDialogFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ProfileBottomSheetDialogFragment profileBottomSheetDialogFragment = this.store;
        switch (i) {
            case 0:
                // This lookup runs again on every invoke, unlike the default branch.
                return profileBottomSheetDialogFragment.g0().getDrawable(R.drawable.placeholder_avatar);
            default:
                // Lazy.getValue computes the value on first access and returns the cached value
                // after that.
                return (Drawable) ((Lazy) profileBottomSheetDialogFragment.placeholderLazy).getValue();
        }
    }
}
