/*
 * Renders spotlight and friend entries as Jetpack Compose UI, and separately resolves Java class
 * names and corresponding supertypes for declarations. The three item renderers share one path:
 * they fold per-parameter change checks into a flags word and skip their body when every parameter
 * reports unchanged. Otherwise they remember two click thunks keyed on the item and each callback,
 * pass everything to an avatar composable with recomputed flag words, and register a restart
 * lambda holding the original inputs. The list renderer resolves defaulted arguments inside a
 * defaults group and gives a remembered content lambda to a LazyColumn. The declaration helpers
 * chain together: the class-name lookup starts from the qualified copy made by mapKotlinClass, and
 * the supertype check climbs super declarations and searches each one's supertype graph
 * breadth-first.
 */
package app.util;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.cb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.de_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ze_2;

import approximation.Approximation;
import app.avatar.AvatarBorder;
import app.avatar.AvatarSizes;
import builtins.MessageUtils;
import callbacks.CallbackLambda;
import checker.ErrorUtils;
import checker.SupertypeEntry;
import compat.ComposeGroups;
import composition.NodeUpdates;
import descriptors.Declaration;
import descriptors.NamedDeclaration;
import descriptors.PackageDeclaration;
import design.Theme;
import enums.EnumOrdinals;
import errors.ArgumentErrors;
import app.friends5.ConsumerThunk;
import app.spotlight.Friend;
import friends.FriendThunk;
import app.friends5.MySpotlight;
import app.friends5.SpotlightThunk;
import app.friends5.UserSpotlight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import hierarchy.DeclarationHelpers;
import app.image2.AsyncImageItem;
import app.image2.ImageStateHolder;
import app.compose.lambda.ComposeLambda2;
import androidx.compose.foundation.layout.Arrangement;
import layout.Column;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import layout.Layouts;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import layout.SpacingSpec;
import app.layout2.DefaultLazyState;
import androidx.compose.foundation.lazy.LazyItemScope;
import lazy.ListState;
import lists.ListContentLambda;
import members.ClassDeclaration;
import members.TypedDeclaration;
import members.ValueDeclaration;
import modifier.AlignmentKey;
import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import node.NodeLayoutHelper;
import kotlin.jvm.functions.Function2;
import nullability.NullabilityDefaults;
import nullability.NullabilityMaps;
import nullability.NullabilityNames;
import nullability.NullabilityQualifier;
import paint.SolidBrush;
import palette.Palettes;
import platform.PlatformMapping;
import app.mapping2.DescriptorUtils;
import app.compose5.ComposableLambdaWrapper;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.fade.ScreenContentLambda;
import shape.CornerShape;
import spotlight.avatar.SpotlightAvatarComposables;
import spotlight.avatar.SpotlightAvatarProgress;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import state.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;
import synthetic.SyntheticDeclaration;
import app.theme4.ShapeScale;
import app.ui.theme.Spacing;
import app.theme4.StrokeLevels;
import androidx.compose.ui.text.TextStyle;
import app.theme4.ThemeColors;
import app.theme4.ColorPalette;
import app.theme4.TypographyScale;
import types.AdjustedType;
import types.SimpleType;
import types.SubstitutionApplier;
import types.SubstitutorFactory;
import types.SubstitutorHolder;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import types.TypeFactory;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;
import types.UnwrappedType;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static functions; being abstract, it is never instantiated directly.
 */
public abstract class SpotlightComposables {

