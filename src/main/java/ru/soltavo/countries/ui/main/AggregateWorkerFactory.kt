/*
 * WorkManager factory that builds NotifierWorker with the country and locale DAOs its constructor
 * requires. Any other worker class name returns null, so WorkManager falls back to its default
 * factory.
 */
package ru.soltavo.countries.ui.main

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import ru.soltavo.countries.database.CountryDao
import ru.soltavo.countries.database.LocaleDao

/**
 * Custom worker factory for instantiating work for a background worker.
 *
 */
class AggregateWorkerFactory(
    private val countryDao: CountryDao,
    private val localeDao: LocaleDao) : WorkerFactory() {

  @Suppress("BlockingMethodInNonBlockingContext")
  override fun createWorker(
      appContext: Context,
      workerClassName: String,
      workerParameters: WorkerParameters
  ): ListenableWorker? {

    return when (workerClassName) {
      // Matches the fully qualified class name that WorkManager stores for the request.
      NotifierWorker::class.java.name ->
        NotifierWorker(appContext, workerParameters, countryDao, localeDao)
      else ->
        null // Use default factory
    }
  }
}
