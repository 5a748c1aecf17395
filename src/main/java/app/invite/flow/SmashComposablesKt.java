/*
 * Renders one slide of a paged profile viewer as a tree of composable functions that all run
 * inside a restartable composer. SmashContentItem is the entry point: it asks onSlideChanged for
 * the ProfileHolder on the current page, draws a play and header row over it, then hands
 * Biography, LockedProfile and Medium slides to SmashStatsPanel, SmashUnlockPhotosPrompt and
 * SmashActionSection. Those build the name row, corner slots, footer, icon chips, tag lists and
 * labels further down. Every function follows one protocol: open a restart group, fold
 * per-parameter change bits into a dirty word, skip the body when nothing changed, and register a
 * restart lambda that holds its arguments. State that must outlive a single pass, such as
 * expansion, animation, merged tag lists and badge padding, lives in the composer's remembered
 * slots and is invalidated through those dirty bits.
 */
package app.invite.flow;

import actions.ReplyClickActionIntent;

import app.welrorel.WelroRelComposables;

import androidx.compose.animation.core.Animatable;
import animation.AnimatableFactory;

import badges.HeaderBadgeLambda;

import buttons.ButtonDefaults;

import app.screen.factory.DispatchFunction;

import checks.Preconditions;

import co.dortavio.yellowapp.R;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ga_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ya_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ye_2;
import com.google.android.gms.internal.play_billing.g3_2;

import app.ui5.ButtonStyles;
import components.ImageComposables;
import app.ui5.ListComposables;
import app.ui5.LoginComposables;
import app.ui5.NetworkConverters;
import components.PageLayoutHelper;

import composable.ComposableFactory;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;

import conversions.UnitConversions;

import kotlinx.coroutines.CoroutineScope;

import app.tallevan.ComposableDispatch;

import app.flow.dispatch.PageDragHandler;

import draw.offset.DrawDefaults;

import drawmodifiers.ModifierFactory;

import app.features.display.ConfigLambda;
import effects.ProfileInfoAppearance2;


import featureflags.FeatureLocals;

import features.Feature;

import app.profile.completion.RecomposeLambda;

import app.block.actions.BackgroundModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import gestures.PageDragModifiers;

import androidx.compose.ui.graphics.Brush;
import graphics.GraphicsModifiers;
import androidx.compose.ui.graphics.Color;

import helpers.GroupHelpers;

import iconbutton.IconButtonColors;
import iconbutton.IconButtonDefaults;
import iconbutton.IconButtonSizes;

import interop.InviteButtonBar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.pipeline.FloatStateLambda;

import androidx.compose.foundation.layout.Arrangement;
import app.layout.BoxLayout;
import layout.LayoutHelpers;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.LayoutWeightElement;


import media.MediaItem;

import mediaactions.MediaLambda;

import autofill.DurationFormatter;

import androidx.compose.ui.node.ComposeUiNode;

import padding.ModifierDefaults;

import painters.ColorWrapper;

import panels.ListPanelLambda;

import app.widgets.ContentLambda;

import prompts.SearchPromptContent;

import monetization.pack.navigation.ArgumentProvider;


import app.ui.compose4.ComposableContentLambda;

import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import app.navigation.screens2.ScreenContentLambda;

import shapes.CornerShape;

import app.image2.AsyncImageItem;
import app.profileinfo.ProfileInfoPageIndicators;
import smash.model.AudioProfileInfo;
import app.coroutine10.Biography;
import app.coroutine10.CommonTags;
import app.coroutine10.IxvaRio;
import app.coroutine10.Education;
import app.coroutine10.Job;
import app.coroutine10.Location2;
import app.coroutine10.LockedProfile;
import app.coroutine10.Medium;
import app.coroutine10.NameTrailingInfo;
import app.coroutine10.PlayerState;
import app.coroutine10.ProfileDetail;
import app.coroutine10.ProfileHolder;
import app.coroutine10.ProfileInfo;
import app.coroutine10.ProfileValue;
import app.coroutine10.ProgressController;
import smash.model.SharedTags;
import app.coroutine10.Socials;
import app.coroutine10.Tags;
import app.brush.ActionLambda;
import smash.parts.IconChipLambda;
import app.blast.ui2.LabelSlot;
import app.blast.ui2.ScanModeContent;
import smash.parts.StringListLambda;

import app.feed.collector.ComposeSwitchLambda;

import app.ui.tags.LambdaWrapper;
import app.ui.tags.TagUiModel;

import androidx.compose.ui.text.TextStyle;

import textconfig.AlignmentDefaults;
import ui.stepped.AlignmentStrategy;
import textconfig.FontConfig;
import ui.stepped.StepBasedConfig;

import app.ui.theme.Colors;
import app.ui.theme.ScreenColors;
import app.ui.theme.Spacing;
import app.theme4.StrokeLevels;
import app.ui.theme.TextProperties;
import app.ui.theme.TextStyles;
import app.theme4.TypographyScale;

import tooltips.TooltipPlacement;
import androidx.compose.material3.TooltipScope;

import androidx.compose.ui.Alignment;
import ui.FilledColors;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;

import unit.DpValue;
import unit.SizeDefaults;

import app.core.support.ErrorReporter;

import values.MultiLambda;

import widgets.ScreenStateChecks;
import widgets.TooltipComposables;
import widgets.TooltipStateProvider;

/**
 * Abstract holder of static composables plus one shared constant, with no instance state. All
 * state lives in the Composer passed to each function and in the values those functions remember
 * in it.
 */
public abstract class SmashComposablesKt {
    /**
     * A single shared instance passed as the fifth argument to xa_2.c in the shared-tags block of
     * SmashTagsSection. Because it is static, every composition receives the very same object.
     */
    public static final ScreenContentLambda defaultSize = new ScreenContentLambda(22);

