/*
 * Renders one list entry per call, taken by index from a list, in one of two layouts fixed by the
 * constructor that built the object. The constructor taking IdCheckConfirmMediaMainUiState sets
 * kind 0, and invoke draws the Medium at that index with ConfirmMediaMainKt.PhotoItem. The
 * constructor taking two ImageStateHolders sets kind 1, and invoke sorts the SearchItem at that
 * index by subtype and hands it to a SearchComposables renderer. Both paths first build a dirty
 * mask and let the Composer skip the body when nothing changed.
 */
package co.dortavio.idcheck.main.presentation.ui.confirmmedia.main;

import co.dortavio.features.home.globalsearch.main.presentation.ConversationItem;
import co.dortavio.features.home.globalsearch.main.presentation.FriendsItem;
import co.dortavio.features.home.globalsearch.main.presentation.LiveItem;
import co.dortavio.features.home.globalsearch.main.presentation.SearchItem;
import co.dortavio.features.home.globalsearch.main.presentation.SectionItem;
import co.dortavio.features.home.globalsearch.main.presentation.UserItem;
import app.image2.ImageStateHolder;
import app.math.SupportUtils;
import theme.Theme;
import app.util.SearchComposables;

import java.util.List;

public final class ComposableItemList implements kotlin.jvm.functions.Function4 {
   /**
    * 0 selects the media layout and any other value the search layout; the constructors set only 0
    * or 1, and the field is final.
    */
   public final int kind;
   public final List items;
   /**
    * Holds the IdCheckConfirmMediaMainUiState for kind 0 and the second ImageStateHolder for kind
    * 1, and invoke casts it to the type its kind expects.
    */
   public final Object payload;
   public final ImageStateHolder modifier;
   public final kotlin.jvm.functions.Function1 onItemClick;

   /**
    * The third argument goes to modifier and the fourth to payload, which only the UserItem branch
    * reads later.
    */
   public ComposableItemList(List list, kotlin.jvm.functions.Function1 onItemClick, ImageStateHolder imageStateHolder, ImageStateHolder imageStateHolder2) {
      this.kind = 1;
      this.items = list;
      this.onItemClick = onItemClick;
      this.modifier = imageStateHolder;
      this.payload = imageStateHolder2;
   }

   /**
    * uiState is read only for hasMultipleMedia, on every call.
    */
   public ComposableItemList(List items, IdCheckConfirmMediaMainUiState uiState, ImageStateHolder imageStateHolder, kotlin.jvm.functions.Function1 onItemClick) {
      this.kind = 0;
      this.items = items;
      this.payload = uiState;
      this.modifier = imageStateHolder;
      this.onItemClick = onItemClick;
   }

   @Override
   public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch(this.kind) {
         case 0: {
            m2.j_2 scope = (m2.j_2)scopeArg;
            int index = ((Number)indexArg).intValue();
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            // Only add change bits for parameters the caller has not already marked.
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (((androidx.compose.runtime.Composer)composer).changed(scope) ? 4 : 2);
            } else {
               dirty = changed;
            }
            if ((changed & 48) == 0) {
               dirty |= ((androidx.compose.runtime.Composer)composer).changed(index) ? 32 : 16;
            }
            boolean changedInput;
            // changedInput is false only when bits 2, 16 and 128 are set and bit 1 is clear; the
            // steps above add only 2 or 4 and 16 or 32, so bit 128 must come from the caller.
            // Example: changed = 0 with scope and index both unchanged gives dirty = 18, and 18 &
            // 147 = 18, not 146, so the body runs.
            if ((dirty & 147) == 146) {
               changedInput = false;
            } else {
               changedInput = true;
            }

            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer;
            if (composerImpl.shouldExecute(changedInput, dirty & 1)) {
               // List.get throws for an index outside 0 to size minus 1, and a non-Medium element
               // fails the cast.
               Medium medium = (Medium)this.items.get(index);
               composerImpl.startReplaceGroup(-1185764679);
               int themeStable = Theme.stable;
               // dirty & 112 keeps only the change bits of index, which is also PhotoItem's second
               // argument, so PhotoItem receives the change state of index.
               ConfirmMediaMainKt.PhotoItem(medium, index, ((IdCheckConfirmMediaMainUiState)this.payload).hasMultipleMedia, this.modifier, this.onItemClick, androidx.compose.ui.Modifier.Companion, composerImpl, dirty & 112);
               composerImpl.endReplaceGroup();
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            m2.j_2 scope = (m2.j_2)scopeArg;
            int index = ((Number)indexArg).intValue();
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (((androidx.compose.runtime.Composer)composer).changed(scope) ? 4 : 2);
            } else {
               dirty = changed;
            }
            if ((changed & 48) == 0) {
               dirty |= ((androidx.compose.runtime.Composer)composer).changed(index) ? 32 : 16;
            }
            boolean changedInput;
            if ((dirty & 147) == 146) {
               changedInput = false;
            } else {
               changedInput = true;
            }

            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer;
            if (composerImpl.shouldExecute(changedInput, dirty & 1)) {
               SearchItem item = (SearchItem)this.items.get(index);
               composerImpl.startReplaceGroup(869238030);
               // Each subtype gets its own replace group inside the outer one, so when the item at
               // an index changes subtype its old group is replaced rather than reused.
               boolean isLive = item instanceof LiveItem;
               kotlin.jvm.functions.Function1 onItemClick = this.onItemClick;
               if (isLive) {
                  composerImpl.startReplaceGroup(720777324);
                  SearchComposables.renderActionButton(((LiveItem)item).item, onItemClick, composerImpl, 0);
                  composerImpl.endReplaceGroup();
               } else if (item instanceof ConversationItem) {
                  composerImpl.startReplaceGroup(720779282);
                  SearchComposables.renderPanel(((ConversationItem)item).item, this.modifier, onItemClick, composerImpl, 0);
                  composerImpl.endReplaceGroup();
               } else if (item instanceof FriendsItem) {
                  composerImpl.startReplaceGroup(720782223);
                  SearchComposables.renderResults((FriendsItem)item, onItemClick, composerImpl, 0);
                  composerImpl.endReplaceGroup();
               } else if (item instanceof UserItem) {
                  composerImpl.startReplaceGroup(720784002);
                  SearchComposables.renderCard((UserItem)item, (ImageStateHolder)this.payload, onItemClick, composerImpl, 0);
                  composerImpl.endReplaceGroup();
               } else {
                  if (!(item instanceof SectionItem)) {
                     // Any other SearchItem subtype reaches this throw, and so does a null
                     // element, since instanceof is false for null.
                     throw SupportUtils.noWhenBranchFailure(composerImpl, 720776597, false);
                  }

                  composerImpl.startReplaceGroup(720786447);
                  SearchComposables.renderHeader((SectionItem)item, onItemClick, composerImpl, 0);
                  composerImpl.endReplaceGroup();
               }

               // Closes the outer group opened before the type checks; it follows every branch, so
               // the groups stay balanced.
               composerImpl.endReplaceGroup();
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
