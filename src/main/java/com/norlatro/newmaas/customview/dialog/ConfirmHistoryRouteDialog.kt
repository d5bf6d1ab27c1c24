/*
 * Shows a cancelable dialog anchored at the bottom that confirms a change for one route history
 * entry and passes the entry and its list position back to the caller. newInstance packs the
 * Content and the position into the arguments bundle, and onCreate reads them back. The change
 * button then hands both to onChangeFavoriteListener before closing. show adds at most one copy
 * under its tag and returns null while one is already present.
 */
package com.norlatro.newmaas.customview.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.history_route.Content
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.DialogChangeFavoriteRouteBinding

class ConfirmHistoryRouteDialog : DialogFragment() {

    private lateinit var binding: DialogChangeFavoriteRouteBinding
    private var data: Content? = null

    var onCancel: (() -> Unit)? = null
    private var position = 0

    var onChangeFavoriteListener: ((data: Content?, pos: Int) -> Unit)? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.SubscriptionDialogStyle)
        setCancelable(true)
        // Android 13 (TIRAMISU) adds the typed getParcelable overload, and older releases use the
        // untyped one.
        data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(KEY_DATA, Content::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable(KEY_DATA)
        }
        // A missing bundle gives position 0, the same value getInt returns for an absent key.
        position = arguments?.getInt(KEY_POSITION) ?: 0
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        dialog?.window?.setGravity(Gravity.BOTTOM)
        binding = DialogChangeFavoriteRouteBinding.inflate(inflater)

        // Both buttons call their callback first and then dismiss with state loss allowed, so a
        // tap after the host saved its state does not throw.
        binding.buttonCancel.setOnSafeClickListener() {
            onCancel?.invoke()
            dismissAllowingStateLoss()
        }

        binding.buttonChange.setOnSafeClickListener() {
            // data is null if the bundle lacked the entry, and the listener receives it as it is.
            onChangeFavoriteListener?.invoke(data, position)
            dismissAllowingStateLoss()
        }

        return binding.root
    }


    companion object {

        private const val KEY_DATA = "KEY_DATA"
        private const val KEY_POSITION = "KEY_POSITION"

        /**
         * A null result means the dialog already shown keeps its own data and position, and
         * callbacks set on the return value have no target.
         */
        fun show(fm: FragmentManager, data: Content, position: Int): ConfirmHistoryRouteDialog? {

            val check = fm.findFragmentByTag("ConfirmHistoryRouteDialog")
            if (check is ConfirmHistoryRouteDialog) {
                // dialog is already added, don't show it again.
                return null
            } else {
                // show dialog
                val dialog = newInstance(data, position)
                dialog.show(fm, "ConfirmHistoryRouteDialog")
                return dialog
            }
        }

        private fun newInstance(data: Content, position: Int): ConfirmHistoryRouteDialog {
            val args = Bundle()
            args.putInt(KEY_POSITION, position)
            args.putParcelable(KEY_DATA, data)
            val fragment = ConfirmHistoryRouteDialog()
            fragment.arguments = args
            return fragment
        }

    }
}
