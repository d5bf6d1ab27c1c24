/*
 * Loads a saved geofence list from shared preferences when created, fetches paged news for a set
 * of geofence ids, and marks a news item as read. Each request is launched in viewModelScope and
 * collects the use case's flow, passing every emission through handleCommonApi from BaseViewModel.
 * Only non-null results reach _newsList, which the UI reads through the read-only newsList.
 */
package com.norlatro.newmaas.ui.home.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.model.GeofenceModel
import com.norlatro.common.data.model.NewsResponse
import com.norlatro.common.data.model.NotificationNewsParam
import com.norlatro.common.data.model.param.ReadNewsParam
import com.norlatro.common.utils.SharedPreUtils
import com.norlatro.data_user.usecase.GetListNewsUseCase
import com.norlatro.data_user.usecase.GetReadNews
import kotlinx.coroutines.launch
import timber.log.Timber

class NotificationFromNorlatroViewModel(
    private val getReadNews: GetReadNews,
    private val getListNewsUseCase: GetListNewsUseCase
) : BaseViewModel() {

    /// LIVE-DATA ///
    val listGroupChip = MutableLiveData<List<Int>>()
    val geofencesList = MutableLiveData<List<GeofenceModel>>()

    /// LIVE-DATA NEWS ///
    private val _newsList = MutableLiveData<NewsResponse>()
    val newsList: LiveData<NewsResponse> = _newsList

    /**
     * geofencesList is filled during construction, so observers that attach later receive the
     * stored list at once.
     */
    init {
        loadSavedGeoData()
    }

    fun readNews(id: Int) {
        val readNewsParam = ReadNewsParam(
            id,
            "USER_APP"
        )
        // Launching in viewModelScope cancels the collection when the ViewModel is cleared.
        this.viewModelScope.launch {
            getReadNews.execute(
                readNewsParam
            ).collect {
                handleCommonApi(it)?.let {
                    it.result
                }
            }
        }
    }

    private fun loadSavedGeoData() {
        val geoJson = SharedPreUtils.getString("geofence_data")
        // A missing or blank stored string leaves geofencesList without a value; otherwise the
        // JSON array is parsed into GeofenceModel items with the gson instance available here.
        geoJson?.let { if (geoJson.isNotBlank()) geofencesList.value = gson.fromJson(geoJson, Array<GeofenceModel>::class.java).asList() }
    }

    /// API LIST NEWS ///
    fun getListNews(geofence: List<String>, page: Int, size: Int, id: Int? = null) {
        val param = NotificationNewsParam(
            geofenceIds = geofence,
            page = page,
            size = size,
            latestNewsId = id,
        )
        this.viewModelScope.launch {
            getListNewsUseCase.execute(param).collect {
                handleCommonApi(it)?.let {
                    // Each successful response replaces _newsList as a whole and pages are not
                    // appended, so observers see only the most recently fetched page.
                    it.result?.let { newsResponse ->
                        _newsList.value = newsResponse
                        Timber.d("Size News " + "${newsResponse.content?.size}")
                    }
                }
            }
        }
    }

}
