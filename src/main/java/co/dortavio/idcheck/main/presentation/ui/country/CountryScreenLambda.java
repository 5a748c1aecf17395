/*
 * Renders one row of a lazy list, or handles one gesture event, for nine different cases selected
 * by the variant integer fixed at construction. The captured content callback is the only channel
 * through which each branch reports user actions. List branches receive an item scope, the item,
 * the Composer and a changed-flag int. They fold into that int whether their inputs changed, skip
 * the whole body when nothing changed and nothing forces execution, and otherwise emit the row.
 * Click handlers wrapping content are kept in the composer's remembered slot and rebuilt only when
 * content or the item changes, so unchanged rows keep the same handler instance.
 */
package co.dortavio.idcheck.main.presentation.ui.country;

import animation.AnimatedScope;

import buttons.ActionButtons;
import buttons.ButtonSize;
import buttons.ButtonSizes;
import buttons.ButtonStyle;
import buttons.IconActionButtons;
import actionbutton.IconButtonColors;

import checks.Preconditions;

import clickable.Clickables;

import co.dortavio.features.genders.main.presentation.search.Gender;
import co.dortavio.features.cyvanor.main.presentation.list.CyvaNorItem;
import co.dortavio.features.takepicture.main.presentation.camera.ZoomChange;
import co.dortavio.idcheck.main.presentation.ui.documents.Document;
import co.dortavio.tags.common.presentation.ui.Category;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ac_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zb_2;

import kotlin.Unit;

import dimens.Dimens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Lambda4;

import genderactions.GenderClickLambda;

import androidx.compose.ui.geometry.Offset;

import gifactions.GifClickLambda;

import gifcategories.GifCategoryItems;

import app.media.model2.GifCategoryItemModel;

import layout.PaddingModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.SizeModifiers;
import layout.WeightModifier;

import lazylist.ListItemScope;

import locals.LocalMap;

import material.Dividers;
import material.ItemAnimations;
import material.Texts;

import micactions.MicClickLambda;

import modifiers.ModifierMaterializer;
import modifiers.UiModifier;
import modifiers.UiModifierCompanion;
import modifiers.VerticalAlignments;

import palette.ColorPalette;

import recordingactions.RecordingEventLambda;

import recordingmodel.RecordingItem;

import recordingui.RecordingComposables;

import androidx.compose.runtime.Composer;
import runtime.ComposerHelpers;
import java.lang.Object;
import runtime.ItemActionLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;

import settings.SettingRows;

import tagactions.TagClickLambda;

import tagrows.TagRows;

import theme.TextStyles;

import themetokens.ThemeToken;

import uinode.UiNode;
import uinode.UiNodeSetters;

/**
 * Composable item content; {@code variant} selects which list item or callback is rendered.
 */
public final class CountryScreenLambda implements Lambda4 {
    /**
     * Branch selector: 0 country, 1 document, 2 gif category, 3 CyvaNor item, 4 zoom gesture, 5
     * recording button, 6 recording row, 7 tag category, and any other value the gender row.
     */
    public final int variant;
    /**
     * Every branch either hands this callback to its row composable or wraps it, together with the
     * current item, in a click lambda.
     */
    public final Function1 content;

