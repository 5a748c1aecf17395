/*
 * Suspension frame for QueryRunner.query that keeps the query, SQL, table names, counts, flags and
 * label across a suspension. On resume it sets the label's sign bit and re-enters query with null
 * and 0, so query relies on the saved fields.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryContinuation extends ContinuationImpl {
  public int argCount;

  public SuspendQuery query;

  public Object result;

  public int label;

  public String sql;

  public String[] tableNames;

  public final QueryRunner outer;

  public QueryRunner parent;

  public int version;

  public QueryContinuation(QueryRunner outer, ContinuationImpl completion) {
    super(completion);
    this.outer = outer;
  }

  public int flags;

  @Override
  public final Object invokeSuspend(Object location) {
    this.result = location;
    this.label |= Integer.MIN_VALUE;
    return QueryRunner.query(this.outer, null, 0, this);
  }
}
