package com.norlatro.newmaas.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import coil.ImageLoaders
import coil.load
import coil.request.ImageRequest
import com.norlatro.common.data.model.WaypointResponse
import com.norlatro.common.utils.StringUtils
import com.norlatro.data_user.model.response.history_route.jit_routes.JITRoute
import com.norlatro.data_user.model.response.qr_ticket.GetRouteQRTicket
import com.norlatro.newmaas.R
import java.io.File
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@BindingAdapter("setUpWayPointImage")
fun ImageView.setUpWayPointImage(stationItem: WaypointResponse.TransitStop?) {
    // Null input hides the view; the let below then does nothing.
    stationItem ?: run { this.visibility = View.GONE }
    stationItem?.let {
        if (stationItem.isRestrictWaypoint == true) {
            this.visibility = View.GONE
        } else if (stationItem.isPartner.not()) {
            this.visibility = View.GONE
        } else {
            if (stationItem.offer == null) {
                this.visibility = View.GONE
            } else {
                if (!it.logoImage.isNullOrBlank()) {
                    this.loadUrl(it.logoImage)
                } else {
                    // A blank logo falls back to a grey fill so partner stops with an offer still
                    // show a visible slot.
                    this.setImageResource(R.color.quantum_grey200)
                }
                this.visibility = View.VISIBLE
            }
        }
    }
}

@BindingAdapter("setUpGroupWayPointImage")
fun ImageView.setUpGroupWayPointImage(stationItem: WaypointResponse.TransitStop?) {
    stationItem ?: run { this.visibility = View.GONE }
    stationItem?.let {
        if (it.isRestrictWaypoint == true) {
            this.visibility = View.GONE
        } else if (it.isPartner.not()) {
            this.visibility = View.GONE
        } else {
            val uri = it.logoImage
            this.visibility = View.VISIBLE
            if (!uri.isNullOrBlank()) {
                // A new image loader is created per call and the request is enqueued from an IO
                // coroutine; the loader delivers the image to this view as its target.
                CoroutineScope(Dispatchers.IO).launch {
                    val imageLoader = ImageLoaders.create(context)
                    val request = ImageRequest.Builder(this@setUpGroupWayPointImage.context)
                        .target(this@setUpGroupWayPointImage)
                        .data(uri)
                        .build()
                    imageLoader.enqueue(request)
                }
            } else {
                this.setImageResource(R.color.quantum_grey200)
            }
            // Visibility is decided after the load is started, so a stop without an offer still
            // triggers an image request but ends up hidden.
            if (it.offer == null) {
                this.visibility = View.GONE
            }
        }
    }
}

@BindingAdapter("setUpDiscount", "currency")
fun TextView.setUpDiscount(stationItem: WaypointResponse.TransitStop?, currency: String?) {
    stationItem?.let {
        if (stationItem.isRestrictWaypoint == true) {
            this.visibility = View.GONE
        } else if (stationItem.isPartner.not()) {
            this.visibility = View.GONE
        } else  it.offer?.let { offer ->
            if (offer.isCampaignDisplayed == true && offer.campaignDisplayType == "COMMENT") {
                this.visibility = View.VISIBLE
                this.text = offer.comment
            } else {

                if (offer.isCampaignDisplayed == true) {
                    val shopPartner = offer.shopPartners?.get(0)
                    val discount =
                        if (offer.discount != null) {
                            offer.discount
                        } else shopPartner?.discount

                    val discountType =
                        if (offer.discount != null) {
                            offer.discountType
                        } else shopPartner?.discountType

                    // The view is only made visible here, never hidden; a zero or missing discount
                    // leaves the previous visibility unless the else branch below hides it.
                    if ((discount ?: 0.0) > 0.0) {
                        this.visibility = View.VISIBLE
                    }

                    when {
                        discount != null && discountType == "AMOUNT" -> {
                            this.text = this.context.getString(
                                R.string.str_discount_money_info,
                                StringUtils.formatCurrencyWithSymbol(discount, currency, it.language)
                            )
                        }
                        discount != null && discountType == "PERCENT" -> {
                            // A percentage of 100 or more is shown as free instead of as a
                            // percentage.
                            this.text = if (discount < 100.0) {
                                this.context.getString(R.string.str_discount_percent_info, discount.roundToInt().toString())
                            } else {
                                this.context.getString(R.string.str_discount_free_info)
                            }
                        }
                        else -> {
                            this.visibility = View.GONE
                        }
                    }
                } else {
                    this.visibility = View.GONE
                }
            }
        }
    } ?: run { this.visibility = View.GONE }
}

