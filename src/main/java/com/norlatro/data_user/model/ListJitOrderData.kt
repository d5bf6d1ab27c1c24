/*
 * Pairs an optional JitType with an optional list of JitOrderData entries.
 */
package com.norlatro.data_user.model

import java.util.ArrayList

class ListJitOrderData (
   val type: JitType?,
   val listOrder: ArrayList<JitOrderData>?
)
