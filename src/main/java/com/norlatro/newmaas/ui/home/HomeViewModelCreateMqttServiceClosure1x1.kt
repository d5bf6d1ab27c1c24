/*
 * Handles the MQTT user response. When handleCommonApi returns a response with a result, it stores
 * the username, password and client id in CommonApplication. It then connects the shared client if
 * it is not connected, and registers the view model's message listener on it.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.CommonApplication
import com.norlatro.common.data.response.MqttUser
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class HomeViewModelCreateMqttServiceClosure1x1(private val model: HomeViewModel) :
    FlowCollector<State<ApiResponse<MqttUser>>> {
    override suspend fun emit(state: State<ApiResponse<MqttUser>>) {
        model.handleCommonApi(state)?.let {
            it.result?.let {
                Timber.e("hereCreateMqttService")
                // The credentials are set before connect is called a few lines below.
                CommonApplication.mqttUser = it.username
                CommonApplication.mqttPassword = it.password
                CommonApplication.mqttClientId = it.clientId
                Timber.i("MqttUser: $it")
                if (!model.mqttClient.isConnected()) model.mqttClient.connect()
                // The listener is added on every successful emission, whether or not a connection
                // was just made.
                model.mqttClient.addMessageListener(model.mqttMessageListener)
            }
        }
    }

}
