/*
 * Builds a status card with Jetpack Compose runtime calls written out directly. StatusCard
 * resolves its defaults, wraps title, subtitle and three flags into slot lambdas and calls
 * StatusContent. StatusContent fills the remaining defaults from the static slot lambdas, bundles
 * the five slots into one lambda and calls StatusDetails, which emits a shaped, bordered,
 * optionally clickable box holding LegalScreen, optional gradient shades and the slots. Each
 * function opens a restart group, packs per-parameter change bits into ints, runs or skips its
 * body through shouldExecute, then registers a restart lambda carrying its arguments. Smaller
 * helpers draw the two gradients, a placeholder bar, an active-recently row and text.
 */
package app.preview;

import app.pointer.Padding;

import app.lambda.SwitchLambda;

import app.dispatch7.Arrangement;
import app.dispatch7.ChatViewModel2;
import app.dispatch7.Columns;
import app.dispatch7.LayoutModifiers;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.bc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ze_2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;

import attestation2.ConstantProvider;

import app.image2.AsyncImageItem;
import app.image2.ImageStateHolder;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import app.drawing.ShapeColor;

import androidx.compose.ui.graphics.painter.Painter;
import ui.painter.TintColorFilter;

import graphics.painter.GraphicsModifiersKt;

import kotlin.collections.CollectionsKt;

import app.pack.PackTheme;
import app.pack.PackThemeLocal;

import app.colors.Colors;
import app.colors.StatusColors;

import dimens.Dimens;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.Updater;

import ui.shape.corner.CornerSizes;

import app.ui9.TextLogger;

import app.theme.Theme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.brush.BrushFactory;

import ui.layout.node.NodeSetters;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import util.state.ComposableLambdaFactory;
import androidx.compose.runtime.CompositionLocalMap;

import app.blocks.ComposeBlock;

import app.navigation.ActionDispatcher;

import app.text.TextRestartLambda;

import app.preview.ComposableSwitchLambda;

import app.slots.TextSlotLambda;

/**
 * Holds only static members; the five lambdas below are built once when the class initialises and
 * are then shared by every StatusContent call that leaves a slot to its default.
 */
public abstract class ActiveStatusKt {

    /**
     * Default slot contents for StatusContent: gradientLambda fills the first slot,
     * activeRecentlyLambda the second, titleLambda the third, emptyStateLambda the fourth and
     * dividerLambda the fifth, each picked only while defaults are being computed.
     */
    public static final ComposableLambdaImpl gradientLambda;
    public static final ComposableLambdaImpl activeRecentlyLambda;
    public static final ComposableLambdaImpl titleLambda;
    public static final ComposableLambdaImpl emptyStateLambda;
    public static final ComposableLambdaImpl dividerLambda;

    static {
        // Each ComposableLambdaImpl gets a fixed integer key, false as its second argument and a
        // lambda object built with a distinct int: SwitchLambda takes 27 to 29 here and
        // PreviewComposableLambda takes 0 and 1.
        SwitchLambda lambda1 = new SwitchLambda(27);
        gradientLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2000418374, false, lambda1);

