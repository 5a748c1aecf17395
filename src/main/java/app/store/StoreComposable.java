/*
 * Implements a three-argument Compose lambda whose invoke renders one of several pieces of UI,
 * chosen by kind. Kinds 0 to 7 each have their own branch, and any other value, such as the 8 set
 * by the live-chat constructor, goes to the chat-item branch. The constructors store up to six
 * captured values in p through p5, and each branch casts those fields back to the types it
 * expects. So the field layout a constructor writes must match the branch that reads it. Every
 * branch returns Unit.
 */
package app.store;

import app.anim2.AnimationController;
import app.anim2.AnimationOptions;
import app.anim2.SocialHandleFieldKt;
import app.carousel.usercard.CarouselUserCardColors;
import app.carousel.usercard.CarouselUserCardSizes;
import app.chat.LiveChatContentUiState;
import app.coin.animation.CameraFacingMapping;
import app.compose.screens2.ListState;
import app.compose.screens2.LiveChatItemsKt;
import app.image2.AsyncImageItem;
import app.image2.ImageStateHolder;
import app.image2.SwitchLambda;
import app.message.Boost;
import app.message.Boostable;
import app.message.FriendJoinedEvent;
import app.message.SafetyTeamMessage;
import app.message.SystemMessage;
import app.message.TextMessage;
import app.textfield2.BasicTextFieldColors;
import app.textfield2.BasicTextFieldTextStyles;
import app.ui.error.ErrorComponents;
import app.ui.wrappers.ComposeLambda;

import attestation2.ConstantProvider;

import co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy.JaltanixPurchaseUiState;
import co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.OutOfJaltanixUiState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo.ContentUiState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.jd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.p0_2;

import decoration.ScreenContentContainerPaddingValues;

import entry.nav.AccountContinuation;
import entry.nav.NavEntry;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingValues;
import app.dispatch7.p2_2;
import app.dispatch7.t_2;
import app.dispatch7.y_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;


import androidx.compose.ui.graphics.SolidColor;

import app.math.f_2;

import app.sync3.c_2;
import androidx.compose.runtime.Composer;
import p3.i_2;
import p3.p_2;
import androidx.compose.runtime.MutableState;

import processor.PaddingFromBaseline;
import processor.PhotoProcessorScaffoldKt;

import spec.ActionSpec;
import spec.TextSpec;

import theme.Theme;

