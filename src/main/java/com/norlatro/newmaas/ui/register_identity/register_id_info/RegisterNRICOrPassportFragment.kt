/*
 * Collects an identity number, an ID-document image and a portrait photo, then opens
 * ConfirmIDInfoFragment with them. The register type from the arguments ("NRIC" unless given) sets
 * the input filters, labels and validation rules, and the NRIC path formats typed digits with
 * dashes as they are entered. Images come back from ImageAndCameraActivity through one result
 * launcher. Each is decoded on an IO coroutine and checked for size, and only accepted URIs are
 * written to the view model on the main thread. Observers of the view model's URI, URL and number
 * values reload the previews and recompute whether the submit button is enabled.
 */
package com.norlatro.newmaas.ui.register_identity.register_id_info

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputFilter.AllCaps
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import coil.Coil
import coil.load
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.dialog.ActionDialog
import com.norlatro.common.customview.dialog.SelectBottomSheetDialog
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.presentation.ui.register.information.image_and_camera.ImageAndCameraActivity
import com.norlatro.common.utils.SystemUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentRegisterNricOrPassportBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.register_identity.confirm_id_info.ConfirmIDInfoFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.anko.sdk27.coroutines.onFocusChange
import timber.log.Timber
import java.io.FileNotFoundException

/**
 * Also listens to the title bar so its left button can pop the back stack.
 */
