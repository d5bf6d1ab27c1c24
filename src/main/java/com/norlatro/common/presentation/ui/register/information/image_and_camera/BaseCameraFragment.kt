package com.norlatro.common.presentation.ui.register.information.image_and_camera

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.norlatro.common.R
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.databinding.FragmentCameraBinding
import com.norlatro.common.utils.ImageUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener

/**
 * The "take a new photo" page: the shutter button takes a photo with the camera app; the photo
 * then goes to the cropper (avatar / ID images) or straight back to the chat.
 */
class BaseCameraFragment :
    BaseFragment<FragmentCameraBinding, ImageAndCameraViewModel>(ImageAndCameraViewModel::class) {
    companion object {
        private const val KEY_OPTS = "OPTS"

        fun newInstance(opts: String) = BaseCameraFragment().apply {
            arguments = Bundle().apply { putString(KEY_OPTS, opts) }
        }
    }

    private var chatOrAvatarState = "REGISTER_IMAGE"

    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap: Bitmap? ->
        // a cancelled camera hands back no picture: the picker stays as it was
        if (bitmap == null) return@registerForActivityResult
        val uri = bitmap?.let { ImageUtils.saveImage(it, requireContext()) }
        if (uri == null) {
            (requireActivity() as ImageAndCameraActivity).showDialogError()
        } else {
            returnUri(uri)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_camera

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        chatOrAvatarState = arguments.getString(KEY_OPTS) ?: "REGISTER_IMAGE"
    }

    override fun onViewReady() {
        binding.reverseCamera.visibility = View.GONE
        binding.cameraTakePhotoButton.setOnSafeClickListener { takePicture.launch(null) }
    }

    private fun returnUri(img: Uri) {
        val activity = requireActivity() as ImageAndCameraActivity
        if (chatOrAvatarState == "SEND_CHAT_IMAGE") {
            activity.setResult(Activity.RESULT_OK, Intent().apply { data = img })
            activity.finish()
        } else {
            activity.showFragment(BaseImageCropperFragment.newInstance(img), true, R.id.camera_container)
        }
    }
}
