/*
 * Written from its callers: the profile response that stands for a deleted account.
 */
package co.dortavio.core.datasource.api.model

object DeletedUserProfile : UserProfileResponse
