/*
 * A WorkManager worker that hands the app context and this request's tags to d.b, with null as the
 * third argument, then reports success.
 */
package com.telmelin.sdk

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters

import i.b.a.d

class FirstWorker(context: Context, parameters: WorkerParameters) : Worker(context, parameters) {
    override fun doWork(): ListenableWorker.Result {
        d.b(applicationContext, tags, null)
        return ListenableWorker.Result.success()
    }
}
