/*
 * Packs many small two-argument lambdas into one Function2 class, with classId choosing which body
 * invoke runs. Most cases are Compose content lambdas that take a Composer and a changed-flags
 * Integer: they either emit their content or call skipToGroupEnd when the composer reports that no
 * work is needed. Other cases map a server error code and message to a game or room exception,
 * flatten values into Integer lists under a SaverScope, or build an OnboardingItem. Any classId
 * without its own case, such as 29, runs the default body, which builds a Column node with a RowKt
 * node nested inside it.
 */
package app.ui.compose5;


import app.collections.CollectionHelpers;

import app.colors.Colors;
import app.colors.YotiStatusColors;


import androidx.compose.ui.text.TextStyle;

import app.compose.screens.ScreenComponents;

import app.dispatch7.Arrangement;

import app.dispatch7.ArrangementBase;
import app.dispatch7.Column;
import androidx.compose.ui.layout.MeasurePolicy;
import app.pointer.Padding;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import app.dispatch7.TextColorWrapper;

import androidx.compose.ui.text.TextRange;

import app.live.boost.LiveSidePanelKt;

import app.locals.CompositionLocals;
import app.locals.SettingsHolder;
import app.locals.ThemeHolder;

import app.navigation.SearchBarKt;

import app.palette.ColorPalette;
import app.palette.ColorValue;

import blockdialog.BlockReportContent;

import app.spacing.Dimens;

import app.style2.ButtonColors;
import app.style2.ButtonSizes;
import app.style2.ColorDefaultsKt;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.tasks3.SignupVideoProcessorScreenKt;

import app.textfield2.FieldComponents;

import app.theme.AppTheme;

import app.themes.Theme;

import app.ui.wrappers2.IdCheckFlowEndContent;

import app.ui9.ComposeWidgets;
import app.ui9.TextLogger;

import app.values.TimestampValue;

import attestation2.ConstantProvider;

import co.dortavio.features.live.common.data.exception.ActivityConflictRoomException;
import co.dortavio.features.live.common.data.exception.NotEnoughStreamersException;
import co.dortavio.features.live.common.data.exception.NotFoundRoomException;
import co.dortavio.features.live.games.common.data.exception.AlreadyVotedGameException;
import co.dortavio.features.live.games.common.data.exception.InProgressGameException;
import co.dortavio.features.live.games.common.data.exception.NotFinishedGameException;
import co.dortavio.features.live.games.common.data.exception.NotInProgressGameException;
import co.dortavio.features.live.games.common.data.exception.NotLeaderGameException;
import co.dortavio.features.live.games.common.data.exception.NotYourTurnGameException;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.g0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ya_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;

import onboarding.items.OnboardingItem;

import androidx.compose.runtime.saveable.SaverScope;

import androidx.compose.ui.node.ComposeUiNode;
import ui.layout.node.NodeCompanion;
import ui.layout.node.UpdateBlock;

import updatecountry.picker.CountryPickerScreen;

import androidx.compose.runtime.CompositionLocalMap;

public final class ScreenComposableLambda implements Function2 {
    /**
     * Fixed at construction, this value selects which switch branch invoke runs; values above 28
     * fall to the default branch.
     */
    public final int classId;

    /**
     * The first argument is ignored and only the second becomes classId, so (5, 12) selects case
     * 12.
     */
    public ScreenComposableLambda(int i, int i2) {
        this.classId = i2;
    }

