/*
 * Groups the app's shared constants under one interface, each set kept in the companion object of
 * an annotation class so callers write AppConstant.Group.NAME, for example
 * AppConstant.StateOrder.PICKED_UP. The annotation classes declare no members or targets and serve
 * only as namespaces, so nothing here checks that a value stored or received belongs to the group
 * it is compared with. Five groups are real enums (PaymentMethod, Gender, IDENTITY_TYPE, WebView,
 * DiscountType), and Gender and WebView tie each entry to a string resource from this module's R.
 * Every const val is a compile-time value inlined into its callers, so changing one takes effect
 * only in modules rebuilt after the change. The file holds no mutable state and needs no call
 * order.
 */
package com.norlatro.common.data

import com.norlatro.common.R

/**
 * Has no members of its own; it exists only as the outer name for the nested groups, which are
 * reached through it without any instance.
 */
interface AppConstant {

    /**
     * Most string groups below use the constant's own name as its value, so a value seen in logs
     * or payloads reads the same as the code that checks it.
     */
    annotation class ACTIVITY_REQUEST {
        companion object {
            const val REQUEST_CODE = "REQUEST_CODE"
        }
    }

    /**
     * Fixed identifiers grouped for debug use; BOOKING_ID is a literal and is not built from
     * USER_ID or DRIVER_ID at runtime, so editing one leaves the others unchanged.
     */
    annotation class DEBUG {
        companion object {
            const val USER_ID = 68
            const val DRIVER_ID = 20040

            const val BOOKING_ID = "BOOKING-20040-68"
        }
    }

    /**
     * Holds the same two values as PlanType further down, so a value compared against either group
     * gives the same result.
     */
    annotation class PLAN_TYPE {
        companion object {
            const val TICKET = "TICKET"
            const val PLAN = "PLAN"
        }
    }

    annotation class CAMPAIGN_TYPE {
        companion object {
            const val COMMENT = "COMMENT"
            const val WAYPOINT_DISCOUNT = "WAYPOINT_DISCOUNT"
        }
    }

    /**
     * DEFAULT and JAPAN share one value, so a check against DEFAULT also matches Japanese and
     * cannot tell the two apart.
     */
    annotation class LANGUAGES {
        companion object {
            const val DEFAULT = "ja"
            const val JAPAN = "ja"
            const val EN = "en"
            const val VI = "vi"
        }
    }

    /**
     * Display symbols rather than codes; JPY_JP and JPY differ, while MYR_MY and MYR hold the same
     * text, so picking between those two changes nothing shown.
     */
    annotation class Currency {
        companion object {
            const val JPY_JP = "円"
            const val JPY = "￥"
            const val VND = "VND"
            const val VND_VN = "₫"
            const val MYR_MY = "RM"
            const val MYR = "RM"
            const val SGD = "S$"
            const val USD = "$"
        }
    }

    /**
     * Three-letter currency codes, kept apart from the display symbols in Currency; key names and
     * values differ (VN holds "VND", SG holds "SGD"), so matching must use the value.
     */
    annotation class CurrencyCode {
        companion object {
            const val JPY = "JPY"
            const val VN = "VND"
            const val MYR = "MYR"
            const val SG = "SGD"
        }
    }

    annotation class TicketType {
        companion object {
            const val ADULT = "ADULT"
            const val CHILDREN = "CHILDREN"
            const val COMMUTER_PASS = "COMMUTER_PASS"
            const val COUPON_TICKET = "COUPON_TICKET"
        }
    }

    annotation class EventName {
        companion object {
            const val CLICK_BUTTON_LOGIN = "CLICK_BUTTON_LOGIN"
            const val CLICK_CHANGE_STATUS = "CLICK_CHANGE_STATUS"
            const val CLICK_CONFIRM_CHANGE_STATUS = "CLICK_CONFIRM_CHANGE_STATUS"
        }
    }

    annotation class ServiceType {
        companion object {
            const val QR_CODE = "QR_CODE"
            const val DELIVERY = "DELIVERY"
            const val SHUTTLE_BUS = "SHUTTLE_BUS"
            const val SHUTTLE_BUS_JIT = "SHUTTLE_BUS_JIT"
            const val SHUTTLE_BUS_ON_DEMAND = "SHUTTLE_BUS_ON_DEMAND"
            const val TAXI = "TAXI"
        }
    }

