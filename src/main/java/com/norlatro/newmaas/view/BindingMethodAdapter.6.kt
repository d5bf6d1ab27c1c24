package com.norlatro.newmaas.view

import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton
import com.norlatro.newmaas.R

// Binding adapters that set button text, visibility and tint for pickup, drop-off and waypoint views.

@BindingAdapter("pickUpButtonText")
fun MaterialButton.pickUpButtonText(type: String?) {
    // A null type falls back to the submit label, the same text the waypoint types get, not the
    // nearby label.
    text = type?.let {
        when (it) {
            "WAY_POINT_DROP_OFF",
            "MAP_WAY_POINT_DROP_OFF",
            "MAP_WAYPOINT_PICK_UP",
            "PARTNER_WAYPOINT",
            "RESTRICT_LARGE_WAYPOINT",
            "RESTRICT_LARGE_WAYPOINT_PICK_UP",
            "RESTRICT_LARGE_WAYPOINT_DROP_OFF" -> context.getString(R.string.str_pick_up_submit)
            else -> context.getString(R.string.str_nearby_pick_up)
        }
    } ?: context.getString(R.string.str_pick_up_submit)
}

@BindingAdapter("dropOffButtonText")
fun MaterialButton.dropOffButtonText(type: String?) {
    // Uses the same type list as pickUpButtonText so both buttons switch between submit and nearby
    // labels together.
    text = type?.let {
        when (it) {
            "WAY_POINT_DROP_OFF",
            "MAP_WAY_POINT_DROP_OFF",
            "MAP_WAYPOINT_PICK_UP",
            "PARTNER_WAYPOINT",
            "RESTRICT_LARGE_WAYPOINT",
            "RESTRICT_LARGE_WAYPOINT_PICK_UP",
            "RESTRICT_LARGE_WAYPOINT_DROP_OFF" -> context.getString(R.string.str_destination_submit)
            else -> context.getString(R.string.str_nearby_drop_off)
        }
    } ?: context.getString(R.string.str_destination_submit)
}

@BindingAdapter("hidePickButton", "waypointConfirmed")
fun LinearLayout.hidePickButton(type: String?, waypointConfirmed: Boolean) {
    // Listed types show the pick button only until the waypoint is confirmed; any other type hides
    // it.
    visibility = when (type) {
        "WAY_POINT_DROP_OFF",
        "MAIN",
        "PARTNER_WAYPOINT",
        "JIT_DROP_OFF",
        "JIT_WAYPOINT_DROP_OFF",
        "RESTRICT_LARGE_WAYPOINT" -> if (waypointConfirmed) View.GONE else View.VISIBLE
        // A null type returns before assignment, leaving the current visibility untouched until a
        // real type arrives.
        null -> return
        else -> View.GONE
    }
}

@BindingAdapter("hidePickUpButton")
fun MaterialButton.hidePickUpButton(type: String?) {
    // Unlike the layout adapters, this sets isVisible, so a false result means GONE rather than
    // INVISIBLE.
    isVisible = when (type) {
        "MAP_WAYPOINT_PICK_UP",
        "PICK_UP",
        "RESTRICT_LARGE_WAYPOINT_PICK_UP",
        "UNITRAND" -> true
        null -> return
        else -> false
    }
}

@BindingAdapter("hideDropOffButton")
fun MaterialButton.hideDropOffButton(type: String?) {
    isVisible = when (type) {
        "MAP_WAY_POINT_DROP_OFF",
        "DROP_OFF",
        "RESTRICT_LARGE_WAYPOINT_DROP_OFF" -> true
        null -> return
        else -> false
    }
}

@BindingAdapter("hidePickOneLocation", "waypointConfirmed")
fun RelativeLayout.hidePickOneLocation(type: String?, waypointConfirmed: Boolean) {
    // This is the inverse of hidePickButton for the types it lists: the single-location view
    // appears only after confirmation.
    visibility = when (type) {
        "MAP_WAY_POINT_DROP_OFF",
        "MAP_WAYPOINT_PICK_UP",
        "PICK_UP",
        "DROP_OFF",
        "RESTRICT_LARGE_WAYPOINT",
        "RESTRICT_LARGE_WAYPOINT_PICK_UP",
        "RESTRICT_LARGE_WAYPOINT_DROP_OFF" -> if (waypointConfirmed) View.VISIBLE else View.GONE
        null -> return
        else -> View.GONE
    }

}

