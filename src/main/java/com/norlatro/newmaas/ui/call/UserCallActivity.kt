/*
 * Call screen that supplies UserCallFragment to the base call activity, using UserCallViewModel.
 */
package com.norlatro.newmaas.ui.call

import com.norlatro.common.call.ui.BaseCallActivity

class UserCallActivity : BaseCallActivity<UserCallViewModel>(UserCallViewModel::class) {

    override fun getVoiceCallFragment(): UserCallFragment {
        return UserCallFragment.newInstance()
    }
}
