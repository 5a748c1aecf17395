/*
 * Composable building blocks for a bottom sheet: a header with a dismiss chevron, two text
 * helpers, a padded icon button and a layout that holds a banner. chevronHeader fills in theme
 * colors and the ic_smash_chevron_down painter, turns the title, subtitle and icon into slot
 * lambdas, then passes everything to chevronHeaderBody. chevronHeaderBody emits a dismiss area
 * above a sheet that holds the icon, a text column and the caller's content. All six functions
 * follow the Compose restart-group protocol: they merge the caller's changed bits with their own
 * comparisons into a dirty mask, skip work when nothing relevant changed, and register a restart
 * lambda with the values they resolved. formField takes its default slot contents from the three
 * static lambdas.
 */
package ui.bottomsheet;

import banners.AlertBannerModel;

import app.ui.compose4.ComposeBindingInvoker;

import app.compose.lambda6.SwitchingComposeLambda;

import actionbutton.ComposeSurfaces;
import actionbutton.TextLambda;

import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.yellowapp.R;


import design.PackThemeLocal;

import dimens.Corners;
import dimens.Dimens;
import dimens.Typography;

import activityfeed.h_2;

import e5.g_2;

import androidx.compose.ui.Modifier;

import app.compose.screens.PlaybackWrapper;
import app.compose.screens.ScreenComponents;

import headers.ChevronHeaderBodyRestart;

import app.tasks2.q2_2;

import app.search.compose.ComposeLambda;

import androidx.compose.foundation.layout.WindowInsets;
import app.dispatch7.g3_2;
import androidx.compose.foundation.layout.PaddingValues;
import app.dispatch7.k_2;
import app.dispatch7.t2_2;
import app.dispatch7.w_2;

import java.util.WeakHashMap;

import app.ui.composables.ComposableThunk;

import locals.ChevronLocals;

import androidx.compose.runtime.ProvidedValue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;

import app.colors.Colors;

import app.ui11.ComposeLambdaSwitch;

import app.ui9.ReaderComposables;
import app.ui9.TextLogger;

import textslots.TextSlotLambda;

import theme.Theme;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import z3.e_2;
import util.state.i_2;

/**
 * Holds only static members. Being abstract, it is never instantiated directly.
 */
public abstract class ChevronComponentsKt {
    // Default slot contents used by formField.
    public static final ComposableLambdaImpl lambda1;
    /**
     * formField assigns this to bottomBar on every default pass, whether or not the caller passed
     * a bottomBar.
     */
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;

