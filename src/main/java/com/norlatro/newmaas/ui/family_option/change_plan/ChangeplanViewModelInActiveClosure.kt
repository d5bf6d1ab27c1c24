/*
 * Sends a subscription auto-renew update for the given input as a suspend function of a
 * CoroutineScope. It chooses the payment method, wraps it with autoRenewable into the request,
 * then collects the use case's result flow into InActiveCollector, which reacts through the same
 * view model.
 */
package com.norlatro.newmaas.ui.family_option.change_plan

import com.norlatro.data_user.model.params.UpdateSubscriptionRenewAble
import com.norlatro.data_user.model.params.UpdateSubscriptionRenewAbleParam

import kotlinx.coroutines.CoroutineScope

class ChangeplanViewModelInActiveClosure(

    private val isTransfered:Boolean?,
    private  val viewModel: ChangeplanViewModel,
    private  val input: Int,
    private  val autoRenewable: Boolean
    ) : suspend (CoroutineScope) -> Unit
{

  override suspend fun invoke(scope: CoroutineScope){

      // A transferred subscription sends no payment method
      val paymethod = when(isTransfered==true){
          true -> null
          else ->
          {
              // An unset or false isCredit value yields TRANSFER.
              when(viewModel.isCredit.value==true){true-> "CREDIT_CARD"
                  else-> "TRANSFER"}
          }
      }


      val param=

          UpdateSubscriptionRenewAble(
              input,
              updateSubscriptionRenewAbleParam = UpdateSubscriptionRenewAbleParam(
                  autoRenewable = autoRenewable,
                  paymentMethod = paymethod
              )
          )

      viewModel.updateSubscriptionRenewAbleParam

          .execute(param) .collect(
              InActiveCollector(viewModel))



  }


}
