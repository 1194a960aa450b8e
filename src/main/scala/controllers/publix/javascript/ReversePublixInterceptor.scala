/*
 * Builds JavaScript reverse routes for the study-run endpoints under publix/{studyId}, some of
 * which also take a componentId segment. Each method returns a JavaScriptReverseRoute whose
 * function source, run in the browser, hands _wA an HTTP method and a URL. The URL joins the
 * constructor's prefix, _defaultPrefix, path segments turned into text by the path binders and
 * escaped with encodeURIComponent, and a query string that _qS builds from a list of key=value
 * entries. The prefix is spliced into the source text when a method runs, and since every member
 * is a def, each call builds a new route from the current prefix.
 */
package controllers.publix.javascript

import play.api.mvc.PathBindable
import play.api.mvc.QueryStringBindable
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.PathBindable.bindableLong
import play.api.mvc.PathBindable.bindableString
import play.api.mvc.QueryStringBindable.bindableBoolean
import play.api.mvc.QueryStringBindable.bindableJavaLong
import play.api.mvc.QueryStringBindable.bindableJavaOption
import play.api.mvc.QueryStringBindable.bindableOption
import play.api.mvc.QueryStringBindable.bindableString

class ReversePublixInterceptor(_prefix: => String) {

  /**
   * Adds "/" after the prefix only when the prefix lacks a trailing slash. For example, "/app"
   * becomes "/app/publix/..." and "/" becomes "/publix/...".
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  /**
   * Sends a POST to publix/{studyId}/{componentId}/resultData?srid=..., which is the same URL as
   * submitResultData but with a different HTTP method.
   */
  def appendResultData: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "controllers.publix.PublixInterceptor.appendResultData",
    """
        function(studyId0,componentId1,srid2) {
          return _wA({method:"POST", url:"""" + _prefix + _defaultPrefix + """" + "publix/" + encodeURIComponent((""" + implicitly[PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/" + encodeURIComponent((""" + implicitly[PathBindable[Long]].javascriptUnbind + """)("componentId", componentId1)) + "/resultData" + _qS([(""" + implicitly[QueryStringBindable[Long]].javascriptUnbind + """)("srid", srid2)])})
        }
      """
  )

  /**
   * Sends a POST to .../{componentId}/files/{filename}. filename goes through the String path
   * binder and encodeURIComponent, so a slash in it becomes %2F rather than a new segment. srid is
   * the third argument, although it ends up in the query string.
   */
  def uploadResultFile: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "controllers.publix.PublixInterceptor.uploadResultFile",
    """
        function(studyId0,componentId1,srid2,filename3) {
          return _wA({method:"POST", url:"""" + _prefix + _defaultPrefix + """" + "publix/" + encodeURIComponent((""" + implicitly[PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/" + encodeURIComponent((""" + implicitly[PathBindable[Long]].javascriptUnbind + """)("componentId", componentId1)) + "/files/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("filename", filename3)) + _qS([(""" + implicitly[QueryStringBindable[Long]].javascriptUnbind + """)("srid", srid2)])})
        }
      """
  )

