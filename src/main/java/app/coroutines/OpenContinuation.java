/*
 * Suspension frame for QueryRunner.open that keeps the repository, runner, label and resumed
 * result across a suspension.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.multi.IdCheckRepository;

public final class OpenContinuation extends ContinuationImpl {
  public IdCheckRepository repository;

  public Object result;

  public int label;

  public QueryRunner runner;

  public final QueryRunner outer;

  public OpenContinuation(QueryRunner outer, ContinuationImpl completion) {
    super(completion);
    this.outer = outer;
  }

  @Override
  public final Object invokeSuspend(Object location) {
    this.result = location;
    // Setting the sign bit marks the frame as resumed before open is re-entered with this frame.
    this.label |= Integer.MIN_VALUE;
    return QueryRunner.open(this.outer, this);
  }
}
