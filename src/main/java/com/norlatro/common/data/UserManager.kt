/*
 * UserManager keeps the app's session and configuration data in shared preferences through
 * SharedPreUtils, turning objects into JSON with the injected Gson and back. Apart from
 * isEnableBooking, which lives only in memory, every property goes to storage on each get and set,
 * so values are never cached and every read parses the stored JSON again. Several short
 * most-recent-first string lists record which bookings, MQTT messages, orders, news and messages
 * have been seen, and most of them go through checkIfNeverContainsCode. Login state needs a token,
 * a refresh token and a stored flag together, and clear() resets all three, which notifies
 * CloudMessageService through the userLoggedIn setter. The lookup helpers search the configuration
 * arrays stored here.
 */
package com.norlatro.common.data

import android.text.TextUtils
import com.google.gson.Gson
import com.norlatro.common.CommonApplication
import com.norlatro.common.base.firebase.CloudMessageService
import com.norlatro.common.data.model.Content
import com.norlatro.common.data.model.DriverProfile
import com.norlatro.common.data.model.ExpiredCardModel
import com.norlatro.common.data.model.Language
import com.norlatro.common.data.model.ListCard
import com.norlatro.common.data.model.MenuApps
import com.norlatro.common.data.model.Message
import com.norlatro.common.data.model.MessageForChildrenBooking
import com.norlatro.common.data.model.MessageTemplate
import com.norlatro.common.data.model.Settings
import com.norlatro.common.data.model.UserProfile
import com.norlatro.common.data.model.response.MobileFunction
import com.norlatro.common.data.model.response.OrderResponse
import com.norlatro.common.utils.SharedPreUtils
import com.norlatro.common.utils.SystemUtils
import timber.log.Timber

/**
 * Storage goes through the static SharedPreUtils, so every instance of this class reads and writes
 * the same keys. Only the Gson used for conversion is held per instance.
 */
class UserManager constructor(private val gson: Gson) {

    /**
     * Checks and records in one call. If bookId is already in the BOOKIDS_LOCAL list it returns
     * true. Otherwise it stores the id at the front and returns false, so two calls with the same
     * new id return false and then true. A null or empty id is never stored by this method, so it
     * returns false each time.
     */
    fun isContainsBookingIds(bookId: String?): Boolean {
        val list = SharedPreUtils.getListString(BOOKIDS_LOCAL)
        return if (list.contains(bookId)) {
            true
        } else {
            if (!bookId.isNullOrEmpty()) {
                list.add(0, bookId)
                // New ids go in at index 0, so the oldest sit at the end. With 9 stored ids,
                // adding one makes 10 and removeAt(9) drops the oldest, which keeps the cap at 9.
                while (list.size > 9) {
                    list.removeAt(9)
                }
                SharedPreUtils.putListString(BOOKIDS_LOCAL, list)
            }
            false
        }
    }

    /**
     * Works like isContainsBookingIds but uses its own list under BOOKING_IDS_LOCAL, capped at 50.
     * When isCheck is true it only queries and never records the id, so an unseen id stays unseen.
     */
    fun isSeenBookings(bookId: String?, isCheck: Boolean): Boolean {
        val list = SharedPreUtils.getListString(BOOKING_IDS_LOCAL)
        return if (list.contains(bookId)) {
            true
        } else {
            if (!bookId.isNullOrEmpty() && !isCheck) {
                list.add(0, bookId)
                while (list.size > 50) {
                    list.removeAt(50)
                }
                SharedPreUtils.putListString(BOOKING_IDS_LOCAL, list)
            }
            false
        }
    }

    /**
     * Performs the same insert as isContainsBookingIds on the same BOOKIDS_LOCAL list, with the
     * same cap of 9, but returns nothing.
     */
    fun addBookingIds(bookId: String?) {
        val list = SharedPreUtils.getListString(BOOKIDS_LOCAL)
        if (!list.contains(bookId)) {
            if (!bookId.isNullOrEmpty()) {
                list.add(0, bookId)
                while (list.size > 9) {
                    list.removeAt(9)
                }
                SharedPreUtils.putListString(BOOKIDS_LOCAL, list)
            }
        }
    }

    /**
     * Removes the first matching entry and writes the list back even when nothing matched.
     */
    fun removeBookingIds(bookId: String?) {
        val list = SharedPreUtils.getListString(BOOKIDS_LOCAL)
        list.remove(bookId)
        SharedPreUtils.putListString(BOOKIDS_LOCAL, list)
    }

