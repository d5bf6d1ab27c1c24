/*
 * Starts the app against BackendServer, then resolves every definition in Koin's root scope by its
 * primary type and qualifier. It also checks the module list is complete: HomeViewModel must be
 * defined, and there must be more than 100 ViewModel types and more than 100 BaseUseCase types, so
 * a module set that loads but has shrunk still fails.
 */
package com.norlatro.newmaas

import androidx.lifecycle.ViewModel
import com.norlatro.common.domain.usecase.BaseUseCase
import com.norlatro.newmaas.ui.home.HomeViewModel
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** UserApplication's six modules, as its start loads them: every definition resolves. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostUserApplication::class)
class KoinModulesTest {
    @After
    fun stop() = com.norlatro.stub.BackendServer.stop()

    @Test
    fun everyViewModelAndUseCaseOfTheAppsModulesResolves() {
        AppHost.startBackend()
        val koin = KoinContextHandler.get()
        val definitions = koin._scopeRegistry._rootScopeDefinition!!.definitions
        // runCatching keeps going after a failure, so one run lists every broken definition, each
        // as its type name and exception, in the assertion message. Only root-scope definitions
        // are resolved, with no parameters.
        val failures = definitions.mapNotNull { d ->
            runCatching { koin._scopeRegistry.rootScope.get<Any>(d.primaryType, d.qualifier, null) }
                .exceptionOrNull()?.let { "${d.primaryType.simpleName}: $it" }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
        val types = definitions.map { it.primaryType.java }
        assertTrue(HomeViewModel::class.java in types)
        assertTrue(types.count { ViewModel::class.java.isAssignableFrom(it) } > 100)
        assertTrue(types.count { BaseUseCase::class.java.isAssignableFrom(it) } > 100)
    }
}
