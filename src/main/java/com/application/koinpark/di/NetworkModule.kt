/*
 * Supplies the app-wide network and storage singletons to Hilt. provideOkHttpClient builds a
 * client whose interceptor rewrites each URL through redirect and adds the stored login headers.
 * provideRetrofit wraps that client with the base URL and Gson, and ApiService and the Room
 * database follow from those. The server setting is read on every request, so setting it later
 * moves new requests without rebuilding the client. The DAOs are not singletons themselves, but
 * they all come from the single database.
 */
package com.application.koinpark.di

import android.content.Context
import androidx.room.Room
import com.application.koinpark.remote.ApiService
import com.application.koinpark.remote.ApiUrl
import com.application.koinpark.roomdb.AppDatabase
import com.application.koinpark.roomdb.dao.DashDao
import com.application.koinpark.roomdb.dao.MarketDao
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's one OkHttp client, Retrofit, ApiService and Room database.
 *
 * The setting: the system property `koinpark.server`, else the environment variable
 * `KOINPARK_SERVER` (e.g. `http://127.0.0.1:8480`). When it is set, every request of the client
 * goes to that server, with the original host as the first path segment:
 * `https://user.exchange-api.example/auth/user_login` -> `http://127.0.0.1:8480/user.exchange-api.example/auth/user_login`.
 * Unset, the code's own URLs stand. App sets socket.io's default factories to the same client.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * Read afresh on each call. A value that does not parse as an http or https URL gives null,
     * which leaves URLs unchanged.
     */
    private fun server(): HttpUrl? =
        (System.getProperty("koinpark.server") ?: System.getenv("KOINPARK_SERVER"))?.toHttpUrlOrNull()

    /**
     * newBuilder keeps the query and fragment; only the scheme, host, port and path change, and
     * the original port is not carried into the new path.
     */
    private fun redirect(url: HttpUrl): HttpUrl {
        val server = server() ?: return url
        return url.newBuilder()
            .scheme(server.scheme)
            .host(server.host)
            .port(server.port)
            .encodedPath("/" + url.host + url.encodedPath)
            .build()
    }

    /** The same rewrite for a plain URL string (SplashActivity's raw GETs). */
    fun redirect(url: String): String {
        // A string that is not an http or https URL is returned as given, and so is every URL when
        // no server is set.
        val httpUrl = url.toHttpUrlOrNull() ?: return url
        return redirect(httpUrl).toString()
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        // Every request made through this client, Retrofit's included, passes through this
        // interceptor.
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val builder = chain.request().newBuilder().url(redirect(chain.request().url))
                // Who is signed in: the tokens that login stores.
                UtilsDefault.getSharedPreferenceString(Constants.JWT_TOKEN)?.let { builder.header("Authorization", it) }
                // Each header is added only when its token is stored, so a signed-out session
                // sends neither. header replaces any value the request already set under that
                // name.
                UtilsDefault.getSharedPreferenceString(Constants.VALID_TOKEN)?.let { builder.header("token", it) }
                chain.proceed(builder.build())
            }
            .build()
        return client
    }

    /**
     * The base URL comes from ApiUrl. The interceptor rewrites each request, so the base URL needs
     * no change when a server is set.
     */
    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(ApiUrl.BASEUSER_URL1)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    /**
     * Built once from the application context, so the database outlives any single activity.
     */
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "koinpark_db").build()

    /**
     * Not scoped: each injection calls dashDao again, but always on the one singleton database.
     */
    @Provides
    fun provideDashDao(database: AppDatabase): DashDao = database.dashDao()

    @Provides
    fun provideMarketDao(database: AppDatabase): MarketDao = database.marketDao()
}
