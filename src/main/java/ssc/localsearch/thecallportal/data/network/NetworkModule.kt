/*
 * Hilt singleton bindings for the network and database layers: one OkHttp client and one lenient
 * Gson are shared by two Retrofit instances, one for the app backend and one for the external
 * country service.
 */
package ssc.localsearch.thecallportal.data.network

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ssc.localsearch.thecallportal.data.db.CallPortalDatabase

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * Every request of both APIs gets 30-second connect and read timeouts.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient =
        OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build()

    /**
     * Lenient parsing accepts slightly malformed JSON instead of failing.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder().setLenient().create()

    @Provides
    @Singleton
    fun provideApiInterface(client: OkHttpClient, gson: Gson): ApiInterface =
        retrofit(ApiPreferences.baseUrlFromJNI(), client, gson).create(ApiInterface::class.java)

    @Provides
    @Singleton
    fun provideApiInterfaceForExternal(client: OkHttpClient, gson: Gson): ApiInterfaceForExternal =
        retrofit(ApiPreferences.baseExternalUrlFromJNI(), client, gson).create(ApiInterfaceForExternal::class.java)

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): CallPortalDatabase = CallPortalDatabase.getDatabase(context)!!

    /**
     * Shared builder for both APIs; Retrofit requires the base URL to end in a slash.
     */
    fun retrofit(baseUrl: String, client: OkHttpClient, gson: Gson): Retrofit =
        Retrofit.Builder().baseUrl(baseUrl).client(client).addConverterFactory(GsonConverterFactory.create(gson)).build()
}
