/*
 * Composable callback that redraws a brand avatar. It captures the platform, enabled flag,
 * modifier and size at construction, and on each invoke forwards them with the supplied Composer
 * to BrandComposables.renderBrandAvatar, returning Unit.
 */
package eo0.overlay;

import androidx.compose.ui.Modifier;
import app.proxy.BrandComposables;
import app.userinfo.Platform;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import ui.runtime.Composables;
import androidx.compose.runtime.Composer;

public final class OverlayInvoker implements Function2 {
    public final Modifier config;
    public final boolean enabled;
    public final float size;
    public final Platform owner;

    public OverlayInvoker(Platform platform, boolean z, Modifier modifier, float f,
                          int i) {
        this.owner = platform;
        this.enabled = z;
        this.config = modifier;
        this.size = f;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags always come from the fixed value 3073, so they never vary with the
        // caller's second argument, which is only checked to be an Integer.
        int iUpdateChangedFlags = Composables.updateChangedFlags(3073);
        BrandComposables.renderBrandAvatar(this.owner, this.enabled, this.config, this.size,
                   composer, iUpdateChangedFlags);


        return Unit.INSTANCE;
    }
}
