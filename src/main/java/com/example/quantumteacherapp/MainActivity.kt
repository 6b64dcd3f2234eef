/*
 * Hosts the Flutter UI, inheriting all behavior from FlutterActivity and adding nothing.
 */
package com.example.quantumteacherapp

import io.flutter.embedding.android.FlutterActivity

class MainActivity : FlutterActivity() {
}
