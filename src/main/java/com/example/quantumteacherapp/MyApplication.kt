/*
 * Starts the Sensors Data analytics SDK when the process starts, choosing the server URL by
 * whether the app is built debuggable. onCreate calls the setup after super.onCreate(), and
 * isDebugMode reads the debuggable flag from the application info to pick between the two URLs.
 */
package com.example.quantumteacherapp

import android.content.Context
import android.content.pm.ApplicationInfo

import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

import io.flutter.app.FlutterApplication

class MyApplication : FlutterApplication() {
    // SDK配置
    // 根据环境（Debug/Release）使用对应的 Server URL 和 Token
    val SA_SERVER_URL_DEBUG = "https://analytics.example/sa?project=default"
    val SA_SERVER_URL_RELEASE = "https://analytics.example/sa?project=production&token=YOUR_SA_TOKEN"

    override fun onCreate() {
        super.onCreate()
        // 初始化 SDK
        initSensorsDataSDK()
    }

    /**
     * Any exception thrown while configuring or starting the SDK is printed and swallowed, so an
     * exception during SDK setup does not crash onCreate.
     */
    private fun initSensorsDataSDK() {
        try {
            // 根据 Debug/Release 模式选择对应的 Server URL
            val serverUrl = if (isDebugMode(this)) {
                SA_SERVER_URL_DEBUG
            } else {
                SA_SERVER_URL_RELEASE
            }
            
            // 初始化配置
            val configOptions = SAConfigOptions(serverUrl)
            
            // 开启 App 全埋点（事件类型位掩码）
            configOptions.setAutoTrackEventType(3)
                   .enableLog(false)
                   .enableTrackAppCrash() // 开启全埋点-App 崩溃
            
            // 启动 SDK
            SensorsDataAPI.startWithConfigOptions(this, configOptions)
            
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Tests FLAG_DEBUGGABLE in the application flags. On any exception it returns false, which
     * selects the release URL.
     */
    fun isDebugMode(context: Context): Boolean {
        return try {
            val info = context.applicationInfo
            (info.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
