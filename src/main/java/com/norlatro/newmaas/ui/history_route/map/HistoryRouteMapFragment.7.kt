package com.norlatro.newmaas.ui.history_route.map

import com.google.android.gms.maps.OnMapReadyCallback
import com.norlatro.data_user.model.response.TravelSolution
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.data_user.model.response.history_route.Content
import com.norlatro.newmaas.databinding.FragmentHistoryRouteMapBinding
import com.norlatro.newmaas.ui.base.BaseInTripFragment
import com.norlatro.newmaas.ui.home.search.MapContainerInterface

class HistoryRouteMapFragment : BaseInTripFragment<FragmentHistoryRouteMapBinding, HistoryRouteMapViewModel>(),
    OnMapReadyCallback,
    MapContainerInterface
{
    private var data: Content? = null
    private var travelSolution: TravelSolution? = null

    private fun checkChangeCost(): Boolean {
        val dataOriginPriceAdult = (data?.oneTimePrice?.originAdultPrice ?: 0.0) + (data?.oneTimePrice?.advAdultPrice ?: 0.0)
        val dataOriginPriceChild = (data?.oneTimePrice?.originChildPrice ?: 0.0) + (data?.oneTimePrice?.advChildPrice ?: 0.0)
        val solutionOriginPriceAdult = (travelSolution?.oneTimePrice?.originAdultPrice ?: 0.0) + (travelSolution?.oneTimePrice?.advAdultPrice ?: 0.0)
        val solutionOriginPriceChild = (travelSolution?.oneTimePrice?.originChildPrice ?: 0.0) + (travelSolution?.oneTimePrice?.advChildPrice ?: 0.0)
        // Both sides of a special price comparison add the server adv price. That means only the
        // origin prices of the special entries decide the match.
        val dataAdvAdultPrice = travelSolution?.oneTimePrice?.advAdultPrice ?: 0.0
        val dataAdvChildPrice = travelSolution?.oneTimePrice?.advChildPrice ?: 0.0

        // If a displayed local special id is missing from the server list, the cost counts as
        // changed straight away and the per-id check is skipped.
        var checkCostSpecialPrice = !checkListSpecialContainsAll()

        // Every local special price needs a matching server special price with the same total
        if(!checkCostSpecialPrice){
            data?.oneTimePrice?.specialOneTimes?.forEach { localSpecialPrice ->
                val serverSpecialPrice = travelSolution?.oneTimePrice?.specialOneTimes?.find {
                    it.specialId == localSpecialPrice.specialId
                }
                val localSpecialPriceExcludeAdv = localSpecialPrice.originPrice?.let {
                    it + (
                            when(localSpecialPrice.type) {
                                "ADULT" -> dataAdvAdultPrice
                                "CHILDREN" -> dataAdvChildPrice
                                else -> 0.0
                            }
                            )
                }
                val serverSpecialPriceExcludeAdv = serverSpecialPrice?.originPrice?.let {
                    it + (
                            when(localSpecialPrice.type) {
                                "ADULT" -> dataAdvAdultPrice
                                "CHILDREN" -> dataAdvChildPrice
                                else -> 0.0
                            }
                            )
                }
                // A local special price with no server entry of the same id also counts as
                // changed. When both origin prices are null, the two totals are null and compare
                // equal.
                if(serverSpecialPrice == null || localSpecialPriceExcludeAdv != serverSpecialPriceExcludeAdv) {
                    checkCostSpecialPrice = true
                }
            }
        }

        // Returns true only when adult and child totals match, each total being origin plus adv
        // price with null treated as 0.0. Every displayed local special price must also exist on
        // the server with an equal total. Doubles are compared with ==, so the totals must be
        // identical.
        return dataOriginPriceChild == solutionOriginPriceChild && solutionOriginPriceAdult == dataOriginPriceAdult && !checkCostSpecialPrice
    }

    // Only entries with a non-null id and isDisplay == true take part. Duplicate ids are ignored,
    // and an empty local list always passes.
    private fun checkListSpecialContainsAll(): Boolean {
        val dataListSpecial = arrayListOf<Int>()
        val solutionListSpecial = arrayListOf<Int>()

        data?.oneTimePrice?.specialOneTimes?.forEach { specialPrice ->
            specialPrice.specialId?.let { specialId ->
                if(specialPrice.isDisplay == true) {
                    dataListSpecial.add(specialId)
                }
            }
        }

        travelSolution?.oneTimePrice?.specialOneTimes?.forEach { specialPrice ->
            specialPrice.specialId?.let { specialId ->
                if(specialPrice.isDisplay == true) {
                    solutionListSpecial.add(specialId)
                }
            }
        }

        return solutionListSpecial.containsAll(dataListSpecial)
    }

    private fun checkSubAvailable(): Int? {
        val availableSub = viewModel.subTickets.value?.filter {
            it.enabled == true && it.planType == "PLAN"
        }
        // Returns the highest id among enabled "PLAN" subscriptions. It is null when there are
        // none or subTickets has no value.
        return availableSub?.sortedByDescending { it.id }?.firstOrNull()?.id
    }

    private fun checkTicketAvailable(): List<SubscriptionDetailResponse>? {
        return viewModel.subTickets.value?.filter {
            it.enabled == true && it.planType == "TICKET"
        }
    }

}
