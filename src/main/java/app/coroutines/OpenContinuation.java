/*
 * Suspension frame for QueryRunner.open that keeps the repository, runner, label and resumed
 * result across a suspension.
 */
package app.coroutines;

import continuation.SuspendFrame;
import app.multi.IdCheckRepository;

public final class OpenContinuation extends SuspendFrame {
  public IdCheckRepository repository;

  public Object result;

  public int label;

  public QueryRunner runner;

  public final QueryRunner outer;

  public OpenContinuation(QueryRunner outer, SuspendFrame completion) {
    super(completion);
    this.outer = outer;
  }

  @Override
  public final Object invokeStep(Object location) {
    this.result = location;
    // Setting the sign bit marks the frame as resumed before open is re-entered with this frame.
    this.label |= Integer.MIN_VALUE;
    return QueryRunner.open(this.outer, this);
  }
}
