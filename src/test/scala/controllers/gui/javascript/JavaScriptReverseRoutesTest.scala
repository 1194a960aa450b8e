/*
 * Checks the JavaScript reverse routes for the GUI controllers by running them in a real script
 * engine. Each test hands BrowserRoutes only the routes it uses. BrowserRoutes builds a jsRoutes
 * script from them and returns a function that evaluates a call written as JavaScript source.
 * Several expected values repeat those of the server-side GUI tests, which holds both kinds of
 * router to the same URLs.
 */
package controllers.gui.javascript

import controllers.BrowserRoutes
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class JavaScriptReverseRoutesTest {

  @Test def authentication(): Unit = {
    val routes = new ReverseAuthentication("/app")
    // Only the routes passed here are defined under jsRoutes. Calling a route that is not in this
    // list fails in the engine instead of returning a URL.
    val call = BrowserRoutes(routes.login, routes.authenticate, routes.logout)
    assertEquals(("GET", "/app/jatos/login"), call("gui.Authentication.login()"))
    assertEquals(("POST", "/app/jatos/login"), call("gui.Authentication.authenticate()"))
    assertEquals(("GET", "/app/jatos/logout"), call("gui.Authentication.logout()"))
  }

  @Test def users(): Unit = {
    val routes = new ReverseUsers("/app")
    val call = BrowserRoutes(routes.userManager, routes.profile, routes.toggleAdmin, routes.remove,
      routes.changePasswordByAdmin, routes.changePasswordByUser)
    assertEquals(("GET", "/app/jatos/userManager"), call("gui.Users.userManager()"))
    // The call strings are JavaScript source, so string arguments need their own single quotes
    // inside the Scala string.
    assertEquals(("GET", "/app/jatos/user/alice"), call("gui.Users.profile('alice')"))
    assertEquals(("POST", "/app/jatos/user/alice/admin?admin=true"), call("gui.Users.toggleAdmin('alice', true)"))
    assertEquals(("POST", "/app/jatos/user/alice/delete"), call("gui.Users.remove('alice')"))
    assertEquals(("POST", "/app/jatos/user/passwordByAdmin"), call("gui.Users.changePasswordByAdmin()"))
    assertEquals(("POST", "/app/jatos/user/passwordByUser"), call("gui.Users.changePasswordByUser()"))
  }

  @Test def components(): Unit = {
    val routes = new ReverseComponents("/app")
    val call = BrowserRoutes(routes.cloneComponent, routes.remove, routes.runComponent)
    assertEquals(("GET", "/app/jatos/3/7/clone"), call("gui.Components.cloneComponent(3, 7)"))
    assertEquals(("DELETE", "/app/jatos/3/7"), call("gui.Components.remove(3, 7)"))
    // batchId 12 is not a null or left-off argument, so it appears in the query; compare
    // nullOptionalArgumentsLeftOutOfTheQuery.
    assertEquals(("GET", "/app/jatos/3/7/run?batchId=12"), call("gui.Components.runComponent(3, 7, 12)"))
  }

  @Test def componentResults(): Unit = {
    val routes = new ReverseComponentResults("/app")
    val call = BrowserRoutes(routes.tableDataByComponent, routes.remove)
    assertEquals(("GET", "/app/jatos/3/7/tableData"), call("gui.ComponentResults.tableDataByComponent(3, 7)"))
    assertEquals(("POST", "/app/jatos/componentResult/delete"), call("gui.ComponentResults.remove()"))
  }

  @Test def batches(): Unit = {
    val routes = new ReverseBatches("/app")
    val call = BrowserRoutes(routes.batchSessionData, routes.submitEditedBatchSessionData, routes.toggleAllowedWorkerType)
    assertEquals(("GET", "/app/jatos/1/batch/4/batchSessionData"), call("gui.Batches.batchSessionData(1, 4)"))
    assertEquals(("POST", "/app/jatos/1/batch/4/batchSessionData"), call("gui.Batches.submitEditedBatchSessionData(1, 4)"))
    assertEquals(("POST", "/app/jatos/1/batch/4/properties/workerType/x?allow=false"),
      call("gui.Batches.toggleAllowedWorkerType(1, 4, 'x', false)"))
  }

  @Test def home(): Unit = {
    val routes = new ReverseHome("/app")
    val call = BrowserRoutes(routes.home, routes.log, routes.updateAndRestart)
    assertEquals(("GET", "/app/jatos"), call("gui.Home.home()"))
    assertEquals(("GET", "/app/jatos/log?limit=500"), call("gui.Home.log(500)"))
    // false for backupAll is written to the query, unlike the null arguments in the last test,
    // which are dropped.
    assertEquals(("GET", "/app/jatos/updateAndRestart?backupAll=false"), call("gui.Home.updateAndRestart(false)"))
  }

  @Test def studies(): Unit = {
    val routes = new ReverseStudies("/app")
    val call = BrowserRoutes(routes.study, routes.studyLog, routes.changeComponentOrder)
    assertEquals(("GET", "/app/jatos/5"), call("gui.Studies.study(5)"))
    // Unlike the server-side studyLog test, download is passed here and is written after limit, in
    // parameter order.
    assertEquals(("GET", "/app/jatos/5/log?limit=100&download=true"), call("gui.Studies.studyLog(5, 100, true)"))
    assertEquals(("POST", "/app/jatos/2/componentOrder?componentId=9&newPosition=3"), call("gui.Studies.changeComponentOrder(2, 9, '3')"))
  }

  @Test def importExport(): Unit = {
    val routes = new ReverseImportExport("/app")
    val call = BrowserRoutes(routes.exportComponent, routes.downloadSingleResultFile, routes.importStudyConfirmed)
    assertEquals(("GET", "/app/jatos/1/2/export"), call("gui.ImportExport.exportComponent(1, 2)"))
    // The script escapes path values too: the space in 'a b.txt' becomes %20.
    assertEquals(("GET", "/app/jatos/1/resultFiles/2/3/a%20b.txt"), call("gui.ImportExport.downloadSingleResultFile(1, 2, 3, 'a b.txt')"))
    assertEquals(("POST", "/app/jatos/import/studyConfirmed"), call("gui.ImportExport.importStudyConfirmed()"))
  }

  @Test def studyResults(): Unit = {
    val routes = new ReverseStudyResults("/app")
    val call = BrowserRoutes(routes.batchesStudyResults, routes.tableDataByWorker, routes.status)
    // A bare string for workerType, with no Option around it, is enough in the script and becomes
    // workerType=x.
    assertEquals(("GET", "/app/jatos/1/batch/2/results?workerType=x"), call("gui.StudyResults.batchesStudyResults(1, 2, 'x')"))
    assertEquals(("GET", "/app/jatos/worker/8/tableData"), call("gui.StudyResults.tableDataByWorker(8)"))
    assertEquals(("GET", "/app/jatos/studyResults/status"), call("gui.StudyResults.status()"))
  }

  @Test def tests(): Unit = {
    val routes = new ReverseTests("/app")
    val call = BrowserRoutes(routes.testCache, routes.testWebSocket)
    assertEquals(("GET", "/app/jatos/testCache"), call("gui.Tests.testCache()"))
    assertEquals(("GET", "/app/jatos/testWebSocket"), call("gui.Tests.testWebSocket()"))
  }

  /**
   * Passing null in the script leaves that argument out of the query, as a default or None does on
   * the server side. So getReleaseInfo(null, null) has no query, while getReleaseInfo(null, true)
   * writes only allowPreReleases=true.
   */
  @Test def nullOptionalArgumentsLeftOutOfTheQuery(): Unit = {
    // Both routers use the prefix "/", so the URLs start directly with /jatos.
    val call = BrowserRoutes(new ReverseComponents("/").runComponent, new ReverseHome("/").getReleaseInfo)
    assertEquals(("GET", "/jatos/3/7/run"), call("gui.Components.runComponent(3, 7, null)"))
    assertEquals(("GET", "/jatos/releaseInfo"), call("gui.Home.getReleaseInfo(null, null)"))
    assertEquals(("GET", "/jatos/releaseInfo?allowPreReleases=true"), call("gui.Home.getReleaseInfo(null, true)"))
  }
}
