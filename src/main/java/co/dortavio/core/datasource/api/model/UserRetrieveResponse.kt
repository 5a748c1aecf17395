/*
 * Written from its callers: the result of a user retrieve, either a UserRetrieve or
 * DeletedUserRetrieve (UserRetrieveResponseJsonAdapter, UserRetrieveResponseDeserializer).
 */
package co.dortavio.core.datasource.api.model

abstract class UserRetrieveResponse
