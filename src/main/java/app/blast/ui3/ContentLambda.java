/*
 * Packs three composable bodies into one two-argument function: the kind field picks the body at
 * invoke time, and the other fields are reused as typed slots. Kinds 0 and 1 draw a start-padded
 * text label from an Integer when one is present, coloured according to isOwn. Kind 2 provides a
 * ScreenConfig to a nested ScreenContentLambda2 content block. The caller passes a ComposerImpl
 * and an Integer of change bits. Every body either runs or asks the composer to skip to the end of
 * its group.
 */
package app.blast.ui3;

import androidx.compose.ui.Modifier;
import composable.ComposableFactory;
import app.compose.invoker.ScreenContentLambda2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.layout.Arrangement;
import app.platform.PlatformLocals;
import app.platform.ScreenConfig;
import app.runtime.Composables;
import androidx.compose.runtime.Composer;
import app.selection.CallNumberEvent;
import app.spacing.Spacing;
import app.text.TextAppearance;
import app.ui.compose3.ActionButtonColors;
import app.ui.compose7.TextComposables;

import draw.offset.DrawDefaults;

/**
 * Each instance must be invoked with a Composer first and an Integer second; any other
 * argument types make the casts in invoke throw.
 */
public final class ContentLambda implements Function2 {

    // 0 and 1 = optional text label with start padding
    // 2 = content wrapped with a provided local
    public final int kind;
    /**
     * Holds the Integer label for kinds 0 and 1, which may be null, or the ScreenConfig for kind
     * 2.
     */
    public final Object value;
    /**
     * Passed unchanged to the text call or to ScreenContentLambda2 and never read otherwise.
     */
    public final long seed;
    public final boolean isOwn;
    /**
     * Holds the ActionButtonColors for kinds 0 and 1 or the Modifier for kind 2; extra likewise
     * holds a TextAppearance or a CallNumberEvent.
     */
    public final Object style;
    public final Object extra;

    // kinds 0 and 1
    public ContentLambda(Integer num, boolean isOwn, ActionButtonColors actionButtonColors, TextAppearance textAppearance, long seed, int kind) {
        // Only 0 or 1 belong here: any other value falls to the default branch of invoke, whose
        // casts expect the kind-2 field types.
        this.kind = kind;
        this.value = num;
        this.isOwn = isOwn;
        this.style = actionButtonColors;
        this.extra = textAppearance;
        this.seed = seed;
    }

    // kind 2
    public ContentLambda(ScreenConfig screenConfig, long seed, boolean isOwn, Modifier modifier2, CallNumberEvent callNumberEvent) {
        this.kind = 2;
        this.value = screenConfig;
        this.seed = seed;
        this.isOwn = isOwn;
        this.style = modifier2;
        this.extra = callNumberEvent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        boolean isOwn = this.isOwn;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object style = this.style;
        Object value = this.value;
        switch (kind) {
            case 0:
                Integer num = (Integer) value;
                ActionButtonColors actionButtonColors = (ActionButtonColors) style;
                TextAppearance textAppearance = (TextAppearance) extra;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // The change bits are split into their low bit and a test of the low two bits
                // against 2. For example, 2 gives (2 & 3) == 2, so false, while 3 gives true. When
                // shouldExecute returns false the body is skipped.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (num != null) {
                        // Each branch opens a group with its own key, and the shared endGroup
                        // below closes whichever group was opened, so start and end stay paired
                        // whether or not a label exists.
                        composer.startReplaceGroup(-31592896);
                        int defaultValue = DrawDefaults.defaultValue;
                        float padding = Spacing.contentPadding;
                        Modifier paddedModifier = Arrangement.padding(Modifier.Companion, padding, 0.0f, 0.0f, 0.0f, 14);
                        // A true isOwn selects titleTextColor; otherwise disabledTitleTextColor is
                        // used.
                        TextComposables.text(num, isOwn ? actionButtonColors.titleTextColor : actionButtonColors.disabledTitleTextColor, paddedModifier, textAppearance, this.seed, null, composer, 0, 32);
                    } else {
                        composer.startReplaceGroup(-45443107);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Integer num2 = (Integer) value;
                ActionButtonColors actionButtonColors2 = (ActionButtonColors) style;
                TextAppearance textAppearance2 = (TextAppearance) extra;
                Composer composer2 = (Composer) p1;
                int intValue2 = (Integer) p2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Produces the same output as kind 0, but the null test comes first and the
                    // group keys differ from kind 0's.
                    if (num2 == null) {
                        composer2.startReplaceGroup(56754605);
                    } else {
                        composer2.startReplaceGroup(56754606);
                        int defaultValue2 = DrawDefaults.defaultValue;
                        float padding2 = Spacing.contentPadding;
                        Modifier paddedModifier2 = Arrangement.padding(Modifier.Companion, padding2, 0.0f, 0.0f, 0.0f, 14);
                        TextComposables.text(num2, isOwn ? actionButtonColors2.titleTextColor : actionButtonColors2.disabledTitleTextColor, paddedModifier2, textAppearance2, this.seed, null, composer2, 0, 32);
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                ScreenConfig screenConfig = (ScreenConfig) value;
                Modifier modifier2 = (Modifier) style;
                CallNumberEvent callNumberEvent = (CallNumberEvent) extra;
                Composer composer3 = (Composer) p1;
                int intValue3 = (Integer) p2;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Makes screenConfig the value of localScreenConfig for the wrapped block,
                    // which is a ScreenContentLambda2 built from the remaining fields and
                    // registered under a fixed key.
                    Composables.provide(PlatformLocals.localScreenConfig.provides(screenConfig), ComposableFactory.composableLambda(1260045569, new ScreenContentLambda2(this.seed, isOwn, modifier2, callNumberEvent), composer3), composer3, 56);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
