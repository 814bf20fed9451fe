/*
 * A WorkManager worker that hands the app context and this request's tags to d.c, then reports
 * success.
 */
package com.telmelin.sdk

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters

import i.b.a.d

class SecondWorker(context: Context, parameters: WorkerParameters) : Worker(context, parameters) {
    override fun doWork(): ListenableWorker.Result {
        d.c(applicationContext, tags)
        return ListenableWorker.Result.success()
    }
}
