/*
 * Compose restart block that calls SmashComposables.MediaSection again with the exact arguments it
 * captured. As a Function2 it takes the Composer first and ignores the second argument. Before the
 * call, $changed has its lowest bit forced on, and both change words go through
 * ComposeUtils.updateChangedFlags. $default is passed on unchanged and the block always returns
 * Unit.
 */
package app.icons;

import kotlin.Unit;

import app.profile.media.PagerState;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import power.PowerInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SessionInvoker implements Function2 {
    public final String label;
    public final Integer supportingText;
    public final boolean isChecked;
    public final PowerInfo powerInfo;
    public final boolean isEnabled;
    public final Function1 onSelected;
    public final Function0 onOptionsClick;
    public final Function0 onCheckedChange;
    public final PagerState state;
    public final Function1 onDateSelected;
    public final Function0 onDismissed;
    public final Function0 onDeleteClick;
    public final Function2 errorStateContent;
    public final Function2 content;
    public final Function0 onSubmitClick;
    public final Function2 onEdge;
    public final Modifier modifier;
    /**
     * Compose change-tracking words for the first and second groups of parameters; $default is the
     * mask of parameters left at their defaults.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;

    /**
     * The field order differs from the parameter order: the eleventh argument goes into
     * onSubmitClick and the fifteenth into onDismissed, and invoke passes them back to
     * MediaSection in constructor order.
     */
    public SessionInvoker(String text, Integer icon, boolean selected, PowerInfo info, boolean isEnabled, Function1 callback, Function0 callback2, Function0 callback3, PagerState seed, Function1 callback4, Function0 callback5, Function0 callback6, Function2 callback7, Function2 callback8, Function0 callback9, Function2 callback10, Modifier modifier, int n, int n2, int n3) {
        this.label = text;
        this.supportingText = icon;
        this.isChecked = selected;
        this.powerInfo = info;
        this.isEnabled = isEnabled;
        this.onSelected = callback;
        this.onOptionsClick = callback2;
        this.onCheckedChange = callback3;
        this.state = seed;
        this.onDateSelected = callback4;
        this.onSubmitClick = callback5;
        this.onDeleteClick = callback6;
        this.errorStateContent = callback7;
        this.content = callback8;
        this.onDismissed = callback9;
        this.onEdge = callback10;
        this.modifier = modifier;
        this.$changed = n;
        this.$changed1 = n2;
        this.$default = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Only the first change word gets bit 1 forced on; $changed1 is updated as it is.
        int n = ComposeUtils.updateChangedFlags(this.$changed | 1);
        int n2 = ComposeUtils.updateChangedFlags(this.$changed1);
        SmashComposables.MediaSection(this.label, this.supportingText, this.isChecked, this.powerInfo, this.isEnabled, this.onSelected, this.onOptionsClick, this.onCheckedChange, this.state, this.onDateSelected, this.onSubmitClick, this.onDeleteClick, this.errorStateContent, this.content, this.onDismissed, this.onEdge, this.modifier, composer, n, n2, this.$default);
        return Unit.INSTANCE;
    }
}
