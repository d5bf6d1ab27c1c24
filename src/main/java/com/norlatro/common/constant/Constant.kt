/*
 * Holds the app's shared constants: date and time patterns, printf-style format strings, HTTP
 * header names, map settings, regex checks and string or integer codes. Top-level values sit in
 * Constant's companion object and are read as Constant.NAME. Each nested annotation class holds
 * one group in its own companion, read as Constant.Group.NAME. Most values are const and fixed at
 * compile time. The var fields are process-wide mutable state: any code may reassign them, and
 * every later reader sees the new value.
 */
package com.norlatro.common.constant

import com.google.android.gms.maps.model.LatLng

class Constant {
    companion object {
        /**
         * Fed to String.format with three integers: format(CONVERT_MILIS, 3, 7, 5) gives "03 : 07
         * . 5". %02d pads to two digits and %01d to one, and neither truncates, so 123 prints in
         * full.
         */
        const val CONVERT_MILIS = "%02d : %02d . %01d"
        /**
         * Two zero-padded integers around a colon: 9 and 5 give "09:05".
         */
        const val CONVERT_HOURS = "%02d:%02d"

        const val DATE_FORMAT = "yyyy-MM-dd"
        const val CALENDAR_VI_FORMAT = "dd-MM-yyyy"
        const val DATE_FORMAT_2 = "yyyy/MM/dd"
        /**
         * Non-ASCII characters are not pattern letters, so a date formatter copies them as literal
         * text while it replaces yyyy, MM, dd and EEEE. DATE_IN_WEEK holds the same pattern as
         * DATE_FORMAT_JA, so editing one leaves the other unchanged.
         */
        const val DATE_IN_WEEK = "yyyy年MM月dd日 EEEE"
        const val DATE_FORMAT_JA = "yyyy年MM月dd日 EEEE"
        const val DATE_FORMAT_VI = "EEEE, dd-MM-yyyy"
        const val BIRTHDAY_FORMAT = "yyyy年MM月dd日"
        const val BIRTHDAY_FORMAT_VN = "dd/MM/yyyy"
        const val COUPON_DATE_FORMAT = "dd/MM/yyyy"
        const val COUPON_DATE_FORMAT_JA = "yyyy年MM月dd日まで"
        /**
         * EEE gives the short weekday and MMM the short month name in the formatter's locale, so
         * the output text changes with the locale passed in.
         */
        const val PICKER_DATE_FORMAT_EN = "EEE dd MMM"
        const val PICKER_DATE_FORMAT_JA = "MM月dd日 EEE"
        const val DATE_IN_WEEK_VI = "EEEE dd/MM/yyyy"

        const val DATE_EXPIRE = "dd/MM"
        const val DATE_EXPIRE_JA = "MM月dd日"

        const val TIMEZONE_HOURS = "HH:mm"
        const val DAY_OF_WEEK_FORMAT = "MM月dd日 (EEE)"
        const val DAY_OF_WEEK_FORMAT_VI = "(EEE) dd/MM"
        const val DATE_IN_WEEK_HOURS = "MM月dd日 (EEE) HH:mm"
        const val DATE_IN_WEEK_HOURS_VI = "HH:mm (EEE) dd/MM"
        const val YEAR_IN_DATE = "yyyy"
        const val MONTH_IN_DATE = "MM"
        const val DAY_IN_DATE = "dd"
        const val DEPARTURE_FORMAT = "MM月dd日 HH:mm に乗車"
        const val TIMEZONE_ID_UTC = "UTC"

        const val FULL_TIME_HOUR = "HH:mm:ss"
        const val FULL_TIME_HOUR_MILI = "HH:mm:ss.SSSSSS"
        const val YEAR_MONTH_FORMAT_JP = "yyyy年MM月"
        const val YEAR_MONTH_FORMAT_EN = "MM/yyyy"
        const val YEAR_MONTH_FORMAT_VI = "MM/yyyy"
        const val DATE_TIME_FORMAT_JA = "MM月dd日HH時mm分"
        /**
         * Text inside single quotes is copied as is, so with an English locale 14:05 prints as
         * "14:05 on " followed by the day and the short month, such as "03-Mar".
         */
        const val DATE_TIME_FORMAT_EN = "HH:mm 'on' dd-MMM"
        const val DATE_TIME_FORMAT_VI = "HH:mm dd/MM"
        const val DATE_AND_TIME_FORMAT = "MM月dd日 HH:mm"
        const val DATE_AND_TIME_FORMAT_VI = "HH:mm (EEE) dd/MM"
        const val TIME_UNIT_FORMAT = "%02d"

        /**
         * The quoted 'Z' is matched as a literal letter, not read as a zone offset, so a parser
         * built on these patterns uses its own time zone. Setting that zone to TIMEZONE_ID_UTC
         * makes the parsed instant UTC. Patterns 1, 2, 4 and 5 differ only in how many fraction
         * digits follow the seconds, and 6 and 7 expect no trailing Z.
         */
        const val DATE_TIME_FROM_SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        const val DATE_TIME_FROM_SERVER_FORMAT_2 = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'"
        const val DATE_TIME_FROM_SERVER_FORMAT_3 = "MMM dd, yyyy HH:mm:ss"
        const val DATE_TIME_FROM_SERVER_FORMAT_4 = "yyyy-MM-dd'T'HH:mm:ss.SS'Z'"
        const val DATE_TIME_FROM_SERVER_FORMAT_5 = "yyyy-MM-dd'T'HH:mm:ss'Z'"
        const val DATE_TIME_FROM_SERVER_FORMAT_6 = "yyyy-MM-dd'T'HH:mm:ss"
        const val DATE_TIME_FROM_SERVER_FORMAT_7 = "yyyy-MM-dd'T'HH:mm:ss.SSS"

        const val DATE_TIME_FULL_FORMAT = "yyyy-MM-dd HH:mm:ss"
        const val DATE_TIME_FULL_FORMAT_2 = "yyyy年MM月dd日 HH:mm"
        const val DATE_TIME_FULL_FORMAT_2_VI = "HH:mm dd/MM/yyyy"
        const val DATE_TIME_FULL_FORMAT_3 = "yyyy年MM月dd日 (EEE) HH:mm"
        const val DATE_TIME_FULL_FORMAT_3_VI = "HH:mm (EEE) dd/MM/yyyy"
        const val DATE_TIME_FULL_FORMAT_6 = "yyyy年 MM月 dd日"
        const val DATE_TIME_FULL_FORMAT_5 = "yyyy年MM月dd日 HH:mm頃"
        const val DATE_FORMAT_EN_BUS = "EEEE, MMMM dd, yyyy"
        /**
         * The quoted words are emitted literally between the weekday, day, month and year fields.
         */
        const val DATE_FORMAT_VI_BUS = "EEEE, 'ngày' dd 'tháng' MM 'năm' yyyy"
        const val DATE_FORMAT_EN = "EEEE, MM-dd-yyyy"

        /**
         * yy prints only the last two year digits after the two-digit month. The slash is the same
         * character as SEPARATOR_EXPIRE_CARD.
         */
        const val DATE_EXPIRE_CREDIT_CARD = "MM/yy"

        //Header
        const val HEADER_AUTHORIZATION = "Authorization"
        /**
         * A format string: String.format(HEADER_AUTHORIZATION_VALUE, token) yields "Bearer "
         * followed by the token. That is the value form of the HTTP Bearer scheme, sent under
         * HEADER_AUTHORIZATION.
         */
        const val HEADER_AUTHORIZATION_VALUE = "Bearer %s"
        const val HEADER_ACCEPT = "Accept"
        const val HEADER_COUNTRY_CODE = "country_code"
        const val HEADER_DEVICE_INFO = "device_info"
        const val HEADER_ACCEPT_LANGUAGE = "Accept-Language"
        const val HEADER_ACCEPT_VALUE = "application/json"
        const val HEADER_USER_AGENT = "User-Agent"
        /**
         * Carries a leading plus sign and digits, whereas COUNTRY_CODE and LANGUAGE_CODE hold
         * letter codes.
         */
        const val COUNTRY_CODE_DEFAULT = "+84"

        //Google map
        const val FIRST_ZOOM_LEVEL = 14.5f
        /**
         * FIRST_ZOOM_LEVEL and DEFAULT_ZOOM_LEVEL both lie between MIN_ZOOM_LEVEL and
         * MAX_ZOOM_LEVEL. Float values match the float zoom arguments of the Google Maps camera
         * API.
         */
        const val MIN_ZOOM_LEVEL = 2f
        const val MAX_ZOOM_LEVEL = 29f
        const val DEFAULT_ZOOM_LEVEL = 18f
        const val GEOFENCE_MODEL_DATA_KEY = "geofence_data"
        const val GEOFENCE_TOLERANCE = 25.0

        //WEB VIEW
        const val MENU_WEB_VIEW_DATA_KEY = "menu_data"

        //Notification
        const val KEY_SHOULD_OPEN_MAP = "KEY_SHOULD_OPEN_MAP"


        const val KEY_DATA_ACTION_MISSING_UPDATE_GPS = "KEY_DATA_ACTION_MISSING_UPDATE_GPS"


        const val KEY_NOTIFICATION_DATA = "KEY_NOTIFICATION_DATA"
        const val KEY_NOTI_CLICK = "KEY_NOTI_CLICK"

        //time book
        const val MINI_TIME = 1000
        const val TOTAL_TIME = 60

        //OS
        const val OS = "ANDROID"
        /**
         * Same string as OS, so either name compares equal to the same value.
         */
        const val OPERATING_SYSTEM = "ANDROID"

        //ACTION EVENT
        const val ACTION_NETWORK_AVAILABLE = "ACTION_NETWORK_AVAILABLE"
        const val ACTION_NETWORK_LOST = "ACTION_NETWORK_LOST"
        const val ACTION_OPEN_APP = "ACTION_OPEN_APP"

        //URL from web view
        const val URL_NORLATRO = "https://travel.busline.example/bus_search/"

        /**
         * Lowercase, so a case-sensitive comparison against an uppercase status does not match.
         */
        const val STATUS_ENABLED = "enabled"

        //Regex
        const val REGEX_JAPAN =
            "^[\\u3040-\\u30ff\\u0020\\u00A0\\u3000a-zA-Z\uff41-\uff5a\uff21-\uff3a]+$"
        /**
         * Like REGEX_JAPAN above, this is anchored with ^ and $ and uses +, so the whole input
         * must be one or more allowed characters. Here \s and \W also admit any whitespace and any
         * non-word character, so spaces and punctuation pass along with the listed letters and
         * digits. In REGEX_JAPAN, the doubled backslashes reach the regex engine as escapes, while
         * the single-backslash ranges become characters in Kotlin itself.
         */
        const val REGEX_VIETNAM =
            "^[a-zA-Z0-9ÀÁÂÃÈÉÊÌÍÒÓÔÕÙÚĂĐĨŨƠàáâãèéêìíòóôõùúăđĩũơƯĂẠẢẤẦẨẪẬẮẰẲẴẶẸẺẼỀỀỂẾưăạảấầẩẫậắằẳẵặẹẻẽềềểếỄỆỈỊỌỎỐỒỔỖỘỚỜỞỠỢỤỦỨỪễệỉịọỏốồổỗộớờởỡợụủứừỬỮỰỲỴÝỶỸửữựỳỵỷỹ\\s\\W]+$"

        //special char
        const val SEPARATOR_PHONE_NUMBER = '-'
        const val SEPARATOR_SPACE = ' '
        const val SEPARATOR_EXPIRE_CARD = '/'

        //empty value
        const val EMPTY_VALUE = "--"

        /**
         * var, not const: these are read at run time, so any code may replace them and later
         * readers see the replacement.
         */
        var URL_S3_LOG = ""
        var URL_GET_TOKEN_VERITRAND = "https://api.veritrans.co.jp/4gtoken"

        /**
         * Mutable, unlike LANGUAGE_CODE below, and the two start with different codes.
         */
        var COUNTRY_CODE = "JP"

        const val LANGUAGE_CODE = "VN"
        const val HTTP_SUCCESS_CODE = 200
        const val PAYMENT_METHOD_KEY = "PAYMENT_METHOD_KEY"
        const val HTTP_BROKEN_PIPE_MESSAGE = "Broken pipe"
        /**
         * 4058 and HTTP_TIME_OUT_STATUS_MANUAL_DEFINE (-4058) differ only in sign, so a comparison
         * must keep the sign to tell them apart. The *_MESSAGE values are text, not numeric codes.
         */
        const val HTTP_BROKEN_PIPE_STATUS_MANUAL_DEFINE = 4058
        const val HTTP_PAYMENT_ERROR = 38
        const val HTTP_TIME_OUT_MESSAGE = "Unable to resolve host"
        const val HTTP_TIME_OUT_STATUS_MANUAL_DEFINE = -4058
        const val HTTP_UNAUTHORIZED_CODE = 401

        //  google API

        var GOOGLE_URL: String? = "https://maps.googleapis.com/maps/api/"

        // Backend and MQTT broker addresses (settings; loopback unless the start command sets them)
        var BASE_URL = "http://127.0.0.1:18080/"
        var MQTT_SERVER_URI = "tcp://127.0.0.1:1883"
        var HERE_URL = "https://route.api.here.com/routing/7.2/"
        var GOOGLE_TRANSLATE_API = "https://translation.googleapis.com/"
        var FUNCTION_STATIC_MAP = "staticmap"

        /**
         * Mutable flag read at run time; it starts true and stays so until some code assigns
         * false.
         */
        var ENABLE_WRITE_LOG = true
    }