    /**
     * Single-argument form: the value is used directly as classId.
     */
    public ScreenComposableLambda(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        // Modifier.Companion is the empty modifier; the layout cases chain sizing and padding onto
        // it.
        Modifier modifier = Modifier.Companion;
        // Only case 3 assigns this. It stays null when the code matches none of the known names.
        RuntimeException exception = null;
        // z is false, so each "? true : z" ternary below reduces to the comparison itself.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0: {
                Composer composer = (Composer) obj;
                // Unboxing obj2 throws NullPointerException if the Integer is null.
                int intValue = (Integer) obj2;
                // The low two bits of the changed Integer decide whether to run. A value of 2 in
                // those bits lets the composer skip: for example, 2 gives false and 3 gives true.
                boolean changed = (intValue & 3) != 2;
                // Bit 0 of the same Integer is passed on to shouldExecute as its flags argument.
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    ComposeWidgets.displayString(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.socials_connections_management_username_placeholder, composerImpl, 0), composerImpl, 0);
                } else {
                    // When no work is needed, skipToGroupEnd keeps this group's earlier output
                    // instead of emitting it again.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // This is the same check as case 0; the ternary with z gives the same boolean.
                boolean changed = (intValue & 3) != 2 ? true : z;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    // Every optional parameter is left null or zero, and only the trailing ints
                    // are passed through.
                    SearchBarKt.SearchBarTopBar(null, null, 0.0f, null, null, null, null, null, composerImpl, 3072, 247);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                IdCheckFlowEndContent.FlowEndTitle(composer, ComposeUtils.keyOf(7));
                return unit;
            }
            case 3: {
                // Error-code mapping: obj is the code and obj2 is the message handed to the
                // matching exception.
                String str = (String) obj;
                String str2 = (String) obj2;
                // A switch on a null String throws NullPointerException. An unknown code, such as
                // "UNKNOWN", reaches default, and the method returns null.
                switch (str) {
                    case "GAME_ALREADY_VOTED":
                        exception = new AlreadyVotedGameException(str2);
                        break;
                    case "GAME_NOT_FINISHED":
                        exception = new NotFinishedGameException(str2);
                        break;
                    case "ACTIVITY_CONFLICT":
                        exception = new ActivityConflictRoomException(str2);
                        break;
                    case "GAME_NOT_LEADER":
                        exception = new NotLeaderGameException(str2);
                        break;
                    case "NOT_ENOUGH_STREAMERS":
                        exception = new NotEnoughStreamersException(str2);
                        break;
                    case "ROOM_NOT_FOUND":
                        exception = new NotFoundRoomException(str2);
                        break;
                    case "GAME_NOT_IN_PROGRESS":
                        exception = new NotInProgressGameException(str2);
                        break;
                    case "GAME_NOT_YOUR_TURN":
                        exception = new NotYourTurnGameException(str2);
                        break;
                    case "GAME_IN_PROGRESS":
                        exception = new InProgressGameException(str2);
                        break;
                    default:
                        break;
                }
                return exception;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2 ? true : z;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                // Cases 4 and 5 emit nothing either way. The composer is still told to skip when
                // it reports that no work is needed.
                if (!composerImpl.shouldExecute(changed, flags)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2 ? true : z;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute(changed, flags)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                g0_2.d(composer, ComposeUtils.keyOf(1));
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // This runs without a shouldExecute check; the Integer is read only to unbox it.
                BlockReportContent.ChevronIcon(composer, ComposeUtils.keyOf(1));
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    FieldComponents.renderCaption(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.report_dialog_choices_more_information_field_hint, composerImpl, 0), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2 ? true : z;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    int index = Theme.index;
                    // The inset spacing is read from the THEME composition local, so it follows
                    // whatever theme is current.
                    Modifier inset = Arrangement.inset(modifier, YotiStatusColors.DEFAULT, ((ThemeHolder) composerImpl.consume(CompositionLocals.THEME)).spacing);
                    float spacingSmall = Dimens.spacingSmall;
                    // Padding is layered on top of the inset, so both apply to the text, using the
                    // medium and small spacing values.
                    Modifier patchTimestampValue = Padding.patchTimestampValue(inset, Dimens.spacingMedium, spacingSmall);
                    String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_added_you, composerImpl, 0);
                    TextStyle cameraSettings = ((SettingsHolder) composerImpl.consume(CompositionLocals.SETTINGS)).cameraSettings;
                    // The text color comes from the COLORS local and the style from
                    // SETTINGS.cameraSettings; every other option is left null, zero or false.
                    TextLogger.renderText(stringResource, patchTimestampValue, ((Colors) composerImpl.consume(CompositionLocals.COLORS)).fixLabel.value, 0L, null, null, 0, false, 0, 0,
                            cameraSettings, composerImpl, 0, 0, 2040);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2 ? true : z;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    int index = Theme.index;
                    // The icon's modifier is built by SizeKt.sized with 16 on top of the empty
                    // modifier.
                    Modifier sized = SizeKt.sized(modifier, 16);
                    xc_2.c(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_x, composerImpl, 6), sized, 0L, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                SaverScope saverScope = (SaverScope) obj;
                // The MutableState must hold an Iterable of TimestampValue; any other element type
                // fails the later cast with ClassCastException. An empty iterable gives an empty
                // list.
                Iterable iterable = (Iterable) ((MutableState) obj2).getValue();
                ArrayList arrayList = new ArrayList<>();
                // Each value adds two entries to one flat list, so n values give 2n Integers. For
                // example, encoded (5L << 32) | 3 yields 5, then 3.
                for (Object obj3 : iterable) {
                    Integer[] integers = new Integer[2];
                    // The two ints are packed into one long: high half first, low half second.
                    long encoded = ((TimestampValue) obj3).encoded;
                    integers[0] = (int) (encoded >> 32);
                    // The cast to int keeps the low 32 bits as a signed value, so a low half of
                    // 0xFFFFFFFF is saved as -1.
                    integers[1] = (int) (encoded & 4294967295L);
                    // Both halves are appended in order to the shared list built across the loop.
                    CollectionHelpers.addAll((Iterable) kotlin.collections.ArraysKt.asList(integers), arrayList);
                }
                return arrayList;
            }
            case 12: {
                OnboardingItem onboardingItem = (OnboardingItem) obj;
                ((Integer) obj2).intValue();
                // Only the OnboardingItem is used; the Integer is just unboxed.
                return onboardingItem.build();
            }
            case 13: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // This runs without a shouldExecute check, like cases 2, 6, 7, 14, 25 and 26.
                SignupVideoProcessorScreenKt.LoadingIndicator(composer, ComposeUtils.keyOf(1));
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CountryPickerScreen.LoadingIndicator(composer, ComposeUtils.keyOf(1));
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    FieldComponents.renderLabelInset(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.blast_chat_placeholder, composerImpl, 0), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    // Cases 16, 17 and 18 run identical bodies, each calling RetryButton with the
                    // same arguments.
                    ScreenComponents.RetryButton(0, 3, null, null, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    ScreenComponents.RetryButton(0, 3, null, null, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    ScreenComponents.RetryButton(0, 3, null, null, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2 ? true : z;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                // Cases 19, 20 and 27 emit nothing, the same as cases 4 and 5.
                if (!composerImpl.shouldExecute(changed, flags)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2 ? true : z;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute(changed, flags)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                SaverScope saverScope = (SaverScope) obj;
                // Saves a TextRange as a two-element list, start then end, so a range from 2 to 5
                // becomes [2, 5]. Cases 22 and 23 do exactly the same.
                Integer[] integers = new Integer[2];
                TextRange textRange = (TextRange) obj2;
                integers[0] = textRange.getStart();
                integers[1] = textRange.getEnd();
                return kotlin.collections.ArraysKt.asList(integers);
            }
            case 22: {
                SaverScope saverScope = (SaverScope) obj;
                Integer[] integers = new Integer[2];
                TextRange textRange = (TextRange) obj2;
                integers[0] = textRange.getStart();
                integers[1] = textRange.getEnd();
                return kotlin.collections.ArraysKt.asList(integers);
            }
            case 23: {
                SaverScope saverScope = (SaverScope) obj;
                Integer[] integers = new Integer[2];
                TextRange textRange = (TextRange) obj2;
                integers[0] = textRange.getStart();
                integers[1] = textRange.getEnd();
                return kotlin.collections.ArraysKt.asList(integers);
            }
            case 24: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    // Shows the edit hint for the live side panel title as a caption, read from
                    // string resources.
                    FieldComponents.renderCaption(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.live_side_panel_title_edit_hint_2, composerImpl, 0), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                LiveSidePanelKt.SmashButton(composer, ComposeUtils.keyOf(1));
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                LiveSidePanelKt.SplitButton(composer, ComposeUtils.keyOf(1));
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2 ? true : z;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute(changed, flags)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2 ? true : z;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    // Button sizes and tertiary colors are resolved from the composer on every run
                    // that is not skipped.
                    ButtonSizes defaultSizes = ya_2.h(composerImpl, 48);
                    ButtonColors fromTertiary = ColorDefaultsKt.fromTertiary(composerImpl);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // Composer.Companion.getEmpty() means nothing has been remembered in this slot yet. The
                    // ConstantProvider is created only on the first run, and every later
                    // composition gets the same instance back.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ConstantProvider(3);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The label is a fixed literal rather than a string resource, and the
                    // remembered ConstantProvider is passed as the Function0 argument.
                    xa_2.b("Community Guidelines", defaultSizes, fromTertiary, (Function0) rememberedValue, null, false, null, null, null, composerImpl, 3078, 4080);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    int index = Theme.index;
                    // Default body: a Column holding a RowKt with two texts, followed by a third
                    // text in the Column below the RowKt.
                    Modifier weighted = Padding.weighted(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, AppTheme.getDimens(composerImpl).gap, 1);
                    ArrangementBase arrangementBase = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    // Column children are spaced by the theme spacing and aligned per
                    // Alignment.HORIZONTAL.
                    MeasurePolicy columnPolicy = Column.measurePolicy(app.sync3.ComposeModifierCalls.spacedBy(AppTheme.getDimens(composerImpl).spacing), Alignment.HORIZONTAL, composerImpl, 48);
                    // The composite key hash and the current locals are captured before the node
                    // opens and are applied to it below.
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxContent = BoxLayout.box(weighted, composerImpl);
                    NodeCompanion.constructor.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // This opens the Column node; it is matched by the final endNode in this
                    // branch.
                    composerImpl.startReusableNode();
                    // While inserting, a new node is created from the constructor; on
                    // recomposition the existing node is reused instead.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Each ComposeUtils.set applies one property through its setter, in this
                    // order: measure policy, locals, key hash, then modifier.
                    ComposeUtils.set(columnPolicy, composerImpl, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUtils.set(currentCompositionLocalMap, composerImpl, setCompositionLocalMap);
                    Integer keyHashValue = keyHash;
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUtils.set(keyHashValue, composerImpl, setCompositeKeyHash);
                    UpdateBlock applyUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeUtils.runUpdate(composerImpl, applyUpdate);
                    kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUtils.set(boxContent, composerImpl, setModifier);
                    // The RowKt spaces its children by itemSpacing and aligns them per
                    // Alignment.VERTICAL.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(AppTheme.getDimens(composerImpl).itemSpacing), Alignment.VERTICAL, composerImpl, 0);
                    int keyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                    // The RowKt gets the bare modifier; only the Column carries the one built from
                    // fillMaxWidth and Padding.weighted.
                    Modifier boxContent2 = BoxLayout.box(modifier, composerImpl);
                    // This second node nests inside the open Column and reuses the same
                    // constructor and setters.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.set(rowPolicy, composerImpl, setMeasurePolicy);
                    ComposeUtils.set(currentCompositionLocalMap2, composerImpl, setCompositionLocalMap);
                    p3.p_2.F(keyHash2, composerImpl, setCompositeKeyHash); p3.p_2.B(composerImpl, applyUpdate);
                    ComposeUtils.set(boxContent2, composerImpl, setModifier);
                    ColorValue colorValue = ColorPalette.PRIMARY;
                    // The calls with "42h42m" and "left" both pass the PRIMARY color through
                    // TextColorWrapper and differ only in their last AppTheme color argument.
                    ff_2.c("42h42m", new TextColorWrapper(colorValue), AppTheme.typography(composerImpl).headline.style.color, 0L, null, 0, false, 0, 0, null, null, null,
                            AppTheme.colors(composerImpl).primary.accent, composerImpl, 6, 0, 8184);
                    ff_2.c("left", new TextColorWrapper(colorValue), AppTheme.typography(composerImpl).headline.style.color, 0L, null, 0, false, 0, 0, null, null, null,
                            AppTheme.colors(composerImpl).secondary.text, composerImpl, 6, 0, 8184);
                    // Closes the RowKt, so the following text lands in the Column. Moving this call
                    // after that text would place the text inside the RowKt.
                    composerImpl.endNode();
                    // This call passes null where the two calls before it pass a TextColorWrapper.
                    ff_2.c("Duration 48h", null, AppTheme.typography(composerImpl).headline.style.color, 0L, null, 0, false, 0, 0, null, null, null,
                            AppTheme.colors(composerImpl).secondary.accent, composerImpl, 6, 0, 8186);
                    // Closes the Column node opened by the first startReusableNode.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
