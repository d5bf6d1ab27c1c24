/*
 * Gives each test a fresh BackendServer and Koin graph: startBackend runs before the test and
 * stopBackend after it, so no state carries over between tests. One OkHttp client adds the Bearer
 * header from the mutable token field on every request. Setting token, as signIn does, therefore
 * authenticates all later use-case calls without rebuilding Retrofit. Extension helpers run a use
 * case to its final State and unwrap it.
 */
package com.norlatro.data_user

import com.google.gson.Gson
import com.norlatro.common.domain.network.GoogleApiDataSource
import com.norlatro.common.domain.result.State
import com.norlatro.common.domain.usecase.BaseUseCase
import com.norlatro.common.domain.usecase.BaseWithoutParamsUseCase
import com.norlatro.data_user.local.repository.LocalRepository
import com.norlatro.data_user.local.repository.LocalRepositoryImpl
import com.norlatro.data_user.model.params.LoginByEmailParams
import com.norlatro.data_user.model.params.SignUpEmailParams
import com.norlatro.data_user.model.params.SignUpPasswordParams
import com.norlatro.data_user.network.datasource.PaymentDataSource
import com.norlatro.data_user.network.datasource.UserDataSource
import com.norlatro.data_user.network.repository.UserDataRepository
import com.norlatro.data_user.network.repository.UserDataRepositoryImpl
import com.norlatro.data_user.usecase.LoginByEmailUseCase
import com.norlatro.data_user.usecase.SignUpEmailUseCase
import com.norlatro.data_user.usecase.SignUpPasswordUseCase
import com.norlatro.newmaas.di.databaseModule
import com.norlatro.newmaas.di.useCaseModule
import com.norlatro.stub.BackendServer
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Before
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.KoinComponent
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Koin with the app's use case and database modules and the data layer wired to the backend stand-in. */
abstract class BackendTestBase : KoinComponent {
    /**
     * The interceptor reads this on each request instead of capturing it once; while it is null,
     * no Authorization header is sent.
     */
    var token: String? = null

    @Before
    fun startBackend() {
        val url = BackendServer.start(0)
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().apply { token?.let { header("Authorization", "Bearer $it") } }.build())
        }.build()
        // Built outside Koin and captured by the module, so every data source shares this client
        // and this server URL.
        val retrofit = Retrofit.Builder().baseUrl(url).client(client).addConverterFactory(GsonConverterFactory.create()).build()
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(module {
                single { Gson() }
                single { retrofit.create(UserDataSource::class.java) }
                single { retrofit.create(PaymentDataSource::class.java) }
                single { retrofit.create(GoogleApiDataSource::class.java) }
                // Only the repositories are bound here; the use cases and the database come from
                // the app's own modules.
                single<UserDataRepository> { UserDataRepositoryImpl(get(), get()) }
                single<LocalRepository> { LocalRepositoryImpl(get(), get(), get()) }
            }, useCaseModule, databaseModule)
        }
    }

    @After
    fun stopBackend() {
        stopKoin()
        BackendServer.stop()
    }

    /**
     * Blocks on the use case's flow and keeps only its last emission, so intermediate states are
     * skipped and the test sees the final Success or Error.
     */
    fun <I, O> BaseUseCase<I, O>.run(input: I): State<O> = runBlocking { execute(input).last() }
    fun <O> BaseWithoutParamsUseCase<O>.run(): State<O> = runBlocking { execute().last() }
    /**
     * Success unwraps to its data; any other State is cast to Error and its exception is thrown,
     * which fails the test with the backend's error.
     */
    val <O> State<O>.value: O get() = if (this is State.Success) data else throw (this as State.Error).exception

    /** Signs up and logs in through the app's use cases; the token then goes with every call. */
    fun signIn(email: String = "rider@example.org", password: String = "secret-1"): Int {
        // The sign-up reply carries both the token the password step needs and the user id this
        // method returns.
        val signUp = SignUpEmailUseCase().run(SignUpEmailParams(email)).value.result!!
        SignUpPasswordUseCase().run(SignUpPasswordParams("ANDROID", "293", "1", "1080x1920", "35", password, email, signUp.token))
        // Only calls made after this assignment carry the Bearer header; the sign-up calls above
        // go without one.
        token = LoginByEmailUseCase().run(LoginByEmailParams(email, password, "ANDROID", "293", "1", "1080x1920", "35")).value.result!!.accessToken
        return signUp.id
    }
}
