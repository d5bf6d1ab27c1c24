/*
 * Shows a bottom-sheet dialog for a pop-up advert passed in through fragment arguments, filling in
 * its name, title, description, formatted last-trip cost and vehicle image. The host sets two
 * callbacks. The submit button calls buySubscription. The cancel button, or cancelling the sheet,
 * calls getTripNeedRating. Both receive the current dismissAd flag, which the "not remind" image
 * toggles. The companion's show adds a fragment only when none exists under the class's simple
 * name, and dismiss looks it up by that same tag.
 */
package com.norlatro.newmaas.ui.home.rating

import android.content.DialogInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentManager
import coil.load
import com.norlatro.common.base.BaseBottomSheetDialogFragment
import com.norlatro.common.utils.StringUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.PopUpAdDropOffResponse
import com.norlatro.newmaas.BR
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.DialogAdvertRatingBinding

class DialogAdvertRatingFragment :
    BaseBottomSheetDialogFragment<DialogAdvertRatingBinding, RatingViewModel>(
        RatingViewModel::class
    ) {

    override fun getLayoutId(): Int = R.layout.dialog_advert_rating

    override fun getBackgroundTransparent(): Boolean = true


    /**
     * Called with dismissAd when submit is tapped, just before the sheet closes; if it is null,
     * the tap only closes the sheet.
     */
    var buySubscription: ((Boolean) -> Unit)? = null

    /**
     * Starts false. Each tap on notRemindFor30Days flips it and swaps the icon, and its value when
     * the sheet closes goes to whichever callback runs.
     */
    var dismissAd = false

    /**
     * Called from both the cancel button and onCancel, so closing by any route except submit
     * reports the flag.
     */
    var getTripNeedRating: ((Boolean) -> Unit)? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.setVariable(BR.vm, viewModel)

        viewDataBinding.buttonSubmit.setOnSafeClickListener {
            buySubscription?.invoke(dismissAd)
            // The state-loss variant avoids the exception a plain dismiss throws if the click
            // lands after the host has saved its state.
            dismissAllowingStateLoss()
        }
        viewDataBinding.cancelRatingBtn.setOnSafeClickListener {
            getTripNeedRating?.invoke(dismissAd)
            dismissAllowingStateLoss()
        }
        viewDataBinding.notRemindFor30Days.setOnSafeClickListener {
            dismissAd = !dismissAd
            if (dismissAd) {
                viewDataBinding.notRemindFor30Days.setImageResource(R.drawable.ic_accept)
            } else {
                viewDataBinding.notRemindFor30Days.setImageResource(R.drawable.ic_not_accept)
            }
        }

        // The class-typed getParcelable overload exists only from API 33; older levels use the
        // untyped call.
        val ad: PopUpAdDropOffResponse? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(BUNDLE_POPUP_AD_DATA, PopUpAdDropOffResponse::class.java)
        } else {
            arguments?.getParcelable(BUNDLE_POPUP_AD_DATA)
        }
        // With no ad, ad?.name is null and that null is passed as the format argument.
        viewDataBinding.title1.text = getString(R.string.msg_intro_format, ad?.name)
        viewDataBinding.title2.text = ad?.title
        viewDataBinding.content1.text = ad?.description

        // Without a cost, the text keeps its layout default; otherwise the value is converted to
        // Double and formatted with the ad's currency code and language.
        if (ad != null && ad.lastTripCost != null)
            viewDataBinding.cost.text = StringUtils.formatCurrencyWithSymbol(ad.lastTripCost?.toDouble() ?: 0.0, ad.currencyCode, ad.language)
        // Shrink the cost text once if it wraps onto more than one line
        viewDataBinding.cost.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first limits the shrink check to the first layout pass.
                viewDataBinding.cost.viewTreeObserver.removeOnGlobalLayoutListener(this)
                if (viewDataBinding.cost.lineCount > 1)
                    viewDataBinding.cost.textSize = 18f
            }
        })
        ad?.imageMasterUrl?.let {
            viewDataBinding.vehicleImg.load(Uri.parse(it)) {
                // Asks Coil for a software bitmap instead of a hardware one.
                allowHardware(false)
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // Runs before super, so the host gets the flag before cancel handling continues.
        getTripNeedRating?.invoke(dismissAd)
        super.onCancel(dialog)
    }


    companion object {

        private const val BUNDLE_POPUP_AD_DATA = "BUNDLE_POPUP_AD_DATA"

        fun newInstance(
            data: PopUpAdDropOffResponse
        ): DialogAdvertRatingFragment {
            val bundle = Bundle()
            bundle.putParcelable(BUNDLE_POPUP_AD_DATA, data)
            val fragment = DialogAdvertRatingFragment()
            fragment.arguments = bundle
            return fragment
        }


        fun dismiss(fm: FragmentManager) {
            val fragment = fm.findFragmentByTag(DialogAdvertRatingFragment::class.java.simpleName)
            if (fragment is DialogAdvertRatingFragment) fragment.dismiss()
        }

        /**
         * Returns null if a fragment is already registered under the tag, so callbacks should be
         * set only on a non-null result.
         */
        fun show(fm: FragmentManager, data: PopUpAdDropOffResponse): DialogAdvertRatingFragment? {
            if (fm.findFragmentByTag(DialogAdvertRatingFragment::class.java.simpleName) == null) {
                val fragment = newInstance(data)
                fragment.show(fm, DialogAdvertRatingFragment::class.java.simpleName)
                return fragment
            }
            return null
        }
    }
}
