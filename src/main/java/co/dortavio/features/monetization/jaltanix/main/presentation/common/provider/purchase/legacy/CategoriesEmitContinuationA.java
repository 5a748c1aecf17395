/*
 * Holds the suspended state of a MappingCollector.emit call. L$0 stores the value it resumes with,
 * and invokeSuspend re-enters emit with this object.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy;

import co.dortavio.features.moderation.main.presentation.report.categories.MappingCollector;

public final class CategoriesEmitContinuationA extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object L$0;

  public int label;

  public final MappingCollector collector;

  public CategoriesEmitContinuationA(MappingCollector $receiver, kotlin.coroutines.Continuation $completion) {
    super($completion);
    collector = $receiver;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.L$0 = $result;
    // The high bit tells emit that it is being resumed from this continuation.
    this.label |= 0x80000000;
    return collector.emit(null, this);
  }
}
