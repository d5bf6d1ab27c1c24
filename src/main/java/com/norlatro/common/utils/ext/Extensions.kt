/*
 * Helpers shared across the app, grouped by the kind of object they extend. Click helpers send
 * each click through the hosting AppCompatActivity's lifecycleScope when there is one, and call
 * the listener directly when there is not. The Bundle, Intent and Parcel readers branch on API 33:
 * the typed overload is used there and above, and the deprecated call plus a cast is used below
 * it. The date helpers create a new SimpleDateFormat or DateTimeFormatter on every call.
 * `stayWhenScroll` connects a layout listener and a scroll listener through one shared offset
 * counter.
 */
package com.norlatro.common.utils.ext

import android.content.Intent
import android.location.Address
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.norlatro.common.utils.DateUtils
import java.io.Serializable
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

private const val CLICK_DELAY_MS = 500L

@BindingAdapter("app:onSafeClick")
fun View.setOnSafeClickListener(onClickListener: View.OnClickListener) {
    setOnClickListener {
        // The safe cast gives null when the view's context is not an AppCompatActivity itself. In
        // that case the elvis on the next statement calls the listener immediately.
        val lifecycleCoroutineScope = (context as? AppCompatActivity)?.lifecycleScope
        lifecycleCoroutineScope?.launchWhenStarted(
            ExtensionsSetOnSafeClickListenerClosure1x1(this@setOnSafeClickListener, onClickListener)
        ) ?: onClickListener.onClick(this@setOnSafeClickListener)
    }
}

/**
 * `launch` returns without waiting. The owner and block are handed together to the closure object,
 * which becomes the coroutine body.
 */
suspend inline fun <R> LifecycleOwner.launchWhenStarted(noinline block: () -> R) {
    lifecycleScope.launch(block = ExtensionsLaunchWhenStartedClosure2(this, block))
}

suspend inline fun <R> LifecycleOwner.launchWhenResumed(noinline block: () -> R) {
    lifecycleScope.launch(block = ExtensionsLaunchWhenResumedClosure2(this, block))
}

/**
 * Wraps the lambda in an OnClickListener so that it goes through the same lifecycle-scope path.
 */
fun View.setOnSafeClickListener(onClick: () -> Unit) {
    setOnSafeClickListener(View.OnClickListener {
        onClick.invoke()
    })
}

/**
 * Registers this single listener instance on every view given, using the safe-click path.
 */
fun View.OnClickListener.listenOn(vararg views: View) {
    for (view in views) {
        view.setOnSafeClickListener(this)
    }
}

/**
 * Clears whatever listener each view has, even if it is not this one.
 */
fun View.OnClickListener.stopListenOn(vararg views: View) {
    for (view in views) {
        view.setOnClickListener(null)
    }
}

/**
 * Because T is reified, the `when` can pick the zero value matching the class. For example, a null
 * `Int?` gives 0. Any other Number type, such as Short or Byte, throws IllegalStateException.
 */
inline fun <reified T : Number> T?.orZero(): T {
    return this ?: when (T::class) {
        Long::class -> 0L
        Int::class -> 0
        Float::class -> 0.0f
        Double::class -> 0.0
        else -> throw IllegalStateException("Illegal number type.")
    } as T
}

fun Boolean?.orFalse(): Boolean = this ?: false

inline fun <reified T : Parcelable> Bundle.parcelableArrayList(key: String?): ArrayList<T>? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableArrayList(key, T::class.java)
    } else @Suppress("DEPRECATION") {
        getParcelableArrayList(key)
    }
}

inline fun <reified T : Parcelable> Bundle.parcelableArray(key: String?): Array<T>? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableArray(key, T::class.java)
    } else @Suppress("DEPRECATION") {
        getParcelableArray(key) as? Array<T>
    }
}

inline fun <reified T : Parcelable> Intent.getParcelableExtraData(key: String?): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableExtra(key, T::class.java)
    } else @Suppress("DEPRECATION") {
        getParcelableExtra<T?>(key)
    }
}

inline fun <reified T : Parcelable> Bundle.getParcelableData(key: String?): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, T::class.java)
    } else @Suppress("DEPRECATION") {
        getParcelable<T?>(key)
    }
}

