/*
 * Builds a family of card-like Compose UI pieces that mostly funnel into one layout. BorderedPanel
 * and InfoDialog wrap an image in a header slot and pass it, with their text, to Section. Section
 * turns its two strings into text slots and calls ProgressFrame, and StatusRow calls ProgressFrame
 * directly. ProgressFrame lays out a clickable, shadowed row with a leading slot, a weighted
 * title/subtitle column and a trailing slot. TextFieldRow, ImageCard, Heading and Caption hand
 * their arguments to chip, image and text helpers instead. Every function follows the same Compose
 * restart-group steps: compute a dirty mask, skip when nothing changed, resolve defaults between
 * startDefaults and endDefaults, then give the restart scope an object holding the arguments it
 * used.
 */
package app.ui10;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import actionbutton.ButtonDefaults;
import actionbutton.ChipDefaults;

import app.actions.ConfirmButtonLambda;
import app.avatar2.AvatarSize;
import app.banner.TextSlotLambda;
import app.colors.Colors;
import app.common2.IntHasher;
import app.compose.screens.ContentWrapper;
import dimens.Dimens;
import app.dispatch7.Arrangement;
import app.dispatch7.Column;
import app.dispatch7.ColumnPolicy;
import app.dispatch7.LayoutArrangements;
import androidx.compose.foundation.layout.RowKt;
import app.dispatch7.RowPolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.image2.AsyncImageItem;
import app.navigation.ActionDispatcher;
import app.navigation.ProviderFactory;
import app.nodes.NodeHelpers;
import app.pointer.Padding;
import app.tasks3.ComposeLambda;
import app.theme.Theme;
import app.theme.pack.PackSpacing;
import app.theme.pack.PackThemeLocal;
import app.theme.pack.PackThemeValues;
import app.ui.compose3.StatusRowRestart;
import app.ui.compose4.TextFieldRowRestart;
import app.ui4.SwitchFunction;
import app.ui9.TextLogger;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2;

import graphics.painter.GraphicsModifiersKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import ui.layout.node.LayoutNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import unnamed.ColorFormatter;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;

// Composable functions; the int masks track which parameters changed or fall back to defaults.
public abstract class ComposableSingletons {
   /**
    * Shared slot contents built once in the static initializer: textLambda is BorderedPanel's
    * trailing slot, iconLambda is Section's default trailing slot, and titleLambda and
    * subtitleLambda are ProgressFrame's default leading and trailing slots.
    */
   public static final ComposableLambdaImpl textLambda;
   public static final ComposableLambdaImpl iconLambda;
   public static final ComposableLambdaImpl titleLambda;
   public static final ComposableLambdaImpl subtitleLambda;