    //Payment type
    annotation class Payment {
        /**
         * Each nested annotation class is reached by its name as a namespace, and its companion
         * holds the values, as in Constant.Payment.CASH. Event is the only one that sets a
         * retention; the rest keep Kotlin's default.
         */
        companion object {
            const val CASH = "CASH" //currency cash payment of user
            const val CREDIT_CARD = "CREDIT_CARD"
            const val COMPLETE_WITHOUT_PAYMENT = "COMPLETE_WITHOUT_PAYMENT"
            const val TRANSFER = "TRANSFER"
            const val PAID = "PAID"
        }
    }

    annotation class PlanType {
        companion object {
            const val TICKET = "TICKET"
            const val PLAN = "PLAN"
        }
    }

    annotation class OtpProvider {
        companion object {
            const val FIREBASE = "FIREBASE"
            const val AWS = "AWS"
        }
    }

    annotation class TransferType {
        companion object {
            const val NOT_TRANSFER = "NOT_TRANSFER"
            const val EXTENDED = "EXTENDED"
            const val TRANSFERRED = "TRANSFERRED"
            const val NOT_PAYMENT = "NOT_PAYMENT"
        }
    }

    annotation class RetryFromType {
        companion object {
            const val INACTIVE_TRANFER = "INACTIVE_TRANFER"
            const val INACTIVE = "INACTIVE"
            const val DELETE_ACCOUNT = "DELETE_ACCOUNT"
        }
    }

