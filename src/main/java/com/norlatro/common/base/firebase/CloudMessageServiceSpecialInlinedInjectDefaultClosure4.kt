/*
 * Gives lazy injection a function object that, each time it is invoked, fetches a LogAppUtils from
 * the component's Koin container, using the stored qualifier and parameters.
 */
package com.norlatro.common.base.firebase

import com.norlatro.common.utils.LogAppUtils

import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CloudMessageServiceSpecialInlinedInjectDefaultClosure4(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> LogAppUtils {
    override fun invoke(): LogAppUtils {
        return component.getKoin().get(qualifier, parameters)
    }
}
