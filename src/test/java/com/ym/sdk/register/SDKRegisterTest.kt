/*
 * Checks what each of the fourteen registers reports to the router. The level is Int.MAX_VALUE for
 * "Allot", 1 for "OPPOSDK" and 50 for every other name. The plug-in map must be a non-empty JSON
 * object whose keys are "com.ym.sdk.base.I…" interfaces and whose classes sit in the same package
 * as the register's SDK class. Each name must occur exactly twice, with the same SDK class and
 * level both times.
 */
package com.ym.sdk.register

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SDKRegisterTest {
    private val registers = listOf(
        SDKRegister04cb5dd23(), SDKRegistercb45172f6(), SDKRegister1773862d3(), SDKRegisterb14631534(),
        SDKRegister25092d6ae(), SDKRegister7a42e94a3(), SDKRegister4321874fe(), SDKRegisterc163b072e(),
        SDKRegister4b8aac412(), SDKRegister623f8a47c(), SDKRegister4e3d58439(), SDKRegister6aa42117a(),
        SDKRegister7920522e8(), SDKRegisterd73e3c98d(),
    )

    @Test
    fun eachRegisterAnswersItsNameSdkClassLevelAndPluginMap() {
        // Names missing from this map fall back to 50 below.
        val levels = mapOf("Allot" to Int.MAX_VALUE, "OPPOSDK" to 1)
        for (register in registers) {
            assertEquals(register.name, levels[register.name] ?: 50, register.level)
            val plugins = JSONObject(register.pluginClass)
            assertTrue(register.name, plugins.length() > 0)
            for (key in plugins.keys()) {
                assertTrue(key, key.startsWith("com.ym.sdk.base.I"))
                // substringBeforeLast('.') keeps the package, so every serving class must share
                // the SDK class's package.
                assertTrue(plugins.getString(key).substringBeforeLast('.') == register.sdkClass.substringBeforeLast('.'))
            }
        }
        // The second register of each name answers the same SDK class and level.
        for ((_, pair) in registers.groupBy { it.name }) {
            // groupBy gathers the registers by name, so a third register of a name, or a lone one,
            // fails here.
            assertEquals(2, pair.size)
            assertEquals(pair[0].sdkClass, pair[1].sdkClass)
            assertEquals(pair[0].level, pair[1].level)
        }
    }
}
