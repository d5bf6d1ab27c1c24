/*
 * Base for data-bound fragments: the view model comes from Koin, the layout from getLayoutId, and
 * the view model is bound into that layout. The lifecycle order is onCreate passing any arguments
 * to handleArguments, then onCreateView building the binding and back handling, then onViewReady
 * before observerData. setUpApiEvent forwards loading and error state to a BaseActivity host, and
 * onDestroy hides a loader that is still showing.
 */
package com.norlatro.common.base

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.norlatro.common.BR
import com.norlatro.common.customview.dialog.ErrorMessagApiDialog
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

abstract class BaseFragment<BINDING : ViewDataBinding, VM : BaseViewModel>(clazz: KClass<VM>) :
    Fragment() {
    lateinit var binding: BINDING

    /**
     * Koin resolves it lazily for the constructor's class, so the first read creates or finds it
     * and later reads reuse it.
     */
    open val viewModel: VM by viewModel(clazz)

    @LayoutRes
    abstract fun getLayoutId(): Int
    abstract fun onViewReady()
    /**
     * Binding variable id that receives the view model; override it when the layout uses another
     * variable name.
     */
    protected open fun getBindingVariable(): Int = BR.viewModel

    protected open fun handleArguments(arguments: Bundle) {
        //Ignore in child
    }

    /**
     * Returning true keeps a back press in the fragment; false hands it to the host's
     * handleBackPressed.
     */
    open fun customBackPress(): Boolean = false

    private val onBackPressedCallBack by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // If the host is not a BaseActivity, the press is still consumed and nothing
                // happens.
                if (!customBackPress()) {
                    (activity as? BaseActivity<*, *>)?.handleBackPressed()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view lifecycle owns this registration, so the single lazy callback takes presses
        // only while the current view is started.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallBack)

        // The unchecked cast relies on getLayoutId naming a layout whose generated binding is
        // BINDING.
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            getLayoutId(),
            container,
            false
        ) as BINDING
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(getBindingVariable(), viewModel)
        // Applies the bindings now so the first frame already shows view-model data.
        binding.executePendingBindings()
        return binding.root
    }

    /**
     * Receiver message receive for Fragment
     */

    protected open fun onReceiverMessage(type: Int) {}

    @CallSuper
    protected open fun observerData() {
        viewModel.registerToListenToEvent(this) { event ->
            event.getContentIfNotHandled()?.let {
                // Only a non-null type from getContentIfNotHandled reaches onReceiverMessage.
                onReceiverMessage(it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        onBackPressedCallBack.remove()
        // A screen closed while its loading shows takes it along: its delayed hide dies with its view model.
        if (viewModel.dataLoading.value == true || viewModel.dataLoadingChangeNode.value == true) {
            (activity as? BaseActivity<*, *>)?.dismissProgressLoading()
        }
    }

    /**
     * Observes with the view's lifecycle as owner, so a view created again observes once more
     * without the observers of the view before it.
     * requireActivity casts throw if the host is not a BaseActivity.
     */
    @CallSuper
    protected open fun setUpApiEvent() {
        // BaseFragment itself never calls setUpApiEvent, so these observers exist only where a
        // subclass calls it.
        viewModel.dataLoading.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                (requireActivity() as BaseActivity<*, *>).showProgressLoading()
            } else {
                (requireActivity() as BaseActivity<*, *>).dismissProgressLoading()
            }
        }

        viewModel.errorResponse.observe(viewLifecycleOwner) {
            it?.let {
                (requireActivity() as BaseActivity<*, *>).handleApiError(it)
            }
        }

        // A second flag drives the separate change-node loader, with the same rule that true shows
        // it and false hides it.
        viewModel.dataLoadingChangeNode.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                (requireActivity() as BaseActivity<*, *>).showProgressLoadingChangeNode()
            } else {
                (requireActivity() as BaseActivity<*, *>).dismissProgressLoadingChangeNode()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            handleArguments(bundle)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subclass view setup runs first, then the event observer is registered.
        onViewReady()
        observerData()
    }

    fun showMessageDialog(title: String, message: String) {
        ErrorMessagApiDialog.show(childFragmentManager, title, message, false)
    }

    /**
     * Needs a BaseActivity host, because the plain cast throws otherwise; both location
     * permissions are requested at once, and one result goes to callback if one is given.
     */
    fun requestLocationPermission(callback: ((isGranted: Boolean) -> Unit)?) {
        (activity as BaseActivity<*, *>).requestMultiPermissions(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            callback?.invoke(it)
        }
    }

    fun goToCallSystemWithPermission(phoneNum: String?) {
        // A null number does nothing; ACTION_DIAL only fills in the dialer, so "0123" opens it at
        // tel:0123 without placing the call.
        phoneNum?.let { number ->
            try {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:$number")
                startActivity(intent)
            } catch (e: Exception) {
                // Failures, such as no app handling the intent, are logged rather than thrown.
                Timber.d("Open dial exception: tel: $phoneNum - $e")
            }
        }
    }
}
