/*
 * Lets the user pick one image, either from a paged three-column grid of device images or from an
 * external picker, then passes the pick to the view model's checkValidImage and routes the
 * resulting Uri according to the "OPTS" argument. Each onResume checks the image-read permission,
 * which is READ_MEDIA_IMAGES on Android 13 and above and READ_EXTERNAL_STORAGE below that. Once
 * the permission is granted, the first image data is loaded if nothing is loaded yet, and the
 * adapter's load-more pages are fed into viewModel.getImages. The index positionCheck records the
 * selected item and decides whether the confirm button works. The chosenImgUri observer calls
 * returnUri, which either opens the cropper or finishes the activity with the Uri as its result.
 */
package com.norlatro.common.presentation.ui.register.information.image_and_camera

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.norlatro.common.R
import com.norlatro.common.base.BaseActivity
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.dialog.ActionDialog
import com.norlatro.common.data.model.ImageModel
import com.norlatro.common.databinding.FragmentChooseImageBinding
import com.norlatro.common.utils.SystemUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener

class BaseImageChooseFragment :
    BaseFragment<FragmentChooseImageBinding, ImageAndCameraViewModel>(
        ImageAndCameraViewModel::class
    ), BaseBindingAdapter.OnClickItemListener<ImageModel> {

    /**
     * Stays non-null while the deny dialog is up. requestImageSelectPermissions uses it to avoid
     * asking again on every onResume while the dialog is showing.
     */
    var dialogPermissionDeny: ActionDialog? = null

    /**
     * Chooses the branch taken in returnUri. It defaults to "REGISTER_IMAGE" when no argument sets
     * it.
     */
    private var chatOrAvatarState = "REGISTER_IMAGE"
    private lateinit var adapter: ImageAdapter
    override fun getLayoutId(): Int {
        return R.layout.fragment_choose_image
    }

    /**
     * initView must run before the load-more observer is attached, because adapter is lateinit and
     * is only created there.
     */
    override fun onViewReady() {
        disableButton()
        initView()
        onClickHandle()
        // Each page number the adapter emits while scrolling is requested from the view model. New
        // pages come back through the images observer.
        adapter.loadMore().observe(this) { page: Int ->
            viewModel.getImages(
                page
            )
        }
    }

    private fun initView() {
        adapter = ImageAdapter()
        val manager = GridLayoutManager(context, SPAN_COUNT)
        binding.imageRecycler.layoutManager = manager
        binding.imageRecycler.adapter = adapter
        adapter.setUpRecycleViewLoadMore(binding.imageRecycler)
    }

    /**
     * Holds the adapter index of the selected image, or -1 when nothing is selected.
     */
    private var positionCheck = -1
    override fun onResume() {
        super.onResume()
        // This check runs on every resume, so coming back from the system settings page checks the
        // permission again.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    Manifest.permission.READ_MEDIA_IMAGES
                else Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestImageSelectPermissions()
        } else {
            permissionGranted()
        }
    }

    private fun requestImageSelectPermissions() {
        // While a deny dialog exists, no new request is made. The listeners below clear the
        // reference so that a later resume can ask again.
        if (dialogPermissionDeny != null) return
        (activity as BaseActivity<*, *>).requestPermission(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                Manifest.permission.READ_MEDIA_IMAGES
            else Manifest.permission.READ_EXTERNAL_STORAGE
        ) { granted: Boolean ->
            if (granted) {
                permissionGranted()
            } else {
                dialogPermissionDeny = ActionDialog.show(
                    (activity as BaseActivity<*, *>).supportFragmentManager,
                    icon = R.drawable.ic_warning_border_red_cm,
                    title = getString(R.string.str_photo_access_permission_required_title),
                    message = getString(R.string.str_photo_access_permission_required_msg),
                    negativeAction = getString(R.string.str_not_now),
                    positiveAction = getString(R.string.str_go_to_setting),
                    highPriority = true
                )?.apply {
                    // Dismisses the dialog and clears the reference, then opens this app's
                    // settings page. The next onResume checks the result.
                    onPositiveActionListener = {
                        dialogPermissionDeny?.dismiss()
                        dialogPermissionDeny = null
                        // Open the app's system settings page from the dialog's own activity
                        activity?.packageName?.let { pkgName ->
                            SystemUtils.startSystemSettingActivity(requireContext(), pkgName)
                        }
                    }
                    // Declining closes the whole hosting activity, not just this fragment.
                    onNegativeActionListener = {
                        activity?.finish()
                    }
                }
            }
        }
    }

    private fun permissionGranted() {
        dialogPermissionDeny?.dismiss()
        dialogPermissionDeny = null
        // Fetches only when nothing is loaded yet, so repeated resumes do not reload or duplicate
        // the grid.
        if (viewModel.images.value == null)
            viewModel.getImageData()
    }

    private fun disableButton() {
        // Greys the button out and makes it unclickable only while nothing is selected.
        // onClickItem turns it back on.
        if (positionCheck == -1) {
            binding.confirmImageButton.isClickable = false
            binding.confirmImageButton.setBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.grey,
                    null
                )
            )
        }
    }

    /**
     * The launcher is registered in a property initializer so that registration happens while the
     * fragment is being created, as the Activity Result API requires. Cancelled results are
     * ignored. An OK result with no Uri shows the error dialog.
     */
    private val startActivityForResultLauncher =
        registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val uri = result.data?.data
                if (uri != null) {
                    viewModel.checkValidImage(uri, requireContext())
                } else {
                    (requireActivity() as ImageAndCameraActivity).showDialogError()
                }
            }
        }

    private fun onClickHandle() {
        binding.changeSrcButton.setOnSafeClickListener {
            val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
            galleryIntent.type = "image/*"
            val pickGalleryIntent = Intent(Intent.ACTION_PICK)
            pickGalleryIntent.setDataAndType(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                "image/*"
            )
            // GET_CONTENT is the main chooser target, and the MediaStore PICK intent is added as
            // an extra initial option, so the user sees both kinds of picker.
            val chooserIntent = Intent.createChooser(galleryIntent, "Select Image")
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(pickGalleryIntent))
            startActivityForResultLauncher.launch(chooserIntent)
        }
        binding.confirmImageButton.setOnSafeClickListener {
            // A tap with no selection only re-applies the disabled look.
            if (positionCheck == -1) {
                disableButton()
            } else {
                // Loading is shown here and hidden at the end of returnUri, after the view model
                // posts the checked Uri.
                viewModel.showLoading()
                adapter.getList()[positionCheck].imageUri?.let { uri ->
                    viewModel.checkValidImage(uri, requireContext())
                }
            }
        }
        adapter.setOnClickListener(this)

    }

    private fun returnUri(img: Uri) {
        // "SEND_CHAT_IMAGE" hands the Uri straight back to the caller. "REGISTER_IMAGE" and any
        // other value open the cropper in camera_container.
        if (chatOrAvatarState == "REGISTER_IMAGE") {
            val cropperFragment = BaseImageCropperFragment.newInstance(img)
            (requireActivity() as ImageAndCameraActivity).showFragment(
                cropperFragment, true,
                R.id.camera_container
            )
        } else if (chatOrAvatarState == "SEND_CHAT_IMAGE") {
            // The Uri goes in the intent's data, and the activity finishes with RESULT_OK.
            val returnIntent = Intent()
            returnIntent.data = img
            (requireActivity() as ImageAndCameraActivity).setResult(
                Activity.RESULT_OK,
                returnIntent
            )
            (requireActivity() as ImageAndCameraActivity).finish()
        } else {
            val cropperFragment = BaseImageCropperFragment.newInstance(img)
            (requireActivity() as ImageAndCameraActivity).showFragment(
                cropperFragment, true,
                R.id.camera_container
            )
        }
        viewModel.hideLoading()
    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        // A non-null value appends that page and sets the total page count, so the adapter knows
        // when to stop asking for more. A null value disables the confirm button.
        viewModel.images.observe(this) {
            it?.let {
                adapter.addLoadMoreData(it.imageData)
                adapter.setTotalPage(it.totalPage)
            } ?: run {
                disableButton()
            }
        }
        // A null Uri from the check shows the error dialog instead of routing.
        viewModel.chosenImgUri.observe(this) {
            it?.let {
                returnUri(it)
            } ?: run {
                (requireActivity() as ImageAndCameraActivity).showDialogError()
            }
        }
    }

    override fun onReceiverMessage(eventId: Int) {
        super.onReceiverMessage(eventId)

        // Only event id 300 is handled here, by showing the error dialog. Every id is still passed
        // to the base class first.
        if (eventId == 300) {
            (requireActivity() as ImageAndCameraActivity).showDialogError()
        }
    }

    /**
     * Any tap enables the confirm button. For example, with positionCheck 2 and a tap on 5, item 2
     * is unchecked and redrawn, item 5 is checked and redrawn, and positionCheck becomes 5.
     * Tapping the selected item again changes nothing, because there is no deselect.
     */
    override fun onClickItem(item: ImageModel, position: Int) {
        binding.confirmImageButton.isClickable = true
        binding.confirmImageButton.setBackgroundColor(
            ResourcesCompat.getColor(
                resources,
                R.color.ff303c,
                null
            )
        )

        if (positionCheck != position) {
            // The bounds check skips the unchecking step when the old index no longer fits the
            // list.
            if (positionCheck >= 0 && positionCheck < adapter.getList().size) {
                adapter.getList()[positionCheck].isCheck = false
                adapter.notifyItemChanged(positionCheck)
            }
            adapter.getList()[position].isCheck = true
            adapter.notifyItemChanged(position)
            positionCheck = position
        }
    }

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        // If "OPTS" is missing, the routing falls back to "REGISTER_IMAGE".
        chatOrAvatarState = arguments.getString("OPTS") ?: "REGISTER_IMAGE"
    }


    companion object {
        private const val SPAN_COUNT = 3
        /**
         * The given string is stored under "OPTS", and handleArguments reads it back into
         * chatOrAvatarState.
         */
        fun newInstance(booleanExtra: String): BaseImageChooseFragment {
            val args = Bundle()
            val fragment = BaseImageChooseFragment()
            args.putString("OPTS", booleanExtra)
            fragment.arguments = args
            return fragment
        }
    }
}
