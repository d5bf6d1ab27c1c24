/*
 * Declares a Koin module of singletons, each built on first request and then shared for the app's
 * lifetime. Network data sources are created from Retrofit instances chosen by qualifier.
 * Repositories, the MQTT client and helpers take their constructor arguments from whatever the
 * graph holds for each parameter type.
 */
package com.norlatro.newmaas.di

import com.norlatro.common.base.mqtt.MqttClient
import com.norlatro.common.data.UserManager
import com.norlatro.common.domain.network.GoogleApiDataSource
import com.norlatro.common.presentation.ui.register.information.image_and_camera.GetImageRepository
import com.norlatro.common.presentation.ui.register.information.image_and_camera.GetImageRepositoryImpl
import com.norlatro.data_user.local.repository.LocalRepository
import com.norlatro.data_user.local.repository.LocalRepositoryImpl
import com.norlatro.data_user.network.datasource.PaymentDataSource
import com.norlatro.data_user.network.datasource.UserDataSource
import com.norlatro.data_user.network.repository.UserDataRepository
import com.norlatro.data_user.network.repository.UserDataRepositoryImpl
import com.norlatro.newmaas.service.UserCallService
import com.norlatro.newmaas.ui.home.ticket.TicketShareData
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

val dataModule = module {

    single {
        UserManager(get())
    }

    // The qualifier must match a Retrofit registered under exactly this name, or resolution fails
    // when the data source is first requested.
    single<UserDataSource> {
        get<Retrofit>(named("main")).create(UserDataSource::class.java)
    }

    single<PaymentDataSource> {
        get<Retrofit>(named("qr")).create(PaymentDataSource::class.java)
    }

    single<GoogleApiDataSource> {
        get<Retrofit>(named("google_api")).create(GoogleApiDataSource::class.java)
    }

    // androidContext() throws unless the Koin application was started with an Android context.
    single<LocalRepository> {
        LocalRepositoryImpl(androidContext(), get(), get())
    }

    single<UserDataRepository> {
        UserDataRepositoryImpl(get(), get())
    }

    single {
        MqttClient(get(), get())
    }

    single {
        PhoneNumberUtil.createInstance(androidContext())
    }

    single<GetImageRepository> {
        GetImageRepositoryImpl(androidContext())
    }

    // Registered as a singleton, so every injection point receives the same instance.
    single {
        UserCallService()
    }
    
    single {
        TicketShareData()
    }
}
