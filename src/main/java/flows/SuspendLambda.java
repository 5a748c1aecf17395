/*
 * Adapts a one-argument block into a two-argument suspend lambda. invoke calls create to build a
 * fresh copy bound to the receiver and continuation, then runs that copy's invokeSuspend, which
 * rethrows a failed resume result and otherwise calls the block. The variant is fixed at
 * construction and carried into every copy.
 */
package flows;

import kotlin.Unit;


import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import provider.ProviderFactory;
import provider.ResultItem;

import androidx.sqlite.SQLiteConnection;

/**
 * The variant chooses the behaviour. Variants 0 and 1 hand the block the receiver's SQLiteConnection,
 * and any other variant hands it the receiver unchanged.
 */
public final class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set by create on each new copy; invokeSuspend reads it.
    */
   public Object receiver;
   public final int variant;
   public final Function1 block;

   public SuspendLambda(int variant, Continuation continuation, Function1 block) {
      super(2, continuation);
      this.variant = variant;
      this.block = block;
   }

   /**
    * Fixes the variant at 2, which every switch here handles through its default branch.
    */
   public SuspendLambda(Function1 block, Continuation continuation) {
      super(2, continuation);
      this.variant = 2;
      this.block = block;
   }

   @Override
   public final Continuation create(Object receiver, Continuation continuation) {
      // Each branch builds a new instance rather than changing this one, so a single instance can
      // act as a factory for many invocations.
      switch (this.variant) {
         case 0: {
            SuspendLambda lambda = new SuspendLambda(0, continuation, this.block);
            lambda.receiver = receiver;
            return lambda;
         }
         case 1: {
            SuspendLambda lambda = new SuspendLambda(1, continuation, this.block);
            lambda.receiver = receiver;
            return lambda;
         }
         default: {
            SuspendLambda lambda = new SuspendLambda(this.block, continuation);
            lambda.receiver = receiver;
            return lambda;
         }
      }
   }

   @Override
   public final Object invoke(Object receiver, Object continuation) {
      switch (this.variant) {
         case 0:
            // For variants 0 and 1 the receiver is cast to ProviderFactory before create, so a
            // receiver of another type fails here with a ClassCastException.
            return ((SuspendLambda)this.create((ProviderFactory) receiver, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((SuspendLambda)this.create((ProviderFactory) receiver, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((SuspendLambda)this.create(receiver, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.variant) {
         case 0: {
            // Rethrows the exception if result holds a failure, so the block runs only after a
            // successful resume.
            kotlin.ResultKt.throwOnFailure(result);
            SQLiteConnection connection = ((ResultItem) this.receiver).getConnection();
            return this.block.invoke(connection);
         }
         case 1: {
            kotlin.ResultKt.throwOnFailure(result);
            SQLiteConnection connection = ((ResultItem) this.receiver).getConnection();
            return this.block.invoke(connection);
         }
         default: {
            kotlin.ResultKt.throwOnFailure(result);
            Object value = this.receiver;
            return this.block.invoke(value);
         }
      }
   }
}
