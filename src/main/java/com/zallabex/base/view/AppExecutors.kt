package com.zallabex.base.view

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Global thread pool manager.
 */
object AppExecutors {

    private const val THREAD_COUNT = 4

    /**
     * Executor used to run long operations in background.
     */
    val networkIO: ExecutorService = Executors.newFixedThreadPool(THREAD_COUNT)
}
