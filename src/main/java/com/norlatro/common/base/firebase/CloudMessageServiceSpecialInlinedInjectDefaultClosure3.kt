/*
 * Gives lazy injection a function object that, each time it is invoked, fetches an MqttClient from
 * the component's Koin container, using the stored qualifier and parameters.
 */
package com.norlatro.common.base.firebase

import com.norlatro.common.base.mqtt.MqttClient

import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CloudMessageServiceSpecialInlinedInjectDefaultClosure3(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> MqttClient {
    override fun invoke(): MqttClient {
        return component.getKoin().get(qualifier, parameters)
    }
}
