package app.ui.chip;

import com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2;

/**
 * Values fixed at class load; tabPadding is always 16.
 */
public abstract class AppComponent {
    public static final float tabPadding;

    static {
        int i = o3.f_2.a;
        tabPadding = 16;
        c1_2.h(20);
    }
}
