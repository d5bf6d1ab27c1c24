/*
 * Runs a booking chat screen: it reads the launch extras into the view model, then observes view
 * model LiveData to build the message list, the template pager and the loading state. Typed text,
 * templates, photos and locations are all sent through view model calls, and incoming chat events
 * are passed to viewModel.onChatMessage. A keyboardVisibility LiveData, fed by keyboard events and
 * by edit text focus, drives the keyboard icons, the input line count and the suggestion panel.
 * The suggestion panel and the options group close each other when opened. A single main-thread
 * handler runs the delayed UI steps, and onDestroy cancels it.
 */
package com.norlatro.common.chat

import android.Manifest
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.stfalcon.imageviewer.StfalconImageViewer
import com.norlatro.common.R
import com.norlatro.common.base.BaseActivity
import com.norlatro.common.customview.dialog.ActionDialog
import com.norlatro.common.customview.ext.setTintColor
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.data.AppConstant
import com.norlatro.common.data.model.ChatInfo
import com.norlatro.common.data.model.Message
import com.norlatro.common.data.model.MessageX
import com.norlatro.common.databinding.ActivityChatBinding
import com.norlatro.common.databinding.LayoutImageViewerOverlayBinding
import com.norlatro.common.listener.OnRecyclerViewClickListener
import com.norlatro.common.presentation.ui.chat.loadImg
import com.norlatro.common.presentation.ui.chat.MessageAdapter
import com.norlatro.common.presentation.ui.chat.SuggestMessageAdapter
import com.norlatro.common.presentation.ui.register.information.image_and_camera.ImageAndCameraActivity
import com.norlatro.common.utils.ImageUtils
import com.norlatro.common.utils.SystemUtils
import com.norlatro.common.utils.getMyDeviceId
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.common.utils.ext.stayWhenScroll
import java.io.FileNotFoundException
import java.util.Calendar
import kotlin.math.abs
import kotlin.reflect.KClass
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import org.jetbrains.anko.sdk27.coroutines.onFocusChange
import org.jetbrains.anko.sdk27.coroutines.onScrollChange
import timber.log.Timber

/**
 * Generic over its view model type; subclasses pass its KClass and may override onAvatarClicked
 * and onPermissionDeny.
 */
