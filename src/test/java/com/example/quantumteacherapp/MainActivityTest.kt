/*
 * Robolectric test that launches MainActivity and checks the shared analytics instance uses the
 * application's debug server URL.
 */
package com.example.quantumteacherapp

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun launchStartsAnalyticsWithDebugUrl() {
        // The cast throws if the test application is not MyApplication.
        val app = Robolectric.setupActivity(MainActivity::class.java).application as MyApplication
        assertEquals(app.SA_SERVER_URL_DEBUG, SensorsDataAPI.sharedInstance().serverUrl)
    }
}
