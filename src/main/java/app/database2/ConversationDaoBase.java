package app.database2;

/**
 * Abstract with no members of its own; everything comes from UpsertDao.
 */
public abstract class ConversationDaoBase extends UpsertDao {
}