class RegisterNRICOrPassportFragment :
    BaseFragment<FragmentRegisterNricOrPassportBinding, RegisterNRICOrPassportViewModel>(
        RegisterNRICOrPassportViewModel::class
    ), TitleView.TitleViewItemClickListener {

    companion object {
        private const val REGISTER_TYPE_KEY = "REGISTER_TYPE_KEY"
        private const val PORTRAIT_PHOTO = "PORTRAIT_PHOTO"
        private const val ID_PHOTO = "ID_PHOTO"
        private const val COUNTRY_ID = "COUNTRY_ID"
        /**
         * Compared against the decoded bitmap's allocationByteCount, which is pixel memory, not
         * the file's size.
         */
        private const val LIMIT_IMAGE_SIZE = 3072000L

        /**
         * The arguments are read back in handleArguments, and a missing register type falls back
         * to "NRIC" there.
         */
        fun newInstance(registerType: String, countryId: String): RegisterNRICOrPassportFragment {
            val bundle = Bundle()
            bundle.putString(REGISTER_TYPE_KEY, registerType)
            bundle.putString(COUNTRY_ID, countryId)
            val fragment = RegisterNRICOrPassportFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val passportInputFilter by lazy(PassportInputFilterFactory)
    private val nricInputFilter by lazy(NricInputFilterFactory)
    /**
     * Created as a property initializer, so registration happens while the fragment is
     * constructed, which the Activity Result API requires. Both the camera-roll and take-a-photo
     * paths launch through it.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val cameraRollUri = result.data?.data
            // Holds the type string that was passed to ImageAndCameraActivity.starter, which tells
            // an ID image apart from a portrait.
            val opts = result.data?.getStringExtra("OPTS")
            // The catch sits inside launch, so exceptions thrown on the IO dispatcher are handled
            // there.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    // A cancelled picker or a result with no URI leaves both images as they were.
                    cameraRollUri ?: return@launch
                    val isIdImage = opts == "REGISTER_NRIC_IMAGE"
                    val bitmap = requireContext().contentResolver.openInputStream(cameraRollUri)
                        ?.use { BitmapFactory.decodeStream(it) }
                    // true: too large, false: too small, null: accepted
                    val imageSizeError = validateImage(bitmap, if (isIdImage) ID_PHOTO else PORTRAIT_PHOTO)
                    // The result is applied on the main thread because the dialogs and the view
                    // model's value setters need it.
                    withContext<Unit>(Dispatchers.Main) {
                        when (imageSizeError) {
                            true -> showDialogImageSizeTooLarge()
                            false -> showDialogImageSizeTooSmall()
                            null -> {
                                if (isIdImage) {
                                    viewModel.nricImageUri.value = cameraRollUri
                                } else {
                                    viewModel.portraitPhotoUri.value = cameraRollUri
                                }
                            }
                        }
                    }
                } catch (e: FileNotFoundException) {
                    Timber.e(e.toString())
                } catch (e: IllegalStateException) {
                    // requireContext throws IllegalStateException if the fragment is detached
                    // before decoding starts, so a late result is only logged.
                    Timber.e(e.toString())
                }
            }
        }

    private var countryId: String? = null

    override fun onViewReady() {
        binding.viewModel = viewModel
        binding.registerNricOrPassportTitle.titleViewItemClickListener = this
        // add flag for input view move
        requireActivity().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // Scrolls the form so the ID-number section is visible when it gains focus, since the
        // window now pans instead of resizing.
        binding.idNumberTitle.onFocusChange { view, isFocused ->
            if (isFocused) {
                binding.scrollViewLayout.smoothScrollTo(0, view.top)
            }
        }

        binding.uploadIdImage.setOnSafeClickListener {
            clearFocusEditText()
            showSelectAvatarBottomSheet(ID_PHOTO)
        }

        binding.registerImageButton.setOnSafeClickListener {
            clearFocusEditText()
            showSelectAvatarBottomSheet(PORTRAIT_PHOTO)
        }

        // Clearing the URI makes the observer call validateEnable, which disables submit until a
        // new ID image is chosen.
        binding.icRemoveUpload.setOnSafeClickListener {
            clearFocusEditText()
            viewModel.nricImageUri.value = null
        }

        // Submit only runs the number check. Image and avatar presence is enforced by
        // validateEnable, which enables this button only when both are present.
        binding.sendIdToVerify.setOnSafeClickListener {
            clearFocusEditText()
            if (!validateIdNumber()) {
                binding.nricInvalid.visibility = View.VISIBLE
                return@setOnSafeClickListener
            }
            binding.nricInvalid.visibility = View.GONE
            val nricUri = viewModel.nricImageUri.value.toString()
            val portraitUri = viewModel.portraitPhotoUri.value?.toString()
            // A newly taken portrait takes precedence, and the stored avatar URL is forwarded only
            // when no portrait URI exists.
            val avatarUrl = if (viewModel.portraitPhotoUri.value == null) {
                viewModel.avatarUrl.value
            } else null
            val newFragment = ConfirmIDInfoFragment.newInstance(
                nricUri,
                portraitUri,
                avatarUrl,
                viewModel.idCardNumber.value,
                countryId,
                viewModel.registerType.value == "NRIC"
            )
            (activity as HomeActivity).showFragment(
                newFragment,
                true,
                R.id.container
            )
        }

        // Formats NRIC input as six digits, a separator, two digits, a separator, then the rest.
        // Editing the Editable here fires afterTextChanged again, and each nested pass sees the
        // already fixed text.
        binding.inputIdTextField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                editable ?: return
                if (editable.isEmpty() || viewModel.registerType.value == "PASSPORT") return
                val insertLine = "-"
                // Example: typing "1234567" puts a digit at index 6, so "-" is inserted to give
                // "123456-7". "123456-789" likewise becomes "123456-78-9".
                if (editable.length > 6 && editable[6] in '0'..'9') {
                    editable.insert(6, insertLine)
                }
                if (editable.length > 9 && editable[9] in '0'..'9') {
                    editable.insert(9, insertLine)
                }

                // Removes every non-digit except at index 6 or 9. A character in those positions
                // is also removed when it is the last one, so deleting back to "123456-" leaves
                // "123456".
                var index = 0
                while (index < editable.length) {
                    if (editable[index] !in '0'..'9' && !((index == 6 || index == 9) && index + 1 != editable.length)) {
                        editable.delete(index, index + 1)
                    } else {
                        index++
                    }
                }
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        // Each of the first four observers recomputes the button state before the null check, so
        // clearing a value also updates the UI.
        viewModel.portraitPhotoUri.observe(this) {
            validateEnable()
            it ?: return@observe
            binding.avatarImage.load(it, Coil.imageLoader(requireContext())) {
                // Makes Coil produce software bitmaps instead of hardware ones for this preview.
                allowHardware(false)
            }
        }

        viewModel.avatarUrl.observe(this) {
            validateEnable()
            it ?: return@observe
            binding.avatarImage.load(it, Coil.imageLoader(requireContext())) {
                allowHardware(false)
            }
        }

        viewModel.nricImageUri.observe(this) {
            validateEnable()
            it ?: return@observe
            binding.nricImageView.load(it, Coil.imageLoader(requireContext())) {
                allowHardware(false)
            }
        }

        viewModel.idCardNumber.observe(this) {
            validateEnable()
        }

        // NRIC allows 14 characters, which is exactly 12 digits plus the two inserted separators,
        // with a phone keypad. Any other type allows 20 upper-cased characters.
        viewModel.registerType.observe(this) {
            if (it == "NRIC") {
                val inputFilter = arrayOf<InputFilter>(
                    LengthFilter(14),
                    nricInputFilter,
                )
                binding.inputIdTextField.filters = inputFilter
                binding.inputIdTextField.inputType = InputType.TYPE_CLASS_PHONE
                binding.idNumberTitle.text = getString(R.string.str_nric_number)
                binding.inputIdTextField.hint = getString(R.string.str_enter_nric_number)
                binding.registerImageTitle.text = getString(R.string.str_nric_image)
                binding.uploadIdImage.text = getString(R.string.str_upload_nric_image)
                binding.idImageNotice.text = getString(R.string.str_nric_image_notice)
            } else {
                val inputFilter = arrayOf<InputFilter>(
                    LengthFilter(20),
                    AllCaps(),
                    passportInputFilter,
                )
                binding.inputIdTextField.filters = inputFilter
                binding.inputIdTextField.inputType =
                    InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS

                binding.idImageNotice.text = getString(R.string.str_passport_image_notice)
                binding.idNumberTitle.text = getString(R.string.str_passport_number)
                binding.registerImageTitle.text = getString(R.string.str_register_passport_image_title)
                binding.uploadIdImage.text = getString(R.string.str_upload_image_passport)
                binding.inputIdTextField.hint = getString(R.string.str_input_passport_number)
            }
        }
    }

    /**
     * Called before every action so the keyboard is closed and focus does not bring the scroll
     * position back to the field.
     */
    private fun clearFocusEditText() {
        SystemUtils.hideSoftKeyboard(activity)
        binding.inputIdTextField.clearFocus()
    }

    /**
     * The ID image offers the camera roll or the camera. The portrait always goes straight to the
     * camera with isAvatar set.
     */
    private fun showSelectAvatarBottomSheet(type: String) {
        if (type == ID_PHOTO) {
            val bottomSheetAvatar = SelectBottomSheetDialog.show(childFragmentManager, true)
            bottomSheetAvatar.onItemClickListener = object :
                SelectBottomSheetDialog.OnItemClickListener {
                override fun onItemClicked(itemId: SelectBottomSheetDialog.ItemId) {
                    when (itemId) {
                        SelectBottomSheetDialog.ItemId.ITEM_SELECT_FROM_CAMERA_ROLL -> {
                            selectAvatar("REGISTER_NRIC_IMAGE")
                        }
                        SelectBottomSheetDialog.ItemId.ITEM_TAKE_A_PHOTO -> {
                            takeAPhoto("REGISTER_NRIC_IMAGE")
                        }
                        else -> {
                            bottomSheetAvatar.dialog?.dismiss()
                        }
                    }
                    // The sheet is dismissed after any item, so the launched activity or a cancel
                    // leaves no sheet behind.
                    bottomSheetAvatar.dialog?.dismiss()
                }
            }
        } else if (type == PORTRAIT_PHOTO) {
            takeAPhoto("REGISTER_IMAGE", true)
        }
    }

    private fun selectAvatar(type: String) {
        val intent = requireContext().let {
            ImageAndCameraActivity.starter(
                it, 200,
                type
            )
        }
        resultLauncher.launch(intent)
    }

    /**
     * The isAvatar flag only changes the number given to the starter. Both paths share
     * resultLauncher and the type string comes back as "OPTS".
     */
    private fun takeAPhoto(type: String, isAvatar: Boolean? = false) {
        val intent = requireContext().let {
            ImageAndCameraActivity.starter(
                it,
                if (isAvatar == true) 400 else 100,
                type
            )
        }
        resultLauncher.launch(intent)
    }

    override fun onClickLeftButton() {
        (activity as HomeActivity).popBackStack()
    }

    override fun onClickRightButton() {
    }

    /**
     * A blank or null number always fails. Passports accept any non-blank value, and an NRIC needs
     * at least 14 characters, which with the length filter means the full formatted form.
     */
    private fun validateIdNumber(): Boolean {
        val idCardNumber = viewModel.idCardNumber.value
        if (idCardNumber.isNullOrBlank()) {
            return false
        }
        if (viewModel.registerType.value != "NRIC")
            return true
        return idCardNumber.length >= 14
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_register_nric_or_passport
    }

    /**
     * The soft-input mode was changed on the activity's window, which outlives this fragment. It
     * is restored here: on API 30+ through setDecorFitsSystemWindows, below that back to
     * adjust-resize.
     */
    override fun onDestroy() {
        clearFocusEditText()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().window?.setDecorFitsSystemWindows(true)
        } else {
            requireActivity().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        super.onDestroy()
    }

    /**
     * Returns false for too small, true for too large and null for accepted. The dimension check
     * runs first, and a null bitmap also returns null, which the result handler treats like an
     * accepted image.
     */
    internal fun validateImage(bitmap: Bitmap?, type: String): Boolean? {
        bitmap ?: return null
        val byteCount = bitmap.allocationByteCount
        val imageSizeError: Boolean? = if (type == ID_PHOTO) {
            // The ID minimum is 160×120 and the portrait minimum is 100×100. Either dimension
            // below its limit fails.
            if ((bitmap.width < 160 || bitmap.height < 120)) {
                false
            } else if (byteCount > LIMIT_IMAGE_SIZE) {
                true
            } else {
                null
            }
        } else {
            if ((bitmap.width < 100 || bitmap.height < 100)) {
                false
            } else if (byteCount > LIMIT_IMAGE_SIZE) {
                true
            } else {
                null
            }
        }
        return imageSizeError
    }

    /**
     * Shown on the main thread from the result handler. Its close action dismisses the dialog.
     */
    internal fun showDialogImageSizeTooLarge() {
        val title = getString(R.string.str_file_too_large_title)
        val message = getString(R.string.str_file_too_large_content)
        val action = getString(R.string.action_close)

        ActionDialog.show(
            childFragmentManager,
            null,
            title,
            message,
            action,
            null,
            false,
            R.color.black,
        )?.apply {
            onNegativeActionListener = {
                dismiss()
            }
        }
    }

    /**
     * Same dialog layout as the too-large case, with the too-small title and message.
     */
    internal fun showDialogImageSizeTooSmall() {
        val title = getString(R.string.str_image_size_too_small_title)
        val message = getString(R.string.str_image_size_too_small_content)
        val action = getString(R.string.action_close)

        ActionDialog.show(
            childFragmentManager,
            null,
            title,
            message,
            action,
            null,
            false,
            R.color.black,
        )?.apply {
            onNegativeActionListener = {
                dismiss()
            }
        }
    }

    /**
     * Setting registerType here triggers its observer, which applies the filters and labels. The
     * avatar URL is seeded from the current user so an existing avatar can satisfy the portrait
     * requirement.
     */
    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        viewModel.registerType.value =
            arguments.getString(REGISTER_TYPE_KEY) ?: "NRIC"
        viewModel.avatarUrl.value = viewModel.userManager.currentUser?.avatar
        countryId = arguments.getString(COUNTRY_ID)
    }

    /**
     * The warning shows when the ID image and number are present but there is neither an avatar
     * URL nor a new portrait. Submit needs one of those two plus the ID image and a non-blank
     * number.
     */
    private fun validateEnable() {
        binding.registrationProfilePicWarning.isVisible = viewModel.nricImageUri.value != null
                && !viewModel.idCardNumber.value.isNullOrBlank()
                && viewModel.avatarUrl.value.isNullOrBlank() && viewModel.portraitPhotoUri.value == null

        binding.sendIdToVerify.isEnabled = (!viewModel.avatarUrl.value.isNullOrBlank() || viewModel.portraitPhotoUri.value != null)
                && viewModel.nricImageUri.value != null
                && !viewModel.idCardNumber.value.isNullOrBlank()
    }
}
