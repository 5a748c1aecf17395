/*
 * A suspend lambda that takes four values and combines them into one UI state, with the body
 * chosen by kind. Kind 0 turns a playing message, a playback speed and two flags into an
 * AudioPlayerState. Any other kind turns a search mode, a query and two flags into a tag search
 * screen state. invoke builds a new instance for each call, copies the arguments into its fields
 * and runs invokeSuspend at once, so each call's values live in that new instance, not in the one
 * invoke was called on.
 */
package app.pipeline;

import co.dortavio.yellowapp.R;
import app.audio5.ActiveState;
import app.audio5.AudioPlayerState;
import app.audio5.IdleState;
import app.audio5.PlaybackState;
import app.compose.lambdas.StyleSpec;
import app.compose.lambdas.StyledText;
import app.compose.lambdas.TextBuilder;
import app.conversation.model.PlaybackSpeed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.SuspendFunction5;
import kotlin.Unit;
import app.resources.ResourceProvider;
import app.search.SearchMode;
import app.search.TagsViewModel;
import app.suspendblocks.FontWeight;
import co.dortavio.tags.common.presentation.ui.CategoriesState;
import co.dortavio.tags.common.presentation.ui.EmptySearchState;
import co.dortavio.tags.common.presentation.ui.HistoryState;
import co.dortavio.tags.common.presentation.ui.NoResultsState;

public final class TagSearchStateLambda extends SuspendLambda implements SuspendFunction5 {

   /**
    * These fields are copied from the arguments of invoke. The two Object fields hold the message
    * and speed for kind 0, or the mode and query for other kinds.
    */
   public Object secondArg;
   public boolean firstFlag;
   public boolean secondFlag;
   public Object firstArg;
   // Selects which of the merged lambda bodies runs.
   public final int kind;
   /**
    * An AudioPlayerViewModel for kind 0 and a TagsViewModel otherwise. The TagsViewModel supplies
    * the resource string for the no-results text.
    */
   public final Object owner;

   public TagSearchStateLambda(Object owner, Continuation continuation, int kind) {
      // Arity 5 counts the four values plus the continuation.
      super(5, continuation);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
      switch (this.kind) {
      case 0: {
         PlayingMessage message = (PlayingMessage) arg0;
         PlaybackSpeed speed = (PlaybackSpeed) arg1;
         boolean booleanValue = (Boolean) arg2;
         boolean booleanValue1 = (Boolean) arg3;
         Continuation continuation = (Continuation) arg4;
         TagSearchStateLambda lambda = new TagSearchStateLambda((AudioPlayerViewModel) this.owner, continuation, 0);
         lambda.firstArg = message;
         lambda.secondArg = speed;
         lambda.firstFlag = booleanValue;
         lambda.secondFlag = booleanValue1;
         return lambda.invokeSuspend(Unit.INSTANCE);
      }
      default: {
         SearchMode mode = (SearchMode) arg0;
         String query = (String) arg1;
         boolean booleanValue = (Boolean) arg2;
         boolean booleanValue1 = (Boolean) arg3;
         Continuation continuation = (Continuation) arg4;
         TagSearchStateLambda lambda = new TagSearchStateLambda((TagsViewModel) this.owner, continuation, 1);
         lambda.firstArg = mode;
         lambda.secondArg = query;
         lambda.firstFlag = booleanValue;
         lambda.secondFlag = booleanValue1;
         return lambda.invokeSuspend(Unit.INSTANCE);
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.kind) {
      case 0: {
         PlayingMessage message = (PlayingMessage) this.firstArg;
         PlaybackSpeed speed = (PlaybackSpeed) this.secondArg;
         boolean firstFlag = this.firstFlag;
         boolean secondFlag = this.secondFlag;
         kotlin.ResultKt.throwOnFailure(result);
         PlaybackState state;
         if (message == null) {
            state = IdleState.INSTANCE;
         } else {
            String id = message.id;
            // firstFlag takes priority over secondFlag. With both true the state number is 3, with
            // only secondFlag it is 2, and with neither it is 1.
            state = firstFlag ? new ActiveState(id, 3) : secondFlag ? new ActiveState(id, 2) : new ActiveState(id, 1);
         }
         return new AudioPlayerState(state, speed);
      }
      default: {
         SearchMode mode = (SearchMode) this.firstArg;
         String query = (String) this.secondArg;
         boolean firstFlag = this.firstFlag;
         boolean secondFlag = this.secondFlag;
         kotlin.ResultKt.throwOnFailure(result);
         // When firstFlag is true, every check below is skipped and the result is
         // EmptySearchState.
         if (!firstFlag) {
            if (mode == SearchMode.HISTORY) {
               return HistoryState.INSTANCE;
            }
            // This is checked after HISTORY, so a history search never shows a no-results state.
            // For example, the query "jazz" gives the emphasized empty-search string followed by "
            // jazz".
            if (secondFlag && query != null) {
               String string = ((ResourceProvider) ((TagsViewModel) this.owner).resourceProvider.value).context.getString(R.string.tags_manager_search_empty);
               TextBuilder builder = new TextBuilder();
               FontWeight weight = FontWeight.EMPHASIS;
               int styleIndex = builder.pushStyle(new StyleSpec(0L, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null,
                     null, 65531));
               // pop runs in finally so the style pushed above is closed even if append throws,
               // which leaves only the resource string emphasized.
               try {
                  builder.append(string);
               } finally {
                  builder.pop(styleIndex);
               }
               builder.append(" ".concat(query));
               StyledText text = builder.toStyledText();
               return new NoResultsState(text);
            }
            if (mode == SearchMode.BY_CATEGORY || mode == SearchMode.ALL) {
               return CategoriesState.INSTANCE;
            }
         }
         // Also reached for modes other than HISTORY, BY_CATEGORY and ALL when no no-results text
         // applies.
         return EmptySearchState.INSTANCE;
      }
      }
   }
}
