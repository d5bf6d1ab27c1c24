/*
 * Base for parameterless use cases needing the image repository, which Koin injects lazily on
 * first access.
 */
package com.norlatro.common.presentation.ui.register.information.image_and_camera

import com.norlatro.common.domain.usecase.BaseWithoutParamsUseCase
import org.koin.core.inject

abstract class ImageWithoutParamsUseCase<OUTPUT> : BaseWithoutParamsUseCase<OUTPUT>() {

    val imageDataRepository: GetImageRepository by inject()

}
