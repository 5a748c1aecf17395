/*
 * Swipe screen view model that turns navigation clicks into coroutines. On construction it starts
 * two SwipeCoroutine jobs on coroutineScope3. onFocusEvent launches a LiveCoroutine for tag and
 * social clicks, or a MessageSendCoroutine for message clicks, passing the clicked user along.
 * StateCollector also reads its coroutineScope3 and dispatcher to launch its own work.
 */
package app.swipe2;

import app.cache.status.SwipeRepository;

import app.chat.send.MessageSendCoroutine;

import app.coroutines2.SwipeRouter;

import app.core.support.ErrorReporter;

import app.eventbus.EventRouter;

import app.feed.actions.ScreenCoroutineOwner;
import app.feed.actions.ScreenFocusEvent;

import app.live.coroutines.LiveCoroutine;

import notification.actions.NotificationHandler;

import architecture.ScopedChild;

import app.tracking.EventDispatcher;

import app.userinfo.Platform;

import app.visibility.InfinityVisibilityTracker;

import co.dortavio.features.swipe.main.ui.MessageClick;
import co.dortavio.features.swipe.main.ui.SocialClick;
import co.dortavio.features.swipe.main.ui.SwipeMainNavigationEvent;
import co.dortavio.features.swipe.main.ui.TagClick;

import coroutines.core.Coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SwipeViewModel2 extends ScopedChild {
   public final SwipeRouter router;
   public final EventRouter navigation;
   public final InfinityVisibilityTracker repo;
   public final EventDispatcher settings;
   public final SwipeRepository eventTracker;
   public final NotificationHandler channel;
   /**
    * StateCollector passes this dispatcher to its launches, while the launches in this class pass
    * null instead.
    */
   public final CoroutineDispatcher dispatcher;
   public final ScreenCoroutineOwner coroutineScope3;

   public SwipeViewModel2(SwipeRouter router, SwipeRepository eventTracker, InfinityVisibilityTracker repo, EventRouter navigation, EventDispatcher settings, NotificationHandler channel, ScreenCoroutineOwner coroutineScope3, CoroutineDispatcher dispatcher) {
      super(coroutineScope3);
      this.router = router;
      this.eventTracker = eventTracker;
      this.repo = repo;
      this.navigation = navigation;
      this.settings = settings;
      this.channel = channel;
      this.coroutineScope3 = coroutineScope3;
      this.dispatcher = dispatcher;
      // These are launched only after every field is assigned, since each coroutine receives this;
      // the job with tag 1 is started before the one with tag 0.
      Coroutines.launch(coroutineScope3, null, 0, new SwipeCoroutine(this, null, 1), 3);
      Coroutines.launch(coroutineScope3, null, 0, new SwipeCoroutine(this, null, 0), 3);
   }

   @Override
   public final void onFocusEvent(ScreenFocusEvent event) {
      // Focus events that are not a SwipeMainNavigationEvent are ignored without any report.
      if (event instanceof SwipeMainNavigationEvent) {
         SwipeMainNavigationEvent navigationEvent = (SwipeMainNavigationEvent)event;
         String userId;
         if (navigationEvent instanceof TagClick) {
            TagClick tagClick = (TagClick)navigationEvent;
            userId = tagClick.userId;
            String tagId = tagClick.tagId;
            boolean fromBiography = tagClick.fromBiography;
            // Tag 6 carries the tag id, whereas the social click below uses tag 5 and carries the
            // platform instead.
            Coroutines.launch(this.coroutineScope3, null, 0, new LiveCoroutine(this, userId, fromBiography, tagId, null, 6), 3);
         } else if (navigationEvent instanceof SocialClick) {
            SocialClick socialClick = (SocialClick)navigationEvent;
            userId = socialClick.userId;
            Platform platform = socialClick.type;
            boolean fromBiography = socialClick.fromBiography;
            Coroutines.launch(this.coroutineScope3, null, 0, new LiveCoroutine(this, userId, fromBiography, platform, null, 5), 3);
         } else if (navigationEvent instanceof MessageClick) {
            MessageClick messageClick = (MessageClick)navigationEvent;
            userId = messageClick.userId;
            String mediumId = messageClick.mediumId;
            MessageSendCoroutine sendCoroutine = new MessageSendCoroutine(5, null, this, userId, mediumId);
            // Unlike the other clicks, this one launches on the inherited coroutineScope rather
            // than on coroutineScope3.
            Coroutines.launch(this.coroutineScope, null, 0, sendCoroutine, 3);
         } else {
            // Any other navigation subtype is reported as unexpected and otherwise dropped.
            ErrorReporter.reportUnexpected();
         }
      }

   }
}
