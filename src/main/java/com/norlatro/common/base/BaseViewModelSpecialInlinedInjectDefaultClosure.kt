/*
 * Provider that, on each invoke, asks the root scope of the component's Koin instance for
 * MqttClient with the stored qualifier and parameters; a null qualifier selects the unqualified
 * definition.
 */
package com.norlatro.common.base

import com.norlatro.common.base.mqtt.MqttClient
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BaseViewModelSpecialInlinedInjectDefaultClosure(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) :
    () -> Any? {
    override fun invoke(): Any? {
        val koin = thisInject.getKoin()
        return koin._scopeRegistry.rootScope.get<MqttClient>(MqttClient::class, qualifier, parameters)
    }
}
