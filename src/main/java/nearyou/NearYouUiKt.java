/*
 * Draws parts of a nearby-users screen with Jetpack Compose. Each function takes the current
 * Composer and a packed int of change flags. It opens a restart group and folds a change check for
 * each argument into those flags. If every argument is reported unchanged and no forced run is
 * requested, the body is skipped. Otherwise it builds layout nodes and remembers click and offset
 * lambdas, keyed on the arguments they capture. On exit it registers a lambda that calls it again
 * with the same arguments. DistanceMap draws its two avatars through ActionIconButton,
 * UserActionButtons uses the shared DefaultMapLambda, and the other functions do not call each
 * other.
 */
package nearyou;


import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import actionbutton.ButtonDefaults;
import actionbutton.ChipDefaults;
import nearyou.DistanceMapCallback;
import co.dortavio.features.nearyou.main.presentation.ui.main.ClusterMarkerUiState;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouHeaderUiState;
import co.dortavio.features.nearyou.main.presentation.ui.main.UserMarkerUiState;
import co.dortavio.yellowapp.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ze_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composable.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;
import content.ContentLambda;
import corner.CornerShape;
import data.ItemSource;
import designsystem.ColoredTexts;
import designsystem.Texts;
import designtheme.PackTypography;
import designtheme.ThemeLocals;
import designtheme.ThemeShapes;
import dimens.Dimens;
import dimens.PackSpacing;
import draw.ClipModifiers;
import foundation.FoundationModifiers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.Shapes;
import grid.GridColumns;
import gridcontent.ItemContentLambda;
import hints.TextRestartLambda;
import app.image2.AsyncImageItem;
import onboarding.items.DefaultItemModel;
import app.image2.ImageStateHolder;
import layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.Column;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.ContentPadding;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import layout.LayoutModifiers;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import node.NodeUpdate;
import paging.PagedItems;
import androidx.compose.ui.graphics.painter.Painter;
import app.colors.Colors;
import palette.PaletteColors;
import profile.StatusContentKt;
import app.screen.content.ScreenContentLambda;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import screens.GridScreenLambda;
import app.session4.ScreenLambda;
import shared.UserToggleLambda;
import style.TextAlignment;
import androidx.compose.ui.text.TextStyle;
import theme.Theme;
import updates.NodeUpdates;
import onboarding.items.EvmeTraItemModel;

/**
 * Declared abstract and used only through its static members, so callers never need an instance.
 */
public abstract class NearYouUiKt {

    /**
     * Created once when the class loads, with its first argument as a fixed group key.
     * UserActionButtons passes this same instance to StatusContent on every call, so that slot
     * needs no remember of its own.
     */
    public static final ComposableLambdaImpl DefaultMapLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(892740119, false, new ContentLambda(9));
    public static final ComposableLambdaImpl DefaultLabelLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(445587806, false, new ContentLambda(10));

