package com.norlatro.common.base

/**
 * Lets a fragment react when it becomes visible again to the user.
 */
interface FragmentLifecycle {

    /**
     * *Description: Function will be called when user come back to this fragment
     *
     *
     */
    fun onResumeFragment()
}
