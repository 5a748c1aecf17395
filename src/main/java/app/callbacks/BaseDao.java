/*
 * Abstract subclass of UpsertDao that declares no members of its own.
 */
package app.callbacks;

import app.database2.UpsertDao;

public abstract class BaseDao extends UpsertDao {
}
