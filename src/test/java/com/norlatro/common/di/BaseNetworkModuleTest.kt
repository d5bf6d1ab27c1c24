/*
 * Starts BackendServer on a free port and creates an account through raw HTTP to get a real
 * refresh token. It then boots Koin with the app's base and network modules plus a UserManager.
 * With a token the server rejects stored, a call through the injected OkHttpClient must end in 200
 * and leave both tokens replaced. A network interceptor records the Authorization header of each
 * attempt to show the retry sends only the new token. Constant.BASE_URL is global state, so each
 * test points it at BackendServer and teardown restores it.
 */
package com.norlatro.common.di

import com.google.gson.JsonParser
import com.norlatro.common.TestCommonApplication
import com.norlatro.common.constant.Constant
import com.norlatro.common.data.UserManager
import com.norlatro.stub.BackendServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/** The app's HTTP stack against the backend stand-in: an expired access token is refreshed once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestCommonApplication::class)
class BaseNetworkModuleTest {
    /**
     * Captured when the instance is built, so stop() can put back the global URL the test
     * overwrites; JUnit builds a fresh instance for each test method.
     */
    private val baseUrl = Constant.BASE_URL

    @After
    fun stop() {
        // Koin is one global context; if it is left running, the next test's startKoin fails
        // because a context is already started.
        stopKoin()
        BackendServer.stop()
        Constant.BASE_URL = baseUrl
    }

    /**
     * Plain POST outside the app's stack, with no token handling, returning the "result" object of
     * the JSON reply; the body is read inside use, so the response is closed.
     */
    private fun post(base: String, path: String, json: String) = OkHttpClient().newCall(
        Request.Builder().url(base + path).post(json.toRequestBody("application/json".toMediaType())).build()
    ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonObject("result") }

    @Test
    fun staleTokenIsRefreshedAndTheCallRetried() {
        // The URL BackendServer returns becomes the base the network module reads, which the
        // baseUrl assertion below confirms.
        Constant.BASE_URL = BackendServer.start(0)
        val signUp = post(Constant.BASE_URL, "api/auth/login/sign-up/email", """{"email":"a@example.com"}""")
        val tokens = post(Constant.BASE_URL, "api/auth/login/sign-up/password",
            """{"email":"a@example.com","token":"${signUp["token"].asString}","password":"pw"}""")

        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(baseModule, baseNetworkModule, module { single { UserManager(get()) } })
        }.koin
        val userManager = koin.get<UserManager>()
        // A token the server rejects, so the first call fails and the refresh path must run, using
        // the valid refresh token set next.
        userManager.token = "stale"
        userManager.refreshToken = tokens["refresh_token"].asString

        val main = koin.get<Retrofit>(named("main"))
        assertEquals(Constant.BASE_URL, main.baseUrl().toString())
        val response = koin.get<OkHttpClient>().newCall(
            Request.Builder().url(Constant.BASE_URL + "api/notification/mqtt/account").build()
        ).execute()
        assertEquals(200, response.code)
        response.close()
        assertNotEquals("stale", userManager.token)
        // The refresh token is rotated too, not only the access token.
        assertNotEquals(tokens["refresh_token"].asString, userManager.refreshToken)
    }

    @Test
    fun theRetriedCallCarriesOnlyTheNewToken() {
        Constant.BASE_URL = BackendServer.start(0)
        val signUp = post(Constant.BASE_URL, "api/auth/login/sign-up/email", """{"email":"b@example.com"}""")
        val tokens = post(Constant.BASE_URL, "api/auth/login/sign-up/password",
            """{"email":"b@example.com","token":"${signUp["token"].asString}","password":"pw"}""")

        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(baseModule, baseNetworkModule, module { single { UserManager(get()) } })
        }.koin
        val userManager = koin.get<UserManager>()
        userManager.token = "stale"
        userManager.refreshToken = tokens["refresh_token"].asString

        // A network interceptor runs once for each request actually sent, so a retry adds a second
        // entry.
        val sent = mutableListOf<List<String>>()
        val client = koin.get<OkHttpClient>().newBuilder()
            .addNetworkInterceptor { chain -> sent.add(chain.request().headers("Authorization")); chain.proceed(chain.request()) }
            .build()
        client.newCall(Request.Builder().url(Constant.BASE_URL + "api/notification/mqtt/account").build()).execute().use {
            assertEquals(200, it.code)
        }
        // Exactly two attempts: the first carries the stale token, and the retry carries only the
        // fresh one, with no second Authorization header left over.
        assertEquals(listOf(listOf("Bearer stale"), listOf("Bearer ${userManager.token}")), sent)
    }
}
