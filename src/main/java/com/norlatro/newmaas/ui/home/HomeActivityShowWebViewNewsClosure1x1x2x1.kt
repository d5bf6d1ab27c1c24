/*
 * Passes each Content it is invoked with to the activity's handleActionShowNews, acting as a
 * (Content) -> Unit callback.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.data.model.Content

internal class HomeActivityShowWebViewNewsClosure1x1x2x1(val activity: HomeActivity): (Content) -> Unit {
    override fun invoke(content: Content) {
        activity.handleActionShowNews(content)
    }
}
