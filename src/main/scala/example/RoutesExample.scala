package example

import play.api.routing.JavaScriptReverseRouter

/**
 * Prints a few server-side Calls for the prefix given as the first argument ("/" when none is
 * given), then the browser-side script that defines jsRoutes for the same prefix.
 */
object RoutesExample {

  def main(args: Array[String]): Unit = {
    val prefix = args.headOption.getOrElse("/")

    val studies = new controllers.gui.ReverseStudies(prefix)
    val publix = new controllers.publix.ReversePublixInterceptor(prefix)
    val assets = new controllers.publix.ReverseStudyAssets(prefix)
    Seq(
      studies.study(5),
      studies.runStudy(5, batchId = 2),
      publix.startStudy(5),
      publix.startStudy(5, batchId = 2),
      publix.finishStudy(5, srid = 7, successful = false, message = "done"),
      assets.viaAssetsPath("my_study/js/main.js")
    ).foreach(call => println(s"${call.method} ${call.url}"))

    val jsStudies = new controllers.gui.javascript.ReverseStudies(prefix)
    val jsPublix = new controllers.publix.javascript.ReversePublixInterceptor(prefix)
    val jsAssets = new controllers.publix.javascript.ReverseStudyAssets(prefix)
    println(JavaScriptReverseRouter("jsRoutes", None, "localhost:9000",
      jsStudies.study, jsStudies.runStudy, jsPublix.startStudy, jsPublix.finishStudy, jsAssets.viaAssetsPath))
  }
}