    /**
     * An empty stored string reads as null. Setting null stores Gson's JSON "null", which also
     * parses back to null.
     */
    var currentUser: UserProfile?
        get() {
            val string = SharedPreUtils.getString(USER_INFO)
            return if (TextUtils.isEmpty(string)) null else gson.fromJson(
                string,
                UserProfile::class.java
            )
        }
        set(user) {
            SharedPreUtils.putString(USER_INFO, gson.toJson(user))
        }

    /**
     * Unlike currentUser, this does not check for an empty string before parsing and leaves that
     * case to Gson.
     */
    var currentDriver: DriverProfile?
        get() = gson.fromJson(SharedPreUtils.getString(DRIVER_INFO), DriverProfile::class.java)
        set(driverProfile) {
            SharedPreUtils.putString(DRIVER_INFO, gson.toJson(driverProfile))
        }

    var newsFromCall: Content?
        get() = gson.fromJson(SharedPreUtils.getString(NEWS_FROM_CALL_TO_HOME), Content::class.java)
        set(content) {
            SharedPreUtils.putString(NEWS_FROM_CALL_TO_HOME, gson.toJson(content))
        }

    /**
     * 0 stands for "not set". clear() writes 0 here.
     */
    var userId: Int
        get() = SharedPreUtils.getInt(USER_ID, 0)
        set(userId) {
            SharedPreUtils.putInt(USER_ID, userId)
        }

    var styleMap: String?
        get() = SharedPreUtils.getString(STYLE_MAP)
        set(style) = SharedPreUtils.putString(STYLE_MAP, style)

    var versionCode: String?
        get() = SharedPreUtils.getString(VERSION_CODE)
        set(versionCode) = SharedPreUtils.putString(VERSION_CODE, versionCode)

    // Falls back to the id of the stored driver profile when no id was saved
    var driverId: Int
        get() {
            var intId = SharedPreUtils.getInt(DRIVER_ID, 0)
            // A stored 0 counts as unset. For example, a stored 0 with a saved driver profile
            // whose id is 42 returns 42. After clear(), both sources are gone and the result is 0.
            if (intId == 0) {
                intId = currentDriver?.id ?: 0
            }
            return intId
        }
        set(driverId) {
            SharedPreUtils.putInt(DRIVER_ID, driverId)
        }

    var enableNotification: Boolean
        get() = SharedPreUtils.getBoolean(USER_ENABLE_NOTIFICATION, false)
        set(boolean) {
            SharedPreUtils.putBoolean(USER_ENABLE_NOTIFICATION, boolean)
        }

    /**
     * Kept only in memory, never persisted. It starts as false for each new instance.
     */
    var isEnableBooking: Boolean = false

    var token: String?
        get() = SharedPreUtils.getString(PREF_TOKEN)
        set(token) {
            // Logs at error level on every set, including the null set made by clear().
            Timber.e("setToken")
            SharedPreUtils.putString(PREF_TOKEN, token)
        }

    var refreshToken: String?
        get() = SharedPreUtils.getString(PREF_REFRESH_TOKEN)
        set(refreshToken) = SharedPreUtils.putString(PREF_REFRESH_TOKEN, refreshToken)

    /**
     * All three conditions must hold. A stored flag of true with a missing token still reads as
     * logged out.
     */
    var userLoggedIn: Boolean
        get() = !TextUtils.isEmpty(token) && !TextUtils.isEmpty(refreshToken) && SharedPreUtils.getBoolean(
            USER_LOGGED_IN,
            false
        )
        set(loggedIn) {
            // The service is called on every set, even when the value does not change, and it runs
            // before the flag is written.
            if (loggedIn) {
                CloudMessageService.onLoggedIn(CommonApplication.instance)
            } else {
                CloudMessageService.onLoggedOut(CommonApplication.instance)
            }
            SharedPreUtils.putBoolean(USER_LOGGED_IN, loggedIn)
        }

    /**
     * Defaults to true when nothing has been stored yet.
     */
    var isDismissNew: Boolean
        get() = SharedPreUtils.getBoolean(IS_DISSMISS_NEWS, true)
        set(boolean) {
            SharedPreUtils.putBoolean(IS_DISSMISS_NEWS, boolean)
        }

    var settings: Settings?
        get() {
            val string = SharedPreUtils.getString(PREF_SETTINGS)
            return gson.fromJson<Settings>(string, Settings::class.java)
        }
        set(settings) {
            val settingsString = gson.toJson(settings)
            SharedPreUtils.putString(PREF_SETTINGS, settingsString)
        }

