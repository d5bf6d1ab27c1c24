/*
 * Callback that does nothing, used where loading states need no reaction.
 */
package com.norlatro.newmaas.ui.history_route.map

object RestrictWaypointNoOpAction : Function0<Unit> {
    override fun invoke() = Unit
}
