/*
 * Suspension frame for QueryRunner.collect that holds the flow collector and the resumed result.
 * On resume it sets the label's sign bit and calls collect on the outer runner with itself.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.multi.IdCheckRepository;

public final class CollectContinuation extends ContinuationImpl {
  public IdCheckRepository flowCollector;

  public Object result;

  public int label;

  public final QueryRunner outer;

  public CollectContinuation(QueryRunner outer, ContinuationImpl completion) {
    super(completion);
    this.outer = outer;
  }

  @Override
  public final Object invokeSuspend(Object location) {
    this.result = location;
    this.label |= Integer.MIN_VALUE;
    return this.outer.collect(this);
  }
}
