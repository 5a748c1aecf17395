/*
 * A two-argument suspend lambda whose index picks its work. With index 0 it launches one
 * PixelsFeedRefreshCoroutine with index 0 in the given scope; with any other index it launches
 * two, with indices 4 and 5. invoke builds a fresh copy through create, which stores the scope in
 * data, then runs that copy's invokeSuspend with Unit. The launches do not wait for the refresh
 * coroutines, so invokeSuspend returns Unit straight after starting them.
 */
package co.dortavio.features.pixels.main.presentation.feed;



public final class PixelsFeedLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  /**
   * Only 0 is treated specially, and create turns any other value into 1, so copies made by create
   * carry either 0 or 1.
   */
  public final int index;
  public final PixelsFeedViewModel viewModel;
  /**
   * Holds the CoroutineScope passed to create. It is null on an instance built by the constructor
   * alone.
   */
  public Object data;

  public PixelsFeedLoadCoroutine(PixelsFeedViewModel pixelsFeedViewModel, kotlin.coroutines.Continuation continuation, int i) {
    super(2, continuation);
    this.index = i;
    this.viewModel = pixelsFeedViewModel;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
    // For example, an instance with index 7 creates a copy with index 1, which invokeSuspend still
    // sends to its default branch.
    switch (index) {
      case 0:
        PixelsFeedLoadCoroutine pixelsFeedLoadCoroutine = new PixelsFeedLoadCoroutine(viewModel, continuation, 0);
        // data must hold the coroutine scope, because invokeSuspend casts it to kotlinx.coroutines.CoroutineScope.
        pixelsFeedLoadCoroutine.data = obj;
        return pixelsFeedLoadCoroutine;
      default:
        PixelsFeedLoadCoroutine pixelsFeedLoadCoroutine2 = new PixelsFeedLoadCoroutine(viewModel, continuation, 1);
        pixelsFeedLoadCoroutine2.data = obj;
        return pixelsFeedLoadCoroutine2;
    }
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (index) {
      case 0:
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        // Each call makes a new copy, so the scope in data belongs to that copy, not to this
        // instance.
        PixelsFeedLoadCoroutine pixelsFeedLoadCoroutine = (PixelsFeedLoadCoroutine) create(coroutineScope, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The value that invokeSuspend returns is not used; invoke hands back Unit either way.
        pixelsFeedLoadCoroutine.invokeSuspend(unit);
        return unit;
      default:
        kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj2;
        PixelsFeedLoadCoroutine pixelsFeedLoadCoroutine2 = (PixelsFeedLoadCoroutine) create(coroutineScope2, continuation2);
        kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
        pixelsFeedLoadCoroutine2.invokeSuspend(unit2);
        return unit2;
    }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    switch (index) {
      case 0:
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.data;
        // If obj is a failed Result, this rethrows its exception before anything is launched.
        kotlin.ResultKt.throwOnFailure(obj);
        // 3 & 1 is 1, so the condition always holds and the context argument is always
        // EmptyCoroutineContext.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new PixelsFeedRefreshCoroutine(viewModel, null, 0));
        return kotlin.Unit.INSTANCE;
      default:
        kotlinx.coroutines.CoroutineScope coroutineScope_ = (kotlinx.coroutines.CoroutineScope) this.data;
        kotlin.ResultKt.throwOnFailure(obj);
        PixelsFeedViewModel pixelsFeedViewModel = viewModel;
        // Both refresh coroutines start without waiting for each other, so their relative progress
        // is up to the dispatcher.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope_, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new PixelsFeedRefreshCoroutine(pixelsFeedViewModel, null, 4));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope_, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new PixelsFeedRefreshCoroutine(pixelsFeedViewModel, null, 5));
        return kotlin.Unit.INSTANCE;
    }
  }
}
