/*
 * Renders one list item, with the index field choosing among tag, country, document, muted-word,
 * microphone, text-row, bulk-action and gender-row shapes, plus one branch that only turns a float
 * into a ZoomChange event. Every branch shares the onEvent sink and wraps it in remembered handler
 * objects, so click callbacks survive recomposition. Most branches first fold the item's change
 * state into the incoming flags, then either compose the item or skip to the end of the current
 * group. All branches return UnitResult.INSTANCE.
 */
package app.compose.invoker;

import app.block.actions.BackgroundModifiers;
import app.cards.CardComponents;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.chat.ui.ChatScreensKt;
import app.chat.ui.NavigationAction;
import app.clicks.ClickHandler;
import app.colors.Colors;
import app.compose3.ComposableLambda;
import app.country2.CountryItem;
import app.dimens.DimensionsLocal;
import dimens.Dimens;
import app.flow.dispatch.PlaybackSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import converter.vector.GenderSearchAction;
import app.graphics.StyleParams;
import app.handlers.ItemEventHandler;
import app.layout.Arrangement;
import app.layout.ColumnMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.lazy.ItemScope;
import app.matching.TextComposables;
import app.media7.TextRowState;
import app.node.ComposeCache;
import androidx.compose.ui.node.ComposeUiNode;
import app.presentation.events.EventMapper;
import app.resources.CountryFormatter;
import kotlin.Unit;
import app.runtime.Composables;
import androidx.compose.runtime.Composer;
import app.runtime.CompositionKey;
import app.runtime.Marker;
import app.runtime.locals.ComposableFactory;
import androidx.compose.runtime.CompositionLocalMap;
import app.theme3.ShapeTokens;
import app.theme3.Typography;
import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import app.ui.compose3.IconButtonColors;
import app.ui.compose3.IconButtons;
import app.ui.compose3.ParamsDefaults;
import app.ui5.ImageComponentsKt;
import co.dortavio.features.friendslist.main.ui.FriendsListUtils;
import co.dortavio.features.genders.main.presentation.search.Gender;
import co.dortavio.features.cyvanor.main.presentation.list.MutedWordItem;
import co.dortavio.features.takepicture.main.presentation.camera.ZoomChange;
import co.dortavio.idcheck.main.presentation.ui.country.Country;
import co.dortavio.idcheck.main.presentation.ui.documents.DocumentItem;
import co.dortavio.tags.common.presentation.ui.Category;
import co.dortavio.yellowapp.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ac_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.f0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.id_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wc_2;
import draw.offset.DrawDefaults;

/**
 * index is fixed at construction and invoke dispatches on it on every call, so one instance always
 * renders the same kind of item.
 */
public final class ComposableBlocks implements Function4 {
    public final int index;
    /**
     * Every branch sends user events here; a new sink instance invalidates the remembered handlers
     * that capture it.
     */
    public final Function1 onEvent;