    public CountryScreenLambda(int variant, Function1 content) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int variant = this.variant;
        UiModifierCompanion modifierCompanion = UiModifierCompanion.INSTANCE;
        // Change value for the scope parameter: 4 means different from the last composition, and 2
        // (used when composer.changed(scope) is false) means the same.
        int changedFlag = 4;
        // Sentinel returned for a remembered slot that was never written; matching it means the
        // handler must be created for the first time.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        boolean falseFlag = false;
        Function1 content = this.content;
        switch (variant) {
            case 0:
                {
                    ListItemScope scope = (ListItemScope) obj;
                    CountryItem country = (CountryItem) obj2;
                    Composer composerApi = (Composer) obj3;
                    int flags = (Integer) obj4;
                    // Bits 0x30 carry the item's change state from the caller. When neither bit is
                    // set, the composer is asked and 32 (different) or 16 (same) is recorded.
                    if ((flags & 0x30) == 0) {
                        flags |= ((Composer) composerApi).changed(country) ? 32 : 16;
                    }
                    // The body is skipped only when the masked bits equal 144 (0x90). For example,
                    // flags 0x90 skips; 0xA0 masks to 0x80 and runs; 0x91 also runs, because bit 0
                    // forces execution.
                    boolean shouldRun = (flags & 0x91) != 144;
                    int forceFlag = flags & 1;
                    Composer composer = (Composer) composerApi;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        // Shifting right by 3 and masking with 0xe moves the item's change bits
                        // into the callee's first-parameter slot; for example, 32 becomes 4 and 16
                        // becomes 2.
                        zb_2.a(country, content, composer, flags >> 3 & 0xe);
                        int token = ThemeToken.value;
                        // Full-width base modifier for the divider emitted after the country
                        // content.
                        UiModifier modifier = SizeModifiers.fillWidth(modifierCompanion, 1.0F);
                        ((dimens.Dimens) composer.consume(app.theme4.ColorPalette.tint17)).getClass();
                        // The divider is inset on both sides by Dimens.horizontalPadding;
                        // padding's trailing 2 is passed through as given.
                        Dividers.divider(0.0F, 0, 6, 0L,
                                PaddingModifiers.padding(modifier, Dimens.horizontalPadding, 0.0F, 2), composer);
                    } else {
                        // Nothing changed and nothing forced, so the composer keeps the previous
                        // output of this group instead of running the body.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ListItemScope scope = (ListItemScope) obj;
                    Document document = (Document) obj2;
                    Composer composerApi = (Composer) obj3;
                    int flags = (Integer) obj4;
                    if ((flags & 0x30) == 0) {
                        flags |= ((Composer) composerApi).changed(document) ? 32 : 16;
                    }
                    boolean shouldRun = (flags & 0x91) != 144;
                    int forceFlag = flags & 1;
                    Composer composer = (Composer) composerApi;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        // Same skip rule and the same bit shift as the country branch, but no
                        // divider follows the document content.
                        ac_2.a(document, content, composer, flags >> 3 & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ListItemScope scope = (ListItemScope) obj;
                    GifCategoryItemModel model = (GifCategoryItemModel) obj2;
                    Composer composerApi = (Composer) obj3;
                    int flags = (Integer) obj4;
                    int changedFlags;
                    // This branch also tracks the scope, in bits 0x6. When the caller reported no
                    // state for it, the scope is marked 4 if changed and 2 otherwise.
                    if ((flags & 6) == 0) {
                        changedFlags = (!((Composer) composerApi).changed(scope) ? 2 : changedFlag) | flags;
                    } else {
                        changedFlags = flags;
                    }
                    // Tests the incoming flags, which is equivalent here because the scope bits
                    // just added lie below 0x30.
                    if ((flags & 0x30) == 0) {
                        changedFlags |= ((Composer) composerApi).changed(model) ? 32 : 16;
                    }
                    // Mask 0x93 adds the scope bits, so the body is skipped only when the result
                    // is 146 (0x92): scope and model both unchanged and no force. For example,
                    // 0x92 skips, while 0x94 masks to 0x90 and runs.
                    boolean shouldRun = (changedFlags & 0x93) != 146;
                    int forceFlag = changedFlags & 1;
                    Composer composer = (Composer) composerApi;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        // The handler is rebuilt when content changed or the model's bits read 32
                        // (different); otherwise the remembered instance is reused.
                        boolean invalid = composer.changed(content) | (changedFlags & 0x70) == 32;
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // The new handler captures both content and this model, so it must be
                            // replaced whenever either of them changes.
                            remembered = new GifClickLambda(15, content, model);
                            composer.updateRememberedValue(remembered);
                        }
                        // Scope and model keep their parameter positions in GifCategoryItems.item,
                        // so their change bits (mask 0x7e) pass through unshifted.
                        GifCategoryItems.item(scope, model, (Function0) remembered, composer, changedFlags & 0x7e);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ListItemScope scope = (ListItemScope) obj;
                    CyvaNorItem item = (CyvaNorItem) obj2;
                    Composer composerApi = (Composer) obj3;
                    int flags = (Integer) obj4;
                    if ((flags & 0x30) == 0) {
                        flags |= ((Composer) composerApi).changed(item) ? 32 : 16;
                    }
                    boolean shouldRun = (flags & 0x91) != 144;
                    int forceFlag = flags & 1;
                    Composer composer = (Composer) composerApi;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        String word = item.word;
                        // isForEveryone picks between two string resources, and the chosen text
                        // becomes the row's label argument.
                        String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(item.isForEveryone ? R.string.muted_words_mute_for_everyone
                                : R.string.muted_words_mute_for_everyone_except_my_friends, composer, 0);
                        // Rebuild rule as in the gif branch: content changed, or the item's bits
                        // equal 32.
                        boolean invalid = composer.changed(content) | (flags & 0x70) == 32;
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // Captures content and this item, so the remembered handler stays
                            // valid only while neither changes.
                            remembered = new ItemActionLambda(20, content, item);
                            composer.updateRememberedValue(remembered);
                        }
                        // The word goes in as the row's first argument and the resolved label as
                        // its fourth; the remembered handler is the row's click action.
                        SettingRows.row(word, null, (Function0) remembered, label, null, null, false, composer, 0, 114);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Gesture branch with no composer: only the zoom factor reaches content,
                    // wrapped in a ZoomChange, and both offsets go unused.
                    Offset first = (Offset) obj;
                    Offset second = (Offset) obj2;
                    float zoom = (Float) obj3;
                    ((Float) obj4).getClass();
                    content.invoke(new ZoomChange(zoom));
                    return unit;
                }
            case 5:
                {
                    AnimatedScope scope = (AnimatedScope) obj;
                    boolean recording = (Boolean) obj2;
                    Composer composerApi = (Composer) obj3;
                    ((Integer) obj4).getClass();
                    // Two replace groups with distinct keys keep the composition state of the
                    // recording and idle branches separate when recording flips.
                    if (recording) {
                        Composer composer = (Composer) composerApi;
                        composer.startReplaceGroup(-205275408);
                        int token = ThemeToken.value;
                        // The button is 64 square, with the palette's main foreground colour on
                        // its accent background.
                        UiModifier modifier = SizeModifiers.size(modifierCompanion, 64);
                        ProvidableCompositionLocal colorsLocal = app.theme4.ColorPalette.tintBase;
                        long foregroundColor = ((ColorPalette) composer.consume(colorsLocal)).foreground.main;
                        long backgroundColor = ((ColorPalette) composer.consume(colorsLocal)).background.accent;
                        IconButtonColors colors = new IconButtonColors(foregroundColor, backgroundColor);
                        boolean invalid = composer.changed(content);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // Depends only on content, so it is rebuilt only when the callback
                            // itself changes.
                            remembered = new MicClickLambda(4, content);
                            composer.updateRememberedValue(remembered);
                        }
                        IconActionButtons.iconButton((Function0) remembered, modifier, false, colors,
                                RecordingComposables.iconContent, composer, 196608, 20);
                        composer.endReplaceGroup();
                    } else {
                        Composer composer = (Composer) composerApi;
                        // The idle branch shows a plain microphone drawable at the same size of
                        // 64, tinted with the main foreground colour, with no click handler.
                        composer.startReplaceGroup(-204881739);
                        int token = ThemeToken.value;
                        xc_2.a(R.drawable.ic_smash_microphone_fill, SizeModifiers.size(modifierCompanion, 64),
                                ((ColorPalette) composer.consume(app.theme4.ColorPalette.tintBase)).foreground.main, composer, 0, 0);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 6:
                {
                    ListItemScope scope = (ListItemScope) obj;
                    RecordingItem recordingItem = (RecordingItem) obj2;
                    Composer composerApi = (Composer) obj3;
                    int flags = (Integer) obj4;
                    if ((flags & 0x30) == 0) {
                        flags |= ((Composer) composerApi).changed(recordingItem) ? 32 : 16;
                    }
                    // Same single-item skip rule as the country branch; the scope bits are not
                    // tracked here.
                    boolean shouldRun = (flags & 0x91) != 144;
                    int forceFlag = flags & 1;
                    Composer composer = (Composer) composerApi;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        // Only content decides a rebuild, because this handler does not capture
                        // the recording item.
                        boolean invalid = composer.changed(content);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new RecordingEventLambda(12, content);
                            composer.updateRememberedValue(remembered);
                        }
                        // The recording item's change bits are shifted into the first-parameter
                        // slot, as in the country branch.
                        RecordingComposables.recordingRow(recordingItem, (Function1) remembered, composer, flags >> 3 & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ListItemScope scope = (ListItemScope) obj;
                    Category category = (Category) obj2;
                    Composer composerApi = (Composer) obj3;
                    int flags = (Integer) obj4;
                    if ((flags & 0x30) == 0) {
                        flags |= ((Composer) composerApi).changed(category) ? 32 : 16;
                    }
                    boolean shouldRun = (flags & 0x91) != 144;
                    int forceFlag = flags & 1;
                    Composer composer = (Composer) composerApi;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        // Only the name, count and selection flag are passed to the row; the click
                        // handler below captures the whole category object.
                        String name = category.name;
                        long count = category.count;
                        boolean selected = category.isSelected;
                        // Rebuild when content changed or the category's bits equal 32, so the
                        // handler never holds a stale category.
                        boolean invalid = composer.changed(content) | (flags & 0x70) == 32;
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new TagClickLambda(9, content, category);
                            composer.updateRememberedValue(remembered);
                        }
                        // The trailing 0 passes no change information, so TagRows.tagRow decides
                        // for itself whether its inputs changed.
                        TagRows.tagRow(name, count, selected, (Function0) remembered, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ListItemScope scope = (ListItemScope) obj;
                    Gender gender = (Gender) obj2;
                    Composer composerApi = (Composer) obj3;
                    int flags = (Integer) obj4;
                    int changedFlags;
                    // Scope tracking as in the gif branch: 4 if changed, 2 otherwise, added only
                    // when the caller reported nothing in bits 0x6.
                    if ((flags & 6) == 0) {
                        changedFlags = flags | (!((Composer) composerApi).changed(scope) ? 2 : changedFlag);
                    } else {
                        changedFlags = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        changedFlags |= ((Composer) composerApi).changed(gender) ? 32 : 16;
                    }
                    // Skip only when scope and gender are both unchanged and not forced, i.e. when
                    // changedFlags & 0x93 equals 146.
                    boolean shouldRun = (changedFlags & 0x93) != 146;
                    int forceFlag = changedFlags & 1;
                    Composer composer = (Composer) composerApi;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        int token = ThemeToken.value;
                        // Row modifier built from the list item animation, full width, then height
                        // 48. Clickable wraps that, and horizontal padding is applied after
                        // clickable, so the padded edges lie inside the clickable area and the
                        // whole row responds.
                        UiModifier rowModifier = SizeModifiers.height(
                                SizeModifiers.fillWidth(ItemAnimations.animateItem(scope, composer), 1.0F), 48);
                        boolean contentChanged = composer.changed(content);
                        // Holds the gender's change bits; 32 means it differs from the last
                        // composition, and both click handlers are then rebuilt.
                        int genderFlags = changedFlags & 0x70;
                        boolean invalid = contentChanged | genderFlags == 32;
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // Handler 0 is attached to the whole row, and handler 1 below to the
                            // choose button; both capture content and this gender.
                            remembered = new GenderClickLambda(content, gender, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        UiModifier clickableModifier = Clickables.clickable(rowModifier, false, null, null,
                                (Function0) remembered, 15);
                        // The same padding value serves as the row's side inset and as the spacing
                        // between its children.
                        float horizontalPadding = Dimens.horizontalPadding;
                        UiModifier paddedModifier = PaddingModifiers.padding(clickableModifier, horizontalPadding, 0.0F, 2);
                        // Row layout that spaces its children by horizontalPadding and centres
                        // them vertically.
                        MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(horizontalPadding),
                                VerticalAlignments.CENTER, composer, 48);
                        // Key hash, current composition locals and the materialized modifier are
                        // read before the node starts, then written into it below.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalMap localMap = composer.getCurrentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(paddedModifier, composer);
                        UiNode.COMPANION.getClass();
                        Function0 nodeFactory = UiNodeSetters.constructor;
                        // Emits the row node directly; the icon, text and button composed next
                        // become its children until endNode.
                        composer.startReusableNode();
                        // A new node is created only on first insertion; on later recompositions
                        // the existing node is reused and just updated.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Writes the layout policy, locals, key hash and modifier into the node,
                        // running the init step between the key hash and the modifier.
                        ComposerHelpers.set(rowPolicy, composer, UiNodeSetters.setPolicy);
                        ComposerHelpers.set(localMap, composer, UiNodeSetters.setLocals);
                        ComposerHelpers.set(keyHash, composer, UiNodeSetters.setKeyHash);
                        ComposerHelpers.applyInit(composer, UiNodeSetters.apply);
                        ComposerHelpers.set(materialized, composer, UiNodeSetters.setModifier);
                        // The icon is 32 square and tinted with the palette's icon tint.
                        UiModifier iconModifier = SizeModifiers.size(modifierCompanion, 32);
                        xc_2.a(gender.iconRes, iconModifier,
                                ((ColorPalette) composer.consume(app.theme4.ColorPalette.tintBase)).icon.tint, composer, 0, 0);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Gives the label weight 1 within the row, placing it between the icon and
                        // the choose button.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        Texts.text(gender.label, weight, 0L, 0L, null, null, 0, false, 0, 0,
                                ((TextStyles) composer.consume(app.theme4.ColorPalette.tint16)).body, composer, 0, 0, 2044);
                        ButtonStyle style = ActionButtons.style(0.0F, 0.0F, null, null, 0.0F, 0.0F, composer, 255);
                        ButtonSize size = ButtonSizes.small(composer);
                        String chooseLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_choose, composer, 0);
                        // Same rebuild rule as the row handler: content changed, or the gender
                        // bits equal 32.
                        boolean buttonInvalid = composer.changed(content) | (genderFlags == 32 ? true : falseFlag);
                        Object rememberedClick = composer.rememberedValue();
                        if (buttonInvalid || rememberedClick == empty) {
                            // Variant 1 of GenderClickLambda distinguishes the button's action
                            // from the row's variant 0.
                            rememberedClick = new GenderClickLambda(content, gender, 1);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        // The button uses the default style and the small size, labelled with the
                        // common choose string.
                        ActionButtons.button(style, size, (Function0) rememberedClick, null, null, chooseLabel, false, null,
                                false, false, null, composer, 0, 0, 4056);
                        // Closes the node opened by startReusableNode; every composable between
                        // the two belongs to this row.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