    /**
     * A separate set from CountryCode below, and the two do not hold identical values for every
     * key, so a country value should be compared only against the group it came from.
     */
    annotation class COUNTRIES {
        companion object {
            const val DEFAULT = "JP"
            const val JAPAN = "JP"
            const val US = "US"
            const val VI = "VI"
            const val GUAM = "GU"
        }
    }

    annotation class UpdateVersion {
        companion object {
            const val TYPE_NO_FORCE = "NO_FORCE"
            const val TYPE_FORCE_UPDATE = "FORCE_UPDATE"
            const val ID_NO_FORCE = "ID_NO_FORCE"
        }
    }

    annotation class CountryCode {
        companion object {
            const val DEFAULT = "JP"
            const val JAPAN = "JP"
            const val MALAYSIA = "MY"
            const val VI = "VN"
            const val SINGAPORE = "SG"
            const val GU = "GU"
            const val US = "US"
        }
    }

    annotation class MessageFromCountryCode {
        companion object {
            const val BANNER = "BANNER"
            const val TEXT_LOGIN = "TEXT_LOGIN"
            const val SUBTEXT_LOGIN = "SUBTEXT_LOGIN"
            const val TEXT_SIGNUP = "TEXT_SIGNUP"
            const val SUBTEXT_SIGNUP = "SUBTEXT_SIGNUP"
            const val TITLE = "TITLE"
            const val CONTENT = "CONTENT"
            const val TEXT_REFERRAL = "TEXT_REFERRAL"
            const val SUBTEXT_REFERRAL = "SUBTEXT_REFERRAL"
        }
    }

    /**
     * Integer codes compared by value; NORMAL is -1 and the rest are positive, so an unset Int of
     * 0 matches none of them.
     */
    annotation class LogoutType {
        companion object {
            const val NORMAL = -1
            const val DUPLICATE = 1
            const val UNAUTHORIZED = 2
            const val FORCE_LOGOUT = 3
        }
    }

    /**
     * Lower-case values, unlike most groups here; they are matched exactly, so "Driving" would not
     * equal MODE_DRIVING.
     */
    annotation class ModeSwatType {
        companion object {
            const val MODE_DRIVING = "driving"
            const val MODE_WALKING = "walking"
        }
    }

    annotation class DiscountDialogType {
        companion object {
            const val PARTNER = "PARTNER"
            const val TICKET = "TICKET"
            const val TICKET_AND_PARTNER = "TICKET_AND_PARTNER"
        }
    }

    annotation class UserRole {
        companion object {
            const val USER = "USER"
            const val DRIVER = "DRIVER"
        }
    }

    /**
     * Integer tags starting at 1, so a default of 0 falls outside every case.
     */
    annotation class PaymentType {
        companion object {
            const val FROM_ORDER = 1
            const val FROM_REGISTER = 2
            const val FROM_MY_PAGE = 3
            const val FROM_SUBSCRIPTION = 4
        }
    }

    annotation class PlanType {
        companion object {
            const val PLAN = "PLAN"
            const val TICKET = "TICKET"
        }
    }

    annotation class RouteType {
        companion object {
            const val PICKUP = "PICKUP"
            const val DROPOFF = "DROPOFF"
            const val SHUTTLE_BUS = "SHUTTLE_BUS"
            const val UNITRAND_BUS = "UNITRAND"
            const val TAXI = "TAXI"
            const val BUS = "BUS"
            const val WALKING = "WALKING"
            const val TAXI_GO_TO_PICKUP = "TAXI_GO_TO_PICKUP"
            const val START = "START"
            const val END = "END"
        }
    }

    /**
     * NONE sits at -1, outside the contiguous 0 to 2 used by the named banners, so it can never
     * collide with one of them.
     */
    annotation class TypeDisplayBanner {
        companion object {
            const val NONE = -1
            const val ASAHIKAWA = 0
            const val MINAMIYAMASHIRO = 1
            const val TOSHIMAKU = 2
        }
    }

