/*
 * Composable functions that draw a label and an anchored layout, followed by standalone
 * long-arithmetic helpers. SimpleText renders a string in a theme typography style with no line
 * limit. ResponsiveLayout emits a node measured by TabMeasurePolicy from a remembered
 * TooltipPositionProvider, the packed screen size and a MutableState fed by the anchor's
 * onGloballyPositioned callback. When center is true it also adds a padded, clipped box with an
 * ArrowDrawer behind it and runs start inside. ResponsiveLayoutWithDefaults wraps a string in
 * TooltipTextContent and forwards it with the default style.
 */
package app.ui5;

import android.content.res.Configuration;

import app.state.StateSetter;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composition.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;
import draw.offset.DrawDefaults;
import content.ContentLocals;
import dimens.Spacings;
import drawing.Backgrounds;
import errors.ErrorLogger;
import app.selection.DefaultValueProvider;
import app.layout.BoxLayout;
import layout.Paddings;
import functions.Action;
import kotlin.jvm.functions.Function1;
import graphics.Shapes;
import app.profile.bento.VerificationLambda;
import layout.LayoutModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import node.NodeApplier;
import kotlin.jvm.functions.Function2;
import node.UiNodeOps;
import app.colors.Colors;
import platform.AndroidLocals;
import providers.ColorProviders;
import java.lang.Object;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import shapes.RoundedShapes;
import app.coroutine.StateSupplier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import app.theme3.ShapeTokens;
import app.theme3.Typography;
import app.widgets.ArrowDrawer;
import app.widgets.ButtonContent;
import app.widgets.ComponentDefaults;
import app.widgets.TabMeasurePolicy;
import app.widgets.TextFieldContent;
import tooltip.TooltipPositionProvider;
import tooltip.TooltipStyle;
import tooltip.TooltipTextContent;
import units.DpUtils;

import java.math.RoundingMode;

