/*
 * Draws a moderation suspension screen with Jetpack Compose. showSuspensionDetails first resolves
 * its defaulted parameters: a null selector and footer, a remembered ConstantProvider click
 * handler, and the static default slots. It then hands these to formField as two remembered
 * lambdas. renderSuspensionDetails lays out a padded column with two parts. A scrollable area
 * holds a shield icon, title, subtitle, description, extra slot, optional footer, section title,
 * annotated details and message. A bottom box holds bottomContent. In the details text the
 * reference code is a link whose listener is a remembered SuspensionContactAction, which launches
 * into a remembered coroutine scope. Both composables register restart lambdas carrying their own
 * arguments.
 */
package app.suspension;

import android.content.Context;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ef_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.se_2;

import apptheme.AppTheme;

import app.avatar.AvatarContentLambda;

import checks.Preconditions;

import content.SuspensionDetailsContentBlock;

import kotlinx.coroutines.CoroutineScope;

import designsystem.Dividers;
import designsystem.SectionText;

import foundation.FoundationModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import helpers.LayoutHelpers;

import icons.Icons;

import insets.BottomInsetConfig;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.lambda.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;

import app.dispatch7.Arrangement;
import layout.BoxPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.PaddingModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import layout.SizeModifiers;
import androidx.compose.foundation.layout.Arrangement.Vertical;


import app.moderation4.ModerationSuspensionDetails;

import node.NodeAction;
import androidx.compose.ui.node.ComposeUiNode;
import node.UiNodeSetters;

import placeholders.PlaceholderContent;

import platform.AndroidLocals;
import platform.CompositionLocals;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import attestation2.ConstantProvider;

import resources.ComposeResources;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;


import app.screen.content.ScreenContentLambda;

import selection.Selector;

import slots.SlotContent;

import strings.Strings;

import text.AnnotatedBuilder;
import text.AnnotatedText;
import text.AnnotationRange;
import text.ClickableLink;
import text.LinkListener;
import text.LinkStyles;
import text.SpanStyleSpec;

import app.theme4.ColorPalette;
import app.theme4.ThemeColors;
import theme.ThemeInsets;
import app.theme4.TypographyScale;

import tokens.Tokens;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Horizontal;

import units.UnitConversions;

public abstract class SuspensionDetailsKt {
    /**
     * Used for topBarActions when defaults has bit 0x100 set.
     */
    public static final ComposableLambdaImpl DEFAULT_TOP_BAR_ACTIONS;
    /**
     * Used for extraContent when defaults has bit 0x200 set.
     */
    public static final ComposableLambdaImpl DEFAULT_EXTRA_CONTENT;

