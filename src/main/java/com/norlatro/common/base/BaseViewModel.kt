/*
 * Serves as a shared base for view models, turning the State values of network calls into LiveData
 * signals that a screen observes: a loading flag, an error response, an unauthorized signal, a
 * network-timeout signal and a logout result. Callers pass each State to handleCommonApi,
 * handleCommonApiWithoutLoading or the whenLoading, whenSuccess and whenError helpers. Loading
 * shows the spinner, Success is checked for a failed ApiResponse body, and Error is sorted by
 * exception type into one of the signals. Loading changes and API failures are also written as
 * event lines through updateEventApp. Dependencies come lazily from Koin, and coroutine work runs
 * in viewModelScope, so it stops when the view model is cleared.
 */
package com.norlatro.common.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.norlatro.common.base.mqtt.MqttClient
import com.norlatro.common.constant.Constant
import com.norlatro.common.data.UserManager
import com.norlatro.common.data.funtional.Event
import com.norlatro.common.data.model.CardInfo
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.common.utils.LogAppUtils

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.core.KoinComponent
import org.koin.core.inject

import retrofit2.HttpException

import timber.log.Timber

abstract class BaseViewModel() : ViewModel(), KoinComponent {
    val mqttClient: MqttClient by inject()

    val userManager : UserManager by inject()
    val gson : Gson by inject()
    val logAppUtils : LogAppUtils by inject()
    /**
     * Starts false. showLoading posts true at once, while hideLoading posts false only after a 500
     * ms wait.
     */
    private val _dataLoading = MutableLiveData(false)
    val dataLoading: LiveData<Boolean> = _dataLoading

    /**
     * Backs a separate change-node spinner. Unlike dataLoading, both showing and hiding post
     * without delay.
     */
    private val _dataLoadingChangeNode = MutableLiveData(false)
    val dataLoadingChangeNode: LiveData<Boolean> = _dataLoadingChangeNode

    val isChangeNodeLoading = MutableLiveData<Pair<Int, Boolean>>()

    /**
     * Holds the last failed ApiResponse, or null once a Loading or a successful Success clears it.
     * handleError also wraps HTTP and other exceptions into an ApiResponse posted here.
     */
    private val _errorResponse = MutableLiveData<ApiResponse<*>?>()
    val errorResponse : LiveData<ApiResponse<*>?> = _errorResponse
    private val _unauthorizedError = MutableLiveData<Unit?>()
    val unauthorizedError : LiveData<Unit?> = _unauthorizedError
    private val _logoutSuccess = MutableLiveData<Int?>()
    val logoutSuccess : LiveData<Int?> = _logoutSuccess
    private val _networkErrorException = MutableLiveData<Unit?>()
    val networkErrorException : LiveData<Unit?> = _networkErrorException

    /**
     * Reachable only through registerToListenToEvent and sendEvent. Callers pass values already
     * wrapped in Event.
     */
    private val eventNavigator = MutableLiveData<Event<Int>>()
    val _preSignedUrl = MutableLiveData<Boolean?>(null)
    val preSignedUrl: LiveData<Boolean?> = _preSignedUrl

    /**
     * The observer is bound to the owner's lifecycle, so it stops receiving events once that owner
     * is destroyed.
     */
    fun registerToListenToEvent(lifecycleOwner: LifecycleOwner, observer: Observer<Event<Int>>) {
        eventNavigator.observe(lifecycleOwner, observer)
    }

    /**
     * Runs in viewModelScope, so the clear is cancelled if the view model is cleared first. Unlike
     * logout, it posts no result.
     */
    fun clear() {
        viewModelScope.launch {
            userManager.clear()
        }
    }

    fun socialNetworkLogout() {
        // The block runs on Dispatchers.Default, off the main thread, so any LiveData update
        // inside it needs postValue.
        viewModelScope.launch(Dispatchers.Default, block = BaseViewModelSocialNetworkLogoutClosure())
    }

    /**
     * The launch runs on the main dispatcher, which allows setValue. userManager.clear() runs in
     * the same coroutine, so logoutSuccess is set only after it finishes.
     */
    open fun logout(logoutType: Int) {
        viewModelScope.launch {
            userManager.clear()
            _logoutSuccess.value = logoutType
        }
    }

    /**
     * Runs block only for Loading. Unlike handleCommonApi, it does not touch the loading flag.
     */
    fun <T> whenLoading(state: State<T>, block: (() -> Unit)?) {
        if (state is State.Loading && block != null) {
            block()
        }
    }

    /**
     * Error is routed through handleError first, so loading is hidden and a signal is posted
     * before block runs. Other states are ignored.
     */
    suspend fun <T> whenError(state: State<T>?, block: (suspend () -> Unit)?) {
        if (state is State.Error) {
            handleError(state = state)
            block?.invoke()
        }
    }
    /**
     * Same as whenError but skips handleError, so there is no spinner change, signal or log; only
     * block runs.
     */
    suspend fun <T> whenErrorNotShow(state: State<T>?, block: (suspend () -> Unit)?) {
        if (state is State.Error) {
            block?.invoke()
        }
    }

