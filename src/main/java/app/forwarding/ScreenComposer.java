/*
 * Holds up to four arguments, a flags value and a kind so that one class can stand in for many
 * different composable calls, each invoked by a composer with two arguments. Constructors place
 * the arguments into the primary, secondary, tertiary and callback slots. The generic constructors
 * take the kind as a parameter, while four others fix it at 9, 10, 20 or 23 and use their own slot
 * layout. On invoke, the kind selects a branch that casts the slots back to one composable's
 * parameter types and passes them in that callee's order with the composer and derived flags.
 * Every branch then returns Unit. A slot whose runtime type does not fit the kind throws
 * ClassCastException before the callee is reached.
 */
package app.forwarding;

import app.compose2.FeedAnimationState;
import app.compose2.SpotlightFeedComposables2;

import app.ui.compose4.LiveContentKt;

import app.live.tbh.TbhScreensKt;
import co.dortavio.features.live.games.tbh.presentation.ui.TbhUiState;

import co.dortavio.features.live.boost.main.presentation.power.ContentUiState;
import co.dortavio.features.live.boost.main.presentation.power.HeaderUiState;
import co.dortavio.features.live.games.tbh.presentation.ui.TbhUiModel;
import co.dortavio.features.spotlight.main.presentation.feed.Message;
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedItem;
import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryItem;
import co.dortavio.features.pixels.main.presentation.earning.EarningUiState;
import co.dortavio.features.pixels.main.presentation.feed.PixelsFeedUiState;
import co.dortavio.features.phoneverification.main.presentation.phone.PhoneUiState;
import co.dortavio.features.nearyou.main.presentation.ui.ixdevo.IxdeVoUiState;
import co.dortavio.features.nearyou.main.presentation.ui.filter.age.AgeFilterUiState;
import co.dortavio.features.nearyou.main.presentation.ui.filter.age.AgeRange;
import co.dortavio.features.softid.presentation.correctbirthdate.CorrectBirthdateUiState;
import co.dortavio.features.thirdparty.main.presentation.management.username.UsernameUiState;
import co.dortavio.idcheck.main.presentation.ui.birthdate.BirthdateUiState;
import co.dortavio.idcheck.main.presentation.ui.country.CountryUiState;
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.SelectMediaUiState;

import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.d0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z9;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zb_2;

import app.profile.media.CommonTags;
import app.profile.media.PagerState;
import app.smash.SmashState;

import app.fade.SmashScreenKt;

import app.image2.ImageStateHolder;

import androidx.compose.ui.Modifier;

import app.player.PlayerState;

import app.screens.PixelsEarningContentKt;

import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingValues;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.phone.PhoneScreenKt;

import app.ui9.ContentRenderer;

import app.util.BirthdateScreenKt;
import app.util.ItemListKt;
import app.util.PromotionScreens;
import app.util.ScreenHelpers;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;

import app.input.PhoneInputState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.layout.LayoutScope;
import app.layout.ListState;

import app.live.state.LiveState;
import app.live.model.LiveModel;
import app.live.options.LiveOptions;
import app.live.content.LiveContentState;
import app.live.actions.LiveActions;
import app.live.config.LiveConfig;

import app.design.DesignStyle;
import app.design.DesignTokens;

import app.sheet.SheetComposables;
import app.sheet.SheetConfig;
import app.sheet.SheetLayoutKt;
import app.sheet.SheetState;

import app.pixels.feed.PixelsFeedKt;
import app.pixels.model.PixelsOffer;
import app.pixels.shop.ShopItem;
import app.pixels.ui.PixelsScreensKt;

import app.nearyou.IxdeVoKt;
import app.nearyou.filter.AgeFilterKt;

import app.date.DateInput;

import app.softid.CorrectBirthdateKt;

import app.style.StyleSpec;

import app.panel.PanelKt;
import app.panel.PanelState;

import app.palette.Palette;

import app.list.ListSection;
import app.list.item.ListItem;
import app.list.ui.ListSectionKt;

import app.text.TextParams;

import app.thirdparty.UsernameScreenKt;