    annotation class DefineMap {
        companion object {
            /**
             * Long millisecond-sized numbers: FASTEST_INTERVAL equals TRACKING_LOCATION_INTERVAL
             * at 5000 and is half of DEFAULT_INTERVAL at 10000.
             */
            const val TRACKING_LOCATION_INTERVAL = 5000L
            const val DEFAULT_INTERVAL = 10000L
            const val FASTEST_INTERVAL = 5000L
            /**
             * An Int, unlike the Float zoom levels that follow. ZOOM_LEVEL_NOT_SO_FAR equals
             * DEFAULT_ZOOM_LEVEL at 18f, and the three zoom levels rank 18f, then 16f, then 15f.
             */
            const val DISTANCE_SO_FAR = 300
            const val ZOOM_LEVEL_NOT_SO_FAR = 18f
            const val ZOOM_LEVEL_SO_FAR = 15f
            const val ZOOM_LEVEL_WHEN_CLOSE_TO = 16f
        }
    }

    annotation class NotificationType {
        companion object {
            /**
             * Several names in this group share one value: TYPE_NO_OFFER and NO_OFFER,
             * TYPE_DRIVER_PICKED_UP and DRIVER_PICKED_UP, TYPE_DRIVER_RECEIVE_BOOKING and
             * DRIVER_RECEIVE_BOOKING, TYPE_COMPLETE_BOOKING and COMPLETE_BOOKING. A received
             * string equal to one equals the other, and in a Kotlin when the first matching branch
             * wins.
             */
            const val TAXI_NEW_OFFER = "TAXI_NEW_OFFER"
            const val FORCE_LOGOUT = "FORCE_LOGOUT"
            const val DUPLICATE_LOGIN = "DUPLICATE_LOGIN"
            const val SESSION_ENDED = "SESSION_ENDED"
            const val DRIVER_JIT_GO_TO_PICKUP_POINT = "DRIVER_JIT_GO_TO_PICKUP_POINT"
            const val NEWS_INFO = "NEWS_INFO"
            const val TICKET_DISTRIBUTION = "TICKET_DISTRIBUTION"
            const val SHOP_PROMOTION_INFO = "SHOP_PROMOTION_INFO"
            const val INVITE_FAMILY_OPTION = "INVITE_FAMILY_OPTION"
            const val NOTIFY_BOOKING_TOMORROW = "NOTIFY_BOOKING_TOMORROW"
            const val DRIVER_SHIFT_END = "DRIVER_SHIFT_END"

            const val BREAK_TIME_STARTED = "BREAK_TIME_STARTED"
            const val BREAK_TIME_REMINDER = "BREAK_TIME_REMINDER"

            //TIME NOTIFICATION BUS JIT
            const val AUTO_BUS_NEXT_STOP = "AUTO_BUS_NEXT_STOP"
            const val AUTO_BUS_LAST_STOP = "AUTO_BUS_LAST_STOP"

            //DRIVER NOTIFICATION

            const val DRIVER_INCOMING = "DRIVER_IS_COMING"
            /**
             * DRIVER_INCOMING above holds "DRIVER_IS_COMING" rather than its own name, so matching
             * goes by the value.
             */
            const val DRIVER_NEAR_BY = "DRIVER_NEAR_BY"
            const val MISS_CALL = "MISS_CALL"
            const val PUSH_NOTIFICATION_NEWS = "PUSH_NOTIFICATION_NEWS"

            //admin cancel booking
            const val USER_CANCEL_BOOKING = "USER_CANCEL_BOOKING"
            /**
             * Same string as OrderStatus.ADMIN_CANCEL. USER_CANCEL_BOOKING here also equals
             * TYPE_USER_CANCEL_BOOKING below.
             */
            const val ADMIN_CANCEL_BOOKING = "ADMIN_CANCEL"

            const val DRIVER_CHANGED_PASSENGERS = "DRIVER_CHANGED_PASSENGERS"

            const val TYPE_CHAT = "CHAT_TEXT"
            const val TYPE_CALL_INCOMING = "CALL_INCOMING"
            const val TYPE_COMPLETE_BOOKING = "COMPLETE_BOOKING"
            const val TYPE_NORMAL = "NORMAL"

            const val TYPE_DRIVER_PICKED_UP = "DRIVER_PICKED_UP"
            const val TYPE_DRIVER_CANCEL_BOOKING = "DRIVER_CANCEL_BOOKING"
            const val TYPE_USER_CANCEL_BOOKING = "USER_CANCEL_BOOKING" //user cancel book
            /**
             * The value differs from the name, and matching goes by the value.
             */
            const val TYPE_CHANGE_MODE = "ANNOUNCE_DRIVER_ABOUT_NEXT_SHIFT"
            const val TYPE_OTHER_TAXI_ACCEPT = "TAXI_OFFER_ACCEPTED_BY_OTHER_DRIVER"
            const val TYPE_NO_OFFER = "NO_OFFER"


            const val TYPE_DRIVER_RECEIVE_BOOKING = "DRIVER_RECEIVE_BOOKING"

            //SERIOUS ERROR
            const val SERIOUS_ERROR = "SERIOUS_ERROR"

            const val TYPE_RESTORE_PASS_SUCCESS = "RESTORE_PASS_SUCCESS"
            const val TYPE_RECEIVE_ASSIGNMENT = "RECEIVE_ASSIGNMENT"

            const val TYPE_SYSTEM_CANCEL_BOOKING_ADV = "SYSTEM_CANCEL_BOOKING_ADV"

            //VERIFY MAIL
            const val TYPE_VERIFY_MAIL_SUCCESS = "VERIFY_EMAIL_SUCCESS"

            //CALCULATE ETA TIME
            const val ETA_TIME_CHANGED = "ETA_TIME_CHANGED"
            const val NO_OFFER = "NO_OFFER"

            const val DRIVER_PICKED_UP = "DRIVER_PICKED_UP"

            const val DRIVER_RECEIVE_BOOKING = "DRIVER_RECEIVE_BOOKING"

            const val ANNOUNCEMENT = "ANNOUNCEMENT"
            const val COMPLETE_BOOKING = "COMPLETE_BOOKING"
            const val DRIVER_CANCEL_BOOKING = "DRIVER_CANCEL_BOOKING"
            const val DRIVER_COMING_OR_NEARBY = "DRIVER_COMING_OR_NEARBY"
            const val NOTIFY_DRIVER_ARRIVED_NODE_PICKUP = "NOTIFY_DRIVER_ARRIVED_NODE_PICKUP"
            const val NOTIFY_DRIVER_DISABLE_BANNER_LAST_ORDER_TIME = "NOTIFY_DRIVER_DISABLE_BANNER_LAST_ORDER_TIME"
            const val NOTIFY_DRIVER_RELEASE_VEHICLE = "NOTIFY_DRIVER_RELEASE_VEHICLE"
            const val NOTIFY_SYSTEM_CANCEL_DRIVER = "NOTIFY_SYSTEM_CANCEL_DRIVER"
            const val TYPE_ANNOUNCE_DRIVER_IN_TRIP = "ANNOUNCE_DRIVER_IN_TRIP"
            const val VEHICLE_MISSING_UPDATE_GPS = "VEHICLE_MISSING_UPDATE_GPS"
        }
    }

