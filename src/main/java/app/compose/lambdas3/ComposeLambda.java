/*
 * Dispatches one of thirty call shapes chosen by kind: each instance holds a target and an
 * argument, and invoke casts them to the types that kind expects and hands them, with the scope
 * cast to p3.j_2, to a single composable function. Most kinds only unbox the second invoke
 * argument, pass p3.p_2.J of a fixed constant as the last argument and return v_2.a. Kinds 6 and
 * 22 build their content inline: 6 caches three callbacks in composer slots, and 22 picks one of
 * two group keys. Kinds 27 and 28 instead look up an item by index in a FeedSource and return an
 * m2.b_2. The stored fields must match the casts for their kind, or invoke throws
 * ClassCastException.
 */
package app.compose.lambdas3;

import androidx.lifecycle.LifecycleOwner;

import androidx.compose.foundation.text.input.TextFieldState;

import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchViewModel;
import co.dortavio.features.home.globalsearch.main.presentation.FriendsItem;
import co.dortavio.features.home.globalsearch.main.presentation.SectionItem;
import co.dortavio.features.home.globalsearch.main.presentation.HeaderUiState;
import co.dortavio.features.live.stream.presentation.ui.control.rich.StreamingControlsViewModel;
import co.dortavio.features.mediapicker.main.presentation.choose.MediaPickerChooseViewModel;
import co.dortavio.features.moderation.main.presentation.report.details.ReportDetailsViewModel;
import co.dortavio.features.moderation.main.presentation.report.moreaction.ReportMoreActionViewModel;

import com.google.android.gms.internal.measurement.z4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o1_2;

import androidx.compose.runtime.Composer;

import app.ui.compose7.IconComposables;

import app.ui5.GalleryComposables;
import app.ui5.MediaPickerComposables;
import app.ui5.ProfileIndexComposables;
import app.ui5.ReportMoreActionComposables;
import app.ui5.PowerPillsUi;

import app.remote.ProfileIndexRequest;

import report.navigation.ReasonNavigationArgument;

import kotlin.Unit;

/**
 * Both stored values are typed as Object, so nothing checks that they fit the chosen kind until
 * invoke casts them.
 */
