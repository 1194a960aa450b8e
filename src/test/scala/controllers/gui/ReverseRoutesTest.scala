/*
 * Checks the server-side reverse routers for the GUI controllers. Each test builds a router with a
 * prefix, calls its methods with fixed ids and compares the returned Call (method and URL
 * together) to a literal. Path arguments fill URL segments in place, and the remaining arguments
 * go into the query string in parameter order. The later tests pin down rules shared by the
 * routers: how the prefix joins the path, when the prefix is read, which arguments are dropped
 * from the query and how a path value is escaped.
 */
package controllers.gui

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import play.api.mvc.Call

class ReverseRoutesTest {

  @Test def authentication(): Unit = {
    val routes = new ReverseAuthentication("/app")
    assertEquals(Call("GET", "/app/jatos/login"), routes.login())
    assertEquals(Call("POST", "/app/jatos/login"), routes.authenticate())
    assertEquals(Call("GET", "/app/jatos/logout"), routes.logout())
    assertEquals(Call("POST", "/app/jatos/signInWithGoogle"), routes.signInWithGoogle())
  }

  @Test def users(): Unit = {
    val routes = new ReverseUsers("/app")
    assertEquals(Call("GET", "/app/jatos/userManager"), routes.userManager())
    assertEquals(Call("POST", "/app/jatos/user/alice/profile"), routes.edit("alice"))
    // A Boolean that is not at its default is written to the query even when false, giving
    // admin=false here.
    assertEquals(Call("POST", "/app/jatos/user/alice/admin?admin=false"), routes.toggleAdmin("alice", admin = false))
    assertEquals(Call("GET", "/app/jatos/user/alice/userData"), routes.singleUserData("alice"))
    assertEquals(Call("POST", "/app/jatos/user/passwordByAdmin"), routes.changePasswordByAdmin())
    assertEquals(Call("POST", "/app/jatos/user/passwordByUser"), routes.changePasswordByUser())
  }

  @Test def components(): Unit = {
    val routes = new ReverseComponents("/app")
    assertEquals(Call("GET", "/app/jatos/3/7/properties"), routes.properties(3, 7))
    assertEquals(Call("DELETE", "/app/jatos/3/7"), routes.remove(3, 7))
    assertEquals(Call("POST", "/app/jatos/3/7/properties/active?active=true"), routes.toggleActive(3, 7, active = true))
    // batchId 12 differs from the -1 passed in defaultsLeftOutOfTheQuery, so here it appears in
    // the query.
    assertEquals(Call("GET", "/app/jatos/3/7/run?batchId=12"), routes.runComponent(3, 7, 12))
  }

  @Test def componentResults(): Unit = {
    val routes = new ReverseComponentResults("/app")
    assertEquals(Call("GET", "/app/jatos/3/7/results"), routes.componentResults(3, 7))
    assertEquals(Call("GET", "/app/jatos/componentResult/9/data"), routes.tableDataComponentResultData(9))
    assertEquals(Call("POST", "/app/jatos/componentResult/delete"), routes.remove())
  }

  @Test def batches(): Unit = {
    val routes = new ReverseBatches("/app")
    assertEquals(Call("GET", "/app/jatos/1/batch/4"), routes.batchById(1, 4))
    assertEquals(Call("DELETE", "/app/jatos/1/batch/4"), routes.remove(1, 4))
    assertEquals(Call("POST", "/app/jatos/1/batch/4/properties/workerType/x?allow=false"),
      routes.toggleAllowedWorkerType(1, 4, "x", allow = false))
    assertEquals(Call("POST", "/app/jatos/1/group/5/fixed?fixed=true"), routes.toggleGroupFixed(1, 5, fixed = true))
    assertEquals(Call("POST", "/app/jatos/1/group/5/groupSessionData"), routes.submitEditedGroupSessionData(1, 5))
  }

  @Test def home(): Unit = {
    val routes = new ReverseHome("/app")
    assertEquals(Call("GET", "/app/jatos"), routes.home())
    assertEquals(Call("GET", "/app/jatos/log?limit=500"), routes.log(500))
    // Query entries follow the parameter order, version before allowPreReleases, and are joined by
    // "&".
    assertEquals(Call("GET", "/app/jatos/releaseInfo?version=x&allowPreReleases=true"), routes.getReleaseInfo("x", allowPreReleases = true))
    assertEquals(Call("GET", "/app/jatos/updateAndRestart?backupAll=false"), routes.updateAndRestart(backupAll = false))
    assertEquals(Call("GET", "/app/jatos/downloadJatos?dry=true"), routes.downloadJatos(dry = true))
  }

