/*
 * Builds a social-handle form screen and related input widgets with Jetpack Compose, creating
 * layout nodes directly through the Composer. SocialHandleScreen resolves its defaults, remembers
 * an effect block built from a ChatConfig, a list and four specs, and passes FormScaffold two
 * remembered lambdas: a bottom bar, and a field built by SocialHandleField. FormScaffold hands a
 * scaffold a top bar and a FormContent body, which stacks a text field, the caller's content and a
 * footer aligned to the bottom center. SocialHandleField adds an AvatarRow animation when a
 * PrefetchItem is given. Each composable except rememberChatConfig packs per-parameter change bits
 * into ints, skips its body when every slot reads unchanged, and registers a restart lambda that
 * carries its arguments.
 */
package app.anim2;

import android.content.res.Resources;


import co.dortavio.features.onboarding.main.presentation.ui.signup.socialhandle.SocialHandleEffect;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xe_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ye_2;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import actionbutton.ActionButtons;
import actionbutton.ButtonDefaults;

import animation.SpringSpec;

import animationmodel.ClearEmailState;

import animations.AnimationComposables;
import app.ui.lazylist.ScreenDensity;
import animations.StateCollector;

import animationspec.ModerateMessageClick;

import button.NextButtonRecompose;

import checks.Preconditions;

import app.colors.Colors;
import colors.TextFieldColors;

import common.BottomBarLambda;
import common.OffsetLambda;
import common.TextFieldRecompose;

import components.DividerComposables;
import components.LabelComposables;
import components.TextComposables;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composable.ComposableLambdaFactory;
import androidx.compose.runtime.CompositionLocalMap;

import content.ClickLambda;
import app.navigation.ScreenContentLambda;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import dimens.Dimens;
import dimens.Radii;

import foundation.FoundationModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import gaps.Gaps;

import graphics.ColorValues;
import graphics.GraphicsLayers;
import androidx.compose.ui.graphics.SolidColor;

import handlefield.HandleFieldLambda;

import helpers.ObjectHashHelper;

import input.InputOptions;

import java.util.List;

import app.tasks3.ComposeLambda;

import androidx.compose.foundation.layout.Arrangement;
import layout.BoxComposables;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.ColumnMeasure;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import layout.Paddings;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.WindowInsets;

import measure.CountersOps;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;
import node.NodeCallback;

import androidx.compose.ui.graphics.painter.Painter;

import platform.AndroidLocals;

import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocal;
import runtime.ProvidableLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.Updater;

import scaffold.ScaffoldComposables;

import app.session4.ScreenLambda;

import settings.SettingsLocals;

import ui.shape.corner.CornerSizes;

import spec.ContentSpec;
import spec.TextSpec;

import app.math.SupportUtils;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import textfield.TextFields;

import theme.Theme;

import themelocals.ThemeLocals;
import themelocals.Typography;

import topbar.TopBarLambda;

import app.shop.UiLambda;

/**
 * Abstract, so it cannot be created directly. It groups static composables and the lambda
 * singletons that the static initializer builds once, so every call that falls back to one of them
 * gets the same instance.
 */
public abstract class ComponentsKt {

    /**
     * Fallback top bar for SocialHandleScreen, built from ComposeLambda tag 18 and shared by every
     * call.
     */
    public static final ComposableLambdaImpl composableLambdaPlain;
    /**
     * Fallback top bar for FormScaffold, built from ComposeLambda tag 19. FormScaffold wraps it in
     * a TopBarLambda together with the resolved onBack.
     */
    public static final ComposableLambdaImpl composableLambdaAccent;
    /**
     * Fallback footer for FormScaffold, built from ComposeLambda tag 20. FormContent invokes it in
     * the footer box aligned to the bottom center.
     */
    public static final ComposableLambdaImpl composableLambdaIcon;
    /**
     * Built once from UiLambda tag 28 in the static initializer.
     */
    public static final ComposableLambdaImpl composableLambdaSubtitle;
    /**
     * Built once from UiLambda tag 27 in the static initializer.
     */
    public static final ComposableLambdaImpl composableLambdaTitle;

