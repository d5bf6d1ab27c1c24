/*
 * Tests a family plan's members from the owner's side, and an invitation from the invitee's side,
 * against a backend that is started before each test and stopped after it. The owner tests reach
 * the family settings through familySettings, which taps from My Page's plan row through the plan
 * detail. From there they invite a member by mail, re-invite a waiting member, remove a joined
 * one, and buy extra seats after a declined payment. Every step waits for the next shown fragment
 * or dialog. Each outcome is read back from the backend's family, plans and payments rows. The
 * invitee test feeds a push message to the app's messaging service and accepts the popup it
 * raises.
 */
package com.norlatro.newmaas.payment

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.newmaas.AppHost
import com.norlatro.newmaas.HostUserApplication
import com.norlatro.newmaas.R
import com.norlatro.newmaas.ui.family_option.add_detail.AddMethodDetailFragment
import com.norlatro.newmaas.ui.family_option.complete.FamilyOptionCompleteFragment
import com.norlatro.newmaas.ui.family_option.detail.DetailPlanFragment
import com.norlatro.newmaas.ui.family_option.selcetion.AdditionMethodFragment
import com.norlatro.newmaas.ui.family_option.setting.FamilyOptionSettingsFragment
import com.google.firebase.messaging.RemoteMessage
import com.norlatro.common.customview.dialog.FamilyOptionsDialog
import com.norlatro.newmaas.customview.dialog.ActiveSubDialog
import com.norlatro.newmaas.customview.dialog.ActiveSubscriptionSuccessDialog
import com.norlatro.newmaas.firebase.UserCloudMessageService
import com.norlatro.newmaas.ui.family_option.check_plan.CheckChangePlanFragment
import com.norlatro.newmaas.ui.family_option.delete_account.DeleteFamilyAccountFragment
import com.norlatro.newmaas.ui.family_option.delete_account.success.DeleteAccountSuccessFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.mypage.history.HistorySubscriptionFragment
import com.norlatro.newmaas.view
import com.norlatro.stub.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The family option of a plan: members invited, re-invited, removed; the seats changed; an invitation accepted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostUserApplication::class)
class FamilyOptionTest {
    /**
     * Each test gets a fresh backend; the method after the test stops it.
     */
    @Before
    fun backend() {
        AppHost.startBackend()
    }

    @After
    fun stop() = BackendServer.stop()

    /** From My Page's plans to the plan's family settings, as a user taps through. */
    private fun familySettings(home: HomeActivity): FamilyOptionSettingsFragment {
        // Page 0 of My Page holds the plans list.
        home.switchToMyPage(0)
        var row: RecyclerView.ViewHolder? = null
        // Row 1 of the plans list is taken as the family plan's row; check throws with its message
        // if the row never appears.
        check(AppHost.runUntil { FamilyCouponHost.page<HistorySubscriptionFragment>(home)?.binding?.rclPlanApply?.findViewHolderForAdapterPosition(1)?.also { row = it } != null }) { "plans not listed" }
        AppHost.tap(row!!.itemView.view(R.id.tvViewDetail))
        var detail: DetailPlanFragment? = null
        // check turns a timed-out wait into an exception, so the helper never returns without a
        // fragment.
        check(AppHost.runUntil { AppHost.shownFragment<DetailPlanFragment>(home)?.also { detail = it } != null })
        AppHost.tap(detail!!.binding.btnAddChange)
        var settings: FamilyOptionSettingsFragment? = null
        // The settings count as ready once the seat list has its adapter; the fixed wait after
        // that lets its rows bind.
        check(AppHost.runUntil { AppHost.shownFragment<FamilyOptionSettingsFragment>(home)?.also { settings = it }?.binding?.recyclerAddChildAccount?.adapter != null })
        AppHost.idleUntil(300) { false }
        return settings!!
    }

    @Test
    fun aMemberIsInvitedByEmail() {
        // Creates the account that is invited once the owner's own address has been refused.
        AppHost.account("kid@example.org")
        val home = FamilyCouponHost.ownerHome()
        // With seats = 3, the owner holds one seat and two stay free.
        val plan = FamilyCouponHost.familyPlan(seats = 3)
        val settings = familySettings(home)
        // two seats beside the owner's, both free
        val seats = settings.binding.recyclerAddChildAccount
        assertEquals(2, seats.adapter!!.itemCount)

        // Tapping a free seat leads to the choice of how a member is added.
        AppHost.tap(seats.findViewHolderForAdapterPosition(0)!!.itemView)
        var method: AdditionMethodFragment? = null
        assertTrue(AppHost.runUntil { AppHost.shownFragment<AdditionMethodFragment>(home)?.also { method = it } != null })
        AppHost.tap(method!!.binding.buttonAddEmail)
        var add: AddMethodDetailFragment? = null
        assertTrue(AppHost.runUntil { AppHost.shownFragment<AddMethodDetailFragment>(home)?.also { add = it } != null })
        // The field is looked up once and reused for both tries below.
        val field = add!!.requireView().view<EditText>(R.id.edit_params)

        // the owner's own address is refused with the server's message
        field.setText("rider@example.org")
        AppHost.tap(add!!.binding.buttonAdd)
        assertTrue(AppHost.runUntil { "This account is already on the plan" in AppHost.dialogTexts(home) })
        AppHost.back(home) // closes the message

        // After the owner's address is refused, the invitee's address is expected to leave exactly
        // one INVITED family row for the plan.
        field.setText("kid@example.org")
        AppHost.tap(add!!.binding.buttonAdd)
        assertTrue(AppHost.runUntil { AppHost.shownFragment<FamilyOptionCompleteFragment>(home) != null })
        assertEquals(listOf("kid@example.org" to "INVITED"), BackendServer.list("family").filter { it["subscription_id"] == plan }.map { it["email"] to it["status"] })
    }