  /**
   * The JavaScript argument order is studyId, srid, filename, componentId, which differs from the
   * URL order, so callers pass srid second. There is no componentId path segment. componentId is
   * written to the query through the java.util.Optional<Long> binder, with no null check before
   * it.
   */
  def downloadResultFile: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "controllers.publix.PublixInterceptor.downloadResultFile",
    """
        function(studyId0,srid1,filename2,componentId3) {
          return _wA({method:"GET", url:"""" + _prefix + _defaultPrefix + """" + "publix/" + encodeURIComponent((""" + implicitly[PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/files/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("filename", filename2)) + _qS([(""" + implicitly[QueryStringBindable[Long]].javascriptUnbind + """)("srid", srid1), (""" + implicitly[QueryStringBindable[java.util.Optional[java.lang.Long]]].javascriptUnbind + """)("componentId", componentId3)])})
        }
      """
  )

  /**
   * Sends a PUT to the same URL that appendResultData posts to.
   */
  def submitResultData: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "controllers.publix.PublixInterceptor.submitResultData",
    """
        function(studyId0,componentId1,srid2) {
          return _wA({method:"PUT", url:"""" + _prefix + _defaultPrefix + """" + "publix/" + encodeURIComponent((""" + implicitly[PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/" + encodeURIComponent((""" + implicitly[PathBindable[Long]].javascriptUnbind + """)("componentId", componentId1)) + "/resultData" + _qS([(""" + implicitly[QueryStringBindable[Long]].javascriptUnbind + """)("srid", srid2)])})
        }
      """
  )

  /**
   * srid is always bound. message is optional: when message2 is null, the _qS list holds null in
   * place of a message=... entry.
   */
  def abortStudy: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "controllers.publix.PublixInterceptor.abortStudy",
    """
        function(studyId0,srid1,message2) {
          return _wA({method:"GET", url:"""" + _prefix + _defaultPrefix + """" + "publix/" + encodeURIComponent((""" + implicitly[PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/abort" + _qS([(""" + implicitly[QueryStringBindable[Long]].javascriptUnbind + """)("srid", srid1), (message2 == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("message", message2))])})
        }
      """
  )

  /**
   * successful and message are both optional, handled the same way as message in abortStudy, and
   * successful goes through the Boolean query binder. For example, finishStudy(1, 5, null, null)
   * passes _qS a list holding the srid entry followed by two nulls, with the path ending in /end.
   */
  def finishStudy: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "controllers.publix.PublixInterceptor.finishStudy",
    """
        function(studyId0,srid1,successful2,message3) {
          return _wA({method:"GET", url:"""" + _prefix + _defaultPrefix + """" + "publix/" + encodeURIComponent((""" + implicitly[PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/end" + _qS([(""" + implicitly[QueryStringBindable[Long]].javascriptUnbind + """)("srid", srid1), (successful2 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("successful", successful2)), (message3 == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("message", message3))])})
        }
      """
  )

  /**
   * Sends a POST to publix/{studyId}/heartbeat?srid=..., with no component segment.
   */
  def heartbeat: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "controllers.publix.PublixInterceptor.heartbeat",
    """
        function(studyId0,srid1) {
          return _wA({method:"POST", url:"""" + _prefix + _defaultPrefix + """" + "publix/" + encodeURIComponent((""" + implicitly[PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/heartbeat" + _qS([(""" + implicitly[QueryStringBindable[Long]].javascriptUnbind + """)("srid", srid1)])})
        }
      """
  )

  /**
   * Sends a POST with studyId in the path and srid in the query, with no component segment.
   */
  def setStudySessionData: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "controllers.publix.PublixInterceptor.setStudySessionData",
    """
        function(studyId0,srid1) {
          return _wA({method:"POST", url:"""" + _prefix + _defaultPrefix + """" + "publix/" + encodeURIComponent((""" + implicitly[PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/studySessionData" + _qS([(""" + implicitly[QueryStringBindable[Long]].javascriptUnbind + """)("srid", srid1)])})
        }
      """
  )

  /**
   * This is the only route in this class without srid. batchId is its sole query parameter and is
   * optional: when batchId1 is null, the list entry is null.
   */
  def startStudy: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "controllers.publix.PublixInterceptor.startStudy",
    """
        function(studyId0,batchId1) {
          return _wA({method:"GET", url:"""" + _prefix + _defaultPrefix + """" + "publix/" + encodeURIComponent((""" + implicitly[PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/start" + _qS([(batchId1 == null ? null : (""" + implicitly[QueryStringBindable[Long]].javascriptUnbind + """)("batchId", batchId1))])})
        }
      """
  )

  /**
   * Sends a POST to .../{componentId}/log with srid in the query.
   */
  def log: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "controllers.publix.PublixInterceptor.log",
    """
        function(studyId0,componentId1,srid2) {
          return _wA({method:"POST", url:"""" + _prefix + _defaultPrefix + """" + "publix/" + encodeURIComponent((""" + implicitly[PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/" + encodeURIComponent((""" + implicitly[PathBindable[Long]].javascriptUnbind + """)("componentId", componentId1)) + "/log" + _qS([(""" + implicitly[QueryStringBindable[Long]].javascriptUnbind + """)("srid", srid2)])})
        }
      """
  )

  /**
   * Sends a GET to .../{componentId}/start. srid is required, and message is optional, handled as
   * in abortStudy.
   */
  def startComponent: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "controllers.publix.PublixInterceptor.startComponent",
    """
        function(studyId0,componentId1,srid2,message3) {
          return _wA({method:"GET", url:"""" + _prefix + _defaultPrefix + """" + "publix/" + encodeURIComponent((""" + implicitly[PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/" + encodeURIComponent((""" + implicitly[PathBindable[Long]].javascriptUnbind + """)("componentId", componentId1)) + "/start" + _qS([(""" + implicitly[QueryStringBindable[Long]].javascriptUnbind + """)("srid", srid2), (message3 == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("message", message3))])})
        }
      """
  )

  /**
   * Sends a GET to .../{componentId}/initData with srid in the query.
   */
  def getInitData: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "controllers.publix.PublixInterceptor.getInitData",
    """
        function(studyId0,componentId1,srid2) {
          return _wA({method:"GET", url:"""" + _prefix + _defaultPrefix + """" + "publix/" + encodeURIComponent((""" + implicitly[PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/" + encodeURIComponent((""" + implicitly[PathBindable[Long]].javascriptUnbind + """)("componentId", componentId1)) + "/initData" + _qS([(""" + implicitly[QueryStringBindable[Long]].javascriptUnbind + """)("srid", srid2)])})
        }
      """
  )

}
