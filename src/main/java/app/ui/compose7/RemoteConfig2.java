/*
 * Immutable value object copied field by field from a filled ze_2 builder. All fields are boxed or
 * reference types and may be null, in which case the builder left them unset.
 */
package app.ui.compose7;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ze_2;

public final class RemoteConfig2 {
    public final String actionUrl;
    public final String iconUrl;
    public final String label;
    public final Integer maxCount;
    public final Integer priority;
    public final Boolean visible;
    public final OptionList settings;
    public final String subtitle;
    public final String tag;
    public final Boolean enabled;
    public final Boolean dismissible;

    public RemoteConfig2(ze_2 builder) {
        this.label = (String) builder.a;
        this.subtitle = (String) builder.b;
        this.iconUrl = (String) builder.c;
        this.actionUrl = (String) builder.d;
        // Builder slot f feeds settings and slot e feeds tag, so the slots are not assigned in
        // field order. Any change to the builder's layout must keep this mapping.
        this.settings = (OptionList) builder.f;
        this.tag = (String) builder.e;
        this.enabled = (Boolean) builder.g;
        this.visible = (Boolean) builder.h;
        this.dismissible = (Boolean) builder.i;
        this.priority = (Integer) builder.j;
        this.maxCount = (Integer) builder.k;
    }
}
