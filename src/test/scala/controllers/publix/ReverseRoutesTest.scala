/*
 * Checks the server-side reverse routers for the publix controllers, which put study, component
 * and run ids into the path and most other arguments into the query. Besides the plain mappings,
 * it pins down three rules: defaults and absent values are left out, a single segment is escaped
 * differently from a multi-segment file path, and two methods can share one URL.
 */
package controllers.publix

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import play.api.mvc.Call

class ReverseRoutesTest {

  @Test def publixInterceptor(): Unit = {
    val routes = new ReversePublixInterceptor("/app")
    assertEquals(Call("GET", "/app/publix/5/start?batchId=2"), routes.startStudy(5, 2))
    assertEquals(Call("GET", "/app/publix/5/7/start?srid=9&message=hi"), routes.startComponent(5, 7, 9, "hi"))
    assertEquals(Call("GET", "/app/publix/5/7/initData?srid=9"), routes.getInitData(5, 7, 9))
    assertEquals(Call("POST", "/app/publix/5/7/files/f.txt?srid=9"), routes.uploadResultFile(5, 7, 9, "f.txt"))
    // A java.util.Optional holding 7 gives componentId=7, while an empty one gives no entry, as
    // the later test shows.
    assertEquals(Call("GET", "/app/publix/5/files/f.txt?srid=9&componentId=7"),
      routes.downloadResultFile(5, 9, "f.txt", java.util.Optional.of(7L)))
    assertEquals(Call("POST", "/app/publix/5/studySessionData?srid=9"), routes.setStudySessionData(5, 9))
    assertEquals(Call("POST", "/app/publix/5/heartbeat?srid=9"), routes.heartbeat(5, 9))
    assertEquals(Call("POST", "/app/publix/5/7/log?srid=9"), routes.log(5, 7, 9))
    assertEquals(Call("GET", "/app/publix/5/end?srid=9&successful=false&message=no"), routes.finishStudy(5, 9, successful = false, "no"))
    assertEquals(Call("GET", "/app/publix/5/abort?srid=9&message=stop"), routes.abortStudy(5, 9, "stop"))
  }

  @Test def channelInterceptor(): Unit = {
    val routes = new ReverseChannelInterceptor("/app")
    assertEquals(Call("GET", "/app/publix/5/group/join?srid=9"), routes.joinGroup(5, 9))
    assertEquals(Call("GET", "/app/publix/5/group/leave?srid=9"), routes.leaveGroup(5, 9))
    assertEquals(Call("GET", "/app/publix/5/group/reassign?srid=9"), routes.reassignGroup(5, 9))
    assertEquals(Call("GET", "/app/publix/5/batch/open?srid=9"), routes.openBatch(5, 9))
  }

  @Test def studyAssets(): Unit = {
    val routes = new ReverseStudyAssets("/app")
    assertEquals(Call("GET", "/app/study_assets_root/dir/main.js"), routes.viaAssetsPath("dir/main.js"))
    // Some("abc") writes confirmationCode=abc, while None writes nothing, as shown below.
    assertEquals(Call("GET", "/app/publix/5/endPage.html?confirmationCode=abc"), routes.endPage(5, Some("abc")))
    assertEquals(Call("GET", "/app/publix/5/run/page.html"), routes.viaStudyPath(5, "run", "page.html"))
  }

  /**
   * finishStudy with successful=true and a null message writes only srid, while false and "no"
   * above write both. So the test treats true and null as the values left out of the query.
   */
  @Test def defaultsLeftOutOfTheQuery(): Unit = {
    val routes = new ReversePublixInterceptor("/")
    assertEquals("/publix/5/start", routes.startStudy(5, -1).url)
    assertEquals("/publix/5/end?srid=9", routes.finishStudy(5, 9, successful = true, null).url)
    assertEquals("/publix/5/abort?srid=9", routes.abortStudy(5, 9, null).url)
    assertEquals("/publix/5/7/start?srid=9", routes.startComponent(5, 7, 9).url)
  }

  @Test def absentOptionAndOptionalGiveNoQueryEntry(): Unit = {
    assertEquals("/publix/5/endPage.html", new ReverseStudyAssets("/").endPage(5, None).url)
    assertEquals("/publix/5/files/f.txt?srid=9",
      new ReversePublixInterceptor("/").downloadResultFile(5, 9, "f.txt", java.util.Optional.empty[Long]()).url)
  }

  /**
   * The study-directory argument is escaped as one segment ("a b/c" becomes a%20b%2Fc), while the
   * file argument keeps its slashes and spans several segments.
   */
  @Test def arbitraryIsOneSegmentWhileFileKeepsItsSlashes(): Unit = {
    val routes = new ReverseStudyAssets("/")
    assertEquals("/publix/5/a%20b%2Fc/js/lib/x.js", routes.viaStudyPath(5, "a b/c", "js/lib/x.js").url)
    assertEquals("/study_assets_root/s/js/x.js", routes.viaAssetsPath("s/js/x.js").url)
  }

  /**
   * The URL alone does not tell these two routes apart; only the method does, POST for append and
   * PUT for submit.
   */
  @Test def oneUrlUnderTwoMethods(): Unit = {
    val routes = new ReversePublixInterceptor("/")
    assertEquals(Call("POST", "/publix/5/7/resultData?srid=9"), routes.appendResultData(5, 7, 9))
    assertEquals(Call("PUT", "/publix/5/7/resultData?srid=9"), routes.submitResultData(5, 7, 9))
  }
}
