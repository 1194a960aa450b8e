/*
 * Builds Play `Call` values, each an HTTP method plus URL, for the publix, group/batch channel and
 * study asset endpoints, so code can refer to routes without writing URL strings by hand. Each of
 * the three classes takes a by-name prefix. Each method joins that prefix, a separator from
 * `_defaultPrefix`, a fixed path with values bound through Play's path binders, and, where the
 * route has one, a query string. The classes hold no mutable state, so methods can be called in
 * any order.
 */
package controllers.publix

import play.api.mvc.{Call, PathBindable, QueryStringBindable}
import play.core.routing.{queryString, dynamicString}

/**
 * `_prefix` is by-name, so it is evaluated again each time a method runs and a changed prefix
 * shows up in later calls.
 */
class ReversePublixInterceptor(_prefix: => String) {

  /**
   * Adds a slash only when the prefix lacks one, so the path always has exactly one separator:
   * prefix "/" gives "/publix/…", and prefix "/app" gives "/app/publix/…".
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  
  /**
   * `dynamicString` encodes each bound path value as one segment. `queryString` joins the `Some`
   * entries into "?srid=…", so ids 3, 7 and srid 9 give "publix/3/7/resultData?srid=9".
   */
  def appendResultData(studyId:Long, componentId:Long, srid:Long): Call = {
    Call("POST", _prefix + { _defaultPrefix } + "publix/" + dynamicString(implicitly[PathBindable[Long]].unbind("studyId", studyId)) + "/" + dynamicString(implicitly[PathBindable[Long]].unbind("componentId", componentId)) + "/" + "resultData" + queryString(List(Some(implicitly[QueryStringBindable[Long]].unbind("srid", srid)))))
  }
  
  /**
   * The filename goes through `dynamicString` as one encoded path segment, so a slash inside it
   * cannot split the path.
   */
  def uploadResultFile(studyId:Long, componentId:Long, srid:Long, filename:String): Call = {
    Call("POST", _prefix + { _defaultPrefix } + "publix/" + dynamicString(implicitly[PathBindable[Long]].unbind("studyId", studyId)) + "/" + dynamicString(implicitly[PathBindable[Long]].unbind("componentId", componentId)) + "/" + "files/" + dynamicString(implicitly[PathBindable[String]].unbind("filename", filename)) + queryString(List(Some(implicitly[QueryStringBindable[Long]].unbind("srid", srid)))))
  }
  
  /**
   * Unlike the upload route, this path has no component segment; `componentId` is always passed to
   * the query binder wrapped in `Some`.
   */
  def downloadResultFile(studyId:Long, srid:Long, filename:String, componentId:java.util.Optional[Long]): Call = {
    Call("GET", _prefix + { _defaultPrefix } + "publix/" + dynamicString(implicitly[PathBindable[Long]].unbind("studyId", studyId)) + "/" + "files/" + dynamicString(implicitly[PathBindable[String]].unbind("filename", filename)) + queryString(List(Some(implicitly[QueryStringBindable[Long]].unbind("srid", srid)), Some(implicitly[QueryStringBindable[java.util.Optional[Long]]].unbind("componentId", componentId)))))
  }
  
  /**
   * Same URL as `appendResultData`; only the HTTP method differs, PUT here and POST there.
   */
  def submitResultData(studyId:Long, componentId:Long, srid:Long): Call = {
    Call("PUT", _prefix + { _defaultPrefix } + "publix/" + dynamicString(implicitly[PathBindable[Long]].unbind("studyId", studyId)) + "/" + dynamicString(implicitly[PathBindable[Long]].unbind("componentId", componentId)) + "/" + "resultData" + queryString(List(Some(implicitly[QueryStringBindable[Long]].unbind("srid", srid)))))
  }
  
  /**
   * A null `message` becomes `None`, which drops the parameter, so the default call gives only
   * "?srid=…".
   */
  def abortStudy(studyId:Long, srid:Long, message:String = null): Call = {
    Call("GET", _prefix + { _defaultPrefix } + "publix/" + dynamicString(implicitly[PathBindable[Long]].unbind("studyId", studyId)) + "/" + "abort" + queryString(List(Some(implicitly[QueryStringBindable[Long]].unbind("srid", srid)), if(message == null) None else Some(implicitly[QueryStringBindable[String]].unbind("message", message)))))
  }
  
  /**
   * Parameters equal to their defaults are left out. `successful = true` adds nothing, while
   * `false` adds "successful=false", so `finishStudy(1, 2, false)` gives
   * "publix/1/end?srid=2&successful=false".
   */
  def finishStudy(studyId:Long, srid:Long, successful:Boolean = true, message:String = null): Call = {
    Call("GET", _prefix + { _defaultPrefix } + "publix/" + dynamicString(implicitly[PathBindable[Long]].unbind("studyId", studyId)) + "/" + "end" + queryString(List(Some(implicitly[QueryStringBindable[Long]].unbind("srid", srid)), if(successful == true) None else Some(implicitly[QueryStringBindable[Boolean]].unbind("successful", successful)), if(message == null) None else Some(implicitly[QueryStringBindable[String]].unbind("message", message)))))
  }
  
  def heartbeat(studyId:Long, srid:Long): Call = {
    Call("POST", _prefix + { _defaultPrefix } + "publix/" + dynamicString(implicitly[PathBindable[Long]].unbind("studyId", studyId)) + "/" + "heartbeat" + queryString(List(Some(implicitly[QueryStringBindable[Long]].unbind("srid", srid)))))
  }
  
  def setStudySessionData(studyId:Long, srid:Long): Call = {
    Call("POST", _prefix + { _defaultPrefix } + "publix/" + dynamicString(implicitly[PathBindable[Long]].unbind("studyId", studyId)) + "/" + "studySessionData" + queryString(List(Some(implicitly[QueryStringBindable[Long]].unbind("srid", srid)))))
  }
  
