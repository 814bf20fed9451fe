/*
 * A WorkManager worker that passes its DH, DP and DX inputs, with the app context, to d.a, then
 * reports success.
 */
package com.telmelin.sdk

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters

import i.b.a.d

import java.io.IOException

class ThirdWorker(context: Context, parameters: WorkerParameters) : Worker(context, parameters) {
    @Throws(i.b.a.i.b::class, IOException::class)
    override fun doWork(): ListenableWorker.Result {
        // Locking d.f_3 keeps this call from running at the same time as FirstAndThirdWorker's
        // identical d.a call.
        synchronized(d.f_3) {
            d.a(applicationContext, inputData.getString("DH") ?: "", inputData.getString("DP") ?: "",
                    inputData.getStringArray("DX")?.toList() ?: emptyList())
            return ListenableWorker.Result.success()
        }
    }
}
