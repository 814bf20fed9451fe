package ru.soltavo.countries.injection.component

import android.content.Context

import com.google.gson.Gson

import okhttp3.HttpUrl
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import dagger.Module
import dagger.Provides

import java.util.ArrayDeque
import java.util.Collections
import java.util.Objects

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
        val baseUrl = context.getString(R.string.api_url)
        Objects.requireNonNull(baseUrl, "baseUrl == null")
        val base = HttpUrl.get(baseUrl)
        val pathSegments = base.pathSegments()
        // The base URL has to end with an empty path segment, i.e. a trailing slash
        if ("" != pathSegments[pathSegments.size - 1]) {
            throw IllegalArgumentException("baseUrl must end in /: $base")
        }
        val gson = Gson()
        val client = OkHttpClient()
        retrofit = Retrofit.Builder()
            .client(client)
            .baseUrl(base)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * Singleton proxy; every CountriesApi call goes through the Retrofit client.
     */
    @Provides
    @Singleton
    fun provideCountriesApi(): CountriesApi {
        val retrofit = this.retrofit
        if (!CountriesApi::class.java.isInterface) {
            throw IllegalArgumentException("API declarations must be interfaces.")
        }
        // Walk the interface and all its super-interfaces; generic ones are rejected
        val deque = ArrayDeque<Class<*>>(1)
        deque.add(CountriesApi::class.java)
        while (!deque.isEmpty()) {
            val candidate = deque.removeFirst()
            if (candidate.typeParameters.size != 0) {
                val builder = StringBuilder("Type parameters are unsupported on ")
                builder.append(candidate.name)
                // Names the root interface too when the generic one is a super-interface.
                if (candidate !== CountriesApi::class.java) {
                    builder.append(" which is an interface of ")
                    builder.append(CountriesApi::class.java.name)
                }
                throw IllegalArgumentException(builder.toString())
            }
            Collections.addAll(deque, *candidate.interfaces)
        }
        return retrofit.create(CountriesApi::class.java)
    }
}
