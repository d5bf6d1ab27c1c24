/*
 * Checks the email and password on LoginViewModel, then runs the email login use case and passes
 * its result flow to a LoginCollector.
 */
package com.norlatro.newmaas.ui.login

import com.norlatro.common.CommonApplication
import com.norlatro.common.domain.usecase.BaseUseCase
import com.norlatro.common.utils.InputUtils
import com.norlatro.data_user.model.params.LoginByEmailParams

suspend fun LoginViewModel.login(input: String, pwd: String, deviceId: String){
    val check1 = InputUtils.isValidEmail(input)
    val check2 = InputUtils.isValidPassword(pwd)
    // The email is checked first, so if both inputs are invalid only userInvalid is set. Either
    // failure returns before any request is sent.
    if (!check1){
        this.userInvalid.value = true
        return
    }else if (!check2){
        this.passwordInvalid.value = true
        return
    }
    this.loginByEmail.execute(
        LoginByEmailParams(
            email = input.lowercase().trim(),
            password = pwd,
            os = "ANDROID",
            appVersion = "3.5.3 (293)",
            appId = deviceId,
            screenSize = CommonApplication.screenSize,
            osVersion = CommonApplication.osVersion)
    ).collect(
        LoginCollector(
            this
        )
    )
}
