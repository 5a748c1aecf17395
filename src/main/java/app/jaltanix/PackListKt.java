/*
 * Draws the selectable pack tiles of a purchase list as composable functions. PackItem builds a
 * bordered, clickable tile and fills it with PackCount, which pairs PackIcon with the formatted
 * count, and PackSubtitle, which shows a price or status line plus an optional DiscountBadge. Each
 * function first folds its arguments into a dirty bitmask, two bits per parameter. Each one ends
 * by storing a replay object on the scope returned by s(), so the same call can be repeated with
 * identical arguments. Options are expected to be PendingPurchase or Subscription; any other type
 * reaches ErrorReporter or a no-branch exception.
 */
package app.jaltanix;

import app.store2.Price;

import app.brush.ActionLambda;

import app.compose.invoker.ComposableInvoker;
import app.compose.invoker.ComposeLambdaDispatcher;

import app.core.support.ErrorReporter;

import app.gestures.PointerLambda;

import app.i18n.CountryFormatter;


import app.ui.icons.IconComposables;

import app.ui.progress.LoadingIndicator;

import ui.stepped.StepBasedConfig;

import app.ui.theme.Colors;
import app.ui.theme.ScreenColors;
import app.ui.theme.Spacing;
import app.theme4.StrokeLevels;
import app.ui.theme.TextProperties;
import app.ui.theme.TextStyles;
import app.theme4.TypographyScale;

import app.units.Units;

import app.block.actions.m_2;


import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.qd_2;

import androidx.compose.ui.Modifier;

import app.layout.k_2;
import app.layout.p2_2;
import androidx.compose.ui.layout.MeasurePolicy;

import j4.i_2;

import java.text.NumberFormat;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import p3.p_2;

import androidx.compose.runtime.CompositionLocalMap;

public abstract class PackListKt {
    /**
     * Plain float dimensions. ItemWidth goes to the tile modifier in PackItem, ItemHeight to the
     * icon container, TextSpacing to the spinner, IconSize to the subtitle strip, and
     * SelectedPadding is the border width of a selected tile.
     */
    public static final float IconSize;
    public static final float ItemHeight;
    public static final float ItemWidth;
    public static final float SelectedPadding;
    public static final float TextSpacing;

    static {
        ItemWidth = 141;
        ItemHeight = 72;
        TextSpacing = 24;
        IconSize = 40;
        SelectedPadding = 3;
    }

