/*
 * Binds one news Content into a list row. The row shows its HTML body in a WebView wrapped with a
 * font-declaring header, renders geofence chips, and sets the date text and a read or unread
 * bubble. A row click reports the adapter position to listener and then sets isClickItem, after
 * which later binds stop recomputing isVisibleWebview from readAt. Links tapped in the WebView
 * that contain "https:" open through an ACTION_VIEW intent, and no navigation happens inside the
 * WebView. After a page finishes loading, a delayed main-thread task writes itemView.top into the
 * item and invokes callback.
 */
package com.norlatro.newmaas.ui.home.news

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.android.material.chip.Chip
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.common.data.model.Content
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.ItemNotificationFromNorlatroBinding

class NotificationHolder(
    itemView: View,
    private val listener: ((position: Int, item: Content) -> Unit)?,
    private val listenerArrowDown: (() -> Unit)?,
    private var isClickItem: Boolean = false,
    private val callback: (() -> Unit)?
) :
    BaseBindingViewHolder<Content, ItemNotificationFromNorlatroBinding>(itemView) {
    companion object {
        /**
         * Milliseconds waited after onPageFinished before reading itemView.top and invoking
         * callback.
         */
        const val DELAY_CALLBACK = 300L
        const val GEOFENCE_ALL = "共通"
        const val HEAD =
            "<!DOCTYPE html>\n" +
                    "<html>\n" +
                    "<head>\n" +
                    "    <style type=\"text/css\">\n" +
                    "      @font-face {\n" +
                    "        font-family: 'Helvetica';\n" +
                    "        src: url('file:///android_asset/helvetica.ttf') format('truetype')\n" +
                    "      }\n" +
                    "\n" +
                    "      @font-face {\n" +
                    "        font-family: 'Arial';\n" +
                    "        src: url('file:///android_asset/arial.ttf') format('truetype')\n" +
                    "      }\n" +
                    "\n" +
                    "      @font-face {\n" +
                    "        font-family: 'Georgia';\n" +
                    "        src: url('file:///android_asset/georgia.ttf') format('truetype')\n" +
                    "      }\n" +
                    "\n" +
                    "      @font-face {\n" +
                    "        font-family: 'Impact';\n" +
                    "        src: url('file:///android_asset/impact.ttf') format('truetype')\n" +
                    "      }\n" +
                    "\n" +
                    "      @font-face {\n" +
                    "        font-family: 'Tahoma';\n" +
                    "        src: url('file:///android_asset/tahoma.ttf') format('truetype')\n" +
                    "      }\n" +
                    "\n" +
                    "      @font-face {\n" +
                    "        font-family: ''Times New Roman';\n" +
                    "        src: url('file:///android_asset/times.ttf') format('truetype')\n" +
                    "      }\n" +
                    "\n" +
                    "      @font-face {\n" +
                    "        font-family: 'Verdana';\n" +
                    "        src: url('file:///android_asset/verdana.ttf') format('truetype')\n" +
                    "      }\n" +
                    "\n" +
                    "      @font-face {\n" +
                    "        font-family: 'Roboto';\n" +
                    "        src: url('file:///android_asset/roboto.ttf') format('truetype')\n" +
                    "      }\n" +
                    "    </style>\n" +
                    "</head>\n" +
                    "<body>"
        /**
         * Closes the body and html elements opened by HEAD.
         */
        const val PASS = "</body> </html>"
    }

    override fun onBind(item: Content) {
        binding.executePendingBindings()
        val handler = Handler(Looper.getMainLooper())
        binding.item = item
        // Until this holder is clicked, unread items (readAt null) show the body and read ones
        // hide it. After a click, the value already stored on the item is kept.
        if (!isClickItem) item.isVisibleWebview = item.readAt == null
        binding.groupItem.setOnClickListener {
            // absoluteAdapterPosition is read when the click happens, not at bind time, so it
            // reflects any moves made since binding.
            listener?.invoke(absoluteAdapterPosition, item)
            this.isClickItem = true
        }

        binding.groupNews.setOnClickListener {
            listenerArrowDown?.invoke()
        }

        // For example, content "<p>Hi</p>" becomes HEAD + "<p>Hi</p>" + "</body> </html>".
        val htmlCode = HEAD + item.content + PASS
        binding.wvDetailNews.loadDataWithBaseURL(
            "file:///android_asset/helvetica.ttf",
            htmlCode,
            "text/html", "UTF-8", null
        )
        // allowFileAccess lets the file: font URLs load. The two FromFileURLs flags set to false
        // stop scripts on file pages from reading other files or other origins.
        binding.wvDetailNews.settings.apply {
            allowFileAccess = true
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
        }
        binding.wvDetailNews.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Any URL containing "https:" anywhere is handed to ACTION_VIEW. Other schemes
                // such as http or mailto are dropped, because true is returned in both cases.
                if (url?.contains("https:") == true) {
                    var i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    itemView.context.startActivity(i)
                }
                return true
            }

            // Applies the same rule to request.url. A null request becomes the string "null",
            // which contains no "https:", so nothing opens.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val url = request?.url
                if (url.toString().contains("https:")) {
                    var i = Intent(Intent.ACTION_VIEW, Uri.parse(request?.url.toString()))
                    itemView.context.startActivity(i)
                }
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                handler.postDelayed({
                    // Stores the row's top offset within its parent, in pixels, not its measured
                    // height.
                    item.itemHeight = itemView.top
                    callback?.invoke()
                }, DELAY_CALLBACK)
            }
        }

        binding.wvDetailNews.clearFocus()
        // Recycled holders still hold chips from the previous item, so without this clear the
        // chips would accumulate.
        binding.groupChip.removeAllViews()
        // A null allGeofence counts as false and falls to the per-geofence branch. If
        // geofenceInfos is also null, no chip is shown.
        if (item.allGeofence == true) {
            val chip = Chip(itemView.context)
            chip.text = itemView.context.getText(R.string.str_notifi_common)
            chip.setBackgroundResource(R.color.whiteoff)
            // A value of 0 removes extra touch-target padding, so the chip keeps its drawn size.
            chip.ensureAccessibleTouchTarget(0)
            // The common chip is made non-clickable, while the per-geofence chips below are only
            // made non-checkable.
            chip.isClickable = false
            binding.groupChip.addView(chip) // Add the chip to the ChipGroup
        } else {
            item.geofenceInfos?.forEach { element ->
                val chip = Chip(itemView.context)
                chip.text = element.geofenceName
                chip.isCheckable = false
                chip.setBackgroundResource(R.color.whiteoff)
                chip.ensureAccessibleTouchTarget(0)
                binding.groupChip.addView(chip)
            }
        }
        // The body container is shown exactly when isVisibleWebview is true.
        binding.linearLayout.visibility =
            if (item.isVisibleWebview.not()) View.GONE else View.VISIBLE
        binding.tvDate.text = item.note?.trim()
        // Unread items get bg_bubble and read items get bg_bubble_gray.
        binding.ivBubble.setBackgroundResource(
            if (item.readAt == null)
                R.drawable.bg_bubble else R.drawable.bg_bubble_gray)
    }
}