import w1.i0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import y1.z_2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class StoreComposable implements Function3 {
    /**
     * Selects the branch in invoke. The typed constructors fix it to 3, 4, 5 or 8, and kinds 0, 1,
     * 2, 6 and 7 can come only from the seven-argument constructor.
     */
    public final int kind;
    /**
     * Untyped captured values. A value of the wrong type surfaces as a ClassCastException only
     * when invoke runs, not at construction.
     */
    public final Object p;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;

    /**
     * Kind 3. The UI state goes in p and the callback in p4, matching the second and fifth slots
     * that case 3 reads.
     */
    public StoreComposable(ContentUiState jaltanixIapPhotoCheckoutUiState, Function1 function1, AnimationController controller, ActionSpec actionSpec, ActionSpec actionSpec2, MutableState state) {
        this.kind = 3;
        this.p = jaltanixIapPhotoCheckoutUiState;
        this.p4 = function1;
        this.p1 = controller;
        this.p5 = actionSpec;
        this.p2 = actionSpec2;
        this.p3 = state;
    }

    /**
     * Kind 4. Each argument lands in the field that case 4 casts to the same type.
     */
    public StoreComposable(OutOfJaltanixUiState outOfJaltanixUiState, JaltanixPurchaseUiState jaltanixPurchaseCartUiState, CameraFacingMapping autoReloadYucks, List availableYucks,
            Function1 onAddFundsClick, Function1 faqItems) {
        this.kind = 4;
        this.p1 = outOfJaltanixUiState;
        this.p = jaltanixPurchaseCartUiState;
        this.p2 = autoReloadYucks;
        this.p3 = availableYucks;
        this.p4 = onAddFundsClick;
        this.p5 = faqItems;
    }

    /**
     * Generic form. obj5 goes to p5 and obj6 to p4, so a branch's sixth value must be passed
     * fifth. For case 0, the ActionSpec is obj5 and the Function1 is obj6.
     */
    public StoreComposable(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.p1 = obj;
        this.p = obj2;
        this.p2 = obj3;
        this.p3 = obj4;
        this.p5 = obj5;
        this.p4 = obj6;
    }

    /**
     * Kind 5. The text is stored in p2, which case 5 reads as its third value.
     */
    public StoreComposable(String text, TextSpec textSpec, ComposableLambdaImpl content, AnimationController controller, AnimationOptions options, ActionSpec actionSpec) {
        this.kind = 5;
        this.p2 = text;
        this.p = textSpec;
        this.p3 = content;
        this.p1 = controller;
        this.p4 = options;
        this.p5 = actionSpec;
    }

    /**
     * Kind 8 has no case of its own and is handled by the default branch.
     */
    public StoreComposable(Boostable tessellationKinds, ImageStateHolder imageStateHolder, ListState scrollState, Function1 isInlineVideoVisible, LiveChatContentUiState runtimeState, ImageStateHolder mood) {
        this.kind = 8;
        this.p1 = tessellationKinds;
        this.p = imageStateHolder;
        this.p2 = scrollState;
        this.p4 = isInlineVideoVisible;
        this.p3 = runtimeState;
        this.p5 = mood;
    }

    // The kind chosen at construction selects which captured content is rendered.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // A rememberedValue() equal to this marker is treated as an empty slot that must be filled
        // and stored with updateRememberedValue.
        c_2 empty = i_2.a;
        boolean z = true;
        // The fields are copied into positional names: p1 is first, p is second, p2 is third, p3
        // is fourth, p4 is fifth and p5 is sixth.
        Object second = p;
        Unit unit = Unit.INSTANCE;
        Object sixth = p5;
        Object fourth = p3;
        Object fifth = p4;
        Object third = p2;
        Object first = p1;
        boolean z1 = false;
        switch (kind) {
            case 0:
                {
                    AnimationController controller = (AnimationController) first;
                    TextSpec textSpec = (TextSpec) second;
                    TextSpec textSpec2 = (TextSpec) third;
                    TextSpec textSpec3 = (TextSpec) fourth;
                    ActionSpec actionSpec = (ActionSpec) sixth;
                    Function1 function1 = (Function1) fifth;
                    y_2 scope = (y_2) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // This branch does no extra change check. If the masked bits differ from 16,
                    // shouldExecute runs the body; otherwise skipToGroupEnd may reuse the earlier
                    // output. For example, 16 gives false and 17 gives true.
                    boolean z2 = (intValue & 0x11) != 16 ? true : z1;
                    int i = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(z2, i)) {
                        SignupMediumChooserScreenKt.FacePicTipsContent(controller, textSpec, textSpec2, textSpec3, actionSpec, function1, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    CarouselUserCardColors theme = (CarouselUserCardColors) first;
                    CarouselUserCardSizes sizes = (CarouselUserCardSizes) second;
                    Function0 onClick = (Function0) third;
                    Function0 onLongClick = (Function0) fourth;
                    AsyncImageItem asyncImageItem = (AsyncImageItem) sixth;
                    ImageStateHolder imageStateHolder = (ImageStateHolder) fifth;
                    t_2 boxScope = (t_2) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boolean z2 = (intValue & 0x11) != 16;
                    int i = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(z2, i)) {
                        // Assigned but not read in this branch.
                        int stable = Theme.STABLE;
                        SolidColor borderColor = theme.outsideBorderColor;
                        float borderWidth = sizes.outsideBorderWidth;
                        androidx.compose.foundation.shape.CornerBasedShape shape = sizes.shape;
                        Modifier modifier = androidx.compose.ui.Modifier.Companion;
                        Modifier imageModifier = j2.d_2.j(0.75F, j4.i_2.c(jd_2.a(modifier, borderWidth, borderColor, shape), shape), false);
                        // With no handlers at all, an empty replace group is emitted and the image
                        // gets no click modifier.
                        if (onClick == null && onLongClick == null) {
                            composerImpl.startReplaceGroup(934053670);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(933919254);
                            // When only a long click is given, onClick is filled with a
                            // ConstantProvider(3) remembered in the composition, so the click
                            // modifier always gets a non-null onClick. Each path uses its own
                            // group key so their slots stay apart.
                            if (onClick == null) {
                                composerImpl.startReplaceGroup(933971210);
                                Object remembered = composerImpl.rememberedValue();
                                if (remembered == empty) {
                                    remembered = new ConstantProvider(3);
                                    composerImpl.updateRememberedValue(remembered);
                                }
                                onClick = (Function0) remembered;
                            } else {
                                composerImpl.startReplaceGroup(584317091);
                            }
                            composerImpl.endReplaceGroup();
                            modifier = b2.p_2.q(modifier, onLongClick, onClick);
                            composerImpl.endReplaceGroup();
                        }
                        // The border, clip and 0.75F modifier chain is applied before any click
                        // modifier, and theme brushes are used for the loading and failure
                        // painters.
                        app.ui5.ProfileSettingsLegalKt.LegalScreen(asyncImageItem, imageModifier.then(modifier), imageStateHolder, new androidx.compose.ui.graphics.painter.BrushPainter(theme.loadingBrush), new androidx.compose.ui.graphics.painter.BrushPainter(theme.failureBrush), null, null, null, composerImpl, 36864, 224);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Set set = (Set) first;
                    Set set2 = (Set) third;
                    MutableState state = (MutableState) fourth;
                    List list = (List) sixth;
                    NavEntry navEntry = (NavEntry) fifth;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boolean z2 = (intValue & 0x11) != 16;
                    int i = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(z2, i)) {
                        boolean h = composerImpl.changedInstance(set);
                        Object key = p;
                        // The checks are joined with |, not ||, so every changed and
                        // changedInstance call runs each time. Each call reads and writes its own
                        // composition slot, and short-circuiting would shift the slots that
                        // follow.
                        boolean changed = h | composerImpl.changedInstance(key) | composerImpl.changedInstance(set2) | composerImpl.changed(state);
                        Object remembered = composerImpl.rememberedValue();
                        // The SwitchLambda is rebuilt whenever set, p, set2 or state changes, and
                        // otherwise reused.
                        if (changed || remembered == empty) {
                            remembered = new SwitchLambda(set, key, set2, state, 5);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        p_2.e(key, (Function1) remembered, composerImpl);
                        composerImpl.startReplaceGroup(358947325);
                        List distinct;
                        // Both paths drop duplicates and keep the first occurrence in order, so
                        // [A, B, A, C] becomes [A, B, C]. The RandomAccess path indexes the list
                        // directly and keeps an item only when seen.a returns true.
                        if (list instanceof RandomAccess) {
                            i0_2 seen = new i0_2(list.size());
                            ArrayList arrayList = new ArrayList<>(list.size());
                            distinct = arrayList;
                            int size = ((Collection) list).size();
                            for (int index = 0; index < size; index++) {
                                Object item = list.get(index);
                                if (seen.a(item)) {
                                    arrayList.add(item);
                                }
                            }
                        } else {
                            distinct = kotlin.collections.CollectionsKt.distinct((Iterable) list);
                        }
                        // An empty list leaves navEntry as it was and renders it directly.
                        if (!distinct.isEmpty()) {
                            // The list is walked from last to first, and each step wraps the
                            // current entry, so the first distinct item ends up outermost. For [A,
                            // B, C] around base E, C wraps E, then B wraps that, then A wraps the
                            // result.
                            ListIterator listIterator = distinct.listIterator(distinct.size());
                            while (listIterator.hasPrevious()) {
                                AccountContinuation entry = (AccountContinuation) listIterator.previous();
                                navEntry = new NavEntry(navEntry, (kotlin.jvm.functions.Function3) z3.e_2.c(-330823412, new ComposeLambda(16, entry, navEntry), composerImpl));
                            }
                        }
                        composerImpl.endReplaceGroup();
                        navEntry.render(composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ContentUiState youbucksPhotoPurchaseUiState = (ContentUiState) second;
                    Function1 function12 = (Function1) fifth;
                    AnimationController team = (AnimationController) first;
                    ActionSpec actionSpec3 = (ActionSpec) sixth;
                    ActionSpec actionSpec2 = (ActionSpec) third;
                    MutableState diagnosticsTool = (MutableState) fourth;
                    j2.v_2 constraints = (j2.v_2) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // When the caller gave no change state for the first parameter, it is compared
                    // here and recorded as 4 if changed or 2 if unchanged.
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composer).changed(constraints) ? 4 : 2;
                    }
                    // Like the 0x11 test, but bit 1 now takes part. For example, 18 (unchanged, no
                    // force bit) allows a skip, and 20 (changed) does not.
                    boolean z2 = (intValue & 0x13) != 18;
                    int i = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(z2, i)) {
                        float size = constraints.d();
                        androidx.compose.ui.unit.Dp key = new androidx.compose.ui.unit.Dp(size);
                        // The three change bits of constraints are kept. A value of exactly 4
                        // means constraints changed, which rebuilds the remembered
                        // PaddingFromBaseline.
                        int changedBits = intValue & 0xe;
                        boolean z4 = changedBits != 4 ? false : z;
                        Object remembered = composerImpl.rememberedValue();
                        if (z4 || remembered == empty) {
                            remembered = new PaddingFromBaseline(constraints, diagnosticsTool, null, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // Keyed on a Dp built from constraints.d(), so a new value of that size
                        // gives a new key.
                        p_2.i(key, composerImpl, (kotlin.jvm.functions.Function2) remembered);
                        PhotoProcessorScaffoldKt.ProcessorScaffold(youbucksPhotoPurchaseUiState.image, youbucksPhotoPurchaseUiState.isNextButtonEnabled, function12, composerImpl, 0);
                        // changedBits is passed on so that ProcessorContent receives the
                        // already-known change state of constraints.
                        PhotoProcessorScaffoldKt.ProcessorContent(constraints, youbucksPhotoPurchaseUiState, team, actionSpec3, actionSpec2, composerImpl, changedBits);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    OutOfJaltanixUiState outOfJaltanixUiState = (OutOfJaltanixUiState) first;
                    JaltanixPurchaseUiState jaltanixPurchaseCartUiState = (JaltanixPurchaseUiState) second;
                    CameraFacingMapping autoReloadYucks = (CameraFacingMapping) third;
                    List availableYucks = (List) fourth;
                    Function1 onAddFundsClick = (Function1) fifth;
                    Function1 faqItems = (Function1) sixth;
                    PaddingValues columnScope = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // This uses the same bit setup as case 3, with the PaddingValues as the first
                    // parameter.
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composer).changed(columnScope) ? 4 : 2;
                    }
                    boolean z2 = (intValue & 0x13) == 18 ? false : z;
                    int i = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(z2, i)) {
                        // Only the change bits of the first parameter are passed on; the other
                        // arguments carry no change information.
                        p0_2.i(columnScope, outOfJaltanixUiState, jaltanixPurchaseCartUiState, autoReloadYucks, availableYucks, onAddFundsClick, faqItems, composerImpl, intValue & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    String str = (String) third;
                    TextSpec textSpec4 = (TextSpec) second;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) fourth;
                    AnimationController controller = (AnimationController) first;
                    AnimationOptions options = (AnimationOptions) fifth;
                    ActionSpec actionSpec = (ActionSpec) sixth;
                    y_2 scope = (y_2) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // The skip test matches case 0. The y_2 argument is cast but not passed on.
                    boolean z2 = (intValue & 0x11) != 16 ? true : z1;
                    int i = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(z2, i)) {
                        SocialHandleFieldKt.SocialHandleField(str, textSpec4, content, controller, options, actionSpec, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    kotlin.jvm.functions.Function2 header = (kotlin.jvm.functions.Function2) first;
                    ComposableLambdaImpl headerContent = (ComposableLambdaImpl) second;
                    kotlin.jvm.functions.Function2 body = (kotlin.jvm.functions.Function2) third;
                    ComposableLambdaImpl footerContent = (ComposableLambdaImpl) fourth;
                    androidx.compose.ui.graphics.Brush brush = (androidx.compose.ui.graphics.Brush) sixth;
                    Function0 onDismiss = (Function0) fifth;
                    p2_2 rowScope = (p2_2) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // The scope argument is cast, and the layout gets null for its fourth
                    // argument.
                    boolean z2 = (intValue & 0x11) != 16 ? true : z1;
                    int i = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(z2, i)) {
                        ErrorComponents.ErrorLayout(header, headerContent, body, null, footerContent, brush, onDismiss, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Function3 decorationBox = (Function3) first;
                    String str2 = (String) second;
                    BasicTextFieldColors basicTextFieldColors = (BasicTextFieldColors) third;
                    BasicTextFieldTextStyles basicTextFieldTextStyles = (BasicTextFieldTextStyles) fourth;
                    kotlin.jvm.functions.Function2 leadingContent = (kotlin.jvm.functions.Function2) sixth;
                    kotlin.jvm.functions.Function2 trailingContent = (kotlin.jvm.functions.Function2) fifth;
                    kotlin.jvm.functions.Function2 innerTextField = (kotlin.jvm.functions.Function2) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Change detection for the text field lambda uses instance identity, through
                    // changedInstance, instead of changed.
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composer).changedInstance(innerTextField) ? 4 : 2;
                    }
                    boolean z2 = (intValue & 0x13) != 18 ? true : z1;
                    int i = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(z2, i)) {
                        // The inner field and styling are wrapped into a composable lambda keyed
                        // -1420805430, and that lambda is handed to decorationBox.
                        decorationBox.invoke(z3.e_2.c(-1420805430, new ScreenContentContainerPaddingValues(innerTextField, str2, basicTextFieldColors, basicTextFieldTextStyles, leadingContent, trailingContent), composerImpl), composerImpl, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Boostable tessellationKinds = (Boostable) first;
                    ImageStateHolder imageStateHolder2 = (ImageStateHolder) second;
                    ListState scrollState = (ListState) third;
                    Function1 isInlineVideoVisible = (Function1) fifth;
                    LiveChatContentUiState runtimeState = (LiveChatContentUiState) fourth;
                    ImageStateHolder mood = (ImageStateHolder) sixth;
                    z_2 itemScope = (z_2) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).intValue();
                    // Dispatch is by concrete message type, and each type has its own replace
                    // group key so that switching types does not reuse another type's slots.
                    if (tessellationKinds instanceof Boost) {
                        Composer composerImpl = (Composer) composer;
                        composerImpl.startReplaceGroup(-2028221740);
                        LiveChatItemsKt.BoostItem((Boost) tessellationKinds, imageStateHolder2, scrollState, isInlineVideoVisible, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (tessellationKinds instanceof FriendJoinedEvent) {
                        Composer composerImpl = (Composer) composer;
                        composerImpl.startReplaceGroup(-2028214232);
                        // Friend-joined items and text messages also read
                        // runtimeState.isStreaming. A null runtimeState fails only on these two
                        // paths.
                        LiveChatItemsKt.FriendJoinedItem((FriendJoinedEvent) tessellationKinds, runtimeState.isStreaming, isInlineVideoVisible, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (tessellationKinds instanceof SafetyTeamMessage) {
                        Composer composerImpl = (Composer) composer;
                        composerImpl.startReplaceGroup(-2028208206);
                        LiveChatItemsKt.SafetyTeamItem((SafetyTeamMessage) tessellationKinds, isInlineVideoVisible, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (tessellationKinds instanceof SystemMessage) {
                        Composer composerImpl = (Composer) composer;
                        composerImpl.startReplaceGroup(-2028204046);
                        LiveChatItemsKt.SystemMessageItem((SystemMessage) tessellationKinds, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        // Any other Boostable subtype ends composition by throwing the exception
                        // built by f_2.m.
                        if (!(tessellationKinds instanceof TextMessage)) {
                            throw f_2.m((Composer) composer, -2028222312, false);
                        }
                        Composer composerImpl = (Composer) composer;
                        composerImpl.startReplaceGroup(-2028201769);
                        LiveChatItemsKt.TextMessageItem((TextMessage) tessellationKinds, runtimeState.isStreaming, mood, isInlineVideoVisible, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    return unit;
                }
        }
    }
}
