/*
 * Captures every argument of a user card footer render and, when invoked with a Composer, calls
 * ChangeEmailSerializer.renderFooter again with the same values and returns Unit. The five
 * composable slots, the colors, text styles, images and callback travel unchanged; only the
 * changed and defaults masks are rewritten, while the dirty mask is forwarded as stored.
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

public final class UserCardFooter implements Function2 {
    public final /* synthetic */ float $alpha;
    public final /* synthetic */ Function2 $bottom;
    public final /* synthetic */ UserCardColors $colors;
    public final /* synthetic */ Function2 $content;
    public final /* synthetic */ Function2 $end;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ boolean $isSelected;
    public final /* synthetic */ ImageSource $lImage;
    public final /* synthetic */ Function2 $leading;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ Function0 $onClick;
    public final /* synthetic */ ImageSource $rImage;
    /**
     * Holds the InviteTextStyle argument under the name shape; it is passed in the fourth position
     * of renderFooter.
     */
    public final /* synthetic */ InviteTextStyle $shape;
    public final /* synthetic */ Function2 $start;
    public final /* synthetic */ ColorScheme $themeColorScheme;
    public final /* synthetic */ ChangeEmailArgument $userCardTextStyles;
    public final /* synthetic */ long $userContainerColor;
    /**
     * Changed mask of the original call; invoke sets its lowest bit before updateChangedFlags.
     */
    public final /* synthetic */ int $$changed;
    /**
     * Defaults mask, passed through updateChangedFlags with no bit added.
     */
    public final /* synthetic */ int $$default;
    /**
     * Forwarded to renderFooter as stored, never passed through updateChangedFlags.
     */
    public final /* synthetic */ int $$dirty;

    /**
     * Stores each argument as given with no checks; the five Function2 slots keep the order
     * leading, start, bottom, end, content.
     */
    public UserCardFooter(ColorScheme colorScheme, Modifier modifier, long userContainerColor, InviteTextStyle inviteTextStyle, Function2 leading, Function2 start, Function2 bottom, Function2 end, Function2 content, boolean enabled, boolean isSelected, UserCardColors userCardColors, ChangeEmailArgument changeEmailArgument, float alpha, ImageSource lImage, ImageSource rImage, Function0 callback, int changed, int defaults, int dirty) {
        this.$themeColorScheme = colorScheme;
        this.$modifier = modifier;
        this.$userContainerColor = userContainerColor;
        this.$shape = inviteTextStyle;
        this.$leading = leading;
        this.$start = start;
        this.$bottom = bottom;
        this.$end = end;
        this.$content = content;
        this.$enabled = enabled;
        this.$isSelected = isSelected;
        this.$colors = userCardColors;
        this.$userCardTextStyles = changeEmailArgument;
        this.$alpha = alpha;
        this.$lImage = lImage;
        this.$rImage = rImage;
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
        // The composer goes between the click callback and the masks; all five slots share the
        // Function2 type, so the compiler does not check their order here.
        ChangeEmailSerializer.renderFooter(this.$themeColorScheme, this.$modifier, this.$userContainerColor, this.$shape, this.$leading, this.$start, this.$bottom, this.$end, this.$content, this.$enabled, this.$isSelected, this.$colors, this.$userCardTextStyles, this.$alpha, this.$lImage, this.$rImage, this.$onClick, composer, changedFlags, changedFlags2, this.$$dirty);
        return Unit.INSTANCE;
    }
}
