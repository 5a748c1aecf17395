package com.google.android.gms.internal.mlkit_vision_face_bundled;

import androidx.compose.runtime.Composer;

import app.image2.ImageStateHolder;

/**
 * Written from its callers: b(composer) remembers one ImageStateHolder per call site, the state
 * that the app's image composables (ye_2.a) read and fill. (The constructor that
 * ApplicationComponent calls, an invite action handler, is not written: no caller shows its body.)
 */
public final class ze_2 {
    private ze_2() {
    }

    /** {@code remember { ImageStateHolder() }}. */
    public static ImageStateHolder b(Composer composer) {
        composer.startReplaceGroup(-1453921410);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ImageStateHolder();
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (ImageStateHolder) remembered;
    }
}