    annotation class NodeType {
        companion object {
            /**
             * Lowercase values, unlike the other groups, so comparing them case-sensitively
             * against uppercase text does not match.
             */
            const val PICKUP = "pickup"
            const val DROP_OFF = "dropoff"
        }
    }

    annotation class MemberType {
        companion object {
            const val FAMILY_MEMBER = "FAMILY_MEMBER"
            const val NON_MEMBER = "NON_MEMBER"
            const val SKIP_MEMBER = "SKIP_MEMBER"
        }
    }

    annotation class roleType {
        companion object {
            const val DRIVER = "DRIVER"
            const val USER = "USER"
        }
    }


    annotation class NotificationStatus {
        companion object {
            /**
             * DRIVER_RECEIVE_BOOKING, USER_CANCEL_BOOKING and MISS_CALL repeat NotificationType
             * values, so one received string matches a constant in both groups.
             */
            const val DRIVER_RECEIVE_BOOKING = "DRIVER_RECEIVE_BOOKING"
            const val USER_CANCEL_BOOKING = "USER_CANCEL_BOOKING"
            const val USER_CANCEL_LAST_BOOKING = "USER_CANCEL_LAST_BOOKING"
            const val MISS_CALL = "MISS_CALL"
            const val UPDATE_VERSION_APP = "UPDATE_VERSION_APP"
            const val DRIVER_RECEIVED_FIRST_BOOKING = "DRIVER_RECEIVED_FIRST_BOOKING"
        }
    }

