/*
 * Gives lazy injection a function object that fetches a Gson instance from the component's Koin
 * container, using the stored qualifier and parameters.
 */
package com.norlatro.common.base.firebase

import com.google.gson.Gson

import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CloudMessageServiceSpecialInlinedInjectDefaultClosure(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Gson {
    override fun invoke(): Gson {
        return component.getKoin().get(qualifier, parameters)
    }
}
