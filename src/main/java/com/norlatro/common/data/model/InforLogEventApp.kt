/*
 * Groups app, user, device and OS details as nullable strings. toString joins them in declaration
 * order with " -- " inside "Infor: {" and "} -endInfor", plus a newline.
 */
package com.norlatro.common.data.model

data class InforLogEventApp(
    var typeApp:String?,
    var timeServer:String?,
    var os:String?,
    var userID:String?,
    var versionApp:String?,
    var versionNameApp:String?,
    var deviceName:String?,
    var screenDevice:String?,
    var versionOS:String?,
){
   override fun toString(): String {
       return "Infor: {$typeApp -- $timeServer -- $os -- $userID -- $versionApp -- $versionNameApp -- $deviceName -- $screenDevice -- $versionOS} -endInfor \n"
   }
}