    annotation class OrderStatus {
        companion object {
            const val ACCEPT_FAIL = "ACCEPT_FAIL"
            const val USER_CANCEL = "USER_CANCEL"
            const val DRIVER_CANCEL = "DRIVER_CANCEL"
            const val ADMIN_CANCEL = "ADMIN_CANCEL"
            const val SYSTEM_CANCEL = "SYSTEM_CANCEL"
            const val NO_OFFER = "NO_OFFER"
            const val INIT = "INIT"
            /**
             * Here names and values differ: STATUS_NEW_ORDER is "NEW" and STATUS_PICK_UP is
             * "PICKED_UP".
             */
            const val STATUS_NEW_ORDER = "NEW"
            const val STATUS_DROP_OFF = "DROP_OFF"
            const val STATUS_PICK_UP = "PICKED_UP"
            const val STATUS_WAS_ASSIGNED = "WAS_ASSIGNED"
        }
    }

    annotation class TabDriver {
        companion object {
            /**
             * Contiguous indexes 0 to 3, so they can serve directly as positions in a four-item
             * list.
             */
            const val TAB_ORDER = 0
            const val TAB_MAP = 1
            const val TAB_NOTIFICATION = 2
            const val TAB_PROFILE = 3
        }
    }

    annotation class GroupType {
        companion object {
            /**
             * HOME_TO_WORK and WORK_TO_HOME carry longer values than their names, and comparisons
             * use those values.
             */
            const val SHUTTLE_BUS_ON_DEMAND = "SHUTTLE_BUS_ON_DEMAND"
            const val UNITRAND = "UNITRAND"
            const val TAXI = "TAXI"
            const val HOME_TO_WORK = "SHUTTLE_BUS_JIT_HOME_TO_WORK"
            const val WORK_TO_HOME = "SHUTTLE_BUS_JIT_WORK_TO_HOME"
        }
    }

