/*
 * Captures every argument of a user card title render and, when invoked with a Composer, calls
 * ChangeEmailSerializer.renderTitle again with those same values, returning Unit. The title,
 * subtitle, colors and text styles travel unchanged; only the changed and defaults masks are
 * rewritten, while the dirty mask is passed as stored.
 */
package app.usercard;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import images.ImageSource;

import androidx.compose.runtime.Composer;
import runtime.Composables;

import styles.ColorScheme;
import styles.InviteTextStyle;

public final class UserCardTitle implements Function2 {
    public final /* synthetic */ float $alpha;
    public final /* synthetic */ long $bgColor;
    public final /* synthetic */ UserCardColors $colors;
    public final /* synthetic */ ImageSource $imageLeading;
    public final /* synthetic */ ImageSource $imageTrailing;
    public final /* synthetic */ boolean $isEnabled;
    public final /* synthetic */ boolean $isHighlighted;
    public final /* synthetic */ boolean $isSelected;
    public final /* synthetic */ boolean $isVisible;
    public final /* synthetic */ ColorScheme $modeColorScheme;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ Function0 $onClick;
    public final /* synthetic */ String $subtitle;
    public final /* synthetic */ InviteTextStyle $textStyle;
    public final /* synthetic */ ChangeEmailArgument $textStyles;
    public final /* synthetic */ String $title;
    /**
     * Changed mask of the original call; invoke sets its lowest bit before updateChangedFlags, so
     * a value of 0 becomes 1 first.
     */
    public final /* synthetic */ int $$changed;
    /**
     * Defaults mask, passed through updateChangedFlags with no bit added.
     */
    public final /* synthetic */ int $$default;
    /**
     * Third mask, forwarded to renderTitle exactly as stored, without updateChangedFlags.
     */
    public final /* synthetic */ int $$dirty;

    /**
     * Every argument is stored as given, with no checks, so nulls in title, subtitle or the images
     * reach renderTitle unchanged.
     */
    public UserCardTitle(ColorScheme colorScheme, Modifier modifier, long bgColor, InviteTextStyle inviteTextStyle, String title, String subtitle, boolean isEnabled, boolean isSelected, boolean isHighlighted, boolean isVisible, UserCardColors userCardColors, ChangeEmailArgument changeEmailArgument, float alpha, ImageSource imageLeading, ImageSource imageTrailing, Function0 callback, int changed, int defaults, int dirty) {
        this.$modeColorScheme = colorScheme;
        this.$modifier = modifier;
        this.$bgColor = bgColor;
        this.$textStyle = inviteTextStyle;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$isEnabled = isEnabled;
        this.$isSelected = isSelected;
        this.$isHighlighted = isHighlighted;
        this.$isVisible = isVisible;
        this.$colors = userCardColors;
        this.$textStyles = changeEmailArgument;
        this.$alpha = alpha;
        this.$imageLeading = imageLeading;
        this.$imageTrailing = imageTrailing;
        this.$onClick = callback;
        this.$$changed = changed;
        this.$$default = defaults;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = Composables.updateChangedFlags(this.$$changed | 1);
        int changedFlags2 = Composables.updateChangedFlags(this.$$default);
        // Arguments follow renderTitle's parameter order, with the composer inserted between the
        // click callback and the three masks; swapping the same-typed booleans or images here
        // would go unnoticed by the compiler.
        ChangeEmailSerializer.renderTitle(this.$modeColorScheme, this.$modifier, this.$bgColor, this.$textStyle, this.$title, this.$subtitle, this.$isEnabled, this.$isSelected, this.$isHighlighted, this.$isVisible, this.$colors, this.$textStyles, this.$alpha, this.$imageLeading, this.$imageTrailing, this.$onClick, composer, changedFlags, changedFlags2, this.$$dirty);
        return Unit.INSTANCE;
    }
}
