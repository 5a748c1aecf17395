/*
 * Holds two composables built on the composer's restart-group protocol. SocialsList lays out a
 * column node by hand and emits one keyed item per Platform, each with a remembered callback.
 * ListItemRow resolves defaults for its modifier and maxItems, then delegates to
 * Arrangement.column with a content lambda over the symbols. Each builds a dirty int of
 * per-parameter change flags, skips its body when every parameter is unchanged, and stores a
 * recompose object holding its arguments in the restart scope.
 */
package app.ui5;

import androidx.compose.ui.Modifier;
import app.coroutine10.NameTrailingInfo;
import app.flow.dispatch.PlaybackSource;
import app.layout.Arrangement;
import app.layout.ColumnMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import app.recompose.ListItemRowRecompose;
import app.recompose.SocialsListRecompose;
import splitinstall.ScanIdLandingKt;
import app.ui.theme.Spacing;
import app.ui.theme.TextStyles;
import app.userinfo.Platform;
import bottomsheet.ComposableContent;
import androidx.compose.ui.node.ComposeUiNode;
import camera3.UiNode;
import compose.ComposeContext;
import compose.ComposeContextImpl;
import compose.Composables;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import compose.RestartScope;
import androidx.compose.runtime.Composer;
import composition.ComposableFactory;
import composition.ComposeLocals;
import draw.offset.DrawDefaults;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.List;

