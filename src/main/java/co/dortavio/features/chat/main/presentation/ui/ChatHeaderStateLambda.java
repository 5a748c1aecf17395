/*
 * Coroutine function that turns a user and a menu-hidden flag into the chat header's
 * ToolbarUiState, ignoring its second argument. invoke copies the arguments into a fresh lambda
 * and runs invokeSuspend at once, which builds the avatar, name, subtitle, social platform list
 * and toolbar actions. The view model supplies only the server clock used to age the last-seen
 * time.
 */
package co.dortavio.features.chat.main.presentation.ui;

import java.util.ArrayList;
import java.util.List;

import servertime.ServerClock;
import app.image2.AsyncImageItem;
import app.messaging.OnlineUserState;
import app.social2.ThirdPartySocialInfo;
import app.ui.state.LastSeenSubtitle;
import app.ui.state.OnlineSubtitle;
import app.ui.state.StreamingSubtitle;
import app.ui.state.ToolbarAction;
import app.ui.state.ToolbarActionGroup;
import app.ui.state.ToolbarActionType;
import app.ui.state.ToolbarSubtitle;
import app.ui.state.ToolbarUiState;
import app.ui.state.WatchingSubtitle;
import app.user.User;

import app.ui9.j5_2;


import time.Durations;

public final class ChatHeaderStateLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
   public User user;
   public boolean menuHidden;
   public final ChatViewModel viewModel;

   public ChatHeaderStateLambda(ChatViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(4, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object user, Object ignored, Object menuHidden, Object continuation) {
      User userValue = (User) user;
      boolean menuHiddenValue = (Boolean) menuHidden;
      kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
      // A new lambda per call keeps user and menuHidden from one emission apart from the next.
      ChatHeaderStateLambda lambda = new ChatHeaderStateLambda(viewModel, completion);
      lambda.user = userValue;
      lambda.menuHidden = menuHiddenValue;
      return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      User user = this.user;
      boolean menuHidden = this.menuHidden;
      kotlin.ResultKt.throwOnFailure(result);
      ServerClock clock = viewModel.serverClock;
      boolean isOfficialAccount = user.isOfficialAccount;
      AsyncImageItem avatar = new AsyncImageItem(user.photoUrl, null, androidx.compose.ui.layout.ContentScale.Companion.getCrop());
      String name = user.name;
      OnlineUserState onlineState = user.onlineState;
      Long lastSeenAt = user.lastSeenAt;
      ToolbarSubtitle subtitle;
      // Online users and official accounts always get the online subtitle; others fall through to
      // watching, streaming, last seen, or none.
      if (onlineState != OnlineUserState.ONLINE_USER_STATE_ONLINE && !isOfficialAccount) {
         if (onlineState == OnlineUserState.ONLINE_USER_STATE_WATCHING) {
            subtitle = WatchingSubtitle.INSTANCE;
         } else if (onlineState == OnlineUserState.ONLINE_USER_STATE_STREAMING) {
            subtitle = StreamingSubtitle.INSTANCE;
         } else if (lastSeenAt != null) {
            long elapsed = mm1.e_2.o(clock.currentTimeMillis() - lastSeenAt, kotlin.time.DurationUnit.MILLISECONDS);
            long lastSeenMillis = lastSeenAt;
            subtitle = new LastSeenSubtitle(lastSeenMillis);
            // Last seen is only shown while it is recent enough.
            if (time.Duration.compare(elapsed, Durations.LAST_SEEN_MAX_AGE) >= 0) {
               subtitle = null;
            }
         } else {
            subtitle = null;
         }
      } else {
         subtitle = OnlineSubtitle.INSTANCE;
      }
      Iterable socials = (Iterable) user.socials;
      // Capacity is the socials size when it is a collection, otherwise 10; each entry becomes the
      // result of j5_2.c for its platform.
      ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(socials, 10));
      for (ThirdPartySocialInfo social : (Iterable<ThirdPartySocialInfo>) socials) {
         list.add(j5_2.c(social.getPlatform()));
      }
      // Example: an official account with the menu shown gets only the action group; a regular
      // user with the menu hidden gets only ToolbarAction.
      java.util.List actions = kotlin.collections.CollectionsKt.createListBuilder();
      if (!isOfficialAccount) {
         actions.add(ToolbarAction.INSTANCE);
      }
      if (!menuHidden) {
         List types = kotlin.collections.CollectionsKt.listOf(new ToolbarActionType[]{ToolbarActionType.REMOVE_CONVERSATION, ToolbarActionType.SHOW_PROFILE});
         actions.add(new ToolbarActionGroup(types));
      }
      java.util.List builtActions = kotlin.collections.CollectionsKt.build(actions);
      return new ToolbarUiState(avatar, name, subtitle, builtActions, list);
   }
}
