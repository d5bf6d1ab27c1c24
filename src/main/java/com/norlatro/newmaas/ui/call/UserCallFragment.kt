/*
 * Voice-call fragment that binds the base call UI to UserCallService and UserCallViewModel. It
 * raises the app-wide flag isResumedCallToShowDialog whenever it resumes.
 */
package com.norlatro.newmaas.ui.call

import com.norlatro.common.CommonApplication
import com.norlatro.common.call.ui.BaseCallFragment
import com.norlatro.common.call.service.VoiceCallService
import com.norlatro.newmaas.service.UserCallService

class UserCallFragment : BaseCallFragment<UserCallViewModel>(UserCallViewModel::class) {

    override fun onResume() {
        super.onResume()
        // Set on every resume, and nothing in this class clears it.
        CommonApplication.instance.isResumedCallToShowDialog = true
    }

    companion object {
        fun newInstance(): UserCallFragment {
            return UserCallFragment()
        }
    }

    override val serviceClass: Class<out VoiceCallService>
        get() = UserCallService::class.java

}
