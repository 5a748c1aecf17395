/*
 * Written from its callers: the common supertype of the login responses of this package
 * (DefaultLoginResponse, TwoFALoginResponse, IdentityRequiredResponse,
 * AccountNotFoundGoogleLoginResponse).
 */
package co.dortavio.core.datasource.api.model.login.response

abstract class LoginResponse
