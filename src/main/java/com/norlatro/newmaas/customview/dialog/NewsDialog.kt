/*
 * Shows a news popup that the user cannot cancel, with an optional icon, an optional title, an
 * HTML message and two buttons whose actions the caller supplies. The companion builds each
 * instance with these values in the argument bundle, and show replaces any dialog already under
 * the shared tag. onCreate reads the bundle into fields, onCreateView inflates the binding, turns
 * the message into plain text and wires the buttons, and onViewCreated decides whether the icon
 * shows.
 */
package com.norlatro.newmaas.customview.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.norlatro.common.databinding.DialogNewsBinding
import com.norlatro.common.utils.AppDimenUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import org.jetbrains.anko.backgroundResource
import timber.log.Timber

class NewsDialog : DialogFragment() {

    companion object {
        const val TAG = "news_dialog"

        private const val KEY_ICON = "ICON"
        private const val KEY_TITLE = "TITLE"
        private const val KEY_MESSAGE="MESSAGE"

        // A request limited to low-priority dialogs leaves this dialog open
        fun dismiss(fm: FragmentManager, onlyDismissLowPriorityDialog: Boolean) {
            if (fm.findFragmentByTag(TAG) is NewsDialog && !onlyDismissLowPriorityDialog) {
                (fm.findFragmentByTag(TAG) as NewsDialog).dismiss()
            }
        }

        /**
         * A null icon is left out of the bundle, while a null title or message is stored as null.
         */
        private fun newInstance(icon: Int?, title:String?,message: String? ): NewsDialog {
            return NewsDialog().apply {
                arguments = Bundle().apply {
                    icon?.let { putInt(KEY_ICON, it) }
                    putString(KEY_TITLE, title)
                    putString(KEY_MESSAGE, message)
                }
            }
        }

        /**
         * Any NewsDialog already under the tag is closed first, so a second call replaces the
         * first. If show throws IllegalStateException, for example after the host saved its state,
         * the error is only logged and the unshown instance is still returned.
         */
        fun show(fm: FragmentManager, icon: Int?, title:String?,message: String?): NewsDialog {
            val fragment = fm.findFragmentByTag(TAG)
            if (fragment is NewsDialog) {
                Timber.i("NewsDialog is duplicate")
                fragment.dismiss()
                fragment.dismissAllowingStateLoss()
            }
            val dialog = newInstance(icon, title,message)
            try {
                dialog.show(fm, TAG)
            } catch (e: IllegalStateException) {
                Timber.e(e)
            }
            return dialog
        }
    }

    /**
     * Null until onCreateView runs. Every write to it uses safe calls, so the setters can be
     * called before the view exists.
     */
    private var binding: DialogNewsBinding? = null

    private var icon: Int? = null
    private var title: String? = null
    private var message: String? = null



    /**
     * The callbacks live only in memory, not in the arguments, so a dialog that the
     * FragmentManager recreates has them unset until the caller sets them again. The buttons only
     * invoke them and never dismiss the dialog themselves.
     */
    var onPositiveActionListener: (() -> Unit)? = null
    var onNegativeActionListener: (() -> Unit)? = null

    /**
     * The setter applies the drawable at once if the view exists. Otherwise onCreateView applies
     * the stored value when it inflates.
     */
    var positiveActionBackgroundResource: Int = R.drawable.bg_button_green_corner_right
        set(value) {
            field = value
            binding?.buttonPositiveAction?.backgroundResource = value
        }

    /**
     * Called from onCreate before any binding exists, so there only the field is updated.
     */
    private fun setMessage(value: String?) {
        message = value
        binding?.message = value
    }


    override fun onResume() {
        super.onResume()
        try {
            val window = dialog?.window
            val screenWidth = AppDimenUtils.getScreenWidth(window?.windowManager)
            // The width is 80% of the screen width, truncated, so 1080 px gives 864 px, while the
            // height wraps the content.
            window?.setLayout((screenWidth * 0.8).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            window?.setGravity(Gravity.CENTER)
        }catch (e:Exception){

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created, for it to take effect.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        // Back presses and outside touches do not close it; only a dismiss call does.
        isCancelable = false
        // getInt returns 0 when the key is missing, so a null icon passed to show arrives here as
        // 0 whenever arguments exist.
        icon = arguments?.getInt(KEY_ICON)
        title = arguments?.getString(KEY_TITLE)
        setMessage(arguments?.getString(KEY_MESSAGE))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val binding = DialogNewsBinding.inflate(inflater).also {
            it.buttonPositiveAction.setOnSafeClickListener {
                onPositiveActionListener?.invoke()
            }
            it.buttonNegativeAction.setOnSafeClickListener {
                onNegativeActionListener?.invoke()
            }


            // An empty title is turned into null, so the layout receives no title rather than an
            // empty one.
            if(title.isNullOrEmpty()) {
                title = null
            }
            it.title = title
            // The HTML message is reduced to plain text, with tags removed and entities decoded,
            // and a null message becomes an empty string. On API 24 and above the overload that
            // takes flags is used.
            it.message = if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
                Html.fromHtml(message.orEmpty(),Html.FROM_HTML_MODE_COMPACT.or(Html.FROM_HTML_MODE_LEGACY)).toString()
            }else{
                Html.fromHtml(message.orEmpty()).toString()
            }

            it.buttonPositiveAction.backgroundResource = positiveActionBackgroundResource

            this.binding = it

            // The check uses the raw message, so markup that renders to nothing, such as "<br>",
            // still leaves the text view visible.
            if(message.isNullOrBlank()){
                it.textMessage.visibility=View.GONE
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (icon?.let {
            // Zero means no icon, which also covers the missing-key case from onCreate. Any other
            // value is used as a drawable resource id.
            when (it) {
                0 -> {
                    binding?.imageType?.visibility = View.GONE
                }

                else -> {
                    binding?.imageType?.visibility = View.VISIBLE
                    binding?.imageType?.setImageResource(it)
                }
            }
        })
            ?: run { binding?.imageType?.visibility = View.GONE }

    }
}
