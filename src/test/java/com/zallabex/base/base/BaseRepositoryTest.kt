/*
 * Checks how BaseRepository turns a decoded response envelope into a Result. A private Repo
 * subclass parses a JSON string with Gson into BaseRes and passes it through safeApiCall and
 * executeResponse, the same path every repository call takes, with no network involved. A status
 * of 1, as a number or a string, gives Success with the data or null. Status 2 gives Error
 * carrying the server message. Status 103 also starts ReLoginActivity, which needs ARouter bound
 * to this test's Application.
 */
package com.zallabex.base.base

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zallabex.base.entity.Result
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The envelope rules every repository call rests on: safeApiCall { executeResponse(service.x(...)) }.
 */
@RunWith(RobolectricTestRunner::class)
class BaseRepositoryTest {

    /** The Application starts Koin once a process, but every test gets a new Application. */
    @After
    fun stopDi() = stopKoin()

    /** ARouter keeps the first Application it is given for the whole process; each test has a new one. */
    @Before
    fun routeFromThisApplication() {
        ARouter.getInstance().destroy()
        ARouter.init(RuntimeEnvironment.getApplication())
    }

    private class Repo : BaseRepository() {
        suspend fun call(json: String): Result<List<String>> = safeApiCall {
            // The anonymous TypeToken keeps the full generic type BaseRes<List<String>?>, so Gson
            // builds a list of strings. The parsed envelope goes straight to executeResponse in
            // place of a service reply.
            executeResponse(Gson().fromJson<BaseRes<List<String>?>>(json, object : TypeToken<BaseRes<List<String>?>>() {}.type))
        }
    }

    /**
     * runBlocking bridges the suspend call, so each assertion sees the finished Result.
     */
    private fun call(json: String) = runBlocking { Repo().call(json) }

    @Test
    fun statusOneIsSuccessWithDataOrWithout() {
        assertEquals(Result.Success(listOf("a")), call("""{"status":1,"message":"","version":"1","data":["a"]}"""))
        // Status given as the string "1" with no data field still counts as success, and the data
        // comes back null.
        assertNull((call("""{"status":"1","message":"","version":"1"}""") as Result.Success).data)
    }

    @Test
    fun otherStatusIsErrorWithTheMessage() {
        val result = call("""{"status":"2","message":"order taken","version":"1","data":null}""")
        assertEquals("order taken", (result as Result.Error).exception.message)
    }

    @Test
    fun invalidSessionOpensReLogin() {
        val result = call("""{"status":"103","message":"session expired","version":"1"}""")
        assertEquals("session expired", (result as Result.Error).exception.message)
        // Robolectric records started activities, so the re-login screen is read from the next
        // started intent's component.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.zallabex.module.login.ui.ReLoginActivity", started?.component?.className)
    }
}