    var serverTime: String?
        get() = SharedPreUtils.getString(PREF_SERVER_TIME)
        set(serverTime) = SharedPreUtils.putString(PREF_SERVER_TIME, serverTime)

    /**
     * Stored as a JSON array under PREF_LANGUAGES_APP and parsed on every read.
     */
    var languages: Array<Language>
        get() {
            val string = SharedPreUtils.getString(PREF_LANGUAGES)
            return gson.fromJson<Array<Language>>(string, Array<Language>::class.java)
        }
        set(languages) {
            val string = gson.toJson(languages)
            SharedPreUtils.putString(PREF_LANGUAGES, string)
        }

    /**
     * Uses a key separate from allMessageTemplates. getContentFromMessageCode reads only the other
     * list.
     */
    var messageTemplates: Array<MessageTemplate>
        get() {
            val string = SharedPreUtils.getString(PREF_TEMPLATE_MESSAGES)
            return gson.fromJson<Array<MessageTemplate>>(
                string,
                Array<MessageTemplate>::class.java
            )
        }
        set(messageTemplatesArray) {
            val string = gson.toJson(messageTemplatesArray)
            SharedPreUtils.putString(PREF_TEMPLATE_MESSAGES, string)
        }

    var allMessageTemplates: Array<MessageTemplate>
        get() {
            val string = SharedPreUtils.getString(PREF_All_TEMPLATE_MESSAGES)
            return gson.fromJson<Array<MessageTemplate>>(
                string,
                Array<MessageTemplate>::class.java
            )
        }
        set(allMessageTemplatesArray) {
            val string = gson.toJson(allMessageTemplatesArray)
            SharedPreUtils.putString(PREF_All_TEMPLATE_MESSAGES, string)
        }

    /**
     * expiredCard and expireCard hold the same model type under two different keys. Writing one
     * does not change the other.
     */
    var expiredCard: ExpiredCardModel?
        get() {
            val string = SharedPreUtils.getString(PREF_CHECK_IN_EXPIRED_CARD)
            return gson.fromJson<ExpiredCardModel>(string, ExpiredCardModel::class.java)
        }
        set(expiredCardModel) {
            val string = gson.toJson(expiredCardModel)
            SharedPreUtils.putString(PREF_CHECK_IN_EXPIRED_CARD, string)
        }

    var expireCard: ExpiredCardModel?
        get() {
            val string = SharedPreUtils.getString(PREF_CHECK_IN_EXPIRE_CARD)
            return gson.fromJson<ExpiredCardModel>(string, ExpiredCardModel::class.java)
        }
        set(expiredCardModel) {
            val string = gson.toJson(expiredCardModel)
            SharedPreUtils.putString(PREF_CHECK_IN_EXPIRE_CARD, string)
        }

    /**
     * Read by getWebViewLink and getNameMobileFunctions. mobileFunctionsJit uses a separate key
     * and is read by getUrlMobileFunctions.
     */
    var mobileFunctions: Array<MobileFunction>
        get() {
            val string = SharedPreUtils.getString(MOBILE_FUNCTIONS)
            return gson.fromJson<Array<MobileFunction>>(string, Array<MobileFunction>::class.java)
        }
        set(mobileFunction) {
            val string = gson.toJson(mobileFunction)
            SharedPreUtils.putString(MOBILE_FUNCTIONS, string)
        }

    var mobileFunctionsJit: Array<MobileFunction>
        get() {
            val string = SharedPreUtils.getString(MOBILE_FUNCTIONS_MENU)
            return gson.fromJson<Array<MobileFunction>>(string, Array<MobileFunction>::class.java)
        }
        set(mobileFunction) {
            val string = gson.toJson(mobileFunction)
            SharedPreUtils.putString(MOBILE_FUNCTIONS_MENU, string)
        }

    var messageForChildrenBooking: Array<MessageForChildrenBooking>?
        get() {
            val string = SharedPreUtils.getString(MESSAGE_FOR_CHILDREN_BOOKING)
            return gson.fromJson<Array<MessageForChildrenBooking>>(
                string,
                Array<MessageForChildrenBooking>::class.java
            )
        }
        set(messageForChildrenBooking) {
            val string = gson.toJson(messageForChildrenBooking)
            SharedPreUtils.putString(MESSAGE_FOR_CHILDREN_BOOKING, string)
        }

