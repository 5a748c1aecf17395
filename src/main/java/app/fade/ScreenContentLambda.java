/*
 * Holds the arguments for one of eight composable calls and replays that call when Compose invokes
 * it with a Composer and an Integer. kind picks the call, and five Object slots, extra and two
 * ints hold its arguments; each constructor lays them out in the slots that the matching case
 * casts back. For every kind, invoke ignores the Integer's value and builds the changed flags from
 * a captured int with bit 0 set, passing the other int through unchanged. A slot holding the wrong
 * type for its kind fails with ClassCastException.
 */
package app.fade;

import app.profile.media.NameTrailingInfo;

import kotlin.Unit;

import java.util.List;

import app.list.ListState;

import app.ui9.ComposeHelpers;
import app.screens.ComposeScreens;

import app.util.ReactionUiKt;
import app.util.SpotlightComposables;

import app.avatar.AvatarBadge;
import app.avatar.AvatarColors;
import app.avatar.AvatarSizes;

import app.image2.AsyncImageItem;
import app.image2.ImageStateHolder;

import app.ui.state.GifKeyboardUiState;

import app.ui.face.ComposeCommon;

import device.tier.DevicePerformanceChecker;

import app.time.DateFormatter;

import app.time.provider.ElapsedTimeProvider;

import clock.TimeSource;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.imageload.LoadContext;

import app.config.ComposeConfig;

import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.compose2.ComposeLabelLayout;
import app.label.LabelStyle;

import path.segments.PathSegment;

import ui.label.LabelSizes;
import ui.label.LabelsColors;

import app.continuation3.ContinuationScope;

import app.ui.content.ContentState;

import animation3.OverscrollConfig;

import app.chat.ui.ComposeScreensKt;

