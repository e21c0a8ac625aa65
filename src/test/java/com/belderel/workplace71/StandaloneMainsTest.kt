/*
 * Runs the top-level main functions of several Kotlin files by reflection and captures System.out.
 * It then checks the printed lines: their count, and some first and last values.
 */
package com.belderel.workplace71

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.PrintStream

class StandaloneMainsTest {
    /**
     * A Kotlin file Foo.kt compiles to the class FooKt. System.out is restored in finally even if
     * main throws, and blank lines are dropped before comparing.
     */
    private fun run(cls: String): List<String> {
        val out = ByteArrayOutputStream()
        val old = System.out
        System.setOut(PrintStream(out, true))
        try {
            Class.forName("com.belderel.workplace71.$cls").getMethod("main", Array<String>::class.java).invoke(null, arrayOf<String>())
        } finally {
            System.setOut(old)
        }
        return out.toString().lines().filter { it.isNotBlank() }
    }

    @Test
    fun mainsRunAndPrint() {
        assertEquals(listOf("asdfsdf"), run("TestKt"))
        val sig = run("SigmoidKt")
        // Sigmoid prints 106 lines: the first is e and the last is "5 -> 6".
        assertEquals(106, sig.size)
        assertEquals(Math.E, sig[0].toDouble(), 1e-12)
        assertEquals("5 -> 6", sig.last())
        val fun_ = run("aaFunAndTest.MakeSomeFunKt")
        assertTrue(fun_.toString(), fun_.last().endsWith("Year ago"))
        val job = run("dashboard.ui.dashboard.job_list_adapter.JobListAdapterKt")
        assertEquals(job.toString(), 2, job.size)
        assertTrue(job.toString(), job[0].contains("2020") && job[1].contains("Time's up"))
        val noti = run("dashboard.ui.notification.notification_adapter.NotificationAdapterKt")
        assertEquals(noti.toString(), 4, noti.size)
        assertTrue(noti.toString(), noti[3].endsWith("Year ago"))
    }
}
