package com.norlatro.common.data.model

/** Card brands, each with the regex of its full card number; detection takes the first match. */
enum class CardType(val regex: String) {
    VISA("^4[0-9]{12}(?:[0-9]{3})?$"),
    MASTER("^(?:5[1-5][0-9]{2}|222[1-9]|22[3-9][0-9]|2[3-6][0-9]{2}|27[01][0-9]|2720)[0-9]{12}$"),
    AMERICAN_EXPRESS("^3[47][0-9]{13}$"),
    DINERS_CLUB("^3(?:0[0-5]|[68][0-9])[0-9]{11}$"),
    DISCOVER("^6(?:011|5[0-9]{2})[0-9]{12}$"),
    JCB("^(?:2131|1800|35[0-9]{3})[0-9]{11}$"),
    UNIONPAY("^62[0-9]{14,17}$"),
}
