/*
 * Builds Play Call values, each an HTTP method paired with a URL, for the GUI endpoints, so
 * callers get a link or form target from typed arguments instead of writing paths by hand. Each
 * class takes a by-name prefix, and each method joins that prefix, the separator from
 * _defaultPrefix, a fixed path under "jatos", any path arguments encoded as segments and, where
 * present, a query string. Nothing is sent and nothing is stored besides the prefix; callers read
 * the returned Call's method and url. Several methods share one URL and differ only in the HTTP
 * verb, so the method in each Call matters as much as its path.
 */
import play.api.mvc.Call

package controllers.gui {

  /**
   * Because _prefix is by-name, it is evaluated again at each reference: twice per method call
   * here, once inside _defaultPrefix and once in the concatenation. A prefix that changes at
   * runtime is therefore picked up by the next call.
   */
  class ReverseAuthentication(_prefix: => String) {
    // Adds a slash between prefix and path unless the prefix already ends with one
    def _defaultPrefix: String = {
      // Example: prefix "/" gives "" and logout() yields "/jatos/logout"; prefix "/app" gives "/"
      // and yields "/app/jatos/logout"; an empty prefix gives "/" and also yields "/jatos/logout".
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * No arguments reach the URL, so any data for this POST has to travel in the request body.
     */
    def signInWithGoogle(): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "jatos/signInWithGoogle")
    }
  
    def logout(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "jatos/logout")
    }
  
    /**
     * authenticate and login share the path "jatos/login", and only POST versus GET tells them
     * apart. A form built from this Call has to keep its method to reach this route rather than
     * the one behind login().
     */
    def authenticate(): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "jatos/login")
    }
  
    def login(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "jatos/login")
    }
  
  }

}

package controllers.gui {

  class ReverseUsers(_prefix: => String) {
    /**
     * This is the same separator rule as in ReverseAuthentication. Each of the ten classes defines
     * its own identical copy, so a change to this rule has to be repeated in all of them.
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def changePasswordByAdmin(): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "jatos/user/passwordByAdmin")
    }
  
    def changePasswordByUser(): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "jatos/user/passwordByUser")
    }
  
    def userManager(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "jatos/userManager")
    }
  
    def profile(username:String): Call = {
      
      // The username passes through the String PathBindable and then through dynamicString, which
      // percent-encodes it as a single path segment. For example "ann lee" becomes "ann%20lee" and
      // a "/" becomes "%2F", so a name cannot add extra segments.
      Call("GET", _prefix + { _defaultPrefix } + "jatos/user/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("username", username)))
    }
  
    def edit(username:String): Call = {
      
      // This uses the same encoded-name segment as profile() but appends "/profile" and uses POST,
      // so it maps to a different route than the bare user path.
      Call("POST", _prefix + { _defaultPrefix } + "jatos/user/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("username", username)) + "/profile")
    }
  
    def remove(username:String): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "jatos/user/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("username", username)) + "/delete")
    }
  
    def allUserData(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "jatos/userData")
    }
  
    def singleUserData(username:String): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "jatos/user/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("username", username)) + "/userData")
    }
  
    /**
     * The path stops at "jatos/user" with no name segment; the new user's details are not part of
     * this URL.
     */
    def create(): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "jatos/user")
    }
  
    def toggleAdmin(username:String, admin:Boolean): Call = {
      
      // With prefix "/", toggleAdmin("bob", true) gives "/jatos/user/bob/admin?admin=true". The
      // flag has no default and is wrapped in Some, so it is emitted for false as well, as
      // "?admin=false".
      Call("POST", _prefix + { _defaultPrefix } + "jatos/user/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("username", username)) + "/admin" + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("admin", admin)))))
    }
  
  }

}