    annotation class CustomerType {
        companion object {
            const val ADULT = "ADULT"
            const val CHILDREN = "CHILDREN"
        }
    }

    annotation class FavoriteState {
        companion object {
            const val HOME_ADDRESS = "HOME_ADDRESS"
            const val WORK_ADDRESS = "WORK_ADDRESS"
            const val HISTORY = "HISTORY"
        }
    }

    annotation class AddType {
        companion object {
            /**
             * Two values differ from their names: TYPE_CODE is "MEMBER_ID" and
             * TYPE_REGISTER_INFO_FAMILY is "PHONE_NUMBER".
             */
            const val TYPE_CODE = "MEMBER_ID"
            const val TYPE_EMAIL = "EMAIL"
            const val TYPE_QR = "TYPE_QR"
            const val TYPE_REGISTER_INFO_FAMILY = "PHONE_NUMBER"
            const val TYPE_RESENT_SUCCESS = "RESENT_SUCCESS"
            const val TYPE_CHANGE_PLAN = "CHANGE_PLAN"
        }
    }

    annotation class SubscriptionType {
        companion object {
            const val FAMILY = "FAMILY"
            const val NORMAL = "NORMAL"
        }
    }

    annotation class VerifyMobile {
        companion object {
            const val REGISTER = "REGISTER"
            const val INFOUSER = "INFOUSER"
        }
    }

