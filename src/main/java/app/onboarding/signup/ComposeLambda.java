/*
 * Renders one of many Jetpack Compose UI fragments, chosen by a numeric id, from a single
 * three-argument function object; one id instead reports an undelivered element and draws nothing.
 * Each instance captures three objects at construction, and invoke casts them, together with its
 * own three arguments (usually a layout scope, padding or index, then the Composer, then the
 * change flags), to the types the selected branch expects. Composable branches share one protocol:
 * merge the argument's change bits, ask the composer whether the body must run, then emit content
 * or skip to the end of the group. Click callbacks are remembered and rebuilt only when their
 * inputs change, and layout nodes and replace groups are opened and closed in matched pairs. Ids
 * 22 to 24 go to private helpers that follow the same protocol, and any id outside 0 to 24 draws a
 * chat message avatar.
 */
package app.onboarding.signup;

import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.features.friendslist.main.ui.FriendsListState;
import co.dortavio.features.live.invites.presentation.InviteListState;
import co.dortavio.features.moderation.main.presentation.username.UsernameUiState;
import co.dortavio.features.multiphotopicker.main.presentation.crop.ContentUiState;
import co.dortavio.features.cyvanor.main.presentation.details.CyvaNorDetailsUiState;
import co.dortavio.features.cyvanor.main.presentation.list.CyvaNorListEffect;
import co.dortavio.features.nps.main.presentation.bottomsheet.NpsBottomSheetUiState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.WelreLiaUiState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory.CategoryItemUiState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory.WelreLiaCategoryUiState;
import co.dortavio.features.resetpassword.main.presentation.form.ResetPasswordFormUiState;
import co.dortavio.features.takepicture.main.presentation.camera.PreviewPicture;
import co.dortavio.features.takepicture.main.presentation.camera.TakePictureModel;
import co.dortavio.features.takepicture.main.presentation.camera.TakePictureState;
import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.profile.presentation.ui.edit.EditMeProfileUiState;
import co.dortavio.yellowapp.profile.presentation.ui.edit.TagsSection;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.n0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xe_2;

import app.image2.AsyncImageItem;
import image.ResultItem;

import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import foundation.ColumnLayout;
import foundation.ColumnPolicy;
import androidx.compose.foundation.layout.ColumnScope;
import foundation.ComposableCache;
import foundation.ConstraintsScope;
import foundation.ContentPadding;
import foundation.Insets;
import foundation.InsetsHolder;
import foundation.InsetsPadding;
import foundation.LayoutModifiers;
import foundation.RowContentScope;
import foundation.RowLayout;
import foundation.RowPolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.graphics.Color;
import graphics.Graphics;
import androidx.compose.ui.graphics.Shape;

import app.ui9.FriendsListComposablesKt;
import app.ui9.TextLogger;

import app.util.AddFeedScreenKt;
import app.util.LabelComposables;
import app.util.CyvaNorComposables;
import components.SurfaceKt;

import app.sync3.ActionFunction;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.ui.state.AudioRecordUiState;
import app.ui.state.ReportBottomSheetUiState;
import app.ui.state.ToolbarUiState;

import scope.ScopeHolder;

import composable.ComposableFactory;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeNodeHelper;

import theme.Theme;
import app.pixel.chooser.SwitchLambda;
import drawing.Backgrounds;
import app.math.SupportUtils;
import checks.Preconditions;
import app.colors.Colors;
import app.colors.YotiStatusColors;
import themetokens.PackThemeLocal;
import themetokens.ThemeExtras;
import themetokens.ThemeTokens;
import dimens.Dimens;
import spacing.BottomSpacing;
import app.navigation.WrappedAction;
import app.wrappers.CallbackMapper;
import navigation.callbacks.NavigationEventInvoker;
import app.layout.measure.TaskDispatcher;
import app.screen.UiLambda;
import app.compose.screens2.LiveChatEventAction;
import app.compose.screens2.LiveChatItemsKt;
import message.Sender;
import app.message.TextMessage;
import app.avatar2.AvatarSize;
import app.media.model2.GifMedia;
import app.media.model2.MediaAction;
import app.media.model2.MediaItem;
import app.media.model2.SocialContent;
import app.chat.ui.ChatItemsKt;
import app.chat.ui.ComposeScreensKt;
import app.chat.ui.VoiceComposables;
import app.chat5.ChatUiKt;
import animation3.OverscrollState;
import app.compose.SheetStateController;
import app.compose.lambdas2.LiveInviteListScreenKt;
import app.selnevik.CyvaNorDetailsScreenKt;
import app.slider.SliderState;
import app.camera.ui2.CameraScreenKt;
import takepicture.compose.TakePictureComposables;
import label.LabelSpec;
import label.LabelTint;
import content.ContentState;
import paging.ContinuationScope;
import app.continuation3.PagingSourceCounter;
import lazy.LazyItemsScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import padding.PaddingProvider;
import app.anim2.ComponentsKt;
import app.compose.lambda6.TagsCategoryScreenKt;
import veltebex.VelteBexComposablesKt;
import app.photopicker.cropsheet.MultiPhotoPickerCropKt;
import app.resetpassword.ResetPasswordScreens;
import nps.bottomsheet.compose.NpsBottomSheetContent;
import app.profile.edit.EditMeProfileScreenKt;
import app.profile.edit.ProfileEditState;
import app.profile.edit.SwitchComposableLambda;
import screens.ScreenKeys;
import screens.ScreenProvider;
import errors.ErrorInfo;
import session.SessionStateHolder;
import threading.ThreadingLogger;
import conversions.DpConversions;
import unit.ConstraintsKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;

/**
 * Holds no state beyond four final fields set once in a constructor, so one instance can be
 * invoked on every recomposition and behaves the same each time for equal arguments.
 */
public final class ComposeLambda implements Function3 {
    /**
     * Picks the branch in invoke: 0 to 24 map to explicit cases, and every other value, negative
     * ones included, falls to the chat-avatar default.
     */
    public final int id;
    /**
     * First captured object, cast per branch: a list, padding provider, UI state, string, State,
     * media item or message, depending on the id.
     */
    public final Object owner;
    /**
     * Despite its name, this usually holds a state object such as a tag section, content state or
     * sheet controller; in a few branches it holds a Function0, a second SocialContent or a
     * composable lambda.
     */
    public final Object callback;
    /**
     * In many branches this is the Function1 that receives UI events; in others it holds a label
     * spec, a second string, an avatar size, a SocialContent or a Shape, so its type depends on
     * the id.
     */
    public final Object scope;