    /**
     * Plays the animation whose resource id comes from prefetchItem, with progress taken from
     * chatConfig, centered in the enclosing box. The change slots in i are 0 for BoxScopeInstance,
     * 1 for chatConfig, 2 for prefetchItem and 3 for contentSpec. Each slot is three bits wide
     * starting at bit 1, and bit 0 forces execution. A slot is compared only when the caller left
     * it zero. prefetchItem must be non-null, because a null value fails the instanceof test and
     * throws.
     */
    public static final void AvatarRow(ChatConfig chatConfig, PrefetchItem prefetchItem, ContentSpec contentSpec, Composer composer, int i) {
        int scopeFlag;
        int dirty = i;
        int configFlag;

        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(800321187);
        // Slot 0 tracks the BoxScopeInstance receiver. SocialHandleField fills it with 6, which is
        // 0b011 or static, so this comparison is skipped on that path.
        if ((i & 6) == 0) {
            if (composerImpl.changed(BoxScopeInstance.INSTANCE)) {
                scopeFlag = 4;
            } else {
                scopeFlag = 2;
            }
            dirty = i | scopeFlag;
        }
        if ((i & 0x30) == 0) {
            if (composerImpl.changed(chatConfig)) {
                configFlag = 32;
            } else {
                configFlag = 16;
            }
            dirty |= configFlag;
        }
        if ((i & 0x180) == 0) {
            // Bit 0x200 is the top bit of the prefetchItem slot in the caller's flags. When it is
            // set, changedInstance compares by identity; otherwise changed compares by equality.
            // The result stores 256 (0b010, changed) or 128 (0b001, unchanged) in bits 7 to 9.
            dirty |= ((i & 0x200) == 0 ? composerImpl.changed(prefetchItem) : composerImpl.changedInstance(prefetchItem)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changed(contentSpec) ? 2048 : 1024;
        }
        // The mask keeps bit 0 plus the low bit of each of the four slots. The body is skipped
        // only when the result is exactly 1170 (0x492), meaning every slot reads unchanged or
        // static and the force bit is clear. For example, a changed chatConfig stores 32 instead
        // of 16, which clears bit 4 and makes the body run.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            int themeId = Theme.id;
            // The modifier chain is built inside out: withShape with SpringSpec(2, 0) first, then
            // relative padding of 20, a height of 80, and last the center alignment inside the box
            // scope.
            Modifier modifier = ye_2.d(BoxScopeInstance.INSTANCE.align(app.sync3.ComposeModifierCalls.height(Paddings.paddingRelative(CountersOps.withShape(Modifier.Companion, new SpringSpec(2, 0)), 20, 0.0f, 2), 80), Alignment.Companion.getCenter()), contentSpec);
            // This test is always true for a non-null prefetchItem. The replace group around the
            // call keeps the animation's remembered state in its own group.
            if (prefetchItem instanceof PrefetchItem) {
                composerImpl.startReplaceGroup(1005670064);
                // The animation state is remembered from a ModerateMessageClick holding
                // prefetchItem.animationRes. chatConfig.progress() is read each time this body
                // runs.
                AnimationComposables.animation((ClearEmailState) StateCollector.rememberState(new ModerateMessageClick(prefetchItem.animationRes), composerImpl).getValue(), modifier, chatConfig.progress(), false, 0.0f, Integer.MAX_VALUE, false, false, false, null, false, false, null, null, null, false, false, null, false, null, composerImpl, 1572864, 0, 0, 2097080);
                composerImpl.endReplaceGroup();
            } else {
                // Reached for a null prefetchItem, since instanceof is false for null. The failure
                // is raised through SupportUtils with the composer.
                throw SupportUtils.noWhenBranchFailure(composerImpl, 309528353, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope receives a ScreenLambda that holds the arguments and the original flags
        // i, so the composer can rerun AvatarRow on its own.
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new ScreenLambda(i, 26, chatConfig, prefetchItem, contentSpec));
        }
    }

    /**
     * Lays out a column spaced by Dimens.medium that holds an optional bodyMedium label and a
     * full-width box. The box hosts the caller's composableLambda and, when prefetchItem is
     * non-null, an AvatarRow that centers itself. The slots in i are 0 for str, 1 for textSpec, 2
     * for composableLambda, 3 for chatConfig, 4 for prefetchItem and 5 for contentSpec.
     */
    public static final void SocialHandleField(String str, TextSpec textSpec, ComposableLambdaImpl composableLambda, ChatConfig chatConfig, PrefetchItem prefetchItem, ContentSpec contentSpec, Composer composer, int i) {
        int strFlag;
        int dirty = i;
        int textSpecFlag;
        int configFlag;
        int itemFlag;
        int contentFlag;

        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1287591762);
        // Unlike AvatarRow, this method compares every slot on each call, whatever the caller
        // passed in i. composableLambda is compared by identity.
        if (composerImpl.changed(str)) {
            strFlag = 4;
        } else {
            strFlag = 2;
        }
        dirty |= strFlag;
        if (composerImpl.changed(textSpec)) {
            textSpecFlag = 32;
        } else {
            textSpecFlag = 16;
        }
        dirty |= textSpecFlag;
        dirty |= composerImpl.changedInstance(composableLambda) ? 256 : 128;
        if (composerImpl.changed(chatConfig)) {
            configFlag = 2048;
        } else {
            configFlag = 1024;
        }
        dirty |= configFlag;
        if (composerImpl.changed(prefetchItem)) {
            itemFlag = 16384;
        } else {
            itemFlag = 8192;
        }
        dirty |= itemFlag;
        if (composerImpl.changed(contentSpec)) {
            contentFlag = 131072;
        } else {
            contentFlag = 65536;
        }
        dirty |= contentFlag;
        // The mask 0x12493 keeps bit 0 and the low bit of slots 0 to 5. 74898 is 0x12492, the
        // value when all six slots read unchanged and nothing is forced.
        if (composerImpl.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
            MeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(Dimens.medium), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // While the composer is inserting, on the first pass, a new node is made from the
            // ComposeUiNode constructor. On later passes the existing node is reused, and the
            // Updater calls below update its measure policy, composition locals, key hash and
            // modifier.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(columnPolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(locals, composerImpl, setLocals);
            Integer hashValue = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(hashValue, composerImpl, setKeyHash);
            NodeCallback callback = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.runCallback(composerImpl, callback);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(materialized, composerImpl, setModifier);
            // Both branches open a replace group with distinct keys, so a label that appears or
            // disappears does not shift the slots of the content that follows.
            if (str == null) {
                composerImpl.startReplaceGroup(261935256);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(261935257);
                int themeId = Theme.id;
                // dirty & 0xe forwards the str slot as slot 0 of the text call, so the text call
                // can skip when the label is unchanged.
                TextComposables.text(str, xe_2.a(companion, textSpec), 0L, 0L, null, null, 0, false, 0, 0, ((Typography) composerImpl.consume(ThemeLocals.localTypography)).bodyMedium, composerImpl, dirty & 0xe, 0, 2044);
                composerImpl.endReplaceGroup();
            }
            int themeId = Theme.id;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            // The box reuses the constructor and setters fetched for the column. Only its policy,
            // locals, hash and modifier are its own.
            MeasurePolicy boxPolicy = BoxComposables.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            Updater.set(boxPolicy, composerImpl, setMeasurePolicy);
            Updater.set(boxLocals, composerImpl, setLocals);
            p3.p_2.F(boxHash, composerImpl, setKeyHash); p3.p_2.B(composerImpl, callback);
            Updater.set(boxModifier, composerImpl, setModifier);
            // The lambda's scope slot gets 6 (static). Bits 7 to 9 of dirty, which hold the
            // composableLambda slot, are shifted right by 3 into bits 4 to 6.
            composableLambda.invoke(BoxScopeInstance.INSTANCE, composerImpl, (dirty >> 3 & 112) | 6);
            if (prefetchItem != null) {
                composerImpl.startReplaceGroup(3750878);
                // Shifting right by 6 moves slots 3, 4 and 5 down to 1, 2 and 3, which are
                // AvatarRow's chatConfig, prefetchItem and contentSpec. For example, an unchanged
                // chatConfig at 1024 becomes 16. The trailing 6 marks the box scope slot as
                // static.
                AvatarRow(chatConfig, prefetchItem, contentSpec, composerImpl, ((dirty >> 6) & 896) | ((dirty >> 6) & 112) | ((dirty >> 6) & 7168) | 6);
            } else {
                // The empty branch uses a different group key, so when prefetchItem becomes null
                // the AvatarRow group and its remembered state are dropped. Both branches share
                // the endReplaceGroup below.
                composerImpl.startReplaceGroup(-1720684);
            }
            composerImpl.endReplaceGroup();
            // Nodes close innermost first: the box, then the column.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // The restart lambda gets the original flags i, not dirty.
            s.updateScope(new ScreenContentLambda(str, textSpec, composableLambda, chatConfig, prefetchItem, contentSpec, i));
        }
    }