public abstract class ResponsiveLayouts {
    public static final void SimpleText(int maxLines, int changed, String label, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2058484437);
        // Label's slot reads 4 when changed and 2 when not, and the second slot is always ORed to
        // 0x30 without comparing maxLines. For example, an unchanged label with changed 0 gives
        // 0x32, and 0x32 & 0x13 = 18, so the second argument is false and the body is skipped. The
        // text call below is given Integer.MAX_VALUE, never the caller's maxLines.
        int $dirty = (composerImpl.changed(label) ? 4 : 2) | changed | 0x30;
        if (composerImpl.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            TextStyle style = ((Typography) composerImpl.consume(ShapeTokens.tinyShape)).smallSubtitle2;
            TextAlign textAlign = app.sync3.ComposeModifierCalls.textAlign(3);
            maxLines = Integer.MAX_VALUE;
            com.google.android.gms.internal.mlkit_vision_face_bundled.w0_2.a(label, null, 0L, 0L, 0L, textAlign, null, 0,
                    false, Integer.MAX_VALUE, null, style, composerImpl, $dirty & 0xe, 6, 3006);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new VerificationLambda(label, maxLines, changed));
        }
    }

    /**
     * Parameters map to 3-bit slots in this order: start, a constant 0, center, modifier,
     * textMeasurer, style, fixedAspectRatio, paddingAspectRatio, an always-null value and
     * surfaceTint. $default bits 0x20, 0x40 and 0x100 mark style, fixedAspectRatio and the null
     * slot as defaulted. fixedAspectRatio carries a color: it defaults to the theme's
     * background.primary and is provided as the content color. paddingAspectRatio is the box
     * background color.
     */
    public static final void ResponsiveLayout(ComposableLambdaImpl start, boolean center, Modifier modifier,
            Modifier textMeasurer, TooltipStyle style, long fixedAspectRatio, long paddingAspectRatio,
            ComposableLambdaImpl surfaceTint, Composer composer, int $changed, int $default) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1607451657);
        int $dirty;
        // A slot the caller left at zero is filled here, with the upper value meaning changed and
        // the lower meaning unchanged. A nonzero slot from $changed is kept as is.
        if (($changed & 6) == 0) {
            $dirty = (composer2.changedInstance(start) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer2.changed(0) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer2.changed(center) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer2.changed(modifier) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer2.changed(textMeasurer) ? 16384 : 8192;
        }
        TooltipStyle currentStyle;
        if ((0x30000 & $changed) == 0) {
            int styleBits;
            if (($default & 0x20) == 0) {
                currentStyle = style;
                if (composer2.changed(style)) {
                    styleBits = 131072;
                } else {
                    styleBits = 65536;
                }
            } else {
                currentStyle = style;
                styleBits = 65536;
            }
            $dirty |= styleBits;
        } else {
            currentStyle = style;
        }
        if ((0x180000 & $changed) == 0) {
            int colorBits;
            // A defaulted fixedAspectRatio is marked unchanged (524288), and && keeps changedLong
            // from running for it.
            if (($default & 0x40) == 0 && composer2.changed(fixedAspectRatio)) {
                colorBits = 1048576;
            } else {
                colorBits = 524288;
            }
            $dirty |= colorBits;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= composer2.changed(paddingAspectRatio) ? 8388608 : 4194304;
        }
        if (($default & 0x100) != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= composer2.changedInstance(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & $changed) == 0) {
            $dirty |= composer2.changedInstance(surfaceTint) ? 536870912 : 268435456;
        }
        // 306783378 is 0x12492492, every one of the ten slots reading 2. So the second argument is
        // false only when no slot reports a change; center alone reading 256 is enough to run the
        // body.
        if (composer2.shouldExecute((0x12492493 & $dirty) != 306783378, $dirty & 1)) {
            composer2.startDefaults();
            // With bit 0 of $changed set and the composer not skipping, defaults are not
            // recomputed. The passed style and color stay, and only their dirty bits are cleared.
            if (($changed & 1) != 0 && !composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                if (($default & 0x20) != 0) {
                    $dirty &= ~0x70000;
                }
                if (($default & 0x40) != 0) {
                    $dirty &= ~0x380000;
                }
            } else {
                // Otherwise each defaulted argument is computed here: style from
                // ComponentDefaults.create and fixedAspectRatio from the consumed Colors.
                if (($default & 0x20) != 0) {
                    currentStyle = ComponentDefaults.create(15, 0.0F);
                    $dirty &= ~0x70000;
                }
                if (($default & 0x40) != 0) {
                    fixedAspectRatio = ((Colors) composer2.consume(ShapeTokens.defaultScope)).background.primary;
                    $dirty &= ~0x380000;
                }
            }
            composer2.endDefaultsReplaceableGroup();
            int zeroBits = $dirty & 0x70;
            int positionBits = $dirty >> 15 & 0xe | zeroBits;
            // The provider offset is caretHeight plus spacing; for example, caretHeight 8 and
            // spacing 4 hand 12 to DpUtils.toPx.
            int offsetPx = DpUtils.toPx(currentStyle.caretHeight + currentStyle.spacing, composer2);
            TooltipStyle resolvedStyle = currentStyle;
            // The provider is rebuilt when slot 1 reports a change or when offsetPx differs from
            // the stored one. The non-short-circuit | runs changedInt(offsetPx) on every pass, so
            // the number of checks never varies.
            boolean positionChanged = ((positionBits & 0x70 ^ 0x30) > 32 && composer2.changed(0)
                    || (positionBits & 0x30) == 32) | composer2.changed(offsetPx);
            // rememberedValue yields what an earlier pass stored here, or Composer.Companion.getEmpty()
            // the first time, and updateRememberedValue stores a replacement. The same pattern
            // recurs for every remembered object below.
            Object value$iv = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (positionChanged || value$iv == empty) {
                value$iv = new TooltipPositionProvider(offsetPx);
                composer2.updateRememberedValue(value$iv);
            }
            TooltipPositionProvider measurer = (TooltipPositionProvider) value$iv;
            // A change of center replaces the anchor state with a fresh mutableStateOf(null),
            // dropping any recorded position.
            boolean centerChanged = ($dirty & 0x380) == 256;
            Object layout = composer2.rememberedValue();
            if (centerChanged || layout == empty) {
                layout = Composables.mutableStateOf(null);
                composer2.updateRememberedValue(layout);
            }
            // One state object is shared three ways: StateSetter gets it as the positioning
            // callback, and TabMeasurePolicy and StateSupplier receive it as well.
            MutableState finalCallback = (MutableState) layout;
            composer2.startReplaceableGroup(1427206735);
            // The Configuration read has its own replaceable group. A width of 1080 and a height
            // of 2400 pack to (1080L << 32) | 2400, and & 0xffffffffL stops a sign-extended height
            // from overwriting the width half.
            Configuration configuration = (Configuration) composer2.consume(AndroidLocals.configuration);
            // Screen size in pixels, packed as width << 32 | height
            long screenSize = (long) DpUtils.toPx(configuration.screenWidthDp, composer2) << 32
                    | DpUtils.toPx(configuration.screenHeightDp, composer2) & 0xffffffffL;
            composer2.endReplaceGroup();
            boolean stateChanged = composer2.changed(finalCallback);
            Object positionCallback = composer2.rememberedValue();
            if (stateChanged || positionCallback == empty) {
                positionCallback = new StateSetter(finalCallback, 14);
                composer2.updateRememberedValue(positionCallback);
            }
            Modifier textMeasurer2 = LayoutModifiers.onGloballyPositioned(modifier, (Function1) positionCallback);
            // The measure policy depends on the anchor state, the provider and the screen size.
            // Any change among them rebuilds TabMeasurePolicy, and | keeps all three checks
            // running.
            boolean button = composer2.changed(finalCallback) | composer2.changed(measurer)
                    | composer2.changed(screenSize);
            Object objRememberedValue = composer2.rememberedValue();
            long screenBounds;
            if (!button && objRememberedValue != empty) {
                screenBounds = screenSize;
            } else {
                screenBounds = screenSize;
                objRememberedValue = new TabMeasurePolicy(measurer, screenBounds, finalCallback, 0);
                composer2.updateRememberedValue(objRememberedValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) objRememberedValue;
            int it$iv = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap view$iv = composer2.getView();
            Modifier materialized$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, textMeasurer2);
            Action constructor$iv = UiNodeOps.constructor;
            // A fresh node is created while inserting and the existing one is reused otherwise.
            // The measure policy, locals, key hash and modifier are then set on it.
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor$iv);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            Composables.set(measurePolicy, setMeasurePolicy, composer2);
            Function2 setLocals = UiNodeOps.setLocals;
            Composables.set(view$iv, setLocals, composer2);
            Integer numValueOf2 = it$iv;
            Function2 setCompositeKeyHash = UiNodeOps.setKeyHash;
            Composables.set(numValueOf2, setCompositeKeyHash, composer2);
            NodeApplier applyCompositeKeyHash = UiNodeOps.applyKeyHash;
            Composables.apply(applyCompositeKeyHash, composer2);
            Function2 setModifier = UiNodeOps.setModifier;
            Composables.set(materialized$iv, setModifier, composer2);
            // surfaceTint is composed first inside the outer node; >> 27 & 0xe moves its slot-9
            // bits down to bits 1-3.
            surfaceTint.invoke(composer2, $dirty >> 27 & 0xe);
            // Each branch opens a replaceable group with its own key, and the end(false) after the
            // if closes whichever one ran.
            if (center) {
                composer2.startReplaceableGroup(-1545451953);
                boolean button$iv2 = composer2.changed(finalCallback);
                Object value$iv3 = composer2.rememberedValue();
                if (button$iv2 || value$iv3 == empty) {
                    value$iv3 = new StateSupplier(finalCallback, 12);
                    composer2.updateRememberedValue(value$iv3);
                }
                Action anchorBounds = (Action) value$iv3;
                boolean button$iv = zeroBits == 32;
                Object value$iv4 = composer2.rememberedValue();
                if (button$iv || value$iv4 == empty) {
                    value$iv4 = new DefaultValueProvider(17);
                    composer2.updateRememberedValue(value$iv4);
                }
                Action defaultValue = (Action) value$iv4;
                currentStyle = resolvedStyle;
                // The modifier is built from textMeasurer outward in call order. ArrowDrawer draws
                // behind it, then come a clip to style.cornerRadius, a rectangle background in
                // paddingAspectRatio and finally medium padding.
                Modifier modifierB = Paddings.padding(Backgrounds.background(androidx.compose.ui.draw.ClipKt.clip(
                        androidx.compose.ui.draw.DrawModifierKt.drawBehind(textMeasurer, new ArrowDrawer(currentStyle, screenBounds, anchorBounds,
                                defaultValue, paddingAspectRatio)),
                        RoundedShapes.rounded(currentStyle.cornerRadius)), paddingAspectRatio, Shapes.rectangle)
                        .then(Modifier.Companion), Spacings.medium);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap boxView = composer2.getView();
                Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifierB);
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor$iv);
                } else {
                    composer2.useNode();
                }
                Composables.set(boxPolicy, setMeasurePolicy, composer2);
                Composables.set(boxView, setLocals, composer2);
                com.google.android.gms.internal.play_billing.g3_2.r(boxKeyHash, composer2, setCompositeKeyHash, composer2,
                        applyCompositeKeyHash);
                Composables.set(boxMaterialized, setModifier, composer2);
                // start runs with fixedAspectRatio provided as both primary and secondary content
                // color. << 3 & 0x70 moves start's slot-0 bits into slot 1.
                ProvidedValue[] providedValues = new ProvidedValue[2];
                providedValues[0] = ColorProviders.provide(fixedAspectRatio, ContentLocals.primaryColor);
                providedValues[1] = ColorProviders.provide(fixedAspectRatio, ContentLocals.secondaryColor);
                Composables.provide(providedValues, start, composer2, $dirty << 3 & 0x70 | 8);
                composer2.endNode();
            } else {
                currentStyle = resolvedStyle;
                composer2.startReplaceableGroup(-1549049534);
            }
            composer2.endReplaceGroup();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new TextFieldContent(start, center, modifier, textMeasurer,
                    currentStyle, fixedAspectRatio, paddingAspectRatio, surfaceTint, $changed, $default));
        }
    }

    public static final void ResponsiveLayoutWithDefaults(String toStringSafe, boolean center, Modifier modifier2,
            Modifier modifier3, long fixedAspectRatio, long paddingAspectRatio, ComposableLambdaImpl composableLambda,
            Composer composer, int $changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(785051587);
        int $dirty = $changed | (composer2.changed(toStringSafe) ? 4 : 2) | (composer2.changed(center) ? 256 : 128)
                | (composer2.changed(modifier2) ? 2048 : 1024) | 0x2000
                | (composer2.changed(fixedAspectRatio) ? 131072 : 65536)
                | (composer2.changed(paddingAspectRatio) ? 1048576 : 524288) | 0xc00000;
        Modifier modifier4;
        if (composer2.shouldExecute((0x2492493 & $dirty) != 38347922, $dirty & 1)) {
            composer2.startDefaults();
            int resolvedDirty;
            // On the skipping path modifier3 is kept; otherwise it is always replaced by
            // Modifier.Companion. Both paths clear slot 4, so ResponsiveLayout compares
            // that modifier itself.
            if (($changed & 1) != 0 && !composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                resolvedDirty = $dirty & ~0xe000;
                modifier4 = modifier3;
            } else {
                int defaultValue = DrawDefaults.defaultValue;
                resolvedDirty = $dirty & ~0xe000;
                modifier4 = Modifier.Companion;
            }
            composer2.endDefaultsReplaceableGroup();
            ComposableLambdaImpl content = ComposableLambdas.composableLambda(340108952,
                    new TooltipTextContent(toStringSafe, 0), composer2);
            int shifted = resolvedDirty << 3;
            // A null style with $default 32 makes ResponsiveLayout build its default style. center
            // and modifier2 slots pass through, and << 3 moves the two color slots up one slot to
            // their positions there. 0x36 and 0x36000000 fill the start, constant, null and
            // surfaceTint slots with fixed bits.
            ResponsiveLayout(content, center, modifier2, modifier4, null, fixedAspectRatio, paddingAspectRatio,
                    composableLambda, composer2,
                    shifted & 0x1c00000 | (resolvedDirty & 0x380 | 0x36 | resolvedDirty & 0x1c00 | 0x380000 & shifted)
                            | 0x36000000,
                    32);
        } else {
            composer2.skipToGroupEnd();
            modifier4 = modifier3;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ButtonContent(toStringSafe, center, modifier2, modifier4,
                    fixedAspectRatio, paddingAspectRatio, composableLambda, $changed));
        }
    }

    public static long checkedAdd2(long a, long b) {
        long sum = a + b;
        // Overflow needs a and b of the same sign and a sum of the other sign. Long.MAX_VALUE + 1
        // wraps to Long.MIN_VALUE, fails both tests and throws, while 5 + -3 returns 2 because the
        // signs differ.
        if (((a ^ b) < 0 | (a ^ sum) >= 0)) {
            return sum;
        }
        throw new ArithmeticException("overflow: checkedAdd(" + a + ", " + b + ")");
    }

    public static long divideRounded(long dividend, long divisor, RoundingMode mode) {
        // A null mode throws NullPointerException here before any division, and a zero divisor
        // throws ArithmeticException at the /.
        mode.getClass();
        long quotient = dividend / divisor;
        long remainder = dividend - divisor * quotient;
        if (remainder != 0L) {
            // +1 when the exact quotient is positive, -1 when it is negative
            int signum = (int) ((dividend ^ divisor) >> 63) | 1;
            // Java division truncates toward zero: -7 / 2 gives quotient -3, remainder -1 and
            // signum -1. Every case that breaks adds signum, stepping one away from zero.
            switch (mode) {
                case UNNECESSARY:
                    if (remainder != 0L) {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                    }
                    return quotient;
                case DOWN:
                    return quotient;
                // FLOOR steps only for negative results (-7 / 2 gives -4), and CEILING only for
                // positive ones (7 / 2 gives 4).
                case FLOOR:
                    if (signum < 0) {
                        break;
                    }
                    return quotient;
                case UP:
                    break;
                case CEILING:
                    if (signum > 0) {
                        break;
                    }
                    return quotient;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        long absRemainder = Math.abs(remainder);
                        long cmpRemainderToHalf = absRemainder - (Math.abs(divisor) - absRemainder);
                        // cmpRemainderToHalf has the sign of 2|remainder| - |divisor| without
                        // doubling. For 7 / 2 it is 0, a tie: HALF_UP gives 4, HALF_EVEN gives 4
                        // because 3 is odd, and HALF_DOWN keeps 3. For 5 / 2, HALF_EVEN keeps the
                        // even 2.
                        if (cmpRemainderToHalf == 0L
                                ? mode == RoundingMode.HALF_UP || mode == RoundingMode.HALF_EVEN && (1L & quotient) != 0L
                                : cmpRemainderToHalf > 0L) {
                            break;
                        }
                        return quotient;
                    }
                default:
                    ErrorLogger.fail();
                    return 0L;
            }
            return quotient + signum;
        }
        return quotient;
    }

    // Binary GCD: strips common factors of two and repeatedly subtracts the odd parts
    public static long gcd(long a, long b) {
        ArgumentChecks.requireNonNegative(a, "a");
        ArgumentChecks.requireNonNegative(b, "b");
        if (a == 0L) {
            return b;
        }
        if (b == 0L) {
            return a;
        }
        int aTwos = Long.numberOfTrailingZeros(a);
        long oddA = a >> aTwos;
        int bTwos = Long.numberOfTrailingZeros(b);
        long minDelta;
        long absDelta;
        // gcd(12, 18) starts with oddA 3 (two twos) and oddB 9 (one two). One pass sets oddB to 3
        // and oddA to 6 >> 1 = 3, ending the loop, and 3 << min(2, 1) returns 6.
        for (long oddB = b >> bTwos; oddA != oddB; oddB += minDelta, oddA = absDelta >> Long.numberOfTrailingZeros(absDelta)) {
            long delta = oddA - oddB;
            // minDelta is min(delta, 0) with no branch and absDelta is |delta|. oddB + minDelta
            // becomes the smaller odd value, and the difference of two odd values is even, so its
            // trailing zeros are stripped to keep oddA odd.
            minDelta = delta >> 63 & delta;
            absDelta = delta - minDelta - minDelta;
        }
        return oddA << Math.min(aTwos, bTwos);
    }

    // Returns a * b, or Long.MAX_VALUE / Long.MIN_VALUE when the product overflows
    public static long multiplySaturated(long a, long b) {
        // A leading-zero total above 65 bounds both operands' bit lengths so the product fits.
        // 2^20 * 2^20 gives 43 + 0 + 43 + 0 = 86, so it multiplies directly.
        int leadingZerosA = Long.numberOfLeadingZeros(a);
        int zerosA = Long.numberOfLeadingZeros(~a) + leadingZerosA;
        int zerosAB = Long.numberOfLeadingZeros(b) + zerosA;
        int leadingZeros = Long.numberOfLeadingZeros(~b) + zerosAB;
        if (leadingZeros > 65) {
            return a * b;
        }
        long limit = ((a ^ b) >>> 63) + Long.MAX_VALUE;
        // A total below 64 always saturates, and so does -1 * Long.MIN_VALUE. Otherwise the
        // product is confirmed by dividing back, and testing a == 0 first avoids dividing by zero.
        // limit is Long.MAX_VALUE for matching signs and wraps to Long.MIN_VALUE for differing
        // ones.
        if (((leadingZeros < 64 ? 1 : 0) | (b == Long.MIN_VALUE ? 1 : 0) & (a < 0L ? 1 : 0)) == 0) {
            long product = a * b;
            if (a == 0L || product / a == b) {
                return product;
            }
        }
        return limit;
    }
}
