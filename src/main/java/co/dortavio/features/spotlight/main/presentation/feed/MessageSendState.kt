package co.dortavio.features.spotlight.main.presentation.feed

/**
 * Written from its callers: the send state of a spotlight answer (NotSent implements it, Message holds
 * one as answerState, the feed composables switch over its implementations). Callers use only the type.
 */
interface MessageSendState