    /**
     * Each code is distinct, so a when over them picks at most one branch; the numbers are not
     * contiguous (5, 8 and 16 are absent), so an incoming 5 matches no constant.
     */
    annotation class ActionUserType {
        companion object {
            const val SENT_BOOKING = 1
            const val BOOKING_SUCCESS = 2
            const val BOOKING_NO_OFFER = 3
            const val CANCEL_BOOKING = 4
            const val BACK_TO_MAP = 6
            const val COMPLETE_BOOKING = 7
            const val NEXT_DRIVER_NEAR_BY = 9
            const val FORGOT_SUCCESS = 10
            const val CHANGE_PASSWORD = 11
            const val PERCENT_USER_IN_SHUTTER_SUCCESS = 12
            const val PERCENT_USER_IN_SHUTTER_FAILED = 13
            const val DRIVER_PICKUP = 14
            const val SCHEDULE_TIME_CHANGED = 15
            const val JIT_BOOKING_SUCCESS = 17
            const val JIT_NO_OFFER = 18
            const val JIT_RESERVATION_FAILED = 19
            const val JIT_RESERVATION_SUCCESS = 20
            const val JIT_SHIFT_NOT_FOUND = 21
            const val USER_CANCEL_BOOKING = 22
            const val CLEAR_MAP_DATA = 23
            const val JIT_CHILD_ACCOUNT_IN_TRIP = 24
            const val WAYPOINT_RESTRICT = 25
            const val DRIVER_CANCEL_BOOKING = 26
            const val SYSTEM_CANCEL_BOOKING_ADV = 27
            const val ETA_ADV_CHANGED = 28
            const val TOMORROW_ORDER_NOTIFY = 29
            const val DRIVER_CHANGED_PASSENGERS = 4917
        }
    }

    /**
     * The request codes 100, 200 and 400 and the error code 300 share one integer space and must
     * stay distinct to tell results apart; IMAGE_MAX_SIZE is a Long so it compares with Long
     * values without widening.
     */
    annotation class CameraCode {
        companion object {
            const val REQUEST_CAMERA_CODE = 100
            const val REQUEST_IMAGE_PICK_CODE = 200
            const val REQUEST_ONLY_CAMERA_CODE = 400
            const val IMG_ERROR_CODE = 300
            const val IMAGE_MAX_SIZE = 2048000L
            const val OPTIONS = "OPTS"
            const val SEND_CHAT_IMAGE = "SEND_CHAT_IMAGE"
            const val TAB_STATE = "TAB_STATE"
            const val REGISTER_IMAGE = "REGISTER_IMAGE"
            const val REGISTER_NRIC_IMAGE = "REGISTER_NRIC_IMAGE"
        }
    }

    /**
     * ROLE_USER and ROLE_DRIVER carry the same values as UserRole, so either group matches those
     * two roles; only this group has ROLE_SUPPLIER.
     */
    annotation class RoleInApp {
        companion object {
            const val ROLE_USER = "USER"
            const val ROLE_DRIVER = "DRIVER"
            const val ROLE_SUPPLIER = "SUPPLIER"
        }
    }

    /**
     * Values mix upper case and camelCase and are compared exactly, so each must stay as spelled,
     * including "MicOnReponse"; MISS_CALL's value is "MISS", not its name, so a match must use the
     * constant rather than the key.
     */
    annotation class MsgType {
        companion object {
            const val CALL = "CALL"
            const val RINGING = "RINGING"
            const val CANCEL = "CANCEL"
            const val IceCandidate = "iceCandidate"
            const val LeaveRoom = "LEAVE_ROOM"

            const val BUSY = "BUSY"
            const val END_CALL = "END_CALL"
            const val CONNECTED = "CONNECTED"
            const val ReceiveVideoFrom = "RECEIVE_VIDEO_FROM"
            const val MIC_OFF = "MIC_OFF"
            const val OnIceCandidate = "ON_ICE_CANDIDATE"
            const val ExistingParticipants = "existingParticipants"
            const val AnswerResponse = "answerResponse"
            const val NewParticipantArrived = "newParticipantArrived"
            const val KeepAliveResponse = "keepAliveResponse"
            const val MIC_ON_RESPONSE = "MicOnReponse"
            const val CallResponse = "callResponse"
            const val LeaveRoomResponse = "leaveRoomResponse"
            const val ServerResponse = "serverResponse"
            const val NewParticipantRinging = "newParticipantRinging"
            const val JoinRoom = "joinRoom"
            const val Answer = "ANSWER"
            const val Candidate = "candidate"
            const val RingingResponse = "ringingResponse"
            const val KEEP_ALIVE = "KEEP_ALIVE"
            const val MIC_ON = "MIC_ON"
            const val MIC_OFF_RESPONSE = "MicOffResponse"
            const val ReceiveVideoAnswer = "receiveVideoAnswer"
            const val ParticipantConnected = "participantConnected"
            const val END_CALL_RESPONSE = "endCallResponse"
            const val ParticipantLeft = "participantLeft"
            const val SWITCH_CHAT = "SWITCH_CHAT"
            const val SelfInfo = "selfInfo"
            const val MISS_CALL = "MISS"
            const val CANCEL_RESPONSE = "cancelResponse"
        }
    }