    @Test
    fun aMemberIsReinvitedAndAJoinedOneRemoved() {
        val home = FamilyCouponHost.ownerHome()
        val plan = FamilyCouponHost.familyPlan(seats = 3)
        // One INVITED row and one ACTIVE row; members() copies both into the plan's
        // user_subscription so the settings list shows them.
        val waiting = BackendServer.add("family", mapOf("subscription_id" to plan, "email" to "kid@example.org", "status" to "INVITED", "version" to 1))
        val joined = BackendServer.add("family", mapOf("subscription_id" to plan, "email" to "gran@example.org", "status" to "ACTIVE", "version" to 1))
        FamilyCouponHost.members(plan)
        val settings = familySettings(home)
        val rows = settings.binding.recyclerAddChildAccount
        // Two rows, one for each family member added above.
        assertEquals(2, rows.adapter!!.itemCount)

        // the member who has not joined yet gets the invitation again
        AppHost.tap(rows.findViewHolderForAdapterPosition(0)!!.itemView)
        var member: DeleteFamilyAccountFragment? = null
        assertTrue(AppHost.runUntil { AppHost.shownFragment<DeleteFamilyAccountFragment>(home)?.also { member = it } != null })
        // For a member who has not joined yet, the submit button reads as cancel, which tells this
        // screen apart from a joined member's.
        assertEquals(home.getString(R.string.str_cancel_delete), member!!.binding.buttonSubmit.text.toString())
        // invited_date is read before the resend and compared after it, to show that the server
        // sent the invitation again.
        val sent = BackendServer.list("family").first { it["id"] == waiting }["invited_date"]
        AppHost.tap(member!!.binding.buttonResent)
        var done: FamilyOptionCompleteFragment? = null
        assertTrue(AppHost.runUntil { AppHost.shownFragment<FamilyOptionCompleteFragment>(home)?.also { done = it } != null })
        assertEquals(home.getString(R.string.str_resent_success), done!!.binding.textContent.text.toString())
        assertTrue(sent != BackendServer.list("family").first { it["id"] == waiting }["invited_date"])

        // back to the settings; the joined member is removed after the confirmation
        AppHost.tap(done!!.binding.buttonSubmit)
        var again: FamilyOptionSettingsFragment? = null
        // Waits until the settings are shown and the complete screen is gone, so the row tapped
        // next lies in the settings list on screen.
        assertTrue(AppHost.runUntil { AppHost.shownFragment<FamilyOptionSettingsFragment>(home)?.also { again = it }?.takeIf { AppHost.shownFragment<FamilyOptionCompleteFragment>(home) == null } != null })
        assertTrue(AppHost.runUntil { again!!.binding.recyclerAddChildAccount.findViewHolderForAdapterPosition(1) != null })
        AppHost.tap(again!!.binding.recyclerAddChildAccount.findViewHolderForAdapterPosition(1)!!.itemView)
        // The member variable is reused. The delete text on the button marks the joined member's
        // screen rather than the waiting member's screen from before.
        assertTrue(AppHost.runUntil { AppHost.shownFragment<DeleteFamilyAccountFragment>(home)?.also { member = it }?.arguments != null && member!!.binding.buttonSubmit.text.toString() == home.getString(R.string.str_delete_family_account) })
        AppHost.tap(member!!.binding.buttonSubmit)
        assertTrue(AppHost.runUntil { home.getString(R.string.str_confirm_delete) in AppHost.dialogTexts(home) })
        // The confirmation is a FamilyOptionsDialog inside the member screen's child fragments;
        // its positive button confirms the removal.
        AppHost.tap(member!!.childFragmentManager.fragments.first { it is FamilyOptionsDialog }.requireView().view(R.id.button_positive_action))
        assertTrue(AppHost.runUntil { AppHost.shownFragment<DeleteAccountSuccessFragment>(home) != null })
        // Only the waiting member's row remains.
        assertEquals(listOf(waiting), BackendServer.list("family").map { it["id"] })
        assertTrue(joined !in BackendServer.list("family").map { it["id"] })
    }