@BindingAdapter("setRouteSelected")
fun ImageView.setRouteSelected(checked: Boolean) {
    if (checked)
        this.setImageResource(R.drawable.ic_jit_black_2)
    else
        this.setImageResource(R.drawable.ic_shutter_s)
}

@BindingAdapter("setNameWaypoint", "language")
fun TextView.setNameWaypoint(item: JITRoute?, language: String?) {
    item?.let{
        val sb = StringBuffer()
        if (item.turnLocations?.isNotEmpty() == true) {
            // The origin is taken once from the first turn location; every turn location then
            // contributes only its destination, so consecutive legs do not repeat the shared stop.
            sb.append(item.turnLocations!![0].getFromStopName(language))
            sb.append(", ")
            item.turnLocations!!.forEach {
                sb.append(it.getToStopName(language))
                sb.append(", ")
            }
            // This removes only the trailing space, so the text keeps a final comma; for stops
            // A→B→C it reads "A, B, C,".
            sb.deleteCharAt(sb.length - 1)
        }
        this.text = sb.toString()
    }
}

fun ImageView.loadBannerImageUrl(url: String?) {
    // Load the image on a background thread
    CoroutineScope(Dispatchers.IO).launch {
        val request = url?.let {
            ImageRequest.Builder(this@loadBannerImageUrl.context)
                .data(it)
                .build()
        } ?: run {
            // A null URL skips the background request; the placeholder is set below.
            return@launch
        }
        val imageLoader = ImageLoaders.create(this@loadBannerImageUrl.context)
        val result = (imageLoader.execute(request))

        val drawable = result.drawable
        if (drawable != null) {
            // Ensure the image is set on the main thread
            withContext(Dispatchers.Main) {
                this@loadBannerImageUrl.setImageDrawable(drawable)
            }
        }
    }
    // Alongside the coroutine load above, the view is also loaded through this path, which shows
    // the placeholder on error or when the URL is null.
    if (url != null) {
        val file = File(url)
        // A string that names an existing local file is loaded as a file; anything else is passed
        // to the loader as a URL.
        if (file.exists()) {
            this.load(file) {
                error(R.drawable.bg_image_place_holder)
                allowHardware(false)
            }
        } else {
            this.load(url) {
                error(R.drawable.bg_image_place_holder)
                allowHardware(false)
            }
        }
    } else {
        this.setImageResource(R.drawable.bg_image_place_holder)
    }
}

fun ImageView.loadUrl(url: String?) {
    if (url != null) {
        val file = File(url)
        if (file.exists()) {
            this.load(file) {
                error(R.drawable.ic_location_black)
                allowHardware(false)
            }
        } else {
            this.load(url) {
                error(R.drawable.ic_location_black)
                allowHardware(false)
            }
        }
    } else {
        this.setImageResource(R.drawable.ic_location_black)
    }
}

@BindingAdapter("setChangeStation")
fun TextView.setChangeStation(item: GetRouteQRTicket?) {
    item?.let { getRouteQRTicket ->
        var nameChangeStation = ""
        getRouteQRTicket.detailRouteQRTickets?.forEachIndexed ticketCache@{ ticketIndex, ticket ->
            var name = ticket.routeDetail?.name?:""

            // Each ticket's route name is appended to everything gathered so far, joined by " • ",
            // so the final text lists all route names and change stations in travel order.
            if (nameChangeStation.isNotEmpty()) {
                name = "$nameChangeStation • $name"
            }

            ticket.stations?.forEachIndexed stationCache@{ stationIndex, stationId ->
                if (stationIndex != 0 || ticketIndex != 0) {
                    val isEndStationOfTicket = (ticket.stations?.lastIndex == stationIndex)
                    val isEndTicket = (getRouteQRTicket.detailRouteQRTickets?.lastIndex == ticketIndex)

                    // Only the last station of the last ticket is excluded; the last station of an
                    // earlier ticket is kept because that is where the rider changes.
                    val isTheEndStation = (if (isEndStationOfTicket && isEndTicket) {
                        // if the station is the end station of the ticket and the ticket is the end ticket then it is the end station
                        true
                    } else {
                        // else should show the station if it is not the end station of the ticket
                        false
                    })

                    if (isTheEndStation.not()) {
                        // Stations already contained in the accumulated text are skipped, so a
                        // change station shared by two consecutive tickets appears once; the check
                        // is a substring match, so a short name inside a longer one is also
                        // skipped.
                        if (name.contains(getRouteQRTicket.getNameFromStations(stationId)).not()) {
                            name = "$name • ${getRouteQRTicket.getNameFromStations(stationId)}"
                        }
                    }
                }
            }
            nameChangeStation = name
        }
        text = nameChangeStation
    }
}
