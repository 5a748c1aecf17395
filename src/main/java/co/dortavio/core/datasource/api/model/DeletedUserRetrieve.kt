/*
 * Written from its callers: the retrieve response that stands for a deleted account.
 */
package co.dortavio.core.datasource.api.model

object DeletedUserRetrieve : UserRetrieveResponse()