    /**
     * Dotted keys rather than upper-case words; they are matched as whole strings, so a changed
     * segment stops the match.
     */
    annotation class CallErrorMessage {
        companion object {
            const val RoomUserLineBusy = "call.user.incoming.another-call"
            const val RoomUserNotConnected = "room.user.not.connected"
        }
    }

    /**
     * DEFAULT_PLACE_SEARCH_RADIUS is an Int, so arithmetic with it stays in integer math unless
     * the caller converts it.
     */
    annotation class TripInputConstant {
        companion object {
            const val COUNTRY_CODE = "VN"
            const val DEFAULT_PLACE_SEARCH_RADIUS = 5000
        }
    }

    /**
     * HOME_TO_WORK and WORK_TO_HOME hold longer strings than their names, so a check must use the
     * constant, not a literal of the key.
     */
    annotation class TransitType {
        companion object {
            const val TAXI = "TAXI"
            const val JIT = "JIT"
            const val HOME_TO_WORK = "SHUTTLE_BUS_JIT_HOME_TO_WORK"
            const val WORK_TO_HOME = "SHUTTLE_BUS_JIT_WORK_TO_HOME"
            const val UNITRAND = "UNITRAND"
            const val SHUTTLE_ON_DEMAND = "SHUTTLE_BUS_ON_DEMAND"
        }
    }

    /**
     * Several values differ from their keys: DEFAULT holds "DRIVER_RELOAD", ORDER_PICKUP holds
     * "PICKED_UP" and ORDER_CANCEL holds "CANCEL", so comparisons must go through these constants.
     */
    annotation class StateLoadRoute {
        companion object {
            const val DEFAULT = "DRIVER_RELOAD"
            const val NEW_ORDER = "NEW_ORDER"
            const val ORDER_PICKUP = "PICKED_UP"
            const val ORDER_CANCEL = "CANCEL"
            const val ORDER_DROP_OFF = "DROP_OFF"
        }
    }

    /**
     * ADMIN_CANCEL_BOOKING holds "ADMIN_CANCEL" and DRIVER_INCOMING holds "DRIVER_IS_COMING",
     * unlike the name-equals-value pattern elsewhere; NEWS_INFO, ANNOUNCEMENT, SERIOUS_ERROR and
     * SHOP_PROMOTION_INFO share their values with NewsType, so a type string matches in both
     * groups.
     */
    annotation class MqttMessageType {
        companion object {
            const val ADMIN_CANCEL_BOOKING = "ADMIN_CANCEL"
            const val ANNOUNCEMENT = "ANNOUNCEMENT"
            const val ANNOUNCE_DRIVER_ABOUT_NEXT_SHIFT = "ANNOUNCE_DRIVER_ABOUT_NEXT_SHIFT"
            const val ANNOUNCE_DRIVER_IN_TRIP = "ANNOUNCE_DRIVER_IN_TRIP"
            const val COMPLETE_BOOKING = "COMPLETE_BOOKING"
            const val DRIVER_CANCEL_BOOKING = "DRIVER_CANCEL_BOOKING"
            const val DRIVER_CHANGED_PASSENGERS = "DRIVER_CHANGED_PASSENGERS"
            const val DRIVER_INCOMING = "DRIVER_IS_COMING"
            const val DRIVER_JIT_GO_TO_PICKUP_POINT = "DRIVER_JIT_GO_TO_PICKUP_POINT"
            const val DRIVER_NEAR_BY = "DRIVER_NEAR_BY"
            const val DRIVER_PICKED_UP = "DRIVER_PICKED_UP"
            const val DRIVER_RECEIVE_BOOKING = "DRIVER_RECEIVE_BOOKING"
            const val DRIVER_SHIFT_END = "DRIVER_SHIFT_END"
            const val DROP_OFF_COMPLETED = "DROP_OFF_COMPLETED"
            const val ENABLE_BUTTON_CALL_CHAT = "ENABLE_BUTTON_CALL_CHAT"
            const val ETA_TIME_CHANGED = "ETA_TIME_CHANGED"
            const val NEWS_INFO = "NEWS_INFO"
            const val NOTIFY_BOOKING_TOMORROW = "NOTIFY_BOOKING_TOMORROW"
            const val NOTIFY_DRIVER_ARRIVED_NODE_PICKUP = "NOTIFY_DRIVER_ARRIVED_NODE_PICKUP"
            const val NOTIFY_DRIVER_BEFORE_LAST_ORDER_TIME = "NOTIFY_DRIVER_BEFORE_LAST_ORDER_TIME"
            const val NOTIFY_SCHEDULED_TIME_CHANGED = "NOTIFY_SCHEDULED_TIME_CHANGED"
            const val NOTIFY_SYSTEM_CANCEL_DRIVER = "NOTIFY_SYSTEM_CANCEL_DRIVER"
            const val NO_OFFER = "NO_OFFER"
            const val PICK_UP_COMPLETED = "PICK_UP_COMPLETED"
            const val POLYLINE_UPDATED = "POLYLINE_UPDATED"
            const val RECEIVE_ASSIGNMENT = "RECEIVE_ASSIGNMENT"
            const val SCHEDULED_TIME_CHANGED = "SCHEDULED_TIME_CHANGED"
            const val SERIOUS_ERROR = "SERIOUS_ERROR"
            const val SHOP_PROMOTION_INFO = "SHOP_PROMOTION_INFO"
            const val SYSTEM_CANCEL_BOOKING_ADV = "SYSTEM_CANCEL_BOOKING_ADV"
            const val TAXI_NEW_OFFER = "TAXI_NEW_OFFER"
            const val TAXI_OFFER_ACCEPTED_BY_OTHER_DRIVER = "TAXI_OFFER_ACCEPTED_BY_OTHER_DRIVER"
            const val USER_CANCEL_BOOKING = "USER_CANCEL_BOOKING"
            const val WAYPOINT_RESTRICT = "WAYPOINT_RESTRICT"
        }
    }