public final class ComposeLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the switch branch in invoke: 0 to 28 have explicit cases, and every other value,
     * negatives included, falls to the default branch that calls o1_2.b.
     */
    public final int kind;
    public final Object argument;
    public final Object target;

    /**
     * The int third parameter is never stored or read; this constructor differs from the next one
     * only in taking kind last.
     */
    public ComposeLambda(Object target, Object argument, int unused, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public ComposeLambda(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Always builds a kind 15 instance, the AgeLimitScaffold branch, with the event sink as
     * argument and the ui state as target; the trailing int is ignored.
     */
    public ComposeLambda(kotlin.jvm.functions.Function1 argument, co.dortavio.features.agelimit.main.AgeLimitUiState target, int unused) {
        this.kind = 15;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        int kind = this.kind;
        boolean skip = false;
        // Only kinds 27 and 28 assign this, and both throw instead when the item at the
        // requested index is null.
        m2.b_2 result = null;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0: {
                feed.Invite invite = (feed.Invite) target;
                kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) argument;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) scope;
                ((Integer) changed).getClass();
                // This is the pattern for every forwarding branch: the second invoke argument is
                // unboxed only so that null or a non-Integer throws here, and the composable
                // receives p3.p_2.J(1) rather than the value that came in.
                DrareDexKt.AddFeedAcceptMessage(invite, eventSink, composer, p3.p_2.J(1));
                return unit;
            }
            case 1: {
                feed.SuggestedFriend friend = (feed.SuggestedFriend) target;
                kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) argument;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) scope;
                ((Integer) changed).getClass();
                DrareDexKt.AddFeedSendAction(friend, eventSink, composer, p3.p_2.J(1));
                return unit;
            }
            case 2: {
                SectionItem sectionItem = (SectionItem) target;
                kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) argument;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) scope;
                ((Integer) changed).getClass();
                app.ui5.GlobalSearchItems.SectionItemContent(sectionItem, eventSink, composer, p3.p_2.J(1));
                return unit;
            }
            case 3: {
                app.live3.LiveItem liveItem = (app.live3.LiveItem) target;
                kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) argument;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) scope;
                ((Integer) changed).getClass();
                app.ui5.GlobalSearchItems.LiveItemContent(liveItem, eventSink, composer, p3.p_2.J(1));
                return unit;
            }
            case 4: {
                FriendsItem friendsItem = (FriendsItem) target;
                kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) argument;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) scope;
                ((Integer) changed).getClass();
                app.ui5.GlobalSearchItems.FriendsItemContent(friendsItem, eventSink, composer, p3.p_2.J(1));
                return unit;
            }
            case 5: {
                app.search.navigation.NavigationArgument navigationArgument = (app.search.navigation.NavigationArgument) target;
                GlobalSearchViewModel model = (GlobalSearchViewModel) argument;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) scope;
                ((Integer) changed).getClass();
                app.ui5.GlobalSearchComposables.GlobalSearchRoute(navigationArgument, model, composer, p3.p_2.J(1));
                return unit;
            }
            case 6: {
                HeaderUiState headerUiState = (HeaderUiState) target;
                kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) argument;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) scope;
                int intValue = (Integer) changed;
                // The body is skipped only when the changed flags allow it
                boolean needsRecompose = (intValue & 3) != 2 ? true : skip;
                // Worked numbers: changed = 2 gives (2 & 3) == 2, so needsRecompose is false and
                // defaultBits is 0; changed = 3 gives needsRecompose true and defaultBits 1. When
                // T returns false for these, the branch calls W and never reaches SearchBar.
                int defaultBits = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsRecompose, defaultBits)) {
                    TextFieldState searchTextFieldState = headerUiState.searchTextFieldState;
                    boolean changedHeader = composerImpl.changed(headerUiState);
                    // The first callback is rebuilt as a ServiceProvider of kind 20 over the
                    // header state only when f reports headerUiState as changed or O yields the
                    // p3.i_2.a marker; otherwise the object read back by O is passed on unchanged.
                    Object firstSlot = composerImpl.rememberedValue();
                    p3.c_2 emptyKey = p3.i_2.a;
                    if (changedHeader || firstSlot == emptyKey) {
                        firstSlot = new app.network5.ServiceProvider(20, headerUiState);
                        composerImpl.updateRememberedValue(firstSlot);
                    }
                    kotlin.jvm.functions.Function0 first = (kotlin.jvm.functions.Function0) firstSlot;
                    // The second and third callbacks both wrap eventSink, as
                    // BlockStateContinuation kinds 9 and 10; each slot gets its own f call and its
                    // own O read, in a fixed order, and a new object is stored with m0 only when
                    // that slot's check asks for one.
                    boolean changedEvent = composerImpl.changed(eventSink);
                    Object secondSlot = composerImpl.rememberedValue();
                    if (changedEvent || secondSlot == emptyKey) {
                        secondSlot = new BlockStateContinuation(9, eventSink);
                        composerImpl.updateRememberedValue(secondSlot);
                    }
                    kotlin.jvm.functions.Function0 second = (kotlin.jvm.functions.Function0) secondSlot;
                    boolean changedEventAgain = composerImpl.changed(eventSink);
                    Object thirdSlot = composerImpl.rememberedValue();
                    if (changedEventAgain || thirdSlot == emptyKey) {
                        thirdSlot = new BlockStateContinuation(10, eventSink);
                        composerImpl.updateRememberedValue(thirdSlot);
                    }
                    // SearchBar gets the text field state taken from the header, the three
                    // callbacks in slot order, null and 0.0f for the other parameters, and the
                    // constants 0 and 398 as its last two arguments.
                    app.navigation.screens.ComponentsKt.SearchBar(
                            searchTextFieldState,
                            null,
                            null,
                            0.0f,
                            first, second, (kotlin.jvm.functions.Function0) thirdSlot,
                            null,
                            null,
                            composerImpl,
                            0,
                            398
                    );
                } else {
                    // Reached when T returns false; none of the three slot checks run on this
                    // path.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                LifecycleOwner lifecycleArgument = (LifecycleOwner) target;
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) argument;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) scope;
                ((Integer) changed).getClass();
                app.ui5.LifecycleEffects.ObserveLifecycle(lifecycleArgument, function2, composer, p3.p_2.J(1));
                return unit;
            }
            case 8: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) target;
                app.request2.UserCellSizes cellSizes = (app.request2.UserCellSizes) argument;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) scope;
                ((Integer) changed).getClass();
                app.request2.PageComponentsKt.renderDivider(modifier, cellSizes, composer, p3.p_2.J(1));
                return unit;
            }
            case 9: {
                co.dortavio.features.moderation.main.presentation.report.details.ReportImagePreview preview = (co.dortavio.features.moderation.main.presentation.report.details.ReportImagePreview) target;
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) argument;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) scope;
                ((Integer) changed).getClass();
                app.sheet2.ReportDetailsScreenKt.ReportDetailsTopBar(preview, callback, composer, p3.p_2.J(1));
                return unit;
            }
            case 10: {
                report.navigation.ThanksNavigationArgument thanksArg = (report.navigation.ThanksNavigationArgument) target;
                ReportDetailsViewModel model = (ReportDetailsViewModel) argument;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) scope;
                ((Integer) changed).getClass();
                app.sheet2.ReportDetailsScreenKt.ReportDetailsScreen(thanksArg, model, composer, p3.p_2.J(1));
                return unit;
            }
            case 11: {
                co.dortavio.features.monetization.powers.pills.presentation.ui.ContentUiState contentUiState = (co.dortavio.features.monetization.powers.pills.presentation.ui.ContentUiState) target;
                kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) argument;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) scope;
                ((Integer) changed).getClass();
                // Unlike most branches this passes J(49); kinds 12, 14, 18, 24 and 25 also use 49,
                // and kind 15 uses 7.
                PowerPillsUi.PowerPillsBody(contentUiState, eventSink, composer, p3.p_2.J(49));
                return unit;
            }
            case 12: {
                co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryItemState galleryItem = (co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryItemState) target;
                kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) argument;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) scope;
                ((Integer) changed).getClass();
                GalleryComposables.GalleryScaffold(galleryItem, eventSink, composer, p3.p_2.J(49));
                return unit;
            }
            case 13: {
                ProfileIndexRequest request = (ProfileIndexRequest) target;
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) argument;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) scope;
                ((Integer) changed).getClass();
                ProfileIndexComposables.ProfileIndexItem(request, callback, composer, p3.p_2.J(1));
                return unit;
            }
            case 14: {
                co.dortavio.features.profilesettings.main.presentation.help.HelpItemState helpState = (co.dortavio.features.profilesettings.main.presentation.help.HelpItemState) target;
                kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) argument;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) scope;
                ((Integer) changed).getClass();
                profilesettings.help.HelpScreenComposables.HelpItem(helpState, eventSink, composer, p3.p_2.J(49));
                return unit;
            }
            case 15: {
                kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) argument;
                co.dortavio.features.agelimit.main.AgeLimitUiState ageLimitState = (co.dortavio.features.agelimit.main.AgeLimitUiState) target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) scope;
                ((Integer) changed).getClass();
                // eventSink is passed first here, matching the AgeLimitScaffold parameter order,
                // although the constructor stores it as argument and the state as target.
                app.agelimit.compose.AgeLimitScreenKt.AgeLimitScaffold(eventSink, ageLimitState, composer, p3.p_2.J(7));
                return unit;
            }
            case 16: {
                StreamingControlsViewModel model = (StreamingControlsViewModel) target;
                app.animation2.ScaleAnimationSequence scaleSequence = (app.animation2.ScaleAnimationSequence) argument;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) scope;
                ((Integer) changed).getClass();
                app.animation2.StreamControls.bindEvents(model, scaleSequence, composer, p3.p_2.J(1));
                return unit;
            }
            case 17: {
                mediapicker.MediaPickerChooseState state = (mediapicker.MediaPickerChooseState) target;
                MediaPickerChooseViewModel model = (MediaPickerChooseViewModel) argument;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) scope;
                ((Integer) changed).getClass();
                MediaPickerComposables.MediaPickerChooseScreen(state, model, composer, p3.p_2.J(1));
                return unit;
            }
            case 18: {
                co.dortavio.features.mediapicker.main.presentation.choose.ContentUiState contentUiState = (co.dortavio.features.mediapicker.main.presentation.choose.ContentUiState) target;
                kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) argument;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) scope;
                ((Integer) changed).getClass();
                MediaPickerComposables.MediaPickerContent(contentUiState, eventSink, composer, p3.p_2.J(49));
                return unit;
            }
            case 19: {
                co.dortavio.features.moderation.main.presentation.report.moreaction.Steps steps = (co.dortavio.features.moderation.main.presentation.report.moreaction.Steps) target;
                kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) argument;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) scope;
                ((Integer) changed).getClass();
                ReportMoreActionComposables.ReportActionList(steps, eventSink, composer, p3.p_2.J(1));
                return unit;
            }
            case 20: {
                ReasonNavigationArgument reasonArg = (ReasonNavigationArgument) target;
                ReportMoreActionViewModel model = (ReportMoreActionViewModel) argument;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) scope;
                ((Integer) changed).getClass();
                ReportMoreActionComposables.ReportMoreActionRoute(reasonArg, model, composer, p3.p_2.J(1));
                return unit;
            }
            case 21: {
                co.dortavio.features.moderation.main.presentation.report.moreaction.ContentUiState contentUiState = (co.dortavio.features.moderation.main.presentation.report.moreaction.ContentUiState) target;
                kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) argument;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) scope;
                ((Integer) changed).getClass();
                ReportMoreActionComposables.ReportMoreActionContent(contentUiState, eventSink, composer, p3.p_2.J(1));
                return unit;
            }
            case 22: {
                // The target is a nullable Integer here, and null is a valid input handled below
                // rather than an error.
                Number number = (Integer) target;
                app.ui.compose3.ActionButtonColors colors = (app.ui.compose3.ActionButtonColors) argument;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) scope;
                int intValue = (Integer) changed;
                // The same test as kind 6: changed = 2 makes needsRecompose false, any other
                // low-bit pattern makes it true.
                boolean needsRecompose = (intValue & 3) != 2;
                int defaultBits = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsRecompose, defaultBits)) {
                    // A null icon still calls c0 with key -1663906304 and draws nothing; a
                    // non-null icon uses -1663906303, so both paths make exactly one c0 call
                    // before the shared q(false).
                    if (number == null) {
                        composerImpl.startReplaceGroup(-1663906304);
                    } else {
                        composerImpl.startReplaceGroup(-1663906303);
                        // The Integer is unboxed only after the null check above and becomes
                        // ResIcon's first argument, drawn with colors.titleTextColor, the modifier
                        // from j2.d_2.N with iconStartPadding, and the theme tint.
                        int iconRes = number.intValue();
                        int drawDefault = draw.offset.DrawDefaults.defaultValue;
                        float spacing = design.Spacing.iconStartPadding;
                        androidx.compose.ui.Modifier modifier = j2.d_2.N(
                                androidx.compose.ui.Modifier.Companion, spacing, 0.0f, 0.0f, 0.0f, 14
                        );
                        long color = theme.ThemeColors.tint(composerImpl);
                        IconComposables.ResIcon(
                                iconRes,
                                colors.titleTextColor,
                                modifier,
                                null,
                                color,
                                null,
                                composerImpl,
                                0,
                                40
                        );
                    }
                    // Runs after either c0 call, so every pass through T's true branch makes one
                    // c0 call and one q(false) call.
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) target;
                Integer integer = (Integer) argument;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) scope;
                ((Integer) changed).getClass();
                // The Integer argument is forwarded as it is, so a null value does not fail in
                // this branch.
                app.turbo4.TurboNotificationsKt.showProductPurchasePush(callback, integer, composer, p3.p_2.J(1));
                return unit;
            }
            case 24: {
                co.dortavio.features.profilesettings.main.presentation.location.ProfileSettingsLocationUiState locationState = (co.dortavio.features.profilesettings.main.presentation.location.ProfileSettingsLocationUiState) target;
                kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) argument;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) scope;
                ((Integer) changed).getClass();
                // Same shape as the named branches: state, event sink, composer and J(49) go
                // straight to z4_2.c.
                z4_2.c(locationState, eventSink, composer, p3.p_2.J(49));
                return unit;
            }
            case 25: {
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) target;
                app.coroutine10.PlayerState playerState = (app.coroutine10.PlayerState) argument;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) scope;
                ((Integer) changed).getClass();
                app.smash.overlay.SmashOverlays.VolumeTooltip(function2, playerState, composer, p3.p_2.J(49));
                return unit;
            }
            case 26: {
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) target;
                co.dortavio.features.turbo.main.presentation.power.TurboPowerButtonUiState buttonState = (co.dortavio.features.turbo.main.presentation.power.TurboPowerButtonUiState) argument;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) scope;
                ((Integer) changed).getClass();
                app.turbo.power.TurboPowerComposables.TurboPopupButton(callback, buttonState, composer, p3.p_2.J(1));
                return unit;
            }
            case 27: {
                app.flow7.FeedSource feedSource = (app.flow7.FeedSource) target;
                app.lambda.ScreenContent screenContent = (app.lambda.ScreenContent) argument;
                m2.v_2 core = (m2.v_2) scope;
                Integer index = (Integer) changed;
                int intValue = index;
                long value;
                // Worked example: with itemCount 5, index 4 fetches the item and runs
                // screenContent, while index 5 skips the lookup and uses androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(1) instead.
                if (feedSource.itemCount() > intValue) {
                    Object item = feedSource.itemAt(intValue);
                    // A null item at an in-range index ends the call with an IllegalStateException,
                    // not with androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(1).
                    if (item == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    // screenContent is called with the scope, the item and the boxed index; its
                    // m2.b_2 is unwrapped to the long field a and rewrapped in a new m2.b_2 below.
                    value = ((m2.b_2) screenContent.invoke(core, item, index)).a;
                } else {
                    value = androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(1);
                }
                result = new m2.b_2(value);
                return result;
            }
            case 28: {
                app.flow7.FeedSource feedSource = (app.flow7.FeedSource) target;
                kotlin.jvm.functions.Function3 suspendFunction = (kotlin.jvm.functions.Function3) argument;
                m2.v_2 core = (m2.v_2) scope;
                Integer index = (Integer) changed;
                int intValue = index;
                long value;
                // Same index rule as kind 27, but the item goes to suspendFunction.h instead of
                // invoke, and the long it returns is rewrapped in the same way.
                if (feedSource.itemCount() > intValue) {
                    Object item = feedSource.itemAt(intValue);
                    if (item == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    value = ((m2.b_2) suspendFunction.invoke(core, item, index)).a;
                } else {
                    value = androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(1);
                }
                result = new m2.b_2(value);
                return result;
            }
            // Every kind with no explicit case ends here, so a kind outside 0 to 28 casts its
            // target to Item and calls o1_2.b.
            default: {
                co.dortavio.features.talrotra.main.presentation.compose.Item item = (co.dortavio.features.talrotra.main.presentation.compose.Item) target;
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) argument;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) scope;
                ((Integer) changed).getClass();
                o1_2.b(item, callback, composer, p3.p_2.J(1));
                return unit;
            }
        }
    }
}
