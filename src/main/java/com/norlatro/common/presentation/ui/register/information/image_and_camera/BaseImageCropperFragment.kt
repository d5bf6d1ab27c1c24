/*
 * A crop screen that loads an image URI from its arguments, crops it, and returns the result to
 * the calling activity. The activity's OPTS extra picks the crop: NRIC images get a 100:75 (4:3)
 * rectangle, and every other image gets a 1:1 oval. Pressing confirm shows loading and starts an
 * async crop. The crop listener hands the bitmap to the view model to save. The croppedImgUri
 * observer then hides loading and either returns the URI through setResult or shows the activity's
 * error dialog.
 */
package com.norlatro.common.presentation.ui.register.information.image_and_camera

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.norlatro.common.R
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.databinding.ImageCropperFragmentBinding
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.theartofdev.edmodo.cropper.CropImageView

class BaseImageCropperFragment : BaseFragment<ImageCropperFragmentBinding, ImageAndCameraViewModel>(ImageAndCameraViewModel::class) {
    /**
     * Stays null until handleArguments parses the IMG_URI string, and initCropper passes it to the
     * cropper as it stands.
     */
    private var img: Uri? = null

    override fun getLayoutId(): Int = R.layout.image_cropper_fragment

    override fun onViewReady() {
        initCropper()
        handleClick()
    }

    private fun initCropper() {

        // The host must be an ImageAndCameraActivity, or this cast throws.
        val opts = (activity as ImageAndCameraActivity).intent.getStringExtra("OPTS")
        binding.imageCropper.apply {
            setImageUriAsync(img)
            if (opts == "REGISTER_NRIC_IMAGE") {
                setCropShape(CropImageView.CropShape.RECTANGLE)
                setAspectRatio(100, 75)
            } else {
                setCropShape(CropImageView.CropShape.OVAL)
                setAspectRatio(1, 1)
            }
            setAutoZoomEnabled(true)
            setGuidelines(CropImageView.Guidelines.ON)
            setScaleType(CropImageView.ScaleType.CENTER_INSIDE)
            // Locks the ratio chosen above so the user cannot drag the frame out of shape.
            setFixedAspectRatio(true)
            // Called when getCroppedImageAsync from the confirm button finishes, so saving happens
            // off the click path.
            setOnCropImageCompleteListener { view, result ->
                val croppedImg = result.bitmap
                viewModel.saveCroppedImage(croppedImg, requireContext())
            }
        }
    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        viewModel.croppedImgUri.observe(this) {
            viewModel.hideLoading()
            // A null URI means saving failed, so nothing is returned and the activity shows an
            // error instead.
            if (it != null) {
                returnCroppedUri(it)
            } else {
                (requireActivity() as ImageAndCameraActivity).showDialogError()
            }
        }
    }

    private fun handleClick() {
        binding.cropBack.setOnSafeClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.confirmCropImage.setOnSafeClickListener {
            // Loading stays visible until the croppedImgUri observer hides it, whether saving
            // succeeds or fails.
            viewModel.showLoading()
            binding.imageCropper.getCroppedImageAsync()
        }
    }

    private fun returnCroppedUri(croppedUri: Uri) {
        val opts = (activity as ImageAndCameraActivity).intent.getStringExtra("OPTS")
        val intent = Intent()
        intent.data = croppedUri
        // Echoes OPTS back so the caller can tell which image type the result is for.
        intent.putExtra("OPTS", opts)
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        img = Uri.parse(arguments.getString(IMG_URI))
    }

    companion object {
        const val IMG_URI = "IMG_URI"
        /**
         * The URI travels as a string in the Bundle and is parsed back in handleArguments.
         */
        fun newInstance(uri: Uri) =
            BaseImageCropperFragment().apply {
                val data = Bundle().apply {
                    putString(IMG_URI, uri.toString())
                }
                arguments = data
            }
    }
}