    /**
     * PICK_UP and DROP_OFF have bus counterparts with distinct values, so a state check for one
     * kind of pick never matches the other.
     */
    annotation class PickMapState {
        companion object {
            const val PICK_LOCATION = "PICK_LOCATION"
            const val PICK_UP = "PICK_UP"
            const val DROP_OFF = "DROP_OFF"
            const val BUS_PICK_UP = "BUS_PICK_UP"
            const val BUS_DROP_OFF = "BUS_DROP_OFF"
        }
    }

    annotation class BookFlow {
        companion object {
            const val FLOW_HISTORY = "FLOW_HISTORY"
            const val FLOW_MAP = "FLOW_MAP"
        }
    }

    /**
     * Single-character Japanese weekday labels, keyed by English day names; they are text for
     * display and carry no ordering.
     */
    annotation class DayOfWeek {
        companion object {
            const val MONDAY = "月"
            const val TUESDAY = "火"
            const val WEDNESDAY = "水"
            const val THURSDAY = "木"
            const val FRIDAY = "金"
            const val SATURDAY = "土"
            const val SUNDAY = "日"
        }
    }

    /**
     * Integer codes numbered 0 to 4 with no gaps, so a value outside that range matches none of
     * them.
     */
    annotation class CreditCardType {
        companion object {
            const val Ja = 0
            const val sg = 1
            const val my = 2
            const val vi = 3
            const val gu = 4
        }
    }

    /**
     * An enum whose string form is the entry name, so renaming an entry changes the text produced
     * by name and accepted by valueOf.
     */
    enum class PaymentMethod {
        CASH,
        CREDIT_CARD,
        COMPLETE_WITHOUT_PAYMENT
    }

    annotation class PaymentSupport {
        companion object {
            const val ONE_TIME = "ONE_TIME"
            const val SUBSCRIPTION = "SUBSCRIPTION"
        }
    }

    annotation class TransportationType {
        companion object {
            const val TAXI = "TAXI"
            const val BUS = "BUS"
            const val TRAIN = "TRAIN"
            const val MOBI = "MOBI"
            const val UNITRAND = "UNITRAND"
            const val SHUTTLE_BUS = "SHUTTLE_BUS"
        }
    }

    /**
     * Lower-case values matched exactly, so upper-case input does not match.
     */
    annotation class MapType {
        companion object {
            const val ROAD_MAP = "roadmap"
            const val TERRAIN = "terrain"
            const val SATELLITE = "satellite"
            const val HYBRID = "hybrid"
        }
    }

    /**
     * STATE is a String while HISTORY and FAVORITE are Ints starting at 1, so an Int of 0 matches
     * neither.
     */
    annotation class FavoriteOrHistory {
        companion object {
            const val STATE = "history_or_favorite"
            const val HISTORY = 1
            const val FAVORITE = 2
        }
    }

    annotation class UserStatus {
        companion object {
            const val VERIFIED_EMAIL = "VERIFIED_EMAIL"
            const val UN_VERIFY_EMAIL = "UN_VERIFY_EMAIL"
            const val UN_UPDATE_INFO = "UN_UPDATE_INFO"
            const val UN_UPDATE = "UN_UPDATE"
        }
    }

