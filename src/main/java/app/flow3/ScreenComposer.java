/*
 * A two-argument function object whose mode, fixed at construction, picks one of 30 behaviours,
 * and every behaviour works through the one stored event sink. Most modes read the arguments as a
 * composer and change flags. When the flags allow, they emit a toolbar, icon, button or header
 * whose click callback is remembered against the sink; otherwise they skip the group. The other
 * modes turn the two arguments straight into an event (swap, reorder, audio click, swipe action)
 * and push it into the sink. Modes 10 and 22 instead return whatever the sink answers; all other
 * modes return Unit.INSTANCE.
 */
package app.flow3;

import accountsettings.ProfileEditLambda;

import app.cards.CardComposable;

import app.core2.ItemSpan;
import app.core2.SpanScope;

import app.items.SwipeDirection;

import app.dispatch12.MenuAction;


import app.navigation.screens.ComponentsKt;
import app.navigation.screens.ToolbarColors;
import app.navigation.screens.ToolbarDefaults;

import app.session2.DismissSide;
import app.session2.DismissThreshold;
import app.session2.FlowSource;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import app.ui.compose3.ButtonComposables;
import app.ui.compose3.ParamsDefaults;

import app.ui.compose7.CallbackButtonKt;

import app.ui.theme.Colors;
import app.ui.theme.TextStyles;

import app.ui5.IconButtonSizeDefaults;
import app.ui5.LoginComposables;

import kotlin.Unit;

import blockreason.BlockReasonLambda;

import callbacks.Callback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import chatfilter.ChatFilterLambda;

import co.dortavio.features.multiprofile.presentation.ui.ProfileAudioClick;
import co.dortavio.features.swipe.main.ui.ItemKey;
import co.dortavio.features.swipe.main.ui.SwipeAction;
import co.dortavio.features.swipe.main.ui.SwipeAudioClick;
import co.dortavio.tags.presentation.ui.manage.SwapInteraction;
import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.profile.presentation.ui.media.ReorderMedium;

import com.bumptech.glide.j_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.p1_2;

import countryfilter.CountryFilterLambda;

import dismiss.DismissLambda;

import androidx.compose.ui.graphics.Color;

import iconbutton.IconButtonColors;
import iconbutton.IconButtonDefaults;
import iconbutton.IconButtonSizes;

import interests.InterestsLambda;

import interestsactions.InterestsActionsLambda;

import interestsedit.InterestsEditLambda;

import lambdas.ComposableFactory;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import cyvirix.SelectMediaScreensKt;

import painting.StyleParams;

import java.lang.Object;
import runtime.Composables;
import androidx.compose.runtime.Composer;


import toolbarcontent.ToolbarContentLambda;

public final class ScreenComposer implements Function2 {
    /**
     * Set once by either constructor and never changed. invoke switches on it, and any value
     * outside 0 through 28, negatives included, lands in the default branch.
     */
    public final int mode;
    /**
     * The only collaborator. Composable modes capture it in their click callbacks or pass it on,
     * event modes push new events into it, and modes 10 and 22 return its answer as their own
     * result.
     */
    public final Function1 dispatcher;

    // The second argument is not used.
    public ScreenComposer(Function1 dispatcher, int unused, int mode) {
        this.mode = mode;
        this.dispatcher = dispatcher;
    }

    /**
     * Stores the same two fields as the three-argument constructor, but the order differs: mode
     * comes first here, while the sink comes first there.
     */
    public ScreenComposer(int mode, Function1 dispatcher) {
        this.mode = mode;
        this.dispatcher = dispatcher;
    }

