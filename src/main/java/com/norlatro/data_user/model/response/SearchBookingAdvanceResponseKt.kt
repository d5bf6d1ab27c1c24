/*
 * Declares an extension function on TravelSolution lists; its body is empty and it returns Unit.
 */
package com.norlatro.data_user.model.response

fun ArrayList<TravelSolution>.totalTimeInTrip() {

}