    /**
     * The Shuttle Bus comment marks only SHUTTLE; TRIP and the entries above it are ordinary menu
     * keys.
     */
    annotation class MenuItem {
        companion object {
            const val PROFILE = "PROFILE"
            const val SETTINGS = "SETTINGS"
            const val CREDIT_CARD = "CREDIT_CARD"
            const val HISTORIES = "HISTORIES"
            const val NOTIFICATIONS = "NOTIFICATIONS"
            const val QRCODE = "QRCODE"
            const val JIT = "JIT"
            const val MOBI = "MOBI"
            /* Shuttle Bus */
            const val SHUTTLE = "SHUTTLE"
            const val TRIP = "TRIP"
        }
    }

    /**
     * Float fractions between 0 and 1; the two 0.5 values give the midpoint, and 0.85 sits 85
     * percent of the way along its axis.
     */
    annotation class MarkerAnchor {
        companion object {
            const val MARKER_ANCHOR_Y_085 = 0.85f
            const val MARKER_ANCHOR_X_05 = 0.5f
            const val MARKER_ANCHOR_Y_05 = 0.5f
        }
    }

    annotation class ImageLink {
        companion object {
            const val PICK_UP_LINK = "https://bit.ly/3cu6py8"
            const val PICK_UP_NEAR = "https://bit.ly/2TccxlT"
            const val DESTINATION_LINK = "https://bit.ly/2FU68J2"
            const val DESTINATION_LINK_EN = "https://bit.ly/2FU68J2"
            const val DESTINATION_LINK_VI = "https://bit.ly/2FU68J2"
            const val VEHICLE_LINK = "https://bit.ly/2RTT6xJ"
            const val TAXI_ICON_LINK = "https://bit.ly/346Rc35"
            const val CURRENT_LOCATION_LINK = "https://bit.ly/2G1KWRk"
            const val PICK_UP_CHANGED_GREEN = "https://bit.ly/3eMHoRz"
            const val PICK_UP_CHANGED_GREEN_EN = "https://bit.ly/3knUQhF"
            const val PICK_UP_CHANGED_GREEN_VI = "https://bit.ly/3klL0wU"
            const val DROP_OFF_MARKER = "https://bit.ly/3bsW5HL"
        }
    }

    /**
     * The cancel and DROP_OFF values match those in StateOrder, so a status string compares equal
     * in either group.
     */
    annotation class HistoryStatus {
        companion object {
            const val DROP_OFF = "DROP_OFF"
            const val ADMIN_CANCEL = "ADMIN_CANCEL"
            const val DRIVER_CANCEL = "DRIVER_CANCEL"
            const val USER_CANCEL = "USER_CANCEL"
            const val SYSTEM_CANCEL = "SYSTEM_CANCEL"
        }
    }

    /**
     * Each entry carries the resource id of its display label in textRes, so showing a gender
     * means resolving that id against a Context.
     */
    enum class Gender {
        NONE(R.string.gender_other),
        MALE(R.string.gender_male),
        FEMALE(R.string.gender_female);

        val textRes: Int

        /**
         * Sets textRes once at construction; there is no other constructor, so every entry must
         * pass a resource id.
         */
        constructor(textRes: Int) {
            this.textRes = textRes
        }

        companion object {
            /**
             * Uses valueOf, which is case-sensitive and needs the exact entry name: "FEMALE"
             * returns FEMALE, while "female", "Female" or "" throw IllegalArgumentException, which
             * is caught so the result is null. A caller gets a nullable result and must handle
             * null for any text that is not an entry name.
             */
            fun fromString(string: String): Gender? {
                var gender: Gender? = null
                try {
                    // Left null if this throws, so the return below yields null instead of passing
                    // the exception to the caller.
                    gender = valueOf(string)
                } catch (e: IllegalArgumentException) {
                    // ignore
                }
                return gender
            }
        }
    }

    /**
     * PICK_STATE sits among order states but is a distinct value, so checks for a concrete state
     * never match it.
     */
    annotation class StateOrder {
        companion object {
            const val INIT = "INIT"
            const val WAS_ASSIGNED = "WAS_ASSIGNED"
            const val PICKED_UP = "PICKED_UP"
            const val DROP_OFF = "DROP_OFF"
            const val DRIVER_CANCEL = "DRIVER_CANCEL"
            const val ADMIN_CANCEL = "ADMIN_CANCEL"
            const val PICK_STATE = "PICK_STATE"
            const val USER_CANCEL = "USER_CANCEL"
        }
    }

