/*
 * Supplies the app's dependency-injection module list to CommonApplication and, at startup, runs
 * the base setup, then activates Facebook app-event logging and initializes PGWSDK against its
 * Production environment.
 */
package com.norlatro.newmaas

import android.content.Context
import com.garrovo.pgw.sdk.android.builder.PGWSDKParamsBuilder
import com.garrovo.pgw.sdk.android.core.PGWSDK
import com.garrovo.pgw.sdk.android.enums.APIEnvironment
import com.facebook.appevents.AppEventsLogger
import com.norlatro.common.CommonApplication
import com.norlatro.common.di.baseModule
import com.norlatro.common.di.baseNetworkModule
import com.norlatro.newmaas.di.dataModule
import com.norlatro.newmaas.di.databaseModule
import com.norlatro.newmaas.di.useCaseModule
import com.norlatro.newmaas.di.viewModelModule

open class UserApplication : CommonApplication() {
    /**
     * The list replaces the one declared by CommonApplication, so any module left out here is not
     * provided.
     */
    override val modules = listOf(
        baseModule,
        databaseModule, viewModelModule, useCaseModule, dataModule,
        baseNetworkModule
    )

    override fun onCreate() {
        getSharedPreferences("preferences", Context.MODE_PRIVATE)

        // Base setup finishes before the Facebook and PGWSDK calls below run.
        super.onCreate()

        /**
         * Facebook log app
         */
        AppEventsLogger.activateApp(this)

        // Only the application context and the Production environment are set on the builder.
        val params = PGWSDKParamsBuilder(this, APIEnvironment.Production)
            .build()
        PGWSDK.initialize(params)
    }
}