   static {
      // Each lambda gets a fixed integer key and false as its second argument, so it is built
      // untracked; its block is a ComposeLambda picked by an integer tag and captures no call-site
      // arguments.
      textLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-547433198, false, new ComposeLambda(24));
      new androidx.compose.runtime.internal.ComposableLambdaImpl(1434132929, false, new ComposeLambda(25));
      iconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-624396568, false, new ComposeLambda(26));
      titleLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1604133793, false, new ComposeLambda(27));
      subtitleLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1789296954, false, new ComposeLambda(28));
      new androidx.compose.runtime.internal.ComposableLambdaImpl(-1354971835, false, new ComposeLambda(29));
      new androidx.compose.runtime.internal.ComposableLambdaImpl(-453903900, false, new DestinationContent(0));
   }

   /**
    * Pads the modifier by Dimens.paddingMedium and passes it, the text and a remembered click
    * wrapper to ChipDefaults.chipWithOptions. Bit 8 of defaults swaps size for
    * ChipDefaults.createSimpleStyle, and bit 0x10 swaps colors for ButtonDefaults.createError.
    */
   public static final void TextFieldRow(String text, Function0 onClick, Modifier modifier, ActionButtonSize size, ActionButtonColors colors, Composer composer, int changed, int defaults) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(-686145852);
      // Under the Compose convention, each parameter owns three bits starting at bit 1, and bit 0
      // forces execution; 0b001 in a group means same, 0b010 different, 0b011 static. For example,
      // a changed text sets 4 (0b010 at bits 1-3) and an unchanged one sets 2; onClick sits at
      // bits 4-6, so it gets 32 or 16; 0x80 reports the modifier as same.
      int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | 0x80;
      ActionButtonSize currentSize = size;
      // A defaulted size is never compared and is reported as same (1024), because its value is
      // rebuilt inside the defaults block rather than taken from the caller.
      int sizeBits = (defaults & 8) == 0 && composerImpl.changed(size) ? 2048 : 1024;
      ActionButtonColors currentColors = colors;
      dirty = dirty | sizeBits | ((defaults & 0x10) == 0 && composerImpl.changed(colors) ? 16384 : 8192);
      Modifier currentModifier;
      // 0x2493 keeps bit 0 plus the low bit of each of the five groups, and 9362 is every group
      // reading same with bit 0 clear; only then may the body be skipped. Example: a changed text
      // puts 0b010 in bits 1-3, which clears bit 1, so the masked value differs and the body runs.
      if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         composerImpl.startDefaults();
         int flags;
         // Bit 0 of changed with still-valid defaults means the defaults were already resolved in
         // an earlier pass, so the incoming values are kept and the defaults group is skipped.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            // Clearing 0x380 drops the modifier's group. When size (0x1f80) or colors (0xe000)
            // were defaulted, their groups are dropped too, so the child never sees them as
            // caller-reported same values.
            flags = dirty & ~0x380;
            if ((defaults & 8) != 0) {
               flags = dirty & ~0x1f80;
            }

            if ((defaults & 0x10) != 0) {
               flags &= ~0xe000;
            }

            currentModifier = modifier;
         } else {
            int themeToken = Theme.token;
            flags = dirty & ~0x380;
            if ((defaults & 8) != 0) {
               currentSize = ChipDefaults.createSimpleStyle(0.0F, 0.0F, null, 0.0F, 0.0F, composerImpl, 255);
               flags = dirty & ~0x1f80;
            }

            if ((defaults & 0x10) != 0) {
               currentColors = ButtonDefaults.createError(composerImpl);
               flags &= ~0xe000;
            }

            // On this path the modifier argument is replaced by Modifier.Companion whatever the
            // defaults mask says.
            currentModifier = Modifier.Companion;
         }

         composerImpl.endDefaults();
         Modifier paddedModifier = Arrangement.padding(currentModifier, Dimens.paddingMedium);
         // (flags & 0x70) == 32 holds only when onClick was reported different. That, or an empty
         // slot on first composition, rebuilds the remembered ProviderFactory; otherwise the same
         // wrapper instance is reused across recompositions.
         boolean onClickChanged = (flags & 0x70) == 32;
         Object clickHandler = composerImpl.rememberedValue();
         if (onClickChanged || clickHandler == Composer.Companion.getEmpty()) {
            clickHandler = new ProviderFactory(18, onClick);
            composerImpl.updateRememberedValue(clickHandler);
         }

         // flags >> 9 & 0x7e moves the size and colors groups (bits 10-15) into the chip's first
         // two groups (bits 1-6). flags << 15 & 0x70000 moves the text group (bits 1-3) to bits
         // 16-18, which matches text's position as the chip's sixth argument.
         ChipDefaults.chipWithOptions(currentSize, currentColors, (Function0) clickHandler, paddedModifier, null, text, false, null, false, false, null, composerImpl, flags >> 9 & 0x7e | flags << 15 & 0x70000, 0, 4048);
      } else {
         // On the skip path nothing is emitted, but the caller's modifier is still recorded so the
         // restart object replays it.
         composerImpl.skipToGroupEnd();
         currentModifier = modifier;
      }

      // endRestartGroup returns null when no restart is needed; otherwise the scope gets the
      // resolved size and colors together with the original changed and defaults masks.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TextFieldRowRestart(text, onClick, currentModifier, currentSize, currentColors, changed, defaults));
      }

   }

   /**
    * Passes image, modifier, avatar size and scale type to ab_2.a. A defaulted scale type
    * (defaults bit 4) becomes 1, and the size becomes AvatarSize.Default on the defaults path.
    */
   public static final void ImageCard(AsyncImageItem image, Modifier modifier, int scaleType, AvatarSize avatarSize, Composer composer, int changed, int defaults) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(1801433977);
      int dirty = changed | (composerImpl.changed(image) ? 4 : 2);
      int scaleDefault = defaults & 4;
      // A defaulted scale type adds 0x180 (static) plus 0x10 (modifier same). Otherwise scaleType
      // is compared as scaleType - 1, with 0 mapped to -1: for example, 3 is compared as 2, and
      // the result yields 256 (different) or 128 (same). 0xc00 always reports the avatar size as
      // static.
      int flags = (scaleDefault != 0
            ? dirty | 0x190
            : (composerImpl.changed(scaleType == 0 ? -1 : (scaleType - 1)) ? 256 : 128) | (dirty | 0x10)) | 0xc00;
      Modifier currentModifier;
      AvatarSize currentSize;
      // 0x493 keeps bit 0 and the low bits of the four groups; 1170 means all four read same.
      if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
         composerImpl.startDefaults();
         int resolved;
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            // ~0x70 drops the modifier group so the child compares the modifier itself.
            resolved = flags & ~0x70;
            currentModifier = modifier;
            currentSize = avatarSize;
         } else {
            int themeToken = Theme.token;
            resolved = flags & ~0x70;
            scaleType = scaleDefault == 0 ? scaleType : 1;
            currentSize = AvatarSize.Default;
            currentModifier = Modifier.Companion;
         }

         composerImpl.endDefaults();
         // 0x180 marks the size argument static, and resolved << 3 & 0x1c00 moves the scale-type
         // group from bits 7-9 to bits 10-12, matching scaleType's fourth position in the call.
         ab_2.a(image, currentModifier, currentSize, scaleType, null, null, null, null, composerImpl, resolved & 0x7e | 0x180 | resolved << 3 & 0x1c00, 496);
      } else {
         composerImpl.skipToGroupEnd();
         currentModifier = modifier;
         currentSize = avatarSize;
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SwitchFunction(image, currentModifier, scaleType, currentSize, changed, defaults, 7));
      }

   }

   /**
    * Although changed comes first in the signature, text still owns group 0 (4 or 2) and the
    * modifier group 1, which 0x10 reports as same.
    */
   public static final void Heading(int changed, Modifier modifier, String text, Composer composer) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(912826519);
      int dirty = (composerImpl.changed(text) ? 4 : 2) | changed | 0x10;
      Modifier currentModifier;
      // 0x13 keeps bit 0 and the low bits of the text and modifier groups; 18 means both read
      // same.
      if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         composerImpl.startDefaults();
         int flags;
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            flags = dirty & ~0x70;
            currentModifier = modifier;
         } else {
            int themeToken = Theme.token;
            Modifier companion = Modifier.Companion;
            flags = dirty & ~0x70;
            currentModifier = companion;
         }

         composerImpl.endDefaults();
         // Renders the text with the headingStyle read from PackThemeLocal.typography; flags &
         // 0x7e forwards only the text group, since the modifier group was already cleared.
         TextLogger.renderText(text, currentModifier, 0L, 0L, null, null, 0, false, 0, 0, ((PackThemeValues) composerImpl.consume(PackThemeLocal.typography)).headingStyle, composerImpl, flags & 0x7e, 0, 2044);
      } else {
         composerImpl.skipToGroupEnd();
         currentModifier = modifier;
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // ActionDispatcher is shared with Caption, and the tag 17 versus Caption's 18 tells the
         // two restart targets apart.
         scope.updateScope(new ActionDispatcher(changed, 17, currentModifier, text));
      }

   }

   /**
    * Same steps as Heading, but renders with the typography's captionStyle and registers restart
    * tag 18.
    */
   public static final void Caption(int changed, Modifier modifier, String text, Composer composer) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(-1844601985);
      int dirty = (composerImpl.changed(text) ? 4 : 2) | changed | 0x10;
      Modifier currentModifier;
      if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         composerImpl.startDefaults();
         int flags;
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            flags = dirty & ~0x70;
            currentModifier = modifier;
         } else {
            int themeToken = Theme.token;
            Modifier companion = Modifier.Companion;
            flags = dirty & ~0x70;
            currentModifier = companion;
         }

         composerImpl.endDefaults();
         TextLogger.renderText(text, currentModifier, 0L, 0L, null, null, 0, false, 0, 0, ((PackThemeValues) composerImpl.consume(PackThemeLocal.typography)).captionStyle, composerImpl, flags & 0x7e, 0, 2044);
      } else {
         composerImpl.skipToGroupEnd();
         currentModifier = modifier;
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ActionDispatcher(changed, 18, currentModifier, text));
      }

   }

   /**
    * Wraps the image in a header slot built from ContentLambda and passes title, subtitle, onClick
    * and a background to Section, with textLambda as the trailing slot.
    */
   public static final void BorderedPanel(String title, String subtitle, AsyncImageItem image, Modifier modifier, int scaleType, Function0 onClick, long background, Composer composer, int changed, int defaults) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(-1570837148);
      int dirty = (composerImpl.changed(title) ? 4 : 2) | changed | (composerImpl.changed(subtitle) ? 32 : 16) | (composerImpl.changed(image) ? 256 : 128);
      // 0x400 reports the modifier group (bits 10-12) as same.
      int withModifier = dirty | 0x400;
      int scaleDefault = defaults & 0x10;
      if (scaleDefault != 0) {
         // A defaulted scale type is reported static (0x6000), alongside the modifier's 0x400.
         withModifier = dirty | 0x6400;
      } else if ((changed & 0x6000) == 0) {
         withModifier |= composerImpl.changed(scaleType == 0 ? -1 : (scaleType - 1)) ? 16384 : 8192;
      }

      // onClick takes bits 16-18 (131072 different, 65536 same), and 0x80000 reports the
      // background group as same.
      int flags = (composerImpl.changedInstance(onClick) ? 131072 : 65536) | withModifier | 0x80000;
      Modifier currentModifier;
      // 0x92493 keeps bit 0 and the low bits of all seven groups; 599186 means every group reads
      // same.
      if (composerImpl.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
         composerImpl.startDefaults();
         int resolved;
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            // ~0x381c00 clears the modifier group (0x1c00) and the background group (0x380000).
            resolved = flags & ~0x381c00;
            currentModifier = modifier;
         } else {
            int themeToken = Theme.token;
            if (scaleDefault != 0) {
               scaleType = 1;
            }

            // On this path the background is always replaced by the theme's dynamic background,
            // since no defaults bit is checked for it.
            background = ((Colors) composerImpl.consume(PackThemeLocal.colors)).dynamic.background;
            resolved = flags & ~0x381c00;
            currentModifier = Modifier.Companion;
         }

         composerImpl.endDefaults();
         // 0x1b0000 marks Section's header slot (0x30000) and trailing slot (0x180000) as static.
         // resolved >> 3 & 0xe000 moves onClick from bits 16-18 to Section's onClick group at bits
         // 13-15. The modifier and background groups are left at zero, so Section compares them
         // itself.
         Section(title, subtitle, currentModifier, background, onClick, ComposableLambdaKt.rememberComposableLambda(-310815373, true, new ContentLambda(image, scaleType, 1), composerImpl, 6), textLambda, composerImpl, resolved & 0xe | 0x1b0000 | resolved & 0x70 | resolved >> 3 & 0xe000, 0);
      } else {
         composerImpl.skipToGroupEnd();
         currentModifier = modifier;
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ContentWrapper(title, subtitle, image, currentModifier, scaleType, onClick, background, changed, defaults));
      }

   }

   /**
    * Wraps title and subtitle in remembered text slots and passes them on to ProgressFrame, with
    * headerContent as the leading slot. Defaults bits 4, 8, 0x10 and 0x40 select
    * Modifier.Companion, the theme background, a null onClick and iconLambda.
    */
   public static final void Section(String title, String subtitle, Modifier modifier, long background, Function0 onClick, ComposableLambdaImpl headerContent, Function3 trailing, Composer composer, int changed, int defaults) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(264980580);
      int dirty;
      // Each argument is compared only when the caller left its group at zero (uncertain); a
      // nonzero group from the caller is trusted as it stands.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(subtitle) ? 32 : 16;
      }

      Modifier currentModifier = modifier;
      if ((changed & 0x180) == 0) {
         // A defaulted modifier or background is not compared and is reported as same, because it
         // is replaced below.
         dirty |= (defaults & 4) == 0 && composerImpl.changed(modifier) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= (defaults & 8) == 0 && composerImpl.changed(background) ? 2048 : 1024;
      }

      int onClickDefault = defaults & 0x10;
      Function0 currentOnClick = onClick;
      if (onClickDefault != 0) {
         // A defaulted onClick is reported static (0x6000), since it becomes null.
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composerImpl.changedInstance(headerContent) ? 131072 : 65536;
      }

      int trailingDefault = defaults & 0x40;
      Function3 currentTrailing = trailing;
      if (trailingDefault != 0) {
         dirty |= 0x180000;
      } else if ((0x180000 & changed) == 0) {
         dirty |= composerImpl.changedInstance(trailing) ? 1048576 : 524288;
      }

      if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
         composerImpl.startDefaults();
         // When the defaults are kept, the groups of defaulted arguments are still cleared so
         // ProgressFrame compares them itself.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if ((defaults & 4) != 0) {
               dirty &= ~0x380;
            }

            if ((defaults & 8) != 0) {
               dirty &= ~0x1c00;
            }
         } else {
            if ((defaults & 4) != 0) {
               int themeToken = Theme.token;
               dirty &= ~0x380;
               currentModifier = Modifier.Companion;
            }

            if ((defaults & 8) != 0) {
               background = ((Colors) composerImpl.consume(PackThemeLocal.colors)).dynamic.background;
               dirty &= ~0x1c00;
            }

            if (onClickDefault != 0) {
               // A null click handler is passed on to ProgressFrame, which wraps it in its
               // remembered handler.
               currentOnClick = null;
            }

            if (trailingDefault != 0) {
               currentTrailing = iconLambda;
            }
         }

         composerImpl.endDefaults();
         // The text slots are remembered under fixed keys; rememberComposableLambda keeps one
         // instance and updates its block with the current title and subtitle.
         ComposableLambdaImpl titleContent = ComposableLambdaKt.rememberComposableLambda(1128434688, true, new TextSlotLambda(title, 13), composerImpl, 6);
         ComposableLambdaImpl subtitleContent = ComposableLambdaKt.rememberComposableLambda(694471007, true, new TextSlotLambda(subtitle, 14), composerImpl, 6);
         int shifted = dirty >> 3;
         // shifted = dirty >> 3. 0x36 marks both text slots static. The modifier (0x380) and
         // background (0x1c00) groups stay in place. Header bits 16-18 become leading bits 13-15,
         // trailing bits 19-21 become bits 16-18, and dirty << 6 moves onClick from bits 13-15 to
         // bits 19-21.
         ProgressFrame(titleContent, subtitleContent, currentModifier, background, headerContent, currentTrailing, currentOnClick, composerImpl, dirty & 0x380 | 0x36 | dirty & 0x1c00 | 0xe000 & shifted | shifted & 0x70000 | dirty << 6 & 0x380000, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart object carries the resolved modifier, onClick and trailing slot, so a
         // restart does not resolve them again.
         scope.updateScope(new DispatchLambda(title, subtitle, currentModifier, background, currentOnClick, headerContent, currentTrailing, changed, defaults));
      }

   }

   /**
    * Emits a Row holding the leading slot, a Column with the title and subtitle, then the trailing
    * slot. Defaults bits 0x10 and 0x20 select titleLambda and subtitleLambda for leading and
    * trailing.
    */
   public static final void ProgressFrame(ComposableLambdaImpl titleContent, ComposableLambdaImpl subtitleContent, Modifier modifier, long background, Function3 leading, Function3 trailing, Function0 onClick, Composer composer, int changed, int defaults) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(-1647497918);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(titleContent) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changedInstance(subtitleContent) ? 32 : 16;
      }

      Modifier currentModifier = modifier;
      if ((changed & 0x180) == 0) {
         dirty |= (defaults & 4) == 0 && composerImpl.changed(modifier) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= (defaults & 8) == 0 && composerImpl.changed(background) ? 2048 : 1024;
      }

      int leadingDefault = defaults & 0x10;
      Function3 currentLeading = leading;
      if (leadingDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.changedInstance(leading) ? 16384 : 8192;
      }

      int trailingDefault = defaults & 0x20;
      Function3 currentTrailing = trailing;
      if (trailingDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composerImpl.changedInstance(trailing) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
      }

      // 0x92493 against 599186 skips the body only when all seven groups read same and bit 0 is
      // clear.
      if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
         composerImpl.startDefaults();
         Modifier companion = Modifier.Companion;
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if ((defaults & 4) != 0) {
               dirty &= ~0x380;
            }

            if ((defaults & 8) != 0) {
               dirty &= ~0x1c00;
            }
         } else {
            if ((defaults & 4) != 0) {
               int themeToken = Theme.token;
               dirty &= ~0x380;
               currentModifier = companion;
            }

            if ((defaults & 8) != 0) {
               background = ((Colors) composerImpl.consume(PackThemeLocal.colors)).dynamic.background;
               dirty &= ~0x1c00;
            }

            if (leadingDefault != 0) {
               currentLeading = titleLambda;
            }

            if (trailingDefault != 0) {
               currentTrailing = subtitleLambda;
            }
         }

         composerImpl.endDefaults();
         // The modifier chain runs in this order: heightIn(0, 60), small padding, a shadow of
         // elevation 4 with the theme's medium shape, a clip to that shape, the background in that
         // shape, clickable, then inner padding. Reordering it changes which area each step
         // covers.
         Modifier sizedModifier = app.sync3.ComposeModifierCalls.heightIn(currentModifier, 0.0F, 60, 1);
         float paddingSmall = Dimens.paddingSmall;
         Modifier paddedModifier = Arrangement.padding(sizedModifier, paddingSmall);
         CompositionLocal shapesLocal = PackThemeLocal.shapes;
         Modifier backgroundModifier = Padding.background(GraphicsModifiersKt.clip(GraphicsModifiersKt.shadow(paddedModifier, 4, ((PackSpacing) composerImpl.consume(shapesLocal)).medium, 28), ((PackSpacing) composerImpl.consume(shapesLocal)).medium), background,
               ((PackSpacing) composerImpl.consume(shapesLocal)).medium);
         // 0x380000 is the onClick group, and 1048576 means it was reported different; together
         // with an empty slot this decides when the click wrapper is rebuilt.
         boolean onClickChanged = (dirty & 0x380000) == 1048576;
         Object clickHandler = composerImpl.rememberedValue();
         if (onClickChanged || clickHandler == Composer.Companion.getEmpty()) {
            clickHandler = new ProviderFactory(19, onClick);
            composerImpl.updateRememberedValue(clickHandler);
         }

         Modifier clickableModifier = Arrangement.padding(Padding.clickable(backgroundModifier, false, null, null, (Function0) clickHandler, 15), paddingSmall);
         Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         // Children are placed from the start and centered vertically.
         RowPolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutArrangements.start, verticalAlignment, composerImpl, 48);
         int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier rowModifier = BoxLayout.materialize(clickableModifier, composerImpl);
         Function0 constructor = LayoutNode.Constructor;
         // startReusableNode followed by createNode on first insertion or useNode on recomposition
         // keeps node identity. The setters then push the measure policy, locals, key hash,
         // density and modifier onto the node in that order.
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Function2 setMeasurePolicy = LayoutNode.SetMeasurePolicy;
         ComposeUtils.set(rowPolicy, composerImpl, setMeasurePolicy);
         Function2 setLocals = LayoutNode.SetResolvedCompositionLocals;
         ComposeUtils.set(rowLocals, composerImpl, setLocals);
         Integer rowHash = rowKeyHash;
         Function2 setKeyHash = LayoutNode.SetCompositeKeyHash;
         ComposeUtils.set(rowHash, composerImpl, setKeyHash);
         Function1 setDensity = LayoutNode.SetDensity;
         ComposeUtils.apply(composerImpl, setDensity);
         Function2 setModifier = LayoutNode.SetModifier;
         ComposeUtils.set(rowModifier, composerImpl, setModifier);
         // 6 marks the row scope argument static, and dirty >> 9 & 0x70 moves the leading group
         // from bits 13-15 to bits 4-6.
         Integer leadingFlags = 6 | dirty >> 9 & 0x70;
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         currentLeading.invoke(rowScope, composerImpl, leadingFlags);
         int layoutToken = Theme.token;
         // A weight of 1 with fill true makes the column take all width left between the leading
         // and trailing slots.
         Modifier columnModifier = Arrangement.paddingWithEdges(rowScope.weight(1.0F, companion, true), paddingSmall, 0.0F, 2);
         ColumnPolicy columnPolicy = Column.columnMeasurePolicy(LayoutArrangements.top, Alignment.Companion.getStart(), composerImpl, 0);
         int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materializedColumn = BoxLayout.materialize(columnModifier, composerImpl);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposeUtils.set(columnPolicy, composerImpl, setMeasurePolicy);
         ComposeUtils.set(columnLocals, composerImpl, setLocals);
         NodeHelpers.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, setDensity);
         ComposeUtils.set(materializedColumn, composerImpl, setModifier);
         // The title receives its own group (bits 1-3), and the subtitle's group is shifted down
         // from bits 4-6 to bits 1-3.
         titleContent.invoke(composerImpl, Integer.valueOf(dirty & 0xe));
         ColorFormatter.invokeAndEnd(dirty >> 3 & 0xe, subtitleContent, composerImpl, true);
         // The trailing group moves from bits 16-18 to bits 4-6, with 6 again marking the row
         // scope static.
         currentTrailing.invoke(rowScope, composerImpl, 6 | dirty >> 12 & 0x70);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DispatchLambda(titleContent, subtitleContent, currentModifier, background, currentLeading, currentTrailing, onClick, changed, defaults));
      }

   }

   /**
    * Passes title, text and onClick to Section, with an image header slot (ContentLambda tag 0)
    * and a trailing ConfirmButtonLambda built from confirmLabel, onConfirm, buttonSize and
    * buttonColors.
    */
   public static final void InfoDialog(String title, String text, String confirmLabel, AsyncImageItem image, Modifier modifier, int scaleType, Function0 onConfirm, Function0 onClick, long background, ActionButtonSize buttonSize, ActionButtonColors buttonColors, Composer composer, int changed) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(108702188);
      // 0x32000 reports the modifier as same (0x2000) and the scale type as static (0x30000).
      // onConfirm takes bits 19-21 and onClick bits 22-24. 0x12000000 reports the background (bit
      // 25) and button size (bit 28) as same.
      int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(text) ? 32 : 16) | (composerImpl.changed(confirmLabel) ? 256 : 128) | (composerImpl.changed(image) ? 2048 : 1024)
            | 0x32000 | (composerImpl.changedInstance(onConfirm) ? 1048576 : 524288) | (composerImpl.changedInstance(onClick) ? 8388608 : 4194304) | 0x12000000;
      ActionButtonSize currentSize;
      Modifier currentModifier;
      ActionButtonColors currentColors;
      // 0x12492493 against 306783378 checks bit 0 and ten groups, all needing to read same for a
      // skip.
      if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
         composerImpl.startDefaults();
         int flags;
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentSize = buttonSize;
            currentColors = buttonColors;
            // 0x81ff1fff clears the modifier group (bits 13-15) and the background and button-size
            // groups (bits 25-30).
            flags = dirty & 0x81ff1fff;
         } else {
            int themeToken = Theme.token;
            // With no defaults mask, this path replaces the background, button size, colors,
            // modifier and scale type unconditionally.
            background = ((Colors) composerImpl.consume(PackThemeLocal.colors)).dynamic.background;
            currentSize = ChipDefaults.createSimpleStyle(0.0F, 0.0F, null, 0.0F, 0.0F, composerImpl, 255);
            currentColors = ButtonDefaults.createError(composerImpl);
            currentModifier = Modifier.Companion;
            flags = dirty & 0x81ff1fff;
            scaleType = 1;
         }

         composerImpl.endDefaults();
         // onClick becomes the card's click handler through Section, while onConfirm reaches only
         // the trailing button slot.
         Section(title, text, currentModifier, background, onClick, ComposableLambdaKt.rememberComposableLambda(716025149, true, new ContentLambda(image, scaleType, 0), composerImpl, 6),
               ComposableLambdaKt.rememberComposableLambda(-120769794, true, new ConfirmButtonLambda(confirmLabel, onConfirm, currentSize, currentColors, 13), composerImpl, 6), composerImpl,
               flags & 0xe | 0x1b0000 | flags & 0x70 | flags >> 9 & 0xe000, 0);
      } else {
         composerImpl.skipToGroupEnd();
         currentModifier = modifier;
         currentSize = buttonSize;
         currentColors = buttonColors;
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SimpleLambda(title, text, confirmLabel, image, currentModifier, scaleType, onConfirm, onClick, background, currentSize, currentColors, changed));
      }

   }

   /**
    * Wraps title and subtitle in text slots and calls ProgressFrame directly, with no leading or
    * trailing content passed in.
    */
   public static final void StatusRow(String title, String subtitle, Modifier modifier, Function0 onClick, long background, Composer composer, int changed) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(372159908);
      // 0x80 reports the modifier as same and 0x2000 the background; onClick owns bits 10-12.
      int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16) | 0x80 | (composerImpl.changedInstance(onClick) ? 2048 : 1024) | 0x2000;
      Modifier currentModifier;
      if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         composerImpl.startDefaults();
         int flags;
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            // ~0xe380 clears the modifier and background groups so ProgressFrame compares them.
            flags = dirty & ~0xe380;
            currentModifier = modifier;
         } else {
            int themeToken = Theme.token;
            background = ((Colors) composerImpl.consume(PackThemeLocal.colors)).dynamic.background;
            flags = dirty & ~0xe380;
            currentModifier = Modifier.Companion;
         }

         composerImpl.endDefaults();
         // defaults 48 (0x10 | 0x20) makes ProgressFrame replace the two nulls with titleLambda
         // and subtitleLambda. flags << 9 & 0x380000 moves onClick from bits 10-12 to
         // ProgressFrame's bits 19-21.
         ProgressFrame(ComposableLambdaKt.rememberComposableLambda(1837548864, true, new TextSlotLambda(title, 11), composerImpl, 6), ComposableLambdaKt.rememberComposableLambda(975244703, true, new TextSlotLambda(subtitle, 12), composerImpl, 6), currentModifier, background,
               null, null, onClick, composerImpl, 0x36 | flags << 9 & 0x380000, 48);
      } else {
         composerImpl.skipToGroupEnd();
         currentModifier = modifier;
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new StatusRowRestart(title, subtitle, currentModifier, onClick, background, changed));
      }

   }
}
