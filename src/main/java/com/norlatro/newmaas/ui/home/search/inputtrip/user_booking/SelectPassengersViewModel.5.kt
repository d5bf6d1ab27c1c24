package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

import androidx.lifecycle.MutableLiveData
import com.norlatro.common.base.BaseViewModel

class SelectPassengersViewModel : BaseViewModel() {

    /**
     * สถานะปัจจุบันของ user แต่ละประเภท
     * */
    private val currentNumber: MutableLiveData<Int> = MutableLiveData(0)
    private val oneTimeInfants: MutableLiveData<Int> = MutableLiveData(0)
    private val discountType: MutableLiveData<String?> = MutableLiveData(PartnerDiscountType.NONE)

    /* ----------------- Passenger type setup part ------------- */


    // จำนวน max user ที่สามารถซื้อตั๋วได้
    private var maxAvailableUser = 0

    /**
     * ใช้สำหรับเพิ่มคน
     * @param isInfants คือ =true ถ้าเป็น one time infant
     * */
    fun onAddUser(isInfants: Boolean?): Boolean {
        if (isInfants == true) {
            if (checkExceedMaximumNumberOfUser()) return false
            val blankPlace = oneTimeInfants.value ?: 0
            // An infant is refused when checkNumInfants rejects the current infant count, even if
            // total seats remain.
            if (!checkNumInfants(blankPlace)) return false
        } else {
            if (checkExceedMaximumNumberOfUser()) return false
        }

        // Count only grows below maxAvailableUser; with a limit of 0 no user can be added.
        if ((currentNumber.value ?: 0) < maxAvailableUser) {
            currentNumber.value = currentNumber.value?.plus(1)
            return true
        }
        return false
    }

    /* ---------------- logic part discount ---------- */


    /**
     * @param type ["TICKET"] or ["PARTNER"]
     * สำหรับการ input partner type discount ที่ app และ partner
     * */
    fun setDiscountType(type: String) {
        if (type == "TICKET") {
            // Adding TICKET on top of PARTNER combines both, and an existing combined value stays
            // combined, so repeated calls change nothing.
            discountType.value = when (discountType.value) {
                "PARTNER" -> {
                    "TICKET_AND_PARTNER"
                }
                "TICKET_AND_PARTNER" -> {
                    "TICKET_AND_PARTNER"
                }
                else -> "TICKET"
            }
        } else if (type == "PARTNER") {
            // Any state other than TICKET, including the combined one, collapses to PARTNER here.
            discountType.value = when (discountType.value) {
                "TICKET" -> "TICKET_AND_PARTNER"
                else -> "PARTNER"
            }
        } else {
            // An unknown type clears the discount to null, unlike removeDiscount, which clears to
            // an empty string.
            discountType.value = null
        }
    }

    fun removeDiscount(type: String) {
        if (type == "TICKET") {
            // Removing a discount that is not active leaves the value unchanged.
            when (discountType.value) {
                "TICKET" -> discountType.value = ""
                "TICKET_AND_PARTNER" -> discountType.value = "PARTNER"
            }
        } else if (type == "PARTNER") {
            when (discountType.value) {
                "TICKET_AND_PARTNER" -> discountType.value = "TICKET"
                "PARTNER" -> discountType.value = ""
            }
        }
    }


    /**
     * ใช้สำหรับการลบ user แต่ละประเภท
     * return true, เพ่ิ่อป้องกันไม่ให้กดลบ จนเป็น -1 คน
     * */
    fun onMinusUser(): Boolean {
        // Count never goes below 0; false tells the caller nothing was removed.
        if ((currentNumber.value ?: 0) > 0) {
            currentNumber.value = currentNumber.value?.minus(1)
            return true
        }

        return false
    }

    /**
     * For calculation trip cost right after each user_booking is added and removed the passenger form
     * @param type ใช้สำหรับ find ว่า passenger type ไอ้ตัว
     * @param _isPlusOrMinus ใช้เพื่อ check ว่าคำนวณบวกหรือลบ
     * @param specialId id ของ special one-time price, ถ้าเป็น 0 จะไม่นำมาคำนวณ
     * */
    private fun calculationTripCost(
        type: String,
        _isPlusOrMinus: Boolean = true,
        specialId: Int? = 0
    ) {
        when (type) {
            "SPECIAL_ONE_TIME" -> {
                // Id 0 means no special price was chosen, so the total is left unchanged; a null
                // id falls through and prices every selected special entry.
                if (specialId != null && specialId == 0) return

                val sumSpecialPrice = totalOneTimeSpecialCost(specialId)
                // A null running total stays null, so nothing is added until it is set.
                totalTripCost.value =
                    totalTripCost.value?.isPlusOrMinus(_isPlusOrMinus, sumSpecialPrice)
            }
            "CHAPERON_ADULT" -> {
                totalTripCost.value = totalTripCost.value?.isPlusOrMinus(
                    _isPlusOrMinus,
                    discountedChaperonAdultPrice ?: 0.0)

            }
            "CHAPERON_CHILD" -> {
                totalTripCost.value = totalTripCost.value?.isPlusOrMinus(
                    _isPlusOrMinus,
                    discountedChaperonChildPrice ?: 0.0)

            }
            "ONE_TIME_ADULT" -> {
                totalTripCost.value =
                    totalTripCost.value?.isPlusOrMinus(_isPlusOrMinus, getOneTimeAdultCost())
            }

            "ONE_TIME_CHILD" -> {
                totalTripCost.value =
                    totalTripCost.value?.isPlusOrMinus(_isPlusOrMinus, getOneTimeChildrenCost())
            }
        }
    }

    /**
     * ใช้สำหรับอ่าหาค่าราคารวมของ special price type ที่เลือก
     * */
    private fun totalOneTimeSpecialCost(
        specialId: Int? = null
    ): Double {
        _specialOneTime.value?.firstOrNull { it.specialId == specialId }?.let {
            // A special id matching a loaded entry prices only that one entry, once, ignoring how
            // many are selected.
            return 0.0 + it.priceAfterDiscounted
        } ?: kotlin.run {
            // With no matching id (including null), the cost is the sum over every selected
            // special entry of its discounted price times its selected count; entries missing from
            // the loaded list add nothing.
            var total = 0.0
            _mapSpecialOneTimeLiveData.value?.forEach { (key, value) ->
                // ค้นหา object ว่าเป็นตัวไหน field ไหน
                val specialOneTimePriceCost = _specialOneTime.value?.find {
                    it.specialId == key
                }
                specialOneTimePriceCost?.let {
                    total += (it.priceAfterDiscounted * (value.value ?: 0))
                }
            }
            return total
        }
    }

}