    /**
     * Values group into chaperon, one-time, special one-time and ticket kinds, each a whole string
     * compared exactly, so SPECIAL_ONE_TIME does not match SPECIAL_ONE_TIME_ADULT.
     */
    annotation class TypeUserBooking {
        companion object {
            const val CHAPERON_ADULT = "CHAPERON_ADULT"
            const val CHAPERON_CHILD = "CHAPERON_CHILD"

            const val ONE_TIME_ADULT = "ONE_TIME_ADULT"
            const val ONE_TIME_CHILD = "ONE_TIME_CHILD"

            const val SPECIAL_ONE_TIME = "SPECIAL_ONE_TIME"
            const val SPECIAL_ONE_TIME_ADULT = "SPECIAL_ONE_TIME_ADULT"
            const val SPECIAL_ONE_TIME_CHILD = "SPECIAL_ONE_TIME_CHILD"
            const val SPECIAL_ONE_TIME_OTHER = "SPECIAL_ONE_TIME_OTHER"

            const val TICKET = "TICKET"
        }
    }

    annotation class ReferralCodeType {
        companion object {
            const val USER_CODE = "USER_CODE"
            const val REFERRAL_BUSINESS_CODE = "REFERRAL_BUSINESS_CODE"
        }
    }

    annotation class EventScreenName {
        companion object {
            const val MAP_SCREEN = "MAP_SCREEN"
            const val MAIN_ACTIVITY = "MAIN_ACTIVITY"
            const val HISTORY_SCREEN = "HISTORY_SCREEN"
            const val ORDERS_SCREEN = "ORDERS_SCREEN"
            const val NOTIFICATIONS_SCREEN = "NOTIFICATIONS_SCREEN"
            const val LOGIN_SCREEN = "LOGIN_SCREEN"
            const val SPLASH_SCREEN = "SPLASH_SCREEN"

            const val DIALOG_DRIVER_NEARBY = "DIALOG_DRIVER_NEARBY"
            const val DIALOG_NEW_ORDER = "DIALOG_NEW_ORDER"
            const val DIALOG_CANCEL_ORDER = "DIALOG_CANCEL_ORDER"
        }
    }

    /**
     * Keys naming geofence message kinds; each is compared as a whole string.
     */
    annotation class MessageGeofenceType {
        companion object {
            const val PAYMENT_NOTE = "PAYMENT_NOTE"
            const val BOOKING_INFANTS = "BOOKING_INFANTS"
            const val BOOKING_CHILDREN = "BOOKING_CHILDREN"
        }
    }

    annotation class VehicleState {
        companion object {
            const val READY = "READY"
            const val IN_USE = "IN_USE"
            const val CANNOT_USE = "CANNOT_USE"
        }
    }

    /**
     * Lower-case path segments used as written; TDROUTE differs from ROUTE only by its prefix, so
     * both need exact matching.
     */
    annotation class PathSegmentMapbox {
        companion object {
            const val ROUTE = "route"
            const val TDROUTE = "tdroute"
        }
    }

    annotation class EstimateOption {
        companion object {
            const val GOOGLE = "GOOGLE"
            const val MANUAL = "MANUAL"
            const val SWAT = "SWAT"
        }
    }

    annotation class AutoOffline {
        companion object {
            const val BEEN_OFFLINE = "BEEN_OFFLINE"
            const val NOTIFICATION_OFF = "NOTIFICATION_OFF"
            const val PREPARE_OFFLINE = "PREPARE_OFFLINE"
        }
    }

    annotation class SafetyFunction {
        companion object {
            const val CALL_POLICE = "CALL_POLICE"
            const val SEND_SMS = "SEND_SMS"
            const val CALL_CENTER = "CALL_CENTER"
        }
    }

    annotation class NewsType {
        companion object {
            const val NEWS_INFO = "NEWS_INFO"
            const val ANNOUNCEMENT = "ANNOUNCEMENT"
            const val SERIOUS_ERROR = "SERIOUS_ERROR"
            const val SHOP_PROMOTION_INFO = "SHOP_PROMOTION_INFO"
        }
    }

    /**
     * "Asia/Tokyo" is a standard time-zone identifier accepted by java.util.TimeZone and
     * java.time.ZoneId.of.
     */
    annotation class Zonetype {
        companion object {
            const val JAPAN = "Asia/Tokyo"
        }
    }