@BindingAdapter("notWaypoint")
fun TextView.notWaypoint(type: String?) {
    // The type list differs from favoriteStar: the two JIT_AND_MOBI types are not treated alike
    // here.
    visibility = when (type) {
        "WAY_POINT_DROP_OFF",
        "MAP_WAY_POINT_DROP_OFF",
        "MAP_WAYPOINT_PICK_UP",
        "PARTNER_WAYPOINT",
        "RESTRICT_LARGE_WAYPOINT",
        "JIT_AND_MOBI_DROP_OFF",
        "RESTRICT_LARGE_WAYPOINT_PICK_UP",
        "RESTRICT_LARGE_WAYPOINT_DROP_OFF" -> View.GONE
        null -> return
        else -> View.VISIBLE
    }
}

@BindingAdapter("favoriteStar")
fun TextView.favoriteStar(type: String?) {
    visibility = when (type) {
        "WAY_POINT_DROP_OFF",
        "MAP_WAY_POINT_DROP_OFF",
        "MAP_WAYPOINT_PICK_UP",
        "PARTNER_WAYPOINT",
        "JIT_AND_MOBI_PARTNER_DROP_OFF",
        "JIT_AND_MOBI_DROP_OFF" -> View.VISIBLE
        null -> return
        else -> View.GONE
    }
}

@BindingAdapter("buttonIsEnable")
fun ImageView.buttonIsEnable(enable: Boolean = true) {
    // SRC_IN replaces every drawn pixel's colour with grey while keeping its alpha.
    if (!enable) {
        setColorFilter(
            ContextCompat.getColor(context, R.color.grey),
            PorterDuff.Mode.SRC_IN
        )
    } else {
        clearColorFilter()
    }
}

@BindingAdapter(
    "totalUserExceptOneTimeChild",
    "oneTimeChild",
    "oneTimeInfants",
    "currentNumber",
    "maxAvailableUser",
    "listUserNum",
    "limitInfantsWithOneAdult",
    "limitInfantsWithOneChild"
)
fun ImageView.buttonAddInfantsEnabled(
    totalUserExceptOneTimeChild: Int? = 0,
    oneTimeChild: Int? = 0,
    oneTimeInfants: Int? = 0,
    currentNumber: Int? = 0,
    maxAvailableUser: Int? = 0,
    listUserNum: Int? = 0,
    limitInfantsWithOneAdult: Int? = 0,
    limitInfantsWithOneChild: Int? = 0,
) {
    // Each adult and each one-time child may bring a limited number of infants.
    val oneTimeInfantsLimit  =
        totalUserExceptOneTimeChild.orZero() * limitInfantsWithOneAdult.orZero() +
        oneTimeChild.orZero() * limitInfantsWithOneChild.orZero()

    // Enabled only while the infant count is below the limit, the current count is nonzero and
    // below the maximum. Example: 2 adults at 1 each plus 1 child at 1 gives a limit of 3, so with
    // 2 infants, current 4 and maximum 6 the button stays enabled.
    if (oneTimeInfantsLimit > oneTimeInfants.orZero()
        && currentNumber.orZero() != 0
        && currentNumber.orZero() < maxAvailableUser.orZero()
    ) {
        clearColorFilter()
        return
    }

    // A zero current count still enables the button when the user list is non-empty, even if the
    // infant limit is already reached.
    if (currentNumber.orZero() == 0 && listUserNum.orZero() > 0)  {
        clearColorFilter()
        return
    }

    // Every other case greys the icon; only the tint changes, so clicks are not blocked here.
    setColorFilter(
        ContextCompat.getColor(context, R.color.grey),
        PorterDuff.Mode.SRC_IN
    )
}
