/*
 * Shows one coupon's details and lets the user redeem it with a slide gesture. The coupon passed
 * in through the arguments is stored as oldCouponDetail and a fresh copy is requested by
 * couponUserId and geofenceId. The view model's couponDetail, useCouponSuccess and
 * couponDoesNotExist live data then drive binding and dialogs. When the fresh copy's version
 * differs from the stored one, an error dialog appears before anything is rebound. Each bindData
 * call replaces oldCouponDetail, so later version checks compare against the coupon last shown.
 * The owner hears about rebinds through callBackUpdateDataDetail and about reloads through
 * callBackReload.
 */
package com.norlatro.newmaas.ui.home.right_menu.coupon

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.isVisible
import coil.Coil
import coil.request.ImageRequest
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.data.model.response.CouponResponse
import com.norlatro.common.data.model.response.ParamsGetDetailCoupon
import com.norlatro.common.data.model.response.ParamsPutUseCoupon
import com.norlatro.common.data.model.response.ParamsVersionPutUseCoupon
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentCouponDetailBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.right_menu.coupon.dialog.ConfirmCouponDialog
import com.norlatro.newmaas.ui.home.right_menu.coupon.dialog.ErrorDialogCoupon
import com.norlatro.newmaas.ui.home.ticket.slidebutton.SlideToActView
import com.norlatro.newmaas.utils.getIdLanguage