    /**
     * Values equal the entry names of IDENTITY_TYPE, so IDENTITY_TYPE.NRIC.name equals
     * IdNumberType.NRIC and strings move between the two forms without mapping.
     */
    annotation class IdNumberType {
        companion object {
            const val PASSPORT = "PASSPORT"
            const val NRIC = "NRIC"
        }
    }

    enum class IDENTITY_TYPE {
        NRIC,
        PASSPORT
    }

    annotation class NRICRegisterStatus {
        companion object {
            const val VERIFIED = "VERIFIED"
            const val UN_VERIFIED = "UN_VERIFIED"
            const val REJECTED = "REJECTED"
            const val CANCEL_REGISTRATION = "CANCEL_REGISTRATION"
        }
    }

    annotation class TransferType {
        companion object {
            const val DEPART_AT = "DEPART_AT"
            const val ARRIVE_BY = "ARRIVE_BY"
        }
    }

    /**
     * Values differ from the names ("REALTIME", "ADVANCE"), so matching must use these constants.
     */
    annotation class BookingTypeOperation {
        companion object {
            const val BOOKING_REALTIME = "REALTIME"
            const val BOOKING_ADVANCED = "ADVANCE"
        }
    }

    /**
     * Pairs a code with a title resource; the codes are unique among the entries, so a lookup by
     * code finds at most one, but several entries share a titleRes (four use web_view_asahikawa),
     * so the title cannot identify an entry.
     */
    enum class WebView {
        TERMS_OF_SERVICE("F000001",R.string.web_view_terms_of_service_title),
        PRIVACY_POLICY("F000002", R.string.web_view_privacy_policy_title),

        APP_TOUR("F000005",R.string.web_view_app_tour_title),
        APP_QA("F000006" , R.string.web_view_app_qa_title),

        JIT("F000007",R.string.web_view_jit_title),

        DRIVER_POLICY("F000008",R.string.web_view_privacy_policy_title),
        DRIVER_QA("F000009" , R.string.web_view_driver_qa_title),
        DRIVER_TERMS_OF_SERVICE("F000010",R.string.web_view_terms_of_service_title),

        ASAHIKAWA("F000011",R.string.web_view_asahikawa),
        MINAMIYAMASHIRO("F000012",R.string.web_view_asahikawa),
        TOSHIMAKU("F000013",R.string.web_view_asahikawa),
        MOBI_USEFUL_INFO("F000014",R.string.web_view_app_tutorial_title),
        CONTACT_US("F000015",R.string.contact),
        MOBI_TERMS_OF_SERVICE("F000016",R.string.web_view_mobi_policy),
        QR_PRIVACY("F000017",R.string.web_view_qr_policy),
        JIT_VN("F000019",R.string.web_view_asahikawa),
        FAQ_JA("F000020",R.string.web_view_faq_title);

        /**
         * The only constructor, so every entry supplies both values; it assigns the properties
         * declared just below.
         */
        constructor(type:String,title:Int){
            this.code = type
            this.titleRes = title
        }

        /**
         * The entry's string code, for example "F000001" for TERMS_OF_SERVICE.
         */
        val code: String
        val titleRes: Int
    }

    /**
     * ASAHIKAWA, MINAMIYAMASHIRO and TOSHIMAKU share names with WebView entries and
     * TypeDisplayBanner constants, but here they are plain strings and nothing links the three
     * groups.
     */
    annotation class MenuAppsCode {
        companion object {
            const val QRCODE_CODE = "QRCODE"
            const val BOOKING_CODE = "BOOKING"
            const val JIT_CODE = "JIT"
            const val SHOPPING_CODE = "SHOPPING"
            const val ASAHIKAWA  ="ASAHIKAWA"
            const val  MINAMIYAMASHIRO ="MINAMIYAMASHIRO"
            const val TOSHIMAKU = "TOSHIMAKU"
        }
    }

    /**
     * Bus booking states kept apart from StateOrder; PICKED_UP and USER_CANCEL hold the same
     * strings in both groups.
     */
    annotation class StateBookingBus {
        companion object {
            const val COMPLETED = "COMPLETED"
            const val OPERATOR_CANCEL = "OPERATOR_CANCEL"
            const val OPERATOR_COMPLETED = "OPERATOR_COMPLETED"
            const val ORDER = "ORDER"
            const val PICKED_UP = "PICKED_UP"
            const val USER_CANCEL = "USER_CANCEL"
        }
    }

    /** How a transit fare discount is given. */
    enum class DiscountType { NONE, AMOUNT, PERCENT }

}