    /**
     * Composes a whole slide. changed packs the caller's flags: bit 0 forces the body to run, and
     * each three-bit slot after it belongs to one parameter in order. title uses bits 1-3, num
     * bits 4-6, progress bits 7-9, and so on up to modifier2 at bits 28-30. profileInfoAppearance
     * and kind are tracked in the separate word dirty1, and the content lambdas after them are
     * never compared. A changed profileInfoAppearance argument is only used on the restart path;
     * otherwise the function builds a fresh appearance from the theme.
     */
    public static final void SmashContentItem(String title, Integer num, ProgressController progress,
            Function1 onSlideChanged, Function0 onPrevious, Function1 onNext, Function0 onCloseClick, Function2 modifier,
            Function0 onMoreClick, Modifier modifier2, ProfileInfoAppearance profileInfoAppearance, int kind,
            Function3 headerContent, Function3 collapsedContent, Function3 fullContent,
            Function2 leadingIcon, Composer composer, int changed) {
        // The restart group opened here is closed by endRestartGroup near the end. The skip branch
        // also reaches that call, so a skipped pass still registers its restart lambda.
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1952038083);
        int dirty;
        // A slot whose two low bits are clear means the caller did not know whether the value
        // changed. In that case the composer compares it with the stored value: 4 records a change
        // and 2 records no change. A slot the caller already filled is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The unchanged flag for kind's slot in dirty1 (bits 4-6). It is used when the composer
        // reports that the key derived from kind did not change.
        int kindUnchanged = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(num) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(progress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Lambdas and callbacks are compared by instance through changedInstance, and data
            // values through changed. Each following slot sits three bits higher. For example,
            // onSlideChanged owns bits 10-12, so 2048 marks it changed and 1024 unchanged.
            dirty |= composerImpl.changedInstance(onSlideChanged) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onPrevious) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onNext) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onCloseClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(modifier) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onMoreClick) ? 67108864 : 33554432;
        }
        // modifier2 fills the tenth and last slot of the first word (bits 28-30), so 536870912
        // marks it changed and 268435456 unchanged.
        int dirtyAll = (0x30000000 & changed) == 0
                ? dirty | (composerImpl.changed(modifier2) ? 536870912 : 268435456) : dirty;
        // kind is an int whose value 0 means none. The compared key is -1 for 0 and
        // (kind - 1) otherwise, so two different non-zero kinds with the same ordinal
        // compare as equal. The constant presets the other slots of dirty1 to the unchanged
        // pattern, so within dirty1 only kind can make the body run.
        int dirty1 = 0x36d82 | (composerImpl.changed(kind == 0 ? -1 : (kind - 1)) ? 32 : kindUnchanged);
        ProfileInfoAppearance appearance;
        // The body runs when bit 0 is set or when any slot lacks its unchanged bit. 0x12492493
        // keeps bit 0 plus the lowest bit of each of the ten slots, and 306783378 is the same
        // pattern without bit 0, meaning every slot reported 2, 16, 128 and so on. Example: if
        // only num changed, bit 4 is clear, the masked value no longer matches, and composition
        // proceeds. The second test does the same for dirty1, where only kind's bit 4 can differ.
        if (composerImpl.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898, dirtyAll & 1)) {
            // Default resolution runs inside its own defaults group. When the caller reports
            // resolved defaults (bit 0) and the composer says they are still valid, that group is
            // skipped as a whole.
            composerImpl.startDefaults();
            int dirtyDefaults;
            // Restart path: the appearance handed back by the restart lambda is reused, so the
            // theme lookups below are not repeated.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Both branches clear bits 1-3 of dirty1, which belong to profileInfoAppearance,
                // because the value used from here on may be the one built below rather than the
                // argument. Only the kind slot (bits 4-6) is forwarded later, shifted up into the
                // callees' kind slot at bits 7-9.
                dirtyDefaults = dirty1 & ~0xe;
                appearance = profileInfoAppearance;
            } else {
                // Theme-derived defaults: badges use a size of 28 with spacing.small between them.
                // The first text style is title.extraLarge, the font size comes from body.small,
                // and the last style is a copy of title.small. The five values reach the
                // ProfileInfoAppearance constructor in exactly that order.
                float badgeSize = 28;
                float badgeSpacing = ((Spacing) composerImpl.consume(TextStyles.spacing)).small;
                ProvidableCompositionLocal typographyKey = TextStyles.typography;
                TextProperties headerStyle = ((TypographyScale) composerImpl.consume(typographyKey)).title.extraLarge;
                long nameFontSize = ((TypographyScale) composerImpl.consume(typographyKey)).body.small.style.spanStyle.fontSize;
                TextProperties baseDetails = ((TypographyScale) composerImpl.consume(typographyKey)).title.small;
                TextStyle baseStyle = baseDetails.style;
                long detailsFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(26);
                long detailsLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(28);
                // The details style keeps everything from title.small except the three fields
                // overridden with x9_2 results. withStyle rewraps the copy so it keeps the
                // remaining TextProperties of title.small.
                TextProperties detailsStyle = TextProperties.withStyle(baseDetails, TextStyle.copy(baseStyle,
                        detailsFontSize, null, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(-0.1), null, detailsLineHeight, null, null, 16646013));
                appearance = new ProfileInfoAppearance(headerStyle, nameFontSize, detailsStyle, badgeSize, badgeSpacing);
                dirtyDefaults = dirty1 & ~0xe;
            }
            composerImpl.endDefaults();
            // The outer box spans the full width and paints primary.surface.main. Both the page
            // box and the page indicator are children of this box, so the background also sits
            // behind the indicator.
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier2, 1.0F);
            ProvidableCompositionLocal colorsKey = TextStyles.colors;
            Modifier backgroundModifier = BackgroundModifiers.background(fillModifier,
                    ((Colors) composerImpl.consume(colorsKey)).primary.surface.main, null, 6);
            androidx.compose.ui.Alignment topStart = Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxLayout.boxPolicy(topStart, false);
            // The compound key hash and the current composition locals are read before the node is
            // started. They are pushed into the node through the setters below.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Node emission pattern used throughout this class: while inserting, a new node is
            // created from the factory; on recomposition the existing node is reused. The measure
            // policy, locals, key hash and materialized modifier are then written into that node.
            // The setters must follow createNode or useNode, because they apply to the node just
            // started.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.set(boxPolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.set(localMap, setLocalMap, composerImpl);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setResolvedLocals = ComposeUiNode.setResolvedCompositionLocals;
            Composables.set(keyHashValue, setResolvedLocals, composerImpl);
            kotlin.jvm.functions.Function1 setCompositeKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.setKeyHash(setCompositeKeyHash, composerImpl);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.set(materialized, setModifier, composerImpl);
            composerImpl.startReplaceGroup(1145441196);
            // When the controller has no pages, nothing is drawn inside the box. The replace group
            // is still opened and closed, so both outcomes leave the same group structure.
            if (progress.pageCount() == 0) {
                composerImpl.endReplaceGroup();
            } else {
                // onSlideChanged serves as a page lookup. It is invoked with the current page
                // index, and the result is cast to ProfileHolder. Only Medium, Biography and
                // LockedProfile are handled further down; any other holder type aborts
                // composition.
                ProfileHolder currentProfile = (ProfileHolder) onSlideChanged.invoke(progress.currentPage());
                int drawDefault = DrawDefaults.value;
                Modifier modifierCompanion = Modifier.Companion;
                Modifier pageModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                boolean isMedium = currentProfile instanceof Medium;
                // The page box takes full width and reacts to drags through pageDrag. Both that
                // modifier and the PageDragHandler receive the isMedium flag and the progress
                // controller, so drag handling follows the kind of slide shown.
                Modifier dragModifier = PageDragModifiers.pageDrag(pageModifier, progress, isMedium,
                        new PageDragHandler(isMedium, progress, 1));
                androidx.compose.ui.layout.MeasurePolicy pagePolicy = BoxLayout.boxPolicy(topStart, false);
                int pageKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap pageLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier pageMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, dragModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Composables.set(pagePolicy, setMeasurePolicy, composerImpl);
                Composables.set(pageLocalMap, setLocalMap, composerImpl);
                g3_2.r(pageKeyHash, composerImpl, setResolvedLocals, composerImpl, setCompositeKeyHash);
                Composables.set(pageMaterialized, setModifier, composerImpl);
                Modifier overlayModifier;
                // Medium branch: progressFlags moves progress's slot from bits 7-9 down to bits
                // 4-6 and sets 6 in slot 0. The tint lambda is rebuilt when the neutral background
                // brush changes or when progress is known or found to have changed.
                if (isMedium) {
                    composerImpl.startReplaceGroup(-1300576635);
                    int progressFlags = dirtyAll >> 3 & 0x70 | 6;
                    Brush tint = ((Colors) composerImpl.consume(colorsKey)).neutral.background.variant;
                    // This expression decides the progress part from its slot x = progressFlags &
                    // 0x70. For x = 32 (changed), 32^48 = 16 does not pass the first test, but the
                    // second test is true. For x = 16 (unchanged), 16^48 = 32 fails both tests.
                    // For x = 0 (unknown), 0^48 = 48 > 32, so the composer is asked.
                    boolean invalid = composerImpl.changed(tint)
                            | ((progressFlags & 0x70 ^ 0x30) > 32 && composerImpl.changed(progress)
                                    || (progressFlags & 0x30) == 32);
                    // The stored lambda is reused across passes, and drawBehind always receives
                    // the instance for the current tint and progress.
                    Object tintLambda = composerImpl.rememberedValue();
                    if (invalid || tintLambda == Composer.Companion.getEmpty()) {
                        tintLambda = new ProgressTintLambda(tint, progress, 0);
                        composerImpl.updateRememberedValue(tintLambda);
                    }
                    // Medium profiles get a tint drawn behind the header row.
                    overlayModifier = ModifierFactory.drawBehind(modifierCompanion, (Function1) tintLambda);
                    composerImpl.endReplaceGroup();
                } else {
                    // Biography and LockedProfile slides draw no tint; the empty replace group
                    // keeps the group structure aligned with the Medium branch. Any other holder
                    // type throws the exception built by unexpectedBranch.
                    if (!(currentProfile instanceof Biography) && !(currentProfile instanceof LockedProfile)) {
                        throw p1.f_2.m(composerImpl, -1300578092, false);
                    }
                    composerImpl.startReplaceGroup(-1300573673);
                    composerImpl.endReplaceGroup();
                    overlayModifier = modifierCompanion;
                }
                ProfileInfo info;
                // All three handled holder types carry a ProfileInfo in their info field. That
                // value drives the play and header row whatever the slide type.
                if (isMedium) {
                    info = ((Medium) currentProfile).info;
                } else if (currentProfile instanceof Biography) {
                    info = ((Biography) currentProfile).info;
                } else {
                    if (!(currentProfile instanceof LockedProfile)) {
                        ErrorReporter.noWhenBranch();
                        return;
                    }
                    info = ((LockedProfile) currentProfile).info;
                }
                // shifted is reused for several flag moves. dirtyAll >> 3 & 0x70 moves progress
                // (bits 7-9) into slot 1. shifted & 0x380 moves onPrevious (bits 13-15) into slot
                // 2. These match SmashPlayButtonRow's order of contentItem, progress, onClick and
                // modifier; the two slots left at 0 are compared by the callee itself.
                int shifted = dirtyAll >> 6;
                SmashPlayButtonRow(info, progress, onPrevious, overlayModifier, composerImpl,
                        dirtyAll >> 3 & 0x70 | shifted & 0x380);
                // Biography slides get the stats panel. Arguments go by position, so this slide's
                // collapsedContent fills the panel's headerContent parameter, fullContent fills
                // its collapsedContent parameter, and modifier fills its leadingIcon parameter.
                if (currentProfile instanceof Biography) {
                    composerImpl.startReplaceGroup(-1300563609);
                    Biography biography = (Biography) currentProfile;
                    int shiftedLeft = dirtyAll << 6;
                    // Flag word for the panel: title and num keep slots 0-1, and kind moves from
                    // dirty1 into slot 2. progress moves from bits 7-9 to slot 4 (bits 13-15).
                    // 0xd80000 presets slots 6 and 7. onNext moves from slot 5 to slot 8, and
                    // modifier from slot 7 to slot 9. biography and appearance get no flag, so the
                    // panel compares them itself.
                    SmashStatsPanel(title, num, kind, biography, progress, appearance, collapsedContent, fullContent,
                            onNext, modifier, composerImpl,
                            dirtyAll & 0x7e | dirtyDefaults << 3 & 0x380 | 0xe000 & shiftedLeft | 0xd80000
                                    | dirtyAll << 9 & 0xe000000 | 0x70000000 & shiftedLeft);
                    composerImpl.endReplaceGroup();
                } else if (currentProfile instanceof LockedProfile) {
                    composerImpl.startReplaceGroup(-1300552137);
                    // Locked slides show the unlock prompt. dirtyAll >> 21 & 0x70 moves
                    // onMoreClick's slot (bits 25-27) into the prompt's onUnlock slot (bits 4-6).
                    SmashUnlockPhotosPrompt((LockedProfile) currentProfile, onMoreClick, composerImpl,
                            dirtyAll >> 21 & 0x70);
                    composerImpl.endReplaceGroup();
                } else {
                    if (!isMedium) {
                        throw p1.f_2.m(composerImpl, -1300564174, false);
                    }
                    composerImpl.startReplaceGroup(-1662274646);
                    // Medium slides get the action section. By position, onNext fills its
                    // onPrevious parameter and onCloseClick its onMoreClick parameter. 0x36d80000
                    // presets slots 6-9 of the first word. dirtyAll >> 15 & 0x3fe moves onNext,
                    // onCloseClick and modifier (slots 5-7) into slots 0-2 of the second word.
                    SmashActionSection(title, num, kind, (Medium) currentProfile, progress, appearance, headerContent,
                            collapsedContent, fullContent, leadingIcon, onNext, onCloseClick, modifier, composerImpl,
                            dirtyAll & 0x7e | dirtyDefaults << 3 & 0x380 | 0xe000 & dirtyAll << 6 | 0x36d80000,
                            dirtyAll >> 15 & 0x3fe);
                    composerImpl.endReplaceGroup();
                }
                // Closes the page box, so the indicator below becomes a sibling of the page box
                // inside the outer box, padded by spacing.medium at the top. shifted & 0xe moves
                // progress from bits 7-9 into the indicator's first slot.
                composerImpl.endNode();
                ProfileInfoPageIndicators.drawPageIndicator(progress,
                        LayoutHelpers.padding(modifierCompanion, 0.0F,
                                ((Spacing) composerImpl.consume(TextStyles.spacing)).medium, 0.0F, 0.0F, 13),
                        composerImpl, shifted & 0xe);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            appearance = profileInfoAppearance;
        }
        // The composer returns a scope only when this group can be recomposed on its own. The
        // lambda stored in it replays the call with the appearance resolved in this pass rather
        // than the caller's argument.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileInfoComposable(title, num, progress, onSlideChanged, onPrevious, onNext,
                    onCloseClick, modifier, onMoreClick, modifier2, appearance, kind, headerContent, collapsedContent,
                    fullContent, leadingIcon, changed));
        }
    }

    /**
     * Emits no UI. It only opens and closes the defaults group and registers a restart lambda that
     * carries title. title is never compared, so only bit 0 of changed decides whether the body
     * runs at all.
     */
    public static final void SmashPlaceholder(String title, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1761972721);
        int forced = changed & 1;
        // forced doubles as the execute condition, so without bit 0 the composer skips to the end
        // of the group.
        if (composerImpl.shouldExecute(forced != 0, forced)) {
            composerImpl.startDefaults();
            if (forced != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(title, changed, 7));
        }
    }

    /**
     * Draws text through qd_2.b with an outline FontConfig built from strokes.thin and
     * primary.outline.variant. defaults is a bit set of parameters the caller left at their
     * default: 2 for modifier, 0x40 for overflow, 0x400 for alignmentStrategy. Example:
     * SmashIconChip passes 3576, which has 0x40 and 0x400 set but not 2, so its modifier is kept,
     * overflow becomes 1 and the strategy becomes AlignmentDefaults.DEFAULT.
     */
    public static final void SmashLabel(String text, Modifier modifier, long color, long fontSize, int overflow,
            boolean softWrap, int minLines, int maxLines, AlignmentStrategy alignmentStrategy, Function1 onClick,
            TextProperties textStyle, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(886593919);
        // alignmentStrategy's flag lives in slot 0 of dirty1. It starts as unchanged (2) and
        // becomes 4 only when the strategy is not defaulted and its instance changed.
        int strategyFlag = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Modifier modifier2;
        if ((changed & 0x30) == 0) {
            int modifierFlag;
            if ((defaults & 2) == 0) {
                modifier2 = modifier;
                if (composerImpl.changed(modifier)) {
                    modifierFlag = 32;
                } else {
                    modifierFlag = 16;
                }
            } else {
                modifier2 = modifier;
                modifierFlag = 16;
            }
            dirty |= modifierFlag;
        } else {
            modifier2 = modifier;
        }
        // The unchanged flag for textStyle, which sits in slot 2 of dirty1 (bits 7-9); 256 marks a
        // change.
        int styleUnchanged = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        // The constants preset several slots without comparing them. Only text, modifier, color,
        // overflow and maxLines in the first word, and alignmentStrategy and textStyle in dirty1,
        // are actually compared. When overflow is defaulted, 0x1b6c00 presets its slot as well
        // instead of comparing it.
        int dirtyWithDefaults = 0x36c00 | dirty;
        int overflowDefault = defaults & 0x40;
        if (overflowDefault != 0) {
            dirtyWithDefaults = 0x1b6c00 | dirty;
        } else if ((0x180000 & changed) == 0) {
            dirtyWithDefaults |= composerImpl.changed(overflow) ? 1048576 : 524288;
        }
        int dirtyAll = dirtyWithDefaults | 0x6c00000;
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composerImpl.changed(maxLines) ? 536870912 : 268435456;
        }
        AlignmentStrategy strategy;
        if ((defaults & 0x400) == 0) {
            strategy = alignmentStrategy;
            if (composerImpl.changedInstance(alignmentStrategy)) {
                strategyFlag = 4;
            }
        } else {
            strategy = alignmentStrategy;
        }
        int dirty1 = strategyFlag | 0x30 | (composerImpl.changed(textStyle) ? 256 : styleUnchanged);
        Function1 click;
        // Same skip rule as elsewhere: the body runs if forced or if any compared slot lacks its
        // unchanged bit. dirty1 & 0x93 covers bit 0 and the lowest bits of its three slots, which
        // equal 146 only when all three are unchanged.
        if (composerImpl.shouldExecute((0x12492493 & dirtyAll) != 306783378 || (dirty1 & 0x93) != 146, dirtyAll & 1)) {
            composerImpl.startDefaults();
            // Restart path with valid defaults: the defaulted slots are cleared so stale flags for
            // the replaced values are not forwarded, and the passed click handler is kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                click = onClick;
            } else {
                // A defaulted modifier is replaced with the empty companion modifier, and its slot
                // is cleared because the value no longer matches the argument.
                if ((defaults & 2) != 0) {
                    int drawDefault = DrawDefaults.value;
                    dirtyAll &= ~0x70;
                    modifier2 = Modifier.Companion;
                }
                // On this path fontSize, softWrap, minLines and the click handler are replaced
                // whatever the defaults bits say. fontSize becomes SizeDefaults.unspecified,
                // softWrap true and minLines 1, and onClick is a ConfigLambda remembered once for
                // this call site.
                fontSize = SizeDefaults.unspecified;
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                    strategy = AlignmentDefaults.DEFAULT;
                }
                Object remembered = composerImpl.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new ConfigLambda(20);
                    composerImpl.updateRememberedValue(remembered);
                }
                click = (Function1) remembered;
                softWrap = true;
                minLines = 1;
            }
            composerImpl.endDefaults();
            // Stroke width and outline colour are read from the theme on every executed pass, so a
            // theme change reaches the text without remembered state.
            float strokeWidth = ((StrokeLevels) composerImpl.consume(TextStyles.strokes)).thin;
            Color outline = ((Colors) composerImpl.consume(TextStyles.colors)).primary.outline.variant;
            // dirtyAll & 0x7ffffffe drops bit 0 and the top bit before forwarding the first word.
            // dirty1 << 3 & 0x1ff0 lifts the second word by one slot, because the callee's second
            // word starts with a slot this function does not track.
            qd_2.b(text, modifier2, color, fontSize, null, overflow, softWrap, minLines, maxLines,
                    new FontConfig(outline, strokeWidth), strategy, click, textStyle, composerImpl,
                    dirtyAll & 0x7ffffffe, dirty1 << 3 & 0x1ff0, 0);
        } else {
            composerImpl.skipToGroupEnd();
            click = onClick;
        }
        // The restart lambda stores the resolved modifier, font size, overflow, strategy and click
        // along with the original changed and defaults. A restarted call therefore replays with
        // the values resolved in this pass.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelLambda(text, modifier2, color, fontSize, overflow, softWrap, minLines, maxLines,
                    strategy, click, textStyle, changed, defaults));
        }
    }

    /**
     * Header area of a slide: a full-width top-start box holding the header image, the media view,
     * and a centred play button. The button appears only for audio items that are not the current
     * track, carry audio and are not yet played.
     */
    public static final void SmashPlayButtonRow(ProfileInfo contentItem, ProgressController progress,
            Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ProfileInfo item = contentItem;
        // player is read before the restart group opens, so progress.player is fetched even when
        // the body is skipped.
        PlayerState player = progress.player;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1433183517);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(contentItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // The body runs if forced or if any of the four slots lacks its unchanged bit; 0x493 keeps
        // bits 0, 1, 4, 7 and 10.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The caller's modifier is always extended with full width before it is materialized
            // for the box.
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.set(boxPolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.set(localMap, setLocalMap, composerImpl);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setResolvedLocals = ComposeUiNode.setResolvedCompositionLocals;
            Composables.set(keyHashValue, setResolvedLocals, composerImpl);
            kotlin.jvm.functions.Function1 setCompositeKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.setKeyHash(setCompositeKeyHash, composerImpl);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.set(materialized, setModifier, composerImpl);
            // Non-audio items leave audioInfo null, which rules out both the current-track check
            // and the play button below.
            AudioProfileInfo audioInfo = (AudioProfileInfo) (!(contentItem instanceof AudioProfileInfo) ? null : item);
            String audioId;
            int isCurrentTrack;
            // isCurrentTrack is 1 only while the player is playing and its current id equals the
            // item's audioId. A null audioId never matches, and a paused player gives 0 even for
            // the same track.
            if (player.isPlaying() && audioInfo != null && (audioId = audioInfo.audioId) != null
                    && audioId.equals(player.getCurrentId())) {
                isCurrentTrack = 1;
            } else {
                isCurrentTrack = 0;
            }
            // Example: a paused player and an AudioProfileInfo with hasAudio true and isPlayed
            // false give isCurrentTrack 0 and showPlayButton 1. Once that same track plays,
            // isCurrentTrack becomes 1 and the button is dropped.
            int showPlayButton = isCurrentTrack == 0 && audioInfo != null && audioInfo.hasAudio && !audioInfo.isPlayed
                    ? 1 : 0;
            // The expansion flag starts as false and is created only once per call site. A new
            // content item does not reset it here; only the effect below is rebuilt with it.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = Composables.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            State isExpanded = (MutableState) remembered;
            String id = contentItem.getId();
            // itemChanged is true when contentItem's slot reads 4 (changed).
            int itemChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object effect = composerImpl.rememberedValue();
            // The effect is rebuilt for a new item and launched keyed on the item's id. A new id
            // cancels the running effect and starts one that sees the new item and the same
            // isExpanded state; an unchanged id keeps the effect already running.
            if (itemChanged != 0 || effect == empty) {
                effect = new ProfileInfoAppearance2(contentItem, isExpanded, null, 14);
                composerImpl.updateRememberedValue(effect);
            }
            Composables.launchedEffect(id, (Function2) effect, composerImpl);
            // The header image is drawn first, so the media view and the play overlay are later
            // children of the same box.
            SmashHeaderBadge(contentItem.getHeader(), composerImpl, 0);
            // The media view counts as expanded only while isExpanded is true and this item is the
            // current track. dirty & 0x380 passes onClick's slot (slot 2) through unchanged,
            // matching SmashToggleSwitch's third parameter.
            SmashToggleSwitch(player, (Boolean) isExpanded.getValue() && isCurrentTrack != 0, onClick, composerImpl,
                    dirty & 0x380);
            // Both branches open a replace group under different keys. The single end(false) below
            // closes whichever one was opened.
            if (showPlayButton != 0) {
                composerImpl.startReplaceGroup(803432300);
                int drawDefault = DrawDefaults.value;
                Modifier modifierCompanion = Modifier.Companion;
                Modifier overlayModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                androidx.compose.ui.layout.MeasurePolicy centerPolicy = BoxLayout.boxPolicy(Alignment.Companion.getCenter(), false);
                int overlayKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap overlayLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier overlayMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, overlayModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Composables.set(centerPolicy, setMeasurePolicy, composerImpl);
                Composables.set(overlayLocalMap, setLocalMap, composerImpl);
                g3_2.r(overlayKeyHash, composerImpl, setResolvedLocals, composerImpl, setCompositeKeyHash);
                Composables.set(overlayMaterialized, setModifier, composerImpl);
                Color defaultShape = IconButtonDefaults.shape;
                ProvidableCompositionLocal colorsKey = TextStyles.colors;
                Color container = ((Colors) composerImpl.consume(colorsKey)).neutral.surface.variant;
                long contentColor = ((Colors) composerImpl.consume(colorsKey)).neutral.text.main;
                Color border = ((Colors) composerImpl.consume(colorsKey)).neutral.border.main;
                // The content colour is passed twice, and neutral.border.main supplies the last
                // colour.
                IconButtonColors iconButtonColors = new IconButtonColors(container, contentColor, contentColor, border);
                float buttonSize = 48;
                float strokeWidth = ((StrokeLevels) composerImpl.consume(TextStyles.strokes)).thin;
                CornerShape shape = ((ScreenColors) composerImpl.consume(TextStyles.shapes)).circle;
                // The button measures 48 by 48 with a thin stroke and a circular shape; 32 and 24
                // are passed to IconButtonSizes as given.
                IconButtonSizes iconButtonSizes = new IconButtonSizes(buttonSize, buttonSize, 32, 24, strokeWidth,
                        shape);
                // The play action is rebuilt when audioInfo or progress changes, so a click always
                // works on the current pair. progressChanged reads progress's slot (bits 4-6) as
                // 32.
                boolean progressChanged = (dirty & 0x70) == 32;
                boolean invalid = composerImpl.changed(audioInfo) | progressChanged;
                Object playAction = composerImpl.rememberedValue();
                if (invalid || playAction == empty) {
                    playAction = new ActionLambda(progress, audioInfo);
                    composerImpl.updateRememberedValue(playAction);
                }
                // The 224 passed with the icon button call tells it which of its trailing
                // parameters were left at their defaults, alongside the null and false passed
                // here.
                LoginComposables.iconButton(R.drawable.ic_smash_play_fill, iconButtonColors, iconButtonSizes,
                        (Function0) playAction, modifierCompanion, null, false, composerImpl, 0, 224);
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(800234309);
            }
            composerImpl.endReplaceGroup();
            // This end closes the full-width header box opened at the top of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContentLambda(contentItem, progress, onClick, modifier, changed, 10));
        }
    }

    /**
     * Draws the AsyncImageItem value as a full-width image, passing primary.surface.main twice
     * through ColorWrapper.
     */
    public static final void SmashHeaderBadge(AsyncImageItem type, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1821542489);
        // type is compared on every call, and the result is ORed into the caller's flags instead
        // of trusting its slot.
        int dirty = (composerImpl.changed(type) ? 4 : 2) | changed;
        // The body runs when forced or when type's unchanged bit (bit 1) is clear.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int drawDefault = DrawDefaults.value;
            ProvidableCompositionLocal colorsKey;
            ImageComposables.image(type, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null,
                    new ColorWrapper(((Colors) composerImpl.consume(colorsKey = TextStyles.colors)).primary.surface.main),
                    new ColorWrapper(((Colors) composerImpl.consume(colorsKey)).primary.surface.main), null, null, null,
                    composerImpl, dirty & 0xe | 0x9000, 228);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderBadgeLambda(type, changed, 1));
        }
    }

    /**
     * Hosts the player's media view through InviteButtonBar.androidView and drives a graphics
     * layer from an Animatable that follows expanded. With no media item in the player, nothing is
     * emitted.
     */
    public static final void SmashToggleSwitch(PlayerState state, boolean expanded, Function0 onCheckedChanged,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1488856788);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChanged) ? 256 : 128;
        }
        // This flag is always true, so the term that uses it below reduces to the state-changed
        // test.
        boolean stateMatches = true;
        ScopeUpdateScope scope;
        FlagContinuation restart;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MediaItem mediaItem = state.getMediaItem();
            // Without a media item the restart group is closed at once and the restart lambda is
            // installed before returning, so the function runs again when its inputs are
            // invalidated. This early path stores FlagContinuation with a last argument of 0,
            // while the normal end uses 1.
            if (mediaItem == null) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new FlagContinuation(state, expanded, onCheckedChanged, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The Animatable is created once, starting at 1 or 0 from the first expanded
                // value. Later changes of expanded reach it only through the launched effect
                // below.
                remembered = AnimatableFactory.create(expanded ? 1.0F : 0.0F);
                composerImpl.updateRememberedValue(remembered);
            }
            Animatable checkedState = (Animatable) remembered;
            // enabled comes from the Feature provided through FeatureLocals.local, so the
            // animation effect sees the current feature state.
            boolean enabled = ScreenStateChecks.isEnabled((Feature) composerImpl.consume(FeatureLocals.local));
            Boolean expandedKey = expanded;
            // The effect object is rebuilt when expanded's slot reads 32, when enabled flips, or
            // when the Animatable instance changes. It is launched keyed on expanded, so a change
            // of enabled alone replaces the stored block without restarting the effect already
            // running.
            boolean effectInvalid = (dirty & 0x70) == 32 | composerImpl.changed(enabled)
                    | composerImpl.changedInstance(checkedState);
            Object effect = composerImpl.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new SwitchAnimationEffect(expanded, enabled, checkedState, null);
                composerImpl.updateRememberedValue(effect);
            }
            Composables.launchedEffect(expandedKey, (Function2) effect, composerImpl);
            int drawDefault = DrawDefaults.value;
            Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The layer lambda is remembered per Animatable instance and handed to graphicsLayer
            // on the full-width modifier.
            boolean checkedChanged = composerImpl.changedInstance(checkedState);
            Object layerBlock = composerImpl.rememberedValue();
            if (checkedChanged || layerBlock == empty) {
                layerBlock = new FloatStateLambda(checkedState, 1);
                composerImpl.updateRememberedValue(layerBlock);
            }
            Modifier layerModifier = GraphicsModifiers.graphicsLayer(fillModifier, (Function1) layerBlock);
            int stateFlags = dirty & 0xe;
            int stateChanged = stateFlags == 4 ? 1 : 0;
            Object factory = composerImpl.rememberedValue();
            // The factory lambda depends only on the player state and is rebuilt when that state's
            // slot reads 4.
            if (stateChanged != 0 || factory == empty) {
                factory = new DispatchFunction(10, state);
                composerImpl.updateRememberedValue(factory);
            }
            Function1 viewFactory = (Function1) factory;
            // The update lambda is rebuilt when the player state or the media item instance
            // changes, so it always closes over the current pair.
            boolean updateInvalid = stateFlags == 4 | composerImpl.changedInstance(mediaItem);
            Object updater = composerImpl.rememberedValue();
            if (updateInvalid || updater == empty) {
                updater = new MediaLambda(6, state, mediaItem);
                composerImpl.updateRememberedValue(updater);
            }
            Function1 viewUpdate = (Function1) updater;
            // The third lambda is rebuilt when onCheckedChanged's slot reads 256, when the state
            // changed, or when the media item differs. It captures all three values.
            boolean releaseInvalid = (dirty & 0x380) == 256 | (stateFlags != 4 ? false : stateMatches)
                    | composerImpl.changedInstance(mediaItem);
            Object release = composerImpl.rememberedValue();
            if (releaseInvalid || release == empty) {
                release = new ReplyClickActionIntent(onCheckedChanged, state, mediaItem, 27);
                composerImpl.updateRememberedValue(release);
            }
            // androidView receives the factory, the layered modifier, a null, the update lambda
            // and the third lambda, followed by 0 and 4.
            InviteButtonBar.androidView(viewFactory, layerModifier, null, viewUpdate, (Function1) release,
                    composerImpl, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Normal exit: the restart lambda differs from the early-exit one only in its final
        // argument.
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new FlagContinuation(state, expanded, onCheckedChanged, changed, 1);
        scope.updateScope(restart);
    }

    /**
     * Body of a Biography slide inside a full-width top-start box. A footer section showing
     * headerContent's neighbour collapsedContent comes first. Then a background column holds the
     * name row with the header slot, the profile sections, the profile values and an optional
     * footer text. Its ten parameters before the composer fill the ten slots of changed in
     * declaration order.
     */
    public static final void SmashStatsPanel(String title, Integer num, int kind, Biography profile,
            ProgressController progress, ProfileInfoAppearance appearance, Function3 headerContent,
            Function3 collapsedContent, Function1 onNext, Function2 leadingIcon, Composer composer,
            int changed) {
        // The start alignment is shared by the main column and both list columns below.
        FilledColors start = Alignment.Companion.getStart();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1854924689);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(num) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(kind == 0 ? -1 : (kind - 1)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(profile) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(progress) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(appearance) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(headerContent) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(collapsedContent) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onNext) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(leadingIcon) ? 536870912 : 268435456;
        }
        // All ten slots are checked at once; the body is skipped only when every one reports
        // unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            int drawDefault = DrawDefaults.value;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.set(boxPolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.set(localMap, setLocalMap, composerImpl);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setResolvedLocals = ComposeUiNode.setResolvedCompositionLocals;
            Composables.set(keyHashValue, setResolvedLocals, composerImpl);
            kotlin.jvm.functions.Function1 setCompositeKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.setKeyHash(setCompositeKeyHash, composerImpl);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.set(materialized, setModifier, composerImpl);
            ProvidableCompositionLocal spacingKey = TextStyles.spacing;
            // The footer is padded by screenEdge on both sides.
            Modifier footerModifier = LayoutHelpers.paddingSymmetric(modifierCompanion,
                    ((Spacing) composerImpl.consume(spacingKey)).screenEdge, 0.0F, 2);
            // progressFlags and contentFlags slide higher slots down for callees. dirty >> 12 &
            // 0xe moves progress (bits 13-15) into the footer's slot 0. dirty >> 18 & 0x70 moves
            // collapsedContent (bits 22-24) into the footer's slot 1.
            int progressFlags = dirty >> 12;
            int contentFlags = dirty >> 18;
            SmashFooterSection(progress, collapsedContent, footerModifier, composerImpl,
                    progressFlags & 0xe | contentFlags & 0x70, 0);
            // The panel starts below the page indicator.
            Modifier panelModifier = LayoutHelpers.paddingSymmetric(LayoutHelpers.padding(
                    BackgroundModifiers.background(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                            ((Colors) composerImpl.consume(TextStyles.colors)).neutral.background.main, null, 6),
                    0.0F, ((Spacing) composerImpl.consume(spacingKey)).medium + ProfileInfoPageIndicators.spacing
                            + ((Spacing) composerImpl.consume(spacingKey)).large,
                    0.0F, 0.0F, 13), ((Spacing) composerImpl.consume(spacingKey)).screenEdge, 0.0F, 2);
            // The column's top padding equals spacing.medium plus the indicator spacing plus
            // spacing.large, so its first row begins under the indicator's extent. Its background
            // is neutral.background.main.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, panelModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Composables.set(columnPolicy, setMeasurePolicy, composerImpl);
            Composables.set(columnLocalMap, setLocalMap, composerImpl);
            g3_2.r(columnKeyHash, composerImpl, setResolvedLocals, composerImpl, setCompositeKeyHash);
            Composables.set(columnMaterialized, setModifier, composerImpl);
            // The row fills the available size, places the name row and the corner slot at
            // opposite ends with spaceBetween, and aligns both to the bottom.
            Modifier rowModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getBottom(),
                    composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Composables.set(rowPolicy, setMeasurePolicy, composerImpl);
            Composables.set(rowLocalMap, setLocalMap, composerImpl);
            g3_2.r(rowKeyHash, composerImpl, setResolvedLocals, composerImpl, setCompositeKeyHash);
            Composables.set(rowMaterialized, setModifier, composerImpl);
            // Flag word for the name row: title and num keep slots 0-1, 0x180 presets the null
            // trailing-info slot, and kind moves from bits 7-9 to 10-12. appearance moves from
            // bits 16-18 to 13-15, and leadingIcon moves from bits 28-30 to 16-18 via
            // progressFlags.
            SmashNameRow(title, num, null, kind, appearance, leadingIcon, null, composerImpl,
                    dirty & 0xe | 0x180 | dirty & 0x70 | dirty << 3 & 0x1c00 | 0xe000 & dirty >> 3
                            | progressFlags & 0x70000);
            // The weight check always passes for the literal 1.0. The LayoutWeightElement lets the
            // corner slot take the width left over in the row.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Only the end slot is filled, with headerContent. dirty >> 15 & 0x70 moves its slot
            // from bits 19-21 to bits 4-6, and 6 presets the null start slot.
            SmashCornerSlots(null, headerContent, new LayoutWeightElement(1.0F, false), composerImpl,
                    dirty >> 15 & 0x70 | 6);
            composerImpl.endNode();
            // An empty section list is handled like a missing one, so no spacer or column is
            // emitted and the empty replace group takes its place.
            ArrayList sections = profile.sections;
            if (sections.isEmpty()) {
                sections = null;
            }
            if (sections == null) {
                composerImpl.startReplaceGroup(-401262999);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-401262998);
                LayoutHelpers.spacer(app.sync3.ComposeModifierCalls.height(modifierCompanion,
                        ((Spacing) composerImpl.consume(spacingKey)).medium), composerImpl);
                androidx.compose.ui.layout.MeasurePolicy sectionsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                        app.sync3.ComposeModifierCalls.spacedBy(((Spacing) composerImpl.consume(spacingKey)).medium), start,
                        composerImpl, 0);
                int sectionsKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap sectionsLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier sectionsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Composables.set(sectionsPolicy, setMeasurePolicy, composerImpl);
                Composables.set(sectionsLocalMap, setLocalMap, composerImpl);
                g3_2.r(sectionsKeyHash, composerImpl, setResolvedLocals, composerImpl, setCompositeKeyHash);
                Composables.set(sectionsMaterialized, setModifier, composerImpl);
                composerImpl.startReplaceGroup(1604629472);
                // Indexed loop over the section list. Every entry is cast to ProfileDetail and
                // must be a Location2, Job or Education, or SmashSectionItem throws.
                int size = sections.size();
                for (int index = 0; index < size; index++) {
                    SmashSectionItem((ProfileDetail) sections.get(index), composerImpl, 0);
                }
                GroupHelpers.endGroups(composerImpl, false, true, false);
            }
            List values;
            // values follows the same rule: an empty list draws nothing beyond an empty replace
            // group.
            List valueList = values = profile.values;
            if (((Collection) values).isEmpty()) {
                valueList = null;
            }
            if (valueList == null) {
                composerImpl.startReplaceGroup(-400936104);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-400936103);
                ProvidableCompositionLocal valuesSpacingKey = TextStyles.spacing;
                LayoutHelpers.spacer(app.sync3.ComposeModifierCalls.height(modifierCompanion,
                        ((Spacing) composerImpl.consume(valuesSpacingKey)).medium), composerImpl);
                androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                androidx.compose.ui.layout.MeasurePolicy valuesPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                        app.sync3.ComposeModifierCalls.spacedBy(((Spacing) composerImpl.consume(valuesSpacingKey)).medium), start,
                        composerImpl, 0);
                int valuesKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap valuesLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier valuesMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                Function0 valuesNodeFactory = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(valuesNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Composables.set(valuesPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
                Composables.set(valuesLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
                Composables.set(valuesKeyHash, ComposeUiNode.setResolvedCompositionLocals, composerImpl);
                Composables.setKeyHash(ComposeUiNode.setCompositeKeyHash, composerImpl);
                Composables.set(valuesMaterialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
                composerImpl.startReplaceGroup(-722294264);
                // Each value is drawn by SmashSectionItem2 with compact false, so CommonTags
                // become full tag sections and IxvaRio are shown.
                int size = ((Collection) valueList).size();
                for (int index = 0; index < size; index++) {
                    // contentFlags & 0x380 moves onNext (bits 25-27) into the item's onValueClick
                    // slot. contentFlags & 0x1c00 moves leadingIcon (bits 28-30) into slot 3, 0x30
                    // presets the compact slot, and defaults 16 leaves onPrimaryAction at its
                    // default.
                    SmashSectionItem2((ProfileValue) valueList.get(index), false, onNext, leadingIcon, null,
                            composerImpl, contentFlags & 0x380 | 0x30 | contentFlags & 0x1c00, 16);
                }
                GroupHelpers.endGroups(composerImpl, false, true, false);
            }
            // The footer text appears only when footer is non-null, after a medium spacer, in
            // caption.small and neutral.text.main.
            String footer = profile.footer;
            if (footer == null) {
                composerImpl.startReplaceGroup(-400475692);
            } else {
                composerImpl.startReplaceGroup(-400475691);
                LayoutHelpers.spacer(app.sync3.ComposeModifierCalls.height(modifierCompanion,
                        ((Spacing) composerImpl.consume(TextStyles.spacing)).medium), composerImpl);
                TextProperties footerStyle = ((TypographyScale) composerImpl.consume(TextStyles.typography)).caption.small;
                qd_2.b(footer, modifierCompanion, ((Colors) composerImpl.consume(TextStyles.colors)).neutral.text.main,
                        0L, null, 0, false, 0, 0, null, null, null, footerStyle, composerImpl, 0, 0, 8184);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new stats.DispatchLambda(title, num, kind, profile, progress, appearance, headerContent,
                    collapsedContent, onNext, leadingIcon, changed));
        }
    }

    /**
     * A full-width column arranged to the bottom whose taps go to PageLayoutHelper.pageTaps with
     * the progress controller. It frames optional content between a medium spacer above and a
     * large spacer below. Bit 4 of defaults marks modifier as defaulted.
     */
    public static final void SmashFooterSection(ProgressController progress, Function3 content,
            Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(43759178);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        Modifier modifier2;
        // A defaulted modifier is never compared; its slot is set to unchanged (128) and the value
        // is replaced inside the defaults group.
        if ((changed & 0x180) == 0) {
            int modifierFlag;
            if ((defaults & 4) == 0) {
                modifier2 = modifier;
                if (composerImpl.changed(modifier)) {
                    modifierFlag = 256;
                } else {
                    modifierFlag = 128;
                }
            } else {
                modifier2 = modifier;
                modifierFlag = 128;
            }
            dirty |= modifierFlag;
        } else {
            modifier2 = modifier;
        }
        // The body runs if forced or if progress, content or modifier lacks its unchanged bit
        // (bits 1, 4, 7).
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            Modifier modifierCompanion = Modifier.Companion;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                int drawDefault = DrawDefaults.value;
                dirty &= ~0x380;
                modifier2 = modifierCompanion;
            }
            composerImpl.endDefaults();
            // pageTaps wraps the full-width modifier, so taps anywhere in the column reach the
            // progress controller, including taps on the spacers.
            Modifier tapModifier = PageLayoutHelper.pageTaps(SizeKt.fillMaxWidth(modifier2, 1.0F), progress);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getBottom(), Alignment.Companion.getStart(),
                    composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, tapModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Composables.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.set(keyHash, ComposeUiNode.setResolvedCompositionLocals, composerImpl);
            Composables.setKeyHash(ComposeUiNode.setCompositeKeyHash, composerImpl);
            Composables.set(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            int drawDefaultAgain = DrawDefaults.value;
            ProvidableCompositionLocal spacingKey = TextStyles.spacing;
            LayoutHelpers.spacer(app.sync3.ComposeModifierCalls.height(modifierCompanion,
                    ((Spacing) composerImpl.consume(spacingKey)).medium), composerImpl);
            // A null content still opens and closes a replace group, so the large bottom spacer
            // always follows the medium one.
            if (content == null) {
                composerImpl.startReplaceGroup(-874492523);
            } else {
                composerImpl.startReplaceGroup(248885228);
                // contentFlags hands content its own slot from bits 4-6, with 6 presetting slot 0,
                // where ColumnScopeInstance.INSTANCE is passed as the first argument.
                Integer contentFlags = dirty & 0x70 | 6;
                content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composerImpl, contentFlags);
            }
            composerImpl.endReplaceGroup();
            GroupHelpers.spacerAndEnd(modifierCompanion, ((Spacing) composerImpl.consume(spacingKey)).large,
                    composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the resolved modifier together with the original defaults.
            scope.updateScope(new RecomposeLambda(progress, content, modifier2, changed, defaults, 5));
        }
    }

    /**
     * Turns one ProfileDetail into an icon chip: Location2 uses the home icon with its optional
     * detail as trailing content, Job the briefcase icon and Education the graduation-cap icon.
     * Any other subtype throws. The section's change flag is always compared here and ORed into
     * changed.
     */
    public static final void SmashSectionItem(ProfileDetail section, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1701313565);
        int dirty = (composerImpl.changed(section) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (section instanceof Location2) {
                composerImpl.startReplaceGroup(-1420200577);
                Location2 location = (Location2) section;
                String label = location.label;
                String detail = location.detail;
                ComposableLambdaImpl trailing;
                // A null detail leaves the chip without trailing content; otherwise the detail
                // text is wrapped in a LabelSlot lambda.
                if (detail == null) {
                    composerImpl.startReplaceGroup(-1076407720);
                    composerImpl.endReplaceGroup();
                    trailing = null;
                } else {
                    composerImpl.startReplaceGroup(-1076407719);
                    trailing = ComposableFactory.rememberLambda(641272401, new LabelSlot(detail, 1), composerImpl);
                    composerImpl.endReplaceGroup();
                }
                // defaults 0 tells SmashIconChip to use the trailing argument, even when it is
                // null.
                SmashIconChip(label, R.drawable.ic_smash_home, trailing, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            } else if (section instanceof Job) {
                composerImpl.startReplaceGroup(-1420189996);
                // defaults 4 marks trailing as defaulted, so the chip ignores the null argument
                // and draws no trailing content.
                SmashIconChip(((Job) section).label, R.drawable.ic_smash_briefcase, null, composerImpl, 0, 4);
                composerImpl.endReplaceGroup();
            } else {
                if (!(section instanceof Education)) {
                    throw p1.f_2.m(composerImpl, -1420201317, false);
                }
                composerImpl.startReplaceGroup(-1420185511);
                SmashIconChip(((Education) section).label, R.drawable.ic_smash_graduation_cap, null, composerImpl, 0,
                        4);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScanModeContent(section, changed, 1));
        }
    }

    /**
     * A start-aligned, vertically centred row with a 19-unit icon, a small gap, a single-line
     * label that takes the remaining width, and optional trailing content. text and iconRes are
     * compared on every call; trailing is compared unless bit 4 of defaults marks it defaulted.
     */
    public static final void SmashIconChip(String text, int iconRes, Function3 trailing, Composer composer,
            int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1093609074);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(iconRes) ? 32 : 16);
        int trailingDefault = defaults & 4;
        int dirtyAll;
        Function3 trailing2;
        if (trailingDefault != 0) {
            dirtyAll = dirty | 0x180;
            trailing2 = trailing;
        } else {
            trailing2 = trailing;
            dirtyAll = dirty | (composerImpl.changedInstance(trailing) ? 256 : 128);
        }
        if (composerImpl.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            // When trailing is defaulted, the body treats it as null. On the skip path trailing2
            // keeps the raw argument, and that value goes to the restart lambda.
            trailing2 = trailingDefault != 0 ? null : trailing2;
            int drawDefault = DrawDefaults.value;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Composables.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.set(keyHash, ComposeUiNode.setResolvedCompositionLocals, composerImpl);
            Composables.setKeyHash(ComposeUiNode.setCompositeKeyHash, composerImpl);
            Composables.set(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            Modifier iconModifier = app.sync3.ComposeModifierCalls.size(modifierCompanion, 19);
            ProvidableCompositionLocal colorsKey = TextStyles.colors;
            long iconColor = ((Colors) composerImpl.consume(colorsKey)).neutral.text.main;
            Integer icon = iconRes;
            // shifted lines up slots for callees: & 0xe moves iconRes (bits 4-6) into the icon's
            // slot 0, and & 0x70 moves trailing (bits 7-9) into the trailing lambda's slot 1.
            int shifted = dirtyAll >> 3;
            ie_2.c(icon, iconModifier, iconColor, composerImpl, shifted & 0xe, 0);
            LayoutHelpers.spacer(app.sync3.ComposeModifierCalls.width(modifierCompanion,
                    ((Spacing) composerImpl.consume(TextStyles.spacing)).small), composerImpl);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The weight of 1 gives the label the width left after the icon and spacer, so the
            // trailing content keeps its natural size at the row's end.
            Modifier textModifier = BackgroundModifiers.decorate(rowScope.weight(1.0F, modifierCompanion, false));
            TextProperties textStyle = ((TypographyScale) composerImpl.consume(TextStyles.typography)).body.extraSmall;
            // The label passes maxLines 1, and 0x30000000 presets the maxLines slot. defaults 3576
            // keeps the weighted modifier while overflow and alignment fall back to their
            // defaults.
            SmashLabel(text, textModifier, ((Colors) composerImpl.consume(colorsKey)).neutral.text.main, 0L, 0, false,
                    0, 1, null, null, textStyle, composerImpl, dirtyAll & 0xe | 0x30000000, 3576);
            if (trailing2 == null) {
                composerImpl.startReplaceGroup(1650529931);
            } else {
                composerImpl.startReplaceGroup(1161621558);
                trailing2.invoke(rowScope, composerImpl, shifted & 0x70 | 6);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconChipLambda(text, iconRes, trailing2, changed, defaults, 1));
        }
    }

    /**
     * Unlock prompt for locked slides: a full-width box on a neutral surface colour, centring a
     * 256-wide column. The column holds an eye-off icon, a title, a plural description, the unlock
     * button, a large gap and a line with the cost and the balance.
     */
    public static final void SmashUnlockPhotosPrompt(LockedProfile profile, Function0 onUnlock, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1334359771);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(profile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onUnlock) ? 32 : 16;
        }
        // Only two slots are checked; 0x13 keeps bit 0 and the unchanged bits of profile and
        // onUnlock.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int drawDefault = DrawDefaults.value;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier backgroundModifier = BackgroundModifiers.background(
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ga_2.e(composerImpl).neutral.surface.variant,
                    null, 6);
            androidx.compose.ui.layout.MeasurePolicy centerPolicy = BoxLayout.boxPolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.set(centerPolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.set(localMap, setLocalMap, composerImpl);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setResolvedLocals = ComposeUiNode.setResolvedCompositionLocals;
            Composables.set(keyHashValue, setResolvedLocals, composerImpl);
            kotlin.jvm.functions.Function1 setCompositeKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.setKeyHash(setCompositeKeyHash, composerImpl);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.set(materialized, setModifier, composerImpl);
            // The fixed 256 width holds every line of the prompt to the same column, centred
            // horizontally inside the box.
            Modifier columnModifier = app.sync3.ComposeModifierCalls.width(modifierCompanion, 256);
            FilledColors centerHorizontally = Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally,
                    composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Composables.set(columnPolicy, setMeasurePolicy, composerImpl);
            Composables.set(columnLocalMap, setLocalMap, composerImpl);
            g3_2.r(columnKeyHash, composerImpl, setResolvedLocals, composerImpl, setCompositeKeyHash);
            Composables.set(columnMaterialized, setModifier, composerImpl);
            Modifier iconModifier = app.sync3.ComposeModifierCalls.size(modifierCompanion, 64);
            long iconColor = ga_2.e(composerImpl).neutral.text.main;
            ie_2.c(R.drawable.ic_smash_eye_off, iconModifier, iconColor, composerImpl, 0, 0);
            qd_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.unlock_photos_title, composerImpl, 0), null,
                    ga_2.e(composerImpl).neutral.text.main, 0L, app.sync3.ComposeModifierCalls.textAlign(3), 0, false, 0, 0, null, null,
                    null, ga_2.i(composerImpl).title.extraLarge, composerImpl, 0, 0, 8154);
            // The description uses a plural resource chosen by photoCount. photoCount and
            // displayName are its format arguments, in that order.
            Object[] descriptionArgs = new Object[2];
            int photoCount = profile.photoCount;
            descriptionArgs[0] = photoCount;
            descriptionArgs[1] = profile.displayName;
            qd_2.b(androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(R.plurals.unlock_photos_description_plural, photoCount, descriptionArgs, composerImpl, 0), null, ga_2.e(composerImpl).neutral.text.muted, 0L, app.sync3.ComposeModifierCalls.textAlign(3), 0,
                    false, 0, 0, null, null, null, ga_2.i(composerImpl).caption.extraSmall, composerImpl, 0, 0, 8154);
            // The button gets the padded full-width modifier, so it spans the column width with
            // ga_2.g(composerImpl).large applied through paddedFill.
            Modifier buttonModifier = DurationFormatter.paddedFill(modifierCompanion, ga_2.g(composerImpl).large,
                    composerImpl, modifierCompanion, 1.0F);
            // dirty << 6 & 0x1c00 moves onUnlock from bits 4-6 into bits 10-12, the slot of the
            // fourth argument where it is passed.
            NetworkConverters.button(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.unlock_photos_button, composerImpl, 0),
                    ButtonStyles.sized(composerImpl, 48), ButtonDefaults.primaryColors(composerImpl), onUnlock,
                    buttonModifier, false, null, null, null, composerImpl, dirty << 6 & 0x1c00, 4064);
            LayoutHelpers.spacer(app.sync3.ComposeModifierCalls.height(modifierCompanion, ga_2.g(composerImpl).large), composerImpl);
            // The last line formats cost and balance into one string resource, so it updates
            // whenever profile changes.
            qd_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.unlock_photos_amount_description, new Object[]{profile.cost, profile.balance}, composerImpl, 0), null,
                    ga_2.e(composerImpl).neutral.text.muted, 0L, app.sync3.ComposeModifierCalls.textAlign(3), 0, false, 0, 0, null,
                    null, null, ga_2.i(composerImpl).caption.small, composerImpl, 0, 0, 8154);
            // The two ends close the column first and then the outer box, in reverse order of
            // opening.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchPromptContent(profile, onUnlock, changed, 23));
        }
    }

    /**
     * Body of a Medium slide inside a full-width top-start box. Corner slots for headerContent and
     * collapsedContent sit below the indicator and follow page taps. A footer section then draws
     * the rest of the slide through an ActionSectionContent lambda. Thirteen tracked parameters
     * need two words: changed covers title through leadingIcon, and changed1 covers onPrevious,
     * onMoreClick and modifier.
     */
    public static final void SmashActionSection(String title, Integer num, int kind, Medium profile,
            ProgressController progress, ProfileInfoAppearance appearance, Function3 headerContent,
            Function3 collapsedContent, Function3 fullContent, Function2 leadingIcon,
            Function1 onPrevious, Function0 onMoreClick, Function2 modifier, Composer composer, int changed,
            int changed1) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1772711874);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(num) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(kind == 0 ? -1 : (kind - 1)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(profile) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(progress) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(appearance) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(headerContent) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(collapsedContent) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(fullContent) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(leadingIcon) ? 536870912 : 268435456;
        }
        // The second word restarts at bit 1. onPrevious takes bits 1-3, onMoreClick 4-6 and
        // modifier 7-9.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onPrevious) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onMoreClick) ? 32 : 16;
        }
        int dirty1All = (changed1 & 0x180) == 0 ? dirty1 | (composerImpl.changedInstance(modifier) ? 256 : 128)
                : dirty1;
        // Skipping needs both words clean. The first word uses the usual ten-slot test, and the
        // second uses 0x93 against 146 for its three slots.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1All & 0x93) != 146, dirty & 1)) {
            int drawDefault = DrawDefaults.value;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Composables.set(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.set(keyHash, ComposeUiNode.setResolvedCompositionLocals, composerImpl);
            Composables.setKeyHash(ComposeUiNode.setCompositeKeyHash, composerImpl);
            Composables.set(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            Modifier cornerModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            ProvidableCompositionLocal spacingKey = TextStyles.spacing;
            // The corner area fills the box, is padded at the top by spacing.medium plus the
            // indicator spacing plus spacing.large, and is padded by spacing.large on each side.
            // Taps on it go to the progress controller. dirty >> 18 & 0x7e moves headerContent and
            // collapsedContent (bits 19-24) into slots 0 and 1.
            SmashCornerSlots(headerContent, collapsedContent,
                    PageLayoutHelper.pageTaps(LayoutHelpers.paddingSymmetric(LayoutHelpers.padding(cornerModifier,
                            0.0F, ((Spacing) composerImpl.consume(spacingKey)).medium
                                    + ProfileInfoPageIndicators.spacing
                                    + ((Spacing) composerImpl.consume(spacingKey)).large,
                            0.0F, 0.0F, 13), ((Spacing) composerImpl.consume(spacingKey)).large, 0.0F, 2), progress),
                    composerImpl, dirty >> 18 & 0x7e);
            // The footer content lambda captures every value the slide's lower part needs. Its
            // modifier is null with defaults 4, so SmashFooterSection substitutes the empty
            // modifier. dirty >> 12 & 0xe moves progress into the footer's slot 0, and 0x30
            // presets the content slot.
            SmashFooterSection(progress, ComposableFactory.rememberLambda(-1318844434,
                    new ActionSectionContent(leadingIcon, profile, title, num, kind, appearance, modifier, fullContent,
                            onPrevious, onMoreClick), composerImpl), null, composerImpl, dirty >> 12 & 0xe | 0x30, 4);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionSectionLambda(title, num, kind, profile, progress, appearance, headerContent,
                    collapsedContent, fullContent, leadingIcon, onPrevious, onMoreClick, modifier, changed, changed1));
        }
    }

    /**
     * Pads the list horizontally by screenEdge and vertically as set by paddingSymmetric with
     * spacing.medium, then hands it to ye_2.a together with screenEdge. items is compared on every
     * call.
     */
    public static final void SmashListPanel(List items, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1070757967);
        int dirty = (composerImpl.changed(items) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int drawDefault = DrawDefaults.value;
            ProvidableCompositionLocal spacingKey = TextStyles.spacing;
            float screenEdge = ((Spacing) composerImpl.consume(spacingKey)).screenEdge;
            Modifier listModifier = LayoutHelpers.paddingSymmetric(
                    ModifierDefaults.horizontalPadding(Modifier.Companion, screenEdge), 0.0F,
                    ((Spacing) composerImpl.consume(spacingKey)).medium, 1);
            // dirty & 0xe passes items' own slot through to ye_2.a.
            ye_2.a(((Spacing) composerImpl.consume(spacingKey)).screenEdge, dirty & 0xe, null, listModifier, items,
                    composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListPanelLambda(changed, items, 2));
        }
    }

    /**
     * A horizontal row spaced by spacing.medium and vertically centred, with one text per string
     * in items. Every element is cast to String, so a non-string element fails at the cast.
     */
    public static final void SmashStringList(ArrayList items, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1186805200);
        int dirty = (composerImpl.changed(items) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    app.sync3.ComposeModifierCalls.spacedBy(((Spacing) composerImpl.consume(TextStyles.spacing)).medium),
                    Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Composables.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.set(keyHash, ComposeUiNode.setResolvedCompositionLocals, composerImpl);
            Composables.setKeyHash(ComposeUiNode.setCompositeKeyHash, composerImpl);
            Composables.set(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            composerImpl.startReplaceGroup(-517865117);
            // The loop reads colours and typography from the theme once per label. All labels use
            // neutral.text.main and title.extraLarge with the androidx.compose.ui.unit.TextUnitKt.getSp(28) value.
            int size = items.size();
            for (int index = 0; index < size; index++) {
                String label = (String) items.get(index);
                long color = ((Colors) composerImpl.consume(TextStyles.colors)).neutral.text.main;
                TextProperties style = ((TypographyScale) composerImpl.consume(TextStyles.typography)).title.extraLarge;
                qd_2.b(label, null, color, androidx.compose.ui.unit.TextUnitKt.getSp(28), null, 0, false, 0, 1, null, null, null, style, composerImpl,
                        805309440, 0, 7666);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringListLambda(items, changed, 2));
        }
    }

    /**
     * Chooses how a ProfileValue is drawn. CommonTags become either a shared-tags strip (compact)
     * or a full tags section. Tags become a row of strings. IxvaRio become a list panel, but
     * only when not compact. Socials become social links limited to one line when compact. Any
     * other subtype throws. Bit 0x10 of defaults marks onPrimaryAction as defaulted.
     */
    public static final void SmashSectionItem2(ProfileValue item, boolean compact, Function1 onValueClick,
            Function2 leadingIcon, Function0 onPrimaryAction, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-279220022);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(compact) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onValueClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(leadingIcon) ? 2048 : 1024;
        }
        // A defaulted onPrimaryAction is not compared; 0x6000 presets its slot (bits 13-15).
        int actionDefault = defaults & 0x10;
        Function0 onPrimaryAction2;
        if (actionDefault != 0) {
            dirty |= 0x6000;
            onPrimaryAction2 = onPrimaryAction;
        } else if ((changed & 0x6000) == 0) {
            onPrimaryAction2 = onPrimaryAction;
            dirty |= composerImpl.changedInstance(onPrimaryAction) ? 16384 : 8192;
        } else {
            onPrimaryAction2 = onPrimaryAction;
        }
        int compactMaxLines = 1;
        // 0x2493 keeps bit 0 and the unchanged bits of the first five slots (bits 1, 4, 7, 10,
        // 13). The body is skipped only when they equal 9362.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The default action is an ArgumentProvider remembered once per call site, so the same
            // instance is reused across passes.
            if (actionDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new ArgumentProvider(25);
                    composerImpl.updateRememberedValue(remembered);
                }
                onPrimaryAction2 = (Function0) remembered;
            }
            if (item instanceof CommonTags) {
                composerImpl.startReplaceGroup(-2042459622);
                if (compact) {
                    composerImpl.startReplaceGroup(1108271700);
                    CommonTags section = (CommonTags) item;
                    // dirty & 0x380 passes onValueClick through as slot 2, and dirty >> 3 & 0x1c00
                    // moves onPrimaryAction from bits 13-15 into slot 3, the view-all callback of
                    // SmashSharedTags.
                    SmashSharedTags(section.tags, section.shared, onValueClick, onPrimaryAction2, composerImpl,
                            dirty & 0x380 | dirty >> 3 & 0x1c00);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1108470658);
                    CommonTags section = (CommonTags) item;
                    // The full section receives no primary action; only onValueClick's slot is
                    // forwarded.
                    SmashTagsSection(section.tags, section.shared, onValueClick, composerImpl, dirty & 0x380);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else if (item instanceof Tags) {
                composerImpl.startReplaceGroup(-2042447586);
                SmashStringList(((Tags) item).labels, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (item instanceof IxvaRio) {
                composerImpl.startReplaceGroup(-2042445084);
                // In compact mode IxvaRio render nothing; the alternative replace group
                // keeps the structure consistent.
                if (!compact) {
                    composerImpl.startReplaceGroup(1108728175);
                    SmashListPanel((List) ((IxvaRio) item).items, composerImpl, 0);
                } else {
                    composerImpl.startReplaceGroup(1105477112);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            } else {
                if (!(item instanceof Socials)) {
                    throw p1.f_2.m(composerImpl, -2042460154, false);
                }
                composerImpl.startReplaceGroup(-2042441527);
                // compact caps the links at compactMaxLines (1); otherwise there is no practical
                // limit. dirty >> 6 & 0x70 moves leadingIcon from bits 10-12 into slot 1.
                ListComposables.socialLinks(((Socials) item).links, leadingIcon, null,
                        !compact ? Integer.MAX_VALUE : compactMaxLines, composerImpl, dirty >> 6 & 0x70, 4);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MultiLambda(item, compact, onValueClick, leadingIcon, onPrimaryAction2, changed,
                    defaults));
        }
    }

    /**
     * A start-aligned column. When shared is present, it shows the shared title, the shared tags,
     * a large gap, the subtitle and a small gap, followed by the full tags list. Both lists go to
     * xa_2.c with the same onImpression callback.
     */
    public static final void SmashTagsSection(List tags, SharedTags shared, Function1 onImpression,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(470027559);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(tags) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(shared) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onImpression) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Composables.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.set(keyHash, ComposeUiNode.setResolvedCompositionLocals, composerImpl);
            Composables.setKeyHash(ComposeUiNode.setCompositeKeyHash, composerImpl);
            Composables.set(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            // A null shared value leaves only the full tags list, preceded by an empty replace
            // group.
            if (shared == null) {
                composerImpl.startReplaceGroup(-1890727424);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1890727423);
                int drawDefault = DrawDefaults.value;
                ProvidableCompositionLocal spacingKey = TextStyles.spacing;
                LayoutHelpers.spacer(app.sync3.ComposeModifierCalls.height(modifierCompanion,
                        ((Spacing) composerImpl.consume(spacingKey)).medium), composerImpl);
                String sharedTitle = shared.title;
                // Titles use the argument order (changed, modifier, title); 0 leaves all their
                // slots for SmashSectionTitle to compare.
                SmashSectionTitle(0, SizeKt.fillMaxSize(modifierCompanion, 1.0F), sharedTitle, composerImpl);
                // The shared list's modifier is padded through paddedFill with spacing.small and
                // then padded horizontally by screenEdge.
                Modifier sharedModifier = ModifierDefaults.horizontalPadding(
                        DurationFormatter.paddedFill(modifierCompanion,
                                ((Spacing) composerImpl.consume(spacingKey)).small, composerImpl, modifierCompanion,
                                1.0F),
                        ((Spacing) composerImpl.consume(spacingKey)).screenEdge);
                float screenEdge = ((Spacing) composerImpl.consume(spacingKey)).screenEdge;
                // dirty >> 3 & 0x70 moves onImpression (bits 7-9) into slot 1, and 0x6000 presets
                // the slot of defaultSize, which is always the same instance.
                xa_2.c(shared.tags, onImpression, sharedModifier, screenEdge, defaultSize, composerImpl,
                        dirty >> 3 & 0x70 | 0x6000, 0);
                LayoutHelpers.spacer(app.sync3.ComposeModifierCalls.height(modifierCompanion,
                        ((Spacing) composerImpl.consume(spacingKey)).large), composerImpl);
                String subtitle = shared.subtitle;
                SmashSectionTitle(0, SizeKt.fillMaxSize(modifierCompanion, 1.0F), subtitle, composerImpl);
                GroupHelpers.spacerAndEnd(modifierCompanion, ((Spacing) composerImpl.consume(spacingKey)).small,
                        composerImpl, false);
            }
            int drawDefaultAgain = DrawDefaults.value;
            Modifier listModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            ProvidableCompositionLocal listSpacingKey = TextStyles.spacing;
            // The full list takes fillSize with horizontal padding of screenEdge. Its flags
            // combine tags' slot 0 and onImpression shifted into slot 1, and 16 leaves the null
            // fifth argument at its default.
            xa_2.c(tags, onImpression, ModifierDefaults.horizontalPadding(listModifier,
                    ((Spacing) composerImpl.consume(listSpacingKey)).screenEdge),
                    ((Spacing) composerImpl.consume(listSpacingKey)).screenEdge, null, composerImpl,
                    dirty & 0xe | dirty >> 3 & 0x70, 16);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatch(changed, 22, (Object) tags, (Object) shared, (Object) onImpression));
        }
    }

    /**
     * A row with the title in body.large followed by a divider that fills the remaining width in
     * neutral.border.variant. Unlike the other functions, changed comes first in the argument
     * list.
     */
    public static final void SmashSectionTitle(int changed, Modifier modifier, String title, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1678312935);
        // title and modifier are compared on every call and their flags are ORed into changed.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            float gap = ((Spacing) composerImpl.consume(TextStyles.spacing)).small;
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new HorizontalOrVertical(gap, false, null),
                    Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Composables.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.set(keyHash, ComposeUiNode.setResolvedCompositionLocals, composerImpl);
            Composables.setKeyHash(ComposeUiNode.setCompositeKeyHash, composerImpl);
            Composables.set(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            ProvidableCompositionLocal colorsKey = TextStyles.colors;
            qd_2.b(title, null, ((Colors) composerImpl.consume(colorsKey)).neutral.text.main, 0L, null, 0, false, 0, 0,
                    null, null, null, ((TypographyScale) composerImpl.consume(TextStyles.typography)).body.large,
                    composerImpl, dirty & 0xe, 0, 8186);
            int drawDefault = DrawDefaults.value;
            // The weight check always passes for the literal 1.0; the divider then takes whatever
            // width the title leaves.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            WelroRelComposables.divider(new LayoutWeightElement(1.0F, true), 0.0F,
                    ((Colors) composerImpl.consume(colorsKey)).neutral.border.variant, composerImpl, 0, 2);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSwitchLambda(changed, 17, modifier, title));
        }
    }

    /**
     * Builds the compact tag strip: the profile's tags, without those whose id appears among the
     * shared tags, followed by the shared tags. The set of shared ids also goes to ya_2.a through
     * a LambdaWrapper, together with onImpression and onViewAll.
     */
    public static final void SmashSharedTags(List sharedTags, SharedTags shared, Function1 onImpression,
            Function0 onViewAll, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1327008613);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(sharedTags) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(shared) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onImpression) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onViewAll) ? 2048 : 1024;
        }
        // unchanged stays false, so tagsChanged below is true only when sharedTags' slot reads 4.
        boolean unchanged = false;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The shared-tag copy is rebuilt only when shared's slot reads 32 (changed) or on
            // first composition.
            int sharedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sharedChanged != 0 || remembered == empty) {
                List sharedList;
                Object copied;
                if (shared != null && (sharedList = shared.tags) != null) {
                    copied = CollectionsKt.toList((Iterable) sharedList);
                } else {
                    copied = null;
                }
                // A null shared value or null shared.tags gives EmptyList.INSTANCE, so the id set
                // is empty and the merge keeps every tag.
                remembered = copied == null ? EmptyList.INSTANCE : copied;
                composerImpl.updateRememberedValue(remembered);
            }
            List commonTags = (List) remembered;
            boolean commonChanged = composerImpl.changed(commonTags);
            Object rememberedIds = composerImpl.rememberedValue();
            // The id set is recomputed only when the composer sees a different common list, so it
            // follows the list remembered above.
            if (commonChanged || rememberedIds == empty) {
                Iterable iterable = (Iterable) commonTags;
                ArrayList ids = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (TagUiModel tag : (Iterable<TagUiModel>) iterable) {
                    ids.add(tag.id);
                }
                // toSet removes duplicate ids, so each shared id is tested once however often it
                // appears.
                rememberedIds = kotlin.collections.CollectionsKt.toSet(ids);
                composerImpl.updateRememberedValue(rememberedIds);
            }
            Set commonIds = (Set) rememberedIds;
            boolean tagsChanged = (dirty & 0xe) == 4 ? true : unchanged;
            // The merge is rebuilt when the common list, the profile's tags or the id set changes.
            boolean invalid = composerImpl.changed(commonTags) | tagsChanged | composerImpl.changed(commonIds);
            Object rememberedMerged = composerImpl.rememberedValue();
            if (invalid || rememberedMerged == empty) {
                Collection commonCollection = (Collection) commonTags;
                // Example: profile tags a, b, c and shared tags b, d give ids {b, d}, remaining a,
                // c, and a merged list a, c, b, d. Duplicates among non-shared tags are kept as
                // they come.
                List allTags = CollectionsKt.toList((Iterable) sharedTags);
                ArrayList remaining = new ArrayList<>();
                // Tags already shown among the shared ones are left out and the shared ones appended.
                for (Object tag : allTags) {
                    if (!commonIds.contains(((TagUiModel) tag).id)) {
                        remaining.add(tag);
                    }
                }
                rememberedMerged = kotlin.collections.CollectionsKt.plus(remaining, commonCollection);
                composerImpl.updateRememberedValue(rememberedMerged);
            }
            // dirty >> 3 & 0x3f0 moves onImpression and onViewAll from slots 2-3 into slots 1-2,
            // since the merged list in slot 0 is a new value.
            ya_2.a((List) rememberedMerged, onImpression, onViewAll, null, 0.0F, new LambdaWrapper(29, commonIds),
                    composerImpl, dirty >> 3 & 0x3f0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContentLambda(sharedTags, shared, onImpression, onViewAll, changed, 11));
        }
    }

    /**
     * A box using the given modifier, holding two rows: startContent aligned to the top start and
     * endContent to the top end. Either may be null, which leaves its row empty but still emitted.
     */
    public static final void SmashCornerSlots(Function3 startContent, Function3 endContent,
            Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1578162506);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(startContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(endContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // The body runs if forced or if any of the three slots lacks its unchanged bit (bits 1, 4,
        // 7).
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            androidx.compose.ui.Alignment topStart = Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxLayout.boxPolicy(topStart, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.set(boxPolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.set(localMap, setLocalMap, composerImpl);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setResolvedLocals = ComposeUiNode.setResolvedCompositionLocals;
            Composables.set(keyHashValue, setResolvedLocals, composerImpl);
            kotlin.jvm.functions.Function1 setCompositeKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.setKeyHash(setCompositeKeyHash, composerImpl);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.set(materialized, setModifier, composerImpl);
            int drawDefault = DrawDefaults.value;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier modifierCompanion = Modifier.Companion;
            // Each corner row is its own node aligned through the box scope, so the two contents
            // never share a layout.
            Modifier startModifier = boxScope.align(modifierCompanion, topStart);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical top = Alignment.Companion.getTop();
            MeasurePolicy startRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, top, composerImpl, 0);
            int startKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap startLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier startMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, startModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Composables.set(startRowPolicy, setMeasurePolicy, composerImpl);
            Composables.set(startLocalMap, setLocalMap, composerImpl);
            g3_2.r(startKeyHash, composerImpl, setResolvedLocals, composerImpl, setCompositeKeyHash);
            Composables.set(startMaterialized, setModifier, composerImpl);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            if (startContent == null) {
                composerImpl.startReplaceGroup(-1627531735);
            } else {
                composerImpl.startReplaceGroup(-329595688);
                // dirty << 3 & 0x70 moves startContent's slot from bits 1-3 to 4-6, because the
                // row scope occupies slot 0 of the invoke call, preset with 6.
                startContent.invoke(rowScope, composerImpl, dirty << 3 & 0x70 | 6);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            Modifier endModifier = boxScope.align(modifierCompanion, Alignment.Companion.getTopEnd());
            MeasurePolicy endRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, top, composerImpl, 0);
            int endKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap endLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier endMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, endModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Composables.set(endRowPolicy, setMeasurePolicy, composerImpl);
            Composables.set(endLocalMap, setLocalMap, composerImpl);
            g3_2.r(endKeyHash, composerImpl, setResolvedLocals, composerImpl, setCompositeKeyHash);
            Composables.set(endMaterialized, setModifier, composerImpl);
            if (endContent == null) {
                composerImpl.startReplaceGroup(-1260253920);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1344819969);
                // endContent already sits in bits 4-6, so its slot passes through with dirty &
                // 0x70.
                endContent.invoke(rowScope, composerImpl, dirty & 0x70 | 6);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatch(changed, 23, startContent, endContent, modifier));
        }
    }

    /**
     * The name line of a slide: a box at least one line of the name style tall. It holds the name
     * and age row, end-padded so it does not run under the badges, and a badge row at the centre
     * end with the kind tooltip and the trailing badges. appearance supplies the badge size,
     * spacing, name style, name font size and age style.
     */
    public static final void SmashNameRow(String title, Integer num, NameTrailingInfo nameTrailingInfo, int kind,
            ProfileInfoAppearance appearance, Function2 leadingIcon, Modifier modifier, Composer composer,
            int changed) {
        // Badge size and spacing are read before the restart group, so appearance must be non-null
        // even on the skip path.
        float badgeSize = appearance.badgeSize;
        float badgeSpacing = appearance.badgeSpacing;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(98313795);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(num) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(nameTrailingInfo) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(kind == 0 ? -1 : (kind - 1)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(appearance) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(leadingIcon) ? 131072 : 65536;
        }
        // modifier is never compared. An empty caller slot is marked unchanged (bit 19), and the
        // seven-slot skip test then ignores it.
        if ((0x180000 & changed) == 0) {
            dirty |= 0x80000;
        }
        Modifier modifier2;
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            Modifier modifierCompanion = Modifier.Companion;
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing bits 19-21 drops the modifier flag, because the modifier used below may
                // differ from the argument.
                dirtyDefaults = dirty & ~0x380000;
                modifier2 = modifier;
            } else {
                int drawDefault = DrawDefaults.value;
                dirtyDefaults = dirty & ~0x380000;
                // When defaults are evaluated, the passed modifier is replaced with the empty
                // companion modifier; only the restart path keeps the argument.
                modifier2 = modifierCompanion;
            }
            composerImpl.endDefaults();
            TextProperties nameStyle = appearance.nameStyle;
            // The end padding is recomputed when the trailing info (slot 2 reads 256) or kind
            // (slot 3 reads 2048) changed, or when the badge size or spacing differs.
            boolean invalid = (dirtyDefaults & 0x380) == 256 | (dirtyDefaults & 0x1c00) == 2048
                    | composerImpl.changed(badgeSize) | composerImpl.changed(badgeSpacing);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // ageText stays null unless num is present, which decides the age label's text below.
            String ageText = null;
            if (invalid || remembered == empty) {
                // Room kept free at the end of the name for the kind badge and the trailing badges.
                int badgeCount = 0;
                for (Number count : kotlin.collections.CollectionsKt.listOfNotNull(new Integer[]{
                        kind != 0 ? Integer.valueOf(1) : null,
                        nameTrailingInfo != null ? Integer.valueOf(nameTrailingInfo.badges.size()) : null})) {
                    badgeCount = count.intValue() + badgeCount;
                }
                // Each badge takes its size plus one spacing. Example: a non-zero kind and two
                // trailing badges with size 28 and spacing 8 give 3 × (28 + 8) = 108 of end
                // padding. A zero kind and null trailing info give 0.
                remembered = new DpValue(badgeCount * (badgeSize + badgeSpacing));
                composerImpl.updateRememberedValue(remembered);
            }
            float endPadding = ((DpValue) remembered).value;
            // The box's minimum height is the name style's line height converted to dp, so an
            // empty or short name does not shrink the line.
            Modifier rowModifier = SizeKt.heightAtLeast(modifier2,
                    UnitConversions.toDp(nameStyle.style.paragraphStyle.lineHeight, composerImpl), 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.set(boxPolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.set(localMap, setLocalMap, composerImpl);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setResolvedLocals = ComposeUiNode.setResolvedCompositionLocals;
            Composables.set(keyHashValue, setResolvedLocals, composerImpl);
            kotlin.jvm.functions.Function1 setCompositeKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.setKeyHash(setCompositeKeyHash, composerImpl);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.set(materialized, setModifier, composerImpl);
            int drawDefaultAgain = DrawDefaults.value;
            Modifier namePadding = LayoutHelpers.padding(modifierCompanion, 0.0F, 0.0F, endPadding, 0.0F, 11);
            androidx.compose.ui.Alignment centerStart = Alignment.Companion.getCenterStart();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The name row is centred vertically at the start, and the end padding keeps its text
            // clear of the badge row drawn at the centre end.
            Modifier nameModifier = boxScope.align(namePadding, centerStart);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy nameRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    app.sync3.ComposeModifierCalls.spacedBy(((Spacing) composerImpl.consume(TextStyles.spacing)).medium),
                    centerVertically, composerImpl, 48);
            int nameKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap nameLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier nameMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, nameModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Composables.set(nameRowPolicy, setMeasurePolicy, composerImpl);
            Composables.set(nameLocalMap, setLocalMap, composerImpl);
            g3_2.r(nameKeyHash, composerImpl, setResolvedLocals, composerImpl, setCompositeKeyHash);
            Composables.set(nameMaterialized, setModifier, composerImpl);
            // The name uses a StepBasedConfig built from the appearance's font size, passed as the
            // alignment strategy. Overflow 2 and maxLines 1 keep it on a single line.
            StepBasedConfig nameConfig = new StepBasedConfig(appearance.nameFontSize, 2);
            ProvidableCompositionLocal colorsKey = TextStyles.colors;
            // defaults 2490 marks only the modifier as defaulted, so this call keeps overflow 2
            // and the step config.
            SmashLabel(title, null, ((Colors) composerImpl.consume(colorsKey)).neutral.text.main, 0L, 2, false, 0, 1,
                    nameConfig, null, nameStyle, composerImpl, dirtyDefaults & 0xe | 0x30180000, 2490);
            if (num != null) {
                ageText = String.valueOf(num.intValue());
            }
            // A null num gives the age label an empty string instead of omitting the label, so the
            // row always has two labels.
            String age = ageText == null ? "" : ageText;
            TextProperties ageStyle = appearance.ageStyle;
            // defaults 3578 leaves modifier, overflow and alignment all at their defaults for the
            // age label.
            SmashLabel(age, null, ((Colors) composerImpl.consume(colorsKey)).neutral.text.main, 0L, 0, false, 0, 1,
                    null, null, ageStyle, composerImpl, 805306368, 3578);
            composerImpl.endNode();
            Modifier badgesModifier = boxScope.align(modifierCompanion, Alignment.Companion.getCenterEnd());
            MeasurePolicy badgesRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(),
                    composerImpl, 0);
            int badgesKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap badgesLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier badgesMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, badgesModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Composables.set(badgesRowPolicy, setMeasurePolicy, composerImpl);
            Composables.set(badgesLocalMap, setLocalMap, composerImpl);
            g3_2.r(badgesKeyHash, composerImpl, setResolvedLocals, composerImpl, setCompositeKeyHash);
            Composables.set(badgesMaterialized, setModifier, composerImpl);
            // A zero kind draws no tooltip badge and no leading spacer; both else branches open an
            // empty replace group instead.
            if (kind != 0) {
                composerImpl.startReplaceGroup(996528380);
                LayoutHelpers.spacer(app.sync3.ComposeModifierCalls.width(modifierCompanion, badgeSpacing), composerImpl);
                // The coroutine scope is created once per call site and then handed to the tooltip
                // anchor lambda.
                Object rememberedScope = composerImpl.rememberedValue();
                if (rememberedScope == empty) {
                    rememberedScope = Composables.createCoroutineScope(composerImpl);
                    composerImpl.updateRememberedValue(rememberedScope);
                }
                CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                TooltipScope tooltipState = TooltipStateProvider.rememberTooltipState(composerImpl);
                // The tooltip text depends on the ordinal: 0 and 1 each select their own string
                // resource. Any other ordinal reports through ErrorReporter.noWhenBranch and
                // returns.
                int ordinal = (kind - 1);
                int tooltipRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ErrorReporter.noWhenBranch();
                        return;
                    }
                    tooltipRes = R.string.verified_pics_profile_tool_tip;
                } else {
                    tooltipRes = R.string.yubo_team_hover_label;
                }
                String tooltipText = androidx.compose.ui.res.StringResources_androidKt.stringResource(tooltipRes, composerImpl, 0);
                // The anchor lambda captures kind, appearance, the scope and the tooltip state. It
                // is placed below the anchor via TooltipPlacement.BelowAnchor.
                ComposableLambdaImpl anchor = ComposableFactory.rememberLambda(-1891253738,
                        new ComposableDispatch(kind, 21, appearance, coroutineScope, tooltipState), composerImpl);
                TooltipComposables.tooltip(tooltipText, TooltipPlacement.BelowAnchor, tooltipState, null, null, null,
                        false, anchor, composerImpl, 100663344, 248);
            } else {
                composerImpl.startReplaceGroup(991998784);
            }
            composerImpl.endReplaceGroup();
            if (nameTrailingInfo != null) {
                composerImpl.startReplaceGroup(997163942);
                LayoutHelpers.spacer(app.sync3.ComposeModifierCalls.width(modifierCompanion, badgeSpacing), composerImpl);
                // dirtyDefaults >> 6 & 0x1c0e moves the trailing info from bits 7-9 into slot 0
                // and leadingIcon from bits 16-18 into slot 3.
                ListComposables.trailingBadges(nameTrailingInfo, appearance.badgeSize, appearance.badgeSpacing,
                        leadingIcon, composerImpl, dirtyDefaults >> 6 & 0x1c0e);
            } else {
                composerImpl.startReplaceGroup(991998784);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives modifier2, so a restarted call sees the modifier
            // resolved here, which is the companion modifier unless defaults were skipped.
            scope.updateScope(new names.DispatchLambda(title, num, nameTrailingInfo, kind, appearance, leadingIcon,
                    modifier2, changed));
        }
    }
}