    var menuApps: Array<MenuApps>
        get() {
            val string = SharedPreUtils.getString(MENU_APPS)
            return gson.fromJson<Array<MenuApps>>(string, Array<MenuApps>::class.java)
        }
        set(menuApps) {
            val string = gson.toJson(menuApps)
            SharedPreUtils.putString(MENU_APPS, string)
        }

    /**
     * Both referral-code lengths default to 8 when unset.
     */
    var minLengthInputReferralCode: Int
        get() = SharedPreUtils.getInt(PREF_MIN_LENGTH_REFERRAL_CODE, 8)
        set(minLength) {
            SharedPreUtils.putInt(PREF_MIN_LENGTH_REFERRAL_CODE, minLength)
        }

    var maxLengthInputReferralCode: Int
        get() = SharedPreUtils.getInt(PREF_MAX_LENGTH_REFERRAL_CODE, 8)
        set(maxLength) {
            SharedPreUtils.putInt(PREF_MAX_LENGTH_REFERRAL_CODE, maxLength)
        }

    /**
     * Finds the first function with a matching code and appends the language as a query parameter.
     * A note value n with language "en" gives "n?lang=en". The "?" is added whether or not n
     * already has a query. If no code matches, the result is null.
     */
    fun getWebViewLink(webViewCode: String, language: String = "ja"): String? {
        return mobileFunctions.find {
            it.functionCode == webViewCode
        }?.let {
            "${it.note}?lang=$language"
        }
    }

    /**
     * Returns the note exactly as stored, with no language parameter, taken from the
     * mobileFunctionsJit list.
     */
    fun getUrlMobileFunctions(function: AppConstant.WebView): String? {
        return mobileFunctionsJit.find {
            it.functionCode == function.code
        }?.note
    }

    /**
     * Two-level lookup. It takes the first entry whose countryCode matches, then the first message
     * in it whose locale matches. A miss at either level, or nothing stored, gives null. Later
     * entries with the same country are never searched.
     */
    fun getChildrenBookingNotice(countryCode: String, locale: String): String? {
        return messageForChildrenBooking?.find {
            it.countryCode == countryCode
        }?.message?.find {
            it.locale == locale
        }?.message
    }

    fun getNameMobileFunctions(function: AppConstant.WebView): String? {
        return mobileFunctions.find {
            it.functionCode == function.code
        }?.functionName
    }

    /**
     * Returns the enabled value of the first entry with this menuCode, or false when no entry has
     * it.
     */
    fun getEnableMenuApps(menuCode: String): Boolean? {
        menuApps.find {
            it.menuCode == menuCode
        }?.let { return it.enabled }
        return false
    }

    var currentLanguage: String
        get() {
            // An unset or empty stored language falls back to the device language, so setting ""
            // goes back to following the device.
            return if (SharedPreUtils.getString(LANGUAGE).isNullOrEmpty()) SystemUtils.getLanguageDevices()
            else SharedPreUtils.getString(LANGUAGE)!!
        }
        set(language) = SharedPreUtils.putString(LANGUAGE, language)

    var countryCode: String?
        get() = SharedPreUtils.getString(COUNTRY_CODE)
        set(countryCode) {
            SharedPreUtils.putString(COUNTRY_CODE, countryCode)
        }

    var isDeletedDBLocal: Boolean
        get() = SharedPreUtils.getBoolean(PREF_IS_DELETED_DB_LOCAL, false)
        set(boolean) {
            SharedPreUtils.putBoolean(PREF_IS_DELETED_DB_LOCAL, boolean)
        }

    var cardResponse: ListCard?
        get() {
            val string = SharedPreUtils.getString(PREF_CARDS)
            return gson.fromJson<ListCard>(string, ListCard::class.java)
        }
        set(cardResponse) {
            val string = gson.toJson(cardResponse)
            SharedPreUtils.putString(PREF_CARDS, string)
        }

    var orderResponseForBannerArrived: OrderResponse?
        get() {
            val string = SharedPreUtils.getString(PREF_IS_SHOWING_BANNER_ARRIVED)
            return gson.fromJson<OrderResponse>(string, OrderResponse::class.java)
        }
        set(orderResponse) {
            val string = gson.toJson(orderResponse)
            SharedPreUtils.putString(PREF_IS_SHOWING_BANNER_ARRIVED, string)
        }

    /**
     * The getter never returns null and gives 0 when unset. Setting null is ignored and keeps the
     * previous value.
     */
    var bookingIdForDialogTimeOut: Int?
        get() = SharedPreUtils.getInt(PREF_CHECK_SHOW_DIALOG_TIMEOUT, 0)
        set(it) {
            if (it != null) {
                SharedPreUtils.putInt(PREF_CHECK_SHOW_DIALOG_TIMEOUT, it)
            }
        }