    @Test
    fun seatsAreAddedOnlyOnceTheExtraFeeIsPaid() {
        val home = FamilyCouponHost.ownerHome()
        // Puts a card list with a default card on the user manager, as a visit to the card page
        // would.
        FamilyCouponHost.storedCard()
        val plan = FamilyCouponHost.familyPlan(seats = 3, limit = 5)
        val settings = familySettings(home)
        AppHost.tap(settings.binding.layoutChangeNumber)
        // The seat choices are the items of the latest AlertDialog's list.
        val choices = (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView
        assertEquals(listOf("Add 3 pax", "Add 4 pax"), (0 until choices.adapter.count).map { choices.adapter.getItem(it).toString() })
        // performItemClick with the first row's view stands in for a tap on the first choice. The
        // checks below expect number_of_user to go from 3 to 4.
        choices.performItemClick(choices.adapter.getView(0, null, choices), 0, 0)
        AppHost.idleUntil(300) { false }
        // The choice is followed by a FamilyOptionsDialog whose positive button leads on to the
        // plan check.
        AppHost.tap(settings.childFragmentManager.fragments.first { it is FamilyOptionsDialog }.requireView().view(R.id.button_positive_action))
        var check: CheckChangePlanFragment? = null
        assertTrue(AppHost.runUntil { AppHost.shownFragment<CheckChangePlanFragment>(home)?.also { check = it } != null })
        assertEquals("Family plan", check!!.binding!!.textSubscriptionPlan.text.toString())

        // the gateway declines the extra fee: the server's message, the seats unchanged
        AppHost.tap(check!!.binding!!.buttonSubmit)
        assertTrue(AppHost.runUntil { "Payment declined" in AppHost.dialogTexts(home) })
        // Still 3 after the decline.
        assertEquals(3, BackendServer.list("plans").first { it["id"] == plan }["number_of_user"])
        AppHost.back(home) // closes the message

        // From here on the backend accepts payments, so the same submit goes through.
        BackendServer.acceptPayments(true)
        AppHost.tap(check!!.binding!!.buttonSubmit)
        assertTrue(AppHost.runUntil { AppHost.shownFragment<FamilyOptionCompleteFragment>(home) != null })
        assertEquals(4, BackendServer.list("plans").first { it["id"] == plan }["number_of_user"])
        // There is exactly one PAID payment for the plan, so the declined try left no payment row.
        assertEquals(listOf("PAID"), BackendServer.list("payments").filter { it["subscription_id"] == plan }.map { it["status"] })
    }

    @Test
    fun anInvitationPushedToTheInviteeIsAccepted() {
        // A plan owned by user 1; the owner name in owner_info and the plan_name both fill the
        // popup text.
        val plan = BackendServer.add("plans", mapOf("user_id" to 1, "plan_name" to "Family plan", "plan_type" to "PLAN", "owner_info" to mapOf("name" to "Hanako Sato")))
        // The signed-in user's INVITED row, which accepting is expected to turn ACTIVE.
        val invitation = BackendServer.add("family", mapOf("subscription_id" to plan, "email" to "rider@example.org", "status" to "INVITED", "version" to 1))
        val home = AppHost.home()
        // the push the backend sends the invitee, through the app's messaging service
        org.robolectric.Robolectric.buildService(UserCloudMessageService::class.java).create().get()
            .onMessageReceived(RemoteMessage(android.os.Bundle().apply { putString("data", """{"message_code":"INVITE_FAMILY_OPTION"}""") }))
        var popup: ActiveSubDialog? = null
        // Waits for the dialog to have a view, because its button is looked up in that view.
        assertTrue(AppHost.runUntil { AppHost.dialogs(home).filterIsInstance<ActiveSubDialog>().firstOrNull()?.also { popup = it }?.view != null })
        // The expected text is the resource filled with the owner's name and the plan name taken
        // from the plan row.
        assertTrue(AppHost.dialogTexts(home).toString(), home.getString(R.string.str_content_active_sub, "Hanako Sato", "Family plan") in AppHost.dialogTexts(home))
        AppHost.tap(popup!!.requireView().view(R.id.button_positive_action))
        // The success dialog must appear before its text is checked.
        assertTrue(AppHost.runUntil { AppHost.dialogs(home).any { it is ActiveSubscriptionSuccessDialog } })
        // the invitee is told it is they who can now use the owner's plan
        assertTrue(AppHost.runUntil { "Hanako Sato has added you to Family plan: you can now use it." in AppHost.dialogTexts(home) })
        // The invitation row is now ACTIVE on the server.
        assertEquals("ACTIVE", BackendServer.list("family").first { it["id"] == invitation }["status"])
    }
}