inline fun <reified T : Serializable> Bundle.getSerializableData(key: String?): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable(key, T::class.java)
    } else @Suppress("DEPRECATION") {
        // `as? T` turns a value of the wrong type into null instead of throwing.
        getSerializable(key) as? T?
    }
}

inline fun <reified T : Serializable> Intent.getSerializableExtraData(key: String?): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializableExtra(key, T::class.java)
    } else @Suppress("DEPRECATION") {
        getSerializableExtra(key) as? T?
    }
}

inline fun <reified T : Parcelable> Parcel.readParcelableData(classLoader: ClassLoader?): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        readParcelable(classLoader, T::class.java)
    } else @Suppress("DEPRECATION") {
        readParcelable<Parcelable>(classLoader) as? T
    }
}

/**
 * The suppression covers the whole function because the deprecated `readList` sits inside a plain
 * `if`.
 */
@Suppress("DEPRECATION")
inline fun <reified T : Parcelable> Parcel.readParcelList(
    list: MutableList<T>,
    classLoader: ClassLoader?
): MutableList<T> {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        readList(list, classLoader, T::class.java)
    } else {
        readList(list, classLoader)
    }
    // The caller's list is filled in place, and that same instance is returned.
    return list
}

inline fun <reified T : Parcelable> Parcel.readParcelArrayList(classLoader: ClassLoader?): ArrayList<T>? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        readArrayList(classLoader, T::class.java)
    } else @Suppress("DEPRECATION") {
        readArrayList(classLoader) as? ArrayList<T>?
    }
}

/**
 * A fresh formatter per call means no SimpleDateFormat instance is shared between callers.
 */
fun Date.formatTo(dateFormat: String, timeZone: TimeZone = TimeZone.getDefault()): String {
    val formatter = SimpleDateFormat(dateFormat, Locale.getDefault())
    formatter.timeZone = timeZone
    return formatter.format(this)
}

fun Date.formatToUTC(
    dateFormat: String,
    timeZone: TimeZone = TimeZone.getTimeZone("UTC")
): String {
    // No locale is given here, so the default locale's symbols are used.
    val formatter = SimpleDateFormat(dateFormat)
    formatter.timeZone = timeZone
    return formatter.format(this)
}

/**
 * Text is read as UTC. A null string returns null, while text that fails to parse throws
 * ParseException.
 */
fun dateFromString(dateFormat: String, string: String?, locale: Locale = Locale.getDefault()): Date? {
    val formatter = SimpleDateFormat(dateFormat, locale)
    formatter.timeZone = TimeZone.getTimeZone("UTC")
    return string?.run(formatter::parse)
}

fun Date.formatToUTCDate(
    dateFormat: String,
    timeZone: TimeZone = TimeZone.getTimeZone("UTC")
): Date {
    val formatter = SimpleDateFormat(dateFormat)
    formatter.timeZone = timeZone
    // Formats in `timeZone`, then re-parses in the default zone. For example, 12:00 UTC on a UTC+2
    // device is formatted as "12:00" and parsed back as 12:00 local, which is 10:00 UTC. Fields
    // missing from the pattern are dropped.
    return SimpleDateFormat(dateFormat).parse(formatter.format(this))
}


/**
 * Returns a new list. An index outside the list leaves every item as it was.
 */
fun <T> List<T>.replace(index: Int, transformation: (T) -> T): List<T> {
    return mapIndexed { i, item ->
        if (index == i) transformation(item) else item
    }
}

