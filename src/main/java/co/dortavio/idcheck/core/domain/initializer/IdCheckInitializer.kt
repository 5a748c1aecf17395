/*
 * Runs at app startup through androidx.startup and configures the identity-check SDK with a fixed
 * use case id, the client SDK id and host from IdCheckCredentials, and a callback scheme. A
 * YotiSDKNotValidScenarioException during setup is logged rather than rethrown, so startup
 * continues. IdCheckUnit.instance is returned either way, and dependencies() decides which
 * initializers must run first.
 */
package co.dortavio.idcheck.core.domain.initializer

import android.content.Context
import android.text.TextUtils

import androidx.startup.Initializer

import com.android.billingclient.api.o0
import com.renbelia.mobile.android.sdk.exceptions.YotiSDKNotValidScenarioException

import idchecksdk.IdCheckSdkBuilder

import initunit.IdCheckUnit

import initdeps.IdCheckDependencies

import yoticonfig.YotiSdkConfig

import idcheckcredentials.IdCheckCredentials

import idchecklogging.IdCheckLogger

class IdCheckInitializer : Initializer<IdCheckUnit> {

    override fun create(context: Context): IdCheckUnit {
        // o0.c is created only when it is still null, so repeated calls reuse the existing
        // instance.
        if (o0.c == null) {
            o0.c = o0(7)
        }
        o0.c.a = false
        try {
            val builder = IdCheckSdkBuilder(12, 0)
            if (TextUtils.isEmpty("id_check")) {
                throw YotiSDKNotValidScenarioException("Use case id cannot be null")
            }
            val config = builder.value as YotiSdkConfig
            config.useCaseId = "id_check"
            config.webYotiClientSdkId = IdCheckCredentials.clientSdkId
            config.webYotiHost = IdCheckCredentials.host
            config.schemeForCallback = "co.dortavio.yellowapp.ID_CHECK_CALLBACK"
            o0.b(config)
        } catch (exception: YotiSDKNotValidScenarioException) {
            IdCheckLogger.logger.e(exception)
        }
        return IdCheckUnit.instance
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return IdCheckDependencies.list
    }
}
