/*
 * Resolves a TicketShareData from the root scope of the component's Koin instance, passing on the
 * optional qualifier and parameters. Each invoke does a fresh lookup, so the Koin definition
 * decides whether the same instance comes back.
 */
package com.norlatro.newmaas.ui.home

import android.content.ComponentCallbacks

import com.norlatro.newmaas.ui.home.ticket.TicketShareData

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class HomeActivitySpecialInlinedInjectDefaultClosure(
    val callbacks: ComponentCallbacks,
    val qualifier: Qualifier?,
    val parameters: (() -> DefinitionParameters)?
): () -> TicketShareData {
    override fun invoke(): TicketShareData {
        return callbacks.getKoin()
                        ._scopeRegistry
                        .rootScope
                        .get(clazz = TicketShareData::class, qualifier, parameters)
    }
}
