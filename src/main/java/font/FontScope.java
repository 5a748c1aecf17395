package font;


import kotlinx.coroutines.JobImpl;

import app.core.e0_2;

/**
 * Holds the coroutine scope used for loading fonts.
 **/
public final class FontScope {
  public static final mk.b_2 BASE_CONTEXT;

  static {
    // A single context object is created once and shared by every FontScope.
    BASE_CONTEXT = new mk.b_2(em1.u_2.a, 2);
  }

  public FontScope(e0_2 settings) {
    this.settings = settings;
    fm1.d_2 dispatcher = x5.g_2.a;
    // Each instance gets its own scope, built from BASE_CONTEXT and the dispatcher x5.g_2.a and
    // then combined through N with kotlin.coroutines.EmptyCoroutineContext.INSTANCE and a new JobImpl.
    this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(FontScope.BASE_CONTEXT, dispatcher).N(kotlin.coroutines.EmptyCoroutineContext.INSTANCE).N(new JobImpl(null)));
  }

  public final kotlinx.coroutines.CoroutineScope scope;

  public final e0_2 settings;
}