    /**
     * Draws a small bold caption. The text uses the highlight color when highlighted is true and
     * the secondary text color otherwise.
     */
    public static final void DiscountBadge(String text, boolean highlighted, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2056897949);
        // Both slots are always recomputed here, even when changed already carries them: text
        // gives 4 or 2 and highlighted gives 32 or 16. Example: dirty = 2|16 = 18 with bit 0 clear
        // gives (18 & 0x13) == 18, so the second argument to T is false and the else branch calls
        // W.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(highlighted) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long color;
            if (highlighted) {
                composerImpl.startReplaceGroup(993978057);
                color = ((Colors) composerImpl.consume(TextStyles.DefaultFont)).base.text.highlight;
            } else {
                composerImpl.startReplaceGroup(993979617);
                color = ((Colors) composerImpl.consume(TextStyles.DefaultFont)).base.text.secondary;
            }
            composerImpl.endReplaceGroup();
            TextProperties style = ((TypographyScale) composerImpl.consume(TextStyles.RegularFont)).caption.bold;
            StepBasedConfig stepBasedConfig = new StepBasedConfig(androidx.compose.ui.unit.TextUnitKt.getSp(8), 6);
            // Only the text slot (dirty & 0xe) is forwarded, together with the fixed 0x30000000
            // bits, and maxLines is 1.
            qd_2.b(text, null, color, 0L, new a6.k_2(3), 0, false, 0, 1, null, stepBasedConfig, null, style, composerImpl,
                    dirty & 0xe | 0x30000000, 0, 5594);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Uses the index 0 constructor, so the replay calls DiscountBadge again with the same
            // text and flag.
            scope.updateScope(new PackLabelContent(text, changed, highlighted));
        }
    }

    /**
     * Places PackIcon and the option's count, drawn as bold title text, under one j2.w_2 measure
     * policy.
     */
    public static final void PackCount(PackOption packOption, Function1 onIconPress, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1908627856);
        int dirty;
        // A slot is filled only when the caller left it zero. f(packOption) chooses 4 or 2 for
        // bits 1–2, and h(onIconPress) chooses 32 or 16 for bits 4–5. PackItem passes both slots
        // already resolved, so these queries are skipped.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(packOption) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onIconPress) ? 32 : 16;
        }
        // Same test as in DiscountBadge: both slots at their low values (2 and 16) with bit 0
        // clear makes the second argument to T false.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            f4.g_2 horizontal = f4.b_2.E0;
            MeasurePolicy measurePolicy = j2.w_2.a(k_2.c, horizontal, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = f4.a_2.c(androidx.compose.ui.Modifier.Companion, composerImpl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 factory = e5.f_2.b;
            // The steps from g0 to q(true) repeat in PackIcon, PackItem and PackSubtitle. The
            // factory goes to k only when S is set; otherwise p0 runs. Then the measure policy,
            // locals, T's hash and the materialized modifier are applied through p_2.F and p_2.B
            // in the same order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            p_2.F(measurePolicy, e5.f_2.f, composerImpl);
            p_2.F(locals, e5.f_2.e, composerImpl);
            p_2.F(hashCode, e5.f_2.g, composerImpl);
            p_2.B(e5.f_2.h, composerImpl);
            p_2.F(materialized, e5.f_2.d, composerImpl);
            // dirty & 0x7e passes both resolved slots (bits 1–6) and drops bit 0, so PackIcon does
            // not query f or h again.
            PackIcon(packOption, onIconPress, composerImpl, dirty & 0x7e);
            // The formatted count is cached. The value from O is reused unless d reports the count
            // as changed or O returns the p3.i_2.a marker; in either case
            // NumberFormat.getInstance() reformats it and m0 stores it. Example: 12000 becomes
            // 12,000 in an English default locale.
            boolean countChanged = composerImpl.changed(packOption.getCount());
            Object format = composerImpl.rememberedValue();
            if (countChanged || format == p3.i_2.a) {
                format = NumberFormat.getInstance().format(Integer.valueOf(packOption.getCount()));
                composerImpl.updateRememberedValue(format);
            }
            qd_2.b((String) format, null, ((Colors) composerImpl.consume(TextStyles.DefaultFont)).base.text.primary, 0L, null, 0,
                    false, 0, 1, null, null, null, ((TypographyScale) composerImpl.consume(TextStyles.RegularFont)).title.bold,
                    composerImpl, 805306368, 0, 7674);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The replay passes the caller's original changed value, not the resolved dirty bits.
            scope.updateScope(new PackRowContent(packOption, onIconPress, changed, 0));
        }
    }

    /**
     * Wraps onIconPress in a PointerLambda on the icon container and shows either a spinner or the
     * option's icon inside it.
     */
    public static final void PackIcon(PackOption packOption, Function1 onIconPress, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1100652591);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(packOption) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onIconPress) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int unitsValue = Units.value;
            float size = ItemHeight;
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            Modifier pointerModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(p2_2.k(companion, size), new PointerLambda(8, onIconPress));
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = j2.q_2.d(f4.b_2.A, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = f4.a_2.c(pointerModifier, composerImpl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 factory = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            p_2.F(measurePolicy, e5.f_2.f, composerImpl);
            p_2.F(locals, e5.f_2.e, composerImpl);
            p_2.F(hashCode, e5.f_2.g, composerImpl);
            p_2.B(e5.f_2.h, composerImpl);
            p_2.F(materialized, e5.f_2.d, composerImpl);
            // While isLoading is true, a spinner replaces the icon; it is sized with TextSpacing
            // (24) and tinted with the primary text color. Otherwise the drawable from getIconRes
            // is drawn at fraction 1.0.
            if (packOption.isLoading()) {
                composerImpl.startReplaceGroup(-120293567);
                Modifier indicatorSize = p2_2.k(companion, TextSpacing);
                LoadingIndicator.Spinner(0.0F, 0, 4, ((Colors) composerImpl.consume(TextStyles.DefaultFont)).base.text.primary,
                        indicatorSize, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-120143899);
                Modifier fillSize = p2_2.d(companion, 1.0F);
                IconComposables.Icon(packOption.getIconRes(), fillSize, null, null, 0.0F, null, composerImpl, 0, 124);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PackRowContent(packOption, onIconPress, changed, 1));
        }
    }

    /**
     * Builds the full tile: a border whose width and brush follow the selection, a click handler
     * that is enabled only when the option can be acted on, and a row with PackCount and then
     * PackSubtitle.
     */
    public static final void PackItem(PackOption packOption, Modifier modifier, Function1 onClick, Function1 onIconPress, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(101100750);
        int dirty;
        // There are four two-bit slots: packOption (4/2), modifier (32/16), onClick (256/128) and
        // onIconPress (2048/1024). Each is filled only when the caller left it zero.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(packOption) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onIconPress) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 plus the low bit of every slot. 1170 is 2+16+128+1024, so the test is
        // false only when every slot holds its low value and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            androidx.compose.foundation.shape.CornerBasedShape shape = ((ScreenColors) composerImpl.consume(TextStyles.BoldFont)).shape;
            Modifier sized = p2_2.g(modifier, ItemWidth, 0.0F, 2);
            float borderWidth;
            // A selected tile uses SelectedPadding (3) as its border width and the selected brush.
            // An unselected tile uses the theme's thin stroke and the normal brush.
            if (packOption.isSelected()) {
                composerImpl.startReplaceGroup(-1626416031);
                composerImpl.endReplaceGroup();
                borderWidth = SelectedPadding;
            } else {
                composerImpl.startReplaceGroup(-1626414635);
                borderWidth = ((StrokeLevels) composerImpl.consume(TextStyles.ItalicFont)).thin;
                composerImpl.endReplaceGroup();
            }
            SolidColor borderBrush;
            if (packOption.isSelected()) {
                composerImpl.startReplaceGroup(-1626412106);
                borderBrush = ((Colors) composerImpl.consume(TextStyles.DefaultFont)).base.border.selected;
            } else {
                composerImpl.startReplaceGroup(-1626410604);
                borderBrush = ((Colors) composerImpl.consume(TextStyles.DefaultFont)).base.border.normal;
            }
            composerImpl.endReplaceGroup();
            Modifier bordered = i_2.b(m_2.l(sized, borderWidth, borderBrush, shape), shape);
            boolean enabled;
            // enabled is false while loading, for a PendingPurchase awaiting payment, and for a
            // Subscription that is already subscribed. Any other type reports through
            // ErrorReporter and returns before a replay object is stored.
            if (!packOption.isLoading()) {
                if (packOption instanceof PendingPurchase) {
                    if (((PendingPurchase) packOption).isPendingPayment) {
                        enabled = false;
                    } else {
                        enabled = true;
                    }
                } else {
                    if (!(packOption instanceof Subscription)) {
                        ErrorReporter.reportUnreachable();
                        return;
                    }
                    if (((Subscription) packOption).isSubscribed) {
                        enabled = false;
                    } else {
                        enabled = true;
                    }
                }
            } else {
                enabled = false;
            }
            int optionBits = dirty & 0xe;
            // The click lambda is rebuilt when the onClick bits equal 256, when the option bits
            // equal 4, or when O returns the marker. Example: option bits 2 with onClick bits 128
            // keep the stored ActionLambda.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | (optionBits == 4 ? 1 : 0);
            Object clickAction = composerImpl.rememberedValue();
            if (invalid != 0 || clickAction == p3.i_2.a) {
                clickAction = new ActionLambda(27, onClick, packOption);
                composerImpl.updateRememberedValue(clickAction);
            }
            Modifier padded = j2.d_2.N(p3.p_2.o(bordered, enabled, null, null, ((kotlin.jvm.functions.Function0) clickAction), 14), 0.0F,
                    ((Spacing) composerImpl.consume(TextStyles.DefaultSpacing)).medium, 0.0F, 0.0F, 13);
            f4.g_2 horizontal = f4.b_2.E0;
            MeasurePolicy measurePolicy = j2.w_2.a(k_2.g, horizontal, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = f4.a_2.c(padded, composerImpl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 factory = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            p_2.F(measurePolicy, e5.f_2.f, composerImpl);
            p_2.F(locals, e5.f_2.e, composerImpl);
            p_2.F(hashCode, e5.f_2.g, composerImpl);
            p_2.B(e5.f_2.h, composerImpl);
            p_2.F(materialized, e5.f_2.d, composerImpl);
            // PackCount's callback slot sits at bits 4–5, so bits 10–11 are shifted right by 6 and
            // masked with 0x70: 2048 becomes 32 and 1024 becomes 16. PackSubtitle receives only
            // the option slot.
            PackCount(packOption, onIconPress, composerImpl, dirty >> 6 & 0x70 | optionBits);
            PackSubtitle(packOption, composerImpl, optionBits);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableInvoker(packOption, modifier, onClick, onIconPress, changed));
        }
    }

    /**
     * Draws a full-width strip whose background follows the selection. It holds a price or status
     * label and, in some cases, a badge.
     */
    public static final void PackSubtitle(PackOption packOption, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1162334832);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(packOption) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int unitsValue = Units.value;
            Modifier sized = p2_2.b(p2_2.e(androidx.compose.ui.Modifier.Companion, 1.0F), 0.0F, IconSize, 1);
            SolidColor background;
            if (packOption.isSelected()) {
                composerImpl.startReplaceGroup(-312268072);
                background = ((Colors) composerImpl.consume(TextStyles.DefaultFont)).base.fill.selected;
            } else {
                composerImpl.startReplaceGroup(-312266439);
                background = ((Colors) composerImpl.consume(TextStyles.DefaultFont)).base.surface.card;
            }
            composerImpl.endReplaceGroup();
            Modifier padded = j2.d_2.L(p3.p_2.h(sized, background, null, 6),
                    ((Spacing) composerImpl.consume(TextStyles.DefaultSpacing)).medium, 0.0F, 2);
            f4.g_2 horizontal = f4.b_2.E0;
            MeasurePolicy measurePolicy = j2.w_2.a(k_2.e, horizontal, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = f4.a_2.c(padded, composerImpl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 factory = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            p_2.F(measurePolicy, e5.f_2.f, composerImpl);
            p_2.F(locals, e5.f_2.e, composerImpl);
            p_2.F(hashCode, e5.f_2.g, composerImpl);
            p_2.B(e5.f_2.h, composerImpl);
            p_2.F(materialized, e5.f_2.d, composerImpl);
            // A PendingPurchase awaiting payment shows the pending-payment string, and a
            // Subscription that is already subscribed shows the currently-subscribed string. Every
            // other case shows Price.format(), which is cached like the count in PackCount and
            // keyed on f(priceInfo).
            boolean isPurchase = packOption instanceof PendingPurchase;
            p3.c_2 empty = p3.i_2.a;
            String label;
            if (isPurchase) {
                PendingPurchase purchase = (PendingPurchase) packOption;
                Price priceInfo = purchase.price;
                if (purchase.isPendingPayment) {
                    label = p1.f_2.i(composerImpl, -1742229275, R.string.jaltanix_packs_pending_payment,
                            composerImpl, false);
                } else {
                    composerImpl.startReplaceGroup(-1742137639);
                    boolean priceChanged = composerImpl.changed(priceInfo);
                    Object formatted = composerImpl.rememberedValue();
                    if (priceChanged || formatted == empty) {
                        formatted = priceInfo.format();
                        composerImpl.updateRememberedValue(formatted);
                    }
                    label = (String) formatted;
                    composerImpl.endReplaceGroup();
                }
            } else {
                if (!(packOption instanceof Subscription)) {
                    ErrorReporter.reportUnreachable();
                    return;
                }
                Subscription subscription = (Subscription) packOption;
                Price priceInfo = subscription.price;
                if (subscription.isSubscribed) {
                    label = p1.f_2.i(composerImpl, -1742019622,
                            R.string.jaltanix_packs_currently_subscribed_label, composerImpl, false);
                } else {
                    composerImpl.startReplaceGroup(-1741917415);
                    boolean priceChanged = composerImpl.changed(priceInfo);
                    Object formatted = composerImpl.rememberedValue();
                    if (priceChanged || formatted == empty) {
                        formatted = priceInfo.format();
                        composerImpl.updateRememberedValue(formatted);
                    }
                    label = (String) formatted;
                    composerImpl.endReplaceGroup();
                }
            }
            long textColor;
            // Any selected option gets onSelected. Otherwise a pending payment gets secondary,
            // another PendingPurchase gets brand primary, and a Subscription gets base primary.
            // Any other type throws the exception built by ObjectUtils.newNoWhenBranchException.
            if (packOption.isSelected()) {
                composerImpl.startReplaceGroup(1467834292);
                textColor = ((Colors) composerImpl.consume(TextStyles.DefaultFont)).base.text.onSelected;
            } else {
                composerImpl.startReplaceGroup(1467835102);
                if (isPurchase) {
                    composerImpl.startReplaceGroup(1765275893);
                    if (((PendingPurchase) packOption).isPendingPayment) {
                        composerImpl.startReplaceGroup(1765277277);
                        textColor = ((Colors) composerImpl.consume(TextStyles.DefaultFont)).base.text.secondary;
                    } else {
                        composerImpl.startReplaceGroup(1765278559);
                        textColor = ((Colors) composerImpl.consume(TextStyles.DefaultFont)).brand.text.primary;
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                } else {
                    if (!(packOption instanceof Subscription)) {
                        throw p1.f_2.m(composerImpl, 1765275028, false);
                    }
                    composerImpl.startReplaceGroup(1765280511);
                    textColor = ((Colors) composerImpl.consume(TextStyles.DefaultFont)).base.text.primary;
                    composerImpl.endReplaceGroup();
                }
            }
            composerImpl.endReplaceGroup();
            TextProperties style = ((TypographyScale) composerImpl.consume(TextStyles.RegularFont)).body.regular;
            int maxLines;
            // Only the pending-payment label gets maxLines 2; every other label is limited to one
            // line.
            if (isPurchase && ((PendingPurchase) packOption).isPendingPayment) {
                maxLines = 2;
            } else {
                maxLines = 1;
            }
            StepBasedConfig stepBasedConfig = new StepBasedConfig(0L, 7);
            qd_2.b(label, null, textColor, 0L, new a6.k_2(3), 0, false, 0, maxLines, null, stepBasedConfig, null, style,
                    composerImpl, 0, 0, 5594);
            if (isPurchase) {
                composerImpl.startReplaceGroup(-1741446990);
                PendingPurchase purchase = (PendingPurchase) packOption;
                Number discount = purchase.discount;
                // The badge appears only when discount is non-null and no payment is pending. Its
                // intValue fills the discount string, and purchase.highlighted picks the color.
                // Example: discount 20 with isPendingPayment false shows a badge; the same
                // discount with isPendingPayment true shows none.
                if (discount == null || purchase.isPendingPayment) {
                    discount = null;
                }
                if (discount == null) {
                    composerImpl.startReplaceGroup(-1741446991);
                } else {
                    composerImpl.startReplaceGroup(-1741446990);
                    DiscountBadge(CountryFormatter.getFormattedString(R.string.jaltanix_packs_discount,
                            new Object[]{discount.intValue()}, composerImpl), purchase.highlighted, composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            } else {
                if (!(packOption instanceof Subscription)) {
                    throw p1.f_2.m(composerImpl, 1467843122, false);
                }
                composerImpl.startReplaceGroup(1467852509);
                Subscription subscription = (Subscription) packOption;
                // A Subscription that is not yet subscribed gets a badge, highlighted when the
                // tile is selected. (recurringTime - 1) 0 picks the weekly text and 1
                // or 2 pick the yearly text. Any other ordinal reports through ErrorReporter and
                // returns early.
                if (!subscription.isSubscribed) {
                    composerImpl.startReplaceGroup(-1741189411);
                    int ordinal = (subscription.recurringTime - 1);
                    int subtitleRes;
                    if (ordinal != 0) {
                        subtitleRes = R.string.jaltanix_packs_price_subtitle_per_year;
                        if (ordinal != 1 && ordinal != 2) {
                            ErrorReporter.reportUnreachable();
                            return;
                        }
                    } else {
                        subtitleRes = R.string.jaltanix_packs_price_subtitle_per_week;
                    }
                    DiscountBadge(CountryFormatter.getString(composerImpl, subtitleRes), subscription.isSelected,
                            composerImpl, 0);
                } else {
                    composerImpl.startReplaceGroup(-1747986564);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The replay gets the option, the caller's changed bits and the constant 4.
            scope.updateScope(new ComposeLambdaDispatcher(packOption, changed, 4));
        }
    }
}