  @Test def studies(): Unit = {
    val routes = new ReverseStudies("/app")
    assertEquals(Call("GET", "/app/jatos/5"), routes.study(5))
    assertEquals(Call("DELETE", "/app/jatos/5"), routes.remove(5))
    assertEquals(Call("GET", "/app/jatos/5/log?limit=100"), routes.studyLog(5, 100))
    assertEquals(Call("POST", "/app/jatos/2/componentOrder?componentId=9&newPosition=3"), routes.changeComponentOrder(2, 9, "3"))
    assertEquals(Call("POST", "/app/jatos/5/memberUser?username=bob&isMember=true"), routes.toggleMemberUser(5, "bob", isMember = true))
  }

  @Test def importExport(): Unit = {
    val routes = new ReverseImportExport("/app")
    assertEquals(Call("GET", "/app/jatos/1/export"), routes.exportStudy(1))
    assertEquals(Call("GET", "/app/jatos/1/resultFiles/2/3/f.txt"), routes.downloadSingleResultFile(1, 2, 3, "f.txt"))
    assertEquals(Call("POST", "/app/jatos/import/study"), routes.importStudy())
    assertEquals(Call("POST", "/app/jatos/studyResult/export/resultData"), routes.exportDataOfStudyResults())
  }

  @Test def studyResults(): Unit = {
    val routes = new ReverseStudyResults("/app")
    assertEquals(Call("GET", "/app/jatos/1/batch/2/tableData?workerType=x"), routes.tableDataByBatch(1, 2, Some("x")))
    assertEquals(Call("GET", "/app/jatos/worker/8/results"), routes.workersStudyResults(8))
    assertEquals(Call("GET", "/app/jatos/studyResults/status"), routes.status())
    assertEquals(Call("POST", "/app/jatos/studyResult/delete"), routes.remove())
  }

  @Test def tests(): Unit = {
    val routes = new ReverseTests("/app")
    assertEquals(Call("GET", "/app/jatos/test"), routes.test())
    assertEquals(Call("GET", "/app/jatos/testDatabase"), routes.testDatabase())
  }

  /**
   * Exactly one slash separates the prefix from the route path. A trailing slash on the prefix is
   * not doubled, so "/app/" yields "/app/jatos/login" just as "/app" does, and "/" and "" both
   * give the bare path.
   */
  @Test def prefixSeparator(): Unit = {
    for ((prefix, url) <- Seq("/" -> "/jatos/login", "/app" -> "/app/jatos/login", "/app/" -> "/app/jatos/login", "" -> "/jatos/login"))
      assertEquals(url, new ReverseAuthentication(prefix).login().url)
  }

  /**
   * The second assertion can pass only if the router takes its prefix by name and reads it again
   * each time it builds a Call. A prefix copied once at construction would still give
   * "/a/jatos/1".
   */
  @Test def prefixReadOnEachCall(): Unit = {
    var prefix = "/a"
    val routes = new ReverseStudies(prefix)
    assertEquals("/a/jatos/1", routes.study(1).url)
    prefix = "/b"
    assertEquals("/b/jatos/1", routes.study(1).url)
  }

  /**
   * An argument equal to its parameter's default is left out of the query. The test treats -1 for
   * batchId, 10000 for limit and false for download as those defaults, so they produce no entry,
   * while download=true is written.
   */
  @Test def defaultsLeftOutOfTheQuery(): Unit = {
    assertEquals("/jatos/3/7/run", new ReverseComponents("/").runComponent(3, 7, -1).url)
    assertEquals("/jatos/4/run", new ReverseStudies("/").runStudy(4).url)
    assertEquals("/jatos/log", new ReverseHome("/").log(10000).url)
    assertEquals("/jatos/5/log", new ReverseStudies("/").studyLog(5, -1, download = false).url)
    assertEquals("/jatos/5/log?download=true", new ReverseStudies("/").studyLog(5, -1, download = true).url)
    assertEquals("/jatos/releaseInfo", new ReverseHome("/").getReleaseInfo().url)
  }

  /**
   * None for an Option parameter writes no workerType entry, while Some("x") in studyResults above
   * writes workerType=x.
   */
  @Test def absentOptionGivesNoQueryEntry(): Unit = {
    assertEquals("/jatos/1/batch/2/results", new ReverseStudyResults("/").batchesStudyResults(1, 2, None).url)
  }

  /**
   * A path value is percent-encoded as one whole segment: the space becomes %20 and the slash
   * becomes %2F, so "a b/c" cannot split into two segments.
   */
  @Test def pathValueIsOneSegment(): Unit = {
    assertEquals("/jatos/user/a%20b%2Fc", new ReverseUsers("/").profile("a b/c").url)
  }
}
