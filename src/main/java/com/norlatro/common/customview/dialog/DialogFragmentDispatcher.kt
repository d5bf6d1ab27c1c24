/*
 * Shows and hides DialogFragments for one activity, and holds back requests made while the
 * activity is below RESUMED. onResume replays them, so the class must be registered as an observer
 * of a lifecycle. Shows are tagged by class name. Hides go by class: they cancel queued shows of
 * that class and remove every attached dialog of it. Queued shows are replayed before queued
 * hides.
 */
package com.norlatro.common.customview.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import timber.log.Timber

class DialogFragmentDispatcher(private val host: FragmentActivity) : DefaultLifecycleObserver {

	/**
	 * Queued shows are dispatched first, and queued hides run after them through hideAll.
	 */
	override fun onResume(owner: LifecycleOwner) {
		super.onResume(owner)
		if (showDialogPendingList.isNotEmpty()) {
			showDialogPendingList.forEach(::dispatch)
			showDialogPendingList.clear()
		}
		hideAll()
	}

	override fun onDestroy(owner: LifecycleOwner) {
		super.onDestroy(owner)
		hideAll()
	}

	/**
	 * Because this is a hash set, the same instance queued twice is shown once, and replay order
	 * is not kept.
	 */
	private val showDialogPendingList = hashSetOf<DialogFragment>()

	fun dispatch(dialog: DialogFragment) {
		if (host.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
			val tag = tag(dialog)
			// Tags come from the class name. When every show goes through here, this refuses a
			// second ProgressDialog while one is attached. Dialogs of other classes are shown
			// again even if one of the same class is already up.
			val isCancelableProgressDialog = host.supportFragmentManager.findFragmentByTag(tag) is ProgressDialog
			if (isCancelableProgressDialog) {
				Timber.e("Show dialog denied")
			} else {
				dialog.show(host.supportFragmentManager, tag)
				Timber.e("Show dialog ${dialog::class.java.canonicalName}")
			}
		} else {
			showDialogPendingList.add(dialog)
		}
	}

	fun hide(clazz: Class<*>) {
		// A show still waiting (for the resume, or its transaction to run) would add the dialog
		// after this hide: the first is dropped, the second run now so its dialog is found below.
		showDialogPendingList.removeAll { it.javaClass == clazz }
		try {
			host.supportFragmentManager.executePendingTransactions()
		} catch (e: IllegalStateException) {
		}
		val fragments = host.supportFragmentManager.fragments
		fragments.forEach { fragment ->
			if (fragment is DialogFragment && fragment.javaClass == clazz) {
				hide(fragment)
			}
		}
	}

	private val hideDialogPendingList = hashSetOf<DialogFragment>()

	/**
	 * While the host is below RESUMED the request is queued for the next onResume. Otherwise the
	 * removal is committed and executed at once, and any exception is ignored.
	 */
	private fun hide(dialog: DialogFragment) {
		if (host.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
			try {
				host.supportFragmentManager.also { fm ->
					fm.beginTransaction()
						.remove(dialog)
						.commitAllowingStateLoss()
					fm.executePendingTransactions()
					Timber.e("Hide ${dialog::class.java.canonicalName}")
				}
			} catch (e: Exception) {

			}
		} else {
			hideDialogPendingList.add(dialog)
		}
	}

	private fun hideAll() {
		if (hideDialogPendingList.isNotEmpty()) {
			// From onDestroy the host is no longer resumed, so each hide only queues its dialog
			// again. The clear that follows then discards those queued hides.
			hideDialogPendingList.forEach(::hide)
			hideDialogPendingList.clear()
		}
	}

	/**
	 * Class.toString() gives "class " followed by the full name, so every instance of one class
	 * shares a tag.
	 */
	private fun tag(dialog: DialogFragment): String {
		return dialog::class.java.toString()
	}
}
