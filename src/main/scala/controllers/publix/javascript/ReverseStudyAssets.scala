/*
 * Builds JavaScript reverse routes for GET requests to study asset files and to a study's end
 * page. Each method returns a JavaScriptReverseRoute whose function source passes a URL, made from
 * the prefix and _defaultPrefix, to _wA.
 */
package controllers.publix.javascript

import play.api.mvc.PathBindable
import play.api.mvc.QueryStringBindable
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.QueryStringBindable.bindableBoolean
import play.api.mvc.QueryStringBindable.bindableJavaLong
import play.api.mvc.QueryStringBindable.bindableJavaOption
import play.api.mvc.QueryStringBindable.bindableOption
import play.api.mvc.QueryStringBindable.bindableString

class ReverseStudyAssets(_prefix: => String) {

  /**
   * Adds "/" after the prefix only when the prefix lacks a trailing slash.
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  /**
   * file is bound but not wrapped in encodeURIComponent, so a value such as "img/a.png" keeps its
   * slash and addresses nested folders below study_assets_root/.
   */
  def viaAssetsPath: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "controllers.publix.StudyAssets.viaAssetsPath",
    """
        function(file0) {
        
          if (true) {
            return _wA({method:"GET", url:"""" + _prefix + _defaultPrefix + """" + "study_assets_root/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("file", file0)})
          }
        
        }
      """
  )

  /**
   * confirmationCode uses the Option[String] query binder and is always placed in the _qS list,
   * with no null check in the function.
   */
  def endPage: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "controllers.publix.StudyAssets.endPage",
    """
        function(studyId0,confirmationCode1) {
          return _wA({method:"GET", url:"""" + _prefix + _defaultPrefix + """" + "publix/" + encodeURIComponent((""" + implicitly[PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/endPage.html" + _qS([(""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("confirmationCode", confirmationCode1)])})
        }
      """
  )

  /**
   * arbitrary is escaped as a single segment, while file stays unescaped so that it can span
   * several segments.
   */
  def viaStudyPath: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "controllers.publix.StudyAssets.viaStudyPath",
    """
        function(studyId0,arbitrary1,file2) {
          return _wA({method:"GET", url:"""" + _prefix + _defaultPrefix + """" + "publix/" + encodeURIComponent((""" + implicitly[PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("arbitrary", arbitrary1)) + "/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("file", file2)})
        }
      """
  )

}