    /**
     * Only session data is reset here. Settings, templates, configuration arrays and the
     * seen-lists stay as they were.
     */
    fun clear() {
        Timber.e("Clear SharePreference")
        // USER_CONFIGURATION is written only here, inside this class.
        SharedPreUtils.putString(USER_INFO, null)
        SharedPreUtils.putString(USER_CONFIGURATION, null)
        currentUser = null
        currentDriver = null
        token = null
        refreshToken = null
        userId = 0
        // Clearing driverId together with currentDriver makes the driverId getter return 0,
        // because its fallback then finds no profile.
        driverId = 0
        // Runs last, so the CloudMessageService.onLoggedOut call happens after the tokens are
        // already gone.
        userLoggedIn = false
    }

    /**
     * Templates are searched in stored order. The first message with a matching code is returned
     * in currentLanguage. If no match exists, the result is null.
     */
    fun getContentFromMessageCode(code: String): String? {
        for (i in allMessageTemplates) {
            val message = i.messages.find {
                it.code.equals(code)
            }
            if (message != null) {
                return message.message(currentLanguage)
            }
        }
        return null
    }

    /**
     * Returns the inverse of checkIfNeverContainsCode. The first time a hash appears, it is
     * recorded and false is returned, and later calls return true while the hash stays among the
     * last 9. The lock is on this instance and covers only this method, so two threads here cannot
     * both treat the same hash as new.
     */
    @Synchronized
    fun isDuplicateMessage(hashCode: Int): Boolean {
        return !checkIfNeverContainsCode(
            hashCode.toString(),
            MQTT_LAST_MESSAGE_HASH_CODES,
            9
        )
    }

    /**
     * The key combines booking id and status, for example "123-2". The same booking with a new
     * status therefore counts as unseen. The last 10 are kept.
     */
    fun neverShowOrder(order: OrderResponse): Boolean {
        return checkIfNeverContainsCode(
            "${order.assignment.bookingId}-${order.assignment.status}",
            ORDERS_SHOWN,
            10
        )
    }

    /**
     * Keyed by content id. The last 10 are kept.
     */
    fun neverShowNews(content: Content): Boolean {
        return checkIfNeverContainsCode(content.id.toString(), NEWS_SHOWN, 10)
    }

    /**
     * Keyed by message code. The last 100 are kept.
     */
    fun neverShowMessage(msg: Message): Boolean {
        return checkIfNeverContainsCode(msg.code.toString(), MESSAGES_SHOWN, 100)
    }

    // Returns true if the code was not stored yet, and then remembers it in a list capped at maxSize
    private fun checkIfNeverContainsCode(hashCode: String, key: String, maxSize: Int): Boolean {
        // Reading here and writing at the end are separate steps, and only isDuplicateMessage
        // wraps them in a lock.
        val list = SharedPreUtils.getListString(key)
        val containsInCurrentList = list.contains(hashCode)
        if (containsInCurrentList) return false
        list.add(0, hashCode)
        // New codes are at the front, so trimming from maxSize drops the oldest. With maxSize 10
        // and 10 stored codes, the insert makes 11 and removeAt(10) removes the last one.
        while (list.size > maxSize) {
            list.removeAt(maxSize)
        }
        SharedPreUtils.putListString(key, list)
        return true
    }