fun RecyclerView.stayWhenScroll() {
    // Holds the total dy scrolled while the tracked state is not idle. Both listeners capture it,
    // and nothing resets it.
    val verticalScrollOffset = AtomicInteger(0)
    addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
        val valueGap = oldBottom - bottom
        // When the bottom shrinks by 300 px, the gap is +300 and the content is scrolled down 300.
        // When it grows by 300, the gap is -300 and the existing comment's rule applies.
        if (abs(valueGap) > 0) {
            // Posting defers the scroll until after the current layout pass.
            post {
                // Growth (negative gap) only scrolls the full gap back when the user has scrolled
                // at least that far; otherwise it scrolls back up by the size of the tracked offset.
                if (valueGap > 0 || abs(verticalScrollOffset.get()) >= abs(valueGap)) {
                    scrollBy(0, valueGap)
                } else {
                    scrollBy(0, -abs(verticalScrollOffset.get()))
                }
            }
        }
    }
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        // Follows RecyclerView's scroll states: 0 idle, 1 dragging, 2 settling.
        var state = AtomicInteger(0)
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Moves from idle to whatever the new state is. After that, the `when` only allows the
            // transitions 1→2, 2→0 and 1→0. A 2→1 change leaves the state at 2, which is still
            // non-idle.
            state.compareAndSet(0, newState)
            when (newState) {
                0 -> if (!state.compareAndSet(2, newState)) state.compareAndSet(1, newState)
                1 -> state.compareAndSet(0, newState)
                2 -> state.compareAndSet(1, newState)
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Scrolls that happen while the tracked state is idle add nothing to the offset.
            if (state.get() != 0) verticalScrollOffset.getAndAdd(dy)
        }
    })
}

/**
 * Uses a 24-hour clock in the default zone.
 */
fun Date.formatToTime(): String {
    return SimpleDateFormat("HH:mm", Locale.getDefault()).format(this)
}

fun Address.toLatLng() = LatLng(latitude, longitude)

/**
 * A non-null receiver is changed in place and returned. A null receiver gives a new list holding
 * `value`, or an empty list when `value` is null too. Duplicates are detected with `contains`,
 * which uses equals.
 */
fun <T> ArrayList<T>?.addDistinctValue(value: T?): ArrayList<T> {
    return (this?.apply {
        if (value != null && !contains(value)) add(value)
    } ?: value?.run(::arrayListOf)
    ?: arrayListOf()
            )
}

fun <T> ArrayList<T>?.addAllDistinctValue(value: Collection<T>?): ArrayList<T> {
    return (this?.apply {
        if (value.isNullOrEmpty()) return@apply
        for (item in value) {
            if (!contains(item)) add(item)
        }
    } ?: value?.let { ArrayList(it) }
    ?: arrayListOf()
            )
}

/**
 * The name match is exact and case-sensitive. Unknown text returns null rather than throwing the
 * way `valueOf` does.
 */
inline fun <reified T : Enum<T>> enumValueOfText(value: String): T? {
    return T::class.java.enumConstants?.firstOrNull { it.name == value }
}

/**
 * Converts using the device's default zone.
 */
fun Date.toLocalDate(): LocalDate =
    toInstant().atZone(ZoneId.systemDefault()).toLocalDate()

fun Date.toLocalDateTime(): LocalDateTime =
    toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime()

fun String?.stringServerDateUTCToDateTimeZone(zoneId: String?): Date? {
    // Null or empty input returns null before DateUtils is called.
    if (this.isNullOrEmpty()) return null
    val dateUTC = DateUtils.stringToDateUTC(this, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    return DateUtils.dateToDateWithTimeZone(dateUTC, zoneId)
}

fun String?.stringDateSeverToStringLocalTimeHour(): String? {
    // Null or empty input returns "", while a parse failure returns null.
    if (this.isNullOrEmpty()) return ""
    return try {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        // `'Z'` is matched as a literal, so UTC is attached explicitly. For example,
        // "…T14:05:00.000Z" on a UTC+2 device gives "16:05".
        val localDateTime = LocalDateTime.parse(this, formatter)
        localDateTime.atZone(ZoneId.of("UTC"))
            .withZoneSameInstant(ZoneId.systemDefault())
            .format(DateTimeFormatter.ofPattern("HH:mm"))
    } catch (e: Exception) {
        null
    }
}

fun Double?.roundUpToInt(): Int {
    if (this == null || this == 0.0) return 0
    // Every value below 1 gives 1, including negatives: 0.2 → 1 and -3.0 → 1.
    if (this < 1) return 1
    // Rounds to the nearest integer with halves going up: 2.4 → 2, 2.5 → 3. NaN throws
    // IllegalArgumentException.
    return roundToInt()
}

fun <T> T?.equalToAnyOf(values: Array<out T>?): Boolean {
    // A null receiver, or a null or empty array, gives false. Otherwise the match uses equals.
    if (this == null || (values?.isEmpty() != false)) {
        return false
    }
    return values.contains(this)
}
