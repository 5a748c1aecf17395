/*
 * Two-argument callback whose kind code, fixed at construction, picks one of many branches; most
 * branches cast the first argument to a Composer and re-call a composable content function with
 * the stored target, passing the stored int with its low bit set through updateChangedFlags. Kinds
 * 11, 12, 14 and 15 render one item of a lazy layout, with value used as the item's global index.
 * Kinds 1 and 17 draw inline: a count badge and a chat price row. Kind 2 does no composition and
 * returns a packed long wrapped in TimestampValue; every other kind returns Unit.
 */
package co.dortavio.features.yotiverification.presentation;

import co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.OutOfJaltanixUiState;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo.SignupPhotoUiState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.SignupVideoUiState;
import co.dortavio.features.softid.presentation.landing.SoftIdLandingUiState;
import co.dortavio.features.swipe.main.match.DorsaLiaUiState;
import co.dortavio.features.melratec.main.presentation.MelraTecFilter;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.kb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.p0_2;

import anchor.Anchor;

import app.ui.state.AudioRecordUiState;

import app.style2.ButtonSizes;

import chatitem.ChatItem;
import chatitem.ChatItemCount;
import chatitem.ChatItemFree;
import chatitem.ChatItemPlain;
import chatitem.ChatItemPlusCount;

import chatui.AudioRecordComposables;
import app.chat.ui.ChatItemsKt;

import app.photopicker.cropsheet.BottomSheetController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;

import intervals.Interval;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Surface;

import lazygrid.LazyGridItem;
import lazygrid.LazyGridItems;
import lazygrid.LazyGridScope;

import lazylayout.LazyLayoutItem;
import lazylayout.LazyLayoutItems;

import lazylist.LazyListItem;
import lazylist.LazyListItems;
import lazylist.LazyListScope;

import app.list.item.ListItemModel;

import lists.ListComposables;

import app.media.model2.MediaItem;
import app.media.model2.ThirdPartyReveal;

import app.nearyou.NearYouScreenKt;

import node.UiNodeSetters;

import animation3.OverscrollConfig;

import app.paywall.PaywallColors;
import app.paywall.ReceivePixelScreenKt;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;

import screen.metrics.ScreenComponent;

import app.search.Title;

import signupphoto.SignupPhotoScreensKt;

import app.tasks3.SignupVideoProcessorScreenKt;

import app.ui.viewmodel.SoftIdLandingScreenKt;

import staggered.StaggeredItem;
import staggered.StaggeredItems;
import staggered.StaggeredScope;

import app.store2.Subscription;
import app.store2.JaltanixPackKt;


import support.LangSupport;

import dorsalia.DorsaLiaFragmentKt;

import app.theme4.ColorPalette;
import app.ui.theme.Spacing;
import app.ui.theme.TextProperties;
import app.theme4.ThemeColors;

import theming.ThemeProvider;

import typography.TextLocals;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.Modifiers;
import ui.Vertical;

import app.util.DialogComposables;
import uikit.OverscrollDecor;
import app.util.ReactionUiKt;
import app.util.WebViewUtils;

import uploadui.UploadUiKt;

import app.ui.wrappers.MelraTecComposables;