    /**
     * The last two objects are stored in the order scope, then callback, which is the reverse of
     * the other constructor: new ComposeLambda(a, b, c, 5) gives owner a, scope b, callback c.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, int i) {
        this.id = i;
        this.owner = obj;
        this.scope = obj2;
        this.callback = obj3;
    }

    /**
     * Stores callback before scope, the reverse of the other constructor: new ComposeLambda(5, a,
     * b, f) gives owner a, callback b, scope f. Swapping the constructors silently exchanges the
     * two fields and breaks the casts in invoke.
     */
    public ComposeLambda(int i, Object obj, Object obj2, Function1 function1) {
        this.id = i;
        this.owner = obj;
        this.callback = obj2;
        this.scope = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The composer returns this sentinel from rememberedValue for a slot that has never been
        // written, so comparing against it tells a first composition from a later one.
        Object composerEmptyMarker = Composer.Companion.getEmpty();
        Modifier companion = Modifier.Companion;
        // Shared by the background calls in the camera and GIF branches, which draw plain
        // rectangles.
        Shape rectangleShape = Graphics.RECTANGLE_SHAPE;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.scope;
        Object obj5 = this.callback;
        Object obj6 = this.owner;
        int i4 = this.id;
        // The id selects which composable body this instance stands for.
        switch (i4) {
            // Draws the item at a given index: the first argument is the index into a list of
            // lists, and the sublist at that index goes to n0_2.b with the event function and the
            // set.
            case 0: {
                List list2 = (List) obj6;
                Function1 function1 = (Function1) obj4;
                Set set = (Set) obj5;
                int intValue = ((Number) obj).intValue();
                Composer composer = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // The caller reports no change state for the index when bits 1 and 2 are clear.
                // The index is then compared with the stored one, and 4 (changed) or 2 (unchanged)
                // is OR-ed in.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composer).changed(intValue) ? 4 : 2;
                }
                // The body may be skipped only when the masked flags equal 18: bit 16 set, the
                // argument marked unchanged (2), and the force bit 0 clear. For example, incoming
                // 16 with an unchanged index gives 18 and may skip, while incoming 0 gives 2 and
                // always runs.
                boolean z = (intValue2 & 19) != 18;
                Composer composerImpl = (Composer) composer;
                // Runs the body when parameters may have changed or bit 0 forces it; otherwise
                // skipToGroupEnd keeps the output already emitted for this group.
                if (composerImpl.shouldExecute(z, intValue2 & 1)) {
                    // The index must lie within the outer list, or get throws
                    // IndexOutOfBoundsException during composition.
                    n0_2.b((List) list2.get(intValue), function1, null, set, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Draws the continue button of the tags step. The box scope argument is not read, so
            // only the force bit and bit 4 decide skipping.
            case 1: {
                PaddingProvider paddingProvider = (PaddingProvider) obj6;
                WelreLiaUiState welreLiaUiState = (WelreLiaUiState) obj5;
                Function1 function12 = (Function1) obj4;
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = (androidx.compose.foundation.layout.BoxScopeInstance) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                boolean z = (intValue3 & 17) != 16;
                Composer composerImpl = (Composer) composer2;
                if (composerImpl.shouldExecute(z, intValue3 & 1)) {
                    int i5 = Theme.MARKER;
                    Modifier d = xe_2.a(companion, paddingProvider);
                    // A null state disables the button instead of failing, so the button can
                    // appear before the state has loaded.
                    boolean enabled = welreLiaUiState != null ? welreLiaUiState.canContinue : false;
                    boolean f = composerImpl.changed(function12);
                    Object O = composerImpl.rememberedValue();
                    // Rebuilds the click wrapper only when the event function changes or the slot
                    // is new, so the button sees the same Function0 across recompositions and is
                    // not invalidated by a fresh instance each time.
                    if (f || O == composerEmptyMarker) {
                        O = new NavigationEventInvoker(29, function12);
                        composerImpl.updateRememberedValue(O);
                    }
                    ComponentsKt.PrimaryButton((Function0) O, d, enabled, composerImpl, 0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Places the reset-password form inside the padding given by the enclosing layout.
            case 2: {
                ResetPasswordFormUiState resetPasswordFormUiState = (ResetPasswordFormUiState) obj6;
                ContentState contentState = (ContentState) obj5;
                Function1 function13 = (Function1) obj4;
                ContentPadding contentPadding = (ContentPadding) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((Composer) composer3).changed(contentPadding) ? 4 : 2;
                }
                boolean z = (intValue4 & 19) != 18;
                Composer composerImpl = (Composer) composer3;
                if (composerImpl.shouldExecute(z, intValue4 & 1)) {
                    // Masking with 14 keeps bits 1 to 3, the padding's change state, and hands
                    // them on as the flags of the callee's first parameter, which is the same
                    // padding.
                    ResetPasswordScreens.ResetPasswordContent(contentPadding, resetPasswordFormUiState, contentState, function13, composerImpl, intValue4 & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same padding-and-skip protocol as the reset-password branch, here for the
            // friends-list tab.
            case 3: {
                FriendsListState friendsListState = (FriendsListState) obj6;
                ContinuationScope continuationScope = (ContinuationScope) obj5;
                Function1 function14 = (Function1) obj4;
                ContentPadding contentPadding2 = (ContentPadding) obj;
                Composer composer4 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= ((Composer) composer4).changed(contentPadding2) ? 4 : 2;
                }
                boolean z = (intValue5 & 19) != 18;
                Composer composerImpl = (Composer) composer4;
                if (composerImpl.shouldExecute(z, intValue5 & 1)) {
                    FriendsListComposablesKt.FriendsListTabContent(contentPadding2, friendsListState, continuationScope, function14, composerImpl, intValue5 & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Draws a centered label over the box content. It tracks the box scope's change state
            // because the scope is used to align the label.
            case 4: {
                String str = (String) obj6;
                LabelSpec labelSpec = (LabelSpec) obj4;
                LabelTint labelTint = (LabelTint) obj5;
                androidx.compose.foundation.layout.BoxScopeInstance boxScope2 = (androidx.compose.foundation.layout.BoxScopeInstance) obj;
                Composer composer5 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((Composer) composer5).changed(boxScope2) ? 4 : 2;
                }
                boolean z = (intValue6 & 19) != 18;
                Composer composerImpl = (Composer) composer5;
                if (composerImpl.shouldExecute(z, intValue6 & 1)) {
                    // A null string emits an empty group instead of a label, so a missing text
                    // hides the label without changing the box.
                    if (str != null) {
                        // Each branch opens its own replace group with a distinct key and both
                        // close at the shared endReplaceGroup below, so the composer can tell the
                        // label and no-label slot layouts apart when the text switches between
                        // null and non-null.
                        composerImpl.startReplaceGroup(-1256206665);
                        int i6 = Theme.MARKER;
                        LabelComposables.Label(labelSpec, str, boxScope2.align(companion, Alignment.Companion.getCenter()), labelTint, composerImpl, 0, 48);
                    } else {
                        composerImpl.startReplaceGroup(-1258564587);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Builds the tag-category screen: a description text, a spacer, a column of
            // two-per-row category cells, and a bottom spacer. The state must be non-null here,
            // unlike the button branch, because its categories are read directly.
            case 5: {
                PaddingProvider paddingProvider2 = (PaddingProvider) obj6;
                WelreLiaCategoryUiState welreLiaCategoryUiState = (WelreLiaCategoryUiState) obj5;
                Function1 function15 = (Function1) obj4;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                boolean z = (intValue7 & 17) != 16;
                Composer composerImpl6 = (Composer) composer6;
                if (composerImpl6.shouldExecute(z, intValue7 & 1)) {
                    int i7 = Theme.MARKER;
                    // The same padding modifier is applied to the description and, separately, to
                    // the column, so both line up with the screen edges.
                    Modifier d2 = xe_2.a(companion, paddingProvider2);
                    String b = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sign_up_tags_match_categories_description, composerImpl6, 0);
                    TextStyle textStyle = ((ThemeTokens) composerImpl6.consume(PackThemeLocal.TYPOGRAPHY)).bodyStyle;
                    TextLogger.Text(b, d2, ((Colors) composerImpl6.consume(PackThemeLocal.COLORS)).content.secondary, 0L, null, null, 0, false, 0, 0, textStyle, composerImpl6, 0, 0, 2040);
                    LayoutModifiers.Spacer(app.sync3.ComposeModifierCalls.height(companion, Dimens.SPACING_LARGE), composerImpl6);
                    Modifier d3 = xe_2.a(companion, paddingProvider2);
                    InsetsHolder insetsHolder = Arrangement.DEFAULT;
                    // Stacks the rows with medium spacing between them and aligns them to the
                    // start edge.
                    ColumnPolicy c = ColumnLayout.measurePolicy(app.sync3.ComposeModifierCalls.spacedBy(Dimens.SPACING_MEDIUM), Alignment.Companion.getStart(), composerImpl6, 0);
                    int i8 = Long.hashCode(composerImpl6.getCompositeKeyHashCode());
                    CompositionLocalMap l = composerImpl6.getCurrentCompositionLocalMap();
                    Modifier d4 = BoxLayout.materialize(d3, composerImpl6);
                    ComposeNodeHelper.INSTANCE.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens a layout node. On first composition createNode builds it, and on later
                    // ones useNode reuses the existing one. The updates that follow then set the
                    // measure policy, composition locals, key hash and modifier, and every
                    // startNode must be matched by endNode once the children are emitted.
                    composerImpl6.startNode();
                    if (composerImpl6.getInserting()) {
                        composerImpl6.createNode(constructor);
                    } else {
                        composerImpl6.useNode();
                    }
                    ComposeUtils.updateNode(c, composerImpl6, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUtils.updateNode(l, composerImpl6, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUtils.updateNode(i8, composerImpl6, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUtils.applyNodeUpdate(composerImpl6, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUtils.updateNode(d4, composerImpl6, ComposeUiNode.Companion.getSetModifier());
                    composerImpl6.startReplaceGroup(-1258122482);
                    // Categories are laid out two per row.
                    ArrayList rows = CollectionsKt.windowed((Iterable) welreLiaCategoryUiState.categories, 2, 2, true);
                    // Windows of size 2 with step 2 and partial windows kept split five categories
                    // into [a,b], [c,d], [e], giving three rows with one cell in the last.
                    int size = rows.size();
                    for (int i1 = 0; i1 < size; i1++) {
                        List list3 = (List) rows.get(i1);
                        // Each row spans the full width, so weighted cells divide it evenly.
                        Modifier b2 = SizeKt.fillMaxWidth(companion, 1.0f);
                        InsetsHolder insetsHolder2 = Arrangement.DEFAULT;
                        RowPolicy c2 = RowLayout.measurePolicy(app.sync3.ComposeModifierCalls.spacedBy(Dimens.SPACING_MEDIUM), Alignment.Companion.getTop(), composerImpl6, 0);
                        int i9 = Long.hashCode(composerImpl6.getCompositeKeyHashCode());
                        CompositionLocalMap l2 = composerImpl6.getCurrentCompositionLocalMap();
                        Modifier d5 = BoxLayout.materialize(b2, composerImpl6);
                        ComposeNodeHelper.INSTANCE.getClass();
                        Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                        composerImpl6.startNode();
                        if (composerImpl6.getInserting()) {
                            composerImpl6.createNode(constructor2);
                        } else {
                            composerImpl6.useNode();
                        }
                        ComposeUtils.updateNode(c2, composerImpl6, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUtils.updateNode(l2, composerImpl6, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUtils.updateNode(i9, composerImpl6, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeUtils.applyNodeUpdate(composerImpl6, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeUtils.updateNode(d5, composerImpl6, ComposeUiNode.Companion.getSetModifier());
                        composerImpl6.startReplaceGroup(237083813);
                        int size1 = ((Collection) list3).size();
                        for (int i2 = 0; i2 < size1; i2++) {
                            CategoryItemUiState categoryItemUiState = (CategoryItemUiState) list3.get(i2);
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill true gives every cell an equal share of the row,
                            // so two cells each take half the width.
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                            // The key includes the item as well as the event function, so each
                            // cell's remembered click callback tracks its own category rather than
                            // one shared across cells.
                            boolean f3 = composerImpl6.changed(function15) | composerImpl6.changed(categoryItemUiState);
                            Object O2 = composerImpl6.rememberedValue();
                            if (f3 || O2 == composerEmptyMarker) {
                                O2 = new ActionFunction(9, function15, categoryItemUiState);
                                composerImpl6.updateRememberedValue(O2);
                            }
                            TagsCategoryScreenKt.CategoryItem(categoryItemUiState, (Function0) O2, weight, composerImpl6, 0);
                        }
                        composerImpl6.endReplaceGroup();
                        // A lone cell in the last row is paired with a weight-1 spacer, so it
                        // keeps half the width like the cells above instead of stretching across
                        // the row.
                        if (list3.size() == 1) {
                            composerImpl6.startReplaceGroup(-1240025457);
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            LayoutModifiers.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composerImpl6);
                        } else {
                            composerImpl6.startReplaceGroup(-1246965892);
                        }
                        composerImpl6.endReplaceGroup();
                        // Closes the row node opened for this window, after its cells and optional
                        // spacer.
                        composerImpl6.endNode();
                    }
                    composerImpl6.endReplaceGroup();
                    // Closes the column node; the replace group for the rows has already ended,
                    // keeping groups and nodes nested in opening order.
                    composerImpl6.endNode();
                    LayoutModifiers.Spacer(app.sync3.ComposeModifierCalls.height(companion, BottomSpacing.HEIGHT), composerImpl6);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Does not use the composer or the flags. The three arguments are read as a
                // throwable, an ignored second value and error info, which matches a callback for
                // an element that could not be delivered.
                ScreenProvider screenProvider = (ScreenProvider) obj4;
                SessionStateHolder sessionStateHolder = (SessionStateHolder) obj5;
                Throwable th = (Throwable) obj;
                ErrorInfo errorInfo = (ErrorInfo) obj3;
                // The element held in owner is passed to the provider's undelivered-element
                // handler with the session context, except when it is the CLOSED marker, which is
                // dropped with nothing reported.
                if (this.owner != ScreenKeys.CLOSED) {
                    ThreadingLogger.report(screenProvider.onUndeliveredElement, obj6, sessionStateHolder.context);
                }
                return unit;
            }
            // Draws the live invite list inside the given padding.
            case 7: {
                ContinuationScope continuationScope2 = (ContinuationScope) obj6;
                InviteListState inviteListState = (InviteListState) obj5;
                Function1 function16 = (Function1) obj4;
                ContentPadding contentPadding3 = (ContentPadding) obj;
                Composer composer7 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= ((Composer) composer7).changed(contentPadding3) ? 4 : 2;
                }
                boolean z = (intValue8 & 19) != 18;
                Composer composerImpl = (Composer) composer7;
                if (composerImpl.shouldExecute(z, intValue8 & 1)) {
                    // The padding is the callee's second parameter, so its change bits move from
                    // bits 1 to 3 to bits 4 to 6: for example, 4 (changed) shifted left by 3 gives
                    // 32, and the mask 112 keeps only that slot.
                    LiveInviteListScreenKt.InviteListContent(continuationScope2, contentPadding3, inviteListState, function16, composerImpl, (intValue8 << 3) & 112);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same padding-and-skip protocol, for the details screen, with the padding's change
            // bits passed as the callee's first parameter.
            case 8: {
                CyvaNorDetailsUiState cyvaNorDetailsUiState = (CyvaNorDetailsUiState) obj6;
                ContentState contentState2 = (ContentState) obj5;
                Function1 function17 = (Function1) obj4;
                ContentPadding contentPadding4 = (ContentPadding) obj;
                Composer composer8 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                if ((intValue9 & 6) == 0) {
                    intValue9 |= ((Composer) composer8).changed(contentPadding4) ? 4 : 2;
                }
                boolean z = (intValue9 & 19) != 18;
                Composer composerImpl = (Composer) composer8;
                if (composerImpl.shouldExecute(z, intValue9 & 1)) {
                    CyvaNorDetailsScreenKt.DetailsContent(contentPadding4, cyvaNorDetailsUiState, contentState2, function17, composerImpl, intValue9 & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Shows either a captured picture or the live camera, then covers both side margins
            // with overlay bars so the visible area matches a 9:16 portrait frame.
            case 9: {
                TakePictureModel takePictureModel = (TakePictureModel) obj6;
                SliderState sliderState = (SliderState) obj5;
                Function1 function18 = (Function1) obj4;
                ConstraintsScope constraintsScope = (ConstraintsScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                // Dereferences the scope so a null scope fails at once, before any composer work.
                constraintsScope.getClass();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= ((Composer) composer9).changed(constraintsScope) ? 4 : 2;
                }
                boolean z = (intValue10 & 19) != 18;
                Composer composerImpl2 = (Composer) composer9;
                if (composerImpl2.shouldExecute(z, intValue10 & 1)) {
                    float maxWidth = constraintsScope.maxWidth();
                    float maxHeight = constraintsScope.maxHeight();
                    // The bar width is remembered, keyed on both maximum sizes, so it is
                    // recomputed only when the available space changes.
                    boolean c3 = composerImpl2.changed(maxWidth) | composerImpl2.changed(maxHeight);
                    Object O3 = composerImpl2.rememberedValue();
                    if (c3 || O3 == composerEmptyMarker) {
                        // Width of each side bar around a 9:16 preview, never negative.
                        float c4 = constraintsScope.maxHeight() * 0.5625f;
                        // With maxHeight 800 the frame is 450 wide, so maxWidth 600 gives bars of
                        // 75 on each side, while maxWidth 400 gives -25, which the clamp below
                        // raises to 0.
                        float d5 = (constraintsScope.maxWidth() - c4) / 2.0f;
                        Dp dp = new Dp(d5);
                        Dp dp2 = new Dp(0);
                        Dp dp3 = dp.compareTo(dp2) < 0 ? dp2 : dp;
                        O3 = new Dp(dp3.getValue());
                        composerImpl2.updateRememberedValue(O3);
                    }
                    float f4 = ((Dp) O3).getValue();
                    // A captured picture is shown full size instead of the camera; a live camera
                    // state shows the preview with the slider and event function.
                    if (takePictureModel instanceof PreviewPicture) {
                        composerImpl2.startReplaceGroup(-2086114655);
                        int i10 = Theme.MARKER;
                        Modifier fillSize = SizeKt.fillMaxSize(companion, 1.0f);
                        app.ui5.ProfileSettingsLegalKt.LegalScreen(((PreviewPicture) takePictureModel).picture, fillSize, null, null, null, null, null, null, composerImpl2, 0, 252);
                        composerImpl2.endReplaceGroup();
                    } else {
                        if (!(takePictureModel instanceof TakePictureState)) {
                            // Any other model type aborts composition through invalidBranch, so a
                            // new model subtype needs its own branch here.
                            throw SupportUtils.invalidBranch(composerImpl2, -2006957996, false);
                        }
                        composerImpl2.startReplaceGroup(-2006952422);
                        CameraScreenKt.CameraPreview((TakePictureState) takePictureModel, sliderState, function18, composerImpl2, 0);
                        composerImpl2.endReplaceGroup();
                    }
                    int i11 = Theme.MARKER;
                    // The bars come after the content in the same box, so they are drawn on top of
                    // it, pinned to the start and end edges and filling the full height.
                    Modifier c5 = SizeKt.fillMaxHeight(app.sync3.ComposeModifierCalls.width(companion, f4), 1.0f);
                    long j = TakePictureComposables.OVERLAY_COLOR;
                    Modifier c2 = Backgrounds.background(c5, j, rectangleShape);
                    Alignment startEdge = BoxLayout.CENTER_START;
                    BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                    BoxKt.Box(boxScopeInstance.align(c2, startEdge), composerImpl2, 0);
                    // The second bar mirrors the first at the end edge, using the same width and
                    // overlay color.
                    BoxKt.Box(boxScopeInstance.align(Backgrounds.background(SizeKt.fillMaxHeight(app.sync3.ComposeModifierCalls.width(companion, f4), 1.0f), j, rectangleShape), BoxLayout.CENTER_END), composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            // Always draws the audio record bar. It has no skip check, and the callee receives 0
            // as its flags, so it decides skipping from its own inputs.
            case 10: {
                AudioRecordUiState audioRecordUiState = (AudioRecordUiState) obj6;
                OverscrollState overscrollState = (OverscrollState) obj5;
                Function1 function19 = (Function1) obj4;
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                Composer composer10 = (Composer) obj2;
                ((Integer) obj3).getClass();
                VoiceComposables.AudioRecordBar(audioRecordUiState, overscrollState, function19, composer10, 0);
                return unit;
            }
            // Draws the report bottom sheet inside a column, padded by the navigation-bar insets
            // so its content stays above the system bar.
            case 11: {
                ReportBottomSheetUiState reportBottomSheetUiState = (ReportBottomSheetUiState) obj6;
                SheetStateController sheetStateController = (SheetStateController) obj5;
                Function1 function110 = (Function1) obj4;
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                boolean z = (intValue11 & 17) != 16;
                Composer composerImpl = (Composer) composer11;
                if (composerImpl.shouldExecute(z, intValue11 & 1)) {
                    int i12 = Theme.MARKER;
                    WeakHashMap cache = ComposableCache.CACHE;
                    Insets navigationBars = InsetsHolder.current(composerImpl).navigationBars;
                    ChatUiKt.ReportBottomSheet(reportBottomSheetUiState, sheetStateController, function110, LayoutModifiers.insetsPadding(companion, new InsetsPadding(navigationBars, 32)), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Draws the profile edit content, padded first by status-bar insets and then by
            // navigation-bar insets. The padding argument from the enclosing layout is not read.
            case 12: {
                EditMeProfileUiState editMeProfileUiState = (EditMeProfileUiState) obj6;
                ProfileEditState profileEditState = (ProfileEditState) obj5;
                Function1 function111 = (Function1) obj4;
                ContentPadding contentPadding5 = (ContentPadding) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                boolean z = (intValue12 & 17) != 16;
                Composer composerImpl = (Composer) composer12;
                if (composerImpl.shouldExecute(z, intValue12 & 1)) {
                    int i14 = Theme.MARKER;
                    EditMeProfileScreenKt.EditProfileContent(editMeProfileUiState, profileEditState, function111, LayoutModifiers.applyInsets(LayoutModifiers.applyInsets(companion, LayoutModifiers.STATUS_BAR_INSETS), LayoutModifiers.NAVIGATION_BAR_INSETS), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Draws one row of tags by index. Only the first row gets a header, built from the tag
            // section and the event function.
            case 13: {
                List list4 = (List) obj6;
                Function1 function112 = (Function1) obj4;
                TagsSection tagsSection = (TagsSection) obj5;
                int intValue13 = ((Number) obj).intValue();
                Composer composer13 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                if ((intValue14 & 6) == 0) {
                    intValue14 |= ((Composer) composer13).changed(intValue13) ? 4 : 2;
                }
                boolean z = (intValue14 & 19) != 18;
                Composer composer14 = (Composer) composer13;
                if (composer14.shouldExecute(z, intValue14 & 1)) {
                    // The outer list must have an entry at this index, or get throws during
                    // composition.
                    List list5 = (List) list4.get(intValue13);
                    boolean f5 = composer14.changed(function112);
                    Object O4 = composer14.rememberedValue();
                    if (f5 || O4 == composerEmptyMarker) {
                        // Wraps the event function once per function instance, so TagsRow receives
                        // a stable Function1.
                        O4 = new CallbackMapper(9, function112);
                        composer14.updateRememberedValue(O4);
                    }
                    Function1 function113 = (Function1) O4;
                    ComposableLambdaImpl header;
                    // Index 0 builds a composable header lambda under a fixed key, and later rows
                    // pass null. Each choice sits in its own replace group so switching between
                    // the two keeps slot contents distinct.
                    if (intValue13 == 0) {
                        composer14.startReplaceGroup(1078301205);
                        header = ComposableFactory.create(-1155957055, new SwitchComposableLambda(0, (Object) tagsSection, (Object) function112), composer14);
                        composer14.endReplaceGroup();
                    } else {
                        composer14.startReplaceGroup(1078714466);
                        composer14.endReplaceGroup();
                        header = null;
                    }
                    EditMeProfileScreenKt.TagsRow(list5, function113, header, composer14, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            // Draws list content inside the given padding, handing on the padding's change bits as
            // the callee's first parameter.
            case 14: {
                CyvaNorListEffect cyvaNorListEffect = (CyvaNorListEffect) obj6;
                LazyItemsScope lazyItemsScope = (LazyItemsScope) obj5;
                Function1 function114 = (Function1) obj4;
                ContentPadding contentPadding6 = (ContentPadding) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                if ((intValue15 & 6) == 0) {
                    intValue15 |= ((Composer) composer15).changed(contentPadding6) ? 4 : 2;
                }
                boolean z = (intValue15 & 19) != 18;
                Composer composerImpl = (Composer) composer15;
                if (composerImpl.shouldExecute(z, intValue15 & 1)) {
                    CyvaNorComposables.CyvaNorListContent(contentPadding6, cyvaNorListEffect, lazyItemsScope, function114, composerImpl, intValue15 & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same padding protocol as the other content branches. Here the event function is
            // passed before the content state, matching the callee's parameter order.
            case 15: {
                NpsBottomSheetUiState npsBottomSheetUiState = (NpsBottomSheetUiState) obj6;
                Function1 function115 = (Function1) obj4;
                ContentState contentState3 = (ContentState) obj5;
                ContentPadding contentPadding7 = (ContentPadding) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                if ((intValue16 & 6) == 0) {
                    intValue16 |= ((Composer) composer16).changed(contentPadding7) ? 4 : 2;
                }
                boolean z = (intValue16 & 19) != 18;
                Composer composerImpl = (Composer) composer16;
                if (composerImpl.shouldExecute(z, intValue16 & 1)) {
                    NpsBottomSheetContent.BottomSheetContent(contentPadding7, npsBottomSheetUiState, function115, contentState3, composerImpl, intValue16 & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Draws the search bar. The first string is the current query, the second a result,
            // and the Function0 the click action.
            case 16: {
                String str2 = (String) obj6;
                String str3 = (String) obj4;
                Function0 function0 = (Function0) obj5;
                LazyItemScope lazyStateSpecs = (LazyItemScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                boolean z = (intValue17 & 17) != 16;
                Composer composerImpl = (Composer) composer17;
                if (composerImpl.shouldExecute(z, intValue17 & 1)) {
                    String query;
                    // A null query shows the hint string resource instead, so the bar never shows
                    // an empty text.
                    if (str2 == null) {
                        query = SupportUtils.stringResource(composerImpl, 1518764062, R.string.search_bar_query_hint, composerImpl, false);
                    } else {
                        composerImpl.startReplaceGroup(1518763752);
                        composerImpl.endReplaceGroup();
                        query = str2;
                    }
                    Integer icon = R.drawable.ic_smash_search;
                    long j3;
                    // Background selection: a null query gives the hint color; a query with a null
                    // result gives EMPTY_RESULT; a query with a result gives the theme's base
                    // container color. For example, ("cat", null) picks EMPTY_RESULT.
                    if (str2 == null) {
                        composerImpl.startReplaceGroup(1518770219);
                        composerImpl.endReplaceGroup();
                        j3 = YotiStatusColors.HINT;
                    } else if (str3 == null) {
                        composerImpl.startReplaceGroup(1518772171);
                        composerImpl.endReplaceGroup();
                        j3 = YotiStatusColors.EMPTY_RESULT;
                    } else {
                        composerImpl.startReplaceGroup(1518773839);
                        j3 = ((Colors) composerImpl.consume(PackThemeLocal.COLORS)).base.container;
                        composerImpl.endReplaceGroup();
                    }
                    long j4;
                    // The text color is secondary for the hint and primary for a typed query. Both
                    // branches open groups that close at the shared endReplaceGroup below.
                    if (str2 == null) {
                        composerImpl.startReplaceGroup(1518776782);
                        j4 = ((Colors) composerImpl.consume(PackThemeLocal.COLORS)).content.secondary;
                    } else {
                        composerImpl.startReplaceGroup(1518778092);
                        j4 = ((Colors) composerImpl.consume(PackThemeLocal.COLORS)).content.primary;
                    }
                    composerImpl.endReplaceGroup();
                    // Rebuilds the click wrapper only when the action changes, so SearchBar gets a
                    // stable Function0.
                    boolean f6 = composerImpl.changed(function0);
                    Object O5 = composerImpl.rememberedValue();
                    if (f6 || O5 == composerEmptyMarker) {
                        O5 = new WrappedAction(23, function0);
                        composerImpl.updateRememberedValue(O5);
                    }
                    ComposeScreensKt.SearchBar(query, icon, j3, j4, (Function0) O5, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Draws a GIF bubble. The image is sized to 80% of the available width, keeps the
            // GIF's aspect ratio, is clipped to a shape derived from the surrounding content, and
            // carries a small label at its top-start corner.
            case 17: {
                GifMedia gifMedia = (GifMedia) obj6;
                SocialContent socialContent = (SocialContent) obj4;
                SocialContent socialContent2 = (SocialContent) obj5;
                ConstraintsScope constraintsScope2 = (ConstraintsScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                // The packed constraints are read before the skip check and used both for the
                // remember key and for the size computation.
                long j5 = constraintsScope2.constraints;
                if ((intValue18 & 6) == 0) {
                    intValue18 |= ((Composer) composer18).changed(constraintsScope2) ? 4 : 2;
                }
                boolean z = (intValue18 & 19) != 18;
                Composer composerImpl3 = (Composer) composer18;
                if (composerImpl3.shouldExecute(z, intValue18 & 1)) {
                    int maxWidth = ConstraintsKt.maxWidth(j5);
                    int width = gifMedia.width;
                    int height = gifMedia.height;
                    // The size is remembered, keyed on maximum width and GIF dimensions, so it is
                    // recomputed only when one of them changes.
                    boolean d6 = composerImpl3.changed(maxWidth) | composerImpl3.changed(width) | composerImpl3.changed(height);
                    Object O6 = composerImpl3.rememberedValue();
                    if (d6 || O6 == composerEmptyMarker) {
                        int maxWidth2 = ConstraintsKt.maxWidth(j5);
                        int gifWidth = gifMedia.width;
                        // With maxWidth 1000 pixels, the longer side of the GIF gets h = 800.
                        int h = (int) (maxWidth2 * 0.8F);
                        // A landscape GIF of 400x200 gives ratio 2 and size (800, 400); a portrait
                        // 200x400 gives 0.5 and (400, 800). A zero height with positive width
                        // gives an infinite ratio and a height of 0, and 0x0 takes the square
                        // branch as (800, 800).
                        float f9 = (float) gifWidth / height;
                        Pair resultPair;
                        if (gifWidth > height) {
                            Integer first = h;
                            Integer second = (int) (h / f9);
                            resultPair = new Pair(first, second);
                        } else if (gifWidth < height) {
                            Integer first = (int) (h * f9);
                            Integer second = h;
                            resultPair = new Pair(first, second);
                        } else {
                            Integer first = h;
                            Integer second = h;
                            resultPair = new Pair(first, second);
                        }
                        // Width in the high 32 bits, height in the low 32 bits.
                        long packed = (long) ((Number) resultPair.getFirst()).intValue() << 32 | ((Number) resultPair.getSecond()).intValue() & 0xffffffffL;
                        O6 = new IntSize(packed);
                        composerImpl3.updateRememberedValue(O6);
                    }
                    // Unpacks the size stored above: the shift recovers the width, and the low
                    // mask recovers the height without sign bits from the width.
                    long j6 = ((IntSize) O6).getPackedValue();
                    int i19 = (int) (j6 >> 32);
                    int i20 = (int) (j6 & 4294967295L);
                    // A top-start box stacks the label over the image, since later children are
                    // drawn above earlier ones.
                    MeasurePolicy d7 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int i22 = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                    CompositionLocalMap l3 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier d8 = BoxLayout.materialize(companion, composerImpl3);
                    ComposeNodeHelper.INSTANCE.getClass();
                    Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
                    composerImpl3.startNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(constructor3);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeUtils.updateNode(d7, composerImpl3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUtils.updateNode(l3, composerImpl3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUtils.updateNode(i22, composerImpl3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUtils.applyNodeUpdate(composerImpl3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUtils.updateNode(d8, composerImpl3, ComposeUiNode.Companion.getSetModifier());
                    int i23 = Theme.MARKER;
                    // The pixel size is converted to dp for the current density before sizing, and
                    // the clip shape comes from the GIF and both content values.
                    Modifier m2 = androidx.compose.ui.draw.ClipKt.clip(app.sync3.ComposeModifierCalls.size(companion, DpConversions.toDp(composerImpl3, i19), DpConversions.toDp(composerImpl3, i20)), ChatItemsKt.gifShape(gifMedia, socialContent, socialContent2));
                    CompositionLocal colorsLocal = PackThemeLocal.COLORS;
                    Modifier imageModifier = Backgrounds.background(m2, ((Colors) composerImpl3.consume(colorsLocal)).base.container, rectangleShape);
                    // Shows the GIF image with its preview value; the container background fills
                    // the clipped area.
                    app.ui5.ProfileSettingsLegalKt.LegalScreen(gifMedia.image, imageModifier, null, null, null, gifMedia.preview, null, null, composerImpl3, 0, 220);
                    // The outer padding offsets the label from the image corner, the scrim
                    // background with the small shape sits behind it, and the inner padding spaces
                    // the text inside that background.
                    Modifier labelModifier = LayoutModifiers.paddingSymmetric(Backgrounds.background(LayoutModifiers.paddingAll(companion, Dimens.SPACING_SMALL), ((Colors) composerImpl3.consume(colorsLocal)).overlay.scrim,
                            ((ThemeExtras) composerImpl3.consume(PackThemeLocal.SHAPES)).smallShape), Dimens.SPACING_XSMALL, 0.0F, 2);
                    String gifLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_gif, composerImpl3, 0);
                    TextStyle captionStyle = ((ThemeTokens) composerImpl3.consume(PackThemeLocal.TYPOGRAPHY)).captionStyle;
                    TextLogger.Text(gifLabel, labelModifier, ((Colors) composerImpl3.consume(colorsLocal)).content.secondary, 0L, null, null, 0, false, 0, 0, captionStyle, composerImpl3, 0, 0, 2040);
                    // Closes the box node opened for the image and label.
                    composerImpl3.endNode();
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
            // Emits one menu item for each action of the media item, in list order. Each item's
            // click runs the action with the item and the mutable state.
            case 18: {
                MediaItem mediaItem = (MediaItem) obj6;
                Function1 function116 = (Function1) obj4;
                MutableState mutableLiveData = (MutableState) obj5;
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                boolean z = (intValue19 & 17) != 16;
                Composer composerImpl = (Composer) composer19;
                if (composerImpl.shouldExecute(z, intValue19 & 1)) {
                    Object actions = mediaItem.getInfo().actions;
                    int size = ((Collection) actions).size();
                    // Remember slots are positional, so each iteration owns the slot at its place
                    // in the loop, and reordering the actions realigns slots by position, not by
                    // action.
                    for (int index = 0; index < size; index++) {
                        MediaAction mediaAction = (MediaAction) ((List) actions).get(index);
                        // The key combines the function, the action's ordinal and the item, so a
                        // slot is rebuilt when a different action lands at the same position.
                        boolean f10 = composerImpl.changed(function116) | composerImpl.changed(mediaAction.ordinal()) | composerImpl.changed(mediaItem);
                        Object O7 = composerImpl.rememberedValue();
                        if (f10 || O7 == composerEmptyMarker) {
                            O7 = new TaskDispatcher(function116, mediaAction, mediaItem, mutableLiveData, 4);
                            composerImpl.updateRememberedValue(O7);
                        }
                        // The item's content is a composable built from the action under a fixed
                        // key; the null and false arguments leave other options at their defaults.
                        SurfaceKt.MenuItem((Function0) O7, null, false, null, ComposableFactory.create(540313239, new UiLambda(20, mediaAction), composerImpl), composerImpl,
                                196608);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Draws the toolbar actions from the state's action list, with the sheet controller
            // and event function.
            case 19: {
                ToolbarUiState toolbarUiState = (ToolbarUiState) obj6;
                SheetStateController sheetStateController2 = (SheetStateController) obj5;
                Function1 function117 = (Function1) obj4;
                RowContentScope rowContentScope = (RowContentScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                boolean z = (intValue20 & 17) != 16;
                Composer composerImpl = (Composer) composer20;
                if (composerImpl.shouldExecute(z, intValue20 & 1)) {
                    ComposeScreensKt.ToolbarActions(toolbarUiState.actions, sheetStateController2, function117, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Wraps the add-feed content in a box padded by the given padding, so the padding is
            // applied here rather than inside the callee.
            case 20: {
                ContinuationScope continuationScope3 = (ContinuationScope) obj6;
                LazyItemsScope lazyItemsScope2 = (LazyItemsScope) obj5;
                Function1 function118 = (Function1) obj4;
                ContentPadding contentPadding8 = (ContentPadding) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                if ((intValue21 & 6) == 0) {
                    intValue21 |= ((Composer) composer21).changed(contentPadding8) ? 4 : 2;
                }
                boolean z = (intValue21 & 19) != 18;
                Composer composerImpl = (Composer) composer21;
                if (composerImpl.shouldExecute(z, intValue21 & 1)) {
                    int i25 = Theme.MARKER;
                    Modifier I = LayoutModifiers.padding(companion, contentPadding8);
                    MeasurePolicy d9 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int i26 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap l4 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier d10 = BoxLayout.materialize(I, composerImpl);
                    ComposeNodeHelper.INSTANCE.getClass();
                    Function0 constructor4 = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor4);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.updateNode(d9, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUtils.updateNode(l4, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUtils.updateNode(i26, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUtils.applyNodeUpdate(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUtils.updateNode(d10, composerImpl, ComposeUiNode.Companion.getSetModifier());
                    // Emits the content as the box's only child before the node is closed.
                    AddFeedScreenKt.AddFeedContent(continuationScope3, lazyItemsScope2, function118, composerImpl, 384);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Passes the image item, avatar size and click action to ab_2.a, leaving the other
            // parameters as null or zero.
            case 21: {
                AsyncImageItem asyncImageItem = (AsyncImageItem) obj6;
                AvatarSize avatarSize = (AvatarSize) obj4;
                Function0 function02 = (Function0) obj5;
                androidx.compose.foundation.layout.BoxScopeInstance boxScope3 = (androidx.compose.foundation.layout.BoxScopeInstance) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                boolean z = (intValue22 & 17) != 16;
                Composer composerImpl = (Composer) composer22;
                if (composerImpl.shouldExecute(z, intValue22 & 1)) {
                    ab_2.a(asyncImageItem, null, avatarSize, 0, null, null, null, function02, composerImpl, 0, 378);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Ids 22 to 24 delegate to the helpers below, which read the captured fields
            // themselves.
            case 22:
                return composeBox(obj, obj2, obj3);
            case 23:
                return composeOverlay(obj, obj2, obj3);
            case 24:
                return composeCropper(obj, obj2, obj3);
            // Handles every id not listed above: the message sender's avatar, tinted and
            // clickable.
            default: {
                TextMessage textMessage = (TextMessage) obj6;
                ResultItem resultItem = (ResultItem) obj5;
                Function1 function119 = (Function1) obj4;
                androidx.compose.foundation.layout.BoxScopeInstance boxScope4 = (androidx.compose.foundation.layout.BoxScopeInstance) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                boolean z = (intValue23 & 17) != 16;
                Composer composerImpl5 = (Composer) composer23;
                if (composerImpl5.shouldExecute(z, intValue23 & 1)) {
                    int i27 = Theme.MARKER;
                    Sender sender = textMessage.sender;
                    AsyncImageItem asyncImageItem2 = sender.profilePicture;
                    AvatarSize avatarSize2 = LiveChatItemsKt.AVATAR_SIZE;
                    long j7;
                    // The current user's avatar uses the theme's primary accent color; any other
                    // sender's avatar uses an unspecified color, leaving the color to the callee.
                    if (sender.isMe) {
                        composerImpl5.startReplaceGroup(-867876594);
                        j7 = ((Colors) composerImpl5.consume(PackThemeLocal.COLORS)).accent.primary;
                        composerImpl5.endReplaceGroup();
                    } else {
                        composerImpl5.startReplaceGroup(-867876013);
                        composerImpl5.endReplaceGroup();
                        j7 = Color.UNSPECIFIED;
                    }
                    // The click wrapper is keyed on the event function and the message, so each
                    // message's avatar reports its own message.
                    boolean f11 = composerImpl5.changed(function119) | composerImpl5.changed(textMessage);
                    Object O8 = composerImpl5.rememberedValue();
                    if (f11 || O8 == composerEmptyMarker) {
                        O8 = new LiveChatEventAction(function119, textMessage, 2);
                        composerImpl5.updateRememberedValue(O8);
                    }
                    Function0 onClick = (Function0) O8;
                    // The avatar is built from the sender's profile picture, the fixed chat avatar
                    // size, the color chosen above, the result item and the remembered click.
                    ab_2.b(asyncImageItem2, companion, avatarSize2, j7, null, resultItem, null, null, onClick, composerImpl5, 384, 720);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Wraps a captured composable lambda in a top-start box whose graphics layer is configured
     * from a captured Shape and an observed State.
     */
    private final Object composeBox(Object obj, Object obj2, Object obj3) {
        State observableState = (State) this.owner;
        androidx.compose.ui.graphics.Shape layoutBuilder = (androidx.compose.ui.graphics.Shape) this.scope;
        ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) this.callback;
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = (androidx.compose.foundation.layout.BoxScopeInstance) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        boolean z = (intValue & 17) != 16;
        int i = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i)) {
            int theme = Theme.MARKER;
            // The layer block is keyed on both the state and the shape, so a new shape or state
            // object rebuilds it while an unchanged pair reuses it.
            boolean f = composerImpl.changed(observableState) | composerImpl.changed(layoutBuilder);
            Object O = composerImpl.rememberedValue();
            if (f || O == Composer.Companion.getEmpty()) {
                O = new SwitchLambda(4, layoutBuilder, observableState);
                composerImpl.updateRememberedValue(O);
            }
            Function1 function1 = (Function1) O;
            // The layer configuration runs as a block, so reading the state there can update the
            // drawing layer without re-running this composable.
            Modifier p = Graphics.graphicsLayer(Modifier.Companion, function1);
            MeasurePolicy d = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap l = composerImpl.getCurrentCompositionLocalMap();
            Modifier d2 = BoxLayout.materialize(p, composerImpl);
            ComposeNodeHelper.INSTANCE.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.updateNode(d, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.updateNode(l, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.updateNode(i2, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.applyNodeUpdate(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.updateNode(d2, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // Runs the inner content inside the box node with the box scope singleton, before
            // endNode closes the node.
            composableLambda.invoke(BoxScopeInstance.INSTANCE, composerImpl, (Object) 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws username content inside the given padding, using the captured content state, username
     * state and event function.
     */
    private final Object composeOverlay(Object obj, Object obj2, Object obj3) {
        ContentState contentState = (ContentState) this.owner;
        UsernameUiState usernameUiState = (UsernameUiState) this.callback;
        Function1 function1 = (Function1) this.scope;
        ContentPadding contentPadding = (ContentPadding) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(contentPadding) ? 4 : 2;
        }
        boolean z = (intValue & 19) != 18;
        int i = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i)) {
            // Masking with 14 hands on the padding's change state as the callee's first parameter,
            // which is the padding itself.
            VelteBexComposablesKt.UsernameContent(contentPadding, contentState, usernameUiState, function1, composerImpl, intValue & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the photo crop content inside the given padding, using the captured UI state, counter
     * and event function, with the same change-flag and skip handling as the other padding
     * branches.
     */
    private final Object composeCropper(Object obj, Object obj2, Object obj3) {
        ContentUiState contentUiState = (ContentUiState) this.owner;
        PagingSourceCounter pagingSourceCounter = (PagingSourceCounter) this.callback;
        Function1 function1 = (Function1) this.scope;
        ContentPadding contentPadding = (ContentPadding) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(contentPadding) ? 4 : 2;
        }
        boolean z = (intValue & 19) != 18;
        int i = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i)) {
            MultiPhotoPickerCropKt.CropContent(contentPadding, contentUiState, pagingSourceCounter, function1, composerImpl, intValue & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