    // Default composable slots used when the caller does not provide them.
    static {
        PlaceholderContent topBarContent = new PlaceholderContent(6);
        DEFAULT_TOP_BAR_ACTIONS = new androidx.compose.runtime.internal.ComposableLambdaImpl(24369340, false, topBarContent);
        SlotContent extraContent = new SlotContent(27);
        DEFAULT_EXTRA_CONTENT = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2040081513, false, extraContent);
        SlotContent secondSlot = new SlotContent(28);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-466319030, false, secondSlot);
        PlaceholderContent secondPlaceholder = new PlaceholderContent(7);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(379897909, false, secondPlaceholder);
        SlotContent thirdSlot = new SlotContent(29);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-206589874, false, thirdSlot);
    }

    /**
     * Parameters marked in defaults are replaced inside the executing branch only. The skip branch
     * keeps the caller's values, so the restart lambda always receives a value for every
     * parameter.
     */
    public static final void showSuspensionDetails(String title, String subtitle, String description,
            ModerationSuspensionDetails suspension, CharSequence message, ComposableLambdaImpl bottomContent,
            Selector selector, Function0 onClick, Function3 topBarActions, Function2 extraContent, String footer,
            Composer composer, int changed, int changed1, int defaults) {
        Composer composerImpl = (Composer) composer;
        // Must be matched by endRestartGroup below on both the executing and the skipping path.
        // The group key separates this call's slots from its siblings.
        composerImpl.startRestartGroup(-72185229);
        // Compose change tracking: each parameter takes its own bit group.
        int dirty;
        // A two-bit group that is zero means the caller left the check to this function. changed()
        // then yields 4 for a new value or 2 for the same value. Example: changed = 0 and a new
        // title gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(description) ? 256 : 128;
        }
        // Suspension uses the caller's bits when they are set. Message is compared with
        // changedInstance on every call without consulting changed, so its group always reads 4 or
        // 2.
        int dirtyArgs = ((changed & 0xc00) == 0 ? dirty | (composerImpl.changed(suspension) ? 2048 : 1024) : dirty)
                | (composerImpl.changedInstance(message) ? 16384 : 8192);
        int selectorDefault = defaults & 0x40;
        Selector currentSelector;
        // A defaulted selector is marked 0x180000 (static), so it can never force execution. The
        // null default is applied only inside the executing branch.
        if (selectorDefault != 0) {
            dirtyArgs |= 0x180000;
            currentSelector = selector;
        } else if ((0x180000 & changed) == 0) {
            currentSelector = selector;
            dirtyArgs |= composerImpl.changed(selector) ? 1048576 : 524288;
        } else {
            currentSelector = selector;
        }
        int onClickDefault = defaults & 0x80;
        int dirtyFlags;
        Function0 currentOnClick;
        // onClick's group is set without consulting changed. A defaulted onClick is marked static
        // (0xc00000); otherwise its identity is compared each time.
        if (onClickDefault != 0) {
            dirtyFlags = dirtyArgs | 0xc00000;
            currentOnClick = onClick;
        } else {
            currentOnClick = onClick;
            dirtyFlags = dirtyArgs | (composerImpl.changedInstance(onClick) ? 8388608 : 4194304);
        }
        int topBarDefault = defaults & 0x100;
        if (topBarDefault != 0) {
            dirtyFlags |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyFlags |= composerImpl.changedInstance(topBarActions) ? 67108864 : 33554432;
        }
        int extraContentDefault = defaults & 0x200;
        if (extraContentDefault != 0) {
            dirtyFlags |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyFlags |= composerImpl.changedInstance(extraContent) ? 536870912 : 268435456;
        }
        int footerDefault = defaults & 0x400;
        int dirty1;
        if (footerDefault != 0) {
            // A defaulted footer takes the static value 6 in its own flags word.
            dirty1 = 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(footer) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Function3 currentTopBarActions;
        Function2 currentExtraContent;
        String currentFooter;
        // Skipping needs dirtyFlags & 0x12492493 to equal 0x12492492. That means bit 0 is clear
        // and the lower bit of each parameter group is set, which happens when every group reads 2
        // (same) or 6 (static). Any group reading 4 (changed) or 0 forces execution, and dirty1 &
        // 3 must also be 2. Example: every group at 2 except a changed title (4) breaks the match
        // at bit 1.
        if (composerImpl.shouldExecute((dirtyFlags & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirtyFlags & 1)) {
            if (selectorDefault != 0) {
                currentSelector = null;
            }
            // The ConstantProvider is created on the first composition and read back afterwards.
            // This keeps the default handler's identity stable across recompositions.
            if (onClickDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new ConstantProvider(3);
                    composerImpl.updateRememberedValue(remembered);
                }
                currentOnClick = (Function0) remembered;
            }
            if (topBarDefault != 0) {
                currentTopBarActions = DEFAULT_TOP_BAR_ACTIONS;
            } else {
                currentTopBarActions = topBarActions;
            }
            if (extraContentDefault != 0) {
                currentExtraContent = DEFAULT_EXTRA_CONTENT;
            } else {
                currentExtraContent = extraContent;
            }
            if (footerDefault != 0) {
                currentFooter = null;
            } else {
                currentFooter = footer;
            }
            // The visible screen comes from formField. ScreenContentLambda receives the selector,
            // top-bar actions and click handler. AvatarContentLambda receives the texts, extra
            // slot, footer, suspension, message and bottom content. The background is the primary
            // background color of the tintBase scheme.
            ui.bottomsheet.ChevronComponentsKt.formField(null,
                    ComposableLambdas.rememberComposableLambda(228332663,
                            new ScreenContentLambda(currentSelector, currentTopBarActions, currentOnClick, 8),
                            composerImpl),
                    null, null,
                    ((ThemeColors) composerImpl.consume(ColorPalette.tintBase)).scheme.background.primary,
                    null, null,
                    ComposableLambdas.rememberComposableLambda(1550544384,
                            new AvatarContentLambda(title, subtitle, description, currentExtraContent, currentFooter,
                                    suspension, message, bottomContent, 1),
                            composerImpl),
                    composerImpl, 12582960, 109);
        } else {
            // Nothing is drawn again; the previous output stays. currentSelector and
            // currentOnClick were already set to the caller's values before the branch, so only
            // these three need setting here.
            composerImpl.skipToGroupEnd();
            currentTopBarActions = topBarActions;
            currentFooter = footer;
            currentExtraContent = extraContent;
        }
        // endRestartGroup returns null when nothing in the group can be invalidated. In that case
        // no restart lambda is stored.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The resolved selector and onClick are stored together with the original defaults
            // mask, so a restart resolves any defaulted parameter again.
            scope.updateScope(new SuspensionDetailsBlock(title, subtitle, description, suspension, message, bottomContent,
                    currentSelector, currentOnClick, currentTopBarActions, currentExtraContent, currentFooter, changed,
                    changed1, defaults));
        }
    }

    /**
     * Runs the full layout body unless every argument group reports unchanged or static.
     * extraContent and bottomContent are composed inside the layout.
     */
    public static final void renderSuspensionDetails(PaddingValues contentPadding, String title, String subtitle,
            String description, Function2 extraContent, String footer, ModerationSuspensionDetails details,
            CharSequence message, ComposableLambdaImpl bottomContent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1189583829);
        int dirty;
        // Groups, in order: contentPadding 1–2, title 4–5, subtitle 7–8, description 10–11,
        // extraContent 13–14, footer 16–17, details 19–20, message 22–23, bottomContent 25–26.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(description) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(extraContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(footer) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(details) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(message) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(bottomContent) ? 67108864 : 33554432;
        }
        // Same skip rule as showSuspensionDetails, over nine groups: the masked value must equal
        // 0x2492492 and bit 0 must be clear.
        if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(CompositionLocals.LocalLifecycleOwner);
            Context context = (Context) composerImpl.consume(AndroidLocals.LocalContext);
            SavedStateRegistryOwner savedStateRegistryOwner =
                    (SavedStateRegistryOwner) composerImpl.consume(CompositionLocals.LocalSavedStateRegistryOwner);
            // The coroutine scope is created once, on the first composition, and reused
            // afterwards. The empty sentinel marks a slot that has not been filled yet.
            Object scopeValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = ComposeUtils.createCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            int themeToken = Tokens.DEFAULT_TOKEN;
            Modifier modifier = Modifier.Companion;
            // Applies the caller's content padding first, then makes the root column fill the
            // available size.
            Modifier rootModifier = SizeModifiers.fillMaxSize(PaddingModifiers.padding(modifier, contentPadding), 1.0F);
            Vertical top = Arrangement.Top;
            Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy rootPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int rootHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = UiNodeSetters.Constructor;
            // When inserting, a new layout node is built with the shared constructor. Otherwise
            // the node already at this position is reused, and the setters below update it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
            // Measure policy, composition locals, key hash and modifier are written to the node in
            // this order. The reuse action runs before the modifier is set.
            ComposeUtils.set(rootPolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocals = UiNodeSetters.SetCompositionLocals;
            ComposeUtils.set(rootLocals, composerImpl, setCompositionLocals);
            Integer rootKeyHash = rootHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = UiNodeSetters.SetCompositeKeyHash;
            ComposeUtils.set(rootKeyHash, composerImpl, setCompositeKeyHash);
            NodeAction applyOnReuse = UiNodeSetters.ApplyOnReuse;
            ComposeUtils.runNodeAction(composerImpl, applyOnReuse);
            kotlin.jvm.functions.Function2 setModifier = UiNodeSetters.SetModifier;
            ComposeUtils.set(rootMaterialized, composerImpl, setModifier);
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // This variable is assigned inside the chain below, on the first read of LocalInsets.
            // Java evaluates the outer call's first argument before its last, so the variable is
            // set before the bottom-padding read uses it.
            ProvidableCompositionLocal insetsLocal;
            // Scrollable content area, padded at the bottom by the theme's bottom inset.
            Modifier contentModifier = PaddingModifiers.paddingWithDefaults(
                    PaddingModifiers.symmetricPaddingWithDefaults(
                            FoundationModifiers.verticalScroll(
                                    se_2.a(LayoutHelpers.weight(1.0F, fillWidth, true),
                                            new BottomInsetConfig(UnitConversions.dpToPx(
                                                    ((ThemeInsets) composerImpl.consume(
                                                            insetsLocal = ColorPalette.LocalInsets)).bottomInset,
                                                    composerImpl)),
                                            composerImpl, 24576, 7),
                                    FoundationModifiers.rememberScrollState(composerImpl), true),
                            AppTheme.spacing(composerImpl).horizontalPadding, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, ((ThemeInsets) composerImpl.consume(insetsLocal)).bottomInset, 7);
            // The scrollable column spaces its children by the theme's sectionGap.
            MeasurePolicy contentPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    Arrangement.spacedBy(AppTheme.spacing(composerImpl).sectionGap), start, composerImpl, 0);
            int contentHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(contentPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(contentLocals, composerImpl, setCompositionLocals);
            LayoutHelpers.updateCompositeKeyHash(contentHash, composerImpl, setCompositeKeyHash, composerImpl,
                    applyOnReuse);
            ComposeUtils.set(contentMaterialized, composerImpl, setModifier);
            // The header column spaces the icon and title by the smaller itemGap. Its modifier is
            // the plain Modifier.
            MeasurePolicy headerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    Arrangement.spacedBy(AppTheme.spacing(composerImpl).itemGap), start, composerImpl, 0);
            int headerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(headerPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(headerLocals, composerImpl, setCompositionLocals);
            LayoutHelpers.updateCompositeKeyHash(headerHash, composerImpl, setCompositeKeyHash, composerImpl,
                    applyOnReuse);
            ComposeUtils.set(headerMaterialized, composerImpl, setModifier);
            // The shield icon is sized at 64 and tinted with the primary content color.
            Modifier iconModifier = SizeModifiers.size(modifier, 64);
            long iconTint = AppTheme.colors(composerImpl).scheme.content.primary;
            Icons.Icon(R.drawable.ic_smash_shield_alert_fill, iconModifier, iconTint, composerImpl, 0, 0);
            // dirty >> 3 & 0xe moves title's group (bits 4–6) into the callee's first slot (bits
            // 1–3). Example: a changed title sets bit 5 (32), and 32 >> 3 = 4 tells the callee the
            // text changed.
            ff_2.c(title, null, AppTheme.colors(composerImpl).scheme.content.primary, 0L, null, 0, false, 0, 0, null,
                    null, null, AppTheme.typography(composerImpl).title.large, composerImpl, dirty >> 3 & 0xe, 0,
                    8186);
            // This closes the header column, so the subtitle and everything after it sit directly
            // in the scrollable column.
            composerImpl.endNode();
            ff_2.c(subtitle, null, AppTheme.colors(composerImpl).scheme.content.secondary, 0L, null, 0, false, 0, 0,
                    null, null, null, AppTheme.typography(composerImpl).body.regular, composerImpl, dirty >> 6 & 0xe,
                    0, 8186);
            ff_2.c(description, null, AppTheme.colors(composerImpl).scheme.content.secondary, 0L, null, 0, false, 0,
                    0, null, null, null, AppTheme.typography(composerImpl).body.regular, composerImpl,
                    dirty >> 9 & 0xe, 0, 8186);
            // Shifting by 12 moves extraContent's group (bits 13–15) into the slot's first group.
            extraContent.invoke(composerImpl, dirty >> 12 & 0xe);
            // The null and non-null branches use distinct group keys. This keeps their slots apart
            // when footer switches between null and a value.
            if (footer == null) {
                composerImpl.startReplaceGroup(1195679143);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1195679144);
                ff_2.c(footer, null, AppTheme.colors(composerImpl).scheme.content.secondary, 0L, null, 0, false, 0, 0,
                        null, null, null, AppTheme.typography(composerImpl).body.regular, composerImpl, 0, 0, 8186);
                composerImpl.endReplaceGroup();
            }
            Modifier sectionTitleModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            SectionText.SectionTitle(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.moderation_subsection_title, composerImpl, 0), sectionTitleModifier,
                    0.0F, AppTheme.colors(composerImpl).scheme.border.primary, null,
                    AppTheme.colors(composerImpl).scheme.content.secondary, composerImpl, 0);
            composerImpl.startReplaceGroup(-931243282);
            AnnotatedBuilder builder = new AnnotatedBuilder();
            // Ordinal 0 selects the automatic label and 1 the manual label. Any other ordinal
            // throws through unexpectedBranch, so adding a new action type needs a new branch
            // here.
            int ordinal = details.actionType.ordinal();
            int groupKey;
            int actionTypeRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ComposeResources.unexpectedBranch(composerImpl, -1268257398, false);
                }
                groupKey = -1268254209;
                actionTypeRes = R.string.action_type_manual;
            } else {
                groupKey = -1268256510;
                actionTypeRes = R.string.action_type_automatic;
            }
            String actionType = ComposeResources.groupStringResource(composerImpl, groupKey, actionTypeRes,
                    composerImpl, false);
            String source = details.source;
            String referenceCode = details.referenceCode;
            // Also passed to the click listener as its label. Its change therefore invalidates the
            // remembered listener below.
            String referenceLine = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.suspension_details_reference_code, composerImpl, 0) + " "
                    + referenceCode;
            composerImpl.startReplaceGroup(-931235133);
            String actionTypeLine = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.suspension_details_action_type, composerImpl, 0) + " " + actionType;
            String sourceLine = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.suspension_details_source, composerImpl, 0) + " " + source;
            // Each of the three lines ends with a newline, including the last one, so the text
            // always ends with "\n".
            String detailsText = actionTypeLine + "\n" + sourceLine + "\n" + referenceLine + "\n";
            composerImpl.endReplaceGroup();
            // Offsets are counted back from each line's end in the finished detailsText. That text
            // is appended as the builder's first content, so the offsets are valid builder
            // positions for the styles and the link.
            int actionTypeStart = actionTypeLine.length() - actionType.length();
            // Example: actionTypeLine "Type: Manual" (12 chars) and sourceLine "Source: App" (11
            // chars) give 12 + 1 + 11 − 3 = 21. That is where "App" begins, after "Source: "
            // starts at 13.
            int sourceStart = actionTypeLine.length() + 1 + sourceLine.length() - source.length();
            // This adds the second newline and the full source line, then backs up by the code's
            // length to reach the reference code.
            int referenceStart = actionTypeLine.length() + 1 + sourceLine.length() + 1 + referenceLine.length()
                    - referenceCode.length();
            builder.append(detailsText);
            // Only the values get the caption style (primary color); the label text keeps the body
            // style used when the text is drawn.
            builder.addStyle(captionTextStyle(composerImpl), actionTypeStart, actionType.length() + actionTypeStart);
            builder.addStyle(captionTextStyle(composerImpl), sourceStart, source.length() + sourceStart);
            builder.addStyle(captionTextStyle(composerImpl), referenceStart, referenceCode.length() + referenceStart);
            String linkTag = details.linkTag;
            LinkStyles linkStyles = new LinkStyles(
                    ef_2.j(((TypographyScale) composerImpl.consume(ColorPalette.tint16)).body.medium,
                            composerImpl),
                    null, null, null);
            // (dirty & 0x380000) == 1048576 is true when details' group reads exactly 4 (changed).
            // The non-short-circuit | makes every changed() call run on every composition, so the
            // composer compares these values in the same order each time.
            boolean invalid = (dirty & 0x380000) == 1048576
                    | (composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(lifecycleOwner)
                            | composerImpl.changed(referenceLine) | composerImpl.changed(referenceCode)
                            | composerImpl.changedInstance(savedStateRegistryOwner)
                            | composerImpl.changedInstance(context));
            Object listenerValue = composerImpl.rememberedValue();
            // A new listener is built on the first composition or when any input differs.
            // Otherwise the stored instance is reused, so the link keeps the same listener object.
            if (invalid || listenerValue == empty) {
                SuspensionContactAction action = new SuspensionContactAction(coroutineScope, lifecycleOwner,
                        referenceLine, referenceCode, savedStateRegistryOwner, context, details);
                composerImpl.updateRememberedValue(action);
                listenerValue = action;
            }
            LinkListener linkListener = (LinkListener) listenerValue;
            // The reference code is rendered as a clickable link.
            ClickableLink link = new ClickableLink(linkTag, linkStyles, linkListener);
            int referenceEnd = referenceCode.length() + referenceStart;
            // The link covers exactly the reference code characters. This is the same range as the
            // third caption style.
            AnnotationRange linkRange = new AnnotationRange(link, referenceStart, referenceEnd, 8);
            builder.annotations.add(linkRange);
            AnnotatedText annotatedDetails = builder.toAnnotatedText();
            // Closes the group opened before the builder was created.
            composerImpl.endReplaceGroup();
            ff_2.d(annotatedDetails, null, AppTheme.colors(composerImpl).scheme.content.secondary, 0L, null, 0, false,
                    0, 0, null, null, null, null, AppTheme.typography(composerImpl).body.regular, composerImpl, 0, 0,
                    16378);
            Dividers.HorizontalDivider(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F,
                    AppTheme.colors(composerImpl).scheme.border.primary, composerImpl, 0, 2);
            // Shifting by 21 moves message's group (bits 22–24) into the callee's first slot.
            SectionText.CharSequenceText(message, null, AppTheme.colors(composerImpl).scheme.content.secondary, 0L,
                    null, 0, false, 0, null, AppTheme.typography(composerImpl).body.regular, null, null, null,
                    composerImpl, dirty >> 21 & 0xe, 0, 15354);
            // This closes the scrollable column. The bottom box that follows is its sibling inside
            // the root column.
            composerImpl.endNode();
            // The bottom area fills the width, paints the primary background and adds the theme's
            // bottomPadding below its content.
            Modifier bottomModifier = PaddingModifiers.paddingWithDefaults(
                    FoundationModifiers.background(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                            AppTheme.colors(composerImpl).scheme.background.primary, null, 6),
                    0.0F, 0.0F, 0.0F, AppTheme.spacing(composerImpl).bottomPadding, 7);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, bottomModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(boxPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(boxLocals, composerImpl, setCompositionLocals);
            LayoutHelpers.updateCompositeKeyHash(boxHash, composerImpl, setCompositeKeyHash, composerImpl,
                    applyOnReuse);
            ComposeUtils.set(boxMaterialized, composerImpl, setModifier);
            // Shifting by 24 moves bottomContent's group (bits 25–27) into the slot's first group.
            bottomContent.invoke(composerImpl, Integer.valueOf(dirty >> 24 & 0xe));
            composerImpl.endNode();
            // Closes the root column opened first, so the layout-node starts and ends stay
            // balanced.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the same arguments and the caller's changed value, so a
            // restart repeats this whole call.
            scope.updateScope(new SuspensionDetailsContentBlock(contentPadding, title, subtitle, description, extraContent,
                    footer, details, message, bottomContent, changed));
        }
    }

    /**
     * Copies the span style of the body.medium typography from tint16 and replaces its color with
     * the primary content color of tintBase. It reads composition locals, so it can be called only
     * during composition.
     */
    public static final SpanStyleSpec captionTextStyle(Composer composer) {
        ProvidableCompositionLocal typographyLocal = ColorPalette.tint16;
        Composer composerImpl = (Composer) composer;
        return SpanStyleSpec.copy(
                ((TypographyScale) composerImpl.consume(typographyLocal)).body.medium.textStyle.spanStyle,
                ((ThemeColors) composerImpl.consume(ColorPalette.tintBase)).scheme.content.primary, 65534);
    }
}