        SwitchLambda lambda2 = new SwitchLambda(28);
        activeRecentlyLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1944193056, false, lambda2);

        SwitchLambda lambda3 = new SwitchLambda(29);
        titleLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-994919611, false, lambda3);

        PreviewComposableLambda lambda4 = new PreviewComposableLambda(0);
        emptyStateLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(911342228, false, lambda4);

        PreviewComposableLambda lambda5 = new PreviewComposableLambda(1);
        dividerLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-587787553, false, lambda5);
    }

    /**
     * Fills the modifier's area with a vertical gradient brush whose first colour is
     * Color.baseColor at alpha 0 and whose second is the same colour at alpha 0.2; StatusDetails
     * uses it as the bottom shade.
     */
    public static final void GradientBackground(Modifier modifier, Composer composer, int changed) {
        ComposeUtils composeUtils = (ComposeUtils) composer;
        composeUtils.startRestartGroup(-1325679880);
        // The modifier field holds 4 when composeUtils reports the modifier changed and 2 when
        // not, and is ORed straight onto the caller's bits.
        int dirty = (composeUtils.changed(modifier) ? 4 : 2) | changed;

        // Bit 0 of dirty is the first argument; the second is true unless dirty & 3 equals 2.
        // Example: changed = 0 and an unchanged modifier give dirty = 2, so 2 & 3 = 2 and
        // shouldExecute may skip; a changed modifier gives dirty = 4 and the body must run.
        if (composeUtils.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composeUtils.startDefaults();

            // This function has no defaulted parameter, so neither the restart case nor the fresh
            // case assigns anything between startDefaults and endDefaults.
            if ((changed & 1) != 0 && !composeUtils.isDefaultsInvalid()) {
                composeUtils.skipToGroupEnd();
            }

            composeUtils.endDefaults();

            // rememberedValue returns Composer.Companion.getEmpty() only while nothing is stored
            // in this slot, so the brush is built on the first composition and reused on later
            // recompositions instead of being rebuilt.
            Object modifier2 = composeUtils.rememberedValue();

            if (modifier2 == Composer.Companion.getEmpty()) {
                // Index 0 is the fully transparent colour and index 1 the 20 % one;
                // ReversedGradientBackground builds the same pair in the opposite order.
                Color[] colors = new Color[2];
                long baseColor = Color.baseColor;
                long transparent = Color.copy(baseColor, 0.0f);
                colors[0] = app.drawing.ColorCalls.box(transparent);
                long translucent = Color.copy(baseColor, 0.2f);
                colors[1] = app.drawing.ColorCalls.box(translucent);
                modifier2 = BrushFactory.verticalGradient(CollectionsKt.listOf(colors), 0.0f, 0.0f, 14);
                // Storing the brush is what makes the next rememberedValue call return it; without
                // this the Empty check would pass on every recomposition and a new Brush would be
                // built each time.
                composeUtils.updateRememberedValue(modifier2);
            }

            // The cached Brush is applied as a background on the caller's modifier, and that
            // modifier is handed to ChatViewModel2.Box.
            ChatViewModel2.Box(Padding.backgroundBrush(modifier, (Brush) modifier2, null, 6), composeUtils, 0);
        } else {
            composeUtils.skipToGroupEnd();
        }

        // endRestartGroup can return null, in which case no restart is registered; otherwise
        // ComposeBlock receives the same modifier and the original changed bits. The trailing 2
        // differs per caller here: PlaceholderBar passes 1, ReversedGradientBackground 3 and
        // ActiveRecentlyLabel 4.
        ScopeUpdateScope endRestartGroup = composeUtils.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeBlock(modifier, changed, 2));
        }
    }

    /**
     * A row with a status dot and the "active recently" label. The modifier is replaced by
     * Modifier whenever defaults are computed.
     */
    public static final void ActiveRecentlyLabel(Modifier modifier, Composer composer, int changed) {
        ComposeUtils composeUtils = (ComposeUtils) composer;
        composeUtils.startRestartGroup(-3716165);
        // The modifier field is forced to 2, so it always reads as unchanged and only bit 0 of
        // changed can make dirty & 3 differ from 2. Example: changed = 1 gives dirty = 3, which
        // forces the body; changed = 0 gives dirty = 2.
        int dirty = changed | 2;
        Modifier modifier1;

        if (composeUtils.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composeUtils.startDefaults();
            Modifier companion = Modifier.Companion;

            // On a restart with valid defaults modifier1 keeps the passed modifier; in every other
            // run of the body it is Modifier.Companion, and modifier1 is both what the row
            // materialises and what the restart lambda receives.
            if ((changed & 1) != 0 && !composeUtils.isDefaultsInvalid()) {
                composeUtils.skipToGroupEnd();
                modifier1 = modifier;
            } else {
                int themeInit = Theme.INIT;
                modifier1 = companion;
            }

            composeUtils.endDefaults();

            Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement start = Arrangement.INSTANCE.getStart();
            // The row spaces its children by Dimens.spaceSmall and centres them vertically.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(Dimens.spaceSmall), centerVertically, composeUtils, 48);
            // These node inputs are gathered before startNode: the composite key hash, the current
            // composition locals and the modifier materialised against this composer.
            int compoundKeyHash = Long.hashCode(composeUtils.compoundKeyHash);
            CompositionLocalMap localMap = composeUtils.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composeUtils, modifier1);
            Function0 constructor = NodeSetters.constructor;
            // startNode must come before createNode or useNode: while inserting, a new node is
            // built from NodeSetters.constructor, otherwise the existing node is reused and only
            // the Updater calls below refresh it.
            composeUtils.startNode();

            if (composeUtils.inserting) {
                composeUtils.createNode(constructor);
            } else {
                composeUtils.useNode();
            }

            // The measure policy, composition locals, key hash and materialised modifier are
            // pushed onto the node through their NodeSetters entries, with onAttach handed to
            // Updater.init between them.
            Updater.set(rowMeasurePolicy, composeUtils, NodeSetters.setMeasurePolicy);
            Updater.set(localMap, composeUtils, NodeSetters.setCompositionLocals);
            Updater.set(compoundKeyHash, composeUtils, NodeSetters.setCompositeKeyHash);
            Updater.init(composeUtils, NodeSetters.onAttach);
            Updater.set(materialized, composeUtils, NodeSetters.setModifier);

            int themeInit = Theme.INIT;
            // The row's first child is a size-10 box filled with StatusColors.active in
            // CornerSizes.defaultCorners, built on Modifier.Companion rather than on any passed
            // modifier.
            ChatViewModel2.Box(Padding.background(app.sync3.ComposeModifierCalls.size(companion, 10), StatusColors.active, CornerSizes.defaultCorners), composeUtils, 0);

            // The label comes from R.string.common_active_recently and is rendered with the same
            // fixed argument set that PlainText and StatusText use, apart from the flag word.
            TextLogger.renderText(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_active_recently, composeUtils, 0), companion, 0L, 0L, null, null, 2, false, 0, 1, null, composeUtils, 806879232, 0, 3516);

            // endGroup(true) closes the node opened by startNode, so the dot and the text become
            // the row's children.
            composeUtils.endGroup(true);
        } else {
            composeUtils.skipToGroupEnd();
            modifier1 = modifier;
        }

        ScopeUpdateScope endRestartGroup = composeUtils.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeBlock(modifier1, changed, 4));
        }
    }

    /**
     * Takes no arguments beyond changed; its body hands StatusColors.indicator and the dynamic
     * primary colour from PackThemeLocal.colorsLocal to bc_2.a along with fixed values.
     */
    public static final void LoadingIndicator(Composer composer, int changed) {
        ComposeUtils composeUtils = (ComposeUtils) composer;
        composeUtils.startRestartGroup(5409959);
        // With no tracked parameters, the second argument is true whenever changed is nonzero;
        // changed = 0 lets shouldExecute skip the body.
        if (composeUtils.shouldExecute(changed & 1, changed != 0)) {
            bc_2.a(StatusColors.indicator, null, 12, ((Colors) composeUtils.consume(PackThemeLocal.colorsLocal)).dynamic.primary, 2, null, null, 0L, composeUtils, 24960, 482);
        } else {
            composeUtils.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composeUtils.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        // PreviewComposableLambda is built here with the original changed bits and 2, unlike the
        // single-int form used in the static initializer.
        scopeUpdateEndRestartGroup.updateScope(new PreviewComposableLambda(changed, 2));
    }

    /**
     * Renders str through TextLogger.renderText; as in StatusText, the changed bits come first and
     * the modifier and string follow.
     */
    public static final void PlainText(int changed, Modifier modifier, String str, Composer composer) {
        Modifier modifier2;
        ComposeUtils composeUtils = (ComposeUtils) composer;
        composeUtils.startRestartGroup(-631430603);
        // str's field is 4 when changed and 2 when not, and 16 marks the modifier as unchanged.
        // The body may be skipped only when i & 19 equals 18, for example changed = 0 with an
        // unchanged str gives 2 | 16 = 18.
        int i = (composeUtils.changed(str) ? 4 : 2) | changed | 16;
        if (composeUtils.shouldExecute(i & 1, (i & 19) != 18)) {
            composeUtils.startDefaults();
            int dirty;
            if ((changed & 1) != 0 && !composeUtils.isDefaultsInvalid()) {
                composeUtils.skipToGroupEnd();
                // modifier bits are cleared because the Modifier default is what reaches
                // renderText, not the argument.
                dirty = i & ~0x70;
                modifier2 = modifier;
            } else {
                int themeInit = Theme.INIT;
                // A fresh defaults pass ignores the passed modifier and uses Modifier.Companion.
                Modifier companion = Modifier.Companion;
                dirty = i & ~0x70;
                modifier2 = companion;
            }
            composeUtils.endDefaults();
            // dirty & 0xe forwards str's change field into renderText's first parameter field, and
            // 0x30180000 sets fixed fields for the constant arguments. Example: a changed str
            // gives i = 20, dirty = 4, so the flag word is 0x30180004.
            TextLogger.renderText(str, modifier2, 0L, 0L, null, null, 2, false, 0, 1, null, composeUtils, dirty & 0xe | 0x30180000, 0, 3516);
        } else {
            composeUtils.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composeUtils.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        // The restart receives modifier2, which is Modifier.Companion after a fresh defaults pass,
        // together with str and the original changed bits.
        scopeUpdateEndRestartGroup.updateScope(new ActionDispatcher(changed, 1, modifier2, str));
    }

    /**
     * Renders str. Bit 2 of defaults selects Modifier as the modifier.
     */
    public static final void StatusText(int changed, int defaults, Modifier modifier, String str, Composer composer) {
        ComposeUtils composeUtils = (ComposeUtils) composer;
        composeUtils.startRestartGroup(-1178864726);
        // Unlike the larger functions below, str is compared even when the caller already filled
        // its field, and the result is ORed onto changed.
        int dirty = changed | (composeUtils.changed(str) ? 4 : 2);
        int modifierBits;
        Modifier modifier1;
        // A defaulted modifier is marked 16 (unchanged) without comparing it, because a fresh
        // defaults pass replaces it with Modifier.Companion; otherwise it is compared and marked
        // 32 if different.
        if ((defaults & 2) == 0) {
            modifier1 = modifier;
            if (composeUtils.changed(modifier)) {
                modifierBits = 32;
            } else {
                modifierBits = 16;
            }
        } else {
            modifier1 = modifier;
            modifierBits = 16;
        }
        int dirtyAll = dirty | modifierBits;
        // 0x13 covers bit 0 plus the low bit of str's and the modifier's fields. Example: a
        // changed str (4) with an unchanged modifier (16) gives 20, and 20 & 0x13 = 16, not 18, so
        // the body runs.
        if (composeUtils.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            composeUtils.startDefaults();
            // In both the restart and the fresh path a defaulted modifier has its 0x70 field
            // cleared, so renderText is not told it changed; only the fresh path swaps in
            // Modifier.Companion.
            if ((changed & 1) != 0 && !composeUtils.isDefaultsInvalid()) {
                composeUtils.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                int themeInit = Theme.INIT;
                dirtyAll &= ~0x70;
                modifier1 = Modifier.Companion;
            }
            composeUtils.endDefaults();
            // str's field (0xe) and the modifier's field (0x70) are forwarded at the same
            // positions because they are renderText's first two arguments as well.
            TextLogger.renderText(str, modifier1, 0L, 0L, null, null, 2, false, 0, 1, null, composeUtils, dirtyAll & 0xe | 0x30180000 | dirtyAll & 0x70, 0, 3516);
        } else {
            composeUtils.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composeUtils.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // TextRestartLambda gets the original changed and defaults, so a restart repeats the
            // same default handling, while modifier1 carries the resolved modifier.
            scopeUpdateEndRestartGroup.updateScope(new TextRestartLambda(str, modifier1, changed, defaults, 1, false));
        }
    }

    /**
     * Draws a bar on the modifier chain alpha 0.6, padding with Dimens.spaceSmall, height 12 and a
     * background in the theme's neutral primary colour shaped by PackTheme.shapeSmall.
     */
    public static final void PlaceholderBar(Modifier modifier, Composer composer, int changed) {
        ComposeUtils composeUtils = (ComposeUtils) composer;
        composeUtils.startRestartGroup(-936520067);
        // As in ActiveRecentlyLabel the modifier field is forced to 2, so only bit 0 of changed
        // can make the second shouldExecute argument true.
        int dirty = changed | 2;
        if (composeUtils.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composeUtils.startDefaults();
            if ((changed & 1) != 0 && !composeUtils.isDefaultsInvalid()) {
                composeUtils.skipToGroupEnd();
            } else {
                // The parameter itself is reassigned, so after a fresh defaults pass the restart
                // block at the end receives Modifier.Companion rather than the caller's modifier.
                int themeInit = Theme.INIT;
                modifier = Modifier.Companion;
            }
            composeUtils.endDefaults();
            // The chain is built inside out: alpha first, then padding, then the fixed height of
            // 12, with the coloured background applied last.
            ChatViewModel2.Box(Padding.background(app.sync3.ComposeModifierCalls.height(LayoutModifiers.padding(SizeKt.alpha(modifier, 0.6f), 0.0f, Dimens.spaceSmall, 1), 12), ((Colors) composeUtils.consume(PackThemeLocal.colorsLocal)).neutral.primary,
                    ((PackTheme) composeUtils.consume(PackThemeLocal.themeValues)).shapeSmall), composeUtils, 0);
        } else {
            composeUtils.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composeUtils.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ComposeBlock(modifier, changed, 1));
        }
    }

    /**
     * Same structure as GradientBackground with the colours swapped: Color.baseColor at alpha 0.2
     * first and fully transparent second. StatusDetails uses it as the top shade.
     */
    public static final void ReversedGradientBackground(Modifier modifier, Composer composer, int changed) {
        ComposeUtils composeUtils = (ComposeUtils) composer;
        composeUtils.startRestartGroup(-1258525050);
        int dirty = (composeUtils.changed(modifier) ? 4 : 2) | changed;

        if (composeUtils.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composeUtils.startDefaults();

            if ((changed & 1) != 0 && !composeUtils.isDefaultsInvalid()) {
                composeUtils.skipToGroupEnd();
            }

            composeUtils.endDefaults();

            // This function's remembered slot is separate from GradientBackground's, so each one
            // caches its own Brush.
            Object cacheValue = composeUtils.rememberedValue();

            if (cacheValue == Composer.Companion.getEmpty()) {
                Color[] colors = new Color[2];
                long baseColor = Color.baseColor;
                long translucent = Color.copy(baseColor, 0.2f);
                colors[0] = app.drawing.ColorCalls.box(translucent);
                long transparent = Color.copy(baseColor, 0.0f);
                colors[1] = app.drawing.ColorCalls.box(transparent);
                cacheValue = BrushFactory.verticalGradient(CollectionsKt.listOf(colors), 0.0f, 0.0f, 14);

                composeUtils.updateRememberedValue(cacheValue);
            }

            ChatViewModel2.Box(Padding.backgroundBrush(modifier, (Brush) cacheValue, null, 6), composeUtils, 0);
        } else {
            composeUtils.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateEndRestartGroup = composeUtils.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ComposeBlock(modifier, changed, 3));
        }
    }

    /**
     * Builds the slot lambdas for StatusContent from title, subtitle and the three slot flags.
     * changed holds the fields of the first nine parameters; changed1 holds showBottomShade,
     * aspectRatio and onClick. defaults bits: 2 modifier, 0x10 title, 0x20 subtitle, 0x40, 0x80
     * and 0x100 the second, fifth and first slot flags, 0x400 showBottomShade, 0x2000 aspectRatio,
     * 0x10000 onClick.
     */
    public static final void StatusCard(AsyncImageItem item, Modifier modifier, long borderColor,
            ImageStateHolder imageState, String title, String subtitle, boolean secondSlotFlag, boolean fifthSlotFlag,
            boolean firstSlotFlag, boolean showBottomShade, ContentParams contentParams, ContentState contentState,
            float aspectRatio, Painter placeholder, Painter fallback, Function0 onClick, Composer composer,
            int changed, int changed1, int defaults) {
        ComposeUtils composeUtils = (ComposeUtils) composer;
        composeUtils.startRestartGroup(1073483135);
        // item is compared only when the caller left its field zero. Example: changed & 6 = 2
        // means the caller already reports item unchanged, so dirty = changed.
        int dirty = (changed & 6) == 0 ? (composeUtils.changed(item) ? 4 : 2) | changed : changed;
        int modifierBits;
        Modifier modifier1;
        if ((defaults & 2) == 0) {
            modifier1 = modifier;
            if (composeUtils.changed(modifier)) {
                modifierBits = 32;
            } else {
                modifierBits = 16;
            }
        } else {
            modifier1 = modifier;
            modifierBits = 16;
        }
        int dirtyWithModifier = dirty | modifierBits;
        // border color and image state are always treated as unchanged here
        int dirtyFlags = dirtyWithModifier | 0x580;
        int titleDefault = defaults & 0x10;
        String title1;
        // A defaulted title gets 0x6000 without a comparison, because it becomes null; otherwise
        // it is compared only when the caller left 0x6000 empty, giving 16384 if changed and 8192
        // if not.
        if (titleDefault != 0) {
            dirtyFlags = dirtyWithModifier | 0x6580;
            title1 = title;
        } else if ((changed & 0x6000) == 0) {
            title1 = title;
            dirtyFlags |= composeUtils.changed(title) ? 16384 : 8192;
        } else {
            title1 = title;
        }
        int subtitleDefault = defaults & 0x20;
        String subtitle1;
        // The subtitle and the three flags follow the title's pattern: a defaulted one gets both
        // field bits, any other is compared only if the caller left its field empty.
        if (subtitleDefault != 0) {
            dirtyFlags |= 0x30000;
            subtitle1 = subtitle;
        } else if ((0x30000 & changed) == 0) {
            subtitle1 = subtitle;
            dirtyFlags |= composeUtils.changed(subtitle) ? 131072 : 65536;
        } else {
            subtitle1 = subtitle;
        }
        int secondFlagDefault = defaults & 0x40;
        // Kept in a local because the onClick comparison further down uses it as its changed
        // value.
        int onClickChangedBit = 1048576;
        if (secondFlagDefault != 0) {
            dirtyFlags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyFlags |= composeUtils.changedBoolean(secondSlotFlag) ? 1048576 : 524288;
        }
        int fifthFlagDefault = defaults & 0x80;
        if (fifthFlagDefault != 0) {
            dirtyFlags |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyFlags |= composeUtils.changedBoolean(fifthSlotFlag) ? 8388608 : 4194304;
        }
        int firstFlagDefault = defaults & 0x100;
        if (firstFlagDefault != 0) {
            dirtyFlags |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyFlags |= composeUtils.changedBoolean(firstSlotFlag) ? 67108864 : 33554432;
        }
        int dirtyLow = dirtyFlags | 0x30000000;
        int bottomShadeDefault = defaults & 0x400;
        int changedHigh;
        if (bottomShadeDefault != 0) {
            // showBottomShade sits in changed1's lowest field: 6 when defaulted, otherwise 4 or 2
            // from changedBoolean unless the caller already filled it.
            changedHigh = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            changedHigh = changed1 | (composeUtils.changedBoolean(showBottomShade) ? 4 : 2);
        } else {
            changedHigh = changed1;
        }
        // 0x90 is ORed in unconditionally; the aspect ratio then gets 0xc00 when defaulted, or
        // 2048 or 1024 from changedFloat when the caller left its field empty.
        int dirtyHighBase = changedHigh | 0x90;
        int ratioDefault = defaults & 0x2000;
        if (ratioDefault != 0) {
            dirtyHighBase = changedHigh | 0xc90;
        } else if ((changed1 & 0xc00) == 0) {
            dirtyHighBase |= composeUtils.changedFloat(aspectRatio) ? 2048 : 1024;
        }
        int onClickDefault = defaults & 0x10000;
        // onClick gets 0x180000 when defaulted, otherwise 1048576 if changedInstance reports a new
        // instance or 524288 if not; 0x12000 and 0xc00000 are set in both cases.
        int dirtyHigh = (onClickDefault != 0 ? dirtyHighBase | 0x192000 : dirtyHighBase | 0x12000 | (!composeUtils.changedInstance(onClick) ? 524288 : onClickChangedBit)) | 0xc00000;
        ImageStateHolder imageState1;
        ContentParams contentParams1;
        ContentState contentState1;
        Painter placeholder1;
        Painter fallback1;
        Function0 onClick1;
        // Both words must look unchanged before a skip is possible: dirtyLow & 0x12492493 must
        // equal 306783378, the same mask without bit 0, and dirtyHigh & 0x492493 must equal
        // 4793490. A parameter reported changed, such as a title field of 16384 instead of 8192,
        // clears a masked bit and forces the body.
        if (composeUtils.shouldExecute(dirtyLow & 1, (dirtyLow & 0x12492493) != 306783378 || (dirtyHigh & 0x492493) != 4793490)) {
            composeUtils.startDefaults();
            int passDirty;
            int passDirtyHigh;
            // A restart with valid defaults keeps every passed value but still clears the modifier
            // field when defaulted, the 0x1c00 field and dirtyHigh's 0x7e3f0 bits, the same bits
            // the fresh path clears.
            if ((changed & 1) != 0 && !composeUtils.isDefaultsInvalid()) {
                composeUtils.skipToGroupEnd();
                contentState1 = contentState;
                fallback1 = fallback;
                onClick1 = onClick;
                passDirty = ((defaults & 2) != 0 ? dirtyLow & ~0x70 : dirtyLow) & ~0x1c00;
                passDirtyHigh = dirtyHigh & ~0x7e3f0;
                imageState1 = imageState;
                contentParams1 = contentParams;
                placeholder1 = placeholder;
            } else {
                // A fresh defaults pass replaces borderColor, imageState, contentParams,
                // contentState, placeholder and fallback whatever the defaults bits say; the other
                // parameters take their defaults only when their bit is set.
                if ((defaults & 2) != 0) {
                    int themeInit = Theme.INIT;
                    dirtyLow &= ~0x70;
                    modifier1 = Modifier.Companion;
                }
                borderColor = Color.unspecified;
                imageState1 = ze_2.b(composeUtils);
                passDirty = dirtyLow & ~0x1c00;
                if (titleDefault != 0) {
                    title1 = null;
                }
                if (subtitleDefault != 0) {
                    subtitle1 = null;
                }
                secondSlotFlag = secondFlagDefault != 0 ? false : secondSlotFlag;
                fifthSlotFlag = fifthFlagDefault != 0 ? false : fifthSlotFlag;
                firstSlotFlag = firstFlagDefault != 0 ? false : firstSlotFlag;
                showBottomShade = bottomShadeDefault != 0 ? false : showBottomShade;
                contentParams1 = ContentUiState.rememberParams(composeUtils);
                contentState1 = ContentUiState.rememberContentState(null, composeUtils, 7);
                aspectRatio = ratioDefault != 0 ? 0.625F : aspectRatio;
                CompositionLocal colorsLocal;
                // Placeholder and fallback become two separate TintColorFilter instances tinted
                // with the same dynamic border colour, and a new pair is created on each fresh
                // defaults pass.
                TintColorFilter placeholderPainter = new TintColorFilter(((Colors) composeUtils.consume(colorsLocal = PackThemeLocal.colorsLocal)).dynamic.border);
                fallback1 = new TintColorFilter(((Colors) composeUtils.consume(colorsLocal)).dynamic.border);
                onClick1 = onClickDefault != 0 ? null : onClick;
                placeholder1 = placeholderPainter;
                passDirtyHigh = dirtyHigh & ~0x7e3f0;
            }
            composeUtils.endDefaults();
            // Title, subtitle and flags reach StatusContent only through slots: the first wraps
            // firstSlotFlag and the title, the second and fifth wrap their flags, the third wraps
            // the subtitle, and the fourth is null, which StatusContent's fresh defaults pass
            // replaces with emptyStateLambda. showTopShade is false, and the defaults word 128
            // sets no bit StatusContent tests.
            StatusContent(item, modifier1, borderColor, imageState1,
                    ComposableLambdaFactory.rememberComposableLambda(2035241715, new TitleSlotLambda(firstSlotFlag, title1, 0), composeUtils),
                    ComposableLambdaFactory.rememberComposableLambda(-1058584238, new ComposableSwitchLambda(secondSlotFlag, 2), composeUtils),
                    ComposableLambdaFactory.rememberComposableLambda(142557105, new TextSlotLambda(subtitle1, 7), composeUtils), null,
                    ComposableLambdaFactory.rememberComposableLambda(-1750127505, new ComposableSwitchLambda(fifthSlotFlag, 3), composeUtils),
                    false, showBottomShade, contentParams1, contentState1, aspectRatio, placeholder1, fallback1, onClick1, composeUtils,
                    passDirty & 0x70 | (passDirty & 0xe | 0x61b6000) | 0x30000180,
                    passDirtyHigh & 0x1ffe | 0x48000 | passDirtyHigh & 0x380000 | 0xc00000, 128);
        } else {
            // When skipped, the passed values are kept so the restart lambda below receives them
            // unchanged.
            composeUtils.skipToGroupEnd();
            contentParams1 = contentParams;
            fallback1 = fallback;
            onClick1 = onClick;
            contentState1 = contentState;
            placeholder1 = placeholder;
            imageState1 = imageState;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composeUtils.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // StatusCardRestartLambda receives the resolved values with the original changed,
            // changed1 and defaults, so a restart repeats the same default handling.
            scopeUpdateEndRestartGroup.updateScope(new StatusCardRestartLambda(item, modifier1, borderColor, imageState1, title1, subtitle1,
                    secondSlotFlag, fifthSlotFlag, firstSlotFlag, showBottomShade, contentParams1, contentState1, aspectRatio,
                    placeholder1, fallback1, onClick1, changed, changed1, defaults));
        }
    }

    /**
     * Resolves defaults for the slots and visual inputs, bundles the five slots with contentParams
     * and contentState into one StatusSlotsLambda and calls StatusDetails. defaults bits: 2
     * modifier, 4 borderColor, 8 imageState, 0x10, 0x20, 0x40 and 0x100 the first, second, third
     * and fifth slots, 0x400 showBottomShade, 0x800 contentParams, 0x1000 contentState, 0x2000
     * aspectRatio, 0x4000 placeholder, 0x8000 fallback, 0x10000 onClick.
     */
    public static final void StatusContent(AsyncImageItem item, Modifier modifier, long borderColor, ImageStateHolder imageState, Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, Function2 fourthSlot, Function2 fifthSlot, boolean showTopShade, boolean showBottomShade, ContentParams contentParams, ContentState contentState, float aspectRatio, Painter placeholder, Painter fallback, Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        ComposeUtils composeUtils = (ComposeUtils) composer;
        composeUtils.startRestartGroup(1578327878);
        int dirty;

        // Most parameters follow one rule: they are compared only if the caller left their field
        // zero, and a defaulted one is marked without a comparison because its value is replaced
        // later.
        if ((changed & 6) == 0) {
            dirty = (composeUtils.changed(item) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        Modifier modifier1;
        if ((changed & 0x30) == 0) {
            int modifierBits;
            if ((defaults & 2) == 0) {
                modifier1 = modifier;
                if (composeUtils.changed(modifier)) {
                    modifierBits = 32;
                } else {
                    modifierBits = 16;
                }
            } else {
                modifier1 = modifier;
                modifierBits = 16;
            }
            dirty |= modifierBits;
        } else {
            modifier1 = modifier;
        }

        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composeUtils.changedLong(borderColor) ? 256 : 128;
        }

        // These locals hold the unchanged values that the aspect ratio, placeholder and onClick
        // comparisons below fall back to.
        int floatUnchangedBit = 1024;
        ImageStateHolder imageState1;
        if ((changed & 0xc00) == 0) {
            int imageStateBits;
            if ((defaults & 8) == 0) {
                imageState1 = imageState;
                if (composeUtils.changed(imageState)) {
                    imageStateBits = 2048;
                } else {
                    imageStateBits = 1024;
                }
            } else {
                imageState1 = imageState;
                imageStateBits = 1024;
            }
            dirty |= imageStateBits;
        } else {
            imageState1 = imageState;
        }

        int firstSlotDefault = defaults & 0x10;
        int placeholderUnchangedBit = 8192;
        Function2 firstSlot1;
        if (firstSlotDefault != 0) {
            dirty |= 0x6000;
            firstSlot1 = firstSlot;
        } else if ((changed & 0x6000) == 0) {
            firstSlot1 = firstSlot;
            dirty |= composeUtils.changedInstance(firstSlot) ? 16384 : 8192;
        } else {
            firstSlot1 = firstSlot;
        }

        int secondSlotDefault = defaults & 0x20;
        Function2 secondSlot1;
        if (secondSlotDefault != 0) {
            dirty |= 0x30000;
            secondSlot1 = secondSlot;
        } else {
            secondSlot1 = secondSlot;
            if ((changed & 0x30000) == 0) {
                dirty |= composeUtils.changedInstance(secondSlot) ? 131072 : 65536;
            }
        }

        int thirdSlotDefault = defaults & 0x40;
        int onClickUnchangedBit = 524288;
        Function2 thirdSlot1;
        if (thirdSlotDefault != 0) {
            dirty |= 0x180000;
            thirdSlot1 = thirdSlot;
        } else {
            thirdSlot1 = thirdSlot;
            if ((changed & 0x180000) == 0) {
                dirty |= composeUtils.changedInstance(thirdSlot) ? 1048576 : 524288;
            }
        }

        // the fourth slot is always treated as unchanged
        int dirtyLow = dirty | 0xc00000;
        int fifthSlotDefault = defaults & 0x100;
        Function2 fifthSlot1;
        if (fifthSlotDefault != 0) {
            dirtyLow = dirty | 0x6c00000;
            fifthSlot1 = fifthSlot;
        } else if ((changed & 0x6000000) == 0) {
            fifthSlot1 = fifthSlot;
            dirtyLow |= composeUtils.changedInstance(fifthSlot) ? 67108864 : 33554432;
        } else {
            fifthSlot1 = fifthSlot;
        }

        // showTopShade has no default bit and is compared whenever the caller left 0x30000000
        // empty.
        if ((changed & 0x30000000) == 0) {
            dirtyLow |= composeUtils.changedBoolean(showTopShade) ? 536870912 : 268435456;
        }

        int bottomShadeDefault = defaults & 0x400;
        int changedHigh;
        if (bottomShadeDefault != 0) {
            changedHigh = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            changedHigh = changed1 | (composeUtils.changedBoolean(showBottomShade) ? 4 : 2);
        } else {
            changedHigh = changed1;
        }

        if ((changed1 & 0x30) == 0) {
            // contentParams and contentState are reported unchanged (16 and 128) when defaulted,
            // since a fresh defaults pass replaces the values passed in.
            changedHigh |= (defaults & 0x800) == 0 && composeUtils.changed(contentParams) ? 32 : 16;
        }

        int dirtyHigh = (changed1 & 0x180) == 0 ? changedHigh | ((defaults & 0x1000) == 0 && composeUtils.changed(contentState) ? 256 : 128) : changedHigh;

        int ratioDefault = defaults & 0x2000;
        if (ratioDefault != 0) {
            dirtyHigh |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirtyHigh |= composeUtils.changedFloat(aspectRatio) ? 2048 : floatUnchangedBit;
        }

        if ((changed1 & 0x6000) == 0) {
            // Bit 0x8000 of changed1 switches the placeholder comparison from changed to
            // changedInstance; fallback uses bit 0x40000 the same way.
            dirtyHigh |= (defaults & 0x4000) == 0 && ((changed1 & 0x8000) == 0 ? composeUtils.changed(placeholder) : composeUtils.changedInstance(placeholder)) ? 16384 : placeholderUnchangedBit;
        }

        if ((changed1 & 0x30000) == 0) {
            dirtyHigh |= (defaults & 0x8000) == 0 && ((0x40000 & changed1) == 0 ? composeUtils.changed(fallback) : composeUtils.changedInstance(fallback)) ? 131072 : 65536;
        }

        int onClickDefault = defaults & 0x10000;
        if (onClickDefault != 0) {
            dirtyHigh |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirtyHigh |= composeUtils.changedInstance(onClick) ? 1048576 : onClickUnchangedBit;
        }

        // Field 0xc00000 of the high word is filled from defaults bit 0x20000 or from
        // changedInstance(null); it later becomes StatusDetails's changed1 low field.
        if ((defaults & 0x20000) != 0) {
            dirtyHigh |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirtyHigh |= composeUtils.changedInstance(null) ? 8388608 : 4194304;
        }

        boolean showBottomShade1 = false;
        Painter placeholder1;
        Function0 onClick1;
        Function2 secondSlotFinal;
        Function2 thirdSlotFinal;
        Function2 fourthSlotFinal;
        Function2 fifthSlotFinal;
        ContentParams contentParams1;
        Function2 firstSlotFinal;
        Painter fallback1;
        ContentState contentState1;

        if (composeUtils.shouldExecute(dirtyLow & 1, (dirtyLow & 0x12492493) != 306783378 || (dirtyHigh & 0x492493) != 4793490)) {
            composeUtils.startDefaults();
            Function2 fourthSlotValue;
            ContentState contentStateValue;

            // A restart with valid defaults keeps every passed value but clears the fields of the
            // modifier, imageState, contentParams, contentState, placeholder and fallback when
            // each is defaulted, the same bits the fresh branch clears, so StatusDetails gets the
            // same flags on either path.
            if ((changed & 1) != 0 && !composeUtils.isDefaultsInvalid()) {
                composeUtils.skipToGroupEnd();
                dirtyLow = (defaults & 2) != 0 ? dirtyLow & ~0x70 : dirtyLow;
                if ((defaults & 8) != 0) {
                    dirtyLow &= ~0x1c00;
                }
                int skippedHigh = (defaults & 0x800) != 0 ? dirtyHigh & ~0x70 : dirtyHigh;
                if ((defaults & 0x1000) != 0) {
                    skippedHigh &= ~0x380;
                }
                if ((defaults & 0x4000) != 0) {
                    skippedHigh &= ~0xe000;
                }
                fourthSlotValue = fourthSlot;
                showBottomShade1 = showBottomShade;
                contentParams1 = contentParams;
                contentStateValue = contentState;
                placeholder1 = placeholder;
                onClick1 = onClick;
                dirtyHigh = (defaults & 0x8000) != 0 ? skippedHigh & ~0x70000 : skippedHigh;
                fallback1 = fallback;
            } else {
                if ((defaults & 2) != 0) {
                    int themeInit = Theme.INIT;
                    dirtyLow &= ~0x70;
                    modifier1 = Modifier.Companion;
                }

                if (colorDefault != 0) {
                    borderColor = Color.unspecified;
                }

                if ((defaults & 8) != 0) {
                    imageState1 = ze_2.b(composeUtils);
                    dirtyLow &= ~0x1c00;
                }

                // Missing slots are filled from the static lambdas: gradientLambda for the first,
                // activeRecentlyLambda for the second, titleLambda for the third and dividerLambda
                // for the fifth.
                if (firstSlotDefault != 0) {
                    firstSlot1 = gradientLambda;
                }

                secondSlot1 = secondSlotDefault != 0 ? activeRecentlyLambda : secondSlot1;
                thirdSlot1 = thirdSlotDefault != 0 ? titleLambda : thirdSlot1;

                if (fifthSlotDefault != 0) {
                    fifthSlot1 = dividerLambda;
                }

                // Only a non-defaulted showBottomShade is copied; with defaults & 0x400 set,
                // showBottomShade1 keeps its initial false.
                if (bottomShadeDefault == 0) {
                    showBottomShade1 = showBottomShade;
                }

                if ((defaults & 0x800) != 0) {
                    contentParams1 = ContentUiState.rememberParams(composeUtils);
                    dirtyHigh &= ~0x70;
                } else {
                    contentParams1 = contentParams;
                }

                if ((defaults & 0x1000) != 0) {
                    contentStateValue = ContentUiState.rememberContentState(null, composeUtils, 7);
                    dirtyHigh &= ~0x380;
                } else {
                    contentStateValue = contentState;
                }

                aspectRatio = ratioDefault != 0 ? 0.625F : aspectRatio;

                // Placeholder and fallback defaults are separate TintColorFilter instances tinted
                // with the theme's dynamic border colour.
                if ((defaults & 0x4000) != 0) {
                    float stateInit = ContentUiState.INIT;
                    placeholder1 = new TintColorFilter(((Colors) composeUtils.consume(PackThemeLocal.colorsLocal)).dynamic.border);
                    dirtyHigh &= ~0xe000;
                } else {
                    placeholder1 = placeholder;
                }

                if ((defaults & 0x8000) != 0) {
                    float stateInit = ContentUiState.INIT;
                    fallback1 = new TintColorFilter(((Colors) composeUtils.consume(PackThemeLocal.colorsLocal)).dynamic.border);
                    dirtyHigh &= ~0x70000;
                } else {
                    fallback1 = fallback;
                }

                onClick1 = onClickDefault != 0 ? null : onClick;
                // The fourth slot becomes emptyStateLambda on every fresh defaults pass whatever
                // was passed, so StatusCard's null fourth slot is replaced here.
                fourthSlotValue = emptyStateLambda;
            }

            composeUtils.endDefaults();
            // The assignments inside the constructor call also set the Final locals that the
            // restart lambda reads; StatusSlotsLambda receives the fourth, second, first, fifth
            // and third slots in that order, along with contentState and contentParams.
            ComposableLambdaImpl slots = ComposableLambdaFactory.rememberComposableLambda(1502801277,
                    new StatusSlotsLambda(fourthSlotFinal = fourthSlotValue, contentState1 = contentStateValue, contentParams1, secondSlotFinal = secondSlot1, firstSlotFinal = firstSlot1, fifthSlotFinal = fifthSlot1, thirdSlotFinal = thirdSlot1), composeUtils);
            // The flag word is repacked for StatusDetails's parameter order: dirtyLow & 0x1ffe
            // keeps item, modifier, borderColor and imageState in place, showTopShade moves down
            // 15 bits to 0xe000, showBottomShade moves up 15 bits to 0x70000, and aspect ratio,
            // placeholder, fallback and onClick move up 9 bits. Example: a changed placeholder
            // sets 16384 in dirtyHigh, and 16384 << 9 = 8388608, StatusDetails's own value for a
            // changed placeholder.
            int shiftedHigh = dirtyHigh << 9;
            // 0x1000000 and 0x8000000 make StatusDetails compare placeholder and fallback by
            // instance; in the second word, dirtyHigh >> 21 & 0xe moves the 0xc00000 field into
            // StatusDetails's changed1 low field, and 0x30 fills the content lambda's field.
            StatusDetails(item, modifier1, borderColor, imageState1, showTopShade, showBottomShade1, aspectRatio, placeholder1, fallback1, onClick1, slots, composeUtils,
                    dirtyLow >> 15 & 0xe000 | dirtyLow & 0x1ffe | dirtyHigh << 15 & 0x70000 | 0x380000 & shiftedHigh | 0x1000000
                    | 0x1c00000 & shiftedHigh | 0x8000000 | 0xe000000 & shiftedHigh | shiftedHigh & 0x70000000, dirtyHigh >> 21 & 0xe | 0x30);
        } else {
            // When skipped, the passed values, including the passed fourth slot, go to the restart
            // lambda.
            composeUtils.skipToGroupEnd();
            contentParams1 = contentParams;
            placeholder1 = placeholder;
            onClick1 = onClick;
            fifthSlotFinal = fifthSlot1;
            firstSlotFinal = firstSlot1;
            secondSlotFinal = secondSlot1;
            thirdSlotFinal = thirdSlot1;
            fourthSlotFinal = fourthSlot;
            showBottomShade1 = showBottomShade;
            contentState1 = contentState;
            fallback1 = fallback;
        }

        ScopeUpdateScope scopeUpdateEndRestartGroup = composeUtils.endRestartGroup();

        if (scopeUpdateEndRestartGroup != null) {
            // ScreenCallbackLambda gets the resolved values with the original changed, changed1
            // and defaults, so a restart repeats the default handling.
            scopeUpdateEndRestartGroup.updateScope(new ScreenCallbackLambda(item, modifier1, borderColor, imageState1, firstSlotFinal, secondSlotFinal, thirdSlotFinal, fourthSlotFinal, fifthSlotFinal, showTopShade, showBottomShade1, contentParams1, contentState1, aspectRatio, placeholder1, fallback1, onClick1, changed, changed1, defaults));
        }
    }

    /**
     * Emits a box node whose modifier is sized by aspectRatio, clipped and bordered with the
     * theme's medium shape, filled with the dynamic primary colour and made clickable when onClick
     * is non-null. Inside, LegalScreen fills the box, optional shades follow, the top one placed
     * by the box's TopStart alignment and the bottom one aligned to BottomCenter, and content is
     * invoked last. There are no defaults: each parameter is compared unless the caller filled its
     * field.
     */
    public static final void StatusDetails(AsyncImageItem item, Modifier modifier, long borderColor, ImageStateHolder imageState, boolean showTopShade, boolean showBottomShade, float aspectRatio, Painter placeholder, Painter fallback, Function0 onClick, ComposableLambdaImpl content, Composer composer, int changed, int changed1) {
        ComposeUtils composeUtils = (ComposeUtils) composer;
        composeUtils.startRestartGroup(569401201);
        int dirty;

        if ((changed & 6) == 0) {
            dirty = (composeUtils.changed(item) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        int unchangedBit = 16;

        if ((changed & 0x30) == 0) {
            dirty |= composeUtils.changed(modifier) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composeUtils.changedLong(borderColor) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composeUtils.changed(imageState) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composeUtils.changedBoolean(showTopShade) ? 16384 : 8192;
        }

        if ((0x30000 & changed) == 0) {
            dirty |= composeUtils.changedBoolean(showBottomShade) ? 131072 : 65536;
        }

        if ((0x180000 & changed) == 0) {
            dirty |= composeUtils.changedFloat(aspectRatio) ? 1048576 : 524288;
        }

        if ((0xc00000 & changed) == 0) {
            // Bit 0x1000000 of changed selects changedInstance for placeholder, as 0x8000000 does
            // for fallback; StatusContent's call sets both.
            dirty |= ((0x1000000 & changed) == 0 ? composeUtils.changed(placeholder) : composeUtils.changedInstance(placeholder)) ? 8388608 : 4194304;
        }

        if ((0x6000000 & changed) == 0) {
            dirty |= ((0x8000000 & changed) == 0 ? composeUtils.changed(fallback) : composeUtils.changedInstance(fallback)) ? 67108864 : 33554432;
        }

        if ((0x30000000 & changed) == 0) {
            dirty |= composeUtils.changedInstance(onClick) ? 536870912 : 268435456;
        }

        int changedHigh;
        if ((changed1 & 6) == 0) {
            changedHigh = changed1 | (composeUtils.changedInstance(null) ? 4 : 2);
        }
        else {
            changedHigh = changed1;
        }

        int dirtyHigh = (changed1 & 0x30) == 0 ? changedHigh | (composeUtils.changedInstance(content) ? 32 : unchangedBit) : changedHigh;

        // A skip is possible only when all ten low-word fields read unchanged with bit 0 clear
        // and, in changed1, both the low field and content's field read unchanged; for example
        // dirtyHigh = 2 | 16 = 18 passes the 0x13 test.
        if (composeUtils.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyHigh & 0x13) != 18)) {
            composeUtils.startDefaults();

            if ((changed & 1) != 0 && !composeUtils.isDefaultsInvalid()) {
                composeUtils.skipToGroupEnd();
            }

            composeUtils.endDefaults();

            // The modifier is built inside a replaceable group: aspect ratio first, then clipping
            // to shapeMedium, a background in the dynamic primary colour with
            // ShapeColor.defaultColor as its third argument, then a width-1 border in borderColor
            // on the same shape.
            composeUtils.startReplaceableGroup(1733735380);
            Modifier modifier2 = LayoutModifiers.aspectRatio(aspectRatio, modifier, true);
            ProvidableCompositionLocal themeValues = PackThemeLocal.themeValues;
            Modifier modifier3 = Padding.border(Padding.background(GraphicsModifiersKt.clipToShape(modifier2, ((PackTheme) composeUtils.consume(themeValues)).shapeMedium),
                    ((Colors) composeUtils.consume(PackThemeLocal.colorsLocal)).dynamic.primary, ShapeColor.defaultColor), 1,
                    borderColor, ((PackTheme) composeUtils.consume(themeValues)).shapeMedium);

            // A null onClick opens and closes an empty group under its own key, so moving between
            // a handler and no handler swaps groups instead of reusing the clickable branch's
            // slots.
            if (onClick == null) {
                composeUtils.startReplaceableGroup(-2068146518);
                composeUtils.endGroup(false);
            } else {
                composeUtils.startReplaceableGroup(-2068265000);
                Function0 clickAction;
                if (onClick == null) {
                    composeUtils.startReplaceableGroup(-2068216640);
                    Object remembered = composeUtils.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ConstantProvider(3);
                        composeUtils.updateRememberedValue(remembered);
                    }
                    clickAction = (Function0) remembered;
                    composeUtils.endGroup(false);
                } else {
                    composeUtils.startReplaceableGroup(-205264339);
                    composeUtils.endGroup(false);
                    clickAction = onClick;
                }
                modifier3 = Padding.clickable(modifier3, null, clickAction);
                composeUtils.endGroup(false);
            }

            // Closes the replaceable group that surrounds the modifier construction.
            composeUtils.endGroup(false);

            // Children without an alignment of their own are placed at TopStart.
            MeasurePolicy measurePolicyBoxMeasurePolicy = ChatViewModel2.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);

            int compoundKeyHash = Long.hashCode(composeUtils.compoundKeyHash);
            CompositionLocalMap localMap = composeUtils.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composeUtils, modifier3);
            Function0 constructor = NodeSetters.constructor;
            // Same node emission as in ActiveRecentlyLabel: create while inserting, reuse
            // otherwise, then push the measure policy, locals, key hash and modifier.
            composeUtils.startNode();

            if (composeUtils.inserting) {
                composeUtils.createNode(constructor);
            } else {
                composeUtils.useNode();
            }

            Updater.set(measurePolicyBoxMeasurePolicy, composeUtils, NodeSetters.setMeasurePolicy);
            Updater.set(localMap, composeUtils, NodeSetters.setCompositionLocals);
            Updater.set(compoundKeyHash, composeUtils, NodeSetters.setCompositeKeyHash);
            Updater.init(composeUtils, NodeSetters.onAttach);
            Updater.set(materialized, composeUtils, NodeSetters.setModifier);

            int themeInit = Theme.INIT;
            Modifier modifier4 = Modifier.Companion;
            // LegalScreen gets a fill modifier of 1.0f built on Modifier.Companion, not on the
            // card's modifier.
            Modifier fillElement = SizeKt.fillElement(modifier4, 1.0f);
            int shifted = dirty >> 12;

            // LegalScreen's flags are repacked from dirty: item stays at 0xe, imageState's 0x1c00
            // moves down 3 to 0x380, placeholder's 0x1c00000 and fallback's 0xe000000 move down 12
            // to 0x1c00 and 0xe000, and 0x1000 and 0x8000 are fixed bits. Example: a changed
            // fallback sets 0x4000000, and 0x4000000 >> 12 = 0x4000, inside 0xe000.
            app.ui5.ProfileSettingsLegalKt.LegalScreen(item, fillElement, imageState, placeholder, fallback, null, null, null, composeUtils,
                    dirty & 0xe | dirty >> 3 & 0x380 | 0x1000 | shifted & 0x1c00 | 0x8000 | shifted & 0xe000, 224);

            // The top shade is ReversedGradientBackground, emitted after LegalScreen in the same
            // box, on a Modifier.Companion chain through SizeKt.alpha(1.0f) and SizeKt.fade(0.4f).
            if (showTopShade) {
                composeUtils.startReplaceableGroup(-1251664884);
                ReversedGradientBackground(SizeKt.fade(SizeKt.alpha(modifier4, 1.0f), 0.4f), composeUtils, 0);
            } else {
                // Both no-shade branches open a group keyed -1258825109, while each shade branch
                // has its own key, so flipping a flag changes the group at that position.
                composeUtils.startReplaceableGroup(-1258825109);
            }

            composeUtils.endGroup(false);

            // Columns.INSTANCE serves as the box scope: it aligns the bottom shade to BottomCenter
            // and is handed to content as its receiver.
            Columns boxScope = Columns.INSTANCE;

            if (showBottomShade) {
                composeUtils.startReplaceableGroup(-1251513728);
                GradientBackground(SizeKt.fade(SizeKt.alpha(boxScope.align(modifier4, Alignment.Companion.getBottomCenter()), 1.0f), 0.4f), composeUtils, 0);
            }
            else {
                composeUtils.startReplaceableGroup(-1258825109);
            }

            composeUtils.endGroup(false);

            // content receives the box scope and a flag word made of content's own field from
            // dirtyHigh (0x70) plus 6 for the scope argument; an unchanged content gives 16 | 6 =
            // 22.
            content.invoke(boxScope, composeUtils, Integer.valueOf(dirtyHigh & 0x70 | 6));
            // Closes the box node opened by startNode, making LegalScreen, the shades and the slot
            // content its children.
            composeUtils.endGroup(true);
        } else {
            composeUtils.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateEndRestartGroup = composeUtils.endRestartGroup();

        if (scopeUpdateEndRestartGroup != null) {
            // ContentLambda captures the parameters exactly as passed, since StatusDetails has no
            // defaults to resolve.
            scopeUpdateEndRestartGroup.updateScope(new ContentLambda(item, modifier, borderColor, imageState, showTopShade, showBottomShade, aspectRatio, placeholder, fallback, onClick, content, changed, changed1));
        }
    }
}
