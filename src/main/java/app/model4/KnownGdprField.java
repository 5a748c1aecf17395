/*
 * Declares four fixed instances of this uc_2 subtype: Primary, Secondary, Tertiary and Quaternary.
 * Each is created once when the class initializes. The class itself declares no fields, so the
 * four differ only in which constant holds them.
 */
package app.model4;

import com.google.android.gms.internal.mlkit_vision_face_bundled.uc_2;

public final class KnownGdprField extends uc_2 {
    public static final KnownGdprField Primary;
    public static final KnownGdprField Quaternary;
    public static final KnownGdprField Secondary;
    public static final KnownGdprField Tertiary;

    static {
        KnownGdprField field = new KnownGdprField();
        Primary = field;
        KnownGdprField field2 = new KnownGdprField();
        Secondary = field2;
        KnownGdprField field3 = new KnownGdprField();
        Tertiary = field3;
        KnownGdprField field4 = new KnownGdprField();
        Quaternary = field4;
    }
}
