/*
 * Holds one payment result as a Gson-mapped data class and carries it between Android components
 * by hand-written Parcelable code. The secondary constructor and writeToParcel form a pair: one
 * writes every field in a fixed order and the other reads them back in that same order, so the two
 * must change together. The three nested response objects go through the parcel behind an int
 * presence flag, and the companion CREATOR is the entry point Android uses to rebuild instances.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a parcel null fits any field. The veritransResponse default can
 * only be used through named arguments, because paymentCode follows it without a default.
 */
data class PaymentResponse(
        @SerializedName("acquirer_code") val acquirerCode: String?,
        @SerializedName("card_transactiontype") val cardTransactiontype: String?,
        @SerializedName("center_request_date") val centerRequestDate: String?,
        @SerializedName("center_response_date") val centerResponseDate: String?,
        @SerializedName("connected_center_id") val connectedCenterId: String?,
        @SerializedName("cust_txn") val custTxn: String?,
        @SerializedName("fraud_detection_response") val fraudDetectionResponse: FraudDetectionResponse?,
        @SerializedName("gateway_request_date") val gatewayRequestDate: String?,
        @SerializedName("gateway_response_date") val gatewayResponseDate: String?,
        @SerializedName("loopback") val loopback: String?,
        @SerializedName("march_txn") val marchTxn: String?,
        @SerializedName("merr_msg") val merrMsg: String?,
        @SerializedName("mstatus") val mstatus: String?,
        @SerializedName("order_id") val orderId: String?,
        @SerializedName("pay_now_id_response") val payNowIdResponse: PayNowIdResponse?,
        @SerializedName("pending") val pending: String?,
        @SerializedName("req_acquirer_code") val reqAcquirerCode: String?,
        @SerializedName("req_amount") val reqAmount: String?,
        @SerializedName("req_card_expire") val reqCardExpire: String?,
        @SerializedName("req_card_number") val reqCardNumber: String?,
        @SerializedName("req_item_code") val reqItemCode: String?,
        @SerializedName("req_jpo_information") val reqJpoInformation: String?,
        @SerializedName("req_with_capture") val reqWithCapture: String?,
        @SerializedName("res_action_code") val resActionCode: String?,
        @SerializedName("res_auth_code") val resAuthCode: String?,
        @SerializedName("res_center_error_code") val resCenterErrorCode: String?,
        @SerializedName("res_return_reference_number") val resReturnReferenceNumber: String?,
        @SerializedName("service_type") val serviceType: String?,
        @SerializedName("txn_version") val txnVersion: String?,
        @SerializedName("vresult_code") val vresultCode: String?,
        @SerializedName("veritrans_response") val veritransResponse: VeritransResponse? = null,
        @SerializedName("payment_code") val paymentCode: String?
) : Parcelable {
    // Reads positionally, so each argument must match the slot writeToParcel used. Strings come
    // back through readString, which returns null where a null was written. Each nested object
    // first consumes an int: 0 yields null and anything else hands the parcel, at its current
    // position, to that type's creator. If one read is added, dropped or reordered, every later
    // field is shifted and decodes as the wrong value.
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else FraudDetectionResponse.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else PayNowIdResponse.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcelableCreator<VeritransResponse>().createFromParcel(parcel) else null,
            parcel.readString()
    ) {
    }

    // The flags are passed unchanged to each nested writeToParcel, so the nested objects see the
    // same write context as this object.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(acquirerCode)
        parcel.writeString(cardTransactiontype)
        parcel.writeString(centerRequestDate)
        parcel.writeString(centerResponseDate)
        parcel.writeString(connectedCenterId)
        parcel.writeString(custTxn)
        // Presence flag before the nested object: a null fraudDetectionResponse writes only 0. A
        // present one writes 1 and then its own fields. The constructor reads the int first and
        // only calls the creator on a nonzero value.
        if (fraudDetectionResponse == null) parcel.writeInt(0) else {
            parcel.writeInt(1);  fraudDetectionResponse!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(gatewayRequestDate)
        parcel.writeString(gatewayResponseDate)
        parcel.writeString(loopback)
        parcel.writeString(marchTxn)
        parcel.writeString(merrMsg)
        parcel.writeString(mstatus)
        parcel.writeString(orderId)
        // Same 0/1 flag scheme, at the slot right after orderId, matching the constructor's read
        // order.
        if (payNowIdResponse == null) parcel.writeInt(0) else {
            parcel.writeInt(1); payNowIdResponse!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(pending)
        parcel.writeString(reqAcquirerCode)
        parcel.writeString(reqAmount)
        parcel.writeString(reqCardExpire)
        parcel.writeString(reqCardNumber)
        parcel.writeString(reqItemCode)
        parcel.writeString(reqJpoInformation)
        parcel.writeString(reqWithCapture)
        parcel.writeString(resActionCode)
        parcel.writeString(resAuthCode)
        parcel.writeString(resCenterErrorCode)
        parcel.writeString(resReturnReferenceNumber)
        parcel.writeString(serviceType)
        parcel.writeString(txnVersion)
        parcel.writeString(vresultCode)
        // The write uses VeritransResponse's own writeToParcel, but the constructor reads it
        // through parcelableCreator. Both therefore depend on that type keeping a single parcel
        // layout.
        if (veritransResponse == null) parcel.writeInt(0) else {
            parcel.writeInt(1); veritransResponse!!.writeToParcel(parcel, flags)
        }
        // paymentCode is both the last slot written and the last read, so it has to stay last on
        // both sides.
        parcel.writeString(paymentCode)
    }

    // 0 means no special contents such as file descriptors are flagged; none of the written fields
    // is one.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field Android looks up when it
    // unparcels this class.
    companion object CREATOR : Parcelable.Creator<PaymentResponse> {
        override fun createFromParcel(parcel: Parcel): PaymentResponse {
            return PaymentResponse(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, for callers that need typed
         * arrays of this class.
         */
        override fun newArray(size: Int): Array<PaymentResponse?> {
            return arrayOfNulls(size)
        }
    }

}
