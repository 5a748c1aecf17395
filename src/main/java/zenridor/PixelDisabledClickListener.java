/*
 * Click listener tied to a ProfilePixelDisabledDialogFragment that passes the fragment to dc_2.c
 * on each click. Both switch branches make the same call, so the kind chosen at construction does
 * not change what a click does.
 */
package zenridor;

import android.view.View;

import co.dortavio.features.pixels.profile.ui.dialog.ProfilePixelDisabledDialogFragment;

import com.google.android.gms.internal.mlkit_vision_face_bundled.dc_2;

public final class PixelDisabledClickListener implements View.OnClickListener {
    public final int kind;
    public final ProfilePixelDisabledDialogFragment fragment;

    public PixelDisabledClickListener(ProfilePixelDisabledDialogFragment profilePixelDisabledDialogFragment, int i) {
        this.kind = i;
        this.fragment = profilePixelDisabledDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        ProfilePixelDisabledDialogFragment profilePixelDisabledDialogFragment = this.fragment;
        // Any kind, including values other than 0, reaches the same call.
        switch (i) {
            case 0:
                dc_2.c(profilePixelDisabledDialogFragment);
                return;
            default:
                dc_2.c(profilePixelDisabledDialogFragment);
                return;
        }
    }
}
