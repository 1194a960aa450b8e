/*
 * Runs the publix JavaScript reverse routes through BrowserRoutes and checks each call's method
 * and URL. The cases mirror most of the server-side publix tests.
 */
package controllers.publix.javascript

import controllers.BrowserRoutes
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class JavaScriptReverseRoutesTest {

  @Test def publixInterceptor(): Unit = {
    val routes = new ReversePublixInterceptor("/app")
    val call = BrowserRoutes(routes.startStudy, routes.appendResultData, routes.submitResultData, routes.downloadResultFile,
      routes.finishStudy, routes.abortStudy)
    // An argument left off in the script, here batchId, produces no query entry.
    assertEquals(("GET", "/app/publix/5/start"), call("publix.PublixInterceptor.startStudy(5)"))
    assertEquals(("POST", "/app/publix/5/7/resultData?srid=9"), call("publix.PublixInterceptor.appendResultData(5, 7, 9)"))
    assertEquals(("PUT", "/app/publix/5/7/resultData?srid=9"), call("publix.PublixInterceptor.submitResultData(5, 7, 9)"))
    // The server router's Optional componentId is passed here as a plain number and is written as
    // componentId=7.
    assertEquals(("GET", "/app/publix/5/files/f.txt?srid=9&componentId=7"), call("publix.PublixInterceptor.downloadResultFile(5, 9, 'f.txt', 7)"))
    assertEquals(("GET", "/app/publix/5/abort?srid=9&message=stop"), call("publix.PublixInterceptor.abortStudy(5, 9, 'stop')"))
    // null for successful and for message leaves only srid, like the server-side defaults.
    assertEquals(("GET", "/app/publix/5/end?srid=9"), call("publix.PublixInterceptor.finishStudy(5, 9, null, null)"))
  }

  @Test def channelInterceptor(): Unit = {
    val routes = new ReverseChannelInterceptor("/app")
    val call = BrowserRoutes(routes.joinGroup, routes.openBatch)
    assertEquals(("GET", "/app/publix/5/group/join?srid=9"), call("publix.ChannelInterceptor.joinGroup(5, 9)"))
    assertEquals(("GET", "/app/publix/5/batch/open?srid=9"), call("publix.ChannelInterceptor.openBatch(5, 9)"))
  }

  @Test def studyAssets(): Unit = {
    val routes = new ReverseStudyAssets("/app")
    val call = BrowserRoutes(routes.viaAssetsPath, routes.endPage, routes.viaStudyPath)
    assertEquals(("GET", "/app/study_assets_root/s/js/x.js"), call("publix.StudyAssets.viaAssetsPath('s/js/x.js')"))
    assertEquals(("GET", "/app/publix/5/endPage.html?confirmationCode=abc"), call("publix.StudyAssets.endPage(5, 'abc')"))
    // As on the server, the study-directory value is escaped as one segment while the file path
    // keeps its slash.
    assertEquals(("GET", "/app/publix/5/a%20b%2Fc/js/x.js"), call("publix.StudyAssets.viaStudyPath(5, 'a b/c', 'js/x.js')"))
  }
}
