package com.norlatro.common.di

import com.google.gson.Gson
import com.norlatro.common.constant.Constant
import com.norlatro.common.data.interceptor.TokenApiInterceptor
import com.norlatro.common.data.interceptor.TokenAuthenticator
import com.norlatro.common.domain.network.BaseDataSource
import com.norlatro.common.utils.LogAppUtils
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Shared helpers of every screen. */
val baseModule = module {
    single { Gson() }
    single { LogAppUtils(androidContext()) }
}

/**
 * HTTP: one OkHttp client that signs requests (TokenApiInterceptor) and refreshes an expired token
 * (TokenAuthenticator, which itself calls the backend through a client without the authenticator),
 * and the Retrofit instances the data sources are built from. Base URLs are settings in Constant.
 */
val baseNetworkModule = module {
    single { TokenApiInterceptor(get(), androidContext(), get()) }

    single<BaseDataSource> {
        val client = OkHttpClient.Builder()
            .addInterceptor(get<TokenApiInterceptor>())
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .build()
        retrofit(Constant.BASE_URL, client, get()).create(BaseDataSource::class.java)
    }

    single { TokenAuthenticator(get(), get()) }

    single {
        OkHttpClient.Builder()
            .addInterceptor(get<TokenApiInterceptor>())
            .authenticator(get<TokenAuthenticator>())
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .build()
    }

    single(named("main")) { retrofit(Constant.BASE_URL, get(), get()) }
    single(named("qr")) { retrofit(Constant.BASE_URL, get(), get()) }
    single(named("google_api")) { retrofit(Constant.GOOGLE_URL ?: Constant.BASE_URL, get(), get()) }
}

private const val TIMEOUT_SECONDS = 60L

private fun retrofit(baseUrl: String, client: OkHttpClient, gson: Gson): Retrofit =
    Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
