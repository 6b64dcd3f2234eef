// Stand-in for Flutter's engine: a plain Application.
package io.flutter.app

open class FlutterApplication : android.app.Application()