    // Cluster marker: two avatars and a badge showing the cluster count.
    public static final void DistanceMap(ClusterMarkerUiState clusterMarkerUiState, Function1 onClick, Modifier modifier2, Composer composer, int i) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-883235967);
        // Packs the change flags, three bits per argument. The state uses bits 1–3 (4 if changed,
        // 2 if the same), onClick uses 32 or 16, and modifier2 uses 256 or 128. onClick is
        // compared by instance and the others with equals.
        int i2 = i | (composer2.changed(clusterMarkerUiState) ? 4 : 2) | (composer2.changedInstance(onClick) ? 32 : 16) | (composer2.changed(modifier2) ? 256 : 128);
        // Mask 147 keeps bit 0 and the "same" bit of each of the three slots. If nothing changed
        // and no run is forced, i2 & 147 equals 2 + 16 + 128 = 146, so the body is skipped and
        // skipToGroupEnd runs instead.
        if (composer2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            composer2.startDefaults();
            // If bit 0 of i is set and the defaults group is still valid, the group is skipped so
            // stored defaults are kept. No defaults are computed between startDefaults and
            // endDefaults here, so the group is empty either way.
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            // The whole-marker click lambda captures both onClick and the state, so it is rebuilt
            // when either is reported changed (slot value 32 or 4). Otherwise the same instance is
            // reused, and the clickable modifier built from it stays equal across recompositions.
            boolean z = (i2 & 112) == 32 || (i2 & 14) == 4;
            Object rememberedValue = composer2.rememberedValue();
            Object composerEmptyMarker = Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty() marks a slot that has never been written, so the first
            // composition always stores a value.
            if (z || rememberedValue == composerEmptyMarker) {
                rememberedValue = new ClusterLambda(onClick, clusterMarkerUiState, 0);
                composer2.updateRememberedValue(rememberedValue);
            }
            Modifier clickableModifier = FoundationModifiers.clickable(modifier2, false, null, null, (Function0) rememberedValue, 15);
            // Uses a box policy with top-start alignment, so the two avatars and the badge all
            // start at the top-left corner and are moved only by their own offset modifiers.
            MeasurePolicy measurePolicy = BoxMeasurePolicy.rememberBox(Alignment.Companion.getTopStart(), false);
            int i4 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializeModifier = BoxLayout.materialize(clickableModifier, composer2);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // A layout node is created while the composer is inserting (the first composition) and
            // reused after that. The calls that follow push, in this order, the measure policy,
            // composition locals, key hash, density and materialized modifier onto the node before
            // any child is emitted.
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(function0);
            } else {
                composer2.useNode();
            }
            ComposeUtils.set(measurePolicy, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(compositionLocalMap, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(i4, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.update(composer2, ComposeUiNode.SetDensity);
            ComposeUtils.set(materializeModifier, composer2, ComposeUiNode.Companion.getSetModifier());
            UserMarkerUiState userMarkerUiState = clusterMarkerUiState.firstUser;
            // Each avatar is wrapped in its own replaceable group with a distinct key, so its
            // remembered offset and click lambdas sit in separate slot groups.
            composer2.startReplaceableGroup(-1043877671);
            int themeId = Theme.id;
            boolean z2 = (i2 & 14) == 4;
            Object rememberedValue2 = composer2.rememberedValue();
            if (z2 || rememberedValue2 == composerEmptyMarker) {
                // The offset lambda captures only the state, so only the state's changed bit (4)
                // forces a new instance. Variants 0, 1 and 2 are used for the first avatar, the
                // second avatar and the badge.
                rememberedValue2 = new DistanceMapAction(clusterMarkerUiState, 0);
                composer2.updateRememberedValue(rememberedValue2);
            }
            Function1 function1 = (Function1) rememberedValue2;
            Modifier companion = Modifier.Companion;
            Modifier offset = LayoutModifiers.offset(companion, function1);
            AsyncImageItem image = userMarkerUiState.image;
            boolean z3 = (i2 & 112) == 32 || (i2 & 14) == 4;
            Object rememberedValue3 = composer2.rememberedValue();
            if (z3 || rememberedValue3 == composerEmptyMarker) {
                rememberedValue3 = new ClusterLambda(onClick, clusterMarkerUiState, 1);
                composer2.updateRememberedValue(rememberedValue3);
            }
            // Draws the first avatar with firstUser's image, offset variant 0 and click lambda
            // variant 1. The click lambda is rebuilt when onClick or the state changes. Passing 0
            // as the flags makes ActionIconButton compute every change check itself.
            ActionIconButton(0, image, offset, composer2, (Function0) rememberedValue3);
            composer2.endReplaceGroup();
            UserMarkerUiState userMarkerUiState2 = clusterMarkerUiState.secondUser;
            composer2.startReplaceableGroup(-1043627656);
            boolean z4 = (i2 & 14) == 4;
            Object rememberedValue4 = composer2.rememberedValue();
            if (z4 || rememberedValue4 == composerEmptyMarker) {
                rememberedValue4 = new DistanceMapAction(clusterMarkerUiState, 1);
                composer2.updateRememberedValue(rememberedValue4);
            }
            Modifier offset2 = LayoutModifiers.offset(companion, (Function1) rememberedValue4);
            // Repeats the first avatar's steps for secondUser, using offset variant 1 and click
            // lambda variant 2.
            AsyncImageItem image2 = userMarkerUiState2.image;
            boolean z5 = (i2 & 112) == 32 || (i2 & 14) == 4;
            Object rememberedValue5 = composer2.rememberedValue();
            if (z5 || rememberedValue5 == composerEmptyMarker) {
                rememberedValue5 = new ClusterLambda(onClick, clusterMarkerUiState, 2);
                composer2.updateRememberedValue(rememberedValue5);
            }
            ActionIconButton(0, image2, offset2, composer2, (Function0) rememberedValue5);
            composer2.endReplaceGroup();
            // The badge is sized 28 and then offset with variant 2. It gets an accent background
            // drawn in the theme's rounded shape, and its count text uses the onAccent colour.
            Modifier size = app.sync3.ComposeModifierCalls.size(companion, 28);
            boolean z6 = (i2 & 14) == 4;
            Object rememberedValue6 = composer2.rememberedValue();
            if (z6 || rememberedValue6 == composerEmptyMarker) {
                rememberedValue6 = new DistanceMapAction(clusterMarkerUiState, 2);
                composer2.updateRememberedValue(rememberedValue6);
            }
            Modifier badgeModifier = FoundationModifiers.background(LayoutModifiers.offset(size, (Function1) rememberedValue6), PaletteColors.accent, ((ThemeShapes) composer2.consume(ThemeLocals.shapes)).rounded);
            // The count is shown as plain decimal text, for example a count of 12 becomes "12". No
            // cap or abbreviation is applied here.
            String count = String.valueOf(clusterMarkerUiState.count);
            long textColor = PaletteColors.onAccent;
            TextStyle style = ((PackTypography) composer2.consume(ThemeLocals.typography)).small;
            ColoredTexts.coloredText(count, badgeModifier, 0L, 0L, textColor, new TextAlignment(3), null, 0, false, 1, null, style, composer2, 0, 6, 2988);
            // Closes the box node after its three children: two avatars and the badge.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise the registered
        // lambda calls DistanceMap again with the same three arguments and the original flags i.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda(i, 5, onClick, clusterMarkerUiState, modifier2));
        }
    }

    public static final void LocationHint(String str, Composer composer, int i) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-833519641);
        // Only str is tracked: bits 1–3 become 4 if it changed and 2 if not. Mask 3 compared with
        // 2 skips the body when str is unchanged and bit 0 is clear.
        int i2 = i | (composer2.changed(str) ? 4 : 2);
        if (composer2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            int themeId = Theme.id;
            CornerShape shape = ((ThemeShapes) composer2.consume(ThemeLocals.shapes)).rounded;
            Modifier companion = Modifier.Companion;
            // The order is clip, then background, then padding. The surface colour uses
            // Shapes.RECTANGLE but is confined to the rounded clip. Because padding comes after
            // the background, the coloured area includes the padding.
            Modifier clipped = ClipModifiers.clip(companion, shape);
            CompositionLocal colorsLocal = ThemeLocals.colors;
            Modifier background = FoundationModifiers.background(clipped, ((Colors) composer2.consume(colorsLocal)).surface.value, Shapes.RECTANGLE);
            float f = Dimens.small;
            // Pads with Dimens.medium and Dimens.small. The same small value is reused below as
            // the gap between the icon and the text.
            Modifier paddingHorizontal = LayoutModifiers.paddingSymmetric(background, Dimens.medium, f);
            Vertical alignment = Alignment.Companion.getCenterVertically();
            // The row is centred vertically, so the 12-sized icon lines up with the middle of the
            // text line.
            MeasurePolicy measure = RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(f), alignment, composer2, 48);
            int i4 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializeModifier = BoxLayout.materialize(paddingHorizontal, composer2);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(function0);
            } else {
                composer2.useNode();
            }
            ComposeUtils.set(measure, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(compositionLocalMap, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(i4, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.update(composer2, ComposeUiNode.SetDensity);
            ComposeUtils.set(materializeModifier, composer2, ComposeUiNode.Companion.getSetModifier());
            xc_2.a(R.drawable.ic_smash_location_arrow_fill, app.sync3.ComposeModifierCalls.size(companion, 12), ((Colors) composer2.consume(colorsLocal)).secondaryIcon.value, composer2, 0, 0);
            // Passes i2 & 14 so that Texts.text receives str's change bits exactly as computed for
            // this call.
            Texts.text(str, null, 0L, 0L, null, null, 0, false, 0, 0, ((PackTypography) composer2.consume(ThemeLocals.typography)).small, composer2, i2 & 14, 0, 2046);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda calls LocationHint again with str and the original flags i.
            endRestartGroup.updateScope(new TextRestartLambda(str, i, 5));
        }
    }

    public static final void MapDistanceLabel(NearYouHeaderUiState nearYouHeaderUiState, Modifier modifier2, Composer composer, int i) {
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        // The count and the horizontal alignment are read before the restart group opens. Only the
        // count is needed later, inside the text branch.
        Integer num = nearYouHeaderUiState.usersNearbyCount;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1959579952);
        // The state's bits are computed only when the caller left them unset (i & 6 == 0). The
        // modifier slot is always marked unchanged with 16. Mask 19 compared with 18 therefore
        // skips the body when the state is unchanged and bit 0 is clear.
        int i2 = ((i & 6) == 0 ? i | (composer2.changed(nearYouHeaderUiState) ? 4 : 2) : i) | 16;
        if (composer2.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            composer2.startDefaults();
            Modifier companion = Modifier.Companion;
            Modifier modifier;
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                modifier = modifier2;
            } else {
                int themeId = Theme.id;
                modifier = companion;
            }
            composer2.endDefaults();
            Horizontal start = Arrangement.INSTANCE.getStart();
            float spacing = Dimens.extraSmall;
            // Builds a column whose children are start-aligned and spaced Dimens.extraSmall apart.
            // The count text and the address row opt into horizontal centring through their own
            // HorizontalAlignElement.
            MeasurePolicy measure = Column.measure(app.sync3.ComposeModifierCalls.spacedBy(spacing), Alignment.Companion.getStart(), composer2, 0);
            int i4 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializeModifier = BoxLayout.materialize(modifier, composer2);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(function0);
            } else {
                composer2.useNode();
            }
            // The node setters are kept in locals so the nested row below can reuse them, together
            // with the same node constructor held in function0.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.set(measure, composer2, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.set(compositionLocalMap, composer2, setCompositionLocalMap);
            Integer hash = i4;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.set(hash, composer2, setCompositeKeyHash);
            NodeUpdate setDensity = ComposeUiNode.SetDensity;
            ComposeUtils.update(composer2, setDensity);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.set(materializeModifier, composer2, setModifier);
            // When the count is null, no text is drawn, but an empty replaceable group is still
            // started in the else branch. This way the single endReplaceGroup below closes a group
            // on both paths.
            if (num != null) {
                composer2.startReplaceableGroup(-116669512);
                String str;
                // For example, a count of 3 takes this branch and formats distance_map_count_label
                // with 3. A count of 0 or any negative value takes the other branch, which uses
                // distance_map_zero_count_label.
                if (num.intValue() > 0) {
                    composer2.startReplaceableGroup(-1389234984);
                    str = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.distance_map_count_label, new Object[]{num}, composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    str = p1.f_2.i(composer2, -1389230400, R.string.distance_map_zero_count_label, composer2, false);
                }
                TextStyle style = ((PackTypography) composer2.consume(ThemeLocals.typography)).body;
                int themeId2 = Theme.id;
                HorizontalAlignElement alignElement = new HorizontalAlignElement(centerHorizontally);
                TextAlignment textAlignment = new TextAlignment(3);
                // modifier2 is reassigned on both branches so the restart lambda at the end
                // captures the modifier actually used for the column.
                modifier2 = modifier;
                Texts.text(str, alignElement, 0L, 0L, null, textAlignment, 0, false, 0, 0, style, composer2, 0, 0, 2012);
            } else {
                modifier2 = modifier;
                composer2.startReplaceableGroup(-117957624);
            }
            composer2.endReplaceGroup();
            // Adds a nested row for the pin icon and the address. It uses the same spacing, aligns
            // children to the top, and is centred in the column through rowAlignElement.
            HorizontalOrVertical rowArrangement = app.sync3.ComposeModifierCalls.spacedBy(spacing);
            int themeId3 = Theme.id;
            HorizontalAlignElement rowAlignElement = new HorizontalAlignElement(centerHorizontally);
            MeasurePolicy measure2 = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composer2, 0);
            int i5 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = BoxLayout.materialize(rowAlignElement, composer2);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(function0);
            } else {
                composer2.useNode();
            }
            ComposeUtils.set(measure2, composer2, setMeasurePolicy);
            ComposeUtils.set(compositionLocalMap2, composer2, setCompositionLocalMap);
            // Sets the row's key hash and density update in one combined call, while the other
            // setters are applied one by one.
            NodeUpdates.setHashAndUpdate(i5, composer2, setCompositeKeyHash, composer2, setDensity);
            ComposeUtils.set(materializeModifier2, composer2, setModifier);
            xc_2.a(R.drawable.ic_smash_map_pin_fill, app.sync3.ComposeModifierCalls.size(companion, 16), ((Colors) composer2.consume(ThemeLocals.colors)).primaryIcon.value, composer2, 0, 0);
            Modifier addressModifier = SizeKt.defaultSize();
            String address = nearYouHeaderUiState.address;
            // A null address becomes an empty string, so the row still lays out with its pin icon
            // and an empty text.
            String str2 = address == null ? "" : address;
            Texts.text(str2, addressModifier, 0L, 0L, null, null, 0, false, 0, 0, ((PackTypography) composer2.consume(ThemeLocals.typography)).bodyStrong, composer2, 0, 0, 2044);
            // The first endNode closes the row and the second closes the column. Their order must
            // mirror the two startNode calls.
            composer2.endNode();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        // On the skip path modifier2 still holds the caller's value, so the restart lambda gets
        // whichever modifier this run ended with.
        Modifier modifier3 = modifier2;
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenLambda(nearYouHeaderUiState, modifier3, i, 2));
        }
    }

    public static final void AddUserButton(onboarding.items.DefaultItemModel nearbyUserItem, ImageStateHolder defaultItemModel, Function1 onClick, Modifier modifier2, Composer composer, int i) {
        int i2;
        Modifier modifier;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(2003933233);
        // The box scope takes slot 0 of the flags. That shifts nearbyUserItem to slot 1 (32 or
        // 16), defaultItemModel to slot 2 (256 or 128), onClick to slot 3 (2048 or 1024) and the
        // modifier to slot 4.
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        if ((i & 6) == 0) {
            i2 = (composer2.changed(boxScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changed(nearbyUserItem) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.changed(defaultItemModel) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer2.changedInstance(onClick) ? 2048 : 1024;
        }
        // If the caller left the modifier bits empty, they are set to 8192, meaning unchanged. A
        // change to the modifier alone therefore never causes the body to run.
        if ((i & 24576) == 0) {
            i2 |= 8192;
        }
        // Mask 9363 is bit 0 plus the "same" bit of all five slots (2 + 16 + 128 + 1024 + 8192).
        // When every slot is unchanged and no run is forced, the result is 9362 and the body is
        // skipped.
        if (composer2.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            composer2.startDefaults();
            Modifier companion = Modifier.Companion;
            int i3;
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                // -57345 is the bitwise complement of 57344, so this clears the modifier slot
                // (bits 13–15) before the flags are forwarded to child calls.
                i3 = i2 & -57345;
                modifier = modifier2;
            } else {
                int themeId = Theme.id;
                i3 = i2 & -57345;
                modifier = companion;
            }
            composer2.endDefaults();
            AsyncImageItem asyncImageItem = nearbyUserItem.image;
            boolean z = nearbyUserItem.isAdded;
            boolean z2 = nearbyUserItem.isFriend;
            // Builds three composable slots for StatusContent, each remembered under its own key.
            // The first two capture only the item, and the third also captures onClick.
            ComposableLambdaImpl f = ComposableLambdas.rememberComposable(-669765827, new AddUserCallback(nearbyUserItem, 0), composer2);
            ComposableLambdaImpl f2 = ComposableLambdas.rememberComposable(1145721662, new AddUserCallback(nearbyUserItem, 1), composer2);
            ComposableLambdaImpl f3 = ComposableLambdas.rememberComposable(-1997750463, new UserToggleLambda(28, onClick, nearbyUserItem), composer2);
            int i4 = i3 & 7168;
            int i5 = i3 & 112;
            // The StatusContent click lambda is rebuilt when onClick changed (2048 in slot 3) or
            // the item changed (32 in slot 1).
            boolean z3 = i4 == 2048 || i5 == 32;
            Object rememberedValue = composer2.rememberedValue();
            Object composerEmptyMarker = Composer.Companion.getEmpty();
            if (z3 || rememberedValue == composerEmptyMarker) {
                rememberedValue = new AddUserAction(onClick, nearbyUserItem, 0);
                composer2.updateRememberedValue(rememberedValue);
            }
            // i3 << 3 & 0x1c00 moves defaultItemModel's slot 2 bits into slot 3, matching its
            // fourth position in StatusContent. For example, a changed flag of 256 becomes 2048.
            StatusContentKt.StatusContent(asyncImageItem, modifier, 0L, defaultItemModel, f, f2, null, null, f3, true, true, null, null, 0.0f, null, null, (Function0) rememberedValue, composer2, 0x36036000 | i3 << 3 & 0x1c00, 6, 194756);
            int themeId2 = Theme.id;
            // Places the chip at the bottom centre of the enclosing box, lifted by Dimens.large
            // bottom padding.
            Modifier padding = LayoutModifiers.paddingWithDefaults(boxScope.align(companion, Alignment.Companion.getBottomCenter()), 0.0f, 0.0f, 0.0f, Dimens.large, 7);
            // isFriend takes priority over isAdded. A friend gets the message label and icon, an
            // added non-friend gets the added label and the arrow icon, and everyone else gets the
            // add label and the plus icon.
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(z2 ? R.string.common_message : z ? R.string.added : R.string.add, composer2, 0);
            Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(z2 ? R.drawable.ic_smash_message_fill
                    : z ? R.drawable.ic_smash_user_arrow_right_fill : R.drawable.ic_smash_user_plus_fill, composer2, 6);
            boolean isLoading = nearbyUserItem.isLoading;
            ActionButtonSize compactStyle = ChipDefaults.compactStyle(composer2);
            ActionButtonColors colors = ButtonDefaults.defaultColors(null, 0L, composer2, 2047);
            // For example, an item that is added but not a friend gives a disabled chip. A friend
            // is enabled whether added or not, and an item that is not added is always enabled.
            boolean enabled = !z || z2;
            boolean z4 = i5 == 32 || i4 == 2048;
            Object rememberedValue2 = composer2.rememberedValue();
            if (z4 || rememberedValue2 == composerEmptyMarker) {
                // The chip's click lambda uses a different AddUserAction constructor from the
                // StatusContent one. It is rebuilt under the same two conditions.
                rememberedValue2 = new AddUserAction(nearbyUserItem, onClick);
                composer2.updateRememberedValue(rememberedValue2);
            }
            ChipDefaults.ChipWithOptions(compactStyle, colors, (Function0) rememberedValue2, padding, null, label, isLoading, icon, enabled, false, null, composer2, 0, 0, 3600);
        } else {
            composer2.skipToGroupEnd();
            modifier = modifier2;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda calls AddUserButton again with the item, defaultItemModel,
            // onClick, the modifier this run used, and the original flags i.
            endRestartGroup.updateScope(new DistanceMapCallback(nearbyUserItem, defaultItemModel, onClick, modifier, i, 5));
        }
    }

    public static final void UserActionButtons(EvmeTraItemModel evmeTraItemModel, ImageStateHolder defaultItemModel, Function1 onClick, Modifier modifier2, Composer composer, int i) {
        int i2;
        Modifier modifier;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1141082361);
        // Uses the same flag layout as AddUserButton: box scope in slot 0, item in slot 1,
        // defaultItemModel in slot 2 and onClick in slot 3. The modifier in slot 4 is forced to
        // 8192 (unchanged) when the caller left it unset.
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        if ((i & 6) == 0) {
            i2 = (composer2.changed(boxScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changed(evmeTraItemModel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.changed(defaultItemModel) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer2.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= 8192;
        }
        if (composer2.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            composer2.startDefaults();
            Modifier companion = Modifier.Companion;
            int i3;
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                i3 = i2 & -57345;
                modifier = modifier2;
            } else {
                int themeId = Theme.id;
                i3 = i2 & -57345;
                modifier = companion;
            }
            composer2.endDefaults();
            AsyncImageItem asyncImageItem = evmeTraItemModel.image;
            // Two composable slots capture only the item and are remembered under their own keys.
            // The third slot is the shared DefaultMapLambda, so it needs no remember here.
            ComposableLambdaImpl f = ComposableLambdas.rememberComposable(-701406957, new UserActionCallback(evmeTraItemModel, 0), composer2);
            ComposableLambdaImpl f2 = ComposableLambdas.rememberComposable(770871636, new UserActionCallback(evmeTraItemModel, 1), composer2);
            int i4 = i3 & 7168;
            int i5 = i3 & 112;
            // Variants 0, 1 and 2 of UserActionLambda each get their own remembered slot. All
            // three are keyed on the same onClick (2048) and item (32) change bits.
            boolean z = i4 == 2048 || i5 == 32;
            Object rememberedValue = composer2.rememberedValue();
            Object composerEmptyMarker = Composer.Companion.getEmpty();
            if (z || rememberedValue == composerEmptyMarker) {
                rememberedValue = new UserActionLambda(onClick, evmeTraItemModel, 0);
                composer2.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            // Forwards defaultItemModel's change bits shifted from slot 2 into slot 3, the same
            // way as in AddUserButton.
            StatusContentKt.StatusContent(asyncImageItem, modifier, 0L, defaultItemModel, f, f2, null, null, DefaultMapLambda, true, true, null, null, 0.0f, null, null, function0, composer2, 0x36036000 | i3 << 3 & 0x1c00, 6, 194756);
            int themeId2 = Theme.id;
            // A row of two chips sits at the bottom centre with Dimens.large bottom padding. Its
            // children are packed at the start, with a Dimens.medium spacer between them.
            Modifier padding = LayoutModifiers.paddingWithDefaults(boxScope.align(companion, Alignment.Companion.getBottomCenter()), 0.0f, 0.0f, 0.0f, Dimens.large, 7);
            MeasurePolicy measure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer2, 0);
            int i6 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializeModifier = BoxLayout.materialize(padding, composer2);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function02 = ComposeUiNode.Companion.getConstructor();
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(function02);
            } else {
                composer2.useNode();
            }
            ComposeUtils.set(measure, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(compositionLocalMap, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(i6, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.update(composer2, ComposeUiNode.SetDensity);
            ComposeUtils.set(materializeModifier, composer2, ComposeUiNode.Companion.getSetModifier());
            Painter dismissIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_x, composer2, 6);
            ActionButtonSize tinyStyle = ChipDefaults.tinyStyle(0.0f, composer2, 24576, 15);
            // The dismiss chip uses the x icon tinted with the alert colour. Its loading argument
            // comes from isDislikeLoading and its click lambda is variant 1.
            ActionButtonColors withIconColor = ActionButtonColors.withIconColor(ButtonDefaults.defaultColors(null, 0L, composer2, 2047), PaletteColors.alert);
            boolean z2 = evmeTraItemModel.isDislikeLoading;
            boolean z3 = i4 == 2048 || i5 == 32;
            Object rememberedValue2 = composer2.rememberedValue();
            if (z3 || rememberedValue2 == composerEmptyMarker) {
                rememberedValue2 = new UserActionLambda(onClick, evmeTraItemModel, 1);
                composer2.updateRememberedValue(rememberedValue2);
            }
            ChipDefaults.ChipWithOptions(tinyStyle, withIconColor, (Function0) rememberedValue2, null, null, null, z2, dismissIcon, false, false, null, composer2, 0, 0, 3896);
            // The spacer is a square of Dimens.medium, so the only gap between the two chips comes
            // from this spacer.
            LayoutModifiers.Spacer(app.sync3.ComposeModifierCalls.size(companion, Dimens.medium), composer2);
            Painter addIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_plus, composer2, 6);
            ActionButtonSize tinyStyle2 = ChipDefaults.tinyStyle(0.0f, composer2, 24576, 15);
            // The add chip uses the plus icon tinted with the accent colour. Its loading argument
            // comes from isLikeLoading and its click lambda is variant 2.
            ActionButtonColors withIconColor2 = ActionButtonColors.withIconColor(ButtonDefaults.defaultColors(null, 0L, composer2, 2047), PaletteColors.accent);
            boolean z4 = evmeTraItemModel.isLikeLoading;
            boolean z5 = i4 == 2048 || i5 == 32;
            Object rememberedValue3 = composer2.rememberedValue();
            if (z5 || rememberedValue3 == composerEmptyMarker) {
                rememberedValue3 = new UserActionLambda(onClick, evmeTraItemModel, 2);
                composer2.updateRememberedValue(rememberedValue3);
            }
            ChipDefaults.ChipWithOptions(tinyStyle2, withIconColor2, (Function0) rememberedValue3, null, null, null, z4, addIcon, false, false, null, composer2, 0, 0, 3896);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
            modifier = modifier2;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda calls UserActionButtons again with the same arguments, the
            // modifier this run used, and the original flags i.
            endRestartGroup.updateScope(new DistanceMapCallback(evmeTraItemModel, defaultItemModel, onClick, modifier, i, 4));
        }
    }

    // Two-column grid of items.
    public static final void ProfileCard(PagedItems pagedItems, Function1 onClick, Modifier modifier2, Composer composer, int i) {
        int i2;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1276359336);
        // Each slot is computed only when the caller left its bits unset. The slots are pagedItems
        // (4 or 2), onClick by instance (32 or 16) and modifier2 (256 or 128).
        if ((i & 6) == 0) {
            i2 = (composer2.changed(pagedItems) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changedInstance(onClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.changed(modifier2) ? 256 : 128;
        }
        if (composer2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            composer2.startDefaults();
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            // The cast requires pagedItems.source to be an ItemSource. Any other type throws
            // ClassCastException here during composition.
            ItemSource itemSource = (ItemSource) pagedItems.source;
            ImageStateHolder b = ze_2.b(composer2);
            // Uses two fixed columns. Dimens.large serves as the content padding on all four sides
            // and as the gap between items in both directions.
            GridColumns gridColumns = new GridColumns(2);
            ((PackSpacing) composer2.consume(ThemeLocals.spacing)).getClass();
            float f = Dimens.large;
            ContentPadding contentPadding = new ContentPadding(f, f, f, f);
            HorizontalOrVertical spacing = app.sync3.ComposeModifierCalls.spacedBy(f);
            HorizontalOrVertical spacing2 = app.sync3.ComposeModifierCalls.spacedBy(f);
            // The bitwise | makes every changed call run on each composition, so each one records
            // its value in its slot in a fixed order. A short-circuit || would skip some of these
            // calls and misalign the later slots.
            boolean z = composer2.changedInstance(itemSource) | composer2.changed(b) | (i2 & 112) == 32;
            Object rememberedValue = composer2.rememberedValue();
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ItemContentLambda(itemSource, b, onClick, 2);
                composer2.updateRememberedValue(rememberedValue);
            }
            // i2 & 0x38e keeps the bits for slots 0 and 2 (pagedItems and modifier2), which sit at
            // the same positions in this call, so no shift is needed. onClick's bits are dropped
            // because onClick reaches the items only through the remembered lambda.
            qa_2.d(pagedItems, gridColumns, modifier2, contentPadding, spacing2, spacing, null, false, (Function1) rememberedValue, composer2, i2 & 0x38e, 400);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda calls ProfileCard again with pagedItems, onClick, modifier2 and
            // the original flags i.
            endRestartGroup.updateScope(new GridScreenLambda(pagedItems, onClick, modifier2, i, 7));
        }
    }

    // Clickable avatar clipped to the theme shape with a border.
    public static final void ActionIconButton(int i, AsyncImageItem asyncImageItem, Modifier modifier2, Composer composer, Function0 onClick) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-246236314);
        // The image takes slot 0, onClick slot 1 and modifier2 slot 2, regardless of the parameter
        // order. A caller passing 0, as DistanceMap does, makes all three checks run.
        int i2 = i | (composer2.changed(asyncImageItem) ? 4 : 2) | (composer2.changedInstance(onClick) ? 32 : 16) | (composer2.changed(modifier2) ? 256 : 128);
        if (composer2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            composer2.startDefaults();
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            // The modifier chain is size 32, then clip to the rounded shape, then a width-2 accent
            // border on that same shape, then clickable. The border outline therefore follows the
            // clipped corners.
            Modifier size = app.sync3.ComposeModifierCalls.size(modifier2, 32);
            ProvidableCompositionLocal shapesLocal = ThemeLocals.shapes;
            // Only the image's change bits (i2 & 14) are forwarded. Every other optional argument
            // of the callee is passed as null.
            app.ui5.ProfileSettingsLegalKt.LegalScreen(asyncImageItem,
                    FoundationModifiers.clickable(FoundationModifiers.border(ClipModifiers.clip(size, ((ThemeShapes) composer2.consume(shapesLocal)).rounded), 2, PaletteColors.accent, ((ThemeShapes) composer2.consume(shapesLocal)).rounded), false,
                    null, null, onClick, 15), null, null, null, null, null, null, composer2, i2 & 14, 252);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda calls ActionIconButton again with the image, onClick, modifier2
            // and the original flags i.
            endRestartGroup.updateScope(new ScreenContentLambda(i, 6, onClick, asyncImageItem, modifier2));
        }
    }
}
