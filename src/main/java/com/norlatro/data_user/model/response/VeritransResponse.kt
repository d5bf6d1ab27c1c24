/*
 * Holds one payment gateway response as parsed by Gson and lets Android pass it between components
 * as a Parcelable. Gson matches each JSON key named in SerializedName to its backing field, so
 * renaming a Kotlin property is harmless but changing a key string breaks the mapping. Every
 * property is nullable with a null default, so a key absent from the JSON stays null instead of
 * failing. Since all parameters have defaults, Kotlin also emits a no-argument constructor.
 */
package com.norlatro.data_user.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel write and read code from the primary constructor's properties, in
 * declaration order. The two nested response types must be types Parcelize can write, such as
 * Parcelable. Adding a property means also adding it to the constructor, or it is neither parsed
 * nor parcelled.
 */
@Parcelize
data class VeritransResponse(

	@field:SerializedName("mstatus")
	val mstatus: String? = null,

	@field:SerializedName("pending")
	val pending: String? = null,

	@field:SerializedName("cust_txn")
	val custTxn: String? = null,

	@field:SerializedName("loopback")
	val loopback: String? = null,

	@field:SerializedName("merr_msg")
	val merrMsg: String? = null,

	@field:SerializedName("order_id")
	val orderId: String? = null,

	@field:SerializedName("march_txn")
	val marchTxn: String? = null,

	@field:SerializedName("req_amount")
	val reqAmount: String? = null,

	@field:SerializedName("txn_version")
	val txnVersion: String? = null,

	@field:SerializedName("service_type")
	val serviceType: String? = null,

	@field:SerializedName("vresult_code")
	val vresultCode: String? = null,

	@field:SerializedName("acquirer_code")
	val acquirerCode: String? = null,

	@field:SerializedName("req_item_code")
	val reqItemCode: String? = null,

	@field:SerializedName("res_auth_code")
	val resAuthCode: String? = null,

	@field:SerializedName("req_card_expire")
	val reqCardExpire: String? = null,

	@field:SerializedName("req_card_number")
	val reqCardNumber: String? = null,

	@field:SerializedName("res_action_code")
	val resActionCode: String? = null,

	@field:SerializedName("req_with_capture")
	val reqWithCapture: String? = null,

	@field:SerializedName("req_acquirer_code")
	val reqAcquirerCode: String? = null,

	@field:SerializedName("center_request_date")
	val centerRequestDate: String? = null,

	@field:SerializedName("connected_center_id")
	val connectedCenterId: String? = null,

	@field:SerializedName("pay_now_id_response")
	val payNowIdResponse: PayNowIdResponse? = null,

	@field:SerializedName("req_jpo_information")
	val reqJpoInformation: String? = null,

	@field:SerializedName("card_transactiontype")
	val cardTransactiontype: String? = null,

	@field:SerializedName("center_response_date")
	val centerResponseDate: String? = null,

	@field:SerializedName("gateway_request_date")
	val gatewayRequestDate: String? = null,

	@field:SerializedName("gateway_response_date")
	val gatewayResponseDate: String? = null,

	@field:SerializedName("res_center_error_code")
	val resCenterErrorCode: String? = null,

	@field:SerializedName("fraud_detection_response")
	val fraudDetectionResponse: FraudDetectionResponse? = null,

	@field:SerializedName("res_return_reference_number")
	val resReturnReferenceNumber: String? = null
): Parcelable