abstract class ChatActivity<VM : ChatViewModel>(clazz: KClass<VM>) : BaseActivity<ActivityChatBinding, VM>(clazz),
    TitleView.TitleViewItemClickListener {
    companion object {
        /**
         * Intent extra keys read by getArgs. Missing extras give -1 for the receiver and request
         * ids, true for the two booleans, and null for the strings.
         */
        const val KEY_BOOKING_ID = "BOOKING_ID"
        const val KEY_RECEIVER_ID = "RECEIVER_ID"
        const val KEY_SENDABLE_MESSAGE = "SENDABLE_MESSAGE"
        const val KEY_IS_SUB_OWNER_ACCOMPANIED = "KEY_IS_SUB_OWNER_ACCOMPANIED"
        const val KEY_REPRESENTATIVE = "KEY_REPRESENTATIVE"
        const val KEY_REQUEST_ID = "KEY_REQUEST_ID"
        const val KEY_NAME_SUB_OWNER = "KEY_NAME_SUB_OWNER"
        private const val DELAY_TO_HIDE_KEYBOARD = 50L
        /**
         * Passed as the first argument to every updateEventApp call in this screen.
         */
        const val SCREEN_NAME = "CHAT_SCREEN"
    }

    /**
     * Stays null until chatInfo emits, so ownerMessage items that arrive before then are not
     * added.
     */
    internal var adapter: MessageAdapter? = null
    /**
     * Cleared on each touch of the list and set by image or message clicks; the delayed hide in
     * onClick reads it.
     */
    private var isItemClicked = false
    /**
     * Last visible adapter position seen by the scroll listener; stays -1 until the list first
     * scrolls.
     */
    private var focusIndex = -1
    override fun getLayoutId(): Int = R.layout.activity_chat

    /**
     * When false, the bottom bar is hidden, the input is disabled and setOnClicks attaches no
     * input handlers.
     */
    private var sendableMessage = true
    private val locationPermissionList = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    /**
     * Runs once per scrollToBottom: on the first idle state it removes itself, and if the list can
     * still scroll in the positive direction it scrolls again by the current offset to finish a
     * smooth scroll that stopped short.
     */
    var onScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    recyclerView.removeOnScrollListener(this)
                    if (recyclerView.canScrollVertically(1)) {
                        recyclerView.smoothScrollToBottom()
                    }
                }
            }
        }
    }

    /**
     * Clears every pending post on the shared handler, so no delayed hide or suggestion toggle
     * touches views after destroy, and stops location updates.
     */
    override fun onDestroy() {
        SystemUtils.hideSoftKeyboard(this)
        handlerToHideKeyboard.removeCallbacksAndMessages(null)
        fusedLocationProviderClient?.removeLocationUpdates(locationCallback)
        fusedLocationProviderClient = null
        super.onDestroy()
    }

    /**
     * getArgs must run first because bindViews and setOnClicks both read sendableMessage.
     */
    override fun onViewReady() {
        getArgs()
        bindViews()
        setOnClicks()
        viewModel.getMessageTemplates("all")
    }

    /**
     * The chat room is initialised only when a booking id is present; receiverId may be passed
     * through as -1.
     */
    private fun getArgs() {
        val bookingId = intent.getStringExtra(KEY_BOOKING_ID)
        val receiverId = intent.getIntExtra(KEY_RECEIVER_ID, -1)
        val requestId = intent.getIntExtra(KEY_REQUEST_ID, -1)
        viewModel.isSubOwnerAccompanied.value = intent.getBooleanExtra(KEY_IS_SUB_OWNER_ACCOMPANIED, true)
        viewModel.nameRepresentative.value = intent.getStringExtra(KEY_REPRESENTATIVE)
        viewModel.nameSubOwner.value = intent.getStringExtra(KEY_NAME_SUB_OWNER)
        sendableMessage = intent.getBooleanExtra(KEY_SENDABLE_MESSAGE, true)
        viewModel.requestId = requestId
        bookingId?.let { viewModel.initChatRoom(it, receiverId, getMyDeviceId(this)) }
    }

    override fun onClickLeftButton() {

    }

    /**
     * Logs the close event with the booking id before finishing.
     */
    override fun onClickRightButton() {
        viewModel.updateEventApp(SCREEN_NAME, "CLICK_ACTION_CLOSE", viewModel.bookingId)
        finish()
    }

    override fun onImageCenterClicked() {
        onAvatarClicked()
    }

    override fun isLoginRequiredActivity(): Boolean =
        true

    /**
     * The base observers are registered first, then the loading observer, then the screen's own
     * ones.
     */
    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        viewModel.apply {
            warningShift.observe(this@ChatActivity) {
                onChangeMode()
            }

            keyboardVisibility.observe(this@ChatActivity) {
                toggleKeyboard(it)
            }

            KeyboardVisibilityEvent.setEventListener(this@ChatActivity, this@ChatActivity,
                object : KeyboardVisibilityEventListener {
                    override fun onVisibilityChanged(isOpen: Boolean) {
                        keyboardVisibility.value = isOpen
                    }
                })

            // A null ChatInfo shows the error dialog. A non-null one rebuilds the layout manager
            // and the adapter on every emission.
            chatInfo.observe(this@ChatActivity) { chatInfo ->
                chatInfo?.let(::bindRecyclerView) ?: this@ChatActivity.showChatInfoError()
            }

            messageTemplates.observe(this@ChatActivity) {
                bindViewPager(it ?: return@observe)
            }

            // A missing createdAt is set to now. A TEMPLATE message gets its translation by
            // matching originContent against each cached template code; if several codes match,
            // the last one wins.
            ownerMessage.observe(this@ChatActivity) {
                it ?: return@observe
                if (it.createdAt == null) it.createdAt = Calendar.getInstance().time
                if (it.messageType == "TEMPLATE") {
                    userManager.allMessageTemplates.forEach { messageX ->
                        messageX.messages.forEach { message ->
                            if (message.code == it.originContent) {
                                it.translatedContent = message.message(userManager.currentLanguage)
                            }
                        }
                    }
                }
                adapter?.addItem(it, ChatActivityObserverDataClosure6x2(this@ChatActivity))
            }
            typingMessage.observe(this@ChatActivity, ChatActivityObserverDataClosure7)
        }
    }

    /**
     * Shows or dismisses the progress overlay for each dataLoading value.
     */
    override fun setUpApiEvent() {
        viewModel.dataLoading.observe(this) {
            if (it) showProgressLoading() else dismissProgressLoading()
        }
    }

    /**
     * Shared by the click-to-hide-keyboard step and showSuggestMessage; onDestroy clears all of
     * its callbacks at once.
     */
    private val handlerToHideKeyboard = Handler(Looper.getMainLooper())
    /**
     * sendLocation shares this only when it is non-null.
     */
    internal var currentLocation: Location? = null
    private var fusedLocationProviderClient: FusedLocationProviderClient? = null
    private val keyboardVisibility: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Set when the user asked to share a location before a fix was available.
     */
    internal var isRequestingLocation = false
    /**
     * Created on first use, when sendLocation first starts updates.
     */
    private val locationRequest: LocationRequest by lazy(ChatActivityLocationRequestClosure2)
    private val locationCallback: LocationCallback by lazy { ChatActivityLocationCallbackClosure2x1(this) }

    /**
     * The listener is removed before it is added, so it is registered at most once. With the
     * reversed layout, position 0 is the newest message. For example, focusIndex 5 scrolls to
     * position 0, while focusIndex -1, 0 or 1 scrolls by the offset instead.
     */
    internal fun scrollToBottom() {
        binding.rvMessage.removeOnScrollListener(onScrollListener)
        binding.rvMessage.addOnScrollListener(onScrollListener)
        if (focusIndex > 1){
            binding.rvMessage.smoothScrollToPosition(0)
        } else {
            binding.rvMessage.smoothScrollToBottom()
        }
    }

    /**
     * Scrolls by the absolute vertical offset. For example, an offset of 300 px gives
     * smoothScrollBy(0, 300).
     */
    private fun RecyclerView.smoothScrollToBottom() {
        smoothScrollBy(0, abs(computeVerticalScrollOffset()))
    }

    /**
     * The dialog may be null, so the listener and the button background are set only when it
     * exists.
     */
    private fun showChatInfoError() {
        val dialog = ActionDialog.show(
            supportFragmentManager,
            R.drawable.ic_error,
            getString(R.string.title_error),
            getString(R.string.an_error_occurred),
            null,
            getString(R.string.action_ok),
            true
        )
        dialog?.let { it.onPositiveActionListener = ChatActivityShowChatInfoErrorClosure(it, this) }
        dialog?.positiveActionBackgroundResource = R.drawable.bg_bottom_corner_blue
    }

    /**
     * Calls the base handling first, then passes the message to the view model.
     */
    override fun onChat(message: Message) {
        super.onChat(message)
        viewModel.onChatMessage(message)
    }

    /**
     * Hook for avatar taps from the title image and from incoming messages; it does nothing by
     * default.
     */
    open fun onAvatarClicked() {
    }

    /**
     * The send button starts disabled and is enabled only by onMessageTextChanged.
     */
    private fun bindViews() {
        binding.linearLayoutBottom.visibility = if (sendableMessage) View.VISIBLE else View.GONE
        binding.imageSendMessage.apply {
            isEnabled = false
            isClickable = false
        }

        binding.editTextMessage.apply {
            isEnabled = sendableMessage
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    onMessageTextChanged(s)
                }
            })
        }

        // Initial panel state: suggestions are shown after the handler delay, options are closed,
        // and the show-keyboard icon is visible.
        showSuggestMessage()
        hideMoreOptions()
        binding.imageHideKeyboard.visibility = View.GONE
        binding.imageShowKeyboard.visibility = View.VISIBLE
    }

    /**
     * reverseLayout with stackFromEnd puts item 0 at the bottom and anchors the list there. The
     * adapter receives the same layout manager.
     */
    private fun bindRecyclerView(chatInfo: ChatInfo) {
        val linearLayoutManager = LinearLayoutManager(this).apply {
            reverseLayout = true
            stackFromEnd = true
        }

        binding.rvMessage.layoutManager = linearLayoutManager
        adapter = MessageAdapter(chatInfo, linearLayoutManager).apply {
            // Marking the click stops the delayed keyboard hide in onClick from also firing.
            setOnImageClickListener {
                showImageViewer(it)
                isItemClicked = true
            }
        }

        // Only originContent that starts with the maps search prefix opens a viewer intent, and a
        // failure to start it is ignored. Any message click still marks the item as clicked.
        adapter?.setOnMessageClickListener {
            if (it.originContent?.startsWith("https://www.google.com/maps/search/?api=1&query") == true) {
                try {
                    val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse(it.originContent))
                    startActivity(mapIntent)
                } catch (e: Exception) {
                }
            }

            isItemClicked = true
        }

        adapter?.setOnIncomingAvatarClickListener {
            onAvatarClicked()
        }

        binding.rvMessage.adapter = adapter
        binding.rvMessage.stayWhenScroll()
        // Records the last visible position that scrollToBottom uses to choose how to scroll.
        binding.rvMessage.onScrollChange { _, _, _, _, _ ->
            val lastItemPosition = (binding.rvMessage.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: -1
            if (lastItemPosition != -1) {
                focusIndex = lastItemPosition
            }
        }
    }

    /**
     * Opens a one-image viewer of originContent with an overlay bound to the message; the local
     * binding shadows the activity binding.
     */
    private fun showImageViewer(it: Message) {
        val inflater = LayoutInflater.from(this)
        val binding = LayoutImageViewerOverlayBinding.inflate(inflater)
        binding.message = it

        StfalconImageViewer.Builder(this, arrayOf(it.originContent)) { view, imageUrl ->
            loadImg(view, imageUrl)
        }.withBackgroundColorResource(R.color.grey_transparent)
            .allowZooming(true)
            .allowSwipeToDismiss(true)
            .withOverlayView(binding.root)
            .show(true)

    }

    /**
     * Whitespace-only text counts as empty, so "  " keeps send disabled. Typing hides the
     * suggestions and options, but clearing the text does not bring them back.
     */
    private fun onMessageTextChanged(message: CharSequence?) {
        val hasMessage = !message.isNullOrBlank()
        if (hasMessage) {
            hideSuggestMessage()
            hideMoreOptions()
        }

        binding.imageSendMessage.apply {
            setTintColor(if (hasMessage) R.color.color_send_enable else R.color.color_b4b4b4)
            isEnabled = hasMessage
            isClickable = hasMessage
        }
    }

    /**
     * Each template tap logs the booking id with the template, then sends it; the dots indicator
     * follows the pager.
     */
    private fun bindViewPager(messages: List<MessageX>) {
        binding.viewPagerSuggestMessage.apply {
            adapter = SuggestMessageAdapter(
                this@ChatActivity,
                viewModel.currentLanguage,
                messages
            ).apply {
                onItemClick = {
                    viewModel.updateEventApp(SCREEN_NAME, "SEND_TEMPLATE_CHAT", "${viewModel.bookingId}- $it")
                    sendTemplateMessage(it)
                }
            }
        }
        binding.dotsIndicator.setViewPager2(binding.viewPagerSuggestMessage)
    }

    /**
     * The title listener is always set; the input handlers below are set only when messages can be
     * sent.
     */
    private fun setOnClicks() {
        binding.titleView.setClickItemListener(this)

        if (!sendableMessage) return
        // Toggles the keyboard: if it is open, it hides the keyboard, drops focus and shows
        // suggestions; otherwise it focuses the input and opens the keyboard.
        binding.imageHideKeyboard.setOnSafeClickListener {
            if (KeyboardVisibilityEvent.isKeyboardVisible(this@ChatActivity)) {
                binding.editTextMessage.apply {
                    SystemUtils.hideSoftKeyboard(this@ChatActivity)
                    clearFocus()
                    showSuggestMessage()
                }
            } else {
                binding.editTextMessage.let {
                    it.requestFocus()
                    SystemUtils.showSoftKeyboard(it)
                }
            }
        }

        // Focus alone also updates keyboardVisibility, so the icons switch even before the
        // keyboard event arrives.
        binding.editTextMessage.onFocusChange { _, hasFocus ->
            keyboardVisibility.value = hasFocus
        }

        binding.imageSendMessage.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_BUTTON_SEND", viewModel.bookingId)
            sendMessage()
        }
        binding.imageMoreOptions.setOnSafeClickListener {
            hideSuggestMessage()
            toggleMoreOptions()
        }
        // The event logs whatever location is cached, which may be null; the send then waits for
        // the permission result.
        binding.buttonSendLocation.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "SHARE_LOCATION", "${viewModel.bookingId} - LatLng: ${currentLocation?.latitude} - ${currentLocation?.longitude}")
            requestLocationResultLauncher.launch(locationPermissionList)
        }
        binding.buttonSelectAPhoto.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_SEND_PHOTO_FROM_CAMERA_ROLL", viewModel.bookingId)
            selectAPhoto()
        }
        binding.buttonTakeAPhoto.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_TAKE_PHOTO_AND_SEND", viewModel.bookingId)
            takeAPhoto()
        }

        binding.rvMessage.addOnItemTouchListener(object : OnRecyclerViewClickListener() {
            override fun onTouch() {
                isItemClicked = false
            }

            override fun onClick() {
                // Delayed so that an item click can mark itself before the keyboard is hidden
                handlerToHideKeyboard.postDelayed({
                    // A null keyboardVisibility is treated as open, so only an explicit false
                    // skips the hide.
                    if (!isItemClicked && keyboardVisibility.value != false) {
                        keyboardVisibility.value = false
                        SystemUtils.hideSoftKeyboard(this@ChatActivity)
                        showSuggestMessage()
                        hideMoreOptions()
                        binding.editTextMessage.apply { clearFocus() }
                    }
                }, 25L)
            }
        })
    }

    /**
     * Default denial handling opens this app's system settings page.
     */
    open fun onPermissionDeny() {
        SystemUtils.startSystemSettingActivity(this, packageName)
    }

    /**
     * The first call creates the client and starts updates on the main looper; later calls reuse
     * it. Without a fix it only raises isRequestingLocation and sends nothing. A fix at 10.5,
     * 20.25 sends the maps URL ending in query=10.5,20.25.
     */
    fun sendLocation() {
        if (fusedLocationProviderClient == null) {
            fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
            fusedLocationProviderClient?.requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.getMainLooper()
            )
        }
        currentLocation?.let {
            val location =
                """https://www.google.com/maps/search/?api=1&query=${it.latitude},${it.longitude}"""
            viewModel.sendTextMessage(location)
        } ?: kotlin.run { isRequestingLocation = true }
    }

    /**
     * Either fine or coarse access is enough to proceed to sendLocation.
     */
    private val requestLocationResultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val permissionGranted = (result[Manifest.permission.ACCESS_FINE_LOCATION] == true ||
                    result[Manifest.permission.ACCESS_COARSE_LOCATION] == true)
            if (!permissionGranted) {
                onPermissionDeny()
            } else sendLocation()
        }

    /**
     * The returned image is decoded with the IMAGE_MAX_SIZE limit, saved, and the saved uri is
     * sent. A null bitmap or uri ends the flow without a message, and a FileNotFoundException is
     * only logged.
     */
    private var resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val data = result.data
            data?.data?.let {
                try {
                    val bitmap = ImageUtils.getBitmapFromUri(this, it, AppConstant.CameraCode.IMAGE_MAX_SIZE)
                    bitmap?.let { bitmap ->
                        val uri = ImageUtils.saveImage(bitmap, this)
                        uri?.let { uri -> viewModel.sendImageMessage(uri) }
                    }
                } catch (e: FileNotFoundException) {
                    Timber.e(e.toString())
                    FirebaseCrashlytics.getInstance().log(e.toString())
                }
            }
        }

    /**
     * The picker and the camera use the same launcher and tag and differ only in the numeric
     * argument.
     */
    private fun selectAPhoto() {
        resultLauncher.launch(
            ImageAndCameraActivity
                .starter(this, 200, "SEND_CHAT_IMAGE")
        )
    }

    private fun takeAPhoto() {
        resultLauncher.launch(
            ImageAndCameraActivity
                .starter(this, 100, "SEND_CHAT_IMAGE")
        )
    }

    /**
     * Switches the icon pair and the line limit; opening the keyboard also hides suggestions.
     */
    private fun toggleKeyboard(isVisible: Boolean) {
        binding.imageHideKeyboard.isVisible = isVisible
        binding.imageShowKeyboard.isVisible = !isVisible
        binding.editTextMessage.maxLines =
            resources.getInteger(if (isVisible) R.integer.chat_max_lines else R.integer.chat_min_lines)
        if (isVisible) hideSuggestMessage()
    }

    /**
     * These only toggle when the group is not already in the requested state.
     */
    private fun showMoreOptions() {
        if (binding.groupOptions.isGone) toggleMoreOptions()
    }

    private fun hideMoreOptions() {
        if (binding.groupOptions.isVisible) toggleMoreOptions()
    }

    /**
     * Rotates the icon to -45 degrees when opening and back to 0 when closing. Opening also hides
     * suggestions.
     */
    private fun toggleMoreOptions() {
        val isVisible = binding.groupOptions.isVisible
        binding.imageMoreOptions.animate()
            .rotation(if (isVisible) 0f else -45f)
            .setDuration(100L)
            .start()
        binding.groupOptions.isVisible = !isVisible
        if (!isVisible) hideSuggestMessage()
    }

    /**
     * Visibility is checked now, but the toggle runs 75 ms later through the shared handler.
     */
    private fun showSuggestMessage() {
        if (binding.groupSuggestMessages.isGone)
            handlerToHideKeyboard.postDelayed({
                this.toggleSuggestMessages()
            }, 75L)
    }

    private fun hideSuggestMessage() {
        if (binding.groupSuggestMessages.isVisible) toggleSuggestMessages()
    }

    /**
     * Showing suggestions closes the options group; toggleMoreOptions does the reverse, so at most
     * one panel is open.
     */
    private fun toggleSuggestMessages() {
        val isVisible = binding.groupSuggestMessages.isVisible
        binding.groupSuggestMessages.isVisible = !isVisible
        if (!isVisible) hideMoreOptions()
    }

    /**
     * Clearing the field fires the text watcher, which disables the send button again.
     */
    private fun sendMessage() {
        val message = binding.editTextMessage.text?.trim().toString()
        binding.editTextMessage.setText("")
        viewModel.sendTextMessage(message)
    }

    /**
     * Sending a template goes straight to the view model without touching the input field.
     */
    private fun sendTemplateMessage(message: MessageX) {
        viewModel.sendTemplateMessage(message)
    }
}