    public ComposableBlocks(int index, Function1 onEvent) {
        this.index = index;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object receiver, Object item, Object composer, Object changedFlags) {
        Modifier modifierBase = Modifier.Companion;
        Marker empty = Composer.Companion.getEmpty();
        Function1 onEvent = this.onEvent;

        switch (this.index) {
            case 0: {
                Category tag = (Category)item;
                Composer c = (Composer)composer;
                int bits = ((Integer)changedFlags).intValue();
                // When the caller left the item's state unreported (bits 4-5 zero), it is compared
                // now: 32 means changed and 16 means same. For example, incoming 0 with an
                // unchanged tag becomes 16.
                if ((bits & 48) == 0) {
                    bits |= c.changed(tag) ? 32 : 16;
                }
                // The skip test is false only when the masked bits equal 144, that is bits 4 and 7
                // set with bits 0 and 5 clear. For example, 16 gives 16 != 144 and composes, while
                // an incoming 144 keeps its state bits and yields false.
                if (c.shouldExecute((bits & 145) != 144, bits & 1)) {
                    String name = tag.name;
                    long color = tag.color;
                    boolean isSelected = tag.isSelected;
                    // (bits & 112) == 32 holds only when bit 5 is set and bits 4 and 6 are clear.
                    // In that case, or when onEvent is new, the handler is rebuilt so it never
                    // captures a stale tag.
                    boolean invalid = c.changed(onEvent) | (bits & 112) == 32;
                    Object cached = c.rememberedValue();
                    if (invalid || cached == empty) {
                        cached = new ItemEventHandler(22, onEvent, tag);
                        c.updateRememberedValue(cached);
                    }
                    TagsSearchComposables.TagItemText(
                            name,
                            color,
                            isSelected,
                            (Function0)cached,
                            c,
                            0);
                } else {
                    c.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Country selected = (Country)item;
                Composer c = (Composer)composer;
                int mask = ((Integer)changedFlags).intValue();
                int composedFlags = mask;
                if ((mask & 48) == 0) {
                    composedFlags |= (c.changed(selected) ? 32 : 16);
                }
                int needed = composedFlags;
                if (c.shouldExecute((needed & 145) != 144, needed & 1)) {
                    // (needed >> 3) & 14 moves the item's state bits into the callee's
                    // first-parameter slot: 32 shifts to 4 and 16 shifts to 2.
                    vc_2.a(selected, onEvent, c, (needed >> 3) & 14);
                    int separatorThickness = DrawDefaults.defaultValue;
                    Modifier base = SizeKt.fillMaxWidth(modifierBase, 1.0f);
                    ((DimensionsLocal)c.consume(ShapeTokens.slightShape)).getClass();
                    // The trailing element receives a full-width modifier padded by
                    // Dimens.medium.
                    com.google.android.gms.internal.mlkit_vision_face_bundled.id_2.horizontalDivider(Arrangement.padding(base, Dimens.medium, 0f, 2), 0.0f, 0L, c, 0, 6);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DocumentItem document = (DocumentItem)item;
                Composer c = (Composer)composer;
                int flags = ((Integer)changedFlags).intValue();
                int toggle = flags;
                if ((flags & 48) == 0) {
                    toggle |= (c.changed(document) ? 32 : 16);
                }
                if (c.shouldExecute((toggle & 145) != 144, toggle & 1)) {
                    // This is the same shift as the country branch: a changed document reaches the
                    // callee as 4, an unchanged one as 2.
                    int targetWidth = (toggle >> 3) & 14;
                    wc_2.a(document, onEvent, c, targetWidth);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Render country item
                ItemScope scope = (ItemScope)receiver;
                CountryItem entry = (CountryItem)item;
                Composer c = (Composer)composer;
                int flags = ((Integer)changedFlags).intValue();
                int resultFlags = flags;
                // This branch also tracks the ItemScope receiver in bits 1-2 (4 changed, 2 same).
                // That is why the skip test below masks with 147 and compares with 146, covering
                // both parameters.
                if ((flags & 6) == 0) {
                    int nav = c.changed(scope) ? 4 : 2;
                    resultFlags = nav | flags;
                }
                if ((flags & 48) == 0) {
                    resultFlags |= (c.changed(entry) ? 32 : 16);
                }
                if (c.shouldExecute((resultFlags & 147) != 146, resultFlags & 1)) {
                    // The PlaybackSource captures both onEvent and this entry, so it is rebuilt
                    // when the sink changes or the entry is reported changed.
                    boolean forceRecompose = c.changed(onEvent) | (resultFlags & 112) == 32;
                    Object cachedCallback2 = c.rememberedValue();
                    if (forceRecompose || cachedCallback2 == empty) {
                        cachedCallback2 = new PlaybackSource(17, onEvent, entry);
                        c.updateRememberedValue(cachedCallback2);
                    }
                    // Mask 126 keeps bits 1-6, so the receiver and item states pass through
                    // unshifted in the same order the callee takes them.
                    int itemSelector = resultFlags & 126;
                    f0_2.b(scope, entry, (Function0) cachedCallback2, c, itemSelector);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Render muted word item
                MutedWordItem muted = (MutedWordItem)item;
                Composer c = (Composer)composer;
                int flags = ((Integer)changedFlags).intValue();
                int composed = flags;
                if ((flags & 48) == 0) {
                    composed |= (c.changed(muted) ? 32 : 16);
                }
                if (c.shouldExecute((composed & 145) != 144, composed & 1)) {
                    // The card body is a remembered composable lambda under a fixed key that
                    // captures the muted word and onEvent; 384 is passed as the card's flags.
                    CardComponents.Card(null, null, ComposableFactory.rememberLambda(
                            2015990070,
                            new ComposableLambda(16, muted, onEvent),
                            c), c, 384);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                boolean visiblePhase = ((Boolean)item).booleanValue();
                Composer c2 = (Composer)composer;
                ((Integer)changedFlags).getClass();
                // Each side opens a replace group with its own key, so flipping the boolean
                // discards one subtree and composes the other rather than sharing slots.
                if (visiblePhase) {
                    c2.startReplaceGroup(-205275408);
                    int size = DrawDefaults.defaultValue;
                    Modifier base = app.sync3.ComposeModifierCalls.size(modifierBase, 64);
                    CompositionKey ks = ShapeTokens.defaultScope;
                    // The main icon colour and the alternate background colour both come from the
                    // same theme local and are combined into the button's colours.
                    long c = ((Colors)c2.consume(ks)).iconColors.main;
                    long floor = ((Colors)c2.consume(ks)).backgroundColors.alternate;
                    IconButtonColors button = new IconButtonColors(c, floor);
                    boolean invalid = c2.changed(onEvent);
                    Object cached = c2.rememberedValue();
                    if (invalid || cached == empty) {
                        cached = new ClickHandler(25, onEvent);
                        c2.updateRememberedValue(cached);
                    }
                    // The button uses the remembered ClickHandler, so it is rebuilt only when
                    // onEvent changes, and it draws ChatScreensKt.audioClueLambda as its content.
                    IconButtons.IconButton((Function0)cached, base, false, button, ChatScreensKt.audioClueLambda, c2, 0x30000, 20);
                    c2.endReplaceGroup();
                } else {
                    c2.startReplaceGroup(-204881739);
                    int size = DrawDefaults.defaultValue;
                    // When false, only a static microphone image of the same size is shown, tinted
                    // with the main icon colour, with no click handling.
                    ImageComponentsKt.ImageWithModifier(R.drawable.ic_smash_microphone_fill, app.sync3.ComposeModifierCalls.size(modifierBase, 64), ((Colors)c2.consume(ShapeTokens.defaultScope)).iconColors.main, c2, 0, 0);
                    c2.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Render text row with event handler
                TextRowState messageData = (TextRowState)item;
                Composer c = (Composer)composer;
                int flags = ((Integer)changedFlags).intValue();
                int composed = flags;
                if ((flags & 48) == 0) {
                    composed |= (c.changed(messageData) ? 32 : 16);
                }
                if (c.shouldExecute((composed & 145) != 144, composed & 1)) {
                    boolean invalid = c.changed(onEvent);
                    Object cached3 = c.rememberedValue();
                    if (invalid || cached3 == empty) {
                        cached3 = new EventMapper(13, onEvent);
                        c.updateRememberedValue(cached3);
                    }
                    ChatScreensKt.showTextRow(messageData, (Function1)cached3, c, (composed >> 3) & 14);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Here the third and fourth arguments are floats, not a composer and flags; the
                // fourth is only null-checked, and nothing is composed.
                float z = ((Float)composer).floatValue();
                ((Float)changedFlags).getClass();
                // Each call forwards the float straight to onEvent as a ZoomChange.
                onEvent.invoke(new ZoomChange(z));
                return Unit.INSTANCE;
            }
            case 8: {
                Function0 cb = (Function0)item;
                Composer c = (Composer)composer;
                int luminance = ((Integer)changedFlags).intValue();
                int composed = luminance;
                if ((luminance & 48) == 0) {
                    // The item is a callback, so it is compared by instance rather than by
                    // equality.
                    composed |= (c.changedInstance(cb) ? 32 : 16);
                }
                if (c.shouldExecute((composed & 145) != 144, composed & 1)) {
                    String label = CountryFormatter.string(c, R.string.friends_feed_menu_request_bulk_accept);
                    StyleParams s = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_check_fill, c, 6);
                    // Two handlers are remembered in sequence, and each rememberedValue call reads
                    // the next slot. These calls must keep their order on every recomposition, or
                    // one button's handler would be read back for the other.
                    boolean forceRefresh = (composed & 112) == 32 | c.changed(onEvent);
                    Object cached = c.rememberedValue();
                    if (forceRefresh || cached == empty) {
                        // NavigationAction 2 and 3 tell the accept and ignore actions apart, while
                        // both share cb and onEvent.
                        cached = new NavigationAction(2, cb, onEvent);
                        c.updateRememberedValue(cached);
                    }
                    ac_2.c(label, (Function0)cached, null, s, null, c, 0);
                    String label2 = CountryFormatter.string(c, R.string.friends_feed_menu_request_bulk_ignore);
                    StyleParams s2 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_x_circle_fill, c, 6);
                    // changed(onEvent) is called again rather than reusing the first result
                    // because each call consumes its own slot in the composer.
                    forceRefresh = c.changed(onEvent) | (composed & 112) == 32;
                    Object cached2 = c.rememberedValue();
                    if (forceRefresh || cached2 == empty) {
                        cached2 = new NavigationAction(3, cb, onEvent);
                        c.updateRememberedValue(cached2);
                    }
                    ac_2.c(label2, (Function0)cached2, null, s2, null, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Function0 cb = (Function0)item;
                Composer c = (Composer)composer;
                int luminance = ((Integer)changedFlags).intValue();
                int composed = luminance;
                if ((luminance & 48) == 0) {
                    composed |= (c.changedInstance(cb) ? 32 : 16);
                }
                if (c.shouldExecute((composed & 145) != 144, composed & 1)) {
                    // This mirrors the request branch, using the suggestion strings,
                    // NavigationAction 4 and 5, and the same slot order.
                    String label = CountryFormatter.string(c, R.string.friends_feed_menu_suggestion_bulk_add);
                    StyleParams s = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_user_plus_fill, c, 6);
                    boolean changedEvent = ((composed & 112) == 32 | c.changed(onEvent));
                    Object cached2 = c.rememberedValue();
                    if (changedEvent || cached2 == empty) {
                        cached2 = new NavigationAction(4, cb, onEvent);
                        c.updateRememberedValue(cached2);
                    }
                    ac_2.c(label, (Function0)cached2, null, s, null, c, 0);
                    String label2 = CountryFormatter.string(c, R.string.friends_feed_menu_suggestion_bulk_ignore);
                    StyleParams s2 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_x_circle_fill, c, 6);
                    changedEvent = (c.changed(onEvent) | (composed & 112) == 32);
                    Object cached3 = c.rememberedValue();
                    if (changedEvent || cached3 == empty) {
                        cached3 = new NavigationAction(5, cb, onEvent);
                        c.updateRememberedValue(cached3);
                    }
                    ac_2.c(label2, (Function0)cached3, null, s2, null, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope scope = (ItemScope)receiver;
                Gender gender = (Gender)item;
                Composer c2 = (Composer)composer;
                int flags = ((Integer)changedFlags).intValue();
                int csb = flags;
                // As in the country branch, the receiver and item states both feed the skip test
                // through mask 147.
                if ((flags & 6) == 0) {
                    csb = flags | (c2.changed(scope) ? 4 : 2);
                }
                if ((flags & 48) == 0) {
                    csb |= (c2.changed(gender) ? 32 : 16);
                }
                if (c2.shouldExecute((csb & 147) != 146, csb & 1)) {
                    int res = DrawDefaults.defaultValue;
                    // The row is built from the item scope's enter transition, then full width,
                    // then height 48. Clickable and Dimens.medium padding are added after that,
                    // so the click area includes the padding.
                    Modifier modifier = app.sync3.ComposeModifierCalls.height(SizeKt.fillMaxWidth(FriendsListUtils.withEnterTransition(scope, modifierBase, c2), 1.0f), 48);
                    boolean eventChanged = c2.changed(onEvent);
                    // ownerBits keeps the gender's state bits so both remembered handlers can test
                    // for a reported change without masking again.
                    int ownerBits = csb & 112;
                    boolean needsClick = eventChanged | ownerBits == 32;
                    Object cached = c2.rememberedValue();
                    if (needsClick || cached == empty) {
                        // The whole row and the trailing button each remember their own
                        // GenderSearchAction over the same gender, built with 0 and 1
                        // respectively.
                        cached = new GenderSearchAction(onEvent, gender, 0);
                        c2.updateRememberedValue(cached);
                    }
                    Modifier clickable = BackgroundModifiers.clickable(modifier, false, null, (Function0)cached, 15);
                    float row = Dimens.medium;
                    Modifier paddedClickable = Arrangement.padding(clickable, row, 0f, 2);
                    // Children are spaced Dimens.medium apart and centred, with 0x30 passed as
                    // the policy factory's flags.
                    MeasurePolicy measurePolicy = ColumnMeasurePolicy.create(app.sync3.ComposeModifierCalls.spacedBy(row), Alignment.CENTER_ALIGNMENT, c2, 0x30);
                    int composer2 = Long.hashCode(c2.getCompositeKeyHashCode());
                    CompositionLocalMap sem = c2.getCurrentCompositionLocalMap();
                    Modifier emitted = androidx.compose.ui.ComposedModifierKt.materializeModifier(c2, paddedClickable);
                    ComposeCache.COMPANION.getClass();
                    Function0 encoder = ComposeUiNode.Companion.getConstructor();
                    // The row node is created only while inserting and reused otherwise. Its
                    // policy, locals, key hash, init hook and modifier are then applied in that
                    // order before the icon, text and button are composed inside it.
                    c2.startReusableNode();
                    if (c2.getInserting()) {
                        c2.createNode(encoder);
                    } else {
                        c2.useNode();
                    }
                    Composables.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), c2);
                    Composables.set(sem, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c2);
                    Composables.set(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), c2);
                    Composables.apply(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), c2);
                    Composables.set(emitted, ComposeUiNode.Companion.getSetModifier(), c2);
                    Modifier icon = app.sync3.ComposeModifierCalls.size(modifierBase, 32);
                    ImageComponentsKt.ImageWithModifier(gender.iconRes, icon, ((Colors)c2.consume(ShapeTokens.defaultScope)).textColors.main, c2, 0, 0);
                    // The weight is checked before building the LayoutWeightElement; with the constant
                    // 1.0 the failure path is not taken.
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill true gives the name text the space left over between
                    // the icon and the button.
                    LayoutWeightElement wm = new LayoutWeightElement(1.0f, true);
                    TextComposables.Text(gender.name, wm, 0L, 0L, null, null, 0, false, 0, 0, ((Typography)c2.consume(ShapeTokens.tinyShape)).smallSubtitle1, c2, 0, 0, 2044);
                    ActionButtonSize btnSize = actionbutton.ChipDefaults.createStyle(0f, 0f, null, null, 0f, 0f, c2, 0xFF);
                    ActionButtonColors btnColors = ParamsDefaults.defaultErrorParams(c2);
                    String btnText = CountryFormatter.string(c2, R.string.common_choose);
                    boolean needBtnClick = c2.changed(onEvent) | ownerBits == 32;
                    Object cachedBtn = c2.rememberedValue();
                    if (needBtnClick || cachedBtn == empty) {
                        cachedBtn = new GenderSearchAction(onEvent, gender, 1);
                        c2.updateRememberedValue(cachedBtn);
                    }
                    actionbutton.ChipDefaults.chipWithOptions(btnSize, btnColors, (Function0)cachedBtn, null, null, btnText, false, null, false, false, null, c2, 0, 0, 4056);

                    // end(true) closes the row node; no replace group is open in this branch, so
                    // nothing else needs closing.
                    c2.endNode();
                } else {
                    c2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