public abstract class ListComposables {
   public static final void SocialsList(
           final NameTrailingInfo socials,
           final float runs,
           final float itemWithWidth,
           final Function2 endInputChanged,
           final ComposeContext composer,
           final int index) {
      ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
      composerImpl.startRestartGroup(-1618964375);
      int _int;
      // Each parameter owns a flag pair, with the lower value meaning unchanged: socials 2/4, runs
      // 16/32, itemWithWidth 128/256, endInputChanged 1024/2048. A pair already set in index is
      // kept, and the composer is not asked.
      if ((index & 6) == 0) {
         _int = (composerImpl.changed(socials) ? 4 : 2) | index;
      } else {
         _int = index;
      }
      if ((index & 0x30) == 0) {
         int _tmp = 16;
         if (composerImpl.changedFloat(runs)) {
            _tmp = 32;
         }
         _int |= _tmp;
      }
      if ((index & 0x180) == 0) {
         int _tmp = 128;
         if (composerImpl.changedFloat(itemWithWidth)) {
            _tmp = 256;
         }
         _int |= _tmp;
      }
      if ((index & 0xC00) == 0) {
         int _tmp = 1024;
         if (composerImpl.changedInstance(endInputChanged)) {
            _tmp = 2048;
         }
         _int |= _tmp;
      }
      // 0x493 keeps bit 0 and the low bit of each pair, and 1170 (0x492) means all four are
      // unchanged, the only case that may skip. If only runs changed, dirty is 1186 and the masked
      // value 1154, so the body runs.
      if (composerImpl.shouldExecute(_int & 1, (_int & 0x493) != 1170)) {
         MeasurePolicy columnMeasurePolicy = ColumnMeasurePolicy.create(
                 app.sync3.ComposeModifierCalls.spacedBy(itemWithWidth),
                 androidx.compose.ui.Alignment.Companion.getTop(), composerImpl, 0);
         int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
         ComposeLocals currentView = composerImpl.currentView();
         Modifier modifier = Modifier.Companion;
         Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
         UiNode.Companion.getClass();
         Function0 callback2 = ComposeUiNode.Companion.getConstructor();
         // The column node is created when the composer is inserting and reused otherwise. Its
         // measure policy, view locals, composite key hash, initializer and materialized modifier
         // are then applied in that order.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(callback2);
         } else {
            composerImpl.useNode();
         }
         Composables.set(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
         Composables.set(currentView, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
         Composables.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
         Composables.update(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
         Composables.set(materializeModifier, ComposeUiNode.Companion.getSetModifier(), composerImpl);
         composerImpl.startReplaceGroup(-1193664875);
         List list = socials.socials;
         int size = list.size();
         int i = 0;
         while (i < size) {
            Platform platform = (Platform) list.get(i);
            // Each item's movable group is keyed by its Platform object rather than by its
            // position in the list.
            composerImpl.startMovableGroup(-1601381812, platform);
            int defaultValue = DrawDefaults.defaultValue;
            Modifier width = app.sync3.ComposeModifierCalls.width(modifier, runs);
            // The callback is rebuilt when endInputChanged was flagged changed (bits 0x1c00 equal
            // 2048), when the platform ordinal changed, or when the slot is empty. The
            // non-short-circuit | makes changedInt run on every pass.
            boolean invalid = (_int & 0x1c00) == 2048 | composerImpl.changedInt(platform.ordinal());
            Object modifier2 = composerImpl.rememberedValue();
            if (invalid || modifier2 == Composer.Companion.getEmpty()) {
               modifier2 = new PlaybackSource(
                       13,
                       endInputChanged,
                       platform);
               composerImpl.updateRememberedValue(modifier2);
            }
            com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2.a(
                    platform, width, (Function0) modifier2, composerImpl, 0, 0);
            composerImpl.endGroup(false);
            i++;
         }
         // Groups close innermost first: the replace group, then the node group opened by
         // startReusableNode.
         composerImpl.endGroup(false);
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipCurrentGroup();
      }
      RestartScope scopeUpdateScope = composerImpl.endRestartGroup();
      if (scopeUpdateScope != null) {
         scopeUpdateScope.updateBlock = new SocialsListRecompose(
                 socials, runs, itemWithWidth, endInputChanged, index);
      }
   }

   public static final void ListItemRow(
           final ArrayList symbols,
           final Function2 parseLegacySymbolEntry,
           final Modifier modifier2,
           int maxItems, final ComposeContext composer, final int someBit, final int defaultsTracking) {
      ComposeContextImpl composer2 = (ComposeContextImpl) composer;
      composer2.startRestartGroup(131660788);
      int dirty;
      // Flag pairs: symbols 2/4, parseLegacySymbolEntry 16/32, modifier 128/256, maxItems
      // 1024/2048. Bit 4 of defaultsTracking marks the modifier as defaulted and bit 8 marks
      // maxItems; a defaulted maxItems sets both of its bits (0xc00).
      if ((someBit & 6) == 0) {
         dirty = (composer2.changed(symbols) ? 4 : 2) | someBit;
      } else {
         dirty = someBit;
      }
      if ((someBit & 0x30) == 0) {
         dirty |= composer2.changedInstance(parseLegacySymbolEntry) ? 32 : 16;
      }
      Modifier modifier3;
      if ((someBit & 0x180) == 0) {
         int modifierFlags;
         if ((defaultsTracking & 4) == 0) {
            modifier3 = modifier2;
            if (composer2.changed(modifier2)) {
               modifierFlags = 256;
            } else {
               modifierFlags = 128;
            }
         } else {
            modifier3 = modifier2;
            modifierFlags = 128;
         }
         dirty |= modifierFlags;
      } else {
         modifier3 = modifier2;
      }
      int maxItemsDefault = defaultsTracking & 8;
      if (maxItemsDefault != 0) {
         dirty |= 0xc00;
      } else if ((someBit & 0xc00) == 0) {
         dirty |= composer2.changedInt(maxItems) ? 2048 : 1024;
      }
      // A defaulted maxItems still passes the skip test, because 0xc00 contains 0x400. Example:
      // all unchanged with maxItems defaulted gives 2 | 16 | 128 | 0xc00 = 0xc92, masked to 0x492
      // = 1170, so the body may be skipped.
      if (composer2.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         composer2.startDefaults();
         if ((someBit & 1) != 0 && !composer2.getSkipping()) {
            composer2.skipCurrentGroup();
            if ((defaultsTracking & 4) != 0) {
               dirty &= ~0x380;
            }
         } else {
            if ((defaultsTracking & 4) != 0) {
               int dValue = DrawDefaults.defaultValue;
               dirty &= ~0x380;
               modifier3 = Modifier.Companion;
            }
            // A defaulted maxItems becomes Integer.MAX_VALUE before it reaches Arrangement.column.
            if (maxItemsDefault != 0) {
               maxItems = Integer.MAX_VALUE;
            }
         }
         composer2.endDefaults();
         StaticProvidableCompositionLocal spacingKey = TextStyles.mediumFont;
         Modifier modifier4 = ScanIdLandingKt.applyScaleModifier(modifier3,
                 ((Spacing) composer2.consume(spacingKey)).xxLarge);
         androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
         // Both arrangement arguments use the small spacing. The flags shift the maxItems bits
         // 0x1c00 left by six into 0x70000, so the column sees whether maxItems changed.
         Arrangement.column(
                 modifier4,
                 app.sync3.ComposeModifierCalls.spacedBy(((Spacing) composer2.consume(spacingKey)).small),
                 app.sync3.ComposeModifierCalls.spacedBy(((Spacing) composer2.consume(spacingKey)).small),
                 null,
                 0,
                 maxItems,
                 ComposableFactory.composableLambda(
                         2101656687,
                         new ComposableContent(
                                 19,
                                 symbols, parseLegacySymbolEntry),
                         composer2),
                 composer2,
                 dirty << 6 & 0x70000 | 0x180000,
                 24);
      } else {
         composer2.skipCurrentGroup();
      }

      RestartScope scopeUpdateScope = composer2.endRestartGroup();
      if (scopeUpdateScope != null) {
         // The recompose object captures the resolved modifier and maxItems together with the
         // original flag ints.
         scopeUpdateScope.updateBlock = new ListItemRowRecompose(
                 symbols, parseLegacySymbolEntry, modifier3, maxItems, someBit, defaultsTracking);
      }
   }
}
