package socials;

/**
 * @see SocialsRevealsOwner
 */
public final class OwnerContinuation extends oj1.c_2 {
   public int label;
   public final SocialsRevealsOwner owner;
   public Object result;

   /**
    * Drives a resumed load for the owner.
    */
   public OwnerContinuation(SocialsRevealsOwner socialsRevealsOwner, mj1.d_2 continuation) {
      super(continuation);
      owner = socialsRevealsOwner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      result = obj;
      // The sign bit marks a resumed call. load is always re-entered with false.
      label |= Integer.MIN_VALUE;
      return owner.load(false, this);
   }
}
