/*
 * Computes one derived value from a ProfileState, chosen by mode; ProfileState wraps modes 1 to 5
 * in derivedStateOf. Modes 0 to 3 read loadingState or fields of the selected profile, with
 * fallbacks for null. Modes 4 and 5 combine the animatable's current value, the stored height and
 * the offset into fade factors between 0 and 1.
 */
package app.multiprofile.compose;

import co.dortavio.features.multiprofile.presentation.ui.Profile;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zd_2;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ProfileStateSupplier implements Function0 {

    public final int mode;

    public final ProfileState state;

    public ProfileStateSupplier(ProfileState profileState, int mode) {
        this.mode = mode;
        this.state = profileState;
    }

    @Override
    public final Object invoke() {
        ProfileState profileState = this.state;
        switch (this.mode) {
            case 0: {
                Boolean bool = (Boolean) profileState.loadingState.getValue();
                // Throws NullPointerException if loadingState holds null.
                bool.getClass();
                return bool;
            }
            case 1: {
                Profile profile = (Profile) profileState.selectedProfile.getValue();
                return profile != null ? profile.isReportable : false;
            }
            case 2: {
                Profile profile = (Profile) profileState.selectedProfile.getValue();
                List list;
                if (profile != null) {
                    list = profile.buttons;
                } else {
                    list = null;
                }
                if (list == null) {
                    // A missing profile and a null buttons list both yield EmptyList, so this mode
                    // never returns null.
                    return EmptyList.INSTANCE;
                }
                return list;
            }
            case 3: {
                Profile profile = (Profile) profileState.selectedProfile.getValue();
                return profile != null ? profile.spotlight : null;
            }
            case 4: {
                // When visibleState is false, both fade modes return 1 whatever the position.
                if (!profileState.isEnabled()) {
                    return Float.valueOf(1.0f);
                }
                Integer height = (Integer) profileState.userState.getValue();
                if (height == null) {
                    return Float.valueOf(1.0f);
                }
                float fullHeight = (float) height.intValue();
                // Fade out between 40% and 100% of the height.
                float fadeStart = 0.4f * fullHeight;
                // Example with height 1000: fadeStart is 400, so a value of 300 gives 1 and 1200
                // gives 0. A value of 700 gives lerp(1, 0, 300 / 600) = 0.5.
                if (profileState.getCurrentValue() < fadeStart) {
                    return Float.valueOf(1.0f);
                }
                if (profileState.getCurrentValue() > fullHeight) {
                    return Float.valueOf(0.0f);
                }
                return Float.valueOf(androidx.compose.ui.util.MathHelpersKt.lerp(1.0f, 0.0f, (profileState.getCurrentValue() - fadeStart) / (fullHeight - fadeStart)));
            }
            default: {
                if (!profileState.isEnabled()) {
                    return Float.valueOf(1.0f);
                }
                Integer height = (Integer) profileState.userState.getValue();
                if (height == null) {
                    return Float.valueOf(1.0f);
                }
                // The position factor falls from 1 at value 0 to 0 at half the height and stays 0
                // beyond it.
                float halfHeight = ((float) height.intValue()) * 0.5f;
                float fade = 0.0f;
                if (profileState.getCurrentValue() < halfHeight) {
                    fade = androidx.compose.ui.util.MathHelpersKt.lerp(1.0f, 0.0f, profileState.getCurrentValue() / halfHeight);
                }
                // The offset factor falls from 1 at offset 0 to 0 at magnitude 0.45, for either
                // sign. Example: height 1000, value 250 and offset -0.09 give 0.5 * 0.8 = 0.4.
                float abs = Math.abs(profileState.offsetAnimatable.getFloatValue());
                return Float.valueOf(fade * (abs < 0.45f ? androidx.compose.ui.util.MathHelpersKt.lerp(1.0f, 0.0f, abs / 0.45f) : 0.0f));
            }
        }
    }
}
