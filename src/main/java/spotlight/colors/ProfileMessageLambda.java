/*
 * Captures every argument of a profile message card so the call can be replayed later with a
 * composer. Apart from the flag words, which are adjusted, each value is forwarded unchanged. Both
 * variants share one set of fields, and invoke reads them back according to $r8$classId.
 */
package spotlight.colors;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import runtime.Composables;

import app.image2.AsyncImageItem;
import theme.InviteTextStyle;

import kotlin.Unit;

// Calls one of two profile message composables, chosen by the constructor used.
public final class ProfileMessageLambda implements Function2 {
    /**
     * Set only by the constructors to 0 or 1. A value of 0 routes to ProfileMessageCard; anything
     * else routes to ColoredProfileMessageCard.
     */
    public final int $r8$classId;
    public final AsyncImageItem $config;
    public final Function1 $contentColor;
    public final Function1 $containerColor;
    public final ArrayList $imageUrl;
    public final Modifier $modifier;
    public final InviteTextStyle $placeholderConfig;
    public final Function0 $profileMessageColors;
    /**
     * Typed Object because it stores a Function0 in variant 0 and a SpotlightProfileMessageColors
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
     * Variant 0: the shape Function0 is stored in $shape, and profileMessageColors is a separate
     * Function0.
     */
    public ProfileMessageLambda(AsyncImageItem config, String subtitle, MessageSendState title, long timestamp, long type, ArrayList imageUrl, Function0 profileMessageColors, Function1 contentColor, Function1 containerColor, Function0 shape, Modifier modifier, InviteTextStyle placeholderConfig, int dirty, int changed1) {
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
    public ProfileMessageLambda(AsyncImageItem config, InviteTextStyle placeholderConfig, String subtitle, MessageSendState title, long timestamp, long type, ArrayList imageUrl, SpotlightProfileMessageColors colors, Function1 contentColor, Function1 containerColor, Function0 profileMessageColors, Modifier modifier, int dirty, int changed1) {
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
                    Function0 shape = (Function0) this.$shape;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int changed = Composables.updateFlags(this.$$dirty | 1);
                    SpotlightMessageComposables.ProfileMessageCard(this.$config, this.$subtitle, this.$title, this.$timestamp, this.$type, this.$imageUrl, this.$profileMessageColors, this.$contentColor, this.$containerColor, shape, this.$modifier, this.$placeholderConfig, composer, changed, this.$$changed1);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    AsyncImageItem config = this.$config;
                    InviteTextStyle placeholderConfig = this.$placeholderConfig;
                    String subtitle = this.$subtitle;
                    MessageSendState title = this.$title;
                    long timestamp = this.$timestamp;
                    long type = this.$type;
                    ArrayList imageUrl = this.$imageUrl;
                    SpotlightProfileMessageColors colors = (SpotlightProfileMessageColors) this.$shape;
                    Function1 contentColor = this.$contentColor;
                    Function1 containerColor = this.$containerColor;
                    Function0 profileMessageColors = this.$profileMessageColors;
                    Modifier modifier = this.$modifier;
                    int dirty = this.$$dirty;
                    int changed1 = this.$$changed1;
                    // Unlike case 0, changed1 also goes through updateFlags here.
                    SpotlightMessageComposables.ColoredProfileMessageCard(config, placeholderConfig, subtitle, title, timestamp, type, imageUrl, colors, contentColor, containerColor, profileMessageColors, modifier, composer, Composables.updateFlags(dirty | 1), Composables.updateFlags(changed1));
                    return Unit.INSTANCE;
                }
        }
    }
}
