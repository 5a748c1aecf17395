/*
 * Builds the live screen's panel layer on each call to h. It reads settings, side panel, chat
 * display and filter values from the held state objects, turns insets, paddings and fixed sizes
 * into sp values, and builds one Resolver from a snapshot of all of them plus a set of wrappers
 * around eventSink. After that, each input that can change gets its own keyed effect object
 * pairing the resolver with the current value. One more effect carries the view model, data
 * source, actions, visibility and panel state. The content is then drawn by a LivePanelSurface
 * built from the resolver and the remaining state fields.
 */
package live.panel;

import android.content.res.Resources;

import actions.ActionMapper;

import androidx.compose.ui.unit.LayoutDirection;

import live.chat.ChatListState;

import co.dortavio.features.live.main.presentation.live.LiveViewModel;
import co.dortavio.features.phoneverification.main.presentation.code.PhoneCodeSuspendLambda;
import co.dortavio.tags.presentation.ui.manage.LivePanelContentLambda;
import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.profile.presentation.ui.edit.ProfileEditLambda;

import app.swipe.ComposeUtilsKt;

import config.ConfigUtils;

import app.device2.ConfigValue;

import datasource.DataSource;

import dimens.Dimens;

import app.presentation.events.EventMapper;

import f5.m0;
import f5.p1_2;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.k1_2;
import app.layout.v_2;

import java.util.WeakHashMap;

import livechat.DisplayState;
import chat.messages.LiveChatContentUiState;
import livechat.LiveState;

import livefilter.LiveFilter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.coroutines5.ReduceMargins;

import motion.MotionSpecs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import p3.j2_2;
import p3.p_2;
import androidx.compose.runtime.MutableState;

import panelstate.BooleanSuspendLambda;
import panelstate.Resolver;

import app.textfield.PhoneFieldStyleDefaults;

import repository.Repository;

import app.feed.actions.ScreenCompositionLocals;

import settings.SettingsMode;
import settings.SettingsPage;
import settings.SettingsState;
import settings.SettingsTab;

import sidepanel.SidePanelState;
import sidepanel.SidePanelStateHolder;

import app.block.actions.CoroutineTask;

import app.dialog.VisibilityState;

import z1.s_2;

/**
 * Implements Function3 through the three-argument h below; every constructor argument is stored
 * unchanged in a public final field and read again on each h call.
 */
public final class LivePanelContent implements Function3 {
    public final LiveViewModel liveViewModel;
    public final DataSource liveDataSource;
    public final Repository liveFeatureActions;
    public final VisibilityState visibilityScopeProvider;
    public final MutableState panelState;
    /**
     * Read in h as a SettingsState, which supplies the mode, page and tab given to the resolver
     * and used as effect keys.
     */
    public final State sidePanelsState;
    /**
     * Read in h as a SidePanelStateHolder; its state feeds the resolver and its own effect, and
     * the field is also handed to LivePanelSurface.
     */
    public final State toastsState;
    /**
     * Read as a LiveChatContentUiState for displayState and liveState, and also passed on to
     * LivePanelSurface.
     */
    public final State displayChatState;
    /**
     * Read as a LiveFilter; its enabled flag goes to the resolver and keys a BooleanSuspendLambda
     * effect.
     */
    public final MutableState liveFilterState;
    /**
     * Sink that every wrapper built in h forwards to; it is also passed directly to CoroutineTask
     * and LivePanelSurface.
     */
    public final Function1 eventSink;
    public final androidx.compose.foundation.text.input.TextFieldState emojiSheetState;
    public final ChatListState chatListState;
    public final androidx.compose.foundation.text.input.TextFieldState emojiOverlayState;
    public final State garbeTixState;
    public final State reportState;
    public final State profileChangeLocationState;
    public final State turboPowerState;
    public final State changeUsernameState;
    public final State inviteBestFriendState;
    public final State giftState;
    public final State streamingHistoryState;
    public final State speakerState;

