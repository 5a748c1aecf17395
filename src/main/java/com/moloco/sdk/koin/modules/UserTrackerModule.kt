/*
 * Registers the user tracker pieces with Koin, where the repository and service are shared
 * singletons while the identifier generator is rebuilt per request, and each constructor's
 * arguments are resolved from the container.
 */
package com.moloco.sdk.koin.modules

import com.moloco.sdk.internal.services.usertracker.UUIDUserIdentifierGenerator
import com.moloco.sdk.internal.services.usertracker.UserIdentifierRepository
import com.moloco.sdk.internal.services.usertracker.UserIdentifierRepositoryImpl
import com.moloco.sdk.internal.services.usertracker.UserTrackerIdentifierGenerator
import com.moloco.sdk.internal.services.usertracker.UserTrackerService
import com.moloco.sdk.internal.services.usertracker.UserTrackerServiceImpl
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

val UserTrackerModule = module {
    singleOf(::UserIdentifierRepositoryImpl) { bind<UserIdentifierRepository>() }
    // As a factory, every injection of UserTrackerIdentifierGenerator receives a fresh
    // UUIDUserIdentifierGenerator instance.
    factoryOf(::UUIDUserIdentifierGenerator) { bind<UserTrackerIdentifierGenerator>() }
    singleOf(::UserTrackerServiceImpl) { bind<UserTrackerService>() }
}
