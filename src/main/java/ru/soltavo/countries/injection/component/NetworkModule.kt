package ru.soltavo.countries.injection.component

import android.content.Context

import com.google.gson.Gson

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.soltavo.countries.R
import ru.soltavo.countries.remote.CountriesApi

/**
 * Builds the REST client once, at construction; an api_url without a trailing slash throws here,
 * before any API is provided.
 */
@Module
class NetworkModule(context: Context){
    private val retrofit: Retrofit

    init {
        val gson = Gson()
        val client = OkHttpClient()
        retrofit = Retrofit.Builder()
            .client(client)
            .baseUrl(context.getString(R.string.api_url))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * Singleton proxy; every CountriesApi call goes through the Retrofit client.
     */
    @Provides
    @Singleton
    fun provideCountriesApi(): CountriesApi {
        // create() rejects a type that is not an interface or that has type parameters.
        return retrofit.create(CountriesApi::class.java)
    }
}
