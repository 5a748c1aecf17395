/*
 * Suspension frame for QueryRunner.queryDirect that saves the query, SQL, table names, counts and
 * flags. On resume it sets the label's sign bit and re-enters queryDirect with null and 0 plus
 * this frame.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DirectQueryContinuation extends ContinuationImpl {
  public int argCount;

  public SuspendQuery query;

  public Object result;

  public int label;

  public String sql;

  public String[] tableNames;

  public final QueryRunner outer;

  public DirectQueryContinuation(QueryRunner outer, ContinuationImpl completion) {
    super(completion);
    this.outer = outer;
  }

  public int flags;

  @Override
  public final Object invokeSuspend(Object location) {
    this.result = location;
    this.label |= Integer.MIN_VALUE;
    return QueryRunner.queryDirect(this.outer, null, 0, this);
  }
}