    /**
     * Both arguments mean different things per mode. In composable modes obj must be a
     * Composer and obj2 a boxed Integer of change flags, while event modes read them as event
     * values. A wrong type throws ClassCastException, and a null where a Boolean or Integer is
     * unboxed throws NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The marker that rememberedValue hands back when nothing has been stored yet. Each
        // composable mode compares against it by identity to decide that it must build and store
        // its callback.
        Object composeKey = Composer.Companion.getEmpty();
        switch (this.mode) {
            // Chat filter title toolbar. In the flag test, (changed & 3) != 2 is false only when
            // the low two bits are exactly 2: changed = 6 gives 6 & 3 = 2, so false, while changed
            // = 7 gives 3, so true. The low bit, changed & 1, is the other input.
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                // When shouldCompose refuses, the else branch only calls skipToGroupEnd, so
                // nothing is emitted and no callback is read or stored on this pass.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String resourceString = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.chat_filter_title, composerImpl, 0);
                    // A new ChatFilterLambda is built only when the sink differs from the one the
                    // composer last saw or when the slot still holds the empty marker. Otherwise
                    // the stored instance is reused, so the toolbar keeps the same callback object
                    // across passes.
                    boolean dispatcherChanged = composerImpl.changed(this.dispatcher);
                    Object action = composerImpl.rememberedValue();
                    if (dispatcherChanged || action == composeKey) {
                        action = new ChatFilterLambda(16, this.dispatcher);
                        composerImpl.updateRememberedValue(action);
                    }
                    ComponentsKt.toolbar(null, resourceString, 0.0f, null, null, (Callback) action, null, null, composerImpl, 0, 221);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Action button with the check-fill icon, default size and default colors. Its
            // ChatFilterLambda is remembered against the sink the same way as in mode 0, only with
            // a different constructor int.
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ActionButtonSize actionButtonSize = ButtonComposables.defaultSize(composerImpl);
                    ActionButtonColors colors = ParamsDefaults.colors(null, composerImpl, 0, 2047);
                    boolean dispatcherChanged = composerImpl.changed(this.dispatcher);
                    Object action = composerImpl.rememberedValue();
                    if (dispatcherChanged || action == composeKey) {
                        action = new ChatFilterLambda(17, this.dispatcher);
                        composerImpl.updateRememberedValue(action);
                    }
                    actionbutton.ChipDefaults.chipWithOptions(actionButtonSize, colors, (Callback) action, null, null, null, false, androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_check_fill, composerImpl, 6), false, false, null, composerImpl, 0, 0, 3960);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Swap event. Both arguments must be non-null Strings; if either is null or another
            // type, the pair is dropped silently and nothing reaches the sink. For example ("a",
            // "b") sends SwapInteraction("a", "b"), while ("a", 3) sends nothing.
            case 2: {
                String string = obj instanceof String ? (String) obj : null;
                if (string != null) {
                    String string2 = obj2 instanceof String ? (String) obj2 : null;
                    if (string2 != null) {
                        this.dispatcher.invoke(new SwapInteraction(string, string2));
                    }
                }
                return Unit.INSTANCE;
            }

            // Reorder event with no type checks, unlike mode 2. obj is cast to String and obj2
            // unboxed from Integer, so a null obj2 throws NullPointerException and a wrong type
            // throws ClassCastException before the sink is called.
            case 3:
                this.dispatcher.invoke(new ReorderMedium((String) obj, ((Integer) obj2).intValue()));
                return Unit.INSTANCE;

            // Interests title toolbar. It takes the same skip and remember steps as mode 0, and an
            // InterestsLambda is built only on a new sink or an empty slot.
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String resourceString = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.toolbar_title_interests, composerImpl, 0);
                    boolean dispatcherChanged = composerImpl.changed(this.dispatcher);
                    Object action = composerImpl.rememberedValue();
                    if (dispatcherChanged || action == composeKey) {
                        action = new InterestsLambda(9, this.dispatcher);
                        composerImpl.updateRememberedValue(action);
                    }
                    ComponentsKt.toolbar(null, resourceString, 0.0f, null, null, (Callback) action, null, null, composerImpl, 0, 221);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Selection header. No callback is remembered here; the sink goes straight to
            // SelectionModeHeader together with the composer.
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SelectMediaScreensKt.SelectionModeHeader(0, null, this.dispatcher, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Profile audio click. Both arguments are unboxed as Booleans and kept in order, obj
            // first; a null in either one throws NullPointerException before any event is built.
            case 6:
                this.dispatcher.invoke(new ProfileAudioClick(((Boolean) obj).booleanValue(), ((Boolean) obj2).booleanValue()));
                return Unit.INSTANCE;

            // Toolbar icon with the chevron-down painter. The painter is loaded on every composing
            // pass, and only the InterestsLambda callback is kept in the remembered slot.
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    StyleParams d = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_chevron_down, composerImpl, 6);
                    boolean dispatcherChanged = composerImpl.changed(this.dispatcher);
                    Object action = composerImpl.rememberedValue();
                    if (dispatcherChanged || action == composeKey) {
                        action = new InterestsLambda(16, this.dispatcher);
                        composerImpl.updateRememberedValue(action);
                    }
                    ComponentsKt.toolbarIcon(null, d, (Callback) action, composerImpl, 0, 1);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Toolbar whose content slot is a ComposableLambdaImpl from ComposableFactory.create. No
            // callback is remembered: a new ToolbarContentLambda holding the sink is built on each
            // composing pass and handed to create.
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComponentsKt.toolbar(null, null, 0.0f, null, ComposableFactory.create(1551550402, new ToolbarContentLambda(27, this.dispatcher), composerImpl), null, null, null, composerImpl, 27648, 231);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Interests toolbar with both a content lambda and a click callback. The
            // InterestsActionsLambda is built anew on each pass and given to create, while only
            // the InterestsEditLambda is stored in the remembered slot.
            case 9: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String resourceString = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.toolbar_title_interests, composerImpl, 0);
                    ComposableLambdaImpl rememberedCallback = ComposableFactory.create(168782669, new InterestsActionsLambda(1, this.dispatcher), composerImpl);
                    boolean dispatcherChanged = composerImpl.changed(this.dispatcher);
                    Object action = composerImpl.rememberedValue();
                    if (dispatcherChanged || action == composeKey) {
                        action = new InterestsEditLambda(18, this.dispatcher);
                        composerImpl.updateRememberedValue(action);
                    }
                    ComponentsKt.toolbar(null, resourceString, 0.0f, null, rememberedCallback, (Callback) action, null, null, composerImpl, 24576, 205);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 10: {
                // Maps a swipe state transition to its side; null when there is none.
                FlowSource flowSource = (FlowSource) obj;
                FlowSource flowSource2 = (FlowSource) obj2;
                DismissSide direction;
                // Equal states keep their own side. A move out of Default takes the target's side,
                // and a move back to Default takes the source's side. For example (Default,
                // DismissedToStart) gives EndToStart, while (DismissedToEnd, DismissedToStart)
                // matches no branch and gives null.
                if (flowSource == flowSource2 && flowSource == FlowSource.Default) {
                    direction = null;
                } else if (flowSource == flowSource2 && flowSource == FlowSource.DismissedToEnd) {
                    direction = DismissSide.StartToEnd;
                } else if (flowSource == flowSource2 && flowSource == FlowSource.DismissedToStart) {
                    direction = DismissSide.EndToStart;
                } else if (flowSource == FlowSource.Default && flowSource2 == FlowSource.DismissedToEnd) {
                    direction = DismissSide.StartToEnd;
                } else if (flowSource == FlowSource.Default && flowSource2 == FlowSource.DismissedToStart) {
                    direction = DismissSide.EndToStart;
                } else if (flowSource == FlowSource.DismissedToEnd && flowSource2 == FlowSource.Default) {
                    direction = DismissSide.StartToEnd;
                } else if (flowSource == FlowSource.DismissedToStart && flowSource2 == FlowSource.Default) {
                    direction = DismissSide.EndToStart;
                } else {
                    direction = null;
                }
                // The sink receives the side, null included, and its answer becomes the result of
                // invoke. Any answer other than a DismissThreshold or null throws
                // ClassCastException here.
                return (DismissThreshold) this.dispatcher.invoke(direction);
            }

            // Close toolbar with the x painter and default toolbar colors. The remembered
            // InterestsEditLambda is rebuilt only on a new sink or an empty slot.
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    StyleParams d2 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_x, composerImpl, 6);
                    boolean dispatcherChanged = composerImpl.changed(this.dispatcher);
                    Object action = composerImpl.rememberedValue();
                    if (dispatcherChanged || action == composeKey) {
                        action = new InterestsEditLambda(28, this.dispatcher);
                        composerImpl.updateRememberedValue(action);
                    }
                    Callback callback = (Callback) action;
                    float f = ToolbarDefaults.Elevation;
                    ComponentsKt.toolbar(null, null, 0.0f, d2, null, callback, null, ToolbarDefaults.defaultColors(Color.DEFAULT, 0L, 0L, 0L, composerImpl, 30), composerImpl, 0, 87);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Country filter title toolbar with a remembered CountryFilterLambda; it has the same
            // shape as mode 0.
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String resourceString = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.live_search_filter_country, composerImpl, 0);
                    boolean dispatcherChanged = composerImpl.changed(this.dispatcher);
                    Object action = composerImpl.rememberedValue();
                    if (dispatcherChanged || action == composeKey) {
                        action = new CountryFilterLambda(8, this.dispatcher);
                        composerImpl.updateRememberedValue(action);
                    }
                    ComponentsKt.toolbar(null, resourceString, 0.0f, null, null, (Callback) action, null, null, composerImpl, 0, 221);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Plain callback button. The remembered DismissLambda is its only input besides the
            // composer.
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean dispatcherChanged = composerImpl.changed(this.dispatcher);
                    Object action = composerImpl.rememberedValue();
                    if (dispatcherChanged || action == composeKey) {
                        action = new DismissLambda(0, this.dispatcher);
                        composerImpl.updateRememberedValue(action);
                    }
                    CallbackButtonKt.button((Callback) action, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Card toolbar with the x painter. Its icon color is read from the Colors that
            // composerImpl.consume returns for TextStyles.local, so it follows whatever that local
            // provides on this pass; a value of another type throws ClassCastException.
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    StyleParams d3 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_x, composerImpl, 6);
                    boolean dispatcherChanged = composerImpl.changed(this.dispatcher);
                    Object action = composerImpl.rememberedValue();
                    if (dispatcherChanged || action == composeKey) {
                        action = new DismissLambda(10, this.dispatcher);
                        composerImpl.updateRememberedValue(action);
                    }
                    CardComposable.toolbar(null, null, 0.0f, d3, null, (Callback) action, null,
                            CardComposable.colors(0, 29, ((Colors) composerImpl.consume(TextStyles.local)).content.icon.primary, composerImpl), composerImpl, 0, 87);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // No skip check and no remembering here. The flags argument is unboxed only to be
            // thrown away, so a null obj2 still throws, and a fixed Composables.flags result is
            // passed on in place of the caller's flags.
            case 15: {
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                j_2.a(this.dispatcher, composer16, Composables.flags(7));
                return Unit.INSTANCE;
            }

            // Same shape as mode 13; only the int given to DismissLambda differs.
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean dispatcherChanged = composerImpl.changed(this.dispatcher);
                    Object action = composerImpl.rememberedValue();
                    if (dispatcherChanged || action == composeKey) {
                        action = new DismissLambda(21, this.dispatcher);
                        composerImpl.updateRememberedValue(action);
                    }
                    CallbackButtonKt.button((Callback) action, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Icon button with the plus drawable. Its default colors and sizes are worked out on
            // each composing pass, and only the BlockReasonLambda is remembered against the sink.
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Color defaultColor = IconButtonDefaults.defaultColor;
                    IconButtonColors mSwapAccent = IconButtonDefaults.colors(null, null, composerImpl, 196608, 31);
                    IconButtonSizes iconButtonSizes = IconButtonSizeDefaults.sizes(64, 80, 40, composerImpl, 1573302);
                    boolean dispatcherChanged = composerImpl.changed(this.dispatcher);
                    Object action = composerImpl.rememberedValue();
                    if (dispatcherChanged || action == composeKey) {
                        action = new BlockReasonLambda(2, this.dispatcher);
                        composerImpl.updateRememberedValue(action);
                    }
                    LoginComposables.LoginForm(R.drawable.ic_smash_plus, mSwapAccent, iconButtonSizes, (Callback) action, null, null, false, composerImpl, 0, 240);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Block reason title toolbar with the chevron-down painter and default toolbar colors.
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    StyleParams d4 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_chevron_down, composerImpl, 6);
                    String resourceString = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.block_reason_choice_title, composerImpl, 0);
                    float f = ToolbarDefaults.Elevation;
                    ToolbarColors toolbarColors = ToolbarDefaults.defaultColors(Color.DEFAULT, 0L, 0L, 0L, composerImpl, 30);
                    // The stored BlockReasonLambda is rebuilt only on a new sink or an empty slot,
                    // as in mode 0.
                    boolean dispatcherChanged = composerImpl.changed(this.dispatcher);
                    Object action = composerImpl.rememberedValue();
                    if (dispatcherChanged || action == composeKey) {
                        action = new BlockReasonLambda(12, this.dispatcher);
                        composerImpl.updateRememberedValue(action);
                    }
                    ComponentsKt.toolbar(null, resourceString, 0.0f, d4, null, (Callback) action, null, toolbarColors, composerImpl, 196608, 85);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Same pass-through shape as mode 15: there is no skip check, the flags are unboxed
            // and thrown away, and fixed flags go on together with the sink and composer.
            case 19: {
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).intValue();
                p1_2.b(this.dispatcher, composer26, Composables.flags(7));
                return Unit.INSTANCE;
            }

            // Callback button like mode 13, but with a remembered MenuAction in place of a
            // DismissLambda.
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean dispatcherChanged = composerImpl.changed(this.dispatcher);
                    Object action = composerImpl.rememberedValue();
                    if (dispatcherChanged || action == composeKey) {
                        action = new MenuAction(3, this.dispatcher);
                        composerImpl.updateRememberedValue(action);
                    }
                    CallbackButtonKt.button((Callback) action, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Live filter title toolbar with a remembered MenuAction; it takes the same skip and
            // remember steps as mode 0.
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String resourceString = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.live_filter_title, composerImpl, 0);
                    boolean dispatcherChanged = composerImpl.changed(this.dispatcher);
                    Object action = composerImpl.rememberedValue();
                    if (dispatcherChanged || action == composeKey) {
                        action = new MenuAction(11, this.dispatcher);
                        composerImpl.updateRememberedValue(action);
                    }
                    ComponentsKt.toolbar(null, resourceString, 0.0f, null, null, (Callback) action, null, null, composerImpl, 0, 221);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Span lookup. obj must be a SpanScope, and obj2 is unboxed and ignored. The sink's
            // answer is returned cast to ItemSpan, so the sink must return an ItemSpan or null.
            case 22: {
                SpanScope spanScope = (SpanScope) obj;
                ((Integer) obj2).intValue();
                return (ItemSpan) this.dispatcher.invoke(spanScope);
            }

            // Swipe audio click, with the same Boolean unboxing rules as mode 6.
            case 23:
                this.dispatcher.invoke(new SwipeAudioClick(((Boolean) obj).booleanValue(), ((Boolean) obj2).booleanValue()));
                return Unit.INSTANCE;

            // Swipe action. obj must be an ItemKey and obj2 a SwipeDirection; a null in either one
            // passes through the casts unchanged into the event.
            case 24:
                this.dispatcher.invoke(new SwipeAction((ItemKey) obj, (SwipeDirection) obj2));
                return Unit.INSTANCE;

            // Country section toolbar with a remembered ProfileEditLambda. Modes 25, 26 and 27 and
            // the default branch differ only in the title resource and the int given to
            // ProfileEditLambda.
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String resourceString = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.account_section_country, composerImpl, 0);
                    boolean dispatcherChanged = composerImpl.changed(this.dispatcher);
                    Object action = composerImpl.rememberedValue();
                    if (dispatcherChanged || action == composeKey) {
                        action = new ProfileEditLambda(2, this.dispatcher);
                        composerImpl.updateRememberedValue(action);
                    }
                    ComponentsKt.toolbar(null, resourceString, 0.0f, null, null, (Callback) action, null, null, composerImpl, 0, 221);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Education level title toolbar, built the same way as mode 25.
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String resourceString = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_occupation_education_level, composerImpl, 0);
                    boolean dispatcherChanged = composerImpl.changed(this.dispatcher);
                    Object action = composerImpl.rememberedValue();
                    if (dispatcherChanged || action == composeKey) {
                        action = new ProfileEditLambda(7, this.dispatcher);
                        composerImpl.updateRememberedValue(action);
                    }
                    ComponentsKt.toolbar(null, resourceString, 0.0f, null, null, (Callback) action, null, null, composerImpl, 0, 221);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Birthdate title toolbar, built the same way as mode 25.
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String resourceString = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.id_check_birthdate_title, composerImpl, 0);
                    boolean dispatcherChanged = composerImpl.changed(this.dispatcher);
                    Object action = composerImpl.rememberedValue();
                    if (dispatcherChanged || action == composeKey) {
                        action = new ProfileEditLambda(10, this.dispatcher);
                        composerImpl.updateRememberedValue(action);
                    }
                    ComponentsKt.toolbar(null, resourceString, 0.0f, null, null, (Callback) action, null, null, composerImpl, 0, 221);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Close toolbar with the x painter and a remembered ProfileEditLambda. It passes a
            // literal title instead of a resource string and uses different trailing ints from
            // mode 25.
            case 28: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    StyleParams d5 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_x, composerImpl, 6);
                    boolean dispatcherChanged = composerImpl.changed(this.dispatcher);
                    Object action = composerImpl.rememberedValue();
                    if (dispatcherChanged || action == composeKey) {
                        action = new ProfileEditLambda(12, this.dispatcher);
                        composerImpl.updateRememberedValue(action);
                    }
                    ComponentsKt.toolbar(null, "", 0.0f, d5, null, (Callback) action, null, null, composerImpl, 48, 213);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Reached for every mode not listed above. It builds the confirm-location title
            // toolbar with a remembered ProfileEditLambda.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String resourceString = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.confirm_location_title, composerImpl, 0);
                    boolean dispatcherChanged = composerImpl.changed(this.dispatcher);
                    Object action = composerImpl.rememberedValue();
                    if (dispatcherChanged || action == composeKey) {
                        action = new ProfileEditLambda(21, this.dispatcher);
                        composerImpl.updateRememberedValue(action);
                    }
                    ComponentsKt.toolbar(null, resourceString, 0.0f, null, null, (Callback) action, null, null, composerImpl, 0, 221);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
