/*
 * Composables for a user cell. UserCell wraps an image, a title and a subtitle in remembered
 * lambdas and hands them to UserCellLayout, which emits a row holding the avatar and a weighted
 * column, then runs the content lambda in the row's scope. Inside the column, ProvideTextColor
 * picks the normal or activated color and style for the title and the subtitle, and the trailing
 * lambda follows them. Each composable opens a restart group, packs per-parameter change state
 * into 3-bit slots of a dirty int, skips its body when every slot reads unchanged, and registers a
 * lambda that replays the call. defaultColors and defaultTextStyles read the theme's composition
 * locals.
 */
package app.ui4;

import app.compose2.ComposableRoute;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ze_2;

import app.image2.AsyncImageItem;
import app.image2.ImageStateHolder;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;

import androidx.compose.foundation.layout.Arrangement;
import app.dispatch7.Column;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.dispatch7.SpacedBy;

import app.ui9.TextLogger;

import androidx.compose.runtime.ProvidedValue;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.sync3.StaticCompositionLocal;

import androidx.compose.ui.text.TextStyle;

import locals.CellLocals;

import helpers.StringHashHelper;

import androidx.compose.ui.node.ComposeUiNode;
import ui.layout.node.ComposeNodeHelper;
import ui.layout.node.NodeCheck;


import theme.PackThemeLocal;
import theme.ThemeValues;

import themecolors.ThemeColors;

import dimens.Dimens;

import design.Theme;

import enums.EnumUnboxing;

import app.lambdas.StringLambda;

import app.restart.TextRestartLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ConfirmMediaMainLambda;

public abstract class UserCellComposables {
   /**
    * UserCell uses this as content when bit 0x200 of its $default mask marks content as omitted.
    */
   public static final ComposableLambdaImpl defaultCellTheme;
   /**
    * UserCellLayout assigns this to trailing on every path that computes defaults.
    */
   public static final ComposableLambdaImpl activeCellTheme;

   static {
      UserCellContent defaultContent = new UserCellContent(0);
      defaultCellTheme = new androidx.compose.runtime.internal.ComposableLambdaImpl(-131811784, false, defaultContent);
      ConfirmMediaMainLambda activeContent = new ConfirmMediaMainLambda(11);
      activeCellTheme = new androidx.compose.runtime.internal.ComposableLambdaImpl(516095666, false, activeContent);
      UserCellContent firstExtraContent = new UserCellContent(1);
      new androidx.compose.runtime.internal.ComposableLambdaImpl(1137175476, false, firstExtraContent);
      UserCellContent secondExtraContent = new UserCellContent(2);
      new androidx.compose.runtime.internal.ComposableLambdaImpl(-1576898776, false, secondExtraContent);
   }

