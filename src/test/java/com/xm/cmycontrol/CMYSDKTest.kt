/*
 * Checks that main() prints "[0, 0, 0, 0, 0]" by sending System.out to a buffer while main runs
 * and putting it back afterwards.
 */
package com.xm.cmycontrol

import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.PrintStream

class CMYSDKTest {
    @Test
    fun mainPrintsFiveZeros() {
        val out = ByteArrayOutputStream()
        val stdout = System.out
        System.setOut(PrintStream(out, true))
        try {
            main()
        } finally {
            System.setOut(stdout)
        }
        assertEquals("[0, 0, 0, 0, 0]", out.toString().trim())
    }
}
