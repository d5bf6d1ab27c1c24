/*
 * Marks all of the current user's notifications as watched through WatchAllNotificationUseCase and
 * signals success through watchAll, which NotificationsFragment observes to update its list.
 */
package com.norlatro.newmaas.ui.home.mypage.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.data_user.usecase.WatchAllNotificationUseCase
import kotlinx.coroutines.launch

class NotificationsViewModel(private val watchAllNotificationUseCase: WatchAllNotificationUseCase) :
    BaseViewModel() {

    private val _watchAll = MutableLiveData<Boolean>()
    val watchAll: LiveData<Boolean> = _watchAll

    fun watchNotification() {
        viewModelScope.launch {
            // When no user is signed in, the id 0 is sent.
            val userId = userManager.currentUser?.id ?: 0
            watchAllNotificationUseCase.execute(userId).collect {
                whenSuccess(it) {
                    // Only a success sets the value, and it is always true, so observers react to
                    // the emission itself rather than to the value.
                    _watchAll.value = true
                }
            }
        }
    }
}