    /**
     * The defaults bits are 0x80 onBack, 0x100 padding, 0x200 headerText, 0x400 footerText and
     * 0x800 topBar. A set bit replaces the argument with null, Dimens.medium, null, null or
     * composableLambdaPlain respectively.
     */
    public static final void SocialHandleScreen(ChatConfig chatConfig, String handle, ComposableLambdaImpl inputContent, List list, boolean enabled, Function0 onNext, PrefetchItem prefetchItem, Function0 onBack, float padding, String headerText, String footerText, Function3 topBar, Composer composer, int changed, int changed1, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1490829079);
        // The slots in dirty are 0 chatConfig, 1 handle, 2 inputContent, 3 list, 4 enabled, 5
        // onNext, 6 prefetchItem, 7 onBack, 8 padding and 9 headerText. footerText and topBar
        // continue in dirty1 as slots 0 and 1, because one int holds only ten slots.
        // inputContent's slot is not compared here and comes only from changed.
        int dirty = changed | (composerImpl.changed(chatConfig) ? 4 : 2) | (composerImpl.changed(handle) ? 32 : 16) | (composerImpl.changed(list) ? 2048 : 1024)
                | (composerImpl.changed(enabled) ? 16384 : 8192) | (composerImpl.changedInstance(onNext) ? 131072 : 65536);
        // prefetchItem is compared only when the caller left bits 19 to 21 at zero.
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(prefetchItem) ? 1048576 : 524288;
        }
        int backDefault = defaults & 0x80;
        int dirtyBack;
        Function0 back;
        // A defaulted onBack will become null, so its slot is set to 0b011 (0xc00000) without
        // comparing.
        if (backDefault != 0) {
            dirtyBack = dirty | 0xc00000;
            back = onBack;
        } else {
            back = onBack;
            dirtyBack = dirty | (composerImpl.changedInstance(onBack) ? 8388608 : 4194304);
        }
        int paddingFlag;
        // A defaulted padding will become Dimens.medium, so it is recorded as unchanged without
        // comparing: 33554432 is 0b001 in bits 25 to 27.
        if ((defaults & 0x100) == 0 && composerImpl.changed(padding)) {
            paddingFlag = 67108864;
        } else {
            paddingFlag = 33554432;
        }
        int dirtyPadding = dirtyBack | paddingFlag;
        int headerDefault = defaults & 0x200;
        String header;
        int dirtyHeader;
        if (headerDefault != 0) {
            // A defaulted headerText will become null, so bits 28 and 29 mark its slot as static
            // without comparing.
            dirtyHeader = dirtyPadding | 0x30000000;
            header = headerText;
        } else {
            header = headerText;
            dirtyHeader = dirtyPadding | (composerImpl.changed(headerText) ? 536870912 : 268435456);
        }
        int footerDefault = defaults & 0x400;
        int dirty1;
        String footer;
        if (footerDefault != 0) {
            // footerText is slot 0 of dirty1. The value is 6 (static) when defaulted, otherwise 4
            // (changed) or 2 (unchanged).
            dirty1 = changed1 | 6;
            footer = footerText;
        } else {
            footer = footerText;
            dirty1 = changed1 | (composerImpl.changed(footerText) ? 4 : 2);
        }
        int topBarDefault = defaults & 0x800;
        // topBar is slot 1 of dirty1, in bits 4 to 6. It is compared by identity only when it is
        // not defaulted and the caller did not supply its state.
        if (topBarDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(topBar) ? 32 : 16;
        }
        boolean flag = true;
        Function3 bar;
        String footerValue;
        String headerValue;
        // 306783378 is 0x12492492, meaning all ten slots read unchanged and the force bit is
        // clear. The second test needs dirty1 masked by 0x13 to equal 18 (16 | 2), meaning footer
        // and topBar both read unchanged. The body runs if either int shows a change.
        if (composerImpl.shouldExecute((dirtyHeader & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirtyHeader & 1)) {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and the composer says the defaults are still valid, the
            // default substitutions are skipped and the arguments are kept as given.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x100) != 0) {
                    // 0xf1ffffff clears bits 25 to 27, the padding slot, so a defaulted padding
                    // reads as uncertain rather than unchanged.
                    dirtyHeader &= 0xf1ffffff;
                    bar = topBar;
                } else {
                    bar = topBar;
                }
            } else {
                // Starts as null, which is the footer default. It takes the passed footer only
                // when bit 0x400 is clear.
                String footerDefaultValue = null;
                if (backDefault != 0) {
                    back = null;
                }
                if ((defaults & 0x100) != 0) {
                    padding = Dimens.medium;
                    // Same clearing as above: once padding is replaced by Dimens.medium, its slot
                    // must not claim the value is unchanged.
                    dirtyHeader &= 0xf1ffffff;
                }
                if (headerDefault != 0) {
                    header = null;
                }
                if (footerDefault == 0) {
                    footerDefaultValue = footer;
                }
                if (topBarDefault != 0) {
                    ComposableLambdaImpl plain = composableLambdaPlain;
                    footer = footerDefaultValue;
                    bar = plain;
                } else {
                    bar = topBar;
                    footer = footerDefaultValue;
                }
            }
            composerImpl.endDefaults();
            // The three TextSpec values come from separate calls. Together with the ContentSpec,
            // they feed both the effect's rebuild check and the lambdas passed to FormScaffold.
            TextSpec headerSpec = xe_2.c(composerImpl);
            TextSpec footerSpec = xe_2.c(composerImpl);
            ContentSpec contentSpec = ye_2.e(composerImpl);
            TextSpec inputSpec = xe_2.c(composerImpl);
            int configBits = dirtyHeader & 0xe;
            // The effect block is rebuilt when the chatConfig slot reads 4 (changed), when the
            // list slot in bits 10 to 12 reads 2048 (changed), or when any of the four specs
            // differs from the previous pass. The non-short-circuit | evaluates every changed
            // call, so each comparison consumes its slot on every pass.
            boolean invalid = configBits == 4 | composerImpl.changed(headerSpec) | ((dirtyHeader & 0x1c00) != 2048 ? false : flag) | composerImpl.changed(inputSpec) | composerImpl.changed(footerSpec)
                    | composerImpl.changed(contentSpec);
            Object remembered = composerImpl.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that was never written, so the first pass
            // always builds and stores the SocialHandleEffect.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                SocialHandleEffect effect = new SocialHandleEffect(chatConfig, contentSpec, headerSpec, list, inputSpec, footerSpec, null, 11);
                composerImpl.updateRememberedValue(effect);
                remembered = effect;
            }
            Function2 effectBlock = (Function2) remembered;
            // The effect is keyed on the constant Unit.INSTANCE, so the key itself never signals a
            // change.
            Updater.launchedEffect(Unit.INSTANCE, composerImpl, effectBlock);
            footerValue = footer;
            headerValue = header;
            // The flags are mapped into FormScaffold's slots. The chatConfig and handle slots pass
            // straight through. The padding slot moves from bits 25-27 to spacing's bits 13-15,
            // and onBack moves from slot 7 to slot 8 through the left shift by 3. topBar moves
            // from dirty1 bits 4-6 to slot 6 at bits 19-21, and 0x30c00000 marks footer and
            // content as static. defaults 44 (4 | 8 | 0x20) makes FormScaffold ignore the 0 and
            // false passed here and use its own maxLines, scrollable and bottomSpacing defaults.
            FormScaffold(chatConfig, handle, 0, false, padding, 0.0f, bar, ComposableLambdaFactory.remember(1235842829, new BottomBarLambda(footerValue, footerSpec, onNext, enabled, inputSpec), composerImpl), back,
                    ComposableLambdaFactory.remember(940414514, new HandleFieldLambda(headerValue, headerSpec, inputContent, chatConfig, prefetchItem, contentSpec), composerImpl), composerImpl,
                    dirtyHeader << 3 & 0xe000000 | (configBits | 0x30c00000 | dirtyHeader & 0x70 | dirtyHeader >> 12 & 0xe000 | dirty1 << 15 & 0x380000), 44);
        } else {
            composerImpl.skipToGroupEnd();
            bar = topBar;
            footerValue = footer;
            headerValue = header;
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // The restart lambda carries onBack, padding, header, footer and topBar as resolved on
            // this pass, together with the original changed, changed1 and defaults.
            s.updateScope(new SocialHandleScreenRecompose(chatConfig, handle, inputContent, list, enabled, onNext, prefetchItem, back, padding, headerValue, footerValue, bar, changed, changed1, defaults));
        }
    }

    /**
     * Fills the available size with a column. A weighted, clickable empty box comes first,
     * followed by a card box holding a chevron action button, a centered icon drawn through a
     * graphics layer, and a text column with title, value, middleContent, a divider and
     * bottomContent. Both the upper box and the button run onClick. The slots are 0 iconRes, 1
     * title, 2 value, 3 onClick, 4 middleContent, 5 bottomContent, 6 modifier, 7 contentPadding
     * and 8 iconOffset.
     */
    public static final void DropdownField(int iconRes, String title, String value, Function0 onClick, ComposableLambdaImpl middleContent, ComposableLambdaImpl bottomContent, Modifier modifier, PaddingValues contentPadding, float iconOffset, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-640638711);
        // Passed as the flags for both middleContent and bottomContent, whose slots 4 and 5 are
        // not compared here.
        Integer contentChanged = 6;
        // Slots 0 to 3, 6 and 7 are compared on every call, whatever the caller's bits say.
        int dirty = changed | (composerImpl.changed(iconRes) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16) | (composerImpl.changed(value) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024)
                | (composerImpl.changed(modifier) ? 1048576 : 524288) | (composerImpl.changed(contentPadding) ? 8388608 : 4194304);
        // A defaulted iconOffset, which later becomes 0.0f, is marked static in bits 25 and 26
        // without comparing.
        int offsetDefault = defaults & 0x100;
        if (offsetDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(iconOffset) ? 67108864 : 33554432;
        }
        float offset;
        // 38347922 is 0x2492492, meaning slots 0 to 8 all read unchanged and the force bit is
        // clear.
        if (composerImpl.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            composerImpl.startDefaults();
            // If the defaults are still valid, the passed iconOffset is kept; otherwise a
            // defaulted one becomes 0.0f.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else if (offsetDefault != 0) {
                iconOffset = 0.0f;
            }
            composerImpl.endDefaults();
            Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0f);
            Vertical top = Arrangement.INSTANCE.getTop();
            Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(top, start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(columnPolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(locals, composerImpl, setLocals);
            Integer hashValue = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(hashValue, composerImpl, setKeyHash);
            NodeCallback callback = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.runCallback(composerImpl, callback);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(columnModifier, composerImpl, setModifier);
            int themeId = Theme.id;
            Modifier companion = Modifier.Companion;
            Modifier widthModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // With weight 1.0f and fill set to true, this box takes the height the column has left
            // after the card, so the card ends up at the bottom.
            Modifier weighted = widthModifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true));
            int clickBits = dirty & 0x1c00;
            // clickBits == 2048 means the onClick slot holds 0b010 (changed). Only then, or on the
            // first pass, is the wrapper rebuilt.
            int clickChanged = clickBits == 2048 ? 1 : 0;
            Object clickAction = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged != 0 || clickAction == empty) {
                // ClickLambda tag 15 wraps onClick for the upper box, and tag 16 below wraps it
                // for the chevron button. Each has its own remembered slot, read in this order.
                clickAction = new ClickLambda(15, onClick);
                composerImpl.updateRememberedValue(clickAction);
            }
            BoxComposables.box(FoundationModifiers.clickable(weighted, false, null, null, (Function0) clickAction, 15), composerImpl, 0);
            Modifier rowWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            CompositionLocal colorsLocal = ThemeLocals.localColors;
            long surfaceColor = ((Colors) composerImpl.consume(colorsLocal)).surface.primary;
            float radius = Radii.medium;
            // The card fills the width and is painted with the theme's primary surface color in a
            // shape built from two Radii.medium values. contentPadding is applied next, and
            // paddingSides then adds Dimens.medium.
            Modifier cardModifier = Paddings.paddingSides(Paddings.paddingValues(FoundationModifiers.background(rowWidth, surfaceColor, CornerSizes.rounded(radius, radius)), contentPadding), 0.0f, 0.0f, 0.0f, Dimens.medium, 7);
            MeasurePolicy boxPolicy = BoxComposables.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(boxPolicy, composerImpl, setMeasurePolicy);
            Updater.set(boxLocals, composerImpl, setLocals);
            p3.p_2.F(boxHash, composerImpl, setKeyHash); p3.p_2.B(composerImpl, callback);
            Updater.set(boxModifier, composerImpl, setModifier);
            ProvidableLocal dimensionsLocal = ThemeLocals.localDimensions;
            ((Dimens) composerImpl.consume(dimensionsLocal)).getClass();
            float small = Dimens.small;
            Modifier buttonModifier = Paddings.paddingAll(companion, small);
            ActionButtonSize buttonSize = ActionButtons.size(32, composerImpl, 24960, 11);
            int shapeKind = ButtonDefaults.shapeKind;
            SolidColor transparent = app.sync3.ComposeModifierCalls.solidColor(ColorValues.transparent);
            long contentColor = ((Colors) composerImpl.consume(colorsLocal)).content.primary;
            SolidColor border = ButtonDefaults.borderBrush(composerImpl);
            long disabledContainer = ButtonDefaults.disabledContainerColor(composerImpl);
            long disabledContent = ButtonDefaults.disabledContentColor(composerImpl);
            long disabledBorder = ButtonDefaults.disabledBorderColor(composerImpl);
            // The button container is a transparent SolidColor, and all four content-color
            // arguments use the theme's primary content color. Border and disabled colors come
            // from ButtonDefaults.
            ActionButtonColors buttonColors = ButtonDefaults.colors(transparent, contentColor, contentColor, contentColor, contentColor, ButtonDefaults.defaultElevation, null, border, disabledContainer, disabledContent, disabledBorder, 0L, composerImpl, 384, 2048);
            Painter chevron = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_chevron_down, composerImpl, 6);
            int chevronChanged = clickBits == 2048 ? 1 : 0;
            Object chevronAction = composerImpl.rememberedValue();
            if (chevronChanged != 0 || chevronAction == empty) {
                chevronAction = new ClickLambda(16, onClick);
                composerImpl.updateRememberedValue(chevronAction);
            }
            ActionButtons.actionButton(buttonSize, buttonColors, (Function0) chevronAction, buttonModifier, null, null, false, chevron, false, false, null, composerImpl, 0, 0, 3952);
            Alignment center = Alignment.Companion.getCenter();
            Modifier aligned = BoxScopeInstance.INSTANCE.align(companion, center);
            ((Dimens) composerImpl.consume(dimensionsLocal)).getClass();
            Modifier iconModifier = app.sync3.ComposeModifierCalls.height(Paddings.paddingSymmetric(aligned, small, 0.0f, 2), 80);
            // The offset lambda is rebuilt only on the first pass or when the iconOffset slot
            // reads 67108864, which is 0b010 in bits 25 to 27. A defaulted offset is marked
            // static, so its remembered lambda is kept after the first pass.
            int offsetChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object offsetAction = composerImpl.rememberedValue();
            if (offsetChanged == 0 && offsetAction != empty) {
                offset = iconOffset;
            } else {
                offset = iconOffset;
                offsetAction = new OffsetLambda(2, offset);
                composerImpl.updateRememberedValue(offsetAction);
            }
            // dirty & 0xe forwards the iconRes slot as slot 0 of the icon call. The icon's
            // modifier applies the remembered offset lambda as a graphics layer over the centered,
            // padded, height-80 modifier.
            com.bumptech.glide.h_2.a(iconRes, GraphicsLayers.graphicsLayer(iconModifier, (Function1) offsetAction), null, null, 0.0f, null, composerImpl, dirty & 0xe, 124);
            // The text column is shifted by 72 through paddingSides and padded by Dimens.large
            // through paddingSymmetric.
            Modifier textColumn = Paddings.paddingSymmetric(Paddings.paddingSides(companion, 0.0f, 72, 0.0f, 0.0f, 13), Dimens.large, 0.0f, 2);
            MeasurePolicy textPolicy = ColumnMeasure.columnMeasurePolicy(top, start, composerImpl, 0);
            int textHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier textModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, textColumn);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(textPolicy, composerImpl, setMeasurePolicy);
            Updater.set(textLocals, composerImpl, setLocals);
            p3.p_2.F(textHash, composerImpl, setKeyHash); p3.p_2.B(composerImpl, callback);
            Updater.set(textModifier, composerImpl, setModifier);
            Modifier titleModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            ProvidableLocal typographyLocal = ThemeLocals.localTypography;
            // dirty >> 3 & 0xe moves the title slot from bits 4 to 6 into slot 0 of the label
            // call.
            LabelComposables.label(title, titleModifier, 0L, 0L, 0L, null, null, 0, false, 2, null, ((Typography) composerImpl.consume(typographyLocal)).titleMedium, composerImpl, dirty >> 3 & 0xe,
                    6, 3068);
            Paddings.spacer(app.sync3.ComposeModifierCalls.height(companion, small), composerImpl);
            Modifier valueModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            TextStyle valueStyle = ((Typography) composerImpl.consume(typographyLocal)).bodySmall;
            // The value is drawn in the theme's secondary content color. dirty >> 6 & 0xe moves
            // its slot 2 into slot 0.
            TextComposables.text(value, valueModifier, ((Colors) composerImpl.consume(colorsLocal)).content.secondary, 0L, null, null, 0, false, 0, 0, valueStyle, composerImpl, dirty >> 6 & 0xe, 0,
                    2040);
            Paddings.spacer(app.sync3.ComposeModifierCalls.height(companion, Dimens.extraSmall), composerImpl);
            middleContent.invoke(composerImpl, contentChanged);
            Paddings.spacer(app.sync3.ComposeModifierCalls.height(companion, small), composerImpl);
            // A full-width divider in the secondary border color, padded by Dimens.tiny, separates
            // middleContent from bottomContent, with a Dimens.small spacer on each side.
            DividerComposables.divider(Paddings.paddingSymmetric(SizeKt.fillMaxWidth(companion, 1.0f), Dimens.tiny, 0.0f, 2), null, null, 0L, ((Colors) composerImpl.consume(colorsLocal)).border.secondary, composerImpl, 0,
                    14);
            Paddings.spacer(app.sync3.ComposeModifierCalls.height(companion, small), composerImpl);
            bottomContent.invoke(composerImpl, contentChanged);
            // Closes the text column, the card box and the outer column, in that order.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            offset = iconOffset;
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // offset holds iconOffset as resolved on this pass, so a defaulted value is rerun as
            // 0.0f.
            s.updateScope(new DropdownFieldRecompose(iconRes, title, value, onClick, middleContent, bottomContent, modifier, contentPadding, offset, changed, defaults));
        }
    }

    /**
     * defaults bit 2 replaces modifier with Modifier.Companion, and bit 4 replaces enabled
     * with true.
     */
    public static final void NextButton(Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        // Shows an action button with a right-arrow icon that runs onClick. The slots in changed
        // are 0 onClick, 1 modifier and 2 enabled.
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1245022243);
        int dirty = changed | (composerImpl.changedInstance(onClick) ? 4 : 2);
        int modifierFlag;
        Modifier buttonModifier;
        // A defaulted modifier is recorded as unchanged (16) without comparing.
        if ((defaults & 2) == 0) {
            buttonModifier = modifier;
            if (composerImpl.changed(modifier)) {
                modifierFlag = 32;
            } else {
                modifierFlag = 16;
            }
        } else {
            buttonModifier = modifier;
            modifierFlag = 16;
        }
        int dirtyModifier = dirty | modifierFlag;
        int enabledDefault = defaults & 4;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            // A defaulted enabled, which later becomes true, is marked static (0x180).
            dirtyEnabled = dirtyModifier | 0x180;
        } else {
            dirtyEnabled = dirtyModifier | (composerImpl.changed(enabled) ? 256 : 128);
        }
        boolean isEnabled = true;
        // 146 is 0x92, meaning all three slots read unchanged and the force bit is clear.
        if (composerImpl.shouldExecute((dirtyEnabled & 0x93) != 146, dirtyEnabled & 1)) {
            composerImpl.startDefaults();
            // On this path the passed enabled is used as given. A defaulted modifier has its slot
            // cleared, and buttonModifier keeps the passed value.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirtyEnabled &= ~0x70;
                }
                isEnabled = enabled;
            } else {
                if ((defaults & 2) != 0) {
                    int themeId = Theme.id;
                    // Clearing bits 4 to 6 leaves the modifier slot uncertain once
                    // Modifier.Companion is substituted, so the button compares the modifier
                    // itself.
                    dirtyEnabled &= ~0x70;
                    buttonModifier = Modifier.Companion;
                }
                if (enabledDefault == 0) {
                    isEnabled = enabled;
                }
            }
            composerImpl.endDefaults();
            Painter arrow = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_arrow_right, composerImpl, 6);
            // dirtyEnabled << 6 & 0x1f80 moves onClick and modifier from slots 0 and 1 to slots 2
            // and 3, their argument positions in actionButton. dirtyEnabled << 18 & 0xe000000
            // moves enabled from slot 2 to slot 8, the isEnabled argument. For example, an
            // unchanged onClick at 2 becomes 128.
            ActionButtons.actionButton(ActionButtons.defaultSize(composerImpl), ButtonDefaults.defaultColors(null, composerImpl, 0, 2047), onClick, buttonModifier, null, null, false, arrow, isEnabled, false, null,
                    composerImpl, dirtyEnabled << 6 & 0x1f80 | dirtyEnabled << 18 & 0xe000000, 0, 3696);
            // enabled and buttonModifier now hold the resolved values, and the restart lambda
            // receives them.
            enabled = isEnabled;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new NextButtonRecompose(onClick, buttonModifier, enabled, changed, defaults));
        }
    }

    /**
     * Inside a box padded by insets, lays out a column with a full-width text field for text, a
     * fixed-height spacer, the caller's content and a bottomSpacing gap. A footer box is aligned
     * to the bottom center. The field's error flag comes from chatConfig.errorState. The slots are
     * 0 insets, 1 chatConfig, 2 text, 3 maxLines, 4 scrollable, 5 spacing, 6 bottomSpacing, 7
     * footer and 8 content.
     */
    public static final void FormContent(WindowInsets insets, ChatConfig chatConfig, String text, int maxLines, boolean scrollable, float spacing, float bottomSpacing, Function3 footer, ComposableLambdaImpl content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-957359196);
        int dirty;
        // Each slot is compared only when the caller left it zero. A slot the caller already
        // filled is passed through unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(insets) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(chatConfig) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(scrollable) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(spacing) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(bottomSpacing) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(footer) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 67108864 : 33554432;
        }
        // 38347922 is 0x2492492, meaning all nine slots read unchanged and the force bit is clear.
        if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            int themeId = Theme.id;
            Modifier companion = Modifier.Companion;
            // The outer box fills the size and is padded by insets, then by Dimens.medium through
            // paddingSymmetric.
            Modifier outer = Paddings.paddingSymmetric(Paddings.paddingValues(SizeKt.fillMaxSize(companion, 1.0f), insets), Dimens.medium, 0.0f, 2);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxComposables.boxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, outer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(boxPolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(locals, composerImpl, setLocals);
            Integer hashValue = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(hashValue, composerImpl, setKeyHash);
            NodeCallback callback = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.runCallback(composerImpl, callback);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(boxModifier, composerImpl, setModifier);
            Modifier fillModifier = SizeKt.fillMaxSize(companion, 1.0f);
            Modifier scrollModifier;
            // The two branches use different group keys, so the remembered scroll state lives only
            // in the scrollable branch's group.
            if (scrollable) {
                composerImpl.startReplaceGroup(-1597437328);
                scrollModifier = FoundationModifiers.verticalScroll(companion, FoundationModifiers.rememberScroll(composerImpl), true);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1597361130);
                composerImpl.endReplaceGroup();
                scrollModifier = companion;
            }
            // fillMaxSize is applied before the optional verticalScroll.
            Modifier columnSource = fillModifier.then(scrollModifier);
            MeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnSource);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(columnPolicy, composerImpl, setMeasurePolicy);
            Updater.set(columnLocals, composerImpl, setLocals);
            p3.p_2.F(columnHash, composerImpl, setKeyHash); p3.p_2.B(composerImpl, callback);
            Updater.set(columnModifier, composerImpl, setModifier);
            Modifier fieldModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            // The state value is unboxed into a boolean, so a null value throws here.
            boolean isError = (Boolean) chatConfig.errorState.getValue();
            TextFields.textField(new AnnotatedString(text), fieldModifier, isError, false, 0L, 0L, 0L, TextFieldColors.DEFAULT, null, 2, false, maxLines,
                    ((Typography) composerImpl.consume(ThemeLocals.localTypography)).bodyLarge, null, null, composerImpl, 0, dirty & 0x1c00 | 0x30, 104312);
            // requiredHeight fixes the gap at spacing, even when the incoming constraints are
            // smaller.
            Paddings.spacer(app.sync3.ComposeModifierCalls.requiredHeight(companion, spacing), composerImpl);
            // dirty >> 21 & 0x70 moves the content slot from bits 25 to 27 into slot 1 of the
            // lambda call. The 6 marks the ColumnScopeInstance slot as static.
            Integer contentChanged = dirty >> 21 & 0x70 | 6;
            content.invoke(ColumnScopeInstance.INSTANCE, composerImpl, contentChanged);
            ObjectHashHelper.spacer(companion, bottomSpacing, composerImpl, true);
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The footer box is aligned to the bottom center through BoxScopeInstance.align and
            // padded by Dimens.extraSmall through paddingSides.
            Modifier footerSource = Paddings.paddingSides(boxScope.align(companion, bottomCenter), 0.0f, 0.0f, 0.0f, Dimens.extraSmall, 7);
            MeasurePolicy footerPolicy = BoxComposables.boxMeasurePolicy(topStart, false);
            int footerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap footerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier footerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, footerSource);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(footerPolicy, composerImpl, setMeasurePolicy);
            Updater.set(footerLocals, composerImpl, setLocals);
            p3.p_2.F(footerHash, composerImpl, setKeyHash); p3.p_2.B(composerImpl, callback);
            Updater.set(footerModifier, composerImpl, setModifier);
            // dirty >> 18 & 0x70 moves the footer slot from bits 22 to 24 into slot 1. The 6 marks
            // the BoxScopeInstance slot as static.
            footer.invoke(boxScope, composerImpl, 6 | dirty >> 18 & 0x70);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new FormContentRecompose(insets, chatConfig, text, maxLines, scrollable, spacing, bottomSpacing, footer, content, changed));
        }
    }

    /**
     * The defaults bits map as follows: 4 sets maxLines to 2, 8 sets scrollable to true, 0x10 sets
     * spacing to Dimens.medium, 0x20 sets bottomSpacing to Gaps.footer, 0x40 sets topBar to
     * composableLambdaAccent, 0x80 sets footer to composableLambdaIcon, and 0x100 sets onBack to
     * null.
     */
    public static final void FormScaffold(ChatConfig chatConfig, String text, int maxLines, boolean scrollable, float spacing, float bottomSpacing, Function3 topBar, Function3 footer, Function0 onBack, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        // Hands a scaffold two remembered lambdas: a TopBarLambda built from onBack and topBar,
        // and a FormContentLambda carrying the form arguments and the resolved footer. The slots
        // are 0 chatConfig, 1 text, 2 maxLines, 3 scrollable, 4 spacing, 5 bottomSpacing, 6
        // topBar, 7 footer, 8 onBack and 9 content.
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1135666700);
        int dirty;
        // As in FormContent, a slot is compared only when the caller left it zero.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(chatConfig) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            // Defaulted maxLines and scrollable are marked static without comparing.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 256 : 128;
        }
        int scrollDefault = defaults & 8;
        if (scrollDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(scrollable) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int spacingFlag;
            // A defaulted spacing, and likewise a defaulted bottomSpacing below, is recorded with
            // the lower flag (unchanged) without comparing.
            if ((defaults & 0x10) == 0 && composerImpl.changed(spacing)) {
                spacingFlag = 16384;
            } else {
                spacingFlag = 8192;
            }
            dirty |= spacingFlag;
        }
        if ((0x30000 & changed) == 0) {
            int bottomSpacingFlag;
            if ((defaults & 0x20) == 0 && composerImpl.changed(bottomSpacing)) {
                bottomSpacingFlag = 131072;
            } else {
                bottomSpacingFlag = 65536;
            }
            dirty |= bottomSpacingFlag;
        }
        int topBarDefault = defaults & 0x40;
        Function3 bar;
        if (topBarDefault != 0) {
            // Defaulted topBar, footer and onBack are marked static. Otherwise each is compared by
            // identity.
            dirty |= 0x180000;
            bar = topBar;
        } else if ((0x180000 & changed) == 0) {
            bar = topBar;
            dirty |= composerImpl.changedInstance(topBar) ? 1048576 : 524288;
        } else {
            bar = topBar;
        }
        int footerDefault = defaults & 0x80;
        if (footerDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(footer) ? 8388608 : 4194304;
        }
        int backDefault = defaults & 0x100;
        if (backDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        Function3 bottom;
        Function0 back;
        // 306783378 is 0x12492492, meaning all ten slots read unchanged and the force bit is
        // clear.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            composerImpl.startDefaults();
            // When the defaults need no recomputing, the passed arguments are kept. Otherwise the
            // defaults bits substitute values.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                bottom = footer;
                back = onBack;
            } else {
                if (maxLinesDefault != 0) {
                    maxLines = 2;
                }
                if (scrollDefault != 0) {
                    scrollable = true;
                }
                if ((defaults & 0x10) != 0) {
                    spacing = Dimens.medium;
                }
                if ((defaults & 0x20) != 0) {
                    bottomSpacing = Gaps.footer;
                }
                if (topBarDefault != 0) {
                    bar = composableLambdaAccent;
                }
                // footer and onBack are resolved into bottom and back, so FormContentLambda and
                // the restart lambda receive the substituted values rather than the raw
                // parameters.
                bottom = footerDefault != 0 ? composableLambdaIcon : footer;
                if (backDefault != 0) {
                    back = null;
                } else {
                    back = onBack;
                }
            }
            composerImpl.endDefaults();
            // 12582960 is 0xc00030, which marks slots 1 and 7, the top bar lambda and the content
            // lambda, as static. defaults 125 sets bits 0 and 2 to 6, so the scaffold uses its own
            // defaults for the null and 0L arguments in those positions.
            ScaffoldComposables.scaffold(null, ComposableLambdaFactory.remember(-519971448, new TopBarLambda(21, back, bar), composerImpl), null, null, 0L, null, null,
                    ComposableLambdaFactory.remember(205211487, new FormContentLambda(chatConfig, text, maxLines, scrollable, spacing, bottomSpacing, bottom, content), composerImpl), composerImpl, 12582960, 125);
        } else {
            composerImpl.skipToGroupEnd();
            back = onBack;
            bottom = footer;
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // The restart lambda receives bar, bottom and back as resolved, together with the
            // original changed and defaults.
            s.updateScope(new FormScaffoldRecompose(chatConfig, text, maxLines, scrollable, spacing, bottomSpacing, bar, bottom, back, content, changed, defaults));
        }
    }

    /**
     * Shows a full-width text field for text with the given error flag, enabled state and input
     * options. The slots are 0 text, 1 isError, 2 modifier, 3 enabled and 4 options. defaults bit
     * 8 makes enabled true, and bit 0x10 makes options null.
     */
    public static final void HandleTextField(String text, boolean isError, Modifier modifier, boolean enabled, InputOptions options, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(70539826);
        int textDirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        // text and modifier are compared on every call. isError is compared only when the caller
        // left its slot zero.
        int dirty = ((changed & 0x30) == 0 ? textDirty | (composerImpl.changed(isError) ? 32 : 16) : textDirty) | (composerImpl.changed(modifier) ? 256 : 128);
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        int optionsDefault = defaults & 0x10;
        int dirtyOptions;
        InputOptions inputOptions;
        if (optionsDefault != 0) {
            // A defaulted options, which later becomes null, is marked static (0x6000) without
            // comparing.
            dirtyOptions = dirty | 0x6000;
            inputOptions = options;
        } else {
            inputOptions = options;
            dirtyOptions = dirty | (composerImpl.changed(options) ? 16384 : 8192);
        }
        // true is the enabled default, kept when bit 8 of defaults is set.
        boolean enabledValue = true;
        // 9362 is 0x2492, meaning all five slots read unchanged and the force bit is clear.
        if (composerImpl.shouldExecute((dirtyOptions & 0x2493) != 9362, dirtyOptions & 1)) {
            composerImpl.startDefaults();
            // On this path enabled and options are kept as passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                if (optionsDefault != 0) {
                    inputOptions = null;
                }
                enabled = enabledValue;
            }
            composerImpl.endDefaults();
            Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            // dirtyOptions << 3 & 0x380 moves isError from slot 1 to slot 2, its argument
            // position. & 0x1c00 keeps enabled in slot 3, which is also its position. The text
            // slot is not forwarded, because a new AnnotatedString wraps the string on each run.
            TextFields.textField(new AnnotatedString(text), fieldModifier, isError, enabled, 0L, 0L, 0L, TextFieldColors.DEFAULT, inputOptions, 2, false, 2,
                    ((Typography) composerImpl.consume(ThemeLocals.localTypography)).bodyLarge, null, null, composerImpl,
                    dirtyOptions << 3 & 0x380 | dirtyOptions & 0x1c00 | dirtyOptions << 15 & 0x70000000, 3120, 103792);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // Passes enabled and options as resolved on this pass.
            s.updateScope(new TextFieldRecompose(text, isError, modifier, enabled, inputOptions, changed, defaults));
        }
    }

    /**
     * Returns a remembered ChatConfig built from the SettingsLocals.localEnabled flag, the current
     * screen density, the platform's medium animation duration, and a coroutine scope remembered
     * once at this call site. It opens no restart group, so its remembered values live in the
     * caller's group.
     */
    public static final ChatConfig rememberChatConfig(Composer composer) {
        ProvidableLocal enabledLocal = SettingsLocals.localEnabled;
        Composer composerImpl = (Composer) composer;
        boolean booleanValue = (Boolean) composerImpl.consume(enabledLocal);
        int density = ScreenDensity.current(composerImpl).value;
        // config_mediumAnimTime is read from Resources on every call, even when the remembered
        // config is reused.
        int animationDuration = ((Resources) composerImpl.consume(AndroidLocals.localResources)).getInteger(android.R.integer.config_mediumAnimTime);
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The scope slot is filled on the first pass only and never replaced.
        if (remembered == empty) {
            remembered = Updater.rememberScope(composerImpl);
            composerImpl.updateRememberedValue(remembered);
        }
        CoroutineScope scope = (CoroutineScope) remembered;
        // Recreated only when the density value changes.
        boolean densityChanged = composerImpl.changed(density);
        // This second rememberedValue reads the slot right after the scope's, so the two remember
        // steps must stay in this order. The enabled flag and duration read above take effect only
        // when a new config is built.
        Object config = composerImpl.rememberedValue();
        if (densityChanged || config == empty) {
            config = new ChatConfig(booleanValue, density, animationDuration, scope);
            composerImpl.updateRememberedValue(config);
        }
        return (ChatConfig) config;
    }

    static {
        // Builds the shared composable lambdas once at class load. Each wraps a ComposeLambda or
        // UiLambda created with its own integer tag, under a fixed key passed to
        // ComposableLambdaImpl.
        ComposeLambda composeLambda;

        composeLambda = new ComposeLambda(18);
        composableLambdaPlain = new androidx.compose.runtime.internal.ComposableLambdaImpl(306032368, false, composeLambda);
        composeLambda = new ComposeLambda(19);
        composableLambdaAccent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-843732269, false, composeLambda);
        composeLambda = new ComposeLambda(20);
        composableLambdaIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(798069971, false, composeLambda);
        composeLambda = new ComposeLambda(21);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-1544115946, false, composeLambda);
        UiLambda uiLambda = new UiLambda(27);
        composableLambdaTitle = new androidx.compose.runtime.internal.ComposableLambdaImpl(1265054684, false, uiLambda);
        uiLambda = new UiLambda(28);
        composableLambdaSubtitle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1040132052, false, uiLambda);
        composeLambda = new ComposeLambda(22);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-1917708229, false, composeLambda);
    }
}