package controllers.gui {

  /**
   * studyId and componentId are both bare numeric segments right after "jatos/", in that order.
   * Swapping the two Long arguments still yields a well-formed URL, so the types cannot catch the
   * mix-up.
   */
  class ReverseComponents(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def cloneComponent(studyId:Long, componentId:Long): Call = {
      
      // With prefix "/", cloneComponent(3, 12) gives "/jatos/3/12/clone" with GET.
      Call("GET", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("componentId", componentId)) + "/clone")
    }
  
    def submitEdited(studyId:Long, componentId:Long): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("componentId", componentId)) + "/properties")
    }
  
    def remove(studyId:Long, componentId:Long): Call = {
      
      // DELETE on "jatos/<studyId>/<componentId>" with no suffix. The method in the Call has to be
      // used as given, since a plain link can only issue GET.
      Call("DELETE", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("componentId", componentId)))
    }
  
    def toggleActive(studyId:Long, componentId:Long, active:Boolean): Call = {
      
      // toggleActive(3, 12, false) gives "/jatos/3/12/properties/active?active=false". The flag is
      // always present, because it has no default.
      Call("POST", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("componentId", componentId)) + "/properties/active" + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("active", active)))))
    }
  
    def properties(studyId:Long, componentId:Long): Call = {
      
      // properties() issues a GET to the same URL that submitEdited() POSTs to.
      Call("GET", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("componentId", componentId)) + "/properties")
    }
  
    /**
     * With prefix "/", runComponent(3, 12) gives "/jatos/3/12/run" and runComponent(3, 12, 7)
     * gives "/jatos/3/12/run?batchId=7". Passing -1 explicitly produces the same URL as leaving it
     * out.
     */
    def runComponent(studyId:Long, componentId:Long, batchId:Long = -1): Call = {
      
      // batchId is left out of the query string at its default value
      Call("GET", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("componentId", componentId)) + "/run" + play.core.routing.queryString(List(if(batchId == -1L) None else Some(implicitly[play.api.mvc.QueryStringBindable[Long]].unbind("batchId", batchId)))))
    }
  
    def submitCreated(studyId:Long): Call = {
      
      // Only studyId is in the path: submitCreated(3) gives "/jatos/3/component".
      Call("POST", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/component")
    }
  
  }

}

package controllers.gui {

  /**
   * Both delete and data URLs here start at "jatos/componentResult". remove() carries no id in its
   * URL at all.
   */
  class ReverseComponentResults(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def remove(): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "jatos/componentResult/delete")
    }
  
    def tableDataComponentResultData(componentResultId:Long): Call = {
      
      // componentResultId is the only path argument: 42 gives "/jatos/componentResult/42/data".
      Call("GET", _prefix + { _defaultPrefix } + "jatos/componentResult/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("componentResultId", componentResultId)) + "/data")
    }
  
    def tableDataByComponent(studyId:Long, componentId:Long): Call = {
      
      // tableDataByComponent and componentResults share "jatos/<studyId>/<componentId>/" and
      // differ only in the last segment, "tableData" versus "results".
      Call("GET", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("componentId", componentId)) + "/tableData")
    }
  
    def componentResults(studyId:Long, componentId:Long): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("componentId", componentId)) + "/results")
    }
  
  }

}

package controllers.gui {

  /**
   * Every path here starts with studyId and then continues with "batch/<batchId>",
   * "group/<groupId>" or a fixed word. Group ids and batch ids are both Long, so passing one where
   * the other belongs still builds a URL.
   */
  class ReverseBatches(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def submitEditedGroupSessionData(studyId:Long, groupId:Long): Call = {
      
      // This POST shares its URL with the GET from groupSessionData().
      Call("POST", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/group/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("groupId", groupId)) + "/groupSessionData")
    }
  
    def submitEditedProperties(studyId:Long, batchId:Long): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/batch/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("batchId", batchId)) + "/properties")
    }
  
    def submitCreated(studyId:Long): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/batch")
    }
  
    def remove(studyId:Long, batchId:Long): Call = {
      
      // DELETE on "jatos/<studyId>/batch/<batchId>", the same URL that batchById() requests with
      // GET.
      Call("DELETE", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/batch/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("batchId", batchId)))
    }
  
    def toggleActive(studyId:Long, batchId:Long, active:Boolean): Call = {
      
      // toggleActive(4, 9, true) gives "/jatos/4/batch/9/properties/active?active=true".
      Call("POST", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/batch/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("batchId", batchId)) + "/properties/active" + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("active", active)))))
    }
  
    def batchesByStudy(studyId:Long): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/batches")
    }
  
    def properties(studyId:Long, batchId:Long): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/batch/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("batchId", batchId)) + "/properties")
    }
  
    def groupSessionData(studyId:Long, groupId:Long): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/group/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("groupId", groupId)) + "/groupSessionData")
    }
  
    def workerSetupData(studyId:Long, batchId:Long): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/batch/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("batchId", batchId)) + "/workerSetupData")
    }
  
    def toggleAllowedWorkerType(studyId:Long, batchId:Long, workerType:String, allow:Boolean): Call = {
      
      // workerType goes into the path as one encoded segment, while allow goes into the query
      // string. For example, toggleAllowedWorkerType(4, 9, "Personal Single", true) gives
      // "/jatos/4/batch/9/properties/workerType/Personal%20Single?allow=true".
      Call("POST", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/batch/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("batchId", batchId)) + "/properties/workerType/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("workerType", workerType)) + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("allow", allow)))))
    }
  
    def batchSessionData(studyId:Long, batchId:Long): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/batch/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("batchId", batchId)) + "/batchSessionData")
    }
  
    def groupsByBatch(studyId:Long, batchId:Long): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/batch/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("batchId", batchId)) + "/groups")
    }
  
    def createPersonalSingleRun(studyId:Long, batchId:Long): Call = {
      
      // This differs from createPersonalMultipleRun only in its final segment, "personalSingleRun"
      // versus "personalMultipleRun".
      Call("POST", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/batch/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("batchId", batchId)) + "/personalSingleRun")
    }
  
    def workerAndBatchManager(studyId:Long): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/workerAndBatchManager")
    }
  
    def toggleGroupFixed(studyId:Long, groupId:Long, fixed:Boolean): Call = {
      
      // The group id is in the path and the flag in the query: toggleGroupFixed(4, 2, false) gives
      // "/jatos/4/group/2/fixed?fixed=false".
      Call("POST", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/group/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("groupId", groupId)) + "/fixed" + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("fixed", fixed)))))
    }
  
    def createPersonalMultipleRun(studyId:Long, batchId:Long): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/batch/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("batchId", batchId)) + "/personalMultipleRun")
    }
  
    def batchById(studyId:Long, batchId:Long): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/batch/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("batchId", batchId)))
    }
  
    def submitEditedBatchSessionData(studyId:Long, batchId:Long): Call = {
      
      // This POST shares its URL with the GET from batchSessionData().
      Call("POST", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/batch/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("batchId", batchId)) + "/batchSessionData")
    }
  
  }

}

