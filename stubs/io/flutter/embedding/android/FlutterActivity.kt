// Stand-in for Flutter's engine: a plain Activity.
package io.flutter.embedding.android

open class FlutterActivity : android.app.Activity()
