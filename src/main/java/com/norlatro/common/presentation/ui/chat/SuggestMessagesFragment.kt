/*
 * Shows up to six suggestion strings in six fixed text views and reports which one was tapped.
 * newInstance puts the strings into the fragment arguments and onCreate reads them back, so the
 * fragment has to be built through newInstance. onViewCreated then fills the text views in order
 * and gives each filled view a listener that sends its zero-based position to onItemClick.
 */
package com.norlatro.common.presentation.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

import com.norlatro.common.databinding.FragmentSuggestMessagesBinding

class SuggestMessagesFragment: Fragment() {
    private lateinit var binding: FragmentSuggestMessagesBinding
    private lateinit var messages: Array<String>

    var onItemClick: ((Int) -> Unit)? = null

    companion object {
        private const val BUNDLE_MESSAGES = "BUNDLE_MESSAGES"
        fun newInstance(messages: Array<String>): SuggestMessagesFragment {
            val bundle = Bundle()
            bundle.putStringArray(BUNDLE_MESSAGES, messages)
            val fragment = SuggestMessagesFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws a NullPointerException if the arguments hold no string array under this key.
        messages = arguments?.getStringArray(BUNDLE_MESSAGES)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSuggestMessagesBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order of this array matches the message indices, so text1 shows messages[0] and
        // reports 0 when tapped.
        val textViews = arrayOf(binding.text1, binding.text2, binding.text3, binding.text4, binding.text5, binding.text6)
        var index = 0
        for (textView in textViews) {
            if (messages.size > index) {
                textView.text = messages[index]
                // A lambda that captured the var index directly would read its final value, so
                // every tap would report 6. This copy fixes each listener to its own position.
                val currentIndex = index
                textView.setOnClickListener {
                    onItemClick?.invoke(currentIndex)
                }
            } else {
                // Empty slots get no listener, so tapping them sends nothing.
                textView.text = ""
            }
            index ++
        }
    }
}
