/*
 * Forwards ParamPutReadNews to userDataRepository.putReadNews and casts the reply to
 * ApiResponse<Any>, so any payload type is accepted.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.param.ParamPutReadNews
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

class PutReadNews: UseCase<ParamPutReadNews, ApiResponse<Any>>()  {
    override suspend fun buildUseCase(input: ParamPutReadNews): ApiResponse<Any> {
        return  userDataRepository.putReadNews(input) as ApiResponse<Any>
    }
}
