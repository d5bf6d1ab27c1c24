/*
 * Gives lazy injection a function object that, each time it is invoked, fetches a UserManager from
 * the component's Koin container, using the stored qualifier and parameters.
 */
package com.norlatro.common.base.firebase

import com.norlatro.common.data.UserManager

import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CloudMessageServiceSpecialInlinedInjectDefaultClosure2(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> UserManager {
    override fun invoke(): UserManager {
        return component.getKoin().get(qualifier, parameters)
    }
}
