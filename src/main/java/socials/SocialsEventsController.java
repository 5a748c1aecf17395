/*
 * Background notifier that, on start, launches two coroutines in the io scope. Both are built from
 * AccountContinuation with this controller, and they differ only in their last argument, 0 or 1.
 * The BACKGROUND_CHANNEL tag goes to BaseNotifier through the constructor.
 */
package socials;

import app.chat.ChatViewModel2;
import app.feed2.BaseNotifier;
import app.feed2.NotifierDependencies;
import debug.DebugLogTag;
import session.me.GarviNixAccess;

public final class SocialsEventsController extends BaseNotifier {
   public final GarviNixAccess analytics;
   public final ChatViewModel2 revealsRepository;

   public SocialsEventsController(
         NotifierDependencies dependencies,
         ChatViewModel2 revealsRepository,
         GarviNixAccess analytics
   ) {
      super(dependencies, BACKGROUND_CHANNEL);
      this.revealsRepository = revealsRepository;
      this.analytics = analytics;
   }

   @Override
   public final void onStart() {
      // (3 & 1) != 0 is always true, so the context is always EmptyCoroutineContext. Both launches
      // use DEFAULT start and run independently of each other.
      kotlinx.coroutines.BuildersKt.launch(ioScope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new AccountContinuation(this, null, 0));
      kotlinx.coroutines.BuildersKt.launch(ioScope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new AccountContinuation(this, null, 1));
   }

   /**
    * Static, so it is initialised before any constructor passes it to the superclass.
    */
   public static final DebugLogTag BACKGROUND_CHANNEL =
         new DebugLogTag("SocialsEventsBackground", 2);
}
