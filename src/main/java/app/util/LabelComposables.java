/*
 * Renders text labels and card-shaped text blocks in Compose, passing the runtime's changed-flag
 * bits from each call to the next. drawCappedCount turns a count into text, using the formatter's
 * output for the cap when the count exceeds it, and passes that text to drawTextBlock.
 * drawTextBlock wraps the text in a composable lambda and hands it to drawCardContent.
 * drawCardContent emits one row layout node whose modifier carries the card offset, border, colors
 * and padding, and places optional leading and trailing slots around the content under
 * CompositionLocal values taken from CardStyle. Each function resolves its defaults first, then
 * registers a restart lambda holding its arguments.
 */
package app.util;

import card.CardMetrics;
import card.CardStyle;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.jd_2;
import app.ui5.UiLambda;
import app.defaults.DefaultColors;
import design.Theme;
import app.ui.DispatchLambda;
import app.pointer.Padding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import helpers.StringHashHelper;
import app.compose.ComposableActionLambda;
import app.dispatch7.Arrangement;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;
import app.navigation.ActionDispatcher;
import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeNodes;
import androidx.compose.runtime.ProvidedValue;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import runtime.ProvidableLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import saveable.SaveableWrapper;
import app.pendingstatus.SetupFunction;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import state.ComposableLambdaFactory;
import androidx.compose.runtime.CompositionLocalMap;
import app.theme4.ColorPalette;
import app.ui.theme.Spacing;
import app.compose5.ComposableLambdaWrapper;

