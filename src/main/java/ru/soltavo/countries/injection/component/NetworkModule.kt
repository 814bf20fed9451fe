package ru.soltavo.countries.injection.component

import httpclient.HttpCallClient
import httpclient.HttpUrlBuilder

import rest.CallAdapterFactory
import rest.CallbackExecutorAdapterFactory
import rest.ConverterFactory
import rest.LenientFactory
import rest.PlatformAdapterFactory
import rest.PlatformConverterFactory
import rest.RestClient
import rest.RestPlatform
import rest.ServiceInvocationHandler

import gsonconverter.GsonBodyConverterFactory

import calladapter.AppCallAdapterFactory

import android.content.Context

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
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
    private val retrofit: RestClient

    init {
        val platform = RestPlatform.current
        val converterFactories = mutableListOf<ConverterFactory>()
        val adapterFactories = mutableListOf<CallAdapterFactory>()
        val baseUrl = context.getString(R.string.api_url)
        Objects.requireNonNull(baseUrl, "baseUrl == null")
        val urlBuilder = HttpUrlBuilder()
        urlBuilder.parse(null, baseUrl)
        val base = urlBuilder.build()
        val pathSegments = base.pathSegments
        // The base URL has to end with an empty path segment, i.e. a trailing slash
        if ("" != pathSegments[pathSegments.size - 1]) {
            throw IllegalArgumentException("baseUrl must end in /: $base")
        }
        val gson = Gson()
        converterFactories += GsonBodyConverterFactory(gson)
        adapterFactories += AppCallAdapterFactory()
        val client = HttpCallClient()
        val callbackExecutor = platform.defaultCallbackExecutor()
        val adapterFactoriesBuilder = ArrayList<CallAdapterFactory>(adapterFactories)
        val executorAdapterFactory = CallbackExecutorAdapterFactory(callbackExecutor)
        // When the platform has default methods, a platform call adapter is added before the
        // executor adapter and a platform converter is added last.
        val extraFactoryCount = if (platform.hasDefaultMethods) 1 else 0
        // Order is lookup order: AppCallAdapterFactory, then the platform factory if present, with
        // the callback-executor adapter last.
        adapterFactoriesBuilder.addAll(
            if (extraFactoryCount != 0) Arrays.asList<CallAdapterFactory>(PlatformAdapterFactory.INSTANCE, executorAdapterFactory)
            else Collections.singletonList<CallAdapterFactory>(executorAdapterFactory)
        )
        // Capacity is Gson, the lenient factory and the optional platform converter, e.g. 1 + 1 +
        // 1 = 3.
        val converterFactoriesBuilder =
            ArrayList<ConverterFactory>(converterFactories.size + 1 + extraFactoryCount)
        // Added first, so it is consulted ahead of the Gson factory.
        val lenientFactory = LenientFactory()
        lenientFactory.lenient = true
        converterFactoriesBuilder.add(lenientFactory)
        converterFactoriesBuilder.addAll(converterFactories)
        converterFactoriesBuilder.addAll(
            if (extraFactoryCount != 0) Collections.singletonList<ConverterFactory>(PlatformConverterFactory.INSTANCE)
            else Collections.emptyList()
        )
        // The factory lists cannot be changed through these unmodifiable views.
        retrofit = RestClient(
            client, base,
            Collections.unmodifiableList(converterFactoriesBuilder),
            Collections.unmodifiableList(adapterFactoriesBuilder), callbackExecutor
        )
    }

    /**
     * Singleton proxy; every CountriesApi call goes through ServiceInvocationHandler.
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
        return Proxy.newProxyInstance(
            CountriesApi::class.java.classLoader,
            arrayOf<Class<*>>(CountriesApi::class.java), ServiceInvocationHandler(retrofit)
        ) as CountriesApi
    }
}