    /**
     * The MutableState parameters are stored in State fields, so MutableState has to be assignable to State for this
     * to compile.
     */
    public LivePanelContent(LiveViewModel liveViewModel, DataSource liveDataSource, Repository liveFeatureActions, VisibilityState visibilityScopeProvider, MutableState panelState, MutableState sidePanelsState, MutableState toastsState, MutableState displayChatState, MutableState liveFilterState, Function1 eventSink, androidx.compose.foundation.text.input.TextFieldState emojiSheetState, ChatListState chatListState, androidx.compose.foundation.text.input.TextFieldState emojiOverlayState, MutableState garbeTixState, MutableState reportState, MutableState profileChangeLocationState, MutableState turboPowerState, MutableState changeUsernameState, MutableState inviteBestFriendState, MutableState giftState, MutableState streamingHistoryState, MutableState speakerState) {
        this.liveViewModel = liveViewModel;
        this.liveDataSource = liveDataSource;
        this.liveFeatureActions = liveFeatureActions;
        this.visibilityScopeProvider = visibilityScopeProvider;
        this.panelState = panelState;
        this.sidePanelsState = sidePanelsState;
        this.toastsState = toastsState;
        this.displayChatState = displayChatState;
        this.liveFilterState = liveFilterState;
        this.eventSink = eventSink;
        this.emojiSheetState = emojiSheetState;
        this.chatListState = chatListState;
        this.emojiOverlayState = emojiOverlayState;
        this.garbeTixState = garbeTixState;
        this.reportState = reportState;
        this.profileChangeLocationState = profileChangeLocationState;
        this.turboPowerState = turboPowerState;
        this.changeUsernameState = changeUsernameState;
        this.inviteBestFriendState = inviteBestFriendState;
        this.giftState = giftState;
        this.streamingHistoryState = streamingHistoryState;
        this.speakerState = speakerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v_2 scopedContext = (v_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When neither bit of mask 6 is set, the argument's state is computed here: 4 if
        // f(scopedContext) returns true, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(scopedContext) ? 4 : 2;
        }
        // Composition is skipped only when the masked flags equal exactly 18; for example flags 2
        // give 2 & 19 = 2, so shouldCompose is true, while flags 18 give 18 and it is false.
        boolean shouldCompose = (intValue & 19) != 18;
        int changedBit = intValue & 1;
        Composer composerImpl = (Composer) composer;
        // The low bit and shouldCompose both go to T, and its answer decides between building the
        // content and the W call at the end.
        boolean composing = composerImpl.shouldExecute(shouldCompose, changedBit);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (composing) {
            // The three settings values, the side panel state, the display state and the live
            // state are read once per pass; they both seed the resolver and key the effects below.
            SettingsMode settingsMode = ((SettingsState) this.sidePanelsState.getValue()).mode;
            SettingsPage settingsPage = ((SettingsState) this.sidePanelsState.getValue()).page;
            SettingsTab settingsTab = ((SettingsState) this.sidePanelsState.getValue()).tab;
            SidePanelState sidePanelState = ((SidePanelStateHolder) this.toastsState.getValue()).state;
            DisplayState displayState = ((LiveChatContentUiState) this.displayChatState.getValue()).displayState;
            LiveState liveState = ((LiveChatContentUiState) this.displayChatState.getValue()).liveState;
            // This constraints value is split through b6.a_2.h and b6.a_2.g into the two ints used
            // for the resolver's packed size and as keys of the size effect.
            long constraints = scopedContext.b;
            float smallDimension = Dimens.small;
            float gap = 4;
            WeakHashMap insetsHolders = WindowInsetsHolder.w;
            // Insets come from the g member of j2.c_2.e(composerImpl); horizontal padding and 72
            // are then added on each side to give paddingValues, which later become the resolver's
            // margins.
            k1_2 insets = j2.d_2.i(j2.c_2.e(composerImpl).g, composerImpl);
            float horizontalPadding = Dimens.horizontalPadding;
            float verticalPadding = 72;
            PaddingValues paddingValues = ComposeUtilsKt.addPadding(insets, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding, composerImpl, 0);
            float largeSize = 128;
            float fieldSize = PhoneFieldStyleDefaults.size;
            boolean booleanValue = ((LiveFilter) this.liveFilterState.getValue()).enabled;
            j2_2 localDensity = p1_2.h;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
            // Resources.getDimension returns pixels, so dividing by getDensity() gives a
            // density-independent width; for example 540 px at density 3.0 gives 180, which is
            // converted to sp further down.
            float dimension = ((Resources) composerImpl.consume(m0.c)).getDimension(R.dimen.live_side_panel_container_width) / density.getDensity();
            float margin = 32;
            // Each wrapper below is built only when O() returns the empty marker p3.i_2.a, and the
            // new object is then passed to m0; all of them wrap the same eventSink.
            Object eventSinkSlot = composerImpl.rememberedValue();
            Function1 sink = this.eventSink;
            p3.c_2 empty = p3.i_2.a;
            if (eventSinkSlot == empty) {
                eventSinkSlot = new EventMapper(28, sink);
                composerImpl.updateRememberedValue(eventSinkSlot);
            }
            Function1 eventSink = (Function1) eventSinkSlot;
            Object eventSink2Slot = composerImpl.rememberedValue();
            if (eventSink2Slot == empty) {
                eventSink2Slot = new EventMapper(29, sink);
                composerImpl.updateRememberedValue(eventSink2Slot);
            }
            Function1 eventSink2 = (Function1) eventSink2Slot;
            Object eventSink3Slot = composerImpl.rememberedValue();
            if (eventSink3Slot == empty) {
                // EventForwarder kind 0 wraps a SettingsTab in InternalDisplayStateChange before
                // forwarding it to sink.
                eventSink3Slot = new EventForwarder(0, sink);
                composerImpl.updateRememberedValue(eventSink3Slot);
            }
            Function1 eventSink3 = (Function1) eventSink3Slot;
            Object eventSink4Slot = composerImpl.rememberedValue();
            if (eventSink4Slot == empty) {
                // EventForwarder kind 1 wraps a SidePanelState in DisplayStateUpdate before
                // forwarding it to sink.
                eventSink4Slot = new EventForwarder(1, sink);
                composerImpl.updateRememberedValue(eventSink4Slot);
            }
            Function1 eventSink4 = (Function1) eventSink4Slot;
            Object eventSink5Slot = composerImpl.rememberedValue();
            if (eventSink5Slot == empty) {
                eventSink5Slot = new EventMapper(23, sink);
                composerImpl.updateRememberedValue(eventSink5Slot);
            }
            Function1 eventSink5 = (Function1) eventSink5Slot;
            Object eventSink6Slot = composerImpl.rememberedValue();
            if (eventSink6Slot == empty) {
                eventSink6Slot = new EventMapper(24, sink);
                composerImpl.updateRememberedValue(eventSink6Slot);
            }
            Function1 eventSink6 = (Function1) eventSink6Slot;
            Object eventSink7Slot = composerImpl.rememberedValue();
            if (eventSink7Slot == empty) {
                // ActionMapper yields an kotlin.jvm.functions.Function0 rather than an Function1, so this wrapper is cast and
                // later read with that type.
                eventSink7Slot = new ActionMapper(25, sink);
                composerImpl.updateRememberedValue(eventSink7Slot);
            }
            kotlin.jvm.functions.Function0 eventSink7 = (kotlin.jvm.functions.Function0) eventSink7Slot;
            Object eventSink8Slot = composerImpl.rememberedValue();
            if (eventSink8Slot == empty) {
                eventSink8Slot = new EventMapper(25, sink);
                composerImpl.updateRememberedValue(eventSink8Slot);
            }
            Function1 eventSink8 = (Function1) eventSink8Slot;
            j2.b_2 bottomInsets = j2.c_2.e(composerImpl).c;
            androidx.compose.ui.unit.Density density2 = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
            // Only the bottom field of the e() result is kept, as an int; it seeds the resolver
            // and keys its own effect.
            int bottomInset = bottomInsets.e().bottom;
            // configEnabled comes from ConfigUtils.isEnabled on the ConfigValue read from
            // LocalScreenState.
            boolean configEnabled = ConfigUtils.isEnabled((ConfigValue) composerImpl.consume(ScreenCompositionLocals.LocalScreenState));
            // The kotlinx.coroutines.CoroutineScope from p_2.r is created only on the empty-marker path, like the wrappers,
            // and is handed to the resolver.
            Object coroutineScopeSlot = composerImpl.rememberedValue();
            if (coroutineScopeSlot == empty) {
                coroutineScopeSlot = p_2.r(composerImpl);
                composerImpl.updateRememberedValue(coroutineScopeSlot);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) coroutineScopeSlot;
            // Each wrapper passes through p_2.D, and the resolver receives the getValue() of those
            // results rather than the wrappers themselves.
            State eventSinkState = p_2.D(eventSink, composerImpl);
            State eventSinkState2 = p_2.D(eventSink2, composerImpl);
            State eventSinkState3 = p_2.D(eventSink3, composerImpl);
            State eventSinkState4 = p_2.D(eventSink4, composerImpl);
            State eventSinkState5 = p_2.D(eventSink5, composerImpl);
            State eventSinkState6 = p_2.D(eventSink6, composerImpl);
            State eventSinkState7 = p_2.D(eventSink7, composerImpl);
            State eventSinkState8 = p_2.D(eventSink8, composerImpl);
            androidx.compose.ui.unit.Density density3 = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
            r9.c_2 animationSpec = new r9.c_2(density3);
            s_2 decaySpec = new s_2(animationSpec);
            j2_2 localLayoutDirection = p1_2.n;
            // Start and end padding take the layout direction read from localLayoutDirection,
            // passed to a and c, while top and bottom come straight from fields b and d.
            float startMargin = ComposeUtilsKt.dpToSp(paddingValues.a((LayoutDirection) composerImpl.consume(localLayoutDirection)), composerImpl);
            float endMargin = ComposeUtilsKt.dpToSp(paddingValues.c((LayoutDirection) composerImpl.consume(localLayoutDirection)), composerImpl);
            float topMargin = ComposeUtilsKt.dpToSp(paddingValues.b, composerImpl);
            float bottomMargin = ComposeUtilsKt.dpToSp(paddingValues.d, composerImpl);
            // All four margins, and the sizes just below, are passed through ComposeUtilsKt.dpToSp
            // before reaching the resolver.
            ReduceMargins reduceMargins = new ReduceMargins(startMargin, endMargin, topMargin, bottomMargin);
            float smallDimensionSp = ComposeUtilsKt.dpToSp(smallDimension, composerImpl);
            float gapSp = ComposeUtilsKt.dpToSp(gap, composerImpl);
            float largeSizeSp = ComposeUtilsKt.dpToSp(largeSize, composerImpl);
            float fieldSizeSp = ComposeUtilsKt.dpToSp(fieldSize, composerImpl);
            float dimensionSp = ComposeUtilsKt.dpToSp(dimension, composerImpl);
            float marginSp = ComposeUtilsKt.dpToSp(margin, composerImpl);
            // The resolver is built only on the empty-marker path, so its constructor receives the
            // values of that pass alone; later values are handed over together with the resolver
            // in the keyed effects that follow.
            Object resolverSlot = composerImpl.rememberedValue();
            if (resolverSlot == empty) {
                float maxWidth = b6.a_2.h(constraints);
                float maxHeight = b6.a_2.g(constraints);
                // Packs both float sizes into a single long.
                long packedSize = (long) Float.floatToRawIntBits(maxWidth) << 32 | Float.floatToRawIntBits(maxHeight) & 0xffffffffL;
                // In packedSize the first value's raw bits fill the high 32 bits and the second's
                // the low 32; masking with 0xffffffffL stops a negative int from sign-extending
                // over the high half, so bits 0x43480000 and 0x44160000 pack to
                // 0x4348000044160000.
                Resolver created = new Resolver(packedSize, settingsMode, settingsPage, settingsTab, reduceMargins, configEnabled, sidePanelState, displayState, liveState, bottomInset, booleanValue, smallDimensionSp, gapSp, largeSizeSp, fieldSizeSp, dimensionSp, marginSp, decaySpec, coroutineScope, (Function1) eventSinkState.getValue(), (Function1) eventSinkState2.getValue(), (Function1) eventSinkState3.getValue(), (Function1) eventSinkState4.getValue(), (Function1) eventSinkState5.getValue(), (Function1) eventSinkState6.getValue(), (kotlin.jvm.functions.Function0) eventSinkState7.getValue(), (Function1) eventSinkState8.getValue());
                composerImpl.updateRememberedValue(created);
                resolverSlot = created;
            }
            Resolver resolver = (Resolver) resolverSlot;
            // The two int parts of constraints are the keys for p_2.h, while the size effect
            // itself is rebuilt when e(constraints) returns true or the slot is empty.
            Integer widthKey = b6.a_2.h(constraints);
            Integer heightKey = b6.a_2.g(constraints);
            boolean constraintsChanged = composerImpl.changed(constraints);
            Object sizeEffect = composerImpl.rememberedValue();
            if (constraintsChanged || sizeEffect == empty) {
                sizeEffect = new PhoneCodeSuspendLambda(resolver, constraints, null);
                composerImpl.updateRememberedValue(sizeEffect);
            }
            p_2.h(widthKey, heightKey, (kotlin.jvm.functions.Function2) sizeEffect, composerImpl);
            // From here each input follows one pattern: a check call on the value (f for objects,
            // d for an enum's ordinal or an int, g for booleans), a new effect pairing resolver
            // and value when that call returns true or the slot is empty, then p_2.i keyed by the
            // value.
            boolean marginsChanged = composerImpl.changed(reduceMargins);
            Object marginsEffect = composerImpl.rememberedValue();
            if (marginsChanged || marginsEffect == empty) {
                marginsEffect = new ProfileEditLambda(resolver, reduceMargins, null, 7);
                composerImpl.updateRememberedValue(marginsEffect);
            }
            p_2.i(reduceMargins, (kotlin.jvm.functions.Function2) marginsEffect, composerImpl);
            // Enums are checked through ordinal(), so a null settingsMode, page, tab, side panel,
            // display or live state throws NullPointerException at these calls.
            boolean modeChanged = composerImpl.changed(settingsMode.ordinal());
            Object modeEffect = composerImpl.rememberedValue();
            if (modeChanged || modeEffect == empty) {
                modeEffect = new ProfileEditLambda(resolver, settingsMode, null, 8);
                composerImpl.updateRememberedValue(modeEffect);
            }
            p_2.i(settingsMode, (kotlin.jvm.functions.Function2) modeEffect, composerImpl);
            boolean pageChanged = composerImpl.changed(settingsPage.ordinal());
            Object pageEffect = composerImpl.rememberedValue();
            if (pageChanged || pageEffect == empty) {
                pageEffect = new ProfileEditLambda(resolver, settingsPage, null, 9);
                composerImpl.updateRememberedValue(pageEffect);
            }
            p_2.i(settingsPage, (kotlin.jvm.functions.Function2) pageEffect, composerImpl);
            boolean tabChanged = composerImpl.changed(settingsTab.ordinal());
            Object tabEffect = composerImpl.rememberedValue();
            if (tabChanged || tabEffect == empty) {
                tabEffect = new ProfileEditLambda(resolver, settingsTab, null, 10);
                composerImpl.updateRememberedValue(tabEffect);
            }
            p_2.i(settingsTab, (kotlin.jvm.functions.Function2) tabEffect, composerImpl);
            boolean configChanged = composerImpl.changed(configEnabled);
            Object configEffect = composerImpl.rememberedValue();
            if (configChanged || configEffect == empty) {
                // BooleanSuspendLambda kind 0 carries configEnabled; kind 1 further down carries
                // the filter flag.
                configEffect = new BooleanSuspendLambda(resolver, configEnabled, null, 0);
                composerImpl.updateRememberedValue(configEffect);
            }
            p_2.i(Boolean.valueOf(configEnabled), (kotlin.jvm.functions.Function2) configEffect, composerImpl);
            boolean sidePanelChanged = composerImpl.changed(sidePanelState.ordinal());
            Object sidePanelEffect = composerImpl.rememberedValue();
            if (sidePanelChanged || sidePanelEffect == empty) {
                sidePanelEffect = new ProfileEditLambda(resolver, sidePanelState, null, 11);
                composerImpl.updateRememberedValue(sidePanelEffect);
            }
            p_2.i(sidePanelState, (kotlin.jvm.functions.Function2) sidePanelEffect, composerImpl);
            boolean displayChanged = composerImpl.changed(displayState.ordinal());
            Object displayEffect = composerImpl.rememberedValue();
            if (displayChanged || displayEffect == empty) {
                displayEffect = new ProfileEditLambda(resolver, displayState, null, 12);
                composerImpl.updateRememberedValue(displayEffect);
            }
            p_2.i(displayState, (kotlin.jvm.functions.Function2) displayEffect, composerImpl);
            boolean liveStateChanged = composerImpl.changed(liveState.ordinal());
            Object liveStateEffect = composerImpl.rememberedValue();
            if (liveStateChanged || liveStateEffect == empty) {
                liveStateEffect = new ProfileEditLambda(resolver, liveState, null, 13);
                composerImpl.updateRememberedValue(liveStateEffect);
            }
            p_2.i(liveState, (kotlin.jvm.functions.Function2) liveStateEffect, composerImpl);
            boolean bottomInsetChanged = composerImpl.changed(bottomInset);
            Object bottomInsetEffect = composerImpl.rememberedValue();
            if (bottomInsetChanged || bottomInsetEffect == empty) {
                // LivePanelContentLambda is the only effect here that takes an int; it carries
                // bottomInset.
                bottomInsetEffect = new LivePanelContentLambda(resolver, bottomInset, null);
                composerImpl.updateRememberedValue(bottomInsetEffect);
            }
            p_2.i(Integer.valueOf(bottomInset), (kotlin.jvm.functions.Function2) bottomInsetEffect, composerImpl);
            boolean filterChanged = composerImpl.changed(booleanValue);
            Object filterEffect = composerImpl.rememberedValue();
            if (filterChanged || filterEffect == empty) {
                filterEffect = new BooleanSuspendLambda(resolver, booleanValue, null, 1);
                composerImpl.updateRememberedValue(filterEffect);
            }
            p_2.i(Boolean.valueOf(booleanValue), (kotlin.jvm.functions.Function2) filterEffect, composerImpl);
            LiveViewModel liveViewModel = this.liveViewModel;
            boolean viewModelChanged = composerImpl.changedInstance(liveViewModel);
            DataSource liveDataSource = this.liveDataSource;
            // The checks are combined with a non-short-circuit |, so every h and f call runs on
            // every pass whatever the earlier results are, keeping the sequence of calls the same
            // each time.
            boolean dataSourceChanged = viewModelChanged | composerImpl.changedInstance(liveDataSource);
            Repository liveFeatureActions = this.liveFeatureActions;
            boolean actionsChanged = dataSourceChanged | composerImpl.changed(liveFeatureActions) | composerImpl.changed(resolver);
            VisibilityState visibilityScopeProvider = this.visibilityScopeProvider;
            boolean visibilityChanged = actionsChanged | composerImpl.changed(visibilityScopeProvider);
            MutableState panelState = this.panelState;
            boolean panelChanged = visibilityChanged | composerImpl.changed(panelState);
            Object taskEffect = composerImpl.rememberedValue();
            if (panelChanged || taskEffect == empty) {
                // The task effect depends on six objects, the resolver among them, and is rebuilt
                // when any check is true or the slot is empty; its key for p_2.i is the constant
                // unit, so the key alone never changes.
                taskEffect = new CoroutineTask(liveViewModel, liveDataSource, liveFeatureActions, resolver, sink, visibilityScopeProvider, panelState, null, 13);
                composerImpl.updateRememberedValue(taskEffect);
            }
            p_2.i(unit, (kotlin.jvm.functions.Function2) taskEffect, composerImpl);
            // The view model's motionSpecs are supplied through MotionSpecs.LocalMotionSpecs
            // around the LivePanelSurface content passed to p_2.a.
            androidx.compose.runtime.ProvidedValue motionSpecs = MotionSpecs.LocalMotionSpecs.a(liveViewModel.motionSpecs);
            // LivePanelSurface receives the same resolver that the effects carry, and gets sink
            // directly rather than any of the wrappers.
            p_2.a(motionSpecs, z3.d_2.c(-1488867391, new LivePanelSurface(resolver, this.emojiSheetState, liveFeatureActions, this.chatListState, visibilityScopeProvider, this.emojiOverlayState, sink, this.garbeTixState, this.reportState, this.displayChatState, this.profileChangeLocationState, this.turboPowerState, this.changeUsernameState, this.inviteBestFriendState, this.giftState, this.toastsState, this.streamingHistoryState, panelState, this.speakerState), composerImpl), composerImpl, 56);
            return unit;
        }
        // Reached only when T returns false; nothing in the content branch runs, and unit is
        // returned just as in the composing branch.
        composerImpl.skipToGroupEnd();
        return unit;
    }
}
