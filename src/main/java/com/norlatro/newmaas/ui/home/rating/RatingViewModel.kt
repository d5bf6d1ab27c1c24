/*
 * Holds the state of a trip-rating screen and sends it through injected use cases. The trip, star
 * count and rating id are stored by the init calls, and the submit methods build request
 * parameters from those stored values. Each use case's flow is collected on viewModelScope, either
 * by a separate collector object given this view model or by an inline collector. Call initTrip
 * and initStarRating before submitRating, and initRatingId before submitEvaluations or
 * submitMessage, because those methods read the stored values when they run.
 */
package com.norlatro.newmaas.ui.home.rating

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.params.CancelRatingParams
import com.norlatro.data_user.model.params.EvaluationsParams
import com.norlatro.data_user.model.params.RatingParams
import com.norlatro.data_user.model.params.UpdateRatingParams
import com.norlatro.data_user.model.response.CheckFavoriteWaypointResponse
import com.norlatro.data_user.model.response.EvaluationSuggest
import com.norlatro.data_user.model.response.TripNeedRatingResponse
import com.norlatro.data_user.usecase.CancelRatingUseCase
import com.norlatro.data_user.usecase.CheckFavoriteWaypointUseCase
import com.norlatro.data_user.usecase.GetEvaluationsUseCase
import com.norlatro.data_user.usecase.MessageRatingUseCase
import com.norlatro.data_user.usecase.RatingUseCase
import com.norlatro.data_user.usecase.SendEvaluationsUseCase

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

import org.koin.core.KoinComponent

class RatingViewModel(
    private val ratingUseCase: RatingUseCase,
    private val getEvaluationsUseCase: GetEvaluationsUseCase,
    private val sendMessageRatingUseCase: MessageRatingUseCase,
    private val sendEvaluationsUseCase: SendEvaluationsUseCase,
    private val cancelRatingUseCase: CancelRatingUseCase,
    private val checkFavoriteWaypointUseCase: CheckFavoriteWaypointUseCase,
) :
    BaseViewModel(), KoinComponent {

    /**
     * Starts as false, so observers get a value before any submit completes.
     */
    internal val _successful = MutableLiveData(false)
    val successful: LiveData<Boolean>
        get() = _successful

    /**
     * Has no initial value and stays unset until checlFavoriteWaypoint receives a non-null result.
     */
    internal val _isFavorite = MutableLiveData<Boolean>()
    val isFavorite: LiveData<Boolean>
    get() = _isFavorite


    internal val _suggests = MutableLiveData<List<EvaluationSuggest>>()
    val suggests: LiveData<List<EvaluationSuggest>> = _suggests

    /**
     * Private with no getter. Only initStarRating writes it and only submitRating reads it, so it
     * is 0 unless initStarRating is called.
     */
    private val _starRating = MutableLiveData(0)

    private val _tripRating = MutableLiveData<TripNeedRatingResponse>()
    /**
     * Exposes the same mutable holder as _tripRating. If this var is reassigned it points
     * elsewhere, while submitRating keeps reading _tripRating.
     */
    var tripRating: MutableLiveData<TripNeedRatingResponse> = _tripRating

    internal val _ratingId = MutableLiveData<Int>()
    val ratingId: LiveData<Int>
        get() = _ratingId

    /**
     * Passing null clears the id, which makes submitMessage return without sending.
     */
    fun initRatingId(ratingId: Int?) {
        _ratingId.value = ratingId
    }

    /**
     * Uses the LiveData value setter, so it must be called on the main thread.
     */
    fun initTrip(trip: TripNeedRatingResponse?) {
        _tripRating.value = trip
    }

    fun getSuggest() {
        viewModelScope.launch {
            // Collection runs in viewModelScope and stops when the view model is cleared.
            getEvaluationsUseCase.execute().collect(RatingViewModelGetSuggestClosure1x1(this@RatingViewModel))
        }
    }

    fun initStarRating(starRating: Int?) {
        _starRating.value = starRating
    }

    fun submitRating() {
        // A missing trip or driver falls back to id 0. For example, initTrip(null) sends driverId
        // 0 and tripId 0. Description is left empty here, and submitMessage later sends text as a
        // separate update keyed by rating id.
        val ratingParams = RatingParams(
            description = "",
            driverId = _tripRating.value?.driverInfo?.id ?: 0,
            starRating = _starRating.value,
            tripId = _tripRating.value?.tripId ?: 0
        )
        viewModelScope.launch {
            ratingUseCase.execute(ratingParams)
                .collect(RatingViewModelSubmitRatingClosure1x1(this@RatingViewModel))
        }
    }


    fun submitEvaluations(selectedItems: HashSet<EvaluationSuggest>){
        // Only the ids of the chosen suggestions are sent. A HashSet has no fixed order, so
        // templateList order can vary. Unlike submitMessage, a null ratingId is still sent here.
        val evaluationsParams = EvaluationsParams(
            ratingId = ratingId.value,
            templateList = selectedItems.map {
                it.id
            })
        viewModelScope.launch {
            sendEvaluationsUseCase.execute(evaluationsParams)
                .collect(RatingViewModelSubmitEvaluationsClosure1x1(this@RatingViewModel))
        }
    }

    fun submitMessage(message: String){
        // Without a rating id no request is built and no coroutine is started.
        val theRatingId = ratingId.value ?: return
        val updateRatingParams = UpdateRatingParams(
            description = message
        )
        viewModelScope.launch {
            // The use case takes a Pair of rating id and update params.
            sendMessageRatingUseCase.execute(
                theRatingId to updateRatingParams
            ).collect(RatingViewModelSubmitMessageClosure1x1(this@RatingViewModel))
        }

    }

    fun cancelRating(userId: Int, bookingId: Int) {
        // The third argument is false for every cancellation made here.
        val cancelParam = CancelRatingParams(
            userId,
            bookingId,
            false
        )
        viewModelScope.launch {
            // the result of the cancellation is ignored
            cancelRatingUseCase.execute(cancelParam).collect(object : FlowCollector<State<ApiResponse<*>>> {
                override suspend fun emit(state: State<ApiResponse<*>>) {
                }
            })

        }

    }

    fun checlFavoriteWaypoint(waypointId: Int) {
        viewModelScope.launch {
            // postValue lets the flag be set from any thread. If handleCommonApi returns null or
            // the response has a null result, isFavorite keeps its previous value.
            checkFavoriteWaypointUseCase.execute(waypointId).collect(object : FlowCollector<State<ApiResponse<CheckFavoriteWaypointResponse>>> {
                override suspend fun emit(state: State<ApiResponse<CheckFavoriteWaypointResponse>>) {
                    handleCommonApi(state)?.also { result ->
                        result.result?.let{
                            _isFavorite.postValue(it.enabled)
                        }
                    }
                }
            })
        }
    }

}
