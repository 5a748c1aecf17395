package app.database2;

import app.idcheck4.IdCheckFlowHelper;

/**
 * Abstract with no members of its own; everything comes from IdCheckFlowHelper.
 */
public abstract class ConversationDaoBase extends IdCheckFlowHelper {
}