    /**
     * A Success whose data is a failed ApiResponse posts it to errorResponse and skips block.
     * Otherwise errorResponse is cleared and block gets the data. Unlike handleSuccess, it neither
     * hides loading nor logs.
     */
    suspend fun <T> whenSuccess(state: State<T>?, block: suspend (T) -> Unit) {
        (state as? State.Success<T>)?.let {
            val data = it.data
            if (data is ApiResponse<*> && !data.isSuccess()) {
                _errorResponse.postValue(data)
            } else {
                _errorResponse.postValue(null)
                block(it.data)
            }
        }
    }

    /**
     * Returns the data only for a Success that passes handleSuccess; Loading and Error yield null.
     * A caller therefore cannot tell a null payload from a failure by the result alone.
     */
    open fun <T> handleCommonApi(state: State<T>): T? {
        var result: T? = null
        when (state) {
            is State.Loading -> handleLoading()
            is State.Success -> {
                result =
                    if (handleSuccess(state)) state.data else null
            }
            is State.Error -> handleError(state = state)
        }
        return result
    }

    /**
     * Same as handleCommonApi except that Loading is ignored, so no spinner is shown. Success and
     * Error still call hideLoading.
     */
    open fun <T> handleCommonApiWithoutLoading(state: State<T>): T? {
        var result: T? = null
        when (state) {
            is State.Success -> {
                result =
                    if (handleSuccess(state)) state.data else null
            }
            is State.Error -> handleError(state = state)
            is State.Loading -> {}
        }
        return result
    }

    private fun handleLoading() {
        showLoading()
        _errorResponse.postValue(null)
    }

    private fun <T> handleSuccess(state: State.Success<T>): Boolean {
        hideLoading()
        // For example, an ApiResponse whose isSuccess() is false posts itself and returns false. A
        // payload that is not an ApiResponse always counts as success.
        return if (state.data is ApiResponse<*> && !state.data.isSuccess()) {
            _errorResponse.postValue(state.data)
            state.data.let {
                updateEventApp("BASE_API", "ERROR_RESPONSE",
                    "handleSuccess - " + it.messageCode + "/" + it.message
                )
            }
            false
        } else {
            _errorResponse.postValue(null)
            true
        }
    }

    /**
     * Chooses one signal per exception. A SocketTimeoutException posts networkErrorException, and
     * an HttpException with code 401 posts unauthorizedError. Any other HttpException posts an
     * ApiResponse with its message and HTTP code. An UnknownHostException whose message holds the
     * timeout marker, or any exception whose message holds the broken-pipe marker, posts an
     * ApiResponse with the matching manual status. Everything else posts one with status -1. For
     * example, an HttpException with code 500 yields ApiResponse(message, null, null, 500).
     */
    private fun <T> handleError(state: State.Error<T>) {
        hideLoading()
        with(state.exception) {
            if(this is SocketTimeoutException) {
                _networkErrorException.postValue(Unit)
                updateEventApp("BASE_API", "ERROR_RESPONSE",
                    "SocketTimeoutException - $this"
                )
                return

            } else
                if (this is HttpException) {
                if (code() == 401) {
                    _unauthorizedError.postValue(Unit)
                    updateEventApp("BASE_API", "ERROR_RESPONSE",
                        "HttpException HTTP_UNAUTHORIZED_CODE - $this"
                    )
                }
                else {
                    // Falls back to the HTTP reason phrase from message() when the exception
                    // message is null.
                    val message = this.message ?: message()
                    _errorResponse.postValue(
                        ApiResponse(message, null, null, code())
                    )
                    updateEventApp("BASE_API", "ERROR_RESPONSE",
                        "HttpException " + code() + " - " + message
                    )
                }
            } else if (this is UnknownHostException && this.message?.contains(Constant.HTTP_TIME_OUT_MESSAGE) == true) {
                _errorResponse.postValue(
                    ApiResponse(
                        this.message ?: "", null, null, Constant.HTTP_TIME_OUT_STATUS_MANUAL_DEFINE
                    )
                )
                updateEventApp("BASE_API", "ERROR_RESPONSE",
                    "exception: " + this.toString() + " -- " + this.localizedMessage + " -- " + this.stackTrace[0].lineNumber.toString() + " -- " + this.stackTrace[0].fileName + " -- " + this.stackTrace[0].className + " -- " + this.stackTrace[0].methodName + "}"
                )
                return
            } else if (this.message?.contains(Constant.HTTP_BROKEN_PIPE_MESSAGE) == true) {
                _errorResponse.postValue(
                    ApiResponse(
                        this.message ?: "", null, null, Constant.HTTP_BROKEN_PIPE_STATUS_MANUAL_DEFINE
                    )
                )
                updateEventApp("BASE_API", "ERROR_RESPONSE",
                    "exception1: " + this.toString() + " -- " + this.localizedMessage + " -- " + this.stackTrace[0].lineNumber.toString() + " -- " + this.stackTrace[0].fileName + " -- " + this.stackTrace[0].className + " -- " + this.stackTrace[0].methodName + "}"
                )
                return
            }
            else {
                _errorResponse.postValue(
                    ApiResponse(
                        this.message ?: "", null, null, -1
                    )
                )
                updateEventApp("BASE_API", "ERROR_RESPONSE",
                    "exception2: " + this.toString() + " -- " + this.localizedMessage + " -- " + this.stackTrace[0].lineNumber.toString() + " -- " + this.stackTrace[0].fileName + " -- " + this.stackTrace[0].className + " -- " + this.stackTrace[0].methodName + "}"
                )
            }
            // Reached only from the HttpException and generic branches; the other branches return
            // early and skip this log.
            Timber.e(this)
        }
    }

