/*
 * Gives a lazy-injection factory: each call looks up TicketShareData in the Koin root scope of the
 * given component, with the optional qualifier and parameter supplier.
 */
package com.norlatro.newmaas.ui.home.ticket.multitimeticket

import android.content.ComponentCallbacks

import com.norlatro.newmaas.ui.home.ticket.TicketShareData

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the shared [TicketShareData] from the Koin root scope.
 */
class MultiTimeFragmentSpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> DefinitionParameters)?
) : () -> TicketShareData {
    /**
     * Nothing is cached here, so each invocation does a new lookup.
     */
    override fun invoke(): TicketShareData =
        callbacks.getKoin()._scopeRegistry.rootScope
            .get(TicketShareData::class, qualifier, function)
}