public final class VerificationContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke; codes 0 to 25 have their own case, and any other code falls to
     * the bottom sheet branch.
     */
    public final int kind;
    /**
     * Cast by the chosen branch to the type that kind expects; a mismatched type fails with
     * ClassCastException when invoke runs.
     */
    public final Object target;
    /**
     * Meaning depends on kind: a changed-flags word, a badge count, a global lazy item index, an
     * offset to pack, or an extra argument to the content function.
     */
    public final int value;

    public VerificationContentLambda(Object target, int value, int marker, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * Arguments arrive untyped; each branch casts them itself, usually to a Composer and a boxed
     * Integer of changed flags, except kind 2, where both are boxed ints.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                ListItemModel listItemModel = (ListItemModel) target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // obj2 is unboxed, which throws if it is not an Integer; the flags actually passed
                // on are the stored value with bit 0 forced on.
                VerificationComposables.content(listItemModel, composer, ComposeUtils.updateChangedFlags(value | 1));
                break;
            }
            case 1: {
                ButtonSizes buttonSizes = (ButtonSizes) target;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) obj;
                // When the low two bits of changed equal 2 no input changed, so shouldExecute may
                // let the composer skip and the else branch reuses the previous output. Label
                // examples from the rule below: 3 stays "3", 6 becomes "5+", 37 becomes "35+", 99
                // becomes "95+" and 100 becomes "99+".
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Counts above 5 are rounded down to a multiple of 5 and capped at "99+".
                    String label = value > 99 ? "99+" : value > 5 ? (value - value % 5) + "+" : String.valueOf(value);
                    // A fixed group key keeps the style lookup in a stable slot across
                    // recompositions.
                    composerImpl.startReplaceableGroup(-249503180);
                    TextProperties labelStyle = buttonSizes.labelStyle;
                    androidx.compose.ui.text.TextStyle settings = labelStyle.settings;
                    ThemeColors themeColors = (ThemeColors) composerImpl.consume(ColorPalette.tintBase);
                    // Builds the badge text style from the button label style, replacing only its
                    // color with the current theme's primary color.
                    TextProperties style = TextProperties.withSettings(labelStyle, androidx.compose.ui.text.TextStyle.withColor(settings, ThemeProvider.current(composerImpl).palette.primary, null, 33554430));
                    composerImpl.endReplaceGroup();
                    ff_2.c(label, null, 0L, 0L, null, 0, false, 0, 0, null, null, null, style, composerImpl, 0, 0, 8190);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                // Here both arguments are plain boxed ints and the target may be null; only the
                // anchor's presence matters.
                Anchor anchor = (Anchor) target;
                ((Integer) obj).intValue();
                ((Integer) obj2).intValue();
                // Packs (-value, value) into one long when an anchor is present.
                long packed = anchor != null ? (long) -value << 32 | value & 0xffffffffL : 0L;
                // Example: value 3 with an anchor gives high half -3 and low half 3, that is
                // 0xFFFFFFFD00000003; a null anchor gives 0 whatever value holds.
                return new units.TimestampValue(packed);
            }
            case 3: {
                MelraTecFilter melraTecFilter = (MelraTecFilter) target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                MelraTecComposables.content(melraTecFilter, composer, ComposeUtils.updateChangedFlags(value | 1));
                break;
            }
            case 4: {
                PaywallColors paywallColors = (PaywallColors) target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ReceivePixelScreenKt.content(paywallColors, composer, ComposeUtils.updateChangedFlags(value | 1));
                break;
            }
            case 5: {
                CharSequence charSequence = (CharSequence) target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike most content cases, value is passed as its own argument and the changed
                // flags are a constant 1.
                DialogComposables.content(charSequence, value, composer, ComposeUtils.updateChangedFlags(1));
                break;
            }
            case 6: {
                Subscription subscription = (Subscription) target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                JaltanixPackKt.content(subscription, composer, ComposeUtils.updateChangedFlags(value | 1));
                break;
            }
            case 7: {
                SignupPhotoUiState signupPhotoUiState = (SignupPhotoUiState) target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SignupPhotoScreensKt.content(signupPhotoUiState, composer, ComposeUtils.updateChangedFlags(value | 1));
                break;
            }
            case 8: {
                SoftIdLandingUiState softIdLandingUiState = (SoftIdLandingUiState) target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SoftIdLandingScreenKt.content(softIdLandingUiState, composer, ComposeUtils.updateChangedFlags(value | 1));
                break;
            }
            case 9: {
                OutOfJaltanixUiState outOfJaltanixUiState = (OutOfJaltanixUiState) target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same pattern as the other content cases: the state and the stored flags go to
                // p0_2.m.
                p0_2.m(outOfJaltanixUiState, composer, ComposeUtils.updateChangedFlags(value | 1));
                break;
            }
            case 10: {
                SignupVideoUiState signupVideoUiState = (SignupVideoUiState) target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SignupVideoProcessorScreenKt.content(signupVideoUiState, composer, ComposeUtils.updateChangedFlags(value | 1));
                break;
            }
            case 11: {
                LazyLayoutItems lazyLayoutItems = (LazyLayoutItems) target;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) obj;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The interval found for the global index supplies startIndex; subtracting it
                    // gives the index within that interval, for example startIndex 10 and value 12
                    // give local index 2.
                    Interval interval = lazyLayoutItems.intervalContent.intervals.get(value);
                    int localIndex = value - interval.startIndex;
                    ((LazyLayoutItem) interval.value).content.invoke(lazyLayoutItems.scope, Integer.valueOf(localIndex), composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                LazyListItems lazyListItems = (LazyListItems) target;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) obj;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Interval interval = lazyListItems.intervalContent.intervals.get(value);
                    int localIndex = value - interval.startIndex;
                    // The item's content lambda gets the shared list scope, the local index, this
                    // composer and a fixed changed value.
                    ComposableLambdaImpl content = ((LazyListItem) interval.value).content;
                    content.invoke(LazyListScope.INSTANCE, Integer.valueOf(localIndex), composerImpl, Integer.valueOf(6));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                NearYouViewModel model = (NearYouViewModel) target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                NearYouScreenKt.content(model, composer, ComposeUtils.updateChangedFlags(value | 1));
                break;
            }
            case 14: {
                LazyGridItems lazyGridItems = (LazyGridItems) target;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) obj;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same global-to-local index step as the list case, using the grid's interval
                    // content.
                    Interval interval = lazyGridItems.intervalContent.intervals.get(value);
                    int localIndex = value - interval.startIndex;
                    ComposableLambdaImpl content = ((LazyGridItem) interval.value).content;
                    content.invoke(LazyGridScope.INSTANCE, Integer.valueOf(localIndex), composerImpl, Integer.valueOf(6));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                StaggeredItems staggeredItems = (StaggeredItems) target;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) obj;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Staggered content exposes its intervals through a method rather than a
                    // field, but the index arithmetic is the same.
                    Interval interval = staggeredItems.intervalContent.intervals().get(value);
                    int localIndex = value - interval.startIndex;
                    Function4 content = ((StaggeredItem) interval.value).content;
                    content.invoke(StaggeredScope.INSTANCE, Integer.valueOf(localIndex), composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                ScreenComponent screenComponent = (ScreenComponent) target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The component draws itself; only the stored flags are supplied.
                screenComponent.content(composer, ComposeUtils.updateChangedFlags(value | 1));
                break;
            }
            case 17: {
                // Draws a chat price line from value, formatted with the default-locale
                // NumberFormat, laid out by the item's subtype: count and free items get a row of
                // two texts, while plain and plus-count items get one text.
                ChatItem chatItem = (ChatItem) target;
                int changed = (Integer) obj2;
                // Vertical alignment for the children of the row built in the count and free
                // branches.
                Vertical rowAlignment = Alignment.rowAlignment;
                Composer composerImpl = (Composer) obj;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean isCount = chatItem instanceof ChatItemCount;
                    Modifier emptyModifier = Modifier.Companion;
                    // Sentinel that rememberedValue returns while a slot has never been written;
                    // comparing against it triggers the first formatting.
                    Object empty = Composer.Companion.getEmpty();
                    if (isCount) {
                        // Each subtype has its own group key, so switching an item's subtype
                        // replaces the slots instead of reading another branch's remembered
                        // values.
                        composerImpl.startReplaceableGroup(-1113133740);
                        Arrangement start = Arrangement.INSTANCE.getStart();
                        // Children are spaced by itemSpacing from the Spacing provided under
                        // ColorPalette.tint17 and aligned by rowAlignment.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(((Spacing) composerImpl.consume(ColorPalette.tint17)).itemSpacing), rowAlignment, composerImpl, 0);
                        // Key hash, local map and materialized modifier are read before startNode
                        // so they can be written onto the new or reused node.
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier = Modifiers.materialize(emptyModifier, composerImpl);
                        Function0 factory = UiNodeSetters.factory;
                        composerImpl.startNode();
                        // While inserting, a fresh layout node comes from the factory; otherwise
                        // the node already at this position is reused.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Writes the measure policy, locals, key hash and modifier onto the node,
                        // with the applyOnAttach update step between them.
                        ComposeUtils.set(measurePolicy, composerImpl, UiNodeSetters.setMeasurePolicy);
                        ComposeUtils.set(localMap, composerImpl, UiNodeSetters.setLocalMap);
                        ComposeUtils.set(keyHash, composerImpl, UiNodeSetters.setCompositeKeyHash);
                        ComposeUtils.update(composerImpl, UiNodeSetters.applyOnAttach);
                        ComposeUtils.set(modifier, composerImpl, UiNodeSetters.setModifier);
                        // The formatted string is remembered and rebuilt only when value changed
                        // or the slot is empty; for example 12345 becomes "12,345" under an
                        // English default locale.
                        boolean valueChanged = composerImpl.changed(value);
                        Object formatted = composerImpl.rememberedValue();
                        if (valueChanged || formatted == empty) {
                            formatted = NumberFormat.getInstance().format(Integer.valueOf(value));
                            composerImpl.updateRememberedValue(formatted);
                        }
                        String text = (String) formatted;
                        // With a text style provided through TextLocals.style the value uses a
                        // copy of it; with none provided, null is passed as the style.
                        TextProperties localStyle = (TextProperties) composerImpl.consume(TextLocals.style);
                        ReactionUiKt.text(text, null,
                                localStyle != null
                                ? TextProperties.withSettings(localStyle,
                                androidx.compose.ui.text.TextStyle.copyWith(localStyle.settings, 0L, null, null, null, 0L, null, 0L, null, null, 16773119)) : null,
                                composerImpl, 0, 2);
                        // The second text shows the item's own count, remembered in a separate
                        // slot under the same changed-or-empty rule.
                        int count = ((ChatItemCount) chatItem).count;
                        boolean countChanged = composerImpl.changed(count);
                        Object formattedCount = composerImpl.rememberedValue();
                        if (countChanged || formattedCount == empty) {
                            formattedCount = NumberFormat.getInstance().format(Integer.valueOf(count));
                            composerImpl.updateRememberedValue(formattedCount);
                        }
                        ReactionUiKt.text((String) formattedCount, null, null, composerImpl, 0, 6);
                        // endNode must close the node opened by startNode before the group ends,
                        // or the composer's slot structure is left unbalanced.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else if (chatItem instanceof ChatItemFree) {
                        // Same row as the count branch, but the second text is a fixed string.
                        composerImpl.startReplaceableGroup(-1113113089);
                        Arrangement start = Arrangement.INSTANCE.getStart();
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(((Spacing) composerImpl.consume(ColorPalette.tint17)).itemSpacing), rowAlignment, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier = Modifiers.materialize(emptyModifier, composerImpl);
                        Function0 factory = UiNodeSetters.factory;
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.set(measurePolicy, composerImpl, UiNodeSetters.setMeasurePolicy);
                        ComposeUtils.set(localMap, composerImpl, UiNodeSetters.setLocalMap);
                        ComposeUtils.set(keyHash, composerImpl, UiNodeSetters.setCompositeKeyHash);
                        ComposeUtils.update(composerImpl, UiNodeSetters.applyOnAttach);
                        ComposeUtils.set(modifier, composerImpl, UiNodeSetters.setModifier);
                        boolean valueChanged = composerImpl.changed(value);
                        Object formatted = composerImpl.rememberedValue();
                        if (valueChanged || formatted == empty) {
                            formatted = NumberFormat.getInstance().format(Integer.valueOf(value));
                            composerImpl.updateRememberedValue(formatted);
                        }
                        String text = (String) formatted;
                        TextProperties localStyle = (TextProperties) composerImpl.consume(TextLocals.style);
                        ReactionUiKt.text(text, null,
                                localStyle != null
                                ? TextProperties.withSettings(localStyle,
                                androidx.compose.ui.text.TextStyle.copyWith(localStyle.settings, 0L, null, null, null, 0L, null, 0L, null, null, 16773119)) : null,
                                composerImpl, 0, 2);
                        // Upper-casing with Locale.ROOT keeps the result free of locale-specific
                        // casing rules such as the Turkish dotted i.
                        ReactionUiKt.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_free, composerImpl, 0).toUpperCase(Locale.ROOT), null, null, composerImpl, 0, 6);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else if (chatItem instanceof ChatItemPlain) {
                        composerImpl.startReplaceableGroup(-1113094568);
                        // A plain item shows only the formatted value, without a row node.
                        boolean valueChanged = composerImpl.changed(value);
                        Object formatted = composerImpl.rememberedValue();
                        if (valueChanged || formatted == empty) {
                            formatted = NumberFormat.getInstance().format(Integer.valueOf(value));
                            composerImpl.updateRememberedValue(formatted);
                        }
                        ReactionUiKt.text((String) formatted, null, null, composerImpl, 0, 6);
                        composerImpl.endReplaceGroup();
                    } else {
                        // An unknown subtype ends composition with the exception built by
                        // noBranchMatched instead of drawing nothing.
                        if (!(chatItem instanceof ChatItemPlusCount)) {
                            throw LangSupport.noBranchMatched(composerImpl, -1113134341, false);
                        }
                        composerImpl.startReplaceableGroup(-1113091042);
                        boolean valueChanged = composerImpl.changed(value);
                        Object formatted = composerImpl.rememberedValue();
                        if (valueChanged || formatted == empty) {
                            // The plus sign is stored in the remembered string, so value 1500
                            // gives "+1,500" under an English locale.
                            formatted = "+" + NumberFormat.getInstance().format(Integer.valueOf(value));
                            composerImpl.updateRememberedValue(formatted);
                        }
                        ReactionUiKt.text((String) formatted, null, null, composerImpl, 0, 6);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    // Skipped when no input changed, as in the other flag-checking cases.
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                AudioRecordUiState audioRecordUiState = (AudioRecordUiState) target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Like the other content cases, target plus the stored flags are passed to the
                // matching content function.
                AudioRecordComposables.content(audioRecordUiState, composer, ComposeUtils.updateChangedFlags(value | 1));
                break;
            }
            case 19: {
                ThirdPartyReveal thirdPartyReveal = (ThirdPartyReveal) target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Chat reveal content, drawn with the stored flags.
                ChatItemsKt.thirdPartyReveal(thirdPartyReveal, composer, ComposeUtils.updateChangedFlags(value | 1));
                break;
            }
            case 20: {
                MediaItem mediaItem = (MediaItem) target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Chat media content, drawn with the stored flags.
                ChatItemsKt.mediaItem(mediaItem, composer, ComposeUtils.updateChangedFlags(value | 1));
                break;
            }
            case 21: {
                OverscrollConfig overscrollConfig = (OverscrollConfig) target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Overscroll decoration content, drawn with the stored flags.
                OverscrollDecor.content(overscrollConfig, composer, ComposeUtils.updateChangedFlags(value | 1));
                break;
            }
            case 22: {
                Title title = (Title) target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                UploadUiKt.content(title, composer, ComposeUtils.updateChangedFlags(value | 1));
                break;
            }
            case 23: {
                Surface surface = (Surface) target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Surface content, drawn with the stored flags.
                WebViewUtils.content(surface, composer, ComposeUtils.updateChangedFlags(value | 1));
                break;
            }
            case 24: {
                List list = (List) target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // As in kind 5, value is a separate argument and the flags are a constant 1.
                ListComposables.content(list, value, composer, ComposeUtils.updateChangedFlags(1));
                break;
            }
            case 25: {
                DorsaLiaUiState dorsaLiaUiState = (DorsaLiaUiState) target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Screen content for the state target, drawn with the stored flags.
                DorsaLiaFragmentKt.content(dorsaLiaUiState, composer, ComposeUtils.updateChangedFlags(value | 1));
                break;
            }
            default: {
                BottomSheetController bottomSheetController = (BottomSheetController) target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Reached by every code without its own case, including out-of-range codes, so
                // such a target must be a BottomSheetController.
                kb_2.d(bottomSheetController, composer, ComposeUtils.updateChangedFlags(value | 1));
                break;
            }
        }
        // Every branch other than kind 2 ends here and returns Unit.
        return unit;
    }

    /**
     * kind decides how target and value are read later, so the pair must match what that branch
     * casts to.
     */
    public VerificationContentLambda(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * Shortcut for the badge: value is the count to show and buttonSizes supplies the label style.
     */
    public VerificationContentLambda(int value, ButtonSizes buttonSizes) {
        this.kind = 1;
        this.value = value;
        this.target = buttonSizes;
    }
}