   /**
    * Forwards the image, modifier, placeholder and state holder to ab_2.a inside a restart group;
    * a restart replays through SwitchFunction with selector 0.
    */
   public static final void UserAvatar(AsyncImageItem image, Modifier modifier, int placeholderRes, ImageStateHolder stateHolder, Composer $composer, int $changed, int $default) {
      Composer $composer2 = (Composer) $composer;
      $composer2.startRestartGroup(319474030);
      // Image slot: 4 when composer.changed reports a new value, 2 when it reports the same value.
      int $dirty = $changed | ($composer2.changed(image) ? 4 : 2);
      int placeholderDefault = $default & 4;
      // The placeholder is an unboxed enum: 0 stands for null, otherwise ordinal + 1.
      int $dirty2 = (placeholderDefault != 0 ? $dirty | 0x190 : ($composer2.changed(placeholderRes == 0 ? -1 : EnumUnboxing.ordinal(placeholderRes)) ? 256 : 128) | ($dirty | 0x10))
            | ($composer2.changed(stateHolder) ? 2048 : 1024);
      int defaultPlaceholder = 1;
      Modifier modifier2;
      // 0x493 keeps bit 0 and the low bit of the first four 3-bit slots. It equals 0x492 (1170)
      // only when bit 0 is clear and each of those slots has its low bit set, as the unchanged
      // value 2 does, so the body is skipped just then.
      if ($composer2.shouldExecute(($dirty2 & 0x493) != 1170, $dirty2 & 1)) {
         $composer2.startDefaults();
         int $dirty3;
         // Bit 0 of $changed marks a restart: the passed arguments are kept rather than defaulted,
         // unless the composer reports defaults invalid.
         if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
            $composer2.skipToGroupEnd();
            $dirty3 = $dirty2 & ~0x70;
            modifier2 = modifier;
         } else {
            int stable = Theme.stable;
            $dirty3 = $dirty2 & ~0x70;
            // When bit 4 of $default is set, the placeholder becomes 1, which under the encoding
            // above is ordinal 0.
            placeholderRes = placeholderDefault == 0 ? placeholderRes : defaultPlaceholder;
            modifier2 = Modifier.Companion;
         }

         $composer2.endDefaults();
         // Shifting by 3 moves the placeholder slot (bits 7–9) to 10–12 and the state holder slot
         // (bits 10–12) to 13–15, matching ab_2.a's order, where a null argument sits before the
         // placeholder.
         int shifted = $dirty3 << 3;
         ab_2.a(image, modifier2, null, placeholderRes, stateHolder, null, null, null, $composer2, $dirty3 & 0x7e | shifted & 0x1c00 | shifted & 0xe000, 484);
      } else {
         $composer2.skipToGroupEnd();
         modifier2 = modifier;
      }

      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         // The replay carries modifier2, so a modifier defaulted on this pass is passed back
         // explicitly.
         scope.updateScope(new SwitchFunction(image, modifier2, placeholderRes, stateHolder, $changed, $default, 0));
      }

   }

   /**
    * Renders caption through TextLogger.renderText. Subtitle below differs only in its group key
    * and in the TextRestartLambda selector, which is 2 here and 3 there.
    */
   public static final void Caption(int $changed, Modifier modifier, String caption, Composer $composer) {
      Composer $composer2 = (Composer) $composer;
      $composer2.startRestartGroup(-1594515624);
      // 0x10 is always OR-ed in, marking the modifier slot (bits 4–6) as unchanged without asking
      // the composer.
      int $dirty = ($composer2.changed(caption) ? 4 : 2) | $changed | 0x10;
      Modifier modifier2;
      if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
         $composer2.startDefaults();
         int $dirty2;
         if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
            $composer2.skipToGroupEnd();
            $dirty2 = $dirty & ~0x70;
            modifier2 = modifier;
         } else {
            int stable = Theme.stable;
            Modifier companion = Modifier.Companion;
            $dirty2 = $dirty & ~0x70;
            modifier2 = companion;
         }

         $composer2.endDefaults();
         // Only the caption's slot ($dirty2 & 0xe) is forwarded from this call's flags.
         TextLogger.renderText(caption, modifier2, 0L, 0L, null, null, 2, false, 0, 1, null, $composer2, $dirty2 & 0xe | 0x30180000, 0, 3516);
      } else {
         $composer2.skipToGroupEnd();
         modifier2 = modifier;
      }

      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         // Selector 2 tells TextRestartLambda which of its cases to run on restart.
         scope.updateScope(new TextRestartLambda($changed, 2, modifier2, caption));
      }

   }

   /**
    * Same flow as Caption, with its own group key and restart selector 3.
    */
   public static final void Subtitle(int $changed, Modifier modifier, String subtitle, Composer $composer) {
      Composer $composer2 = (Composer) $composer;
      $composer2.startRestartGroup(1868213976);
      int $dirty = ($composer2.changed(subtitle) ? 4 : 2) | $changed | 0x10;
      Modifier modifier2;
      if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
         $composer2.startDefaults();
         int $dirty2;
         if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
            $composer2.skipToGroupEnd();
            $dirty2 = $dirty & ~0x70;
            modifier2 = modifier;
         } else {
            int stable = Theme.stable;
            Modifier companion = Modifier.Companion;
            $dirty2 = $dirty & ~0x70;
            modifier2 = companion;
         }

         $composer2.endDefaults();
         TextLogger.renderText(subtitle, modifier2, 0L, 0L, null, null, 2, false, 0, 1, null, $composer2, $dirty2 & 0xe | 0x30180000, 0, 3516);
      } else {
         $composer2.skipToGroupEnd();
         modifier2 = modifier;
      }

      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TextRestartLambda($changed, 3, modifier2, subtitle));
      }

   }

   /**
    * Provides one text lambda's style and content color: the activated pair when isActivated is
    * true, the default pair otherwise, and then runs content with those locals in place.
    */
   public static final void ProvideTextColor(TextStyle defaultTextStyle, TextStyle activatedTextStyle, long defaultColor, long activatedColor, boolean isActivated, ComposableLambdaImpl content, Composer $composer, int $changed) {
      Composer $composer2 = (Composer) $composer;
      $composer2.startRestartGroup(-190850537);
      int $dirty;
      // Each parameter owns a 3-bit slot starting at bit 1; a slot the caller already filled is
      // kept, otherwise composer.changed sets 4 (changed) or 2 (same), shifted into place.
      if (($changed & 6) == 0) {
         $dirty = ($composer2.changed(defaultTextStyle) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer2.changed(activatedTextStyle) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= $composer2.changed(defaultColor) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= $composer2.changed(activatedColor) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= $composer2.changed(isActivated) ? 16384 : 8192;
      }

      if ((0x30000 & $changed) == 0) {
         // content is a lambda, so it is compared with changedInstance, by identity, not with
         // equals.
         $dirty |= $composer2.changedInstance(content) ? 131072 : 65536;
      }

      // 0x12493 equals 74898 (0x12492) only when bit 0 is clear and all six slots read unchanged.
      if ($composer2.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
         long color = isActivated ? activatedColor : defaultColor;
         TextStyle textStyle = isActivated ? activatedTextStyle : defaultTextStyle;
         // $dirty >> 12 & 0x70 moves content's slot from bits 16–18 to bits 4–6 for
         // ComposeUtils.provide; for example a changed content at 0x20000 becomes 0x20.
         ComposeUtils.provide(new ProvidedValue[]{CellLocals.textStyle.provides(textStyle), StringHashHelper.of(color, CellLocals.contentColor)}, content, $composer2, $dirty >> 12 & 0x70 | 8);
      } else {
         $composer2.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         // LongSwitchFunction replays this call with the same six arguments and the original
         // $changed.
         scope.updateScope(new LongSwitchFunction(defaultTextStyle, activatedTextStyle, defaultColor, activatedColor, isActivated, content, $changed, 0));
      }

   }

   /**
    * Wraps image, title and subtitle in remembered composable lambdas and lays them out with
    * UserCellLayout. It fills in the theme's colors and text styles, and uses defaultCellTheme as
    * content when bit 0x200 of $default is set.
    */
   public static final void UserCell(AsyncImageItem image, String title, String subtitle, Modifier modifier, int placeholderRes, ImageStateHolder stateHolder, UserCellColors colors, UserCellTextStyle textStyles, Function3 content, Composer $composer, int $changed, int $default) {
      Composer $composer2 = (Composer) $composer;
      $composer2.startRestartGroup(-1172138060);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer2.changed(image) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer2.changed(title) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= $composer2.changed(subtitle) ? 256 : 128;
      }

      Modifier modifier2;
      if (($changed & 0xc00) == 0) {
         // When $default & 8 marks the modifier as omitted, the slot is set to unchanged without a
         // composer.changed call.
         int modifierBits;
         if (($default & 8) == 0) {
            modifier2 = modifier;
            if ($composer2.changed(modifier)) {
               modifierBits = 2048;
            } else {
               modifierBits = 1024;
            }
         } else {
            modifier2 = modifier;
            modifierBits = 1024;
         }

         $dirty |= modifierBits;
      } else {
         modifier2 = modifier;
      }

      // The placeholder slot (0x6000) is filled with a fixed value and never compared.
      int $dirty2 = $dirty | 0x6000;
      ImageStateHolder stateHolder2;
      if ((0x30000 & $changed) == 0) {
         int stateHolderBits;
         if (($default & 0x20) == 0) {
            stateHolder2 = stateHolder;
            if ($composer2.changed(stateHolder)) {
               stateHolderBits = 131072;
            } else {
               stateHolderBits = 65536;
            }
         } else {
            stateHolder2 = stateHolder;
            stateHolderBits = 65536;
         }

         $dirty2 |= stateHolderBits;
      } else {
         stateHolder2 = stateHolder;
      }

      // The colors and text-style slots get fixed values instead of comparisons.
      if ((0x180000 & $changed) == 0) {
         $dirty2 |= 0x80000;
      }

      if ((0xc00000 & $changed) == 0) {
         $dirty2 |= 0x400000;
      }

      int $dirty3 = 0x6000000 | $dirty2;
      int contentDefault = $default & 0x200;
      Function3 content2;
      // An omitted content is not compared; setting 0x30000000 puts its slot's low bit on, so the
      // skip test treats it as unchanged.
      if (contentDefault != 0) {
         $dirty3 = 0x36000000 | $dirty2;
         content2 = content;
      } else if ((0x30000000 & $changed) == 0) {
         content2 = content;
         $dirty3 |= $composer2.changedInstance(content) ? 536870912 : 268435456;
      } else {
         content2 = content;
      }

      UserCellColors colors2;
      UserCellTextStyle textStyles2;
      // 0x12492493 equals 306783378 (0x12492492) only when bit 0 is clear and all ten slots, from
      // bit 1 up to bit 28, have their unchanged bit set.
      if ($composer2.shouldExecute((0x12492493 & $dirty3) != 306783378, $dirty3 & 1)) {
         $composer2.startDefaults();
         int $dirty4;
         if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
            $composer2.skipToGroupEnd();
            if (($default & 8) != 0) {
               $dirty3 &= ~0x1c00;
            }

            // 0xfe07ffff clears bits 19–24 on both paths; the state holder's slot is also cleared
            // when it was omitted.
            $dirty4 = (($default & 0x20) != 0 ? $dirty3 & ~0x70000 : $dirty3) & 0xfe07ffff;
            colors2 = colors;
            textStyles2 = textStyles;
         } else {
            if (($default & 8) != 0) {
               int stable = Theme.stable;
               $dirty3 &= ~0x1c00;
               modifier2 = Modifier.Companion;
            }

            if (($default & 0x20) != 0) {
               // When bit 0x20 of $default is set, the state holder is taken from ze_2.b.
               stateHolder2 = ze_2.b($composer2);
               $dirty3 &= ~0x70000;
            }

            // A mask of 15 sets bit 0 of defaultColors' mask, so the title color is read from the
            // theme.
            colors2 = defaultColors(0L, $composer2, 15);
            textStyles2 = defaultTextStyles($composer2);
            $dirty4 = $dirty3 & 0xfe07ffff;
            content2 = contentDefault != 0 ? defaultCellTheme : content2;
            placeholderRes = 1;
         }

         $composer2.endDefaults();
         // rememberComposableLambda keeps each wrapper under its key across recompositions and
         // updates its captured values, so UserCellLayout's changedInstance checks see the same
         // instances.
         ComposableLambdaImpl avatar = ComposableLambdaKt.rememberComposableLambda(-2024276466, true, new ComposableRoute(image, placeholderRes, stateHolder2), $composer2, 6);
         ComposableLambdaImpl titleContent = ComposableLambdaKt.rememberComposableLambda(-1097521713, true, new StringLambda(title, 14), $composer2, 6);
         ComposableLambdaImpl subtitleContent = ComposableLambdaKt.rememberComposableLambda(-170766960, true, new StringLambda(subtitle, 15), $composer2, 6);
         int shifted = $dirty4 >> 3;
         // trailing is passed as null with default mask 16 and isActivated as false. Content's
         // slot (bits 28–30) shifts right by 3 into UserCellLayout's content slot (bits 25–27),
         // and the modifier slot (bits 10–12) lines up unshifted.
         UserCellLayout(avatar, titleContent, subtitleContent, modifier2, null, colors2, textStyles2, false, content2, $composer2, $dirty4 & 0x1c00 | 0x1b6 | 0x1c00000 & shifted | shifted & 0xe000000,
               16);
      } else {
         $composer2.skipToGroupEnd();
         colors2 = colors;
         textStyles2 = textStyles;
      }

      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         // UserCellComposer replays this call with the resolved modifier, state holder, colors,
         // text styles and content.
         scope.updateScope(new UserCellComposer(image, title, subtitle, modifier2, placeholderRes, stateHolder2, colors2, textStyles2, content2, $changed, $default));
      }

   }

   /**
    * Emits a RowKt node and a weighted Column node. Title and subtitle get text color and style
    * provided according to isActivated.
    */
   public static final void UserCellLayout(ComposableLambdaImpl avatar, ComposableLambdaImpl title, ComposableLambdaImpl subtitle, Modifier modifier, Function2 trailing, UserCellColors colors, UserCellTextStyle textStyles, boolean isActivated, Function3 content,
         Composer $composer, int $changed, int $default) {
      Composer $composer2 = (Composer) $composer;
      $composer2.startRestartGroup(-1713891024);
      int $dirty;
      // Slots here are avatar at bits 1–3, title 4–6, subtitle 7–9, modifier 10–12, trailing
      // 13–15, colors 16–18, text styles 19–21, isActivated 22–24 and content 25–27.
      if (($changed & 6) == 0) {
         $dirty = ($composer2.changedInstance(avatar) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer2.changedInstance(title) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= $composer2.changedInstance(subtitle) ? 256 : 128;
      }

      // The trailing slot (0x6000) is filled with a fixed value and never compared.
      int $dirty2 = (($changed & 0xc00) == 0 ? $dirty | ($composer2.changed(modifier) ? 2048 : 1024) : $dirty) | 0x6000;
      UserCellColors colors2;
      if ((0x30000 & $changed) == 0) {
         int colorsBits;
         if (($default & 0x20) == 0) {
            colors2 = colors;
            if ($composer2.changed(colors)) {
               colorsBits = 131072;
            } else {
               colorsBits = 65536;
            }
         } else {
            colors2 = colors;
            colorsBits = 65536;
         }

         $dirty2 |= colorsBits;
      } else {
         colors2 = colors;
      }

      UserCellTextStyle textStyles2;
      if ((0x180000 & $changed) == 0) {
         int textStylesBits;
         if (($default & 0x40) == 0) {
            textStyles2 = textStyles;
            if ($composer2.changed(textStyles)) {
               textStylesBits = 1048576;
            } else {
               textStylesBits = 524288;
            }
         } else {
            textStyles2 = textStyles;
            textStylesBits = 524288;
         }

         $dirty2 |= textStylesBits;
      } else {
         textStyles2 = textStyles;
      }

      // When bit 0x80 of $default is set, isActivated's slot is filled without comparison, and the
      // value becomes false further down.
      int activatedDefault = $default & 0x80;
      if (activatedDefault != 0) {
         $dirty2 |= 0xc00000;
      } else if ((0xc00000 & $changed) == 0) {
         $dirty2 |= $composer2.changed(isActivated) ? 8388608 : 4194304;
      }

      if ((0x6000000 & $changed) == 0) {
         $dirty2 |= $composer2.changedInstance(content) ? 67108864 : 33554432;
      }

      Function2 trailing2;
      // 0x2492493 equals 38347922 (0x2492492) only when bit 0 is clear and all nine slots read
      // unchanged.
      if ($composer2.shouldExecute((0x2492493 & $dirty2) != 38347922, $dirty2 & 1)) {
         $composer2.startDefaults();
         if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
            $composer2.skipToGroupEnd();
            if (($default & 0x20) != 0) {
               $dirty2 &= ~0x70000;
            }

            $dirty2 = ($default & 0x40) != 0 ? $dirty2 & ~0x380000 : $dirty2;
            trailing2 = trailing;
         } else {
            if (($default & 0x20) != 0) {
               colors2 = defaultColors(0L, $composer2, 15);
               $dirty2 &= ~0x70000;
            }

            if (($default & 0x40) != 0) {
               textStyles2 = defaultTextStyles($composer2);
               $dirty2 &= ~0x380000;
            }

            isActivated = activatedDefault != 0 ? false : isActivated;
            trailing2 = activeCellTheme;
         }

         $composer2.endDefaults();
         Arrangement horizontal = Arrangement.horizontal;
         SpacedBy spacing = app.sync3.ComposeModifierCalls.spacedBy(Dimens.rowSpacing);
         Vertical rowAlignment = Alignment.rowAlignment;
         // $dirty2 >> 9 moves isActivated's slot (bits 22–24) to bits 13–15, the slot
         // ProvideTextColor reads it from.
         int shiftedDirty = $dirty2 >> 9;
         // RowKt node: avatar, a weighted text column, then the trailing content.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, rowAlignment, $composer2, 48);
         // The key hash, the current locals and the materialized modifier are read before the node
         // starts, and the ComposeNodeHelper setters then write them into it.
         int rowHash = Long.hashCode($composer2.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = $composer2.getCurrentCompositionLocalMap();
         Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeNodeHelper.constructor;
         // While inserting, createNode builds a new layout node; otherwise useNode reuses the node
         // already at this position.
         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(factory);
         } else {
            $composer2.useNode();
         }

         kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeHelper.setMeasurePolicy;
         ComposeUtils.set(rowPolicy, $composer2, setMeasurePolicy);
         kotlin.jvm.functions.Function2 setCompositionLocals = ComposeNodeHelper.setCompositionLocals;
         ComposeUtils.set(rowLocals, $composer2, setCompositionLocals);
         Integer rowHashValue = rowHash;
         kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeNodeHelper.setCompositeKeyHash;
         ComposeUtils.set(rowHashValue, $composer2, setCompositeKeyHash);
         NodeCheck nodeCheck = ComposeNodeHelper.nodeCheck;
         ComposeUtils.init($composer2, nodeCheck);
         kotlin.jvm.functions.Function2 setModifier = ComposeNodeHelper.setModifier;
         ComposeUtils.set(rowModifier, $composer2, setModifier);
         // Invoked inside the RowKt node, so the avatar is the row's first child.
         avatar.invoke($composer2, Integer.valueOf($dirty2 & 0xe));
         int stable = Theme.stable;
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // Weight 1 with fill set lets the text column take the row space left after its siblings.
         Modifier weighted = rowScope.weight(1.0F, Modifier.Companion, true);
         // Column node holding the title and the subtitle.
         MeasurePolicy columnPolicy = Column.columnMeasurePolicy(Arrangement.vertical, Alignment.columnAlignment, $composer2, 6);
         int columnHash = Long.hashCode($composer2.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = $composer2.getCurrentCompositionLocalMap();
         Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, weighted);
         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(factory);
         } else {
            $composer2.useNode();
         }

         ComposeUtils.set(columnPolicy, $composer2, setMeasurePolicy);
         ComposeUtils.set(columnLocals, $composer2, setCompositionLocals);
         p3.p_2.F(columnHash, $composer2, setCompositeKeyHash); p3.p_2.B($composer2, nodeCheck);
         ComposeUtils.set(columnModifier, $composer2, setModifier);
         TextStyle titleStyle = textStyles2.titleStyle;
         TextStyle titleActivatedStyle = textStyles2.titleActivatedStyle;
         long titleColor = colors2.titleColor;
         long titleActivatedColor = colors2.titleActivatedColor;
         int activatedBits = shiftedDirty & 0xe000;
         // $dirty2 << 12 & 0x70000 moves title's slot (bits 4–6) to ProvideTextColor's content
         // slot (bits 16–18).
         ProvideTextColor(titleStyle, titleActivatedStyle, titleColor, titleActivatedColor, isActivated, title, $composer2, activatedBits | $dirty2 << 12 & 0x70000);
         // Subtitle's slot (bits 7–9) needs a shift of 9 to reach the same bits 16–18.
         ProvideTextColor(textStyles2.subtitleStyle, textStyles2.subtitleActivatedStyle, colors2.subtitleColor, colors2.subtitleActivatedColor, isActivated, subtitle, $composer2, activatedBits | $dirty2 << 9 & 0x70000);
         // trailing runs while the column node is still open, so it becomes the column's third
         // child rather than a row child; >> 12 & 0xe moves its slot to bits 1–3.
         trailing2.invoke($composer2, $dirty2 >> 12 & 0xe);
         // Closes the column, so content below is emitted as a direct child of the row.
         $composer2.endNode();
         // content gets RowScopeInstance as its receiver, and its slot shifts from bits 25–27 to
         // bits 4–6.
         content.invoke(rowScope, $composer2, 6 | $dirty2 >> 21 & 0x70);
         // Closes the RowKt node. The end calls must stay paired with the two startReusableNode
         // calls.
         $composer2.endNode();
      } else {
         $composer2.skipToGroupEnd();
         trailing2 = trailing;
      }

      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         // The replay carries the caller's modifier rather than the materialized one, along with
         // trailing2 as resolved.
         scope.updateScope(new ComposableLambdaWrapper(avatar, title, subtitle, modifier, trailing2, colors2, textStyles2, isActivated, content, $changed, $default));
      }

   }

   /**
    * titleActivatedColor always equals titleColor, and the subtitle colors are the theme's
    * secondary and primary text colors. The passed titleColor is used only when bit 0 of $default
    * is clear; both callers here pass 15, so the theme's primary text color is used.
    */
   public static UserCellColors defaultColors(long titleColor, Composer $composer, int $default) {
      if (($default & 1) != 0) {
         CompositionLocal colorsLocal = PackThemeLocal.colors;
         titleColor = ((ThemeColors) ((Composer) $composer).consume(colorsLocal)).text.primary;
      }

      CompositionLocal colorsLocal = PackThemeLocal.colors;
      long subtitleColor = ((ThemeColors) ((Composer) $composer).consume(colorsLocal)).text.secondary;
      long subtitleActivatedColor = ((ThemeColors) ((Composer) $composer).consume(colorsLocal)).text.primary;
      return new UserCellColors(titleColor, subtitleColor, titleColor, subtitleActivatedColor);
   }

   /**
    * Reads all four styles from PackThemeLocal.typography, one consume per style.
    */
   public static UserCellTextStyle defaultTextStyles(Composer $composer) {
      StaticCompositionLocal typographyLocal = PackThemeLocal.typography;
      TextStyle titleStyle = ((ThemeValues) ((Composer) $composer).consume(typographyLocal)).titleStyle;
      TextStyle subtitleStyle = ((ThemeValues) ((Composer) $composer).consume(typographyLocal)).subtitleStyle;
      TextStyle titleActivatedStyle = ((ThemeValues) ((Composer) $composer).consume(typographyLocal)).titleActivatedStyle;
      TextStyle subtitleActivatedStyle = ((ThemeValues) ((Composer) $composer).consume(typographyLocal)).subtitleActivatedStyle;
      return new UserCellTextStyle(titleStyle, subtitleStyle, titleActivatedStyle, subtitleActivatedStyle);
   }
}
