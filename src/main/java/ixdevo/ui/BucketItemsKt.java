/*
 * Composes a bucket feed. IxdeVoScreen emits one layout node whose measure policy is built
 * from the item list and a saveable state, calls ga_2.b with the colours and click callback, and
 * then calls BucketItemList. BucketItemList renders each entry one of two ways, depending on its
 * compact flag. Both functions follow the composer's restart-group protocol: derive change flags
 * from changed and defaults, skip the body when nothing changed, and register an update block so
 * the runtime can rerun them with the same arguments.
 */
package ixdevo.ui;

import app.features.dispatch.ActionHandler;
import app.measurement.TitleContinuation;

import app.saveable.SaveableComposables;

import app.measure.SuspendLauncher;

import app.ui2.ComposeActionLambda;

import telletix.lambdas.SwitchingLambda;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ga_2;

import app.node.ComposeCache;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import popup.MeasurePolicyLambda;

import app.style.ColorScheme;

import kotlin.jvm.functions.Function0;

import moderation.navigation.SerializerProvider;

import navdestinations.DestinationRenderer;

import app.runtime.ComposeKey;
import app.runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.collections.EmptyList;

import androidx.compose.runtime.CompositionLocalMap;

import app.people.BucketEntry;

import java.util.Collection;
import java.util.List;

public abstract class BucketItemsKt {

    /**
     * Static saver handed to rememberSaveable in IxdeVoScreen, so every composition shares the
     * same instance.
     */
    public static final TitleContinuation bucketItemStyle = SaveableComposables.saver(new SwitchingLambda(27), new ActionHandler(9));

    public static final void IxdeVoScreen(ColorScheme colors, Modifier modifier, List items, Function0 onItemClick, Composer composer, final int changed, final int defaults) {
        int flags;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1811439772);
        // Each parameter owns a 3-bit slot in changed and flags: colors uses mask 6, modifier 48,
        // items 384, and onItemClick 3072. When the caller left a slot empty, the composer is
        // asked and the slot records changed (4, 32, 256, 2048) or unchanged (2, 16, 128, 1024).
        if ((changed & 6) == 0) {
            if (composer2.changed(colors)) {
                flags = 4;
            } else {
                flags = 2;
            }
            flags |= changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer2.changed(modifier) ? 32 : 16;
        }
        // bit 4 of defaults: items not given, bit 8: onItemClick not given
        int flags2 = defaults & 4;
        List items2 = items;
        if (flags2 != 0) {
            // A defaulted argument has both slot bits set (384 = 128 | 256), so the composer is
            // never asked to compare it.
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= composer2.changed(items) ? 256 : 128;
        }
        int flags3 = defaults & 8;
        Function0 onItemClick2 = onItemClick;
        if (flags3 != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            flags |= composer2.changedInstance(onItemClick) ? 2048 : 1024;
        }
        // 1170 is 2 | 16 | 128 | 1024, the unchanged marker in all four slots. The body can be
        // skipped only when every parameter reports unchanged and bit 0 of flags is clear, with
        // the final choice left to shouldExecute.
        if (composer2.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            composer2.startDefaults();
            ComposeKey animate = Composer.Companion.getEmpty();
            // When bit 0 of changed is set and the defaults are still valid, the earlier defaults
            // stand. Otherwise missing arguments are replaced by an empty list and a remembered
            // SerializerProvider(23).
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            } else {
                if (flags2 != 0) {
                    items2 = EmptyList.INSTANCE;
                }
                if (flags3 != 0) {
                    // rememberedValue returns the empty sentinel only on the first pass, so the
                    // default callback is created once and reused afterwards.
                    Object value = composer2.rememberedValue();
                    if (value == animate) {
                        value = new SerializerProvider(23);
                        composer2.updateRememberedValue(value);
                    }
                    onItemClick2 = (Function0) value;
                }
            }
            composer2.endDefaults();
            // Shifting by 6 drops the colors and modifier slots, leaving items in bits 1-3 and
            // onItemClick in bits 4-6, the layout BucketItemList expects.
            int itemFlags = flags >> 6;
            Object[] keys = {items2};
            Object value2 = composer2.rememberedValue();
            if (value2 == animate) {
                value2 = new SerializerProvider(24);
                composer2.updateRememberedValue(value2);
            }
            // items2 is the key, so the saved state starts over whenever the list key changes.
            MutableState bucketItems = (MutableState) SaveableComposables.rememberSaveable(keys, bucketItemStyle, (Function0) value2, composer2, 384);
            // The policy is rebuilt when the items slot is 4 (changed), or when it is 0 (unknown)
            // and the composer reports a change. A slot of 2 gives 2 ^ 6 = 4, which is not above
            // 4, so no comparison is made.
            boolean itemsChanged = (((itemFlags & 14) ^ 6) > 4 && composer2.changed(items2)) || (itemFlags & 6) == 4;
            Object policy = composer2.rememberedValue();
            if (itemsChanged || policy == animate) {
                policy = new MeasurePolicyLambda(1, items2, bucketItems);
                composer2.updateRememberedValue(policy);
            }
            SuspendLauncher l = (SuspendLauncher) policy;
            // The code from here to the final end call emits the layout node: it reuses or creates
            // the node, then sets its measure policy, composition locals, key hash and modifier.
            int identity = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap applier = composer2.getCurrentCompositionLocalMap();
            Modifier modifier4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier);
            ComposeCache.shared.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Composables.setValue(l, ComposeUiNode.Companion.getSetMeasurePolicy(), composer2);
            Composables.setValue(applier, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2);
            Composables.setValue(identity, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2);
            Composables.runUpdate(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer2);
            Composables.setValue(modifier4, ComposeUiNode.Companion.getSetModifier(), composer2);
            // flags & 7182 keeps only the colors slot (bits 1-3) and the onItemClick slot (bits
            // 10-12).
            ga_2.b(colors, null, false, onItemClick2, composer2, flags & 7182, 6);
            BucketItemList(items2, onItemClick2, composer2, itemFlags & 126);
            // Closes the reusable node opened by startReusableNode.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Recomposition reruns this function with the resolved items2 and onItemClick2 but the
            // original changed and defaults.
            scopeUpdateScope.updateScope(new ComposeActionLambda(colors, modifier, items2, onItemClick2, changed, defaults));
        }
    }

    public static final void BucketItemList(List items, Function0 onItemClick, Composer composer, final int changed) {
        int i;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1369605818);
        if ((changed & 6) == 0) {
            i = (composer2.changed(items) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer2.changedInstance(onItemClick) ? 32 : 16;
        }
        if (!composer2.shouldExecute((i & 19) != 18, i & 1)) {
            composer2.skipToGroupEnd();
        } else {
            // Every element must be a BucketEntry, or the cast throws.
            int size = ((Collection) items).size();
            for (int index = 0; index < size; index++) {
                BucketEntry status = (BucketEntry) items.get(index);
                if (status.compact) {
                    // The compact and full renderings use different replace-group keys, so an
                    // entry whose flag flips is rebuilt instead of being matched with the wrong
                    // slots.
                    composer2.startReplaceGroup(-1935259474);
                    // (i << 3) & 896 moves the onItemClick slot from bits 4-6 to bits 7-9; the
                    // call below uses (i << 6) & 7168 to move it to bits 10-12.
                    ga_2.a((i << 3) & 896, null, status.colors, onItemClick, composer2);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-1935151160);
                    ga_2.c(status.colors, null, status.enabled, onItemClick, composer2, (i << 6) & 7168);
                    composer2.endReplaceGroup();
                }
            }
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new DestinationRenderer(items, onItemClick, changed, 20));
        }
    }
}
