package com.norlatro.common.base

/** One-off screen events a view model sends: show or hide loading, show an error message. */
sealed class BaseEvent {
    class Loading : BaseEvent()
    class HideLoading : BaseEvent()
    class ErrorMessage(val message: String) : BaseEvent()
}
