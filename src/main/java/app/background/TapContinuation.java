/*
 * Resumption record for BackgroundModeHandler.handleTap. Its public fields let the owner keep a
 * ScreenSharingController and an int across suspension.
 */
package app.background;

import app.live.stream.ScreenSharingController;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TapContinuation extends ContinuationImpl {
   public ScreenSharingController stage;
   public int savedInt;
   public int label;
   public Object result;
   public final BackgroundModeHandler owner;

   public TapContinuation(BackgroundModeHandler owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      this.result = p1;
      // The sign bit on label marks a resumption before handleTap is re-entered with a null first
      // argument.
      this.label |= Integer.MIN_VALUE;
      return this.owner.handleTap(null, this);
   }
}
