package co.dortavio.core.datasource.common.exception

/**
 * Written from its throw sites (MessageActionsRepository.saveActionIfConversationExists and its twin
 * MessageDao.refreshConversation): the data source's error for a message whose conversation is not stored, thrown
 * before anything is written; a plain RuntimeException (no caller passes a message, none catches it by name).
 */
class ConversationNotFoundException : RuntimeException()
