/*
 * Fetches web-view links for an id and exposes them as observable LiveData. Each emission of the
 * use case's flow passes through handleCommonApi, and only a non-null result replaces the list.
 */
package com.norlatro.newmaas.ui.home.webview_home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.data_user.model.response.LinksWebView
import com.norlatro.data_user.usecase.GetLinkWebViewUseCase
import kotlinx.coroutines.launch

class TutorialWebViewViewModel(private val getLinkWebViewUseCase: GetLinkWebViewUseCase) : BaseViewModel() {
    private val _countries = MutableLiveData<ArrayList<LinksWebView>>()
    val countries : LiveData<ArrayList<LinksWebView>> = _countries

    fun getLinkWebView(id:Int) {
        viewModelScope.launch {
            getLinkWebViewUseCase.execute(id).collect {
                val response = handleCommonApi(it)
                // A null response or null result leaves the previously posted list unchanged.
                response?.result?.let {countries ->
                    _countries.value = countries as java.util.ArrayList<LinksWebView>?
                }
            }
        }
    }
}
