package com.norlatro.common.presentation.ui.register.information.image_and_camera

import com.norlatro.common.domain.usecase.BaseUseCase
import org.koin.core.inject

/**
 * Base class for use cases that return data from [GetImageRepository].
 */
abstract class ImageUseCase<INPUT, OUTPUT> : BaseUseCase<INPUT, OUTPUT>() {

    /**
     * Resolved through Koin on first access, not at construction.
     */
    val imageDataRepository: GetImageRepository by inject()

}