package controllers.gui {

  /**
   * home() yields "/jatos" with no trailing slash, while the other methods here add a segment
   * after "jatos/".
   */
  class ReverseHome(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def updateAndRestart(backupAll:Boolean): Call = {
      
      // backupAll has no default, so the query always carries it, for example
      // "/jatos/updateAndRestart?backupAll=false".
      Call("GET", _prefix + { _defaultPrefix } + "jatos/updateAndRestart" + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("backupAll", backupAll)))))
    }
  
    /**
     * getReleaseInfo() gives "/jatos/releaseInfo", and getReleaseInfo(allowPreReleases = true)
     * gives "/jatos/releaseInfo?allowPreReleases=true". When a non-null version v is also given,
     * "version=v" comes first and the two are joined with "&". Only null counts as absent for
     * version.
     */
    def getReleaseInfo(version:String = null, allowPreReleases:Boolean = false): Call = {
      
      // Parameters at their default value are left out of the query string
      Call("GET", _prefix + { _defaultPrefix } + "jatos/releaseInfo" + play.core.routing.queryString(List(if(version == null) None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("version", version)), if(allowPreReleases == false) None else Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("allowPreReleases", allowPreReleases)))))
    }
  
    def branding(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "jatos/branding")
    }
  
    /**
     * downloadJatos() gives "/jatos/downloadJatos", and downloadJatos(true) gives
     * "/jatos/downloadJatos?dry=true".
     */
    def downloadJatos(dry:Boolean = false): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "jatos/downloadJatos" + play.core.routing.queryString(List(if(dry == false) None else Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("dry", dry)))))
    }
  
    def cancelUpdate(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "jatos/cancelUpdate")
    }
  
    def sidebarStudyList(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "jatos/sidebarStudyList")
    }
  
    def home(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "jatos")
    }
  
    /**
     * limit is a boxed Integer compared with 10000. log() gives "/jatos/log", log(500) gives
     * "/jatos/log?limit=500", and log(10000) gives the same URL as log().
     */
    def log(limit:Integer = 10000): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "jatos/log" + play.core.routing.queryString(List(if(limit == 10000) None else Some(implicitly[play.api.mvc.QueryStringBindable[Integer]].unbind("limit", limit)))))
    }
  
    def status(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "jatos/status")
    }
  
  }

}

