/*
 * Holds a title and an optional subtitle, with no logic.
 */
package com.norlatro.newmaas.ui.home.mypage.history.subs_payment_history

data class GroupSub(val title: String, val subTitle: String?)
