/*
 * Captures every argument of a profile message card so the call can be replayed later with a
 * composer. Apart from the flag words, which are adjusted, each value is forwarded unchanged. Both
 * variants share one set of fields, and invoke reads them back according to $r8$classId.
 */
package spotlight.colors;

import app.chat.send.Modifier2;

import functions.Callback;
import functions.EventSink;

import java.util.ArrayList;

import lj1.p_2;

import p3.j_2;

import runtime.Composables;

import theme.ColorScheme;
import theme.InviteTextStyle;

import runtime.v_2;

// Calls one of two profile message composables, chosen by the constructor used.
public final class ProfileMessageLambda implements p_2 {
    /**
     * Set only by the constructors to 0 or 1. A value of 0 routes to ProfileMessageCard; anything
     * else routes to ColoredProfileMessageCard.
     */
    public final int $r8$classId;
    public final ColorScheme $config;
    public final EventSink $contentColor;
    public final EventSink $containerColor;
    public final ArrayList $imageUrl;
    public final Modifier2 $modifier;
    public final InviteTextStyle $placeholderConfig;
    public final Callback $profileMessageColors;
    /**
     * Typed Object because it stores a Callback in variant 0 and a SpotlightProfileMessageColors
     * in variant 1. Each invoke branch casts it back to the type its constructor stored.
     */
    public final Object $shape;
    public final String $subtitle;
    public final MessageSendState $title;
    public final long $timestamp;
    public final long $type;
    /**
     * Change flags captured at creation. Both branches set bit 0 before passing them through
     * Composables.updateFlags.
     */
    public final int $$dirty;
    /**
     * Second flag word. Variant 0 passes it through raw, while variant 1 passes it through
     * Composables.updateFlags without setting any extra bit.
     */
    public final int $$changed1;

    /**
     * Variant 0: the shape Callback is stored in $shape, and profileMessageColors is a separate
     * Callback.
     */
    public ProfileMessageLambda(ColorScheme config, String subtitle, MessageSendState title, long timestamp, long type, ArrayList imageUrl, Callback profileMessageColors, EventSink contentColor, EventSink containerColor, Callback shape, Modifier2 modifier, InviteTextStyle placeholderConfig, int dirty, int changed1) {
        this.$r8$classId = 0;
        this.$config = config;
        this.$subtitle = subtitle;
        this.$title = title;
        this.$timestamp = timestamp;
        this.$type = type;
        this.$imageUrl = imageUrl;
        this.$profileMessageColors = profileMessageColors;
        this.$contentColor = contentColor;
        this.$containerColor = containerColor;
        this.$shape = shape;
        this.$modifier = modifier;
        this.$placeholderConfig = placeholderConfig;
        this.$$dirty = dirty;
        this.$$changed1 = changed1;
    }

    /**
     * Variant 1: the class has no dedicated colors field, so the colors object is stored in
     * $shape. Parameter order also differs from variant 0, with placeholderConfig second.
     */
    public ProfileMessageLambda(ColorScheme config, InviteTextStyle placeholderConfig, String subtitle, MessageSendState title, long timestamp, long type, ArrayList imageUrl, SpotlightProfileMessageColors colors, EventSink contentColor, EventSink containerColor, Callback profileMessageColors, Modifier2 modifier, int dirty, int changed1) {
        this.$r8$classId = 1;
        this.$config = config;
        this.$placeholderConfig = placeholderConfig;
        this.$subtitle = subtitle;
        this.$title = title;
        this.$timestamp = timestamp;
        this.$type = type;
        this.$imageUrl = imageUrl;
        this.$shape = colors;
        this.$contentColor = contentColor;
        this.$containerColor = containerColor;
        this.$profileMessageColors = profileMessageColors;
        this.$modifier = modifier;
        this.$$dirty = dirty;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                {
                    Callback shape = (Callback) this.$shape;
                    j_2 composer = (j_2) obj;
                    ((Integer) obj2).intValue();
                    int changed = Composables.updateFlags(this.$$dirty | 1);
                    SpotlightMessageComposables.ProfileMessageCard(this.$config, this.$subtitle, this.$title, this.$timestamp, this.$type, this.$imageUrl, this.$profileMessageColors, this.$contentColor, this.$containerColor, shape, this.$modifier, this.$placeholderConfig, composer, changed, this.$$changed1);
                    return v_2.a;
                }
            default:
                {
                    j_2 composer = (j_2) obj;
                    ((Integer) obj2).intValue();
                    ColorScheme config = this.$config;
                    InviteTextStyle placeholderConfig = this.$placeholderConfig;
                    String subtitle = this.$subtitle;
                    MessageSendState title = this.$title;
                    long timestamp = this.$timestamp;
                    long type = this.$type;
                    ArrayList imageUrl = this.$imageUrl;
                    SpotlightProfileMessageColors colors = (SpotlightProfileMessageColors) this.$shape;
                    EventSink contentColor = this.$contentColor;
                    EventSink containerColor = this.$containerColor;
                    Callback profileMessageColors = this.$profileMessageColors;
                    Modifier2 modifier = this.$modifier;
                    int dirty = this.$$dirty;
                    int changed1 = this.$$changed1;
                    // Unlike case 0, changed1 also goes through updateFlags here.
                    SpotlightMessageComposables.ColoredProfileMessageCard(config, placeholderConfig, subtitle, title, timestamp, type, imageUrl, colors, contentColor, containerColor, profileMessageColors, modifier, composer, Composables.updateFlags(dirty | 1), Composables.updateFlags(changed1));
                    return v_2.a;
                }
        }
    }
}