class CouponDetailFragment :
    BaseFragment<FragmentCouponDetailBinding, CouponDetailViewModel>(CouponDetailViewModel::class),
    TitleView.TitleViewItemClickListener {

    companion object {
        private const val BUNDLE_KEY_COUPON_DETAIL = "BUNDLE_KEY_COUPON_DETAIL"

        /**
         * Builds the fragment with the coupon parcelled under BUNDLE_KEY_COUPON_DETAIL, which
         * handleArguments reads back.
         */
        fun newInstance(couponDetail: CouponResponse): CouponDetailFragment {
            val args = Bundle()
            val fragment = CouponDetailFragment()
            args.putParcelable(BUNDLE_KEY_COUPON_DETAIL, couponDetail)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set by the owner of this fragment and invoked just before it pops itself after a changed
     * coupon is confirmed in the error dialog.
     */
    var callBackReload: (() -> Unit)? = null
    /**
     * Invoked at the end of every bindData with the coupon just bound.
     */
    var callBackUpdateDataDetail: ((response: CouponResponse) -> Unit)? = null
    /**
     * Width of the scroll view in pixels, captured once on its first layout; it stays 0 until
     * then, and bindData skips image sizing while it is 0.
     */
    var widthScreen = 0
    /**
     * Becomes true once a slide completes and is never reset here; it decides whether a version
     * mismatch rebinds in place or closes the screen.
     */
    var isCouponSlided = false

    override fun onViewReady() {
        handlePaddingView()
        bindListener()
        // Shows the coupon from the arguments right away, while the fetched copy may still be
        // loading.
        viewModel.oldCouponDetail?.let { bindData(it) }
    }

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        // Android 13 and later take the typed getParcelable overload; older versions use the
        // untyped one.
        viewModel.oldCouponDetail = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(
                BUNDLE_KEY_COUPON_DETAIL,
                CouponResponse::class.java
            )
        } else {
            arguments.getParcelable(BUNDLE_KEY_COUPON_DETAIL)
        }

        // Either ID may be null if no coupon was parcelled, and the request is still sent.
        viewModel.getCouponDetailWithId(
            ParamsGetDetailCoupon(
                viewModel.oldCouponDetail?.couponUserId,
                viewModel.oldCouponDetail?.geofenceId
            )
        )
    }

    override fun observerData() {
        super.observerData()

        setUpApiEvent()

        viewModel.couponDetail.observe(this, CouponDetailFragmentSamAndroidxLifecycleObserverClosure0 { newCouponDetail: CouponResponse? ->
            newCouponDetail?.let {
                // A different version means the coupon changed since this screen was opened
                if (newCouponDetail.version != viewModel.oldCouponDetail?.version)
                    ErrorDialogCoupon.show(childFragmentManager, true)?.apply {
                        // Inside apply, callBackReload is the dialog's own property, so the
                        // fragment's callback needs the qualified this below.
                        callBackReload = {
                            if (isCouponSlided) {
                                bindData(newCouponDetail)
                            } else {
                                this@CouponDetailFragment.callBackReload?.invoke()
                                (activity as? HomeActivity)?.popBackStack()
                            }
                        }
                    }
                else
                    bindData(newCouponDetail)
            }
        })



        viewModel.useCouponSuccess.observe(this, CouponDetailFragmentSamAndroidxLifecycleObserverClosure0 { isSuccess: Boolean? ->
            if (isSuccess == true) {
                ConfirmCouponDialog.show(childFragmentManager)?.apply {
                    // Redemption succeeded and a confirmation dialog is shown; the false case does
                    // nothing here.
                    onConfirm = CouponDetailFragmentObserverDataClosure2x1x1(this@CouponDetailFragment, this)
                }
            }
        })

        viewModel.couponDoesNotExist.observe(this, CouponDetailFragmentSamAndroidxLifecycleObserverClosure0 { doesNotExist: Boolean? ->
            if (doesNotExist == true) {
                // Shown when the view model reports the coupon no longer exists.
                ErrorDialogCoupon.show(childFragmentManager, false)?.apply {
                    callBackReload = CouponDetailFragmentObserverDataClosure3x1x1(this@CouponDetailFragment, this)
                }
            }
        })
    }


    private fun bindListener() {
        binding.titleView.setClickItemListener(this)
        binding.titleView.handlePaddingHorizontal(12)
        binding.btnSlideActView.setOnSlideCompleteListener(object : SlideToActView.OnSlideCompleteListener {
            override fun onSlideComplete(view: SlideToActView) {
                // Set before the request so that a version mismatch reported later rebinds the new
                // data instead of closing the screen.
                isCouponSlided = true
                binding.btnSlideActView.visibility = View.GONE
                // Uses the latest fetched couponDetail, not oldCouponDetail, so the version sent
                // is the server's current one. If nothing has been fetched yet, all three values
                // are null.
                viewModel.confirmUseCoupon(
                    ParamsPutUseCoupon(
                        viewModel.couponDetail.value?.couponUserId,
                        ParamsVersionPutUseCoupon(
                            viewModel.couponDetail.value?.version,
                            viewModel.couponDetail.value?.geofenceId
                        )
                    )
                )
            }
        })

        binding.btnSlideActView.setOnSlideResetListener(object : SlideToActView.OnSlideResetListener {
            override fun onSlideReset(view: SlideToActView) {
            }
        })

        binding.btnSlideActView.setOnSlideUserFailedListener(object : SlideToActView.OnSlideUserFailedListener {
            override fun onSlideFailed(view: SlideToActView, isOutside: Boolean) {
            }
        })

        binding.btnSlideActView.setOnSlideToActAnimationEventListener(object :
            SlideToActView.OnSlideToActAnimationEventListener {
            override fun onSlideCompleteAnimationEnded(view: SlideToActView) {
            }

            override fun onSlideCompleteAnimationStarted(view: SlideToActView, threshold: Float) {
            }

            override fun onSlideResetAnimationEnded(view: SlideToActView) {
            }

            override fun onSlideResetAnimationStarted(view: SlideToActView) {
            }
        })
    }

    private fun handlePaddingView() {
        // 24 dp becomes pixels via the system display metrics, for example 72 px at a density of
        // 3.0.
        val paddingInDp = 24
        val scale = Resources.getSystem().displayMetrics
        val paddingInPx =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paddingInDp.toFloat(), scale)
                .toInt()
        // Each of the three listeners removes itself, so each measurement runs only on the first
        // layout pass.
        binding.llnSlideButton.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.llnSlideButton.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val heightButton = binding.llnSlideButton.height
                // Bottom padding keeps the description clear of the slide button: the button's
                // height when it is visible, otherwise the fixed 24 dp.
                binding.llnDes.setPadding(
                    0,
                    0,
                    0,
                    if (binding.llnSlideButton.isVisible) heightButton else paddingInPx
                )
            }
        })
        binding.btnSlideActView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.btnSlideActView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // The used-success text is given the slider's height, so showing one in place of
                // the other keeps the same vertical space.
                val layoutParams = binding.tvUsedSucces.layoutParams
                layoutParams.height = binding.btnSlideActView.height
                binding.tvUsedSucces.layoutParams = layoutParams
            }
        })

        binding.scrollView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.scrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                widthScreen = binding.scrollView.width
            }
        })
    }

    fun bindData(detailCoupon: CouponResponse) {
        if (widthScreen > 0) {
            // Coupon image keeps a 375:281 aspect ratio
            val imageCouponHeight = widthScreen * 281 / 375
            val layoutParams = binding.ivCoupon.layoutParams
            layoutParams.height = imageCouponHeight
            binding.ivCoupon.layoutParams = layoutParams

            val emptylayoutParams = binding.lfIvCouponEmty.layoutParams
            emptylayoutParams.height = imageCouponHeight
            binding.lfIvCouponEmty.layoutParams = emptylayoutParams
        }

        // With an image URL, Coil loads it asynchronously into ivCoupon. Without one, ivCoupon
        // stays INVISIBLE and keeps its space while the empty placeholder is shown.
        detailCoupon.imageUrl?.let { imgSrc ->
            val iv = binding.ivCoupon
            val loader = Coil.imageLoader(iv.context)
            val request = ImageRequest.Builder(iv.context)
                .data(imgSrc)
                .target(iv)
                .build()
            loader.enqueue(request)
            binding.ivCoupon.visibility = View.VISIBLE
            binding.lfIvCouponEmty.visibility = View.GONE
        } ?: run {
            binding.ivCoupon.visibility = View.INVISIBLE
            binding.lfIvCouponEmty.visibility = View.VISIBLE
        }

        // Localised texts come from the user's current language; if getLanguage returns null,
        // these five views keep their previous text.
        detailCoupon.getLanguage(getIdLanguage(viewModel.userManager.currentLanguage))?.let {
            binding.tvShopName.text = it.shopName

            binding.tvCouponName.text = it.couponName

            binding.tvDiscountDes.text = it.content

            binding.tvDescription.text = it.description

            binding.tvWpNearest.text = it.waypointNearest
        }

        binding.tvDueDate.text = getString(
            R.string.str_coupon_end_date_time,
            detailCoupon.getDateFormatLanguage(
                getIdLanguage(
                    viewModel.userManager.currentLanguage
                )
            )
        )

        // Any type other than the two literals puts an empty string into the type label format.
        val couponStt = when (detailCoupon.type) {
            "UNLIMITED" -> getString(R.string.str_coupon_unlimited)

            "LIMITED" -> getString(R.string.str_coupon_limited)

            else -> ""
        }
        binding.tvType.text = getString(R.string.str_type_of_coupon, couponStt)

        // Each bind resets the slider and shows it again, undoing the GONE set when a slide
        // completed.
        binding.btnSlideActView.resetSlider()
        binding.btnSlideActView.visibility = View.VISIBLE

        // Makes this coupon's version the baseline for the next couponDetail emission.
        viewModel.oldCouponDetail = detailCoupon
        callBackUpdateDataDetail?.invoke(detailCoupon)
    }

    /**
     * Left title button pops this screen off the home activity's back stack.
     */
    override fun onClickLeftButton() {
        (requireActivity() as HomeActivity).popBackStack()
    }

    override fun onClickRightButton() {
        TODO("Not yet implemented")
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_coupon_detail
    }
}
