/*
 * ApiClientRulesTest runs ApiClient subclasses against a fresh in-memory server and records what
 * their callbacks deliver: server error texts and per-key caching of the last good answer.
 * TimeRulesTest checks CommonUtils date arithmetic and wording against a set start instant, so
 * expected strings never depend on the clock.
 */
package com.belderel.workplace71

import com.belderel.workplace71.api_communication.ApiClient
import com.belderel.workplace71.commonUtils.CommonUtils
import com.belderel.workplace71.dashboard.dashboard_api.get_profile_api.GetProfileInfoClient
import com.belderel.workplace71.login.login_client.LoginClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import restserver.RestServer
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ApiClientRulesTest {
    /**
     * Holds what each startWork callback delivered. Null means that callback has not fired.
     */
    private class Answer<T> { var offline: T? = null; var done: T? = null; var changed: Boolean? = null; var error: String? = null }

    /**
     * Starts the client and waits for either the success or the error callback. The offline
     * callback is recorded but does not end the wait, and the test fails if neither arrives.
     */
    private fun <T> call(client: ApiClient<T>) = Answer<T>().also { a ->
        client.startWork({ d, changed -> a.done = d; a.changed = changed }, { a.error = it }, { a.offline = it })
        assertTrue(AppHarness.waitUntil { a.done != null || a.error != null })
    }

    /**
     * The offline cache is keyed by the user id, so profile 2 starts with no cached answer even
     * after profile 1 has one.
     */
    private fun profile(id: String) = GetProfileInfoClient(AppHarness.app(), id).apply { inputPramForOfflineData = arrayOf(id) }

    @Before
    fun setUp() {
        AppHarness.freshServer()
    }

    @Test
    fun errorBodiesReachTheCallerWithTheServersText() {
        val login = call(LoginClient(AppHarness.app(), "worker@example.com", "wrong"))
        assertEquals("Invalid email or password", login.error)
        assertNull(login.done)
        assertEquals("User not found", call(profile("999")).error)

        // A bare JDK server on a free port answers every path with 503 and a JSON error. Pointing
        // RestServer.PROP at it shows that the error field of a non-2xx body reaches the error
        // callback. The finally block stops it even if the assertion fails.
        val bare = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        bare.createContext("/") { ex -> val b = """{"error":"Try later"}""".toByteArray()
            ex.sendResponseHeaders(503, b.size.toLong()); ex.responseBody.use { it.write(b) } }
        bare.start()
        System.setProperty(RestServer.PROP, "http://127.0.0.1:${bare.address.port}/")
        try { assertEquals("Try later", call(profile("1")).error) } finally { bare.stop(0) }
    }

    @Test
    fun lastGoodAnswerIsCachedPerKeyAndComparedWithTheNextOne() {
        val first = call(profile("1"))
        assertNull(first.offline)
        assertEquals(true, first.changed)
        assertEquals("worker@example.com", first.done!!.email)

        // The second identical answer comes with the first one as offline data and changed false.
        val same = call(profile("1"))
        assertEquals(first.done, same.offline)
        assertEquals(false, same.changed)

        AppHarness.post("update_profile", "user_id" to "1", "bio" to "Now on nights")
        // After the bio edit, the offline data is still the old answer while changed is true. The
        // next call's offline data carries the new bio, so the cache is replaced by each new
        // answer.
        val changed = call(profile("1"))
        assertEquals(first.done, changed.offline)
        assertEquals(true, changed.changed)
        assertEquals("Now on nights", call(profile("1")).offline!!.bio)

        val other = call(profile("2"))
        assertNull(other.offline)
        assertEquals("karim@example.com", other.done!!.email)
    }
}

class TimeRulesTest {
    private val start = Date(1_705_000_000_000L)
    private fun at(seconds: Long) = Date(start.time + seconds * 1000)

    @Test
    fun deadlineIsStartPlusTheJobsHours() {
        // subtractTime adds rather than subtracts: (1 day, 2 h, 30 min) gives start plus 26 h 30
        // min, which is 95400 s. A null start gives null.
        assertEquals(at(4 * 3600), CommonUtils.subtractTime(start, 0, 4, 0))
        assertEquals(at(26 * 3600 + 30 * 60), CommonUtils.subtractTime(start, 1, 2, 30))
        assertNull(CommonUtils.subtractTime(null, 0, 4, 0))
    }

    @Test
    fun countdownShowsTimeLeftUntilTimesUp() {
        // 3723 s becomes 01:02:03. Hours do not wrap at 24, so 30 h 5 s shows as 30:00:05. A zero
        // or negative distance reads "Time's up", and the seconds variant gives 0 for a negative
        // one.
        assertEquals("01:02:03", CommonUtils.timeDistanceWithTwoDate(start, at(3723)))
        assertEquals("30:00:05", CommonUtils.timeDistanceWithTwoDate(start, at(30 * 3600 + 5)))
        assertEquals("00:00:01", CommonUtils.timeDistanceWithTwoDate(start, at(1)))
        assertEquals("Time's up", CommonUtils.timeDistanceWithTwoDate(start, start))
        assertEquals("Time's up", CommonUtils.timeDistanceWithTwoDate(at(60), start))
        assertEquals(90L, CommonUtils.timeDistanceInSeccendWithTwoDate(start, at(90)))
        assertEquals(0L, CommonUtils.timeDistanceInSeccendWithTwoDate(at(90), start))
    }

    @Test
    fun timeAgoUsesTheLargestWholeUnit() {
        // Each step floors to the largest unit: 500 ms is "Just now", 90 s is 1 minute, and 5 h 59
        // min is 5 hours. 362 days still reads 12 Months and 400 days reads 1 Year. A future date
        // reads "Just now".
        val ago = { s: Long -> CommonUtils.timeDistance(start, at(s)) }
        assertEquals("Just now", CommonUtils.timeDistance(start, Date(start.time + 500)))
        assertEquals("30 Seconds ago", ago(30))
        assertEquals("1 Minutes ago", ago(90))
        assertEquals("5 Hours ago", ago(5 * 3600 + 59 * 60))
        assertEquals("3 Days ago", ago(3 * 86400))
        assertEquals("2 Months ago", ago(65 * 86400))
        assertEquals("12 Months ago", ago(362 * 86400))
        assertEquals("1 Year ago", ago(400 * 86400))
        assertEquals("Just now", ago(-30))
    }
}