/**
 * Composable callback whose {@code kind} selects which composable is invoked with the captured arguments.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the case in invoke; 0 through 6 have their own cases, and every other value,
     * including the 7 set by the labels constructor, takes the default ReactionContent case.
     */
    public final int kind;
    public final Object first;
    public final Object extra;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Except for kind 0, firstInt is the changed flags and secondInt the value passed after them;
     * for kind 0, firstInt is the card variant and secondInt the changed flags.
     */
    public final int firstInt;
    public final int secondInt;

    /**
     * obj6 lands in extra. invoke reads extra as the Modifier for kinds 1, 2, 3 and 6, and as the
     * ComposableLambdaImpl for kinds 4 and 5.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i12, int i13, int i14) {
        this.kind = i14;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.extra = obj6;
        this.firstInt = i12;
        this.secondInt = i13;
    }

    /**
     * Takes the Modifier as its second argument, the same position it has in the kind 1, 2 and 3
     * calls, and stores it in extra.
     */
    public ScreenContentLambda(Object obj, Modifier modifier2, Object obj2, Object obj3, Object obj4, Object obj5, int i12, int i13, int i14) {
        this.kind = i14;
        this.first = obj;
        this.extra = modifier2;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.firstInt = i12;
        this.secondInt = i13;
    }

    /**
     * Always sets kind 7. The second Function2 goes to third and the first to fifth; the default
     * case reads them back from the same slots, so ReactionContent receives them in constructor
     * order.
     */
    public ScreenContentLambda(LabelsColors labelsColors, LabelSizes labelSizes, Modifier modifier2, Function2 function2, Function2 function22, ComposableLambdaImpl composableLambda, int i12, int i13) {
        this.kind = 7;
        this.first = labelsColors;
        this.second = labelSizes;
        this.extra = modifier2;
        this.fifth = function2;
        this.third = function22;
        this.fourth = composableLambda;
        this.firstInt = i12;
        this.secondInt = i13;
    }

    /**
     * Always sets kind 0, storing the variant i12 in firstInt and the changed flags i13 in
     * secondInt, the reverse of the other layouts.
     */
    public ScreenContentLambda(String str, Integer num, NameTrailingInfo nameTrailingInfo, int i12, ProfileInfoAppearance profileInfoAppearance, Function2 function2, Modifier modifier2, int i13) {
        this.kind = 0;
        this.first = str;
        this.second = num;
        this.third = nameTrailingInfo;
        this.firstInt = i12;
        this.fourth = profileInfoAppearance;
        this.fifth = function2;
        this.extra = modifier2;
        this.secondInt = i13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String str = (String) this.first;
                Integer num = (Integer) this.second;
                NameTrailingInfo nameTrailingInfo = (NameTrailingInfo) this.third;
                ProfileInfoAppearance profileInfoAppearance = (ProfileInfoAppearance) this.fourth;
                Function2 function2 = (Function2) this.fifth;
                Modifier modifier2 = (Modifier) this.extra;
                // The Integer argument is unboxed only so that a null throws; its value is never
                // used. Kind 0 takes its flags from secondInt, so a captured 0 becomes 1, and
                // SmashCountCard gets no further int after them.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.secondInt | 1);
                SmashScreenKt.SmashCountCard(str, num, nameTrailingInfo, this.firstInt, profileInfoAppearance, function2, modifier2, composer, updateChangedFlags);
                break;
            }
            case 1: {
                List list = (List) this.first;
                Modifier modifier2 = (Modifier) this.extra;
                ListState listState = (ListState) this.second;
                AvatarSizes avatarSizes = (AvatarSizes) this.third;
                Function1 function1 = (Function1) this.fourth;
                Function1 function12 = (Function1) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Flags example: a captured firstInt of 6 becomes 6 | 1 = 7 before
                // updateChangedFlags, while secondInt passes through unchanged.
                SpotlightComposables.renderListSection(list, modifier2, listState, avatarSizes, function1, function12, composer, ComposeUtils.updateChangedFlags(this.firstInt | 1), this.secondInt);
                break;
            }
            case 2: {
                AsyncImageItem asyncImageItem = (AsyncImageItem) this.first;
                Modifier modifier2 = (Modifier) this.extra;
                AvatarSizes avatarSizes = (AvatarSizes) this.second;
                AvatarColors avatarColors = (AvatarColors) this.third;
                AvatarBadge avatarBadge = (AvatarBadge) this.fourth;
                ImageStateHolder imageStateHolder = (ImageStateHolder) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeCommon.FaceCard(asyncImageItem, modifier2, avatarSizes, avatarColors, avatarBadge, imageStateHolder, composer, ComposeUtils.updateChangedFlags(this.firstInt | 1), this.secondInt);
                break;
            }
            case 3: {
                String str = (String) this.first;
                Modifier modifier2 = (Modifier) this.extra;
                PathSegment pathSegment = (PathSegment) this.second;
                String str2 = (String) this.third;
                LabelStyle labelStyle = (LabelStyle) this.fourth;
                LabelStyle labelStyle2 = (LabelStyle) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeLabelLayout.drawLabel(str, modifier2, pathSegment, str2, labelStyle, labelStyle2, composer, ComposeUtils.updateChangedFlags(this.firstInt | 1), this.secondInt);
                break;
            }
            // Kinds 4 and 5 differ only in the third slot, an ElapsedTimeProvider versus a
            // TimeSource, and in the composable they call; both read extra as the composable
            // lambda.
            case 4: {
                DevicePerformanceChecker checker = (DevicePerformanceChecker) this.first;
                DateFormatter dateFormatter = (DateFormatter) this.second;
                ElapsedTimeProvider elapsedTimeProvider = (ElapsedTimeProvider) this.third;
                ComposeConfig composeConfig = (ComposeConfig) this.fourth;
                LoadContext loadContext = (LoadContext) this.fifth;
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers.showDeviceList(checker, dateFormatter, elapsedTimeProvider, composeConfig, loadContext, composableLambda, composer, ComposeUtils.updateChangedFlags(this.firstInt | 1), this.secondInt);
                break;
            }
            case 5: {
                DevicePerformanceChecker checker = (DevicePerformanceChecker) this.first;
                DateFormatter dateFormatter = (DateFormatter) this.second;
                TimeSource timeSource = (TimeSource) this.third;
                ComposeConfig composeConfig = (ComposeConfig) this.fourth;
                LoadContext loadContext = (LoadContext) this.fifth;
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeScreens.showDetailsPanel(checker, dateFormatter, timeSource, composeConfig, loadContext, composableLambda, composer, ComposeUtils.updateChangedFlags(this.firstInt | 1), this.secondInt);
                break;
            }
            case 6: {
                GifKeyboardUiState gifKeyboardUiState = (GifKeyboardUiState) this.first;
                ContinuationScope continuationScope = (ContinuationScope) this.second;
                ContentState contentState = (ContentState) this.third;
                OverscrollConfig overscrollConfig = (OverscrollConfig) this.fourth;
                Function1 function1 = (Function1) this.fifth;
                Modifier modifier2 = (Modifier) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeScreensKt.showScreenContent(gifKeyboardUiState, continuationScope, contentState, overscrollConfig, function1, modifier2, composer, ComposeUtils.updateChangedFlags(this.firstInt | 1), this.secondInt);
                break;
            }
            // Handles kind 7 and any other value not matched above.
            default: {
                LabelsColors labelsColors = (LabelsColors) this.first;
                LabelSizes labelSizes = (LabelSizes) this.second;
                Modifier modifier2 = (Modifier) this.extra;
                Function2 function2 = (Function2) this.fifth;
                Function2 function22 = (Function2) this.third;
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ReactionUiKt.ReactionContent(labelsColors, labelSizes, modifier2, function2, function22, composableLambda, composer, ComposeUtils.updateChangedFlags(this.firstInt | 1), this.secondInt);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
