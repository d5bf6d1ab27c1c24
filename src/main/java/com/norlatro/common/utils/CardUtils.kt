/*
 * Groups card numbers in blocks of four and identifies the card type by testing the number against
 * each CardType regex. The is* helpers strip spaces and turn masking '*' into '1', so masked
 * numbers can still match, then compare the detected type.
 */
package com.norlatro.common.utils

import com.norlatro.common.data.model.CardType

object CardUtils {
    /**
     * The lookahead avoids a trailing space: "1234567890" becomes "1234 5678 90".
     */
    fun formatCard(card: String): String {
        return card.replace(
                Regex(".{4}(?!$)"),
                "$0 ",
        )
    }

    fun detectCardType(cardNumber: String): CardType? {
        // The first matching type in enum declaration order wins, and null means none matched.
        // Each regex is compiled again on every call.
        CardType.values().forEach { cardType ->
            if (cardNumber.matches(Regex(cardType.regex))) {
                return cardType
            }
        }

        return null
    }

    fun isCardDinerClub(cardNumber: String): Boolean {
        return detectCardType(cardNumber.replace(" ", "").replace("*", "1")) == CardType.DINERS_CLUB
    }

    fun isCardUnionPay(cardNumber: String): Boolean {
        return detectCardType(cardNumber.replace(" ", "").replace("*", "1")) == CardType.UNIONPAY
    }

    fun isJCBCard(cardNumber: String): Boolean {
        return detectCardType(cardNumber.replace(" ", "").replace("*", "1")) == CardType.JCB
    }

    fun isAmericanExpressCard(cardNumber: String): Boolean {
        return detectCardType(cardNumber.replace(" ", "").replace("*", "1")) == CardType.AMERICAN_EXPRESS
    }

    fun isCardVisaOrMasterCard(cardNumber: String): Boolean {
        val cardNumberClear = cardNumber.replace(" ", "").replace("*", "1")

        return detectCardType(cardNumberClear) == CardType.VISA  || detectCardType(cardNumberClear) == CardType.MASTER
    }
}
