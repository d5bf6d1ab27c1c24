/*
 * Supplies TicketShareData each time it is invoked, asking Koin through the given component.
 */
package com.norlatro.newmaas.ui.home.ticket.montlyticket

import android.content.ComponentCallbacks
import com.norlatro.newmaas.ui.home.ticket.TicketShareData
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

// Resolves TicketShareData from the Koin root scope
class MonthlyTicketFragmentSpecialInlinedInjectDefaultClosure(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> TicketShareData {
    /**
     * The qualifier chooses among definitions of the same type, and the parameters supplier, if
     * present, feeds that definition; resolution fails if nothing matches.
     */
    override fun invoke(): TicketShareData =
        thisInject.getKoin().get(qualifier, parameters)
}