  /**
   * -1 works as a "no batch" marker: `startStudy(5)` gives "publix/5/start" with no query string,
   * and `startStudy(5, 3)` gives "publix/5/start?batchId=3".
   */
  def startStudy(studyId:Long, batchId:Long = -1): Call = {
    Call("GET", _prefix + { _defaultPrefix } + "publix/" + dynamicString(implicitly[PathBindable[Long]].unbind("studyId", studyId)) + "/" + "start" + queryString(List(if(batchId == -1) None else Some(implicitly[QueryStringBindable[Long]].unbind("batchId", batchId)))))
  }
  
  def log(studyId:Long, componentId:Long, srid:Long): Call = {
    Call("POST", _prefix + { _defaultPrefix } + "publix/" + dynamicString(implicitly[PathBindable[Long]].unbind("studyId", studyId)) + "/" + dynamicString(implicitly[PathBindable[Long]].unbind("componentId", componentId)) + "/" + "log" + queryString(List(Some(implicitly[QueryStringBindable[Long]].unbind("srid", srid)))))
  }
  
  /**
   * Shares the "start" suffix with `startStudy`; the extra componentId segment is what tells the
   * two routes apart.
   */
  def startComponent(studyId:Long, componentId:Long, srid:Long, message:String = null): Call = {
    Call("GET", _prefix + { _defaultPrefix } + "publix/" + dynamicString(implicitly[PathBindable[Long]].unbind("studyId", studyId)) + "/" + dynamicString(implicitly[PathBindable[Long]].unbind("componentId", componentId)) + "/" + "start" + queryString(List(Some(implicitly[QueryStringBindable[Long]].unbind("srid", srid)), if(message == null) None else Some(implicitly[QueryStringBindable[String]].unbind("message", message)))))
  }
  
  def getInitData(studyId:Long, componentId:Long, srid:Long): Call = {
    Call("GET", _prefix + { _defaultPrefix } + "publix/" + dynamicString(implicitly[PathBindable[Long]].unbind("studyId", studyId)) + "/" + dynamicString(implicitly[PathBindable[Long]].unbind("componentId", componentId)) + "/" + "initData" + queryString(List(Some(implicitly[QueryStringBindable[Long]].unbind("srid", srid)))))
  }
  
}
            

/**
 * Every method here is a GET with the same "publix/<studyId>/…?srid=…" shape and differs only in
 * its fixed suffix.
 */
class ReverseChannelInterceptor(_prefix: => String) {

  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  
  /**
   * `joinGroup(4, 8)` with prefix "/" gives "/publix/4/group/join?srid=8".
   */
  def joinGroup(studyId:Long, srid:Long): Call = {
    Call("GET", _prefix + { _defaultPrefix } + "publix/" + dynamicString(implicitly[PathBindable[Long]].unbind("studyId", studyId)) + "/" + "group/join" + queryString(List(Some(implicitly[QueryStringBindable[Long]].unbind("srid", srid)))))
  }
  
  def openBatch(studyId:Long, srid:Long): Call = {
    Call("GET", _prefix + { _defaultPrefix } + "publix/" + dynamicString(implicitly[PathBindable[Long]].unbind("studyId", studyId)) + "/" + "batch/open" + queryString(List(Some(implicitly[QueryStringBindable[Long]].unbind("srid", srid)))))
  }
  
  def leaveGroup(studyId:Long, srid:Long): Call = {
    Call("GET", _prefix + { _defaultPrefix } + "publix/" + dynamicString(implicitly[PathBindable[Long]].unbind("studyId", studyId)) + "/" + "group/leave" + queryString(List(Some(implicitly[QueryStringBindable[Long]].unbind("srid", srid)))))
  }
  
  def reassignGroup(studyId:Long, srid:Long): Call = {
    Call("GET", _prefix + { _defaultPrefix } + "publix/" + dynamicString(implicitly[PathBindable[Long]].unbind("studyId", studyId)) + "/" + "group/reassign" + queryString(List(Some(implicitly[QueryStringBindable[Long]].unbind("srid", srid)))))
  }
  
}
            

/**
 * Builds URLs for study files. Asset paths can span several segments, so the file parts skip
 * segment encoding.
 */
class ReverseStudyAssets(_prefix: => String) {

  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  
  // The file path is appended without dynamic encoding so that slashes are kept
  def viaAssetsPath(file:String): Call = {
    Call("GET", _prefix + { _defaultPrefix } + "study_assets_root/" + implicitly[PathBindable[String]].unbind("file", file))
  }
  
  /**
   * The `Option` is always wrapped in `Some` and handed to the `Option[String]` query binder.
   */
  def endPage(studyId:Long, confirmationCode:Option[String]): Call = {
    Call("GET", _prefix + { _defaultPrefix } + "publix/" + dynamicString(implicitly[PathBindable[Long]].unbind("studyId", studyId)) + "/" + "endPage.html" + queryString(List(Some(implicitly[QueryStringBindable[Option[String]]].unbind("confirmationCode", confirmationCode)))))
  }
  
  /**
   * `arbitrary` is encoded as a single segment, while `file` is appended as it is and may hold
   * slashes. Study 2, "x" and "img/a.png" give "publix/2/x/img/a.png".
   */
  def viaStudyPath(studyId:Long, arbitrary:String, file:String): Call = {
    Call("GET", _prefix + { _defaultPrefix } + "publix/" + dynamicString(implicitly[PathBindable[Long]].unbind("studyId", studyId)) + "/" + dynamicString(implicitly[PathBindable[String]].unbind("arbitrary", arbitrary)) + "/" + implicitly[PathBindable[String]].unbind("file", file))
  }
  
}
