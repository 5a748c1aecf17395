/*
 * Coroutine frame for SocialsRevealsOwner.load. When resumed it stores the value in result, sets
 * the sign bit of label, and calls load(false) again with this frame.
 */
package socials;

/**
 * @see SocialsRevealsOwner
 */
public final class OwnerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public final SocialsRevealsOwner owner;
   public Object result;

   public OwnerContinuation(SocialsRevealsOwner socialsRevealsOwner, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      owner = socialsRevealsOwner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      result = obj;
      label |= Integer.MIN_VALUE;
      return owner.load(false, this);
   }
}