package controllers.gui {

  /**
   * study() and remove() build the same URL, "jatos/<studyId>", one with GET and one with DELETE.
   * The HTTP method is the only thing separating viewing a study's page from deleting it.
   */
  class ReverseStudies(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def study(studyId:Long): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)))
    }
  
    def memberUsers(studyId:Long): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/memberUsers")
    }
  
    /**
     * studyLog(5) gives "/jatos/5/log". studyLog(5, 100, true) gives
     * "/jatos/5/log?limit=100&download=true", with limit before download as in the list. A limit
     * of -1 is dropped, the same as the default.
     */
    def studyLog(studyId:Long, limit:Integer = -1, download:Boolean = false): Call = {
      
      // Parameters at their default value are left out of the query string
      Call("GET", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/log" + play.core.routing.queryString(List(if(limit == -1) None else Some(implicitly[play.api.mvc.QueryStringBindable[Integer]].unbind("limit", limit)), if(download == false) None else Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("download", download)))))
    }
  
    /**
     * runStudy(5) gives "/jatos/5/run", and runStudy(5, 7) gives "/jatos/5/run?batchId=7". -1
     * marks "no batch" and never reaches the URL.
     */
    def runStudy(studyId:Long, batchId:Long = -1): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/run" + play.core.routing.queryString(List(if(batchId == -1L) None else Some(implicitly[play.api.mvc.QueryStringBindable[Long]].unbind("batchId", batchId)))))
    }
  
    /**
     * This ends in "componentsTableData". The method of the same name in ReverseStudyResults ends
     * in "resultsTableData", so the class used decides which data the URL points at.
     */
    def tableDataByStudy(studyId:Long): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/componentsTableData")
    }
  
    /**
     * No flag is passed: POST to "jatos/<studyId>/lock/toggle" with the same URL for locking and
     * unlocking.
     */
    def toggleLock(studyId:Long): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/lock/toggle")
    }
  
    def submitCreated(): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "jatos/study")
    }
  
    /**
     * addAllMemberUsers (POST), removeAllMemberUsers (DELETE) and memberUsers (GET) all share
     * "jatos/<studyId>/memberUsers", and only the verb differs.
     */
    def addAllMemberUsers(studyId:Long): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/memberUsers")
    }
  
    /**
     * Unlike the component methods in ReverseComponents, componentId goes into the query string
     * here through QueryStringBindable[Long], not into the path. For example,
     * changeComponentOrder(3, 12, "2") gives
     * "/jatos/3/componentOrder?componentId=12&newPosition=2". newPosition is a String and is
     * passed through as is.
     */
    def changeComponentOrder(studyId:Long, componentId:Long, newPosition:String): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/componentOrder" + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[Long]].unbind("componentId", componentId)), Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("newPosition", newPosition)))))
    }
  
    def cloneStudy(studyId:Long): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/clone")
    }
  
    def remove(studyId:Long): Call = {
      
      Call("DELETE", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)))
    }
  
    /**
     * This POST shares its URL "jatos/<studyId>/properties" with the GET from properties().
     */
    def submitEdited(studyId:Long): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/properties")
    }
  
    def properties(studyId:Long): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/properties")
    }
  
    def removeAllMemberUsers(studyId:Long): Call = {
      
      Call("DELETE", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/memberUsers")
    }
  
    def allWorkers(studyId:Long): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/allWorkers")
    }
  
    /**
     * The path segment is the singular "memberUser", unlike "memberUsers" above, and both values
     * go into the query. For example, toggleMemberUser(5, "ann", true) gives
     * "/jatos/5/memberUser?username=ann&isMember=true".
     */
    def toggleMemberUser(studyId:Long, username:String, isMember:Boolean): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/memberUser" + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("username", username)), Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("isMember", isMember)))))
    }
  
  }

}

package controllers.gui {

  /**
   * The parameterless export and import methods here are POSTs whose URLs carry no ids. Only the
   * two GET exports and the study-scoped component imports put a studyId in the path.
   */
  class ReverseImportExport(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def importComponent(studyId:Long): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/import/component")
    }
  
    def exportResultFilesOfComponentResults(): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "jatos/componentResult/export/resultFiles")
    }
  
    def exportResultFilesOfStudyResults(): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "jatos/studyResult/export/resultFiles")
    }
  
    def importStudyConfirmed(): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "jatos/import/studyConfirmed")
    }
  
    def exportDataOfStudyResults(): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "jatos/studyResult/export/resultData")
    }
  
    /**
     * exportComponent(3, 12) gives "/jatos/3/12/export", while exportStudy(3) gives
     * "/jatos/3/export"; the extra numeric segment is the only difference.
     */
    def exportComponent(studyId:Long, componentId:Long): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("componentId", componentId)) + "/export")
    }
  
    /**
     * Three numeric segments come before the file name. For example, downloadSingleResultFile(5,
     * 20, 31, "data 1.txt") gives "/jatos/5/resultFiles/20/31/data%201.txt". The filename is
     * encoded as one segment, so a "/" inside it becomes "%2F".
     */
    def downloadSingleResultFile(studyId:Long, srid:Long, crid:Long, filename:String): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/resultFiles/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("srid", srid)) + "/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("crid", crid)) + "/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("filename", filename)))
    }
  
    def exportStudy(studyId:Long): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/export")
    }
  
    def exportDataOfComponentResults(): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "jatos/componentResult/export/resultData")
    }
  
    def importStudy(): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "jatos/import/study")
    }
  
    /**
     * This POSTs to "jatos/<studyId>/import/componentConfirmed", next to importComponent's
     * "jatos/<studyId>/import/component". Both are tied to a study, unlike the study imports,
     * which have no id.
     */
    def importComponentConfirmed(studyId:Long): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/import/componentConfirmed")
    }
  
  }

}

