package co.dortavio.features.pixels.main.presentation.feed;

import app.util.r7;

import pm1.z_2;

/**
 * One class for two coroutine bodies; index selects which one runs.
 */
public final class PixelsFeedLoadCoroutine extends oj1.g_2 implements wj1.p_2 {
  public final int index;
  public final PixelsFeedViewModel viewModel;
  public Object data;

  public PixelsFeedLoadCoroutine(PixelsFeedViewModel pixelsFeedViewModel, mj1.d_2 continuation, int i) {
    super(2, continuation);
    this.index = i;
    this.viewModel = pixelsFeedViewModel;
  }

  @Override
  public final mj1.d_2 create(Object obj, mj1.d_2 continuation) {
    // Only index 0 is kept; any other index yields a copy with index 1.
    switch (index) {
      case 0:
        PixelsFeedLoadCoroutine pixelsFeedLoadCoroutine = new PixelsFeedLoadCoroutine(viewModel, continuation, 0);
        // data must hold the coroutine scope, because invokeSuspend casts it to pm1.y_2.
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
        pm1.y_2 coroutineScope = (pm1.y_2) obj;
        mj1.d_2 continuation = (mj1.d_2) obj2;
        PixelsFeedLoadCoroutine pixelsFeedLoadCoroutine = (PixelsFeedLoadCoroutine) create(coroutineScope, continuation);
        ij1.v_2 unit = ij1.v_2.a;
        pixelsFeedLoadCoroutine.invokeSuspend(unit);
        // Always returns unit, whatever invokeSuspend returned.
        return unit;
      default:
        pm1.y_2 coroutineScope2 = (pm1.y_2) obj;
        mj1.d_2 continuation2 = (mj1.d_2) obj2;
        PixelsFeedLoadCoroutine pixelsFeedLoadCoroutine2 = (PixelsFeedLoadCoroutine) create(coroutineScope2, continuation2);
        ij1.v_2 unit2 = ij1.v_2.a;
        pixelsFeedLoadCoroutine2.invokeSuspend(unit2);
        return unit2;
    }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    switch (index) {
      case 0:
        pm1.y_2 coroutineScope = (pm1.y_2) this.data;
        r7.b(obj);
        // Index 0 passes a single refresh coroutine of variant 0.
        z_2.F(coroutineScope, null, 0, new PixelsFeedRefreshCoroutine(viewModel, null, 0), 3);
        return ij1.v_2.a;
      default:
        pm1.y_2 coroutineScope_ = (pm1.y_2) this.data;
        r7.b(obj);
        PixelsFeedViewModel pixelsFeedViewModel = viewModel;
        // Other indexes pass two refresh coroutines, variants 4 and 5, one per call.
        z_2.F(coroutineScope_, null, 0, new PixelsFeedRefreshCoroutine(pixelsFeedViewModel, null, 4), 3);
        z_2.F(coroutineScope_, null, 0, new PixelsFeedRefreshCoroutine(pixelsFeedViewModel, null, 5), 3);
        return ij1.v_2.a;
    }
  }
}