    annotation class TicketType {
        companion object {
            const val COMMUTER_PASS = "COMMUTER_PASS"
            const val COUPON_TICKET = "COUPON_TICKET"
        }
    }

    annotation class PopupType {
        companion object {
            const val NOT_SUB = "NOT_SUB"
            const val TRIAL = "TRIAL"
            const val ONE_TIME = "ONE_TIME"
            const val ONE_TIME_TRIAL = "ONE_TIME_TRIAL"
            const val NOT_SUB_TRIAL =
                "NOT_SUB_TRIAL"
            const val SUB_WITHOUT_FAMILY = "SUB_WITHOUT_FAMILY"
            const val NOT_USED = "NOT_USED"
        }
    }

    annotation class TypeUnpaidQRTicket {
        companion object {
            const val QR_UNPAID_EXPIRED = "QR_UNPAID_EXPIRED"
            const val QR_UNPAID_TO_EXPIRE = "QR_UNPAID_TO_EXPIRE"
        }
    }

    annotation class ErrorCode {
        companion object {
            /**
             * Dotted error keys compared against error text. JIT_INVALID_STATUS_FOR_CANCELING and
             * ODM_INVALID_STATUS_FOR_CANCEL hold the same key, so one received key matches both.
             */
            const val COUPON_NOT_EXIST = "coupon.not.found"
            const val COUPON_UNLINK_USER = "coupon.user.not.found"
            const val COUPON_OUT_OF_DATE = "coupon.cannot.use"
            const val COUPON_OUT_OF_USES = "coupon.out.of.uses"
            const val COUPON_VERSION_CHANGED = "coupon.version.changed"


            const val JIT_INVALID_STATUS_FOR_CANCELING = "mass.booking.not.valid.status.to.canceled"
            const val ODM_INVALID_STATUS_FOR_CANCEL = "mass.booking.not.valid.status.to.canceled"
            const val WAYPOINT_NOT_ASSOCIATE = "mass.waypoint.not.associate"
            const val JIT_SHIFT_NOT_AVAILABLE = "mass.shift.not.available.for.booking"
            const val JIT_SHIFT_NOT_FOUND = "mass.shift.not.found"
            const val TICKET_EXPIRE = "mass.booking.cannot.use.ticket"
            const val SUBSCRIPTION_EXPIRE = "mass.booking.subscription.expired"
            const val BOOKING_WHEN_CHILD_ACCOUNT_IN_TRIP = "mass.booking.not.support.booking.twice"
            const val SEARCH_WHEN_CHILD_ACCOUNT_IN_TRIP = "mass.users.in.trips"
            const val BOOKING_WHEN_WRONG_NUM_OF_PASSENGER = "wrong.num.of.passenger"
            const val TYPE_OF_FAMILY_MEMBER_IS_CHANGED = "mass.booking.invalid.subscription"
            const val SPECIAL_ONETIME_PRICE_IS_CHANGED = "special.passenger.not.exist"
            const val SPECIAL_ONETIME_IS_WRONG = "special.passenger.validation.failed"
            const val SUBSCRIPTION_ADD_MAIL_NOT_FOUND = "subscription.add.user.mail.not.found"
            const val CHANGE_NODE_EXCEPTION_NULL = "validate.failure"
            const val OFFER_TIMEOUT = "mass.booking.exceed.offers.timeout"
        }
    }

