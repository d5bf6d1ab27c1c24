/*
 * Shows one row per UserInfo with a switch for choosing passengers, and keeps
 * SelectPassengersViewModel's listUser and trip cost in step with those switches. The adapter
 * holds three display flags and copies them into each holder just before it binds, so calling
 * checkSubDateTimePeriod or setIncludedSubMaster redraws every row. Each holder reads and writes
 * the view model directly. A bind may uncheck and remove a user whose row can no longer be chosen,
 * and the switch listener adds or removes a user when the switch is toggled. A change to listUser,
 * followed by a cost recalculation, happens only when onAddUser or onMinusUser returns true.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.data.model.UserInfo
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.ItemSubscribedUserBookingBinding
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.SelectPassengersViewModel
import com.norlatro.common.utils.ext.orZero

class UserInPlanAdapter(
    userInfo: ArrayList<UserInfo>,
    private val vm: SelectPassengersViewModel
) : BaseBindingAdapter<UserInfo>(userInfo) {

    /**
     * Setting this calls no notify method, so a new value shows only on rows bound after the
     * change.
     */
    var planEnable = true

    /**
     * Null until checkSubDateTimePeriod is called; the holder treats null like false, which greys
     * every row that is not on a trip and disables its switch.
     */
    private var checkSubDateTimePeriod: Boolean? = null

    /**
     * Starts as null even though the holder's default is true; the bind always copies this value
     * over, and null is not equal to false, so rows take the selectable branch.
     */
    private var isIncludedSubMaster: Boolean? = null

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.item_subscribed_user_booking, parent, false)
        return UserInPlanHolder(view)
    }

    /**
     * The cast relies on every holder coming from onCreateViewHolderBase. The flags are copied
     * before onBind because onBind reads them.
     */
    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        (holder as UserInPlanHolder).planEnable = planEnable
        holder.checkSubDateTimePeriod = checkSubDateTimePeriod
        holder.isIncludedSubMaster = isIncludedSubMaster
        // isLast hides the divider under the final row; with three items, only position 2 gets
        // View.GONE.
        holder.onBind(
            item = list[position],
            viewModel = vm,
            isLast = position == list.size - 1
        )
    }

    /**
     * Replaces the flag and rebinds every row; each rebind can drop users from the view model's
     * list.
     */
    fun checkSubDateTimePeriod(it: Boolean?) {
        this.checkSubDateTimePeriod = it
        notifyDataSetChanged()
    }

    fun setIncludedSubMaster(checked: Boolean) {
        isIncludedSubMaster = checked
        notifyDataSetChanged()
    }

    class UserInPlanHolder(itemView: View) :
        SubscriptionBindingViewHolder<UserInfo, ItemSubscribedUserBookingBinding>(itemView) {

        var planEnable = true

        var checkSubDateTimePeriod: Boolean? = null

        var isIncludedSubMaster: Boolean? = true
        override fun onBind(
            item: UserInfo,
            viewModel: SelectPassengersViewModel,
            isLast: Boolean
        ) {
            binding.userInfo = item
            binding.viewModel = viewModel
            binding.planEnable = planEnable
            // Clears a listener left by the item this recycled holder showed before, so the
            // isChecked writes below cannot change that item's selection.
            binding.subsUserSwitch.setOnCheckedChangeListener(null)
            binding.view111.visibility = if (isLast) View.GONE else View.VISIBLE
            binding.itemSubsUserName.text = if (item.isHostUser) itemView.context.getString(
                R.string.str_host_user_name_format,
                item.name()
            ) else item.name()

            if (item.isOnTrip == false) {
                binding.subsUserSwitch.visibility = View.VISIBLE
                binding.textSubInTripOther.visibility = View.GONE

                val currentNumber = viewModel.currentNumber.value.orZero()
                // A row is selectable only while currentNumber is below maxAvailableUser and the
                // period flag is exactly true; otherwise the else branch forces it off.
                if (currentNumber < viewModel.maxAvailableUser && checkSubDateTimePeriod == true) {
                    if (isIncludedSubMaster == false) {
                        // When the master is not included, only FAMILY_MEMBER accounts stay
                        // selectable; any other account is greyed, unchecked and taken out of
                        // listUser.
                        if (item.accountType != "FAMILY_MEMBER") {
                            binding.itemSubsUserName.setTextColor(
                                ContextCompat.getColor(itemView.context, R.color.gray)
                            )

                            binding.subsUserSwitch.isEnabled = false
                            binding.subsUserSwitch.isClickable = false
                            binding.subsUserSwitch.isChecked = false
                            item.selected = false

                            if (viewModel.listUser.value?.contains(item) == true) {
                                // The user leaves the list only if onMinusUser agrees, but the
                                // infant warning is rechecked either way.
                                if (viewModel.onMinusUser()) {
                                    viewModel.listUser.value?.remove(item)
                                    viewModel.recalculateTotalTripCost()
                                }
                                viewModel.checkWarningLimitInfants()
                            }
                        } else {
                            binding.itemSubsUserName.setTextColor(
                                ContextCompat.getColor(itemView.context, R.color.black)
                            )

                            binding.subsUserSwitch.isChecked = item.selected

                            binding.subsUserSwitch.isClickable = true
                            binding.subsUserSwitch.isEnabled = true
                        }
                    } else {
                        binding.itemSubsUserName.setTextColor(
                            ContextCompat.getColor(itemView.context, R.color.black)
                        )

                        binding.subsUserSwitch.isChecked = item.selected

                        binding.subsUserSwitch.isClickable = true
                        binding.subsUserSwitch.isEnabled = true
                    }

                } else {
                    binding.itemSubsUserName.setTextColor(
                        ContextCompat.getColor(itemView.context, R.color.gray)
                    )

                    binding.subsUserSwitch.isChecked = false
                    // The row's own user is dropped as the switch is forced off, since no listener
                    // is attached while the bind writes the switch.
                    item.selected = false
                    if (viewModel.listUser.value?.contains(item) == true) {
                        if (viewModel.onMinusUser()) {
                            viewModel.listUser.value?.remove(item)
                            viewModel.recalculateTotalTripCost()
                        }
                        viewModel.checkWarningLimitInfants()
                    }
                }
            } else {
                binding.itemSubsUserName.setTextColor(
                    ContextCompat.getColor(itemView.context, R.color.gray)
                )

                binding.subsUserSwitch.visibility = View.GONE
                binding.textSubInTripOther.visibility = View.VISIBLE
            }

            // This last write sets the switch's enabled state on every bind, replacing the
            // isEnabled values set in the branches above, so it depends only on
            // checkSubDateTimePeriod.
            binding.subsUserSwitch.isEnabled = checkSubDateTimePeriod == true

            // The listener is set after the switch state above is written, so those programmatic
            // isChecked changes do not reach this listener on this bind; any earlier listener is
            // cleared at the start of the bind.
            binding.subsUserSwitch.setOnCheckedChangeListener { _, isChecked ->
                item.selected = isChecked
                if (isChecked) {
                    viewModel.updateEventApp(
                        "PASSENGER_SELECTION_SCREEN",
                        "SWITCH_FAMILY_MEMBER",
                        item.id.toString() + " - ON"
                    )
                    // A null listUser value makes this comparison false, so nothing is added. If
                    // onAddUser refuses, unchecking the switch calls this same listener with
                    // false; the item is not in the list, so only item.selected is cleared.
                    if (viewModel.listUser.value?.contains(item) == false) {
                        if (viewModel.onAddUser()) {
                            viewModel.listUser.value?.add(item)
                            viewModel.recalculateTotalTripCost()
                        } else {
                            binding.subsUserSwitch.isChecked = false

                        }
                        viewModel.checkWarningLimitInfants()
                    }
                } else {
                    viewModel.updateEventApp(
                        "PASSENGER_SELECTION_SCREEN",
                        "SWITCH_FAMILY_MEMBER",
                        item.id.toString() + " - OFF"
                    )
                    // Mirrors the add path: a null list or an absent item skips removal, and a
                    // false onMinusUser leaves the list and cost unchanged.
                    if (viewModel.listUser.value?.contains(item) == true) {
                        if (viewModel.onMinusUser()) {
                            viewModel.listUser.value?.remove(item)
                            viewModel.recalculateTotalTripCost()
                        }
                        viewModel.checkWarningLimitInfants()

                    }
                }
            }

        }

    }

    /**
     * Binds the data binding when the holder is created; the non-null assertion throws if itemView
     * is not from a data binding layout.
     */
    abstract class SubscriptionBindingViewHolder<T, BINDING : ViewDataBinding> internal constructor(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        val binding: BINDING = DataBindingUtil.bind(itemView)!!

        /**
         * isLast defaults to false, so a caller that omits it always gets a visible divider.
         */
        abstract fun onBind(item: T, viewModel: SelectPassengersViewModel, isLast: Boolean = false)
    }

}