    /**
     * Uses value rather than postValue, so it must be called on the main thread.
     */
    fun setUnauthorizedError() {
        _unauthorizedError.value = Unit
    }

    /**
     * Also sets value directly, so the same main-thread rule applies here.
     */
    fun sendEvent(event: Event<Int>) {
        eventNavigator.value = event
    }

    fun Throwable.toError() = Error(this)

    /**
     * Lets subclasses start work in viewModelScope on its default dispatcher, which is the main
     * one.
     */
    protected fun launch(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(block = block)
    }

    fun hideLoading() {
        updateEventApp("BASE SCREEN", "HIDE_LOADING", null)
        // Loading is hidden with a short delay
        launch {
            // Each call starts its own coroutine. Because false is posted after this wait, it also
            // overwrites a true posted by showLoading in the meantime.
            delay(500)
            Timber.i("Request hide loading")
            _dataLoading.postValue(false)
        }
    }

    fun showLoading() {
        _dataLoading.postValue(true)
        updateEventApp("BASE SCREEN", "SHOW_LOADING", null)
    }

    fun showLoadingChangeNodeStatus() {
        _dataLoadingChangeNode.postValue(true)
        updateEventApp("BASE SCREEN", "SHOW_LOADING_CHANGE_NODE", null)
    }

    fun hideLoadingChangeNodeStatus() {
        _dataLoadingChangeNode.postValue(false)
        updateEventApp("BASE SCREEN", "HIDE_LOADING_CHANGE_NODE", null)
    }

    /**
     * A null argument leaves the stored login flag unchanged.
     */
    fun sethasLoggedIn(hasLoggedIn: Boolean?) {
        hasLoggedIn?.let {
            userManager.userLoggedIn = it
        }
    }

    // 0 = Veritrans cards, 1 = 2C2P cards, 2 = 2C2P MY cards
    fun getCardWithCountry(cardCountry: Int): CardInfo? {
        // Picks the first card whose defaultCard is "1" from the list for the given index. It then
        // sets that card's cardExpired and expirationSoon from the matching flags in cardResponse;
        // for example, 1 reads c2pCards with _2c2pExpired and _2c2pExpirationSoon. The result is
        // null when cardResponse, the list or a default card is missing, or when the index is not
        // 0, 1 or 2.
        return when (cardCountry) {
            0 -> {
                userManager.cardResponse?.veritransCards?.firstOrNull { it.defaultCard == "1" }
                    .apply { this?.cardExpired = userManager.cardResponse?.veritransExpired }
                        .apply { this?.expirationSoon = userManager.cardResponse?.veritransExpirationSoon }
            }
            1 -> {
                userManager.cardResponse?.c2pCards?.firstOrNull { it.defaultCard == "1" }
                    .apply { this?.cardExpired = userManager.cardResponse?._2c2pExpired }
                    .apply { this?.expirationSoon = userManager.cardResponse?._2c2pExpirationSoon }
            }
            2 -> {
                userManager.cardResponse?.c2pMyCards?.firstOrNull { it.defaultCard == "1" }
                    .apply { this?.cardExpired = userManager.cardResponse?._2c2pMyExpired }
                    .apply { this?.expirationSoon = userManager.cardResponse?._2c2pMyExpirationSoon }
            }
            else -> null
        }
    }

    /**
     * Builds an event from the screen name, event name and note and writes it with
     * writeTextToFile. Any exception from either call is caught and logged through Timber, so
     * logging never breaks the caller.
     */
    fun updateEventApp(screenName: String, eventName: String? = "", note: String? = "") {
        try {
            logAppUtils.writeTextToFile(
                logAppUtils.createEvent(
                    screenName,
                    eventName,
                    note
                )
            )
        } catch (e: java.lang.Exception) {
            Timber.e("LogAppUtils ${e.printStackTrace()}")
        }
    }
}
