package com.norlatro.newmaas.payment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.norlatro.newmaas.AppHost

/** Steps the payment jobs share: screens pushed over the tabs, reached and waited for. */
object PayHost {
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** Waits for a fragment of [T] to be on screen (resumed, with its view), anywhere in [activity]. */
    inline fun <reified T : Fragment> await(activity: FragmentActivity, millis: Long = 8000): T = await(activity, T::class.java, millis)

    fun <T : Fragment> await(activity: FragmentActivity, cls: Class<T>, millis: Long): T {
        var found: Fragment? = null
        AppHost.idleUntil(millis) { fragments(activity.supportFragmentManager).lastOrNull { cls.isInstance(it) && it.isResumed && it.view != null }.also { found = it } != null }
        return cls.cast(found ?: throw AssertionError("${cls.simpleName} not shown; on screen: " +
            fragments(activity.supportFragmentManager).filter { it.isResumed }.map { it.javaClass.simpleName }))
    }
}
