/*
 * Builds JavaScript reverse routes for the group and batch channel endpoints under
 * publix/{studyId}. Each method returns a JavaScriptReverseRoute that pairs an action name with
 * JavaScript function source. Run in the browser, that function passes an HTTP method and a URL to
 * _wA. The URL is made from the constructor's prefix, then _defaultPrefix, then a studyId segment
 * that the Long path binder turns into text and encodeURIComponent escapes, and finally an srid
 * query parameter built by _qS.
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

class ReverseChannelInterceptor(_prefix: => String) {

  /**
   * Gives the separator between the prefix and the route path. A prefix of "/" yields "", so the
   * URL is "/publix/...". A prefix of "/app" yields "/", so the URL is "/app/publix/...". _prefix
   * is by-name, so it is read again on every call.
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  /**
   * All four routes in this class use GET and take studyId then srid. They differ only in the
   * action name and the path tail: group/join, batch/open, group/leave or group/reassign. srid
   * goes into the _qS list with no null check.
   */
  def joinGroup: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "controllers.publix.ChannelInterceptor.joinGroup",
    """
        function(studyId0,srid1) {
          return _wA({method:"GET", url:"""" + _prefix + _defaultPrefix + """" + "publix/" + encodeURIComponent((""" + implicitly[PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/group/join" + _qS([(""" + implicitly[QueryStringBindable[Long]].javascriptUnbind + """)("srid", srid1)])})
        }
      """
  )

  def openBatch: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "controllers.publix.ChannelInterceptor.openBatch",
    """
        function(studyId0,srid1) {
          return _wA({method:"GET", url:"""" + _prefix + _defaultPrefix + """" + "publix/" + encodeURIComponent((""" + implicitly[PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/batch/open" + _qS([(""" + implicitly[QueryStringBindable[Long]].javascriptUnbind + """)("srid", srid1)])})
        }
      """
  )

  def leaveGroup: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "controllers.publix.ChannelInterceptor.leaveGroup",
    """
        function(studyId0,srid1) {
          return _wA({method:"GET", url:"""" + _prefix + _defaultPrefix + """" + "publix/" + encodeURIComponent((""" + implicitly[PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/group/leave" + _qS([(""" + implicitly[QueryStringBindable[Long]].javascriptUnbind + """)("srid", srid1)])})
        }
      """
  )

  def reassignGroup: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "controllers.publix.ChannelInterceptor.reassignGroup",
    """
        function(studyId0,srid1) {
          return _wA({method:"GET", url:"""" + _prefix + _defaultPrefix + """" + "publix/" + encodeURIComponent((""" + implicitly[PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/group/reassign" + _qS([(""" + implicitly[QueryStringBindable[Long]].javascriptUnbind + """)("srid", srid1)])})
        }
      """
  )

}
