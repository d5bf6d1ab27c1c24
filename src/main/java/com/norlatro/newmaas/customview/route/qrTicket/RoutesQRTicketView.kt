/*
 * Lays out a horizontally scrolling chain of chips for a ticket's journey: station chips and route
 * chips made with RouteQRTicketView, joined by RouteLink connectors. Every child goes into one
 * horizontal row held by the scroll view. The constructor fills the row with a fixed sample chain
 * from preview. bindViews clears the row and rebuilds it from the response, walking each route's
 * station ids and matching them against the shared station list. Colour strings from the data pass
 * through getColor, so bad values fall back to black.
 */
package com.norlatro.newmaas.customview.route.qrTicket

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import com.norlatro.data_user.model.response.qr_ticket.DetailRouteQRTicket
import com.norlatro.data_user.model.response.qr_ticket.GetRouteQRTicket
import com.norlatro.data_user.model.response.qr_ticket.StationRouteQRTicket
import com.norlatro.newmaas.R
import com.norlatro.newmaas.customview.route.RouteLink

class RoutesQRTicketView : HorizontalScrollView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(
        context,
        attributeSet,
        0
    )

    constructor(context: Context, attributeSet: AttributeSet?, styleId: Int) : this(
        context,
        attributeSet,
        styleId,
        0
    )

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        styleId: Int,
        styleRes: Int
    ) : super(context, attributeSet, styleId, styleRes) {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        isHorizontalScrollBarEnabled = false
        addView(linearLayout)

        preview()

        attributeSet?.let {
            val typedAttributes = context.obtainStyledAttributes(
                it, R.styleable.RoutesQRTicketView
            )
            typedAttributes.recycle()
        }
    }

    /**
     * Lazy, so the row is created on first use in the constructor, when the view's context is
     * available. Every chip is added to this row, not to the scroll view directly.
     */
    private val linearLayout by lazy {
        LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = FrameLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            gravity = Gravity.TOP
        }
    }

    /**
     * Sample content with hard-coded names and colours, shown until bindViews replaces it.
     */
    private fun preview() {
        linearLayout.apply {
            addView(
                RouteQRTicketView(context).apply {
                    content = "station 1"
                    accentColor = Color.BLACK
                    colorText = Color.WHITE
                    colorBackground = Color.BLACK
                    invalidate()
                }
            )

            addView(
                RouteLink(context).apply {
                    color = Color.BLACK
                }
            )

            addView(
                RouteQRTicketView(context).apply {
                    content = "route 1"
                    prefixIcon = R.drawable.ic_unitrand_bus
                    accentColor = Color.BLACK
                    colorText = Color.BLACK
                    colorBackground = Color.WHITE
                    invalidate()
                }
            )

            addView(
                RouteLink(context).apply {
                    color = Color.BLACK
                }
            )

            addView(
                RouteQRTicketView(context).apply {
                    content = "station 2"
                    accentColor = Color.BLACK
                    colorText = Color.WHITE
                    colorBackground = Color.BLACK
                    invalidate()
                }
            )
        }
    }

    /**
     * Replaces any earlier content, including the preview, so repeated calls do not append.
     */
    fun bindViews(data: GetRouteQRTicket) {
        linearLayout.removeAllViews()
        generateRoutes(data.detailRouteQRTickets, data.stations)
    }

    private fun generateRoutes(
        routes: List<DetailRouteQRTicket>?,
        stations: List<StationRouteQRTicket>?
    ) {
        linearLayout.apply {
            // Null routes or null station lists add nothing. Example: route A with stations [s1,
            // s2, s3] and route B with [s3, s4] give s1, link, A, link, s2, link, A, link, s3,
            // then link, B, link, s4. The route chip repeats for every segment.
            routes?.forEachIndexed { index, route ->
                route.stations?.forEachIndexed { stationIndex, stationId ->
                    val station = stations?.firstOrNull { it.id == stationId }

                    // Only the first route draws its start station. Later routes continue from the
                    // chip the previous route ended on.
                    if (index > 0 && stationIndex == 0) // no display start station
                        Unit
                    else {
                        addView(generateStationPoint(station?.name ?: "", station?.color))
                    }

                    // Every station except the route's last is followed by link, route chip, link.
                    // A route with a single station therefore draws no segment.
                    if (route.stations?.lastIndex != stationIndex) {
                        addView(generateRouteLink())
                        addView(generateRoutePoint(route.routeDetail?.name ?: "", route.routeDetail?.color))
                        addView(generateRouteLink())
                    }
                }
            }
        }
    }

    private fun generateRouteLink(): RouteLink {
        return RouteLink(context).apply {
            color = Color.BLACK
        }
    }

    /**
     * Filled with the station colour, with white text.
     */
    private fun generateStationPoint(stationName: String, color: String?): RouteQRTicketView {
        return RouteQRTicketView(context).apply {
            content = stationName
            accentColor = getColor(color)
            colorText = Color.WHITE
            colorBackground = getColor(color)
            invalidate()
        }
    }

    /**
     * White fill, with the route colour on the outline, the icon block and the text, plus the bus
     * icon.
     */
    private fun generateRoutePoint(routeName: String, color: String?): RouteQRTicketView {
        return RouteQRTicketView(context).apply {
            content = routeName
            prefixIcon = R.drawable.ic_unitrand_bus
            accentColor = getColor(color)
            colorText = getColor(color)
            colorBackground = Color.WHITE
            invalidate()
        }
    }

    companion object {
        /**
         * Color.parseColor throws for null or unrecognised strings, and any such exception yields
         * black.
         */
        fun getColor(color: String?): Int {
            return try { Color.parseColor(color)
            } catch (ex: Exception) {
                Color.BLACK
            }
        }
    }
}