    /**
     * Draws a friend row: a column holding the avatar page, a spacer of extra-small width, then a
     * row of the avatar's height that shows the friend's name.
     */
    public static final void renderCardContent(LazyItemScope lazyState, Friend item, AvatarSizes sizes, ImageStateHolder imageState, Function1 callback1, Function1 callback2, Composer composer, int changed) {
        Composer wrapper = (Composer) composer;
        // The key opens this call's restart group, which must be closed by endRestartGroup below
        // on both the executing and the skipping path.
        wrapper.startRestartGroup(894400145);
        // Each parameter owns a group of bits recording whether it changed since the last composition.
        int newChanged = changed;
        // A zero group means the caller sent no information, so the composer compares the value
        // itself: 4 marks it different and 2 marks it the same. Each later parameter uses the next
        // 3-bit group, shifted by 3 (48, 384, 3072, 24576, 196608).
        if ((changed & 6) == 0) {
            newChanged |= wrapper.changed(lazyState) ? 4 : 2;
        }
        int mask2 = changed & 48;
        if (mask2 == 0) {
            newChanged |= wrapper.changed(item) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            newChanged |= wrapper.changed(sizes) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            newChanged |= wrapper.changed(imageState) ? 2048 : 1024;
        }
        boolean changed6 = (changed & 24576) == 0;
        if (changed6) {
            newChanged |= wrapper.changed(callback1) ? 16384 : 8192;
        }
        boolean changed7 = (changed & 196608) == 0;
        if (changed7) {
            newChanged |= wrapper.changed(callback2) ? 131072 : 65536;
        }
        // 74899 is 1|2|16|128|1024|8192|65536, which is bit 0 plus the "same" bit of each of the
        // six groups. The masked value equals 74898 only when all six report same and bit 0 is
        // clear, and in that case the body is skipped. Example: if only item differs, its group
        // holds 32, bit 16 is clear, and the body runs.
        if (wrapper.shouldExecute((newChanged & 74899) != 74898, newChanged & 1)) {
            int themeValue = Theme.value;
            Modifier modifier = ModifierHelpers.createModifier(lazyState, wrapper);
            AlignmentKey alignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = Column.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, wrapper, 48);
            int compoundKeyHash = Long.hashCode(wrapper.getCompositeKeyHashCode());
            CompositionLocalMap local = wrapper.getCurrentCompositionLocalMap();
            Modifier columnModifier = BoxLayout.boxModifier(modifier, wrapper);
            NodeLayoutHelper.marker.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On the first composition the composer is inserting and builds the layout node with
            // the factory; on later passes it reuses the existing node. Every startNode must be
            // matched by an endNode, and this one closes last.
            wrapper.startNode();
            if (wrapper.getInserting()) {
                wrapper.createNode(factory);
            } else {
                wrapper.useNode();
            }
            // The node setters fetched here are reused for the nested row node further down, so
            // they are read once per composition.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.setValue(columnPolicy, wrapper, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.setValue(local, wrapper, setCompositionLocals);
            Integer keyHash = compoundKeyHash;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.setValue(keyHash, wrapper, setCompositeKey);
            kotlin.jvm.functions.Function1 setDensity = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.setDensityValue(wrapper, setDensity);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.setValue(columnModifier, wrapper, setModifier);
            AsyncImageItem imageItem = item.avatar;
            float inset = 2;
            PaddingValues padding = new PaddingValues(inset, inset, inset, inset);
            // Ordinals 0 and 1 give no border, 2 gives a secondary-accent border and 3 a
            // primary-accent border. Each kept branch has its own replace-group key so the slot
            // table stays aligned when the mode changes; any other ordinal throws.
            int mode = EnumOrdinals.ordinal(item.mode);
            AvatarBorder border;
            if (mode != 0 && mode != 1) {
                if (mode != 2) {
                    if (mode != 3) {
                        throw ComposeGroups.unexpectedBranch(wrapper, 418834655, false);
                    }
                    wrapper.startReplaceGroup(418842608);
                    ThemeColors colors = (ThemeColors) wrapper.consume(ColorPalette.tintBase);
                    long borderColor = Palettes.current(wrapper).accent.primary;
                    SolidBrush brush = new SolidBrush(borderColor);
                    float borderWidth = ((StrokeLevels) wrapper.consume(ColorPalette.tint19)).regular;
                    border = new AvatarBorder(brush, borderWidth);
                    wrapper.endReplaceGroup();
                } else {
                    wrapper.startReplaceGroup(418836499);
                    ThemeColors colors = (ThemeColors) wrapper.consume(ColorPalette.tintBase);
                    long borderColor = Palettes.current(wrapper).accent.secondary;
                    SolidBrush brush = new SolidBrush(borderColor);
                    float borderWidth = ((StrokeLevels) wrapper.consume(ColorPalette.tint19)).regular;
                    border = new AvatarBorder(brush, borderWidth);
                    wrapper.endReplaceGroup();
                }
            } else {
                wrapper.startReplaceGroup(99414230);
                wrapper.endReplaceGroup();
                border = null;
            }
            // The thunk is rebuilt only when item reported different (its group equals 32) or
            // callback1 did ((newChanged & 57344) == 16384); otherwise the remembered instance is
            // reused. The two rememberedValue reads take consecutive slots, so their order must
            // stay fixed.
            int itemBits = newChanged & 112;
            boolean invalid = (newChanged & 57344) == 16384 | itemBits == 32;
            Object cached = wrapper.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || cached == empty) {
                // Both thunks capture the same item and differ in the callback and in the last
                // argument, 0 here and 1 below.
                cached = new FriendThunk(callback1, item, 0);
                wrapper.updateRememberedValue(cached);
            }
            Function0 callback = (Function0) cached;
            boolean invalid2 = itemBits == 32 | (newChanged & 458752) == 131072;
            Object cached2 = wrapper.rememberedValue();
            if (invalid2 || cached2 == empty) {
                cached2 = new FriendThunk(callback2, item, 1);
                wrapper.updateRememberedValue(cached2);
            }
            // SizeKt' bits 7-9 shift right by 3 into the callee's second group (112). ImageState's
            // bits 10-12 shift left by 12 into bits 22-24 (29360128). 1572864 sets two fixed bits
            // in the group holding padding.
            FriendsListComposablesKt.FriendsListPage(imageItem, sizes, null, null, null, border, padding, imageState, callback, (Function0) cached2, wrapper,
                    newChanged >> 3 & 112 | 1572864 | newChanged << 12 & 29360128, 28);
            float spacing = ((Spacing) wrapper.consume(ColorPalette.tint17)).xs;
            Modifier base = Modifier.Companion;
            Layouts.spacer(app.sync3.ComposeModifierCalls.width(base, spacing), wrapper);
            // Only the height is set, to the avatar size, so the name row lines up with the avatar
            // beside it.
            Modifier rowModifier = SizeKt.sized(base, 0.0F, sizes.size, 1);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), wrapper, 0);
            int rowKeyHash = Long.hashCode(wrapper.getCompositeKeyHashCode());
            CompositionLocalMap rowLocal = wrapper.getCurrentCompositionLocalMap();
            Modifier typographicModifier = BoxLayout.boxModifier(rowModifier, wrapper);
            // Nested inside the still-open column node; this node is closed by the first of the
            // two endNode calls.
            wrapper.startNode();
            if (wrapper.getInserting()) {
                wrapper.createNode(factory);
            } else {
                wrapper.useNode();
            }
            ComposeUtils.setValue(rowPolicy, wrapper, setMeasurePolicy);
            ComposeUtils.setValue(rowLocal, wrapper, setCompositionLocals);
            NodeUpdates.updateCompositeKeyHash(rowKeyHash, wrapper, setCompositeKey, wrapper, setDensity);
            ComposeUtils.setValue(typographicModifier, wrapper, setModifier);
            String name = item.name;
            TextStyle normal = ((TypographyScale) wrapper.consume(ColorPalette.tint16)).paragraph.styleKey;
            ff_2.c(name, null, ((ThemeColors) wrapper.consume(ColorPalette.tintBase)).neutral.status.tint, 0L, null, 2, false, 0, 1, null, null, null, normal, wrapper,
                    806879232, 0, 7610);
            wrapper.endNode();
            wrapper.endNode();
        } else {
            wrapper.skipToGroupEnd();
        }
        // A scope is returned only when the group can be invalidated. The restart lambda captures
        // every parameter and the original changed word, not the computed one. Its last argument
        // (10) differs from those used by the other two renderers (8 and 9).
        ScopeUpdateScope updateScope = wrapper.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ComposableLambdaWrapper(lazyState, item, sizes, imageState, callback1, callback2, changed, 10));
        }
    }

    /**
     * Renders the user's own spotlight entry. Its label is a countdown while one should be shown,
     * and the spotlight string resource otherwise; a composable lambda built from the item is
     * passed as extra content.
     */
    public static final void renderSpotlightCard(LazyItemScope lazyState, MySpotlight item, AvatarSizes sizes, ImageStateHolder imageState, Function1 callback1, Function1 callback2, Composer composer, int changed) {
        Composer wrapper = (Composer) composer;
        wrapper.startRestartGroup(2015130193);
        int newChanged = changed;
        if ((changed & 6) == 0) {
            newChanged |= wrapper.changed(lazyState) ? 4 : 2;
        }
        int mask2 = changed & 48;
        if (mask2 == 0) {
            newChanged |= wrapper.changed(item) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            newChanged |= wrapper.changed(sizes) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            newChanged |= wrapper.changed(imageState) ? 2048 : 1024;
        }
        boolean changed6 = (changed & 24576) == 0;
        if (changed6) {
            newChanged |= wrapper.changed(callback1) ? 16384 : 8192;
        }
        boolean changed7 = (changed & 196608) == 0;
        if (changed7) {
            newChanged |= wrapper.changed(callback2) ? 131072 : 65536;
        }
        if (wrapper.shouldExecute((newChanged & 74899) != 74898, newChanged & 1)) {
            int themeValue = Theme.value;
            Modifier modifier = ModifierHelpers.createModifier(lazyState, wrapper);
            SpotlightAvatarProgress progress = item.avatarProgress;
            boolean showCountdown;
            // expiresAt is a primitive long, so the boxed value is never null and the test reduces
            // to progress being non-null.
            if ((progress != null ? Long.valueOf(progress.expiresAt) : null) != null) {
                wrapper.startReplaceGroup(-490121925);
                // Each outcome gets its own replace group, so switching between having and lacking
                // progress does not disturb the remembered slots inside.
                showCountdown = ItemListKt.shouldShowCountdown(progress.expiresAt, wrapper);
                wrapper.endReplaceGroup();
            } else {
                wrapper.startReplaceGroup(1986090746);
                wrapper.endReplaceGroup();
                showCountdown = false;
            }
            String label;
            if (showCountdown) {
                wrapper.startReplaceGroup(-490120085);
                // Only reached when showCountdown is true, which requires progress to be non-null,
                // so the dereference cannot fail here.
                label = ItemListKt.formatElapsed(progress.expiresAt, wrapper, 0);
                wrapper.endReplaceGroup();
            } else {
                label = ComposeGroups.stringResource(wrapper, -490118493, R.string.spotlight, wrapper, false);
            }
            AsyncImageItem imageItem = item.avatar;
            SpotlightAvatarProgress avatarProgress = item.avatarProgress;
            // The lambda is remembered under a fixed key together with the item it renders, and is
            // handed to the avatar composable as its content slot.
            ComposableLambdaImpl composable = ComposableLambdas.rememberComposableLambda(452604041, new ComposeLambda2(28, item), wrapper);
            int itemBits = newChanged & 112;
            boolean invalid = (57344 & newChanged) == 16384 | itemBits == 32;
            Object cached = wrapper.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt when item or callback1 reported different, otherwise reused; the same rule
            // guards the second thunk with callback2's group.
            if (invalid || cached == empty) {
                cached = new ConsumerThunk(callback1, item, 0);
                wrapper.updateRememberedValue(cached);
            }
            Function0 callback = (Function0) cached;
            boolean invalid2 = (458752 & newChanged) == 131072 | itemBits == 32;
            Object cached2 = wrapper.rememberedValue();
            if (invalid2 || cached2 == empty) {
                cached2 = new ConsumerThunk(callback2, item, 1);
                wrapper.updateRememberedValue(cached2);
            }
            // SizeKt' bits 7-9 shift left by 12 into the callee's seventh group (3670016). 199680
            // sets both bits of the groups for the literal true and the composable lambda
            // (1024|2048 and 65536|131072). The second flags word starts at the eleventh argument,
            // so imageState's bits 10-12 shift right by 9 into bits 1-3 (mask 14).
            SpotlightAvatarComposables.SpotlightAvatarLabel(
                label,
                imageItem,
                avatarProgress,
                true,
                modifier,
                composable,
                sizes,
                null,
                0L,
                0.0F,
                imageState,
                callback,
                (Function0) cached2,
                wrapper,
                newChanged << 12 & 3670016 | 199680,
                newChanged >> 9 & 14,
                896
            );
        } else {
            wrapper.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = wrapper.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ComposableLambdaWrapper(lazyState, item, sizes, imageState, callback1, callback2, changed, 8));
        }
    }

    /**
     * Renders another user's spotlight as a labelled avatar, using the item's name as the label
     * and its hasParticles flag as the fourth argument.
     */
    public static final void renderLabeledItem(LazyItemScope lazyState, UserSpotlight item, AvatarSizes sizes, ImageStateHolder imageState, Function1 callback1, Function1 callback2, Composer composer, int changed) {
        Composer wrapper = (Composer) composer;
        wrapper.startRestartGroup(-1341233103);
        int newChanged = changed;
        if ((changed & 6) == 0) {
            newChanged |= wrapper.changed(lazyState) ? 4 : 2;
        }
        int mask2 = changed & 48;
        if (mask2 == 0) {
            newChanged |= wrapper.changed(item) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            newChanged |= wrapper.changed(sizes) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            newChanged |= wrapper.changed(imageState) ? 2048 : 1024;
        }
        boolean changed6 = (changed & 24576) == 0;
        if (changed6) {
            newChanged |= wrapper.changed(callback1) ? 16384 : 8192;
        }
        boolean changed7 = (changed & 196608) == 0;
        if (changed7) {
            newChanged |= wrapper.changed(callback2) ? 131072 : 65536;
        }
        if (wrapper.shouldExecute((newChanged & 74899) != 74898, newChanged & 1)) {
            int themeValue = Theme.value;
            Modifier modifier = ModifierHelpers.createModifier(lazyState, wrapper);
            String text = item.name;
            AsyncImageItem imageItem = item.avatar;
            SpotlightAvatarProgress progress = item.avatarProgress;
            boolean isCountdown = item.hasParticles;
            int itemBits = newChanged & 112;
            boolean invalid = (newChanged & 57344) == 16384 | itemBits == 32;
            Object cached = wrapper.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Same rule as the other renderers: item or callback1 reporting different forces a new
            // thunk.
            if (invalid || cached == empty) {
                cached = new SpotlightThunk(callback1, item, 0);
                wrapper.updateRememberedValue(cached);
            }
            Function0 callback = (Function0) cached;
            boolean invalid2 = (458752 & newChanged) == 131072 | itemBits == 32;
            Object cached2 = wrapper.rememberedValue();
            if (invalid2 || cached2 == empty) {
                cached2 = new SpotlightThunk(callback2, item, 1);
                wrapper.updateRememberedValue(cached2);
            }
            // Unlike the own-spotlight card, no fixed flags are ORed in, because the fourth
            // argument is a runtime value and no composable lambda is passed. The callee therefore
            // compares those groups itself.
            SpotlightAvatarComposables.SpotlightAvatarLabel(
                text,
                imageItem,
                progress,
                isCountdown,
                modifier,
                null,
                sizes,
                null,
                0L,
                0.0F,
                imageState,
                callback,
                (Function0) cached2,
                wrapper,
                newChanged << 12 & 3670016,
                newChanged >> 9 & 14,
                928
            );
        } else {
            wrapper.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = wrapper.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ComposableLambdaWrapper(lazyState, item, sizes, imageState, callback1, callback2, changed, 9));
        }
    }

    /**
     * Lays out the items as a horizontally arranged lazy list. The defaults bits choose which
     * arguments take their defaults: 4 for the list state, 8 for the avatar sizes and 32 for the
     * second action.
     */
    public static final void renderListSection(List list, Modifier modifier, ListState listState, AvatarSizes avatarSizes, Function1 action, Function1 action2, Composer composer, int changed, int defaults) {
        Composer wrapper = (Composer) composer;
        wrapper.startRestartGroup(758624808);
        int newChanged = changed;
        if ((changed & 6) == 0) {
            newChanged |= ((changed & 8) == 0 ? wrapper.changed(list) : wrapper.changed(list)) ? 4 : 2;
        }
        int mask2 = changed & 48;
        if (mask2 == 0) {
            newChanged |= wrapper.changed(modifier) ? 32 : 16;
        }
        ListState state = listState;
        if ((changed & 384) == 0) {
            // When the list state is defaulted it is reported as same (128), because the real
            // value is only resolved inside the defaults group below.
            newChanged |= (defaults & 4) == 0 && wrapper.changed(listState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // The avatar-sizes group is set to 1024 without asking the composer, so it never
            // counts as changed in the skip test; the group is cleared again before its use in
            // dirty.
            newChanged |= 1024;
        }
        boolean changed7 = (changed & 24576) == 0;
        if (changed7) {
            newChanged |= wrapper.changed(action) ? 16384 : 8192;
        }
        // Bit 32 of defaults means action2 was not passed and takes its default.
        int action2Default = defaults & 32;
        Function1 onAction2 = action2;
        if (action2Default != 0) {
            // Both bits of the group are set when action2 is defaulted. The 65536 bit makes it
            // count as same in the skip test, and the later test (196608 & dirty) == 131072 cannot
            // be true for it.
            newChanged |= 196608;
        } else if ((changed & 196608) == 0) {
            newChanged |= wrapper.changed(action2) ? 131072 : 65536;
        }
        AvatarSizes sizes;
        if (wrapper.shouldExecute((newChanged & 74899) != 74898, newChanged & 1)) {
            wrapper.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            AvatarSizes defaultSizes;
            int dirty;
            // Bit 0 set with valid defaults means a restart from the lambda below. That lambda
            // already carries the resolved state, sizes and action2, so the defaults group is
            // skipped and the passed values are kept.
            if ((changed & 1) != 0 && !wrapper.getDefaultsInvalid()) {
                wrapper.skipToGroupEnd();
                // 7168 clears the sizes group (bits 10-12), and 896 additionally clears the state
                // group when it was defaulted, leaving those groups at zero.
                dirty = ((defaults & 4) != 0 ? newChanged & ~896 : newChanged) & ~7168;
                defaultSizes = avatarSizes;
            } else {
                if ((defaults & 4) != 0) {
                    // A remembered default state is used and its group cleared, so later consumers
                    // treat it as not known to be unchanged.
                    state = DefaultLazyState.rememberDefaultLazyState(wrapper);
                    newChanged &= ~896;
                }
                if ((defaults & 8) != 0) {
                    // The default avatar is 64 units with the theme's full corner shape.
                    float size = 64;
                    CornerShape shape = ((ShapeScale) wrapper.consume(ColorPalette.tint18)).full;
                    defaultSizes = new AvatarSizes(size, shape);
                } else {
                    defaultSizes = avatarSizes;
                }
                dirty = newChanged & ~7168;
                // The default second action is created only when its slot is empty, so the same
                // instance survives recompositions.
                if (action2Default != 0) {
                    Object cached = wrapper.rememberedValue();
                    if (cached == empty) {
                        cached = new CallbackLambda(7);
                        wrapper.updateRememberedValue(cached);
                    }
                    onAction2 = (Function1) cached;
                }
            }
            // Closes the defaults group opened by startDefaults; everything that computes a
            // default must stay between the two calls.
            wrapper.endDefaults();
            ImageStateHolder imageStateHolder = ze_2.b(wrapper);
            Horizontal horizontal = Arrangement.INSTANCE.getStart();
            ProvidableCompositionLocal spacingKey = ColorPalette.tint17;
            SpacingSpec spacedBy = app.sync3.ComposeModifierCalls.spacedBy(((Spacing) wrapper.consume(spacingKey)).small);
            PaddingValues padded = Layouts.paddingValues(((Spacing) wrapper.consume(spacingKey)).large, 0.0F, 2);
            // The outer | operators do not short-circuit, so the comparisons of sizes and the
            // image holder run on every pass. The content lambda is rebuilt when the list, sizes,
            // holder, action or action2 changed.
            boolean invalid = ((dirty & 14) == 4 || (dirty & 8) != 0 && wrapper.changed(list)) | wrapper.changed(defaultSizes)
                    | wrapper.changed(imageStateHolder) | (57344 & dirty) == 16384 | (196608 & dirty) == 131072;
            Object content = wrapper.rememberedValue();
            sizes = defaultSizes;
            if (invalid || content == empty) {
                ListContentLambda listContent = new ListContentLambda(list, sizes, imageStateHolder, action, onAction2, 7);
                wrapper.updateRememberedValue(listContent);
                content = listContent;
            }
            // dirty >> 3 & 126 moves the modifier's group (bits 4-6) and the state's group (bits
            // 7-9) into the callee's first two groups (bits 1-6). 488 is 8|32|64|128|256, flagging
            // the fourth and the sixth to ninth arguments as defaulted.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, padded, false, spacedBy, null, null, false, null, (Function1) content, wrapper, dirty >> 3 & 126, 488);
        } else {
            wrapper.skipToGroupEnd();
            // On the skip path the passed sizes are kept so the restart lambda receives a value.
            sizes = avatarSizes;
        }
        ScopeUpdateScope updateScope = wrapper.endRestartGroup();
        if (updateScope != null) {
            // Captures the resolved state, sizes and second action along with the original changed
            // and defaults words, which lets a restart skip the defaults group.
            updateScope.updateScope(new ScreenContentLambda(list, modifier, state, sizes, action, onAction2, changed, defaults, 1));
        }
    }

    /**
     * Returns a mapped Java class name, or null when the declaration is not a candidate, has no
     * qualified copy, or no mapping is registered for it.
     */
    public static final String mapToJavaClassName(NamedDeclaration namedDeclaration) {
        Declaration mapped;
        if (MessageUtils.isCandidate(namedDeclaration)) {
            mapped = mapKotlinClass(namedDeclaration);
        } else {
            mapped = null;
        }
        if (mapped != null) {
            Declaration unwrapped = DescriptorUtils.unwrapDelegate(mapped);
            // A package declaration is copied with the type-use qualifier and looked up by its
            // class id in the annotations map. A class declaration is looked up by name in the
            // mapped-types table instead.
            if (unwrapped instanceof PackageDeclaration) {
                MessageUtils.isCandidate(unwrapped);
                Declaration qualified = DescriptorUtils.copyWithSubstitution(DescriptorUtils.unwrapDelegate(unwrapped), NullabilityQualifier.typeUse);
                if (qualified != null) {
                    PlatformMapping mapping = (PlatformMapping) ((Map) NullabilityMaps.annotationsMap).get(DescriptorUtils.getClassIdOfDeclaration(qualified));
                    if (mapping != null) {
                        return mapping.getJavaClassName();
                    }
                }
            } else if (unwrapped instanceof ClassDeclaration) {
                int defaultsMarker = NullabilityDefaults.marker;
                ClassDeclaration classDeclaration = (ClassDeclaration) unwrapped;
                LinkedHashMap mappedTypes = NullabilityNames.mappedTypes;
                String name = cb_2.d(classDeclaration);
                PlatformMapping mapping;
                // A null name means there is no lookup key, so no mapping is found and the method
                // falls through to null.
                if (name == null) {
                    mapping = null;
                } else {
                    mapping = (PlatformMapping) mappedTypes.get(name);
                }
                if (mapping != null) {
                    return mapping.getJavaClassName();
                }
            }
        }
        return null;
    }

    /**
     * Only declarations whose name, or whose unwrapped delegate's name, is listed get a qualified
     * copy; anything else yields null.
     */
    public static final Declaration mapKotlinClass(Declaration declaration) {
        if (NullabilityNames.annotatedNames.contains(declaration.getName()) || NullabilityMaps.annotationSet.contains(DescriptorUtils.unwrapDelegate(declaration).getName())) {
            // The package-or-value test comes first, so a declaration matching both this and the
            // class test receives the class-level qualifier. Any other kind returns null.
            if (declaration instanceof PackageDeclaration ? true : declaration instanceof ValueDeclaration) {
                return DescriptorUtils.copyWithSubstitution(declaration, NullabilityQualifier.forClass);
            }
            if (declaration instanceof ClassDeclaration) {
                return DescriptorUtils.copyWithSubstitution(declaration, NullabilityQualifier.forMember);
            }
        }
        return null;
    }

    /**
     * Climbs the super declarations of typedDeclaration and skips synthetic ones. For the first
     * one whose type reaches the constructor of declaration's source type, it returns the negation
     * of isCandidate for that super declaration; if none matches, it returns false.
     */
    public static final boolean findCorrespondingSupertype(TypedDeclaration typedDeclaration, Declaration declaration) {
        UnwrappedType valueParameter = ((TypedDeclaration) declaration.getSourceDeclaration()).getUnwrappedType();
        for (TypedDeclaration superClass = DeclarationHelpers.getSuperDeclaration(typedDeclaration); superClass != null;
                superClass = DeclarationHelpers.getSuperDeclaration(superClass)) {
            if (!(superClass instanceof SyntheticDeclaration)) {
                SimpleType type = superClass.getUnwrappedType();
                if (type != null) {
                    // Breadth-first search through the supertypes for one with the target constructor.
                    ArrayDeque arrayDeque = new ArrayDeque();
                    AdjustedType found = null;
                    // The root entry has no parent. Every enqueued entry links to the entry it
                    // came from, so a match can be traced back to the starting type.
                    arrayDeque.add(new SupertypeEntry(type, null));
                    TypeConstructor typeConstructor = valueParameter.getConstructor();
                    while (!arrayDeque.isEmpty()) {
                        SupertypeEntry supertypeEntry = (SupertypeEntry) arrayDeque.poll();
                        UnwrappedType unwrappedType2 = supertypeEntry.type;
                        TypeConstructor typeConstructor2 = unwrappedType2.getConstructor();
                        // A missing constructor reports an error code; throw null then raises a
                        // NullPointerException.
                        if (typeConstructor2 == null) {
                            ErrorUtils.reportError(3);
                            throw null;
                        }
                        if (typeConstructor == null) {
                            ErrorUtils.reportError(4);
                            throw null;
                        }
                        // On a mismatch every direct supertype is queued and the search moves on.
                        // Because the queue is breadth-first, the match with the fewest supertype
                        // steps is found first.
                        if (!typeConstructor2.equals(typeConstructor)) {
                            for (UnwrappedType supertype : (Collection<UnwrappedType>) typeConstructor2.getSupertypes()) {
                                arrayDeque.add(new SupertypeEntry(supertype, supertypeEntry));
                            }
                            continue;
                        }
                        boolean markedNullable = unwrappedType2.isMarkedNullable();
                        // Substitute the found type back through each subtype on the path.
                        for (SupertypeEntry parent = supertypeEntry.parent; parent != null; parent = parent.parent) {
                            UnwrappedType type3 = parent.type;
                            Iterable args = (Iterable) type3.getArguments();
                            SubstitutorFactory factory = SubstitutorHolder.factory;
                            boolean approximate = false;
                            // Approximation is needed when any argument has a projection kind
                            // other than 1. An empty argument list needs none.
                            if (!(args instanceof Collection) || !((Collection) args).isEmpty()) {
                                Iterator iterator = args.iterator();
                                while (iterator.hasNext()) {
                                    if (((TypeProjection) iterator.next()).getProjectionKind() != 1) {
                                        approximate = true;
                                        break;
                                    }
                                }
                            }
                            if (approximate) {
                                TypeSubstitution substitution = de_2.c(factory.createSubstitution(type3.getConstructor(), type3.getArguments()));
                                // Captured types introduced by the substitution are approximated,
                                // and their upper bound is kept.
                                unwrappedType2 = (UnwrappedType) Approximation.approximateCapturedTypes(new SubstitutionApplier(substitution).apply(1, unwrappedType2)).upperBound;
                            } else {
                                TypeSubstitution substitution = factory.createSubstitution(type3.getConstructor(), type3.getArguments());
                                unwrappedType2 = new SubstitutionApplier(substitution).apply(1, unwrappedType2);
                            }
                            // The result is nullable if the match or any subtype on the path is
                            // marked nullable.
                            markedNullable = markedNullable || type3.isMarkedNullable();
                        }
                        TypeConstructor typeConstructor3 = unwrappedType2.getConstructor();
                        if (typeConstructor3 == null) {
                            ErrorUtils.reportError(3);
                            throw null;
                        }
                        // Substitution must preserve the constructor; otherwise an AssertionError
                        // reports both constructors.
                        if (!typeConstructor3.equals(typeConstructor)) {
                            throw new AssertionError("Type constructors should be equals!\nsubstitutedSuperType: "
                                    + ErrorUtils.describeConstructor(typeConstructor3) + ", \n\nsupertype: " + ErrorUtils.describeConstructor(typeConstructor) + " \n" + typeConstructor3.equals(typeConstructor));
                        }
                        // Building the result ends the breadth-first search for this super
                        // declaration.
                        found = TypeFactory.createSimple(unwrappedType2, markedNullable);
                        break;
                    }
                    if (found != null) {
                        return !MessageUtils.isCandidate(superClass);
                    }
                    // No match in this supertype graph, so the climb continues with the next super
                    // declaration.
                    continue;
                }
                // A super declaration without a type reports a null-argument message and ends the
                // whole search with false instead of moving to the next one.
                ArgumentErrors.reportNull("Argument for @NotNull parameter '%s' of %s.%s must not be null",
                        new Object[]{"subtype", "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure",
                        "findCorrespondingSupertype"});
                return false;
            }
        }
        return false;
    }
}