    static {
        // Each lambda is built once when the class loads, with its own ComposeLambdaSwitch case
        // and tracking off. formField therefore reuses the same three instances on every call.
        ComposeLambdaSwitch switch19 = new ComposeLambdaSwitch(19);
        lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(816074903, false, switch19);
        ComposeLambdaSwitch switch20 = new ComposeLambdaSwitch(20);
        lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2072295001, false, switch20);
        ComposeLambdaSwitch switch21 = new ComposeLambdaSwitch(21);
        lambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1172733831, false, switch21);
    }

    /**
     * Only onDismiss, padding, textStyles, title and subtitle are compared. The other parameters
     * get constant bits in the dirty mask, so on their own they never make the body run again,
     * apart from what the caller's changed bits already carry.
     */
    public static final void chevronHeader(kotlin.jvm.functions.Function0 onDismiss, Modifier modifier, PaddingValues padding, ChevronColors colors, BottomSheetTextStyles textStyles, androidx.compose.ui.graphics.painter.Painter painter, String title, String subtitle, ComposableLambdaImpl content, Composer composer, int changed) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-180774999);
        int dirty = changed | (composerImpl.changedInstance(onDismiss) ? 4 : 2) | 0x10 | (composerImpl.changed(padding) ? 0x100 : 0x80) | 0x2C00 | (composerImpl.changed(textStyles) ? 0x20000 : 0x10000) | 0x80000 | (composerImpl.changed(title) ? 0x800000 : 0x400000) | (composerImpl.changed(subtitle) ? 0x4000000 : 0x2000000);
        Modifier modifierResolved;
        ChevronColors colorsResolved;
        androidx.compose.ui.graphics.painter.Painter painterResolved;
        // shouldExecute gets false only when the masked bits match the all-unchanged pattern. In
        // that case the body is skipped unless bit 0 of dirty forces it.
        if(composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyDefaults;
            // A forced recomposition with valid defaults skips the defaults group and keeps the
            // values already resolved. Those come from the restart lambda below.
            if((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                colorsResolved = colors;
                painterResolved = painter;
                dirtyDefaults = dirty & ~0x38E070;
                modifierResolved = modifier;
            }
            else {
                // On this path the caller's modifier, colors and painter are always replaced.
                // colors is built from four theme colors in order: background.primary,
                // text.primary twice, then text.secondary.
                int themeStable = Theme.stable;
                DynamicProvidableCompositionLocal localColors = PackThemeLocal.colors;
                long backgroundColor = ((Colors)composerImpl.consume(localColors)).background.primary;
                long iconColor = ((Colors)composerImpl.consume(localColors)).text.primary;
                long titleColor = ((Colors)composerImpl.consume(localColors)).text.primary;
                long subtitleColor = ((Colors)composerImpl.consume(localColors)).text.secondary;
                colorsResolved = new ChevronColors(backgroundColor, iconColor, titleColor, subtitleColor);
                painterResolved = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_chevron_down, composerImpl, 0);
                Modifier companion = Modifier.Companion;
                dirtyDefaults = dirty & ~0x38E070;
                modifierResolved = companion;
            }
            composerImpl.endDefaults();
            // Unlike title and subtitle, the icon slot is rebuilt on every executed pass. It
            // captures onDismiss and the resolved painter.
            ComposableLambdaImpl iconSlot = e_2.c(-1371249617, new ComposeLambda(17, onDismiss, painterResolved), composerImpl);
            ComposableLambdaImpl subtitleSlot = null;
            ComposableLambdaImpl titleSlot;
            // A null title still opens and closes a replace group, under a different key from the
            // non-null branch. This keeps group positions stable when title switches between null
            // and a value.
            if(title == null) {
                composerImpl.startReplaceGroup(421903795);
                composerImpl.endReplaceGroup();
                titleSlot = null;
            }
            else {
                composerImpl.startReplaceGroup(421903796);
                titleSlot = e_2.c(-367521435, new TextSlotLambda(title, 27), composerImpl);
                composerImpl.endReplaceGroup();
            }
            // Both subtitle branches share the single endReplaceGroup after the if/else, so each
            // start is still matched. subtitleSlot stays null when subtitle is null.
            if(subtitle == null) {
                composerImpl.startReplaceGroup(422005165);
            }
            else {
                composerImpl.startReplaceGroup(422005166);
                subtitleSlot = e_2.c(209674278, new TextSlotLambda(subtitle, 28), composerImpl);
            }
            composerImpl.endReplaceGroup();
            // The body's changed bits are derived here. textStyles' bits shift down one slot (>> 3
            // into 0xE000) and padding's 0x380 bits pass through. The icon and content slots get
            // the fixed 0x30000 and 0x6000000, so chevronHeaderBody never compares those two.
            chevronHeaderBody(onDismiss, modifierResolved, padding, colorsResolved, textStyles, iconSlot, titleSlot, subtitleSlot, content, composerImpl, dirtyDefaults >> 3 & 0xE000 | (dirtyDefaults & 0x380 | 0x30000) | 0x6000000);
        }
        else {
            // When skipped, the arguments are kept as given, so the restart lambda re-sends the
            // caller's own values.
            composerImpl.skipToGroupEnd();
            modifierResolved = modifier;
            colorsResolved = colors;
            painterResolved = painter;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            // The restart lambda carries the resolved modifier, colors and painter with the
            // caller's original changed value, not dirty.
            scope.updateScope(new ComposeBindingInvoker(onDismiss, modifierResolved, padding, colorsResolved, textStyles, painterResolved, title, subtitle, content, changed, 1));
        }
    }

    public static final void chevronHeaderBody(kotlin.jvm.functions.Function0 onDismiss, Modifier modifier, PaddingValues padding, ChevronColors colors, BottomSheetTextStyles textStyles, Function2 icon, Function2 title, Function2 subtitle, ComposableLambdaImpl content, Composer composer, int changed) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(1009716859);
        int dirty;
        // Each parameter is compared only when the caller left its slot bits at zero. Otherwise
        // the caller's bits are taken as already known.
        if((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 0x20 : 16;
        }
        if((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(padding) ? 0x100 : 0x80;
        }
        if((changed & 0xC00) == 0) {
            dirty |= composerImpl.changed(colors) ? 0x800 : 0x400;
        }
        if((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(textStyles) ? 0x4000 : 0x2000;
        }
        if((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(icon) ? 0x20000 : 0x10000;
        }
        if((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(title) ? 0x100000 : 0x80000;
        }
        if((0xC00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(subtitle) ? 0x800000 : 0x400000;
        }
        // Here too, content is compared only if the caller left its 0x6000000 bits unset.
        // chevronHeader always sets them.
        int dirtyAll = (0x6000000 & changed) == 0 ? dirty | (composerImpl.changedInstance(content) ? 0x4000000 : 0x2000000) : dirty;
        if(composerImpl.shouldExecute((dirtyAll & 0x2492493) != 38347922, dirtyAll & 1)) {
            composerImpl.startDefaults();
            // This function resolves no defaults, so both paths continue with the arguments
            // unchanged.
            if((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Modifier rootModifier = t2_2.d(modifier, 1.0F);
            j2.e_2 vertical = k_2.c;
            f4.e_2 horizontal = f4.b_2.Z;
            MeasurePolicy rootPolicy = w_2.a(vertical, horizontal, composerImpl, 0);
            // The node setup in the next steps repeats for four nested nodes: root, sheet, text
            // column and content box. Each gets a measure policy, the current local map, the
            // composite key hash and a materialized modifier.
            int rootKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            i_2 rootLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = f4.a_2.c(rootModifier, composerImpl);
            g_2.s.getClass();
            kotlin.jvm.functions.Function0 constructor = e5.f_2.b;
            composerImpl.startReusableNode();
            // On first composition a node is created with the shared constructor. On later passes
            // the existing node is reused.
            if(composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            // The factory and setter functions are read once here and reused by the three inner
            // nodes.
            kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
            p3.p_2.F(rootPolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = e5.f_2.e;
            p3.p_2.F(rootLocalMap, composerImpl, setLocalMap);
            Integer rootKeyHashBoxed = rootKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = e5.f_2.g;
            p3.p_2.F(rootKeyHashBoxed, composerImpl, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = e5.f_2.h;
            p3.p_2.B(composerImpl, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p3.p_2.F(rootMaterialized, composerImpl, setModifier);
            int themeStable = Theme.stable;
            Modifier companion = Modifier.Companion;
            Modifier dismissAreaModifier = t2_2.e(companion, 1.0F);
            if(!(1.0F > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            // Weighted area above the sheet; clicking it calls onDismiss.
            androidx.compose.foundation.layout.BoxKt.Box(b2.p_2.n(h_2.b(1.0F, dismissAreaModifier, true), null, null, false, null, onDismiss, 28), composerImpl, 0);
            // The sheet's modifier takes colors.background and Corners.sheetRadius (given twice),
            // then the caller's padding.
            Modifier sheetModifier = t2_2.e(companion, 1.0F);
            long backgroundColor = colors.background;
            float cornerRadius = Corners.sheetRadius;
            Modifier sheetPadded = j2.d_2.I(b2.p_2.i(sheetModifier, backgroundColor, s2.f_2.b(cornerRadius, cornerRadius)), padding);
            MeasurePolicy sheetPolicy = w_2.a(vertical, horizontal, composerImpl, 0);
            int sheetKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            i_2 sheetLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier sheetMaterialized = f4.a_2.c(sheetPadded, composerImpl);
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            p3.p_2.F(sheetPolicy, composerImpl, setMeasurePolicy);
            p3.p_2.F(sheetLocalMap, composerImpl, setLocalMap);
            // The sheet and the inner nodes set the key hash through h_2.o, with the same
            // setKeyHash and applyKeyHash that the root uses in two separate calls.
            h_2.o(sheetKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            p3.p_2.F(sheetMaterialized, composerImpl, setModifier);
            // colors.icon reaches the icon slot only through ChevronLocals.iconColor. The slot
            // itself receives no color argument.
            if(icon == null) {
                composerImpl.startReplaceGroup(1733569251);
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(1733569252);
                DynamicProvidableCompositionLocal iconColorLocal = ChevronLocals.iconColor;
                p3.p_2.a(g3.d_2.n(colors.icon, iconColorLocal), icon, composerImpl, 8);
                composerImpl.endReplaceGroup();
            }
            Modifier textModifier = t2_2.e(companion, 1.0F);
            ((Typography)composerImpl.consume(PackThemeLocal.typography)).getClass();
            Modifier textPadded = j2.d_2.L(textModifier, Dimens.horizontalPadding, 0.0F, 2);
            float spacing = Dimens.spacing;
            // The text column uses k_2.g(Dimens.spacing) in place of the k_2.c used by the root
            // and sheet.
            MeasurePolicy textPolicy = w_2.a(k_2.g(spacing), horizontal, composerImpl, 0);
            int textKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            i_2 textLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier textMaterialized = f4.a_2.c(textPadded, composerImpl);
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            p3.p_2.F(textPolicy, composerImpl, setMeasurePolicy);
            p3.p_2.F(textLocalMap, composerImpl, setLocalMap);
            h_2.o(textKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            p3.p_2.F(textMaterialized, composerImpl, setModifier);
            if(title == null) {
                composerImpl.startReplaceGroup(-1137311367);
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(-1137311366);
                // Title and subtitle each get two locals, textColor and textStyle. Title reads
                // colors.title and textStyles.title, and subtitle reads colors.subtitle and
                // textStyles.subtitle.
                ProvidedValue[] titleValues = new ProvidedValue[2];
                DynamicProvidableCompositionLocal textColorLocal = ChevronLocals.textColor;
                titleValues[0] = g3.d_2.n(colors.title, textColorLocal);
                titleValues[1] = ChevronLocals.textStyle.a(textStyles.title);
                p3.p_2.b(titleValues, title, composerImpl, 8);
                composerImpl.endReplaceGroup();
            }
            if(subtitle == null) {
                composerImpl.startReplaceGroup(-1137082835);
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(-1137082834);
                ProvidedValue[] subtitleValues = new ProvidedValue[2];
                DynamicProvidableCompositionLocal textColorLocal = ChevronLocals.textColor;
                subtitleValues[0] = g3.d_2.n(colors.subtitle, textColorLocal);
                subtitleValues[1] = ChevronLocals.textStyle.a(textStyles.subtitle);
                p3.p_2.b(subtitleValues, subtitle, composerImpl, 8);
                composerImpl.endReplaceGroup();
            }
            // The content box is opened inside the text column, so content sits below the
            // subtitle. The second argument, false, turns off propagation of minimum constraints.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(f4.b_2.a, false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            i_2 boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = f4.a_2.c(companion, composerImpl);
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            p3.p_2.F(boxPolicy, composerImpl, setMeasurePolicy);
            p3.p_2.F(boxLocalMap, composerImpl, setLocalMap);
            h_2.o(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            p3.p_2.F(boxMaterialized, composerImpl, setModifier);
            // Content's bits move from slot 8 to slot 0, so content sees its own state as its
            // first parameter. For example, 0x4000000 >> 24 & 0xE gives 4.
            content.invoke(composerImpl, Integer.valueOf(dirtyAll >> 24 & 0xE));
            // The first two endNode calls close the content box and then the text column. The
            // spacer after them lands inside the sheet, and the last two calls close the sheet and
            // the root.
            composerImpl.endNode();
            composerImpl.endNode();
            j2.d_2.g(t2_2.f(companion, spacing), composerImpl);
            composerImpl.endNode();
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            // A restart calls the function again with the same arguments and the caller's original
            // changed bits.
            scope.updateScope(new ChevronHeaderBodyRestart(onDismiss, modifier, padding, colors, textStyles, icon, title, subtitle, content, changed));
        }
    }

    /**
     * Renders the text with t2_2.e(modifier, 1.0F). The caller's textAlign and modifier are used
     * only on the first path; otherwise textAlign becomes 3 and modifier becomes Modifier.Companion.
     */
    public static final void captionText(int textAlign, int changed, Modifier modifier, String text, Composer composer) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(1941116587);
        // Only text is compared. The constant 0x90 marks the modifier and textAlign slots as
        // unchanged.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | 0x90;
        Modifier modifierResolved;
        // The mask covers bit 0 and the low bit of the first three slots. It matches 146 only when
        // all three report unchanged and nothing is forced.
        if(composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyDefaults;
            if((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifierResolved = modifier;
                // Clearing 0x3F0 drops the modifier and textAlign bits, leaving only text's slot
                // for renderText.
                dirtyDefaults = dirty & ~0x3F0;
            }
            else {
                int themeStable = Theme.stable;
                modifierResolved = Modifier.Companion;
                dirtyDefaults = dirty & ~0x3F0;
                textAlign = 3;
            }
            composerImpl.endDefaults();
            // The dirtyDefaults & 0xE argument forwards text's changed state into renderText's
            // first slot.
            TextLogger.renderText(text, t2_2.e(modifierResolved, 1.0F), 0L, 0L, null, new a6.j_2(textAlign), 0, false, 0, 0, null, composerImpl, dirtyDefaults & 0xE, 0, 0xFDC);
        }
        else {
            composerImpl.skipToGroupEnd();
            modifierResolved = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            // The restart captures the resolved modifier and textAlign. After a default pass,
            // later restarts therefore send Modifier.Companion and 3.
            scope.updateScope(new TextLambda(text, modifierResolved, textAlign, changed, 6));
        }
    }

    public static final void paddedBox(kotlin.jvm.functions.Function0 onClick, Modifier modifier, androidx.compose.ui.graphics.painter.Painter painter, Composer composer, int changed) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(633404222);
        // onClick and painter are compared. The constant 16 marks modifier as unchanged.
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed | 16 | (composerImpl.changedInstance(painter) ? 0x100 : 0x80);
        if(composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyDefaults;
            if((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x70;
            }
            else {
                int themeStable = Theme.stable;
                dirtyDefaults = dirty & ~0x70;
                // The caller's modifier is always replaced on this path.
                modifier = Modifier.Companion;
            }
            composerImpl.endDefaults();
            float spacing = Dimens.spacing;
            Modifier paddedModifier = j2.d_2.N(modifier, spacing, spacing, 0.0F, 0.0F, 12);
            // Bits are moved into ComposeSurfaces.Button's slots. painter's 0x380 bits shift right
            // by 6 into slot 0, and onClick's 0xE bits shift left by 3 into slot 1. For example, a
            // changed painter gives 0x100 >> 6 = 4.
            ComposeSurfaces.Button(painter, onClick, paddedModifier, false, null, 0.0F, composerImpl, dirtyDefaults >> 6 & 0xE | 8 | dirtyDefaults << 3 & 0x70, 120);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            // modifier may have been reassigned above, so on the default path the callback holds
            // Modifier.Companion.
            scope.updateScope(new SwitchingComposeLambda(onClick, modifier, painter, changed));
        }
    }

    /**
     * Bit 2 of defaults marks modifier as omitted: it is then not tested and becomes Modifier.Companion, with
     * its dirty field cleared. On the default path textAlign is always 3.
     */
    public static final void labelText(String text, Modifier modifier, int textAlign, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(1164337735);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        int modifierBits;
        Modifier modifierResolved;
        // Both branches keep the passed modifier. They differ only in whether it is compared.
        if((defaults & 2) == 0) {
            modifierResolved = modifier;
            if(composerImpl.changed(modifier)) {
                modifierBits = 0x20;
            }
            else {
                modifierBits = 16;
            }
        }
        else {
            modifierResolved = modifier;
            modifierBits = 16;
        }
        // The fixed 0x80 marks textAlign as unchanged, so textAlign is never compared.
        int dirtyAll = dirty | modifierBits | 0x80;
        if(composerImpl.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            composerImpl.startDefaults();
            int dirtyDefaults;
            if((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // The textAlign bits are always cleared. The modifier bits are cleared only when
                // modifier was defaulted.
                dirtyDefaults = ((defaults & 2) != 0 ? dirtyAll & ~0x70 : dirtyAll) & ~0x380;
            }
            else {
                if((defaults & 2) != 0) {
                    int themeStable = Theme.stable;
                    dirtyAll &= ~0x70;
                    modifierResolved = Modifier.Companion;
                }
                dirtyDefaults = dirtyAll & ~0x380;
                textAlign = 3;
            }
            composerImpl.endDefaults();
            // text's slot bits go to the callee's first slot, together with the fixed 0x6000000.
            ReaderComposables.CameraPreview(text, t2_2.e(modifierResolved, 1.0F), 0L, 0L, 0L, new a6.j_2(textAlign), null, 2, false, 2, null, null, composerImpl, dirtyDefaults & 0xE | 0x6000000, 6, 6844);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            // The restart captures the resolved modifier and textAlign but passes the original
            // defaults, so the modifier-default bit stays set.
            scope.updateScope(new ComposableThunk(text, modifierResolved, textAlign, changed, defaults));
        }
    }

    /**
     * Defaults bits: 1 modifier, 2 topBar, 8 actionSlot, 16 containerColor, 0x20 windowInsets,
     * 0x40 banner. When omitted these resolve to Modifier.Companion, lambda1, lambda3, the theme
     * background.primary, the insets from j2.c_2.e, and null.
     */
    public static final void formField(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 actionSlot, long containerColor, WindowInsets windowInsets, AlertBannerModel banner, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(1911850891);
        int dirty;
        // A defaulted modifier is not compared and counts as unchanged (2).
        if((changed & 6) == 0) {
            dirty = ((defaults & 1) == 0 && composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        int topBarDefault = defaults & 2;
        Function2 topBarResolved;
        if(topBarDefault != 0) {
            // A defaulted topBar gets fixed bits and is not compared, because lambda1 replaces it
            // later.
            dirty |= 0x30;
            topBarResolved = topBar;
        }
        else if((changed & 0x30) == 0) {
            topBarResolved = topBar;
            dirty |= composerImpl.changedInstance(topBar) ? 0x20 : 16;
        }
        else {
            topBarResolved = topBar;
        }
        // bottomBar's slot always gets the fixed 0x180, so bottomBar is never compared.
        int dirtyAll = dirty | 0x180;
        int actionSlotDefault = defaults & 8;
        Function2 actionSlotResolved;
        if(actionSlotDefault != 0) {
            // 0xD80 is 0x180 for bottomBar plus 0xC00 for actionSlot. Starting again from dirty
            // therefore loses nothing from the previous step.
            dirtyAll = dirty | 0xD80;
            actionSlotResolved = actionSlot;
        }
        else if((changed & 0xC00) == 0) {
            actionSlotResolved = actionSlot;
            dirtyAll |= composerImpl.changedInstance(actionSlot) ? 0x800 : 0x400;
        }
        else {
            actionSlotResolved = actionSlot;
        }
        if((changed & 0x6000) == 0) {
            int colorBits;
            // A defaulted containerColor counts as unchanged (0x2000), because the theme value
            // replaces it.
            if((defaults & 16) == 0 && composerImpl.changed(containerColor)) {
                colorBits = 0x4000;
            }
            else {
                colorBits = 0x2000;
            }
            dirtyAll |= colorBits;
        }
        WindowInsets windowInsetsResolved;
        if((0x30000 & changed) == 0) {
            int insetsBits;
            if((defaults & 0x20) == 0) {
                windowInsetsResolved = windowInsets;
                if(composerImpl.changed(windowInsets)) {
                    insetsBits = 0x20000;
                }
                else {
                    insetsBits = 0x10000;
                }
            }
            else {
                windowInsetsResolved = windowInsets;
                insetsBits = 0x10000;
            }
            dirtyAll |= insetsBits;
        }
        else {
            windowInsetsResolved = windowInsets;
        }
        // A defaulted banner gets fixed bits and becomes null on the default path.
        int bannerDefault = defaults & 0x40;
        AlertBannerModel bannerResolved;
        if(bannerDefault != 0) {
            dirtyAll |= 0x180000;
            bannerResolved = banner;
        }
        else if((0x180000 & changed) == 0) {
            bannerResolved = banner;
            dirtyAll |= composerImpl.changed(banner) ? 0x100000 : 0x80000;
        }
        else {
            bannerResolved = banner;
        }
        if((changed & 0xC00000) == 0) {
            dirtyAll |= composerImpl.changedInstance(content) ? 0x800000 : 0x400000;
        }
        Modifier modifierResolved;
        Function2 bottomBarResolved;
        // The mask spans bit 0 and slots 0 to 7. Matching 4793490 means all eight slots report
        // unchanged and nothing forces execution.
        if(composerImpl.shouldExecute((dirtyAll & 0x492493) != 4793490, dirtyAll & 1)) {
            composerImpl.startDefaults();
            Modifier companion = Modifier.Companion;
            // On a forced pass with valid defaults, the values from the restart are kept. The bits
            // for a defaulted modifier, color and insets are cleared so they do not count as
            // changed.
            if((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if((defaults & 1) != 0) {
                    dirtyAll &= ~0xE;
                }
                if((defaults & 16) != 0) {
                    dirtyAll &= ~0xE000;
                }
                if((defaults & 0x20) != 0) {
                    dirtyAll &= ~0x70000;
                }
                modifierResolved = modifier;
                bottomBarResolved = bottomBar;
            }
            else {
                if((defaults & 1) != 0) {
                    int themeStable = Theme.stable;
                    dirtyAll &= ~0xE;
                    modifierResolved = companion;
                }
                else {
                    modifierResolved = modifier;
                }
                if(topBarDefault != 0) {
                    topBarResolved = lambda1;
                }
                if(actionSlotDefault != 0) {
                    actionSlotResolved = lambda3;
                }
                if((defaults & 16) != 0) {
                    // The theme color replaces containerColor, and its dirty bits are cleared.
                    containerColor = ((Colors)composerImpl.consume(PackThemeLocal.colors)).background.primary;
                    dirtyAll &= ~0xE000;
                }
                if((defaults & 0x20) != 0) {
                    WeakHashMap insetsHolders = g3_2.w;
                    windowInsetsResolved = j2.c_2.e(composerImpl).l;
                    dirtyAll &= ~0x70000;
                }
                // Both banner branches give bottomBar lambda2. Only the banner branch also sets
                // the banner to null.
                ComposableLambdaImpl bottomBarDefault = lambda2;
                if(bannerDefault != 0) {
                    bottomBarResolved = bottomBarDefault;
                    bannerResolved = null;
                }
                else {
                    bottomBarResolved = bottomBarDefault;
                }
            }
            composerImpl.endDefaults();
            // The scaffold call and the banner are children of one box node. The banner comes
            // after q2_2.a, so it is placed on top.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(f4.b_2.a, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            i_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = f4.a_2.c(modifierResolved, composerImpl);
            g_2.s.getClass();
            kotlin.jvm.functions.Function0 constructor = e5.f_2.b;
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            p3.p_2.F(boxPolicy, composerImpl, e5.f_2.f);
            p3.p_2.F(localMap, composerImpl, e5.f_2.e);
            p3.p_2.F(keyHash, composerImpl, e5.f_2.g);
            p3.p_2.B(composerImpl, e5.f_2.h);
            p3.p_2.F(materialized, composerImpl, e5.f_2.d);
            long transparent = app.drawing.ColorCalls.transparent();
            int dirtyShifted = dirtyAll << 6;
            // Bits are moved into q2_2.a's slots. For example, windowInsets' 0x70000 bits shift
            // right by 15 into 0xE, its first slot, and topBar's 0x70 bits shift left by 6 into
            // 0x1C00.
            q2_2.a(windowInsetsResolved, null, null, topBarResolved, bottomBarResolved, null, actionSlotResolved, false, null, 0.0F, 0L, 0L, 0L, containerColor, transparent, content, composerImpl, dirtyAll >> 15 & 0xE | dirtyShifted & 0x1C00 | 0xE000 & dirtyShifted | dirtyAll << 9 & 0x380000, dirtyShifted & 0x380000 | 0xC00000 | dirtyAll << 3 & 0xE000000);
            int themeStable = Theme.stable;
            Modifier bannerModifier = j2.d_2.U(companion, j2.d_2.f);
            ((Typography)composerImpl.consume(PackThemeLocal.typography)).getClass();
            // The banner's 0x380000 bits shift right by 18 into the banner's first slot.
            ScreenComponents.AlertBanner(bannerResolved, j2.d_2.L(bannerModifier, Dimens.spacing, 0.0F, 2), null, null, 0, 0L, null, composerImpl, dirtyAll >> 18 & 0xE, 0x7C);
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
            modifierResolved = modifier;
            bottomBarResolved = bottomBar;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            // The restart passes the resolved values along with the original changed and defaults.
            scope.updateScope(new PlaybackWrapper(modifierResolved, topBarResolved, bottomBarResolved, actionSlotResolved, containerColor, windowInsetsResolved, bannerResolved, content, changed, defaults));
        }
    }
}
