/*
 * Holds a mutable list of book id strings that callers can swap out.
 */
package com.norlatro.common.data.response

import java.util.ArrayList

class BookIdsLocal(var bookIds: ArrayList<String>)