/** Calls one of several composables, chosen by {@code kind}, with the four stored arguments. */
public final class ScreenComposer implements Function2 {
    /**
     * Values 0 to 28 each have a branch in invoke. Anything else, including negatives, takes the
     * default branch.
     */
    public final int kind;
    /**
     * Usually a Function1 or Function0. Kind 24 reads it as a Set and kind 25 as a ListItem, so
     * for those kinds it holds plain data.
     */
    public final Object callback;
    /**
     * In every branch but 23 this is ORed with 1 before updateChangedFlags, so 4 becomes 5 and 5
     * stays 5. Kind 23 instead passes it unchanged as the callee's last argument.
     */
    public final int flags;
    /**
     * Its role varies by kind. It is a Modifier in many branches, but also a state, list, string
     * or alignment.
     */
    public final Object primary;
    /**
     * Most often a UI state. In kinds 8, 9 and 20 it holds a function, and in kind 23 padding
     * values.
     */
    public final Object secondary;
    /**
     * Often a Modifier, config or tokens object. In kind 14 it holds a Function0, and in kinds 24
     * and 25 a Set or ListItem.
     */
    public final Object tertiary;

    /**
     * Takes the callback fourth, after tertiary. Its fourth parameter is kotlin.Function while
     * the other six-argument constructor's is Object, so a call whose fourth argument is
     * statically an kotlin.Function binds here and stores that argument as callback, not
     * tertiary.
     */
    public ScreenComposer(Object primary, Object secondary, Object tertiary, kotlin.Function callback, int flags, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Fixes kind 20. The third argument becomes callback and the fourth becomes secondary, and
     * case 20 passes them to Panel in that order.
     */
    public ScreenComposer(PanelState primary, Modifier tertiary, Function1 callback, Function1 secondary, int flags) {
        this.kind = 20;
        this.primary = primary;
        this.tertiary = tertiary;
        this.callback = callback;
        this.secondary = secondary;
        this.flags = flags;
    }

    /**
     * Like the other six-argument constructor, but the third argument is stored as callback and
     * the fourth as tertiary. Because every slot is Object here, kinds 24 and 25 can store a Set
     * or ListItem as callback, which the kotlin.Function overload cannot accept.
     */
    public ScreenComposer(Object primary, Object secondary, Object callback, Object tertiary, int flags, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.tertiary = tertiary;
        this.flags = flags;
    }

    /**
     * Fixes kind 9 and fills primary, secondary, tertiary and callback in parameter order.
     */
    public ScreenComposer(PlayerState primary, Function0 secondary, SheetConfig tertiary, Function1 callback, int flags) {
        this.kind = 9;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Fixes kind 10. The Modifier, passed fourth, is stored in primary, and case 10 reads it back
     * as the callee's last slot argument.
     */
    public ScreenComposer(PhoneInputState secondary, PhoneUiState tertiary, Function1 callback, Modifier primary, int flags) {
        this.kind = 10;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.callback = callback;
        this.primary = primary;
        this.flags = flags;
    }

    /**
     * Fixes kind 23. The primary list must be an ArrayList, and flags is taken from the last int
     * parameter.
     */
    public ScreenComposer(ArrayList primary, Function1 callback, Modifier tertiary, PaddingValues secondary, int unused, int flags) {
        this.kind = 23;
        this.primary = primary;
        this.callback = callback;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In each branch the second argument only passes through a cast to Integer. The getClass
        // and intValue forms behave alike, throwing ClassCastException for a non-Integer and
        // NullPointerException for null.
        switch (this.kind) {
            case 0:
                {
                    // Both Modifier slots are used. Primary goes first and tertiary last, after
                    // the callback, so swapping them when building kind 0 passes each to the other
                    // parameter.
                    Modifier modifier = (Modifier) this.primary;
                    SelectMediaUiState media = (SelectMediaUiState) this.secondary;
                    Function1 callback = (Function1) this.callback;
                    Modifier modifier2 = (Modifier) this.tertiary;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    SelectMediaComposables.CyviRix(modifier, media, callback, modifier2, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                    break;
                }
            case 1:
                {
                    // The LayoutScope slot comes first, then the item, the ImageStateHolder and
                    // the callback. Kind 26 uses the same slot order with a ShopItem in secondary.
                    LayoutScope scope = (LayoutScope) this.primary;
                    GalleryItem item = (GalleryItem) this.secondary;
                    ImageStateHolder imageState = (ImageStateHolder) this.tertiary;
                    Function1 callback = (Function1) this.callback;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    com.bumptech.glide.g_2.e(scope, item, imageState, callback, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                    break;
                }
            case 2:
                {
                    FeedAnimationState animationState = (FeedAnimationState) this.primary;
                    SpotlightFeedItem item = (SpotlightFeedItem) this.secondary;
                    Modifier modifier = (Modifier) this.tertiary;
                    // The callback is read as Function1, so an object built for kind 2 must hold a
                    // one-argument function. A Function0 would fail this cast.
                    Function1 callback = (Function1) this.callback;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    d0_2.b(animationState, item, modifier, callback, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                    break;
                }
            case 3:
                {
                    Message message = (Message) this.primary;
                    ImageStateHolder imageState = (ImageStateHolder) this.secondary;
                    Modifier modifier = (Modifier) this.tertiary;
                    // Unlike kind 2, the callback here must be a Function0, while the item slot
                    // holds a Message.
                    Function0 callback = (Function0) this.callback;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    SpotlightFeedComposables2.SpotlightFeedMessage(message, imageState, modifier, callback, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                    break;
                }
            case 4:
                {
                    LiveState state = (LiveState) this.primary;
                    LiveModel model = (LiveModel) this.secondary;
                    LiveOptions options = (LiveOptions) this.tertiary;
                    // State, model and options fill the three data slots in order, and the
                    // callback is passed fourth.
                    Function1 callback = (Function1) this.callback;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    z9.f(state, model, options, callback, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                    break;
                }
            case 5:
                {
                    // Kinds 5 and 15 share the same state and actions types. They differ only in
                    // the third slot, LiveConfig here and Modifier in kind 15, and in which
                    // composable they call.
                    LiveContentState state = (LiveContentState) this.primary;
                    LiveActions actions = (LiveActions) this.secondary;
                    LiveConfig config = (LiveConfig) this.tertiary;
                    Function1 callback = (Function1) this.callback;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The config is passed third and the callback fourth. Kind 15 reverses this,
                    // passing its callback before its Modifier.
                    LiveContentKt.LiveContent(state, actions, config, callback, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                    break;
                }
            case 6:
                {
                    Modifier modifier = (Modifier) this.primary;
                    EarningUiState earning = (EarningUiState) this.secondary;
                    DesignTokens tokens = (DesignTokens) this.tertiary;
                    Function1 callback = (Function1) this.callback;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Modifier first, then the earning state, the design tokens and the callback.
                    // Kind 27 follows the same order with a PixelsOffer in place of the earning
                    // state.
                    PixelsEarningContentKt.PixelsEarningContent(modifier, earning, tokens, callback, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                    break;
                }
            case 7:
                {
                    Modifier modifier = (Modifier) this.primary;
                    CountryUiState country = (CountryUiState) this.secondary;
                    Function1 callback = (Function1) this.callback;
                    ListState listState = (ListState) this.tertiary;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // The callback is passed third and the ListState from tertiary fourth. Kind 12
                    // is the opposite, with the ListState before the callback.
                    zb_2.b(modifier, country, callback, listState, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                    break;
                }
            case 8:
                {
                    SheetState sheetState = (SheetState) this.primary;
                    // secondary must be a Function0 and callback a Function1. Building this kind
                    // with the two functions swapped fails at these casts.
                    Function0 onDismiss = (Function0) this.secondary;
                    Modifier modifier = (Modifier) this.tertiary;
                    Function1 callback = (Function1) this.callback;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    SheetComposables.SheetContent(sheetState, onDismiss, modifier, callback, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                    break;
                }
            case 9:
                {
                    PlayerState playerState = (PlayerState) this.primary;
                    Function0 onDismiss = (Function0) this.secondary;
                    SheetConfig config = (SheetConfig) this.tertiary;
                    Function1 callback = (Function1) this.callback;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Reads the slots as the kind 9 constructor filled them: player state, dismiss
                    // function, sheet config, then callback.
                    SheetLayoutKt.SheetLayout(playerState, onDismiss, config, callback, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                    break;
                }
            case 10:
                {
                    PhoneInputState input = (PhoneInputState) this.secondary;
                    PhoneUiState phone = (PhoneUiState) this.tertiary;
                    Function1 callback = (Function1) this.callback;
                    Modifier modifier = (Modifier) this.primary;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // primary is read last here, so the Modifier that the kind 10 constructor
                    // stored in the first slot is passed after the callback.
                    PhoneScreenKt.PhoneScreen(input, phone, callback, modifier, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                    break;
                }
            case 11:
                {
                    TbhUiModel model = (TbhUiModel) this.primary;
                    TbhUiState state = (TbhUiState) this.secondary;
                    Function1 callback = (Function1) this.callback;
                    Modifier modifier = (Modifier) this.tertiary;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Model, state and callback come before the Modifier, which is read from
                    // tertiary.
                    TbhScreensKt.TbhScreen(model, state, callback, modifier, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                    break;
                }
            case 12:
                {
                    Modifier modifier = (Modifier) this.primary;
                    PixelsFeedUiState feed = (PixelsFeedUiState) this.secondary;
                    ListState listState = (ListState) this.tertiary;
                    Function1 callback = (Function1) this.callback;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Unlike kind 7, the ListState from tertiary is passed before the callback.
                    PixelsFeedKt.PixelsFeed(modifier, feed, listState, callback, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                    break;
                }
            case 13:
                {
                    SmashState state = (SmashState) this.primary;
                    CommonTags tags = (CommonTags) this.secondary;
                    // The callback must be a Function0, and the Modifier from tertiary is passed
                    // last.
                    Function0 callback = (Function0) this.callback;
                    Modifier modifier = (Modifier) this.tertiary;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    SmashScreenKt.SmashScreen(state, tags, callback, modifier, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                    break;
                }
            case 14:
                {
                    // The cast to a raw List checks no element types. tertiary holds a second
                    // function here, a Function0, passed after the Function1 callback.
                    List list = (List) this.primary;
                    PagerState pagerState = (PagerState) this.secondary;
                    Function1 callback = (Function1) this.callback;
                    Function0 function0 = (Function0) this.tertiary;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    SmashScreenKt.SmashPager(list, pagerState, callback, function0, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                    break;
                }
            case 15:
                {
                    LiveContentState state = (LiveContentState) this.primary;
                    LiveActions actions = (LiveActions) this.secondary;
                    // The callback is passed before the Modifier, reversing the order used for the
                    // LiveConfig in kind 5.
                    Function1 callback = (Function1) this.callback;
                    Modifier modifier = (Modifier) this.tertiary;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ContentRenderer.RenderContent(state, actions, callback, modifier, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                    break;
                }
            case 16:
                {
                    Modifier modifier = (Modifier) this.primary;
                    IxdeVoUiState ixdeVo = (IxdeVoUiState) this.secondary;
                    DesignStyle style = (DesignStyle) this.tertiary;
                    Function1 callback = (Function1) this.callback;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Follows the kind 6 order, with the IxdeVo state in secondary and a
                    // DesignStyle in tertiary.
                    IxdeVoKt.IxdeVo(modifier, ixdeVo, style, callback, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                    break;
                }
            case 17:
                {
                    Modifier modifier = (Modifier) this.primary;
                    CorrectBirthdateUiState birthdate = (CorrectBirthdateUiState) this.secondary;
                    DateInput dateInput = (DateInput) this.tertiary;
                    Function1 callback = (Function1) this.callback;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Kinds 17 and 18 share the Modifier, DateInput and callback slots. They
                    // differ only in the birthdate state type and the callee.
                    CorrectBirthdateKt.CorrectBirthdate(modifier, birthdate, dateInput, callback, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                    break;
                }
            case 18:
                {
                    Modifier modifier = (Modifier) this.primary;
                    BirthdateUiState birthdate = (BirthdateUiState) this.secondary;
                    DateInput dateInput = (DateInput) this.tertiary;
                    Function1 callback = (Function1) this.callback;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // The birthdate state must be a BirthdateUiState here. A
                    // CorrectBirthdateUiState, which kind 17 expects, fails this cast.
                    BirthdateScreenKt.BirthdateScreen(modifier, birthdate, dateInput, callback, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                    break;
                }
            case 19:
                {
                    // Both text slots must be Strings. A null slot passes the cast and reaches the
                    // callee as null.
                    String string = (String) this.primary;
                    String string2 = (String) this.secondary;
                    Function0 callback = (Function0) this.callback;
                    StyleSpec style = (StyleSpec) this.tertiary;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The callback is a Function0 and is passed before the StyleSpec from
                    // tertiary.
                    PromotionScreens.PromotionScreen(string, string2, callback, style, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                    break;
                }
            case 20:
                {
                    PanelState panelState = (PanelState) this.primary;
                    Modifier modifier = (Modifier) this.tertiary;
                    Function1 callback = (Function1) this.callback;
                    Function1 function1 = (Function1) this.secondary;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The second function, from secondary, is passed last, after callback. This
                    // matches how the kind 20 constructor stored the two.
                    PanelKt.Panel(panelState, modifier, callback, function1, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                    break;
                }
            case 21:
                {
                    AgeFilterUiState ageFilter = (AgeFilterUiState) this.primary;
                    AgeRange ageRange = (AgeRange) this.secondary;
                    Palette palette = (Palette) this.tertiary;
                    Function1 callback = (Function1) this.callback;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // This kind takes no Modifier. The Palette from tertiary is passed just before
                    // the callback.
                    AgeFilterKt.AgeFilterSlider(ageFilter, ageRange, palette, callback, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                    break;
                }
            case 22:
                {
                    Modifier modifier = (Modifier) this.primary;
                    AgeFilterUiState ageFilter = (AgeFilterUiState) this.secondary;
                    AgeRange ageRange = (AgeRange) this.tertiary;
                    Function1 callback = (Function1) this.callback;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Shares the AgeFilterUiState and AgeRange types with kind 21, but leads with
                    // a Modifier and takes no Palette.
                    AgeFilterKt.AgeFilterScreen(modifier, ageFilter, ageRange, callback, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                    break;
                }
            case 23:
                {
                    // primary must be an ArrayList. A List of any other implementation fails this
                    // cast.
                    ArrayList arrayList = (ArrayList) this.primary;
                    Function1 callback = (Function1) this.callback;
                    Modifier modifier = (Modifier) this.tertiary;
                    PaddingValues paddingValues = (PaddingValues) this.secondary;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The only branch that gives updateChangedFlags the constant 1 and passes the
                    // stored flags separately as the final argument. Stored flags of 2 therefore
                    // reach the callee as 2, not 3.
                    ItemListKt.ItemList(arrayList, callback, modifier, paddingValues, composer, ComposeUtils.updateChangedFlags(1), this.flags);
                    break;
                }
            case 24:
                {
                    ArrayList arrayList = (ArrayList) this.primary;
                    List list = (List) this.secondary;
                    // No function is passed. callback and tertiary are both read as Sets, so this
                    // kind must be built with the Object-typed constructor.
                    Set set = (Set) this.callback;
                    Set set2 = (Set) this.tertiary;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ScreenHelpers.SelectionList(arrayList, list, set, set2, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                    break;
                }
            case 25:
                {
                    Alignment alignment = (Alignment) this.primary;
                    ListSection section = (ListSection) this.secondary;
                    // callback and tertiary both hold ListItem values, so this kind also needs the
                    // Object-typed constructor.
                    ListItem item = (ListItem) this.callback;
                    ListItem item2 = (ListItem) this.tertiary;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    ListSectionKt.SectionContent(alignment, section, item, item2, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                    break;
                }
            case 26:
                {
                    LayoutScope scope = (LayoutScope) this.primary;
                    ShopItem shopItem = (ShopItem) this.secondary;
                    ImageStateHolder imageState = (ImageStateHolder) this.tertiary;
                    Function1 callback = (Function1) this.callback;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Same slot order as kind 1, with a ShopItem in secondary.
                    PixelsScreensKt.PixelsShopItem(scope, shopItem, imageState, callback, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                    break;
                }
            case 27:
                {
                    Modifier modifier = (Modifier) this.primary;
                    PixelsOffer offer = (PixelsOffer) this.secondary;
                    DesignTokens tokens = (DesignTokens) this.tertiary;
                    Function1 callback = (Function1) this.callback;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Same order and DesignTokens type as kind 6, with a PixelsOffer in secondary.
                    PixelsScreensKt.PixelsOfferCard(modifier, offer, tokens, callback, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                    break;
                }
            case 28:
                {
                    UsernameUiState username = (UsernameUiState) this.primary;
                    Palette palette = (Palette) this.secondary;
                    TextParams textParams = (TextParams) this.tertiary;
                    Function1 callback = (Function1) this.callback;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The username state, palette, text params and callback are passed in slot
                    // order.
                    UsernameScreenKt.UsernameScreen(username, palette, textParams, callback, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                    break;
                }
            default:
                {
                    // Any kind outside 0 to 28 lands here. A mistyped kind whose slots happen to
                    // fit these types runs this callee instead of failing.
                    Modifier modifier = (Modifier) this.primary;
                    HeaderUiState header = (HeaderUiState) this.secondary;
                    ContentUiState content = (ContentUiState) this.tertiary;
                    Function1 callback = (Function1) this.callback;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    s3_2.c(modifier, header, content, callback, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                    break;
                }
        }
        // Every branch breaks to this return, so the result is Unit for every kind.
        return Unit.INSTANCE;
    }
}
