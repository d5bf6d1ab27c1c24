/*
 * Base for bottom sheet dialogs that inflate a data-binding layout and bind a Koin-resolved view
 * model into it. Android calls onCreate first, which passes the arguments to handleArguments. Then
 * onCreateDialog applies the optional transparent style and onCreateView inflates the binding and
 * sets up the window. Last, onViewCreated calls observerData and then attaches the lifecycle owner
 * and the view model. setUpApiEvent is not called here; subclasses call it, and it requires the
 * host activity to be a BaseActivity, or its casts throw ClassCastException.
 */
package com.norlatro.common.base

import android.app.Activity
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.norlatro.common.BR
import com.norlatro.common.R
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The view model is resolved from clazz through Koin, and only on the first read of viewModel.
 */
abstract class BaseBottomSheetDialogFragment<T : ViewDataBinding, V : BaseViewModel> constructor(
    clazz: KClass<V>
) :
    BottomSheetDialogFragment() {
    // layout xml
    abstract fun getLayoutId(): Int

    // mRootView
    private var mRootView: View? = null

    // viewDataBinding
    lateinit var viewDataBinding: T
        protected set

    // viewModel
    private val viewModelLazy: Lazy<V> = viewModel(clazz)
    open val viewModel: V get() = viewModelLazy.value

    /**
     * When this returns true, onCreateDialog applies the BottomSheetDialog style before the dialog
     * is built.
     */
    protected abstract fun getBackgroundTransparent(): Boolean;

    /**
     * The layout must declare a variable named viewModel; otherwise setVariable in onViewCreated
     * binds nothing.
     */
    private val bindingVariable: Int = BR.viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This runs on every show, so the sheet opens fully expanded instead of at its peek
        // height.
        dialog?.setOnShowListener {
            expandDialog()
        }
        viewDataBinding =
            DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        dialog?.window?.decorView?.fitsSystemWindows = true
        // On API 30 and above the decor fits system windows directly; older versions use
        // adjust-resize so the keyboard shrinks the sheet rather than covering it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            dialog?.window?.setDecorFitsSystemWindows(true)
        } else {
            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        }
        mRootView = viewDataBinding.root
        return mRootView!!
    }


    /**
     * Forwards the view model's loading flags and non-null errors to the host activity's progress
     * and error handling, observed for this fragment's lifecycle.
     */
    protected open fun setUpApiEvent() {
        viewModel.dataLoading.observe(this) { active ->
            if (active) (requireActivity() as BaseActivity<*, *>).showProgressLoading()
            else (requireActivity() as BaseActivity<*, *>).dismissProgressLoading()
        }

        viewModel.errorResponse.observe(this) { errorResponse ->
            if (errorResponse != null) {
                (requireActivity() as BaseActivity<*, *>).handleApiError(errorResponse)
            }
        }

        viewModel.dataLoadingChangeNode.observe(this) { active ->
            if (active) (requireActivity() as BaseActivity<*, *>).showProgressLoadingChangeNode()
            else (requireActivity() as BaseActivity<*, *>).dismissProgressLoadingChangeNode()
        }

    }


    protected fun expandDialog() {
        // If the dialog or its sheet view does not exist yet, this silently does nothing.
        dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.let { bottomSheet ->
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
    }

    /**
     * When enable is true, a downward drag hides the sheet without stopping at the collapsed
     * state; it only takes effect once the sheet view exists.
     */
    protected fun setSkipCollapsedEnable(enable: Boolean) {
        dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.let { bottomSheet ->
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.skipCollapsed = enable
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            handleArguments(it)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle must run before super builds the dialog, or the theme would not apply.
        if (getBackgroundTransparent()) {
            setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
        }
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // observerData runs before the lifecycle owner and view model variable are set on the
        // binding.
        viewDataBinding.executePendingBindings()
        observerData()
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.setVariable(bindingVariable, viewModel)
    }

    protected open fun handleArguments(arguments: Bundle) {}

    open fun observerData() {}

    /**
     * Walks the view tree recursively and adds a touch listener to every view except a
     * TextInputEditText; the listener hides the keyboard and returns false, so the touch still
     * reaches the view.
     */
    fun setHideKeyboardFocus(view: View) {
        if (view is TextInputEditText) {
        } else {
            // Set up touch listener for non-text box views to hide keyboard.
            view.setOnTouchListener { v, event ->
                val imm =
                    view.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
                false
            }
        }

        // If a layout container, iterate over children and seed recursion.
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setHideKeyboardFocus(innerView)
            }
        }
    }
}
