/*
 * Bundles the tracking listener, MeRepository, dispatcher and clock it is given with a concurrent
 * cache and a mutable session field. On construction it passes these, with a SuspendTask bound to
 * this instance, to y_2.h and keeps the returned c0_2 as scope.
 */
package app.session4;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2;

import coroutines.core.c0_2;
import kotlinx.coroutines.CoroutineDispatcher;
import coroutines.core.y_2;

import java.util.concurrent.ConcurrentHashMap;

import app.coroutine12.SuspendTask;

import app.tracking.EventDispatcher;

import me.MeRepository;

public final class SessionScope {
   public final EventDispatcher client;
   public final MeRepository settings;
   public final kotlinx.coroutines.CoroutineScope dispatcher;
   public final CoroutineDispatcher clock;
   public final ConcurrentHashMap cache;
   /**
    * The only non-final field; nothing here assigns it, so it stays null until set from outside.
    */
   public ab_2 session;
   public final c0_2 scope;

   public SessionScope(EventDispatcher client, MeRepository settings, kotlinx.coroutines.CoroutineScope dispatcher, CoroutineDispatcher clock) {
      super();
      this.client = client;
      this.settings = settings;
      this.dispatcher = dispatcher;
      this.clock = clock;
      this.cache = new ConcurrentHashMap();
      // Runs last so the SuspendTask receives this instance with every other field, cache
      // included, already assigned.
      this.scope = y_2.h(dispatcher, clock, 2, new SuspendTask(this, null, 9));
   }
}
