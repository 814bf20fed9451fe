/*
 * A WorkManager worker that calls d.b with the context and this request's tags, then calls d.a
 * while holding the d.f_3 lock, and reports success.
 */
package com.telmelin.sdk

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters

import i.b.a.d

import java.io.IOException

class FirstAndThirdWorker(context: Context, parameters: WorkerParameters) : Worker(context, parameters) {
    @Throws(i.b.a.i.b::class, IOException::class)
    override fun doWork(): ListenableWorker.Result {
        d.b(applicationContext, tags, null)
        synchronized(d.f_3) {
            // An absent DH or DP becomes an empty string, and an absent DX array becomes an empty
            // list.
            d.a(applicationContext, inputData.getString("DH") ?: "", inputData.getString("DP") ?: "",
                    inputData.getStringArray("DX")?.toList() ?: emptyList())
        }
        return ListenableWorker.Result.success()
    }
}
