/*
 * bindViews drives everything: it empties the one inner row, then walks trip.routes, putting a
 * RouteLink before every route but the first and a RouteView from generateRoute after it.
 * generateRoute picks the icon through iconOf and derives the minutes from the two estimated
 * times.
 */
package com.norlatro.newmaas.customview.route

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import com.norlatro.data_user.model.response.Route
import com.norlatro.data_user.model.response.RouteType
import com.norlatro.data_user.model.response.TripResponse
import com.norlatro.newmaas.R
import java.util.concurrent.TimeUnit

/**
 * Lays out the legs of a trip as one horizontally scrolling row: leg, link, leg, ... Each leg shows
 * its transport icon, where it starts and how many minutes it takes.
 */
class RoutesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : HorizontalScrollView(context, attrs, defStyle) {

    /**
     * The only direct child of the scroll view; its WRAP_CONTENT width lets the row grow wider
     * than the screen, so it scrolls.
     */
    private val linearLayout = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        layoutParams = FrameLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        gravity = Gravity.TOP
    }

    init {
        isHorizontalScrollBarEnabled = false
        addView(linearLayout)
    }

    fun bindViews(trip: TripResponse) {
        linearLayout.removeAllViews()
        // Three routes give five children: leg, link, leg, link, leg. An empty list leaves the row
        // empty, and calling again never stacks old legs.
        trip.routes.forEachIndexed { index, route ->
            if (index > 0) linearLayout.addView(RouteLink(context))
            linearLayout.addView(generateRoute(route))
        }
    }

    private fun generateRoute(route: Route): RouteView {
        return RouteView(context).apply {
            prefixIcon = iconOf(RouteType.of(route.type))
            content = route.startLocationName
            accentColor = Color.BLACK
            tranportType = route.type
            val start = route.estimateStartTime
            val end = route.estimateEndTime
            // Whole minutes, truncated: 10:00:00 to 10:25:30 is 1,530,000 ms, so 25. Either time
            // missing gives 0.
            duration = if (start != null && end != null) {
                TimeUnit.MILLISECONDS.toMinutes(end.time - start.time).toInt()
            } else {
                0
            }
            invalidate()
        }
    }

    /**
     * Null and every other type fall back to the walking icon.
     */
    private fun iconOf(type: RouteType?): Int = when (type) {
        RouteType.TAXI -> R.drawable.ic_taxi_full_color
        RouteType.SHUTTLE_BUS -> R.drawable.ic_shuttle_final
        RouteType.UNITRAND -> R.drawable.ic_unitrand_bus
        else -> R.drawable.ic_walking
    }
}
