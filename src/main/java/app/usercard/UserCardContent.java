/*
 * Captures every argument of a user card content render so that, when invoked with a Composer, it
 * calls ChangeEmailSerializer.renderContent again with identical inputs and returns Unit. The
 * second invoke argument is ignored, and only the changed masks are adjusted before the call.
 */
package app.usercard;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import images.ImageSource;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import runtime.Composables;

import styles.ColorScheme;
import styles.InviteTextStyle;

public final class UserCardContent implements Function2 {
    public final /* synthetic */ float $alpha;
    public final /* synthetic */ ImageSource $avatar;
    public final /* synthetic */ ImageSource $background;
    public final /* synthetic */ long $color;
    public final /* synthetic */ ComposableLambdaImpl $content;
    public final /* synthetic */ ColorScheme $contentColorScheme;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ boolean $isSelected;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ Function0 $onClick;
    public final /* synthetic */ InviteTextStyle $textStyle;
    /**
     * Bit mask handed over with the original call; invoke sets its lowest bit before passing it
     * through updateChangedFlags.
     */
    public final /* synthetic */ int $$changed;
    /**
     * Defaults mask of the original call, passed through updateChangedFlags without adding any
     * bit.
     */
    public final /* synthetic */ int $$default;

    /**
     * Stores each argument as given, with no checks, so a null here reaches renderContent
     * unchanged.
     */
    public UserCardContent(ColorScheme colorScheme, Modifier modifier, long color, InviteTextStyle inviteTextStyle, boolean isSelected, boolean enabled, float alpha, ImageSource avatar, ImageSource background, Function0 callback, ComposableLambdaImpl composableLambda, int changed, int defaults) {
        this.$contentColorScheme = colorScheme;
        this.$modifier = modifier;
        this.$color = color;
        this.$textStyle = inviteTextStyle;
        this.$isSelected = isSelected;
        this.$enabled = enabled;
        this.$alpha = alpha;
        this.$avatar = avatar;
        this.$background = background;
        this.$onClick = callback;
        this.$content = composableLambda;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = Composables.updateChangedFlags(this.$$changed | 1);
        int changedFlags2 = Composables.updateChangedFlags(this.$$default);
        // Argument order must match renderContent's parameter list exactly, with the composer
        // placed after the content lambda and before both masks.
        ChangeEmailSerializer.renderContent(this.$contentColorScheme, this.$modifier, this.$color, this.$textStyle, this.$isSelected, this.$enabled, this.$alpha, this.$avatar, this.$background, this.$onClick, this.$content, composer, changedFlags, changedFlags2);
        return Unit.INSTANCE;
    }
}