public abstract class LabelComposables {
    /**
     * The only argument compared here is text; the given modifier is replaced by
     * Modifier.Companion whenever bit 1 of changed is clear or defaults are invalid.
     */
    public static final void drawLabel(int changed, Modifier modifier, String text, Composer composer) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-601998016);
        Modifier currentModifier = modifier;
        // Text's slot gets 4 when the composer reports it changed and 2 otherwise, and 16 marks
        // the modifier slot as unchanged without comparing it. So a different modifier alone never
        // makes the body run again.
        int maskedChanged = changed | (impl.changed(text) ? 4 : 2) | 16;
        // Masking with 19 keeps the force bit and the low bits of both slots. The result equals 18
        // only when text and modifier both read unchanged and nothing forces a run, and in that
        // case skipToGroupEnd keeps the previous output.
        if (impl.shouldExecute((maskedChanged & 19) != 18, maskedChanged & 1)) {
            impl.startDefaults();
            // On a fresh pass the modifier falls back to Modifier.Companion. On a restart with
            // valid defaults, the stored defaults group is skipped and the passed modifier is
            // kept.
            if ((changed & 1) == 0 || impl.getDefaultsInvalid()) {
                int theme = Theme.INDEX;
                Modifier defaultModifier = Modifier.Companion;
                currentModifier = defaultModifier;
            } else {
                impl.skipToGroupEnd();
                currentModifier = modifier;
            }
            impl.endDefaults();
            // Both masks keep only text's slot. With changed 0 and text changed, the flags are
            // 0|4|16 = 20; -113 clears the modifier bits (16, 32, 64), and & 126 then leaves 4 for
            // ff_2.c.
            int flagsMask = maskedChanged & -113;
            ff_2.c(text, currentModifier, 0L, 0L, null, 0, false, 0, 0, null, null, null, null, impl, flagsMask & 126, 0, 16380);
        } else {
            impl.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted by itself. The ActionDispatcher stores
        // changed, the resolved modifier and text for that rerun.
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ActionDispatcher(changed, 8, currentModifier, text));
        }
    }

    /**
     * Shows count, or the formatter's output for maxCount when count exceeds it, as a card text
     * block. The modifier, metrics, maxCount and badgeFormatter arguments are replaced by defaults
     * whenever bit 1 of changed is clear or defaults are invalid.
     */
    public static final void drawCappedCount(CardStyle cardStyle, int count, Modifier modifier, CardMetrics metrics, int maxCount, Function1 badgeFormatter, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1792561016);
        // Only cardStyle and count are compared. The constant ORs preset bits into the remaining
        // slots instead of comparing those arguments.
        int maskedChanged = changed | (impl.changed(cardStyle) ? 4 : 2) | (impl.changed(count) ? 32 : 16) | 14378112;
        Modifier currentModifier = modifier;
        CardMetrics currentMetrics = metrics;
        int currentMaxCount = maxCount;
        Function1 currentFormatter = badgeFormatter;
        // The body runs again only if bit 1 forces it or cardStyle or count was reported changed.
        if (impl.shouldExecute((maskedChanged & 4793491) != 4793490, maskedChanged & 1)) {
            impl.startDefaults();
            if ((changed & 1) == 0 || impl.getDefaultsInvalid()) {
                int theme = Theme.INDEX;
                CardMetrics builtMetrics = StyleUtils.buildRenderStyle(impl);
                currentMetrics = builtMetrics;
                // -8065 clears the modifier and metrics slot bits (128 through 4096), whose
                // arguments were just replaced.
                maskedChanged &= -8065;
                // Default cap: with count 150 the badge text is the formatter's result for 99,
                // while with count 42 it is "42".
                currentMaxCount = 99;
                // The formatter is remembered in this group's next slot, so the same SetupFunction
                // instance survives recompositions. The empty marker appears only when the slot
                // has never been written.
                Object cachedFormatter = impl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (cachedFormatter == empty) {
                    Object newFormatter = new SetupFunction(19);
                    impl.updateRememberedValue(newFormatter);
                    cachedFormatter = newFormatter;
                }
                Function1 defaultFormatter = (Function1) cachedFormatter;
                currentFormatter = defaultFormatter;
                Modifier defaultModifier = Modifier.Companion;
                currentModifier = defaultModifier;
            } else {
                impl.skipToGroupEnd();
                maskedChanged &= -8065;
                currentModifier = modifier;
            }
            impl.endDefaults();
            // Counts above the cap are shown through the formatter
            String badgeText = String.valueOf(count > currentMaxCount ? currentFormatter.invoke(Integer.valueOf(currentMaxCount)) : Integer.valueOf(count));
            // 8078 keeps the cardStyle, modifier and metrics slots, and 221184 fills
            // drawTextBlock's last two slots so it skips comparing them. Text's slot is left
            // clear, so drawTextBlock compares text itself. Passing flags 0 means drawTextBlock
            // keeps the modifier and metrics given here.
            drawTextBlock(cardStyle, badgeText, currentModifier, currentMetrics, impl, 221184 | (maskedChanged & 8078), 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        // The restart lambda holds the resolved modifier, metrics, cap and formatter together with
        // the original changed word.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DispatchLambda(cardStyle, count, currentModifier, currentMetrics, currentMaxCount, currentFormatter, changed));
        }
    }

    /**
     * Emits one row node. leadingContent and trailingContent may be null, and content is always
     * composed between them.
     */
    public static final void drawCardContent(CardStyle cardStyle, Modifier modifier, CardMetrics metrics, Function2 leadingContent, Function2 trailingContent, ComposableLambdaImpl content, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-850265102);
        int maskedChanged = changed;
        // Each slot is compared only when the caller left it at zero. A caller that already knows
        // an argument's state, such as drawTextBlock, presets it to save the comparison.
        if ((changed & 6) == 0) {
            maskedChanged |= (impl.changed(cardStyle) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            maskedChanged |= (impl.changed(modifier) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            maskedChanged |= (impl.changed(metrics) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            maskedChanged |= (impl.changedInstance(leadingContent) ? 2048 : 1024);
        }
        if ((changed & 24576) == 0) {
            maskedChanged |= (impl.changedInstance(trailingContent) ? 16384 : 8192);
        }
        if ((changed & 196608) == 0) {
            maskedChanged |= (impl.changedInstance(content) ? 131072 : 65536);
        }
        // 74899 selects the force bit and the low bit of each of the six slots. The body is
        // skipped only when all six read unchanged and bit 1 is clear.
        if (impl.shouldExecute((maskedChanged & 74899) != 74898, maskedChanged & 1)) {
            impl.startDefaults();
            // No argument here has a default, so on a restart the defaults block only skips its
            // stored group.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            float verticalOffset = metrics.offsetY;
            TextStyle shapeStyle = metrics.textStyle;
            // The modifier chain is built in this order: jd_2.a with offsetY, borderColor and
            // textStyle, then an x offset of offsetX, then Padding.padded with textColor and the
            // same text style, then metrics.contentPadding last.
            Modifier cardModifier = jd_2.a(modifier, verticalOffset, cardStyle.borderColor, shapeStyle);
            Modifier offsetPadded = SizeKt.offset(cardModifier, metrics.offsetX, 0.0f, 2);
            Modifier textPadded = Padding.padded(offsetPadded, cardStyle.textColor, shapeStyle, 4);
            Modifier fullModifier = Arrangement.withPadding(textPadded, metrics.contentPadding);
            Horizontal horizontal = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // Children are spaced by the xxs value of the Spacing read from ColorPalette.tint17,
            // arranged from the horizontal centre and aligned to the top.
            Spacing spacing = (Spacing) impl.consume(ColorPalette.tint17);
            float parentScale = spacing.xxs;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(parentScale, Alignment.Companion.getCenterHorizontally()), Alignment.Companion.getTop(), impl, 48);
            // The node is created on first insertion and reused afterwards. Then the measure
            // policy, locals, key hash and materialized modifier are written through the
            // ComposeUiNode setters, with the modifier last.
            int compositeKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap currentScope = impl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = BoxLayout.materialize(fullModifier, impl);
            ComposeNodes.INSTANCE.getClass();
            Function0 constructorLambda = ComposeUiNode.Companion.getConstructor();
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructorLambda);
            } else {
                impl.useNode();
            }
            ComposeUtils.set(rowPolicy, impl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(currentScope, impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(compositeKeyHash, impl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.initUpdater(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(materializedModifier, impl, ComposeUiNode.Companion.getSetModifier());
            ProvidableLocal unspecified = DefaultColors.unspecifiedColor;
            // Leading content is composed under cardStyle.leadingLocal set to
            // DefaultColors.unspecifiedColor. The differing group keys for the present and absent
            // cases keep the slot table aligned when leadingContent switches between null and
            // non-null.
            if (leadingContent != null) {
                impl.startReplaceableGroup(-988963437);
                SaveableWrapper lambdaWrapper = new SaveableWrapper(1, leadingContent);
                ComposableLambdaImpl leadingLambda = ComposableLambdaFactory.composableLambda(1999154259, lambdaWrapper, impl);
                ProvidedValue leadingProvided = StringHashHelper.provides(cardStyle.leadingLocal, unspecified);
                ComposeUtils.provide(leadingProvided, leadingLambda, impl, 56);
            } else {
                impl.startReplaceableGroup(-992477132);
            }
            impl.endReplaceGroup();
            // The main content sees titleLocal set to the unspecified color and fallbackColor set
            // to metrics.contentColor.
            ProvidedValue titleProvided = StringHashHelper.provides(cardStyle.titleLocal, unspecified);
            ProvidedValue contentColorProvided = DefaultColors.fallbackColor.provides(metrics.contentColor);
            ProvidedValue[] providedArray = {titleProvided, contentColorProvided};
            ComposableLambdaImpl contentLambda = ComposableLambdaFactory.composableLambda(-88705458, new UiLambda(content, 1), impl);
            ComposeUtils.provideArray(providedArray, contentLambda, impl, 56);
            // Trailing content mirrors the leading case with trailingLocal. Its absent case reuses
            // the same empty group key as the leading one.
            if (trailingContent != null) {
                impl.startReplaceableGroup(-988629071);
                ProvidedValue trailingProvided = StringHashHelper.provides(cardStyle.trailingLocal, unspecified);
                SaveableWrapper trailingWrapper = new SaveableWrapper(2, trailingContent);
                ComposableLambdaImpl trailingLambda = ComposableLambdaFactory.composableLambda(777995452, trailingWrapper, impl);
                ComposeUtils.provide(trailingProvided, trailingLambda, impl, 56);
            } else {
                impl.startReplaceableGroup(-992477132);
            }
            impl.endReplaceGroup();
            // endNode closes the row, so the leading, main and trailing slots above are all its
            // children.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        // Nothing here is defaulted, so the restart lambda receives the arguments exactly as
        // passed.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableLambdaWrapper(cardStyle, modifier, metrics, leadingContent, trailingContent, content, changed, 5));
        }
    }

    /**
     * Renders text with drawCardContent and no leading or trailing content. Bit 4 of flags
     * requests the default modifier, and bit 8 requests the default metrics.
     */
    public static final void drawTextBlock(CardStyle cardStyle, String text, Modifier modifier, CardMetrics metrics, Composer composer, int changed, int flags) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1898060498);
        int maskedChanged = changed;
        if ((changed & 6) == 0) {
            maskedChanged |= (impl.changed(cardStyle) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            maskedChanged |= (impl.changed(text) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            // A modifier or metrics argument that will be defaulted is marked unchanged (128 or
            // 1024) instead of being compared.
            int mod12Check = flags;
            if ((mod12Check & 4) != 0) {
                maskedChanged |= 128;
            } else {
                maskedChanged |= (impl.changed(modifier) ? 256 : 128);
            }
        }
        if ((changed & 3072) == 0) {
            int mod12Check2 = flags;
            if ((mod12Check2 & 8) != 0) {
                maskedChanged |= 1024;
            } else {
                maskedChanged |= (impl.changed(metrics) ? 2048 : 1024);
            }
        }
        // Bits 16 and 32 of flags fill the last two slots; otherwise those slots are compared
        // against a null lambda.
        if ((flags & 16) != 0) {
            maskedChanged |= 24576;
        } else if ((changed & 24576) == 0) {
            ComposableLambdaImpl nullLambda = null;
            boolean changed2 = impl.changed(nullLambda);
            maskedChanged |= changed2 ? 16384 : 8192;
        }
        if ((flags & 32) != 0) {
            maskedChanged |= 196608;
        } else if ((changed & 196608) == 0) {
            ComposableLambdaImpl nullLambda = null;
            boolean changed2 = impl.changed(nullLambda);
            maskedChanged |= changed2 ? 131072 : 65536;
        }
        if (impl.shouldExecute((maskedChanged & 74899) != 74898, maskedChanged & 1)) {
            impl.startDefaults();
            // Bit 4 of flags swaps in Modifier.Companion, and bit 8 builds metrics with
            // StyleUtils.buildRenderStyle. Each one clears its own slot bits: -897 for the
            // modifier and -7169 for the metrics.
            if ((changed & 1) == 0 || impl.getDefaultsInvalid()) {
                int i = flags;
                if ((i & 4) != 0) {
                    int theme = Theme.INDEX;
                    Modifier defaultModifier = Modifier.Companion;
                    modifier = defaultModifier;
                    maskedChanged &= -897;
                }
                if ((i & 8) != 0) {
                    CardMetrics builtMetrics = StyleUtils.buildRenderStyle(impl);
                    metrics = builtMetrics;
                    maskedChanged &= -7169;
                }
            } else {
                // On a restart the defaults come from the earlier pass, but their slot bits are
                // still cleared so that the later masks treat them the same way.
                impl.skipToGroupEnd();
                int checkHigh = flags;
                if ((checkHigh & 4) != 0) {
                    maskedChanged &= -897;
                }
                if ((checkHigh & 8) != 0) {
                    maskedChanged &= -7169;
                }
            }
            impl.endDefaults();
            // These two empty replaceable groups still take fixed positions in the slot table, so
            // later slots depend on them being there.
            impl.startReplaceableGroup(-1875425174);
            impl.endReplaceGroup();
            impl.startReplaceableGroup(-1875219768);
            impl.endReplaceGroup();
            ComposableActionLambda textContent = new ComposableActionLambda(text, 23);
            ComposableLambdaImpl contentLambda = ComposableLambdaFactory.composableLambda(2104565809, textContent, impl);
            // Shifting by 3 moves the modifier slot (bits 7-9) to bits 4-6 and the metrics slot
            // (bits 10-12) to bits 7-9, which are drawCardContent's second and third slots.
            // cardStyle stays in bits 1-3, and 196608 fills the content slot. For example, metrics
            // flagged 1024 arrives as 128.
            int shiftedChanged = maskedChanged >> 3;
            drawCardContent(cardStyle, modifier, metrics, null, null, contentLambda, impl, (maskedChanged & 14) | 196608 | (shiftedChanged & 112) | (shiftedChanged & 896));
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda records changed and flags, so a restart resolves defaults with
            // the same flag bits.
            scopeUpdate.updateScope(new DispatchLambda(cardStyle, text, modifier, metrics, changed, flags));
        }
    }
}
