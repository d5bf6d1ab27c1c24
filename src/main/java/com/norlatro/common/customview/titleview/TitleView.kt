/*
 * A title bar that inflates its own layout with a left button, a centered title with optional
 * subtitle and image, and a right area that can show an icon or text. The constructor reads the
 * XML attributes once and applies only those that are present, so the layout's own defaults stand
 * for the rest. Clicks on the left, right and center images all go to one optional listener. The
 * click handlers look up that listener when a click happens, so it can be set or cleared at any
 * time after inflation. Public setters change the title, subtitle, padding, icon visibility and
 * center image afterward.
 */
package com.norlatro.common.customview.titleview

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.text.SpannableString
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import coil.load
import com.norlatro.common.R
import com.norlatro.common.databinding.ViewTitleBinding
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * The AttributeSet is non-null, so this view is built through XML inflation or by a caller that
 * has an attribute set.
 */
class TitleView(context: Context, attrs: AttributeSet) :
    RelativeLayout(context, attrs) {

    private lateinit var binding: ViewTitleBinding

    companion object {
        /**
         * Child index shown in rightAnimator once right text or a right text colour is given.
         */
        const val POS_TEXT = 1
    }

    var titleViewItemClickListener: TitleViewItemClickListener? = null

    init {
        binding =
            ViewTitleBinding.inflate(LayoutInflater.from(context), this, true)

        with(context.obtainStyledAttributes(attrs, R.styleable.TitleView)) {
            if (hasValue(R.styleable.TitleView_iconLeft)) {
                if (getBoolean(R.styleable.TitleView_iconLeft, true)) {
                    binding.leftIb.visibility = View.VISIBLE
                } else {
                    binding.leftIb.visibility = View.GONE
                }
            }

            if (hasValue(R.styleable.TitleView_iconRight)) {
                if (getBoolean(R.styleable.TitleView_iconRight, true)) {
                    binding.rightIb.visibility = View.VISIBLE
                } else {
                    binding.rightIb.visibility = View.GONE
                }
            }

            // A true iconCenter hides the center image and a false one shows it.
            if (hasValue(R.styleable.TitleView_iconCenter)) {
                if (getBoolean(R.styleable.TitleView_iconCenter, false)) {
                    binding.imageCenter.visibility = View.GONE
                } else {
                    binding.imageCenter.visibility = View.VISIBLE
                }
            }

            if (hasValue(R.styleable.TitleView_titleText)) {
                binding.titleTv.text = getString(R.styleable.TitleView_titleText)
            }

            if (hasValue(R.styleable.TitleView_rightIcon)) {
                // A present value that is not a resource reference gives id 0, which falls back to
                // ic_close.
                val id = getResourceId(R.styleable.TitleView_rightIcon, 0)
                if (id != 0) {
                    binding.rightIb.setImageResource(id)
                } else {
                    binding.rightIb.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_close
                        )
                    )
                }
            }

            if (hasValue(R.styleable.TitleView_rightText)) {
                binding.rightTv.text = getString(R.styleable.TitleView_rightText)
                binding.rightAnimator.displayedChild = POS_TEXT
            }

            if (hasValue(R.styleable.TitleView_rightTextColor)) {
                binding.rightTv.setTextColor(
                    getColor(
                        R.styleable.TitleView_rightTextColor,
                        ContextCompat.getColor(context, R.color.grey)
                    )
                )
                // A colour alone also switches rightAnimator to the text child, even when no right
                // text is set.
                binding.rightAnimator.displayedChild = POS_TEXT
            }

            if (hasValue(R.styleable.TitleView_leftIcon)) {
                binding.leftIb.setImageResource(
                    getResourceId(
                        R.styleable.TitleView_leftIcon,
                        0
                    )
                )
            }

            if (hasValue(R.styleable.TitleView_titleColor)) {
                binding.titleTv.setTextColor(
                    getColor(
                        R.styleable.TitleView_titleColor,
                        ContextCompat.getColor(context, android.R.color.black)
                    )
                )
            }

            // The background is white when the attribute is absent and also when its value is not
            // a resource reference.
            if (hasValue(R.styleable.TitleView_android_background)) {
                setBackgroundResource(
                    getResourceId(
                        R.styleable.TitleView_android_background,
                        android.R.color.white
                    )
                )
            } else {
                setBackgroundResource(android.R.color.white)
            }

            if (hasValue(R.styleable.TitleView_need_divider)) {
                binding.dividerCenter.visibility =
                    if (getBoolean(R.styleable.TitleView_need_divider, false)) View.VISIBLE else View.GONE
            }

            // A right text colour alone leaves the whole right area gone, because only rightIcon
            // or rightText make it visible.
            if (hasValue(R.styleable.TitleView_rightIcon) || hasValue(R.styleable.TitleView_rightText)) {
                binding.rightAnimator.visibility = View.VISIBLE
            } else {
                binding.rightAnimator.visibility = View.GONE
            }
            // The handler reads titleViewItemClickListener at click time, so setting it after
            // construction still works.
            binding.leftIb.onClick { titleViewItemClickListener?.onClickLeftButton() }
            binding.rightIb.onClick { titleViewItemClickListener?.onClickRightButton() }
            binding.imageCenter.onClick {
                titleViewItemClickListener?.onImageCenterClicked()
            }
            // The typed array must be recycled only after every read above, since it cannot be
            // read once recycled.
            recycle()
        }
    }

    /**
     * The getter returns the title as plain text, so any spans set through setTitleTV or
     * setTitleComplete are dropped.
     */
    var title: String
        get() = binding.titleTv.text.toString()
        set(value) {
            binding.titleTv.text = value
        }

    fun setClickItemListener(listener: TitleViewItemClickListener) {
        this.titleViewItemClickListener = listener
    }

    fun removeClickItemListener() {
        this.titleViewItemClickListener = null
    }

    fun setSubTitle(first: String, second: String) {
        binding.titleTv.text = first
        // A blank second hides the subtitle but keeps its old text, which reappears if it is made
        // visible without new text.
        if (second.isBlank()) {
            binding.subTitleTv.visibility = View.GONE
        } else {
            binding.subTitleTv.visibility = View.VISIBLE
            binding.subTitleTv.text = second
        }
    }

    //convert padding from dp to px and apply it to both horizontal sides of the title
    fun handlePaddingHorizontal(padding: Int) {
        val leftMargin: Int
        val dimen = padding.toFloat()
        // The conversion uses system display metrics rather than this view's context. For example,
        // padding 16 at density 2.0 gives 32 px, and toInt truncates any fraction.
        val r = Resources.getSystem()
        leftMargin =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dimen,
                r.displayMetrics
            ).toInt()
        binding.titleRl.setPadding(leftMargin, 0, leftMargin, 0)
    }

    fun setShowLeftIcon(isShow: Boolean) {
        binding.leftIb.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun setShowRightIcon(isShow: Boolean) {
        binding.rightIb.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun setTitleComplete(spannableString: SpannableString) {
        // The bold typeface stays on the title for all later text set by other methods.
        binding.titleTv.typeface = Typeface.DEFAULT_BOLD
        binding.titleTv.text = spannableString
    }

    fun setImageCenter(imageCenter: Any?) {

        // Null hides the image. An Int is loaded by Coil as a resource id and a String as a URL or
        // path. Any other type makes the view visible but loads nothing.
        binding.imageCenter.visibility = if (imageCenter == null) GONE else VISIBLE
        when (imageCenter) {
            is Int -> {
                binding.imageCenter.load(imageCenter)
            }
            is String -> {
                binding.imageCenter.load(imageCenter)
            }
        }
    }

    fun setTitleMaxLength(maxLength: Int) {
        // Integer division halves the length, so 20 gives 10 ems and 1 gives 0.
        binding.titleTv.maxEms = maxLength / 2
    }

    fun setSizeTitle(size: Float) {
        // The size is read as scaled pixels (sp), so it follows the user's font scale.
        binding.titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }

    fun setTitleTV(title: SpannableString, isSubOwnerAccompanied: Boolean = true) {
        // The flag also decides whether the center image is shown, and the default true shows it.
        binding.imageCenter.visibility = if (isSubOwnerAccompanied) VISIBLE else GONE
        binding.titleTv.text = title
    }

    interface TitleViewItemClickListener {

        fun onClickLeftButton()

        fun onClickRightButton()

        /**
         * The empty default lets listeners implement only the left and right callbacks.
         */
        fun onImageCenterClicked() {}
    }
}