    /**
     * Each string is the name under which a value is stored, so renaming a constant is harmless,
     * but changing its string value leaves the old data unread. Two properties must not share a
     * string. Public constants can be read as UserManager.KEY, while private ones are reached only
     * through the accessors above.
     */
    companion object {
        const val LANGUAGE = "language_mobi_app"
        const val COUNTRY_CODE = "COUNTRY_CODE"
        private const val PREF_TOKEN = "token"
        const val STYLE_MAP = "STYLE_MAP"
        const val GPS_DEVICE_ENABLED = "GPS_DEVICE_ENABLED"
        const val LOCATION_PERMISSION_OFF = "LOCATION_PERMISSION_OFF"
        private const val PREF_REFRESH_TOKEN = "refresh_token"
        private const val SELECT_DRIVER_NAME = "select_driver_name"
        private const val USER_INFO = "user_info"
        private const val USER_ENABLE_NOTIFICATION = "user_enable_notification"
        private const val DRIVER_INFO = "driver_info"
        private const val USER_LOGGED_IN = "user_logged_in"
        private const val USER_ID = "user_id"
        private const val VERSION_CODE = "VERSION_CODE"
        private const val DRIVER_ID = "driver_id"
        private const val USER_CONFIGURATION = "user_configuration"
        private const val BOOKIDS_LOCAL = "BOOKIDS_LOCAL"
        private const val BOOKING_IDS_LOCAL = "BOOKING_IDS_LOCAL"
        private const val IS_DISSMISS_NEWS = "IS_DISSMISS_NEWS"
        private const val NEWS_FROM_CALL_TO_HOME = "NEWS_FROM_CALL_TO_HOME"
        private const val PREF_SETTINGS = "PREF_SETTINGS"
        private const val PREF_SERVER_TIME = "PREF_SERVER_TIME"
        private const val PREF_LANGUAGES = "PREF_LANGUAGES_APP"
        private const val PREF_TEMPLATE_MESSAGES = "PREF_TEMPLATE_MESSAGES"
        private const val PREF_All_TEMPLATE_MESSAGES = "PREF_All_TEMPLATE_MESSAGES"
        private const val PREF_CHECK_IN_EXPIRED_CARD = "PREF_CHECK_IN_EXPIRED_CARD"
        private const val PREF_CHECK_IN_EXPIRE_CARD = "PREF_CHECK_IN_EXPIRE_CARD"
        private const val PREF_COUNT_ETA = "PREF_COUNT_ETA"
        const val PREF_VERSION_UPDATE_ID = "PREF_VERSION_UPDATE_ID"
        const val PREF_CHECK_SHOW_DIALOG_TIMEOUT = "PREF_CHECK_SHOW_DIALOG_TIMEOUT"
        const val SHOULD_SHOW_DIALOG_ETA = "SHOULD_SHOW_DIALOG_ETA"
        const val REFRESH_CHAT = "REFRESH_CHAT"
        const val CLICK_NOTIFICATION = "CLICK_NOTIFICATION"
        const val CHECK_CLICK_NEWS = "CHECK_CLICK_NEWS"
        const val LIST_ID_NOTI_UPDATE_VERSION = "LIST_ID_NOTI_UPDATE_VERSION"
        const val PREF_CHECK_NEWS_WITH_UPDATE_VERSION = "PREF_CHECK_NEWS_WITH_UPDATE_VERSION"
        const val NEW_PUSHED = "NEW_PUSHED"
        const val END_CALL = "END_CALL"
        private const val MOBILE_FUNCTIONS = "MOBILE_FUNCTIONS"
        private const val MOBILE_FUNCTIONS_MENU = "MOBILE_FUNCTIONS_MENU"
        private const val MESSAGE_FOR_CHILDREN_BOOKING = "MESSAGE_FOR_CHILDREN_BOOKING"
        const val SYSTEM_CANCEL_BOOKING_ADV = "SYSTEM_CANCEL_BOOKING_ADV"
        const val ORDER_PUSHED = "ORDER_PUSHED"
        const val PREF_IS_DELETED_DB_LOCAL = "PREF_IS_DELETED_DB_LOCAL"
        const val PREF_IS_SHOW_DRIVER_CANCEL_BOOKING = "PREF_IS_SHOW_DRIVER_CANCEL_BOOKING"
        const val PREF_CHECK_SHOW_DRIVER_CANCEL_BOOKING = "PREF_CHECK_SHOW_DRIVER_CANCEL_BOOKING"
        private const val MQTT_LAST_MESSAGE_HASH_CODES = "PREF_MQTT_LAST_MESSAGE_HASHCODE"
        private const val NEWS_SHOWN = "PREF_NEWS_SHOWN"
        private const val MESSAGES_SHOWN = "PREF_MESSAGES_SHOWN"
        private const val ORDERS_SHOWN = "PREF_ORDERS_SHOW"
        private const val PREF_CARDS = "PREF_CARDS"
        private const val MENU_APPS = "MENU_APPS"
        const val PREF_IS_SHOWING_BANNER_ARRIVED = "PREF_IS_SHOWING_BANNER_ARRIVED"
        const val PREF_DRIVER_IN_APP = "PREF_DRIVER_IN_APP"
        const val PREF_DRIVER_IN_APP_CHAT = "PREF_DRIVER_IN_APP_CHAT"
        private const val PREF_MIN_LENGTH_REFERRAL_CODE = "PREF_MIN_LENGTH_REFERRAL_CODE"
        private const val PREF_MAX_LENGTH_REFERRAL_CODE = "PREF_MAX_LENGTH_REFERRAL_CODE"
    }
}