    annotation class AppType {
        companion object {
            const val USER_APP = "USER_APP"
            const val DRIVER_APP = "DRIVER_APP"
        }
    }

    annotation class DefaultLocation {
        companion object {
            /**
             * Plain val, not const, because a LatLng object is not a compile-time constant. Each
             * is built once when this companion is initialized and is then shared by every reader.
             */
            val JAPAN = LatLng(35.660877586866384, 139.69495708280783)
            val VIETNAM = LatLng(21.030030227747456, 105.78605261136869)
            val SINGAPORE = LatLng(1.2997799793031546, 103.83133501238953)
        }
    }

    annotation class SpecialOneTimeType {
        companion object {
            const val CHILDREN = "CHILDREN"
            const val ADULT = "ADULT"
            const val OTHER = "OTHER"
        }
    }

    annotation class CouponType {
        companion object {
            const val UNLIMITED = "UNLIMITED"
            const val LIMITED = "LIMITED"
        }
    }

    annotation class ImageState {
        companion object {
            /**
             * These values keep the mixed case of their names, so comparisons against
             * all-uppercase text do not match.
             */
            const val Loading = "Loading"
            const val Success = "Success"
            const val Error = "Error"
        }
    }

    /**
     * SOURCE retention means the annotation itself is not kept past compilation. Its companion
     * constants are still ordinary Int values usable anywhere.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Event {
        companion object {
            /**
             * Distinct Int codes from 3 to 13, so a when over them takes exactly one branch.
             * END_CALL (12) is listed after CANCEL_CALL (13), so listing order is not numeric
             * order.
             */
            const val TURN_OFF_SPEAKER = 3
            const val TURN_ON_SPEAKER = 4
            const val TURN_OFF_MIC = 5
            const val TURN_ON_MIC = 6
            const val SWITCH_TO_CHAT = 7
            const val CALL = 8
            const val ANSWERS = 9
            const val SWITCH_CHAT = 10
            const val CANCEL_CALL = 13
            const val END_CALL = 12
        }
    }
}
