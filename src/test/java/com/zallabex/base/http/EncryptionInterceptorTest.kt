/*
 * Sends POST requests through an OkHttpClient whose first interceptor is EncryptionInterceptor.
 * The second interceptor records the request it receives and answers 200 itself, so nothing leaves
 * the JVM. Before any request, store() puts the signing keys and the login into MMKV through
 * SpUtil, where the interceptor reads them. One test checks that a /work path gets an envelope
 * with an MD5 sign, platform and version fields and DES-encrypted data. The other checks that a
 * /gateway path keeps the plain body and gains an engineerSession header.
 */
package com.zallabex.base.http

import com.google.gson.JsonParser
import com.tencent.mmkv.MMKV
import com.zallabex.base.utils.DESCipher
import com.zallabex.base.utils.SpUtil
import com.zallabex.tool.Md5
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The request envelope built by EncryptionInterceptor, captured by the last interceptor of the chain.
 */
@RunWith(RobolectricTestRunner::class)
class EncryptionInterceptorTest {

    /** The Application starts Koin once a process, but every test gets a new Application. */
    @After
    fun stopDi() = stopKoin()

    /**
     * Written by the capturing interceptor on every call, so it holds the last request as
     * EncryptionInterceptor rewrote it.
     */
    private var sent: Request? = null

    private val client = OkHttpClient.Builder()
        .addInterceptor(EncryptionInterceptor())
        .addInterceptor(Interceptor { chain ->
            sent = chain.request()
            // Building the response here ends the chain without a network call. The "{}" body is
            // enough because the tests only inspect what was sent.
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("{}".toResponseBody()).build()
        })
        .build()

    private val body = """{"masterId":"m1","orderId":"o9"}"""

    @Before
    fun store() {
        // MMKV must be initialised with this Application before defaultMMKV. SpUtil.mmkv is then
        // pointed at that store so the encodes below land where the interceptor reads.
        MMKV.initialize(RuntimeEnvironment.getApplication())
        SpUtil.mmkv = MMKV.defaultMMKV()
        // the signing keys and the login, as the Application and the login store them
        SpUtil.encode("TICKET", "engineer-app")
        // SUB_TICKET becomes the tail of the DES key checked in encryptsAndSignsTheBody.
        SpUtil.encode("SUB_TICKET", "k7")
        SpUtil.encode("MASTER_ID", "m1")
        // MASTER_ID and SESSION_ID are joined as "m1&&s1" in the gateway header.
        SpUtil.encode("SESSION_ID", "s1")
    }

    private fun post(path: String): Request {
        client.newCall(Request.Builder().url("http://localhost$path")
            .post(body.toRequestBody("application/json; charset=UTF-8".toMediaType())).build()).execute()
        // execute is synchronous, so the capturing interceptor has already set sent by the time
        // this line runs.
        return sent!!
    }

    /**
     * Reads the body by writing it into an okio Buffer and decoding it as UTF-8.
     */
    private fun Request.text() = Buffer().also { body!!.writeTo(it) }.readUtf8()

    @Test
    fun encryptsAndSignsTheBody() {
        val envelope = JsonParser.parseString(post("/work/getWorkDetail").text()).asJsonObject
        // The expected sign is the MD5 of the plain JSON body followed by the TICKET value.
        val sign = Md5.md5((body + "engineer-app").toByteArray())
        assertEquals(sign, envelope["sign"].asString)
        assertEquals(10, envelope["plat"].asInt)
        assertEquals(1, envelope["version"].asInt)
        assertEquals("1.0.0", envelope["displayVersion"].asString)
        // The DES key is the sign's characters at indexes 7 to 12 (substring's end is exclusive,
        // so six characters), followed by "k7". That gives an eight-character key.
        assertEquals(body, DESCipher.Instance().decString(sign.substring(7, 13) + "k7", envelope["data"].asString))
    }

    @Test
    fun gatewayKeepsThePlainBodyAndAddsTheSession() {
        val request = post("/gateway/scm2/engineer/list")
        assertEquals(body, request.text())
        assertEquals("m1&&s1", request.header("engineerSession"))
        // The same client on a /work path adds no engineerSession header, so the header depends on
        // the path.
        assertNull(post("/work/getWorkDetail").header("engineerSession"))
    }
}
