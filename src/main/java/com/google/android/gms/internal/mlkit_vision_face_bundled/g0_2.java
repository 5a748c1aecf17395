package com.google.android.gms.internal.mlkit_vision_face_bundled;

/**
 * Written from its callers: {@code a} is the name of the screen last resumed (BaseFragment,
 * BaseDialogFragment, MainActivity, ScreenTagUpdater write it; crash and session reports read it).
 */
public final class g0_2 {
    public static volatile String a;

    private g0_2() {
    }
}