package controllers.gui {

  /**
   * Here workerType is an Option[String] that is always wrapped in Some before it reaches
   * queryString. What a None turns into therefore depends on Play's Option bindable, not on a
   * default check like the -1 and false checks in other classes.
   */
  class ReverseStudyResults(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * tableDataByBatch(5, 9, Some("Jatos")) gives "/jatos/5/batch/9/tableData?workerType=Jatos".
     */
    def tableDataByBatch(studyId:Long, batchId:Long, workerType:Option[String]): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/batch/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("batchId", batchId)) + "/tableData" + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("workerType", workerType)))))
    }
  
    /**
     * The path starts at "jatos/studyResult/" with no study id: 77 gives
     * "/jatos/studyResult/77/componentResults".
     */
    def tableDataComponentResultByStudyResult(studyResultId:Long): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "jatos/studyResult/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyResultId", studyResultId)) + "/componentResults")
    }
  
    def groupsStudyResults(studyId:Long, groupId:Long): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/group/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("groupId", groupId)) + "/results")
    }
  
    def tableDataByStudy(studyId:Long): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/resultsTableData")
    }
  
    /**
     * This shares "jatos/<studyId>/batch/<batchId>/" with tableDataByBatch but ends in "results".
     * It passes workerType the same way.
     */
    def batchesStudyResults(studyId:Long, batchId:Long, workerType:Option[String]): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/batch/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("batchId", batchId)) + "/results" + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("workerType", workerType)))))
    }
  
    /**
     * This POSTs to "jatos/studyResult/delete" with no id in the URL, like the remove() in
     * ReverseComponentResults.
     */
    def remove(): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "jatos/studyResult/delete")
    }
  
    def tableDataByGroup(studyId:Long, groupId:Long): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/group/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("groupId", groupId)) + "/tableData")
    }
  
    /**
     * studysStudyResults(5) gives "/jatos/5/results". It has one numeric segment, while
     * componentResults(5, 12) in ReverseComponentResults gives "/jatos/5/12/results" with two.
     */
    def studysStudyResults(studyId:Long): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "jatos/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("studyId", studyId)) + "/results")
    }
  
    /**
     * The path uses the plural "studyResults", while the delete and export paths use the singular
     * "studyResult".
     */
    def status(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "jatos/studyResults/status")
    }
  
    /**
     * These worker paths start at "jatos/worker/" with no study id. workersStudyResults(8) gives
     * "/jatos/worker/8/results".
     */
    def workersStudyResults(workerId:Long): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "jatos/worker/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("workerId", workerId)) + "/results")
    }
  
    def tableDataByWorker(workerId:Long): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "jatos/worker/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("workerId", workerId)) + "/tableData")
    }
  
  }

}

package controllers.gui {

  /**
   * Each method here is a parameterless GET with a fixed path under "jatos", so only the prefix
   * can change its URL.
   */
  class ReverseTests(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def testWebSocket(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "jatos/testWebSocket")
    }
  
    def testDatabase(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "jatos/testDatabase")
    }
  
    def testStudyAssetsRootFolder(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "jatos/testStudyAssetsRootFolder")
    }
  
    def testJsonSerialization(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "jatos/testJsonSerialization")
    }
  
    def testCache(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "jatos/testCache")
    }
  
    def test(): Call = {
      
      // With prefix "/", test() gives "/jatos/test", and with prefix "/app" it gives
      // "/app/jatos/test".
      Call("GET", _prefix + { _defaultPrefix } + "jatos/test")
    }
  
  }

}
