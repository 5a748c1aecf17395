/*
 * Composable callback holding one ProfileInfo, where the tag picks what is drawn: 0 renders
 * ProfileComposables.ProfileInfoRow and any other value renders SmashScreenKt.MenuItem, each given
 * the stored info and the current Composer.
 */
package app.layout.measure;

import app.profile.media.ProfileInfo;

import app.fade.SmashScreenKt;

import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;

import app.ui9.ProfileComposables;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class IndicatorActionLambda implements Function2 {
    public final int tag;
    public final ProfileInfo style;

    public IndicatorActionLambda(ProfileInfo profileInfo, int i, int i2) {
        this.tag = i2;
        this.style = profileInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.tag;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Both branches ignore the incoming Integer, which is only cast-checked, and pass
                // updateChangedFlags(1) as the flags instead.
                ProfileComposables.ProfileInfoRow(this.style, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                SmashScreenKt.MenuItem(this.style, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
